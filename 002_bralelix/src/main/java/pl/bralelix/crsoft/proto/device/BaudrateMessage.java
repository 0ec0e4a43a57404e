/*
 * Immutable protobuf message carrying an optional nested PortMessage (field 1) and an int32 baud
 * rate (field 2), together with its mutable Builder. Parsing runs through PARSER into
 * Builder.mergeFrom(CodedInputStream), which reads tags and sets builder presence bits;
 * buildPartial then copies the flagged values into a new message. Serialization writes port only
 * when its presence bit is set and baudrate only when it is nonzero. The built message caches its
 * size, hash and initialization state, which stays valid because its fields are never changed
 * after building.
 */
package pl.bralelix.crsoft.proto.device;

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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class BaudrateMessage extends GeneratedMessage implements BaudrateMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and throws if the protobuf runtime on the classpath cannot support
    // this class, so a mismatch fails before any message is used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      31,
      1,
      "",
      BaudrateMessage.class.getName());
  }
  private BaudrateMessage(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: port_ stays null, baudrate_ 0 and bitField0_ 0.
   */
  private BaudrateMessage() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Device.internal_static_BaudrateMessage_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Device.internal_static_BaudrateMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BaudrateMessage.class, Builder.class);
  }

  /**
   * In the built message only bit 0x1 is used, for port presence; baudrate has no presence bit, so
   * 0 counts as unset.
   */
  private int bitField0_;
  public static final int PORT_FIELD_NUMBER = 1;
  private PortMessage port_;
  @Override
  public boolean hasPort() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public PortMessage getPort() {
    // Falls back to the shared default PortMessage so callers never receive null; use hasPort to
    // tell unset from an empty port.
    return port_ == null ? PortMessage.getDefaultInstance() : port_;
  }
  @Override
  public PortMessageOrBuilder getPortOrBuilder() {
    return port_ == null ? PortMessage.getDefaultInstance() : port_;
  }

  public static final int BAUDRATE_FIELD_NUMBER = 2;
  private int baudrate_ = 0;
  @Override
  public int getBaudrate() {
    return baudrate_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true; with no required fields the check always
   * ends at true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPort());
    }
    // A zero baudrate is omitted, so an explicit 0 and an absent value serialize to the same
    // bytes.
    if (baudrate_ != 0) {
      output.writeInt32(2, baudrate_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not computed yet. Example: port unset and baudrate 9600 gives 1 tag byte plus 2
    // varint bytes, so 3.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getPort());
    }
    if (baudrate_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, baudrate_);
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
    // Objects of other types are handed to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof BaudrateMessage)) {
      return super.equals(obj);
    }
    BaudrateMessage other = (BaudrateMessage) obj;

    // Presence is compared first, so an unset port and an explicitly set empty port make the
    // messages unequal.
    if (hasPort() != other.hasPort()) return false;
    if (hasPort()) {
      if (!getPort()
          .equals(other.getPort())) return false;
    }
    if (getBaudrate()
        != other.getBaudrate()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed, so a hash that really equals 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes messages of different types with equal field values hash
    // differently in most cases.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPort()) {
      hash = (37 * hash) + PORT_FIELD_NUMBER;
      hash = (53 * hash) + getPort().hashCode();
    }
    hash = (37 * hash) + BAUDRATE_FIELD_NUMBER;
    hash = (53 * hash) + getBaudrate();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER; the array, ByteString and ByteBuffer forms report
   * malformed input as InvalidProtocolBufferException.
   */
  public static BaudrateMessage parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BaudrateMessage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BaudrateMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BaudrateMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BaudrateMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BaudrateMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BaudrateMessage parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream forms go through parseWithIOException so an I/O failure from the stream is rethrown
    // as the plain IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BaudrateMessage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; returns null when the stream is already at its end.
   */
  public static BaudrateMessage parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BaudrateMessage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BaudrateMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BaudrateMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder, which for the default instance returns a fresh empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BaudrateMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes made in this builder, which is how a nested builder
    // reports edits up to its enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      BaudrateMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Device.internal_static_BaudrateMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Device.internal_static_BaudrateMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BaudrateMessage.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the static flag is set, the nested port builder is created eagerly instead of on
      // first use.
      if (BaudrateMessage.alwaysUseFieldBuilders) {
        internalGetPortFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Besides resetting values, the nested port builder is disposed so it no longer reports
      // changes to this builder.
      bitField0_ = 0;
      port_ = null;
      if (portBuilder_ != null) {
        portBuilder_.dispose();
        portBuilder_ = null;
      }
      baudrate_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Device.internal_static_BaudrateMessage_descriptor;
    }

    @Override
    public BaudrateMessage getDefaultInstanceForType() {
      return BaudrateMessage.getDefaultInstance();
    }

    @Override
    public BaudrateMessage build() {
      BaudrateMessage result = buildPartial();
      // isInitialized is always true for this type, so build never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BaudrateMessage buildPartial() {
      BaudrateMessage result = new BaudrateMessage(this);
      // With no presence bits set, the new message keeps its defaults and nothing is copied.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(BaudrateMessage result) {
      int from_bitField0_ = bitField0_;
      // Only the port bit is carried into the message; the builder's baudrate bit 0x2 has no
      // counterpart there.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from the nested builder when one exists, because port_ is then null.
        result.port_ = portBuilder_ == null
            ? port_
            : portBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.baudrate_ = baudrate_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof BaudrateMessage) {
        return mergeFrom((BaudrateMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BaudrateMessage other) {
      // Merging the shared default instance would change nothing, so it returns early.
      if (other == BaudrateMessage.getDefaultInstance()) return this;
      if (other.hasPort()) {
        mergePort(other.getPort());
      }
      // A zero baudrate in other does not overwrite: this 9600 merged with other 0 stays 9600,
      // while other 19200 gives 19200.
      if (other.getBaudrate() != 0) {
        setBaudrate(other.getBaudrate());
      }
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
      // A null registry is rejected up front rather than failing later inside a nested read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (field << 3) | type: 10 is field 1
          // length-delimited, 16 is field 2 varint, and 0 marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the existing nested builder, so repeated occurrences of field 1 are
              // merged into one port rather than replacing it.
              input.readMessage(
                  internalGetPortFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              baudrate_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Unrecognized fields are stored with the builder's unknown fields and written back
              // out by writeTo; a false return means an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure wraps an I/O error, that IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally so parent builders are notified even when parsing stops part way, with
        // the fields read so far kept.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 port set, 0x2 baudrate set through setBaudrate or parsing.
     */
    private int bitField0_;

    /**
     * The port lives in port_ until internalGetPortFieldBuilder creates portBuilder_; from then on
     * only portBuilder_ holds it.
     */
    private PortMessage port_;
    private SingleFieldBuilder<
        PortMessage, PortMessage.Builder, PortMessageOrBuilder> portBuilder_;
    @Override
    public boolean hasPort() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public PortMessage getPort() {
      if (portBuilder_ == null) {
        return port_ == null ? PortMessage.getDefaultInstance() : port_;
      } else {
        return portBuilder_.getMessage();
      }
    }
    public Builder setPort(PortMessage value) {
      if (portBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        port_ = value;
      } else {
        portBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setPort(
        PortMessage.Builder builderForValue) {
      if (portBuilder_ == null) {
        port_ = builderForValue.build();
      } else {
        portBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergePort(PortMessage value) {
      // When a non-default port is already present, fields are merged one by one through the
      // nested builder; otherwise value simply replaces port_.
      if (portBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          port_ != null &&
          port_ != PortMessage.getDefaultInstance()) {
          getPortBuilder().mergeFrom(value);
        } else {
          port_ = value;
        }
      } else {
        portBuilder_.mergeFrom(value);
      }
      if (port_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearPort() {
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
     * Marks port as present immediately, even if the caller never sets anything on the returned
     * builder.
     */
    public PortMessage.Builder getPortBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPortFieldBuilder().getBuilder();
    }
    @Override
    public PortMessageOrBuilder getPortOrBuilder() {
      if (portBuilder_ != null) {
        return portBuilder_.getMessageOrBuilder();
      } else {
        return port_ == null ?
            PortMessage.getDefaultInstance() : port_;
      }
    }
    private SingleFieldBuilder<
        PortMessage, PortMessage.Builder, PortMessageOrBuilder>
        internalGetPortFieldBuilder() {
      if (portBuilder_ == null) {
        // Seeds the nested builder with the current port and this builder's clean state, then
        // drops port_ so the value has one owner.
        portBuilder_ = new SingleFieldBuilder<>(
            getPort(),
            getParentForChildren(),
            isClean());
        port_ = null;
      }
      return portBuilder_;
    }

    private int baudrate_ ;
    @Override
    public int getBaudrate() {
      return baudrate_;
    }
    /**
     * Sets bit 0x2 even for 0, but writeTo still omits a zero baudrate.
     */
    public Builder setBaudrate(int value) {

      baudrate_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearBaudrate() {
      bitField0_ = (bitField0_ & ~0x00000002);
      baudrate_ = 0;
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:BaudrateMessage)
  private static final BaudrateMessage DEFAULT_INSTANCE;
  static {
    // Shared empty instance behind getDefaultInstance, newBuilder and the early return in
    // mergeFrom.
    DEFAULT_INSTANCE = new BaudrateMessage();
  }

  public static BaudrateMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BaudrateMessage>
      PARSER = new AbstractParser<BaudrateMessage>() {
    @Override
    public BaudrateMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each failure path attaches buildPartial's result as the unfinished message, so callers can
      // inspect what parsed before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field failure is turned into InvalidProtocolBufferException so parse methods
        // report a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<BaudrateMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<BaudrateMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public BaudrateMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
