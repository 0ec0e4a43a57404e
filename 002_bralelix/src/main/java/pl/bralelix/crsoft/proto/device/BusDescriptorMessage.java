/*
 * Holds a message with an optional PortMessage under field 1 and an ordered list of
 * DeviceDescriptorProto under field 2, as an immutable message class plus a mutable Builder.
 * Parsing runs through the parseFrom overloads, then PARSER, then a fresh Builder whose
 * mergeFrom(CodedInputStream) reads each tag, then buildPartial, which moves the builder's fields
 * into a new message. Writing is the reverse: writeTo emits the port, then each descriptor, then
 * any unknown fields, and getSerializedSize caches the byte count. For each field the Builder
 * keeps either a plain value or a lazily created field builder; once the field builder exists, the
 * plain field is set to null. Bit 0x1 marks the port as present; in the Builder, bit 0x2 marks the
 * list as a private mutable copy.
 */
package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code BusDescriptorMessage}
 */
public  final class BusDescriptorMessage extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:BusDescriptorMessage)
    BusDescriptorMessageOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and fails initialization if the protobuf runtime on the
    // classpath does not accept the major, minor and patch numbers stated here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 1,
      /* suffix= */ "",
      BusDescriptorMessage.class.getName());
  }
  // Use BusDescriptorMessage.newBuilder() to construct.
  private BusDescriptorMessage(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; the superclass takes unknown fields from the builder, and
    // the two field values are copied in afterwards by buildPartialRepeatedFields and
    // buildPartial0.
    super(builder);
  }
  private BusDescriptorMessage() {
    // Used only for DEFAULT_INSTANCE. The list must be non-null because the accessors, writeTo and
    // getSerializedSize read it without a null check; port_ stays null, so getPort falls back to
    // PortMessage's default.
    deviceDescriptor_ = java.util.Collections.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Device.internal_static_BusDescriptorMessage_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessor table is filled in on first use and then reused.
    return Device.internal_static_BusDescriptorMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BusDescriptorMessage.class, BusDescriptorMessage.Builder.class);
  }

  /**
   * Only bit 0x1 is used in the message; it is copied from the builder in buildPartial0 and
   * records that port was set.
   */
  private int bitField0_;
  public static final int PORT_FIELD_NUMBER = 1;
  /**
   * Null when port was never set; the getters below substitute PortMessage.getDefaultInstance() so
   * callers never see null.
   */
  private PortMessage port_;
  /**
   * <code>optional .PortMessage port = 1;</code>
   * @return Whether the port field is set.
   */
  @Override
  public boolean hasPort() {
    // Presence comes from the bit, not from port_ != null, so a port set explicitly to the default
    // instance still counts as present and is serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .PortMessage port = 1;</code>
   * @return The port.
   */
  @Override
  public PortMessage getPort() {
    return port_ == null ? PortMessage.getDefaultInstance() : port_;
  }
  /**
   * <code>optional .PortMessage port = 1;</code>
   */
  @Override
  public PortMessageOrBuilder getPortOrBuilder() {
    return port_ == null ? PortMessage.getDefaultInstance() : port_;
  }

  public static final int DEVICEDESCRIPTOR_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<DeviceDescriptorProto> deviceDescriptor_;
  /**
   * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
   */
  @Override
  public java.util.List<DeviceDescriptorProto> getDeviceDescriptorList() {
    // Returns the message's own list object, not a copy.
    return deviceDescriptor_;
  }
  /**
   * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
   */
  @Override
  public java.util.List<? extends DeviceDescriptorProtoOrBuilder>
      getDeviceDescriptorOrBuilderList() {
    return deviceDescriptor_;
  }
  /**
   * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
   */
  @Override
  public int getDeviceDescriptorCount() {
    return deviceDescriptor_.size();
  }
  /**
   * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
   */
  @Override
  public DeviceDescriptorProto getDeviceDescriptor(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getDeviceDescriptorCount().
    return deviceDescriptor_.get(index);
  }
  /**
   * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
   */
  @Override
  public DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder(
      int index) {
    return deviceDescriptor_.get(index);
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call stores 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order; the port is written only when its bit is
    // set, even if its value equals the default.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPort());
    }
    // Each element becomes its own length-delimited entry with field number 2, in list order; an
    // empty list writes nothing.
    for (int i = 0; i < deviceDescriptor_.size(); i++) {
      output.writeMessage(2, deviceDescriptor_.get(i));
    }
    // Unknown fields kept from parsing are written last, so a parse and rewrite keeps data this
    // class does not model.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the message is immutable, so the cached size stays
    // valid afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the embedded message bytes.
      size += CodedOutputStream.computeMessageSize(1, getPort());
    }
    for (int i = 0; i < deviceDescriptor_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, deviceDescriptor_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof BusDescriptorMessage)) {
      // Objects of another type go to the superclass comparison instead of returning false right
      // away.
      return super.equals(obj);
    }
    BusDescriptorMessage other = (BusDescriptorMessage) obj;

    // Presence is compared before value, so an unset port differs from one explicitly set to the
    // default, even though getPort returns equal values for both.
    if (hasPort() != other.hasPort()) return false;
    if (hasPort()) {
      if (!getPort()
          .equals(other.getPort())) return false;
    }
    // List equality is element by element and depends on order, so the same descriptors in a
    // different order are unequal.
    if (!getDeviceDescriptorList()
        .equals(other.getDeviceDescriptorList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means "not computed"; a hash that happens to equal 0 is recomputed on every call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash and mixes in each present field's number and value with
    // separate primes. An empty list is skipped, which matches equals, where two empty lists
    // compare equal.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPort()) {
      hash = (37 * hash) + PORT_FIELD_NUMBER;
      hash = (53 * hash) + getPort().hashCode();
    }
    if (getDeviceDescriptorCount() > 0) {
      hash = (37 * hash) + DEVICEDESCRIPTOR_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceDescriptorList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BusDescriptorMessage parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-source overload delegates to PARSER and throws InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static BusDescriptorMessage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BusDescriptorMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BusDescriptorMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BusDescriptorMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BusDescriptorMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BusDescriptorMessage parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so read failures reach the caller as
    // IOException rather than wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BusDescriptorMessage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BusDescriptorMessage parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BusDescriptorMessage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BusDescriptorMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the stream's current position until the end of input or the stream's current
    // limit.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BusDescriptorMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance converts to an empty Builder, so this is the same as new Builder().
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BusDescriptorMessage prototype) {
    // Starts empty and merges the prototype, so the builder begins with the prototype's port,
    // descriptors and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the empty default instance would change nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets edits in this nested builder mark the enclosing builder as changed
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code BusDescriptorMessage}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:BusDescriptorMessage)
      BusDescriptorMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Device.internal_static_BusDescriptorMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Device.internal_static_BusDescriptorMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BusDescriptorMessage.class, BusDescriptorMessage.Builder.class);
    }

    // Construct using BusDescriptorMessage.newBuilder()
    private Builder() {
      // Field builders are normally made lazily; this creates them at once only when
      // alwaysUseFieldBuilders is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (BusDescriptorMessage.alwaysUseFieldBuilders) {
        internalGetPortFieldBuilder();
        internalGetDeviceDescriptorFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Each field has two possible storage forms, and each must be reset: port_ and its field
      // builder are dropped, and the list either returns to the shared empty list or, when a field
      // builder exists, that builder is kept and emptied.
      super.clear();
      bitField0_ = 0;
      port_ = null;
      if (portBuilder_ != null) {
        // dispose detaches the field builder from this parent, so a PortMessage.Builder handed out
        // earlier no longer feeds changes into this builder.
        portBuilder_.dispose();
        portBuilder_ = null;
      }
      if (deviceDescriptorBuilder_ == null) {
        deviceDescriptor_ = java.util.Collections.emptyList();
      } else {
        deviceDescriptor_ = null;
        deviceDescriptorBuilder_.clear();
      }
      // Clearing bit 0x2 marks the list as not owned, so the next edit copies it rather than
      // writing into the immutable empty list.
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Device.internal_static_BusDescriptorMessage_descriptor;
    }

    @Override
    public BusDescriptorMessage getDefaultInstanceForType() {
      return BusDescriptorMessage.getDefaultInstance();
    }

    @Override
    public BusDescriptorMessage build() {
      // With no required fields, isInitialized always returns true, so the exception branch is not
      // reached for this type.
      BusDescriptorMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BusDescriptorMessage buildPartial() {
      BusDescriptorMessage result = new BusDescriptorMessage(this);
      // Order matters: buildPartialRepeatedFields clears bit 0x2 before the bitField0_ != 0 test.
      // For example, with bitField0_ = 0x2 (list edited, no port) the test sees 0, buildPartial0
      // is skipped and the result's port_ stays null.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so it does not report every later change to its parent
      // again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(BusDescriptorMessage result) {
      if (deviceDescriptorBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // The built message and the builder now share this read-only list. Clearing bit 0x2
          // makes the builder copy it on its next edit, so later builder changes never reach the
          // message already built.
          deviceDescriptor_ = java.util.Collections.unmodifiableList(deviceDescriptor_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.deviceDescriptor_ = deviceDescriptor_;
      } else {
        // In field-builder mode, the list comes from the field builder, and deviceDescriptor_ is
        // null.
        result.deviceDescriptor_ = deviceDescriptorBuilder_.build();
      }
    }

    private void buildPartial0(BusDescriptorMessage result) {
      // Only bit 0x1 is carried into the message; bit 0x2 concerns builder-side ownership only.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The field builder, when present, holds the value and port_ is null, so the value must
        // come from there.
        result.port_ = portBuilder_ == null
            ? port_
            : portBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits the result already has instead of overwriting them.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this type takes the typed merge below; any other Message goes to the
      // superclass's field-by-field merge.
      if (other instanceof BusDescriptorMessage) {
        return mergeFrom((BusDescriptorMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BusDescriptorMessage other) {
      // Identity check: merging the empty default instance is a no-op and skips onChanged.
      if (other == BusDescriptorMessage.getDefaultInstance()) return this;
      if (other.hasPort()) {
        // The port is merged field by field through mergePort, not replaced.
        mergePort(other.getPort());
      }
      if (deviceDescriptorBuilder_ == null) {
        if (!other.deviceDescriptor_.isEmpty()) {
          // When this list is empty, the other list is taken over without copying and bit 0x2 is
          // cleared. For example, empty builder plus other [a, b] shares that list; a later
          // addDeviceDescriptor(c) first copies it to a new [a, b, c], leaving other unchanged.
          if (deviceDescriptor_.isEmpty()) {
            deviceDescriptor_ = other.deviceDescriptor_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDeviceDescriptorIsMutable();
            // Otherwise the other elements are appended after the existing ones, in their order.
            deviceDescriptor_.addAll(other.deviceDescriptor_);
          }
          onChanged();
        }
      } else {
        if (!other.deviceDescriptor_.isEmpty()) {
          // An empty field builder is thrown away and the other list is shared as in the plain
          // case; the field builder is recreated only when alwaysUseFieldBuilders demands it.
          if (deviceDescriptorBuilder_.isEmpty()) {
            deviceDescriptorBuilder_.dispose();
            deviceDescriptorBuilder_ = null;
            deviceDescriptor_ = other.deviceDescriptor_;
            bitField0_ = (bitField0_ & ~0x00000002);
            deviceDescriptorBuilder_ = 
              BusDescriptorMessage.alwaysUseFieldBuilders ?
                 internalGetDeviceDescriptorFieldBuilder() : null;
          } else {
            deviceDescriptorBuilder_.addAllMessages(other.deviceDescriptor_);
          }
        }
      }
      // Unknown fields from the other message are merged too, so data unknown to this class
      // survives the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or the current limit, which ends the loop. A tag
          // is (field number << 3) | wire type, so 10 is field 1 and 18 is field 2, both
          // length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the field builder means a repeated field 1 in the input merges into
              // the same PortMessage instead of replacing it.
              input.readMessage(
                  internalGetPortFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each field-2 entry is parsed in full and appended, keeping the wire order.
              DeviceDescriptorProto m =
                  input.readMessage(
                      DeviceDescriptorProto.parser(),
                      extensionRegistry);
              if (deviceDescriptorBuilder_ == null) {
                ensureDeviceDescriptorIsMutable();
                deviceDescriptor_.add(m);
              } else {
                deviceDescriptorBuilder_.addMessage(m);
              }
              break;
            } // case 18
            default: {
              // Unrecognized tags go into the unknown field set and are kept; a false return means
              // an end-group tag, which stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error wraps an IOException, the underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, because fields may already have changed and the
        // parent must still be told.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1: port is set. Bit 0x2: deviceDescriptor_ is a private ArrayList this builder may
     * change in place.
     */
    private int bitField0_;

    /**
     * At most one of port_ and portBuilder_ holds the value; once portBuilder_ exists, port_ is
     * null.
     */
    private PortMessage port_;
    private SingleFieldBuilder<
        PortMessage, PortMessage.Builder, PortMessageOrBuilder> portBuilder_;
    /**
     * <code>optional .PortMessage port = 1;</code>
     * @return Whether the port field is set.
     */
    public boolean hasPort() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .PortMessage port = 1;</code>
     * @return The port.
     */
    public PortMessage getPort() {
      if (portBuilder_ == null) {
        return port_ == null ? PortMessage.getDefaultInstance() : port_;
      } else {
        return portBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .PortMessage port = 1;</code>
     */
    public Builder setPort(PortMessage value) {
      if (portBuilder_ == null) {
        if (value == null) {
          // In plain mode null is refused here, before the field is touched.
          throw new NullPointerException();
        }
        port_ = value;
      } else {
        portBuilder_.setMessage(value);
      }
      // The bit is set for any value, so even PortMessage's default instance counts as present.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .PortMessage port = 1;</code>
     */
    public Builder setPort(
        PortMessage.Builder builderForValue) {
      if (portBuilder_ == null) {
        // The passed builder is built now; changes made to it later are not reflected here.
        port_ = builderForValue.build();
      } else {
        portBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .PortMessage port = 1;</code>
     */
    public Builder mergePort(PortMessage value) {
      if (portBuilder_ == null) {
        // A merge happens only when a non-default port is already present; otherwise the value
        // just replaces it. With no port set, mergePort(p) stores p. With port q set, a field
        // builder is made from q and p is merged into it field by field.
        if (((bitField0_ & 0x00000001) != 0) &&
          port_ != null &&
          port_ != PortMessage.getDefaultInstance()) {
          // getPortBuilder switches to field-builder mode and sets bit 0x1 itself, leaving port_
          // null.
          getPortBuilder().mergeFrom(value);
        } else {
          port_ = value;
        }
      } else {
        portBuilder_.mergeFrom(value);
      }
      // port_ is non-null here only after the direct assignment on the replace path, which is when
      // the bit and notification are needed.
      if (port_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .PortMessage port = 1;</code>
     */
    public Builder clearPort() {
      // Removes presence and both storage forms; the port then reads as the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      port_ = null;
      if (portBuilder_ != null) {
        portBuilder_.dispose();
        portBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .PortMessage port = 1;</code>
     */
    public PortMessage.Builder getPortBuilder() {
      // Presence is set at once, even if the caller makes no edits, so the port is then written as
      // an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPortFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .PortMessage port = 1;</code>
     */
    public PortMessageOrBuilder getPortOrBuilder() {
      if (portBuilder_ != null) {
        // In field-builder mode this returns the live builder view rather than a built message.
        return portBuilder_.getMessageOrBuilder();
      } else {
        return port_ == null ?
            PortMessage.getDefaultInstance() : port_;
      }
    }
    /**
     * <code>optional .PortMessage port = 1;</code>
     */
    private SingleFieldBuilder<
        PortMessage, PortMessage.Builder, PortMessageOrBuilder>
        internalGetPortFieldBuilder() {
      if (portBuilder_ == null) {
        // getPort runs while portBuilder_ is still null, so it reads port_; port_ is nulled only
        // afterwards, leaving the field builder as the single holder of the value.
        portBuilder_ = new SingleFieldBuilder<
            PortMessage, PortMessage.Builder, PortMessageOrBuilder>(
                getPort(),
                getParentForChildren(),
                isClean());
        port_ = null;
      }
      return portBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x2 off; the first edit replaces it with
     * an owned copy.
     */
    private java.util.List<DeviceDescriptorProto> deviceDescriptor_ =
      java.util.Collections.emptyList();
    private void ensureDeviceDescriptorIsMutable() {
      // Copy-on-write: the first edit copies the current contents into a new ArrayList and sets
      // bit 0x2, so later edits write in place. A list shared from a merged message or a built
      // result is never written into.
      if (!((bitField0_ & 0x00000002) != 0)) {
        deviceDescriptor_ = new java.util.ArrayList<DeviceDescriptorProto>(deviceDescriptor_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Null until one of the builder-returning list methods or alwaysUseFieldBuilders creates it;
     * after that, deviceDescriptor_ is null.
     */
    private RepeatedFieldBuilder<
        DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder> deviceDescriptorBuilder_;

    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public java.util.List<DeviceDescriptorProto> getDeviceDescriptorList() {
      if (deviceDescriptorBuilder_ == null) {
        // A read-only view over the current list, not a copy.
        return java.util.Collections.unmodifiableList(deviceDescriptor_);
      } else {
        return deviceDescriptorBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public int getDeviceDescriptorCount() {
      if (deviceDescriptorBuilder_ == null) {
        return deviceDescriptor_.size();
      } else {
        return deviceDescriptorBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public DeviceDescriptorProto getDeviceDescriptor(int index) {
      if (deviceDescriptorBuilder_ == null) {
        // Valid indexes are 0 to getDeviceDescriptorCount() - 1.
        return deviceDescriptor_.get(index);
      } else {
        return deviceDescriptorBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public Builder setDeviceDescriptor(
        int index, DeviceDescriptorProto value) {
      if (deviceDescriptorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeviceDescriptorIsMutable();
        // Replaces the element at index, which must already exist; the list size does not change.
        deviceDescriptor_.set(index, value);
        onChanged();
      } else {
        deviceDescriptorBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public Builder setDeviceDescriptor(
        int index, DeviceDescriptorProto.Builder builderForValue) {
      if (deviceDescriptorBuilder_ == null) {
        ensureDeviceDescriptorIsMutable();
        // The passed builder is built now; later changes to it are not seen.
        deviceDescriptor_.set(index, builderForValue.build());
        onChanged();
      } else {
        deviceDescriptorBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public Builder addDeviceDescriptor(DeviceDescriptorProto value) {
      if (deviceDescriptorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeviceDescriptorIsMutable();
        // Appends at the end and notifies the parent through onChanged.
        deviceDescriptor_.add(value);
        onChanged();
      } else {
        deviceDescriptorBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public Builder addDeviceDescriptor(
        int index, DeviceDescriptorProto value) {
      if (deviceDescriptorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeviceDescriptorIsMutable();
        // index may equal the size, which appends; later elements shift one place right.
        deviceDescriptor_.add(index, value);
        onChanged();
      } else {
        deviceDescriptorBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public Builder addDeviceDescriptor(
        DeviceDescriptorProto.Builder builderForValue) {
      if (deviceDescriptorBuilder_ == null) {
        ensureDeviceDescriptorIsMutable();
        deviceDescriptor_.add(builderForValue.build());
        onChanged();
      } else {
        deviceDescriptorBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public Builder addDeviceDescriptor(
        int index, DeviceDescriptorProto.Builder builderForValue) {
      if (deviceDescriptorBuilder_ == null) {
        ensureDeviceDescriptorIsMutable();
        deviceDescriptor_.add(index, builderForValue.build());
        onChanged();
      } else {
        deviceDescriptorBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public Builder addAllDeviceDescriptor(
        Iterable<? extends DeviceDescriptorProto> values) {
      if (deviceDescriptorBuilder_ == null) {
        ensureDeviceDescriptorIsMutable();
        // Each element of values is appended to the owned list in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, deviceDescriptor_);
        onChanged();
      } else {
        deviceDescriptorBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public Builder clearDeviceDescriptor() {
      if (deviceDescriptorBuilder_ == null) {
        // Returns to the shared empty list and drops ownership, so no copy is made until the next
        // edit.
        deviceDescriptor_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        // In field-builder mode the builder is kept and only emptied.
        deviceDescriptorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public Builder removeDeviceDescriptor(int index) {
      if (deviceDescriptorBuilder_ == null) {
        ensureDeviceDescriptorIsMutable();
        // Later elements shift one place left; index must lie in 0 to size - 1.
        deviceDescriptor_.remove(index);
        onChanged();
      } else {
        deviceDescriptorBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public DeviceDescriptorProto.Builder getDeviceDescriptorBuilder(
        int index) {
      // Switches the list to field-builder mode for the rest of this builder's life and returns
      // the live builder of that element.
      return internalGetDeviceDescriptorFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder(
        int index) {
      if (deviceDescriptorBuilder_ == null) {
        return deviceDescriptor_.get(index);  } else {
        return deviceDescriptorBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public java.util.List<? extends DeviceDescriptorProtoOrBuilder>
         getDeviceDescriptorOrBuilderList() {
      if (deviceDescriptorBuilder_ != null) {
        return deviceDescriptorBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(deviceDescriptor_);
      }
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public DeviceDescriptorProto.Builder addDeviceDescriptorBuilder() {
      // Appends an empty element and returns its builder; edits to that builder change the list
      // entry.
      return internalGetDeviceDescriptorFieldBuilder().addBuilder(
          DeviceDescriptorProto.getDefaultInstance());
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public DeviceDescriptorProto.Builder addDeviceDescriptorBuilder(
        int index) {
      // Inserts an empty element at index, shifting later ones right, and returns its builder.
      return internalGetDeviceDescriptorFieldBuilder().addBuilder(
          index, DeviceDescriptorProto.getDefaultInstance());
    }
    /**
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    public java.util.List<DeviceDescriptorProto.Builder>
         getDeviceDescriptorBuilderList() {
      // Returns the element builders; calling this also switches the list to field-builder mode.
      return internalGetDeviceDescriptorFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder>
        internalGetDeviceDescriptorFieldBuilder() {
      if (deviceDescriptorBuilder_ == null) {
        // Passes the current list along with bit 0x2, which tells the field builder whether this
        // builder owns the list. deviceDescriptor_ is then nulled, so only the field builder holds
        // the elements.
        deviceDescriptorBuilder_ = new RepeatedFieldBuilder<
            DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder>(
                deviceDescriptor_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        deviceDescriptor_ = null;
      }
      return deviceDescriptorBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:BusDescriptorMessage)
  }

  // @@protoc_insertion_point(class_scope:BusDescriptorMessage)
  private static final BusDescriptorMessage DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so the list is empty, port_ is null and no bits are
    // set; newBuilder and the parsers start from this instance.
    DEFAULT_INSTANCE = new BusDescriptorMessage();
  }

  public static BusDescriptorMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BusDescriptorMessage>
      PARSER = new AbstractParser<BusDescriptorMessage>() {
    @Override
    public BusDescriptorMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads fields into a fresh builder until the end of input or an end-group tag.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the fields read so far are built and attached to the exception, so a
        // caller can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so that this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type always passes anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<BusDescriptorMessage> parser() {
    // The same parser instance is returned on every call.
    return PARSER;
  }

  @Override
  public Parser<BusDescriptorMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public BusDescriptorMessage getDefaultInstanceForType() {
    // Returns the empty message; several methods compare against it by identity.
    return DEFAULT_INSTANCE;
  }

}
