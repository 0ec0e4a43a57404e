/*
 * Defines an immutable message with four fields (a nested device descriptor, a connected flag, raw
 * card-number bytes and nested card info) and converts it to and from the protobuf binary wire
 * format. Values are assembled in the nested Builder, whose bit mask records which of the four
 * fields were touched. buildPartial copies the touched fields into a new message, whose own mask
 * tracks presence only for the two nested messages. Parsing runs through the shared PARSER, which
 * feeds wire tags into Builder.mergeFrom and then builds the result. Serialized size and hash code
 * are computed once and cached on the immutable message.
 */
package pl.bralelix.crsoft.proto.device;

/**
 * Protobuf type {@code DeviceStateProto}
 */
public final class DeviceStateProto extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:DeviceStateProto)
    DeviceStateProtoOrBuilder {
private static final long serialVersionUID = 0L;
static {
  // Runs once at class load and makes the protobuf runtime check that it can serve code declared
  // against the major, minor and patch numbers listed here. A mismatch fails class initialization
  // before any message of this type can exist.
  com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 1,
      /* suffix= */ "",
      DeviceStateProto.class.getName());
}
  // Use DeviceStateProto.newBuilder() to construct.
  private DeviceStateProto(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Takes no field values from the builder; Builder.buildPartial writes the fields into the new
    // instance directly afterwards.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the shared empty message starts with empty
   * card-number bytes and null nested messages.
   */
  private DeviceStateProto() {
    readCardNumber_ = com.google.protobuf.ByteString.EMPTY;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return pl.bralelix.crsoft.proto.device.Device.internal_static_DeviceStateProto_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return pl.bralelix.crsoft.proto.device.Device.internal_static_DeviceStateProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            pl.bralelix.crsoft.proto.device.DeviceStateProto.class, pl.bralelix.crsoft.proto.device.DeviceStateProto.Builder.class);
  }

  /**
   * Presence mask for the message: bit 0x1 means deviceDescriptor is set and bit 0x2 means
   * cardInfo is set. The two scalar fields have no bit; a false flag or empty bytes counts as
   * absent.
   */
  private int bitField0_;
  public static final int DEVICEDESCRIPTOR_FIELD_NUMBER = 1;
  private pl.bralelix.crsoft.proto.device.DeviceDescriptorProto deviceDescriptor_;
  /**
   * <code>.DeviceDescriptorProto deviceDescriptor = 1;</code>
   * @return Whether the deviceDescriptor field is set.
   */
  @Override
  public boolean hasDeviceDescriptor() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.DeviceDescriptorProto deviceDescriptor = 1;</code>
   * @return The deviceDescriptor.
   */
  @Override
  public pl.bralelix.crsoft.proto.device.DeviceDescriptorProto getDeviceDescriptor() {
    // Never returns null; an unset field yields the nested type's default instance, so callers
    // must use hasDeviceDescriptor to tell unset from empty.
    return deviceDescriptor_ == null ? pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.getDefaultInstance() : deviceDescriptor_;
  }
  /**
   * <code>.DeviceDescriptorProto deviceDescriptor = 1;</code>
   */
  @Override
  public pl.bralelix.crsoft.proto.device.DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder() {
    return deviceDescriptor_ == null ? pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.getDefaultInstance() : deviceDescriptor_;
  }

  public static final int CONNECTED_FIELD_NUMBER = 2;
  private boolean connected_ = false;
  /**
   * <code>bool connected = 2;</code>
   * @return The connected.
   */
  @Override
  public boolean getConnected() {
    return connected_;
  }

  public static final int READCARDNUMBER_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString readCardNumber_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes readCardNumber = 3;</code>
   * @return The readCardNumber.
   */
  @Override
  public com.google.protobuf.ByteString getReadCardNumber() {
    return readCardNumber_;
  }

  public static final int CARDINFO_FIELD_NUMBER = 4;
  private pl.bralelix.crsoft.proto.device.CardInfoProto cardInfo_;
  /**
   * <code>.CardInfoProto cardInfo = 4;</code>
   * @return Whether the cardInfo field is set.
   */
  @Override
  public boolean hasCardInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.CardInfoProto cardInfo = 4;</code>
   * @return The cardInfo.
   */
  @Override
  public pl.bralelix.crsoft.proto.device.CardInfoProto getCardInfo() {
    // Like getDeviceDescriptor, returns the shared CardInfoProto default instead of null when the
    // field was never set.
    return cardInfo_ == null ? pl.bralelix.crsoft.proto.device.CardInfoProto.getDefaultInstance() : cardInfo_;
  }
  /**
   * <code>.CardInfoProto cardInfo = 4;</code>
   */
  @Override
  public pl.bralelix.crsoft.proto.device.CardInfoProtoOrBuilder getCardInfoOrBuilder() {
    return cardInfo_ == null ? pl.bralelix.crsoft.proto.device.CardInfoProto.getDefaultInstance() : cardInfo_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not. Only the
   * value 1 is ever stored here.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the first check always succeeds and the cached
    // answer is 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. Nested messages are emitted only when
    // their presence bit is set; scalars only when they differ from their defaults.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getDeviceDescriptor());
    }
    // With connected true and three card-number bytes, this writes tag plus value (2 bytes), and
    // the next block writes tag, length and data (1 + 1 + 3 = 5 bytes).
    if (connected_) {
      output.writeBool(2, connected_);
    }
    if (!readCardNumber_.isEmpty()) {
      output.writeBytes(3, readCardNumber_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getCardInfo());
    }
    // Unknown fields kept from parsing are written back unchanged, so data from fields this type
    // does not declare survives a parse and reserialize cycle.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until first computed; afterwards the cached value is returned, which
    // is sound only because the message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, or the reported size would disagree with the
    // bytes actually written.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getDeviceDescriptor());
    }
    if (connected_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, connected_);
    }
    if (!readCardNumber_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, readCardNumber_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getCardInfo());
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
    // An object of another class falls back to the superclass comparison rather than returning
    // false at once.
    if (!(obj instanceof pl.bralelix.crsoft.proto.device.DeviceStateProto)) {
      return super.equals(obj);
    }
    pl.bralelix.crsoft.proto.device.DeviceStateProto other = (pl.bralelix.crsoft.proto.device.DeviceStateProto) obj;

    // Presence is compared before content, so an unset descriptor and an explicitly set empty
    // descriptor are not equal.
    if (hasDeviceDescriptor() != other.hasDeviceDescriptor()) return false;
    if (hasDeviceDescriptor()) {
      if (!getDeviceDescriptor()
          .equals(other.getDeviceDescriptor())) return false;
    }
    // The scalars have no presence, so only their values are compared; a false flag and an unset
    // flag are equal.
    if (getConnected()
        != other.getConnected()) return false;
    if (!getReadCardNumber()
        .equals(other.getReadCardNumber())) return false;
    if (hasCardInfo() != other.hasCardInfo()) return false;
    if (hasCardInfo()) {
      if (!getCardInfo()
          .equals(other.getCardInfo())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed"; a hash that happens to come out as zero is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal field values from
    // sharing a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDeviceDescriptor()) {
      hash = (37 * hash) + DEVICEDESCRIPTOR_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceDescriptor().hashCode();
    }
    // The connected and card-number fields are mixed in every time, matching equals, which
    // compares them without presence checks.
    hash = (37 * hash) + CONNECTED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getConnected());
    hash = (37 * hash) + READCARDNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getReadCardNumber().hashCode();
    if (hasCardInfo()) {
      hash = (37 * hash) + CARDINFO_FIELD_NUMBER;
      hash = (53 * hash) + getCardInfo().hashCode();
    }
    // Unknown fields also enter the hash, since equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static pl.bralelix.crsoft.proto.device.DeviceStateProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // In-memory inputs go straight to the parser and report malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static pl.bralelix.crsoft.proto.device.DeviceStateProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static pl.bralelix.crsoft.proto.device.DeviceStateProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static pl.bralelix.crsoft.proto.device.DeviceStateProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static pl.bralelix.crsoft.proto.device.DeviceStateProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static pl.bralelix.crsoft.proto.device.DeviceStateProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static pl.bralelix.crsoft.proto.device.DeviceStateProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream inputs use parseWithIOException so that a read failure from the stream surfaces as a
    // plain IOException rather than being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static pl.bralelix.crsoft.proto.device.DeviceStateProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static pl.bralelix.crsoft.proto.device.DeviceStateProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static pl.bralelix.crsoft.proto.device.DeviceStateProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static pl.bralelix.crsoft.proto.device.DeviceStateProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static pl.bralelix.crsoft.proto.device.DeviceStateProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the empty shared instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(pl.bralelix.crsoft.proto.device.DeviceStateProto prototype) {
    // Copies the prototype by merging it into an empty builder, so only fields set on the
    // prototype (or non-default scalars) carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Identity check against the shared empty instance skips a useless merge and hands back a
    // fresh empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder learns when this nested one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code DeviceStateProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:DeviceStateProto)
      pl.bralelix.crsoft.proto.device.DeviceStateProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return pl.bralelix.crsoft.proto.device.Device.internal_static_DeviceStateProto_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return pl.bralelix.crsoft.proto.device.Device.internal_static_DeviceStateProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              pl.bralelix.crsoft.proto.device.DeviceStateProto.class, pl.bralelix.crsoft.proto.device.DeviceStateProto.Builder.class);
    }

    // Construct using pl.bralelix.crsoft.proto.device.DeviceStateProto.newBuilder()
    private Builder() {
      // Nested field builders are normally created on first demand; see
      // maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, both nested field builders are
      // created eagerly instead of lazily.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDeviceDescriptorFieldBuilder();
        internalGetCardInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets inherited state such as unknown fields first; the lines below then reset this
      // type's four fields and all presence bits.
      super.clear();
      bitField0_ = 0;
      deviceDescriptor_ = null;
      // Disposing detaches the nested builder from this parent so it no longer sends change
      // notifications here; dropping it makes the next access start from the plain field again.
      if (deviceDescriptorBuilder_ != null) {
        deviceDescriptorBuilder_.dispose();
        deviceDescriptorBuilder_ = null;
      }
      connected_ = false;
      readCardNumber_ = com.google.protobuf.ByteString.EMPTY;
      cardInfo_ = null;
      if (cardInfoBuilder_ != null) {
        cardInfoBuilder_.dispose();
        cardInfoBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return pl.bralelix.crsoft.proto.device.Device.internal_static_DeviceStateProto_descriptor;
    }

    @Override
    public pl.bralelix.crsoft.proto.device.DeviceStateProto getDefaultInstanceForType() {
      return pl.bralelix.crsoft.proto.device.DeviceStateProto.getDefaultInstance();
    }

    @Override
    public pl.bralelix.crsoft.proto.device.DeviceStateProto build() {
      pl.bralelix.crsoft.proto.device.DeviceStateProto result = buildPartial();
      // Because isInitialized on this message always returns true, this check never throws for
      // this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public pl.bralelix.crsoft.proto.device.DeviceStateProto buildPartial() {
      pl.bralelix.crsoft.proto.device.DeviceStateProto result = new pl.bralelix.crsoft.proto.device.DeviceStateProto(this);
      // Skips the copy step entirely when no field was touched, leaving the new message with all
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Translates the builder's four-bit mask into the message's two-bit mask. For example, builder
     * bits 0x1|0x8 (descriptor and card info set) become message bits 0x1|0x2; bits 0x2 and 0x4
     * copy scalar values but set no message bit.
     */
    private void buildPartial0(pl.bralelix.crsoft.proto.device.DeviceStateProto result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder, when present, owns the current value, so it is built here; otherwise
        // the plain field is used as is.
        result.deviceDescriptor_ = deviceDescriptorBuilder_ == null
            ? deviceDescriptor_
            : deviceDescriptorBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.connected_ = connected_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.readCardNumber_ = readCardNumber_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.cardInfo_ = cardInfoBuilder_ == null
            ? cardInfo_
            : cardInfoBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs into the result rather than assigning, so any bits already present on the new message
      // are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof pl.bralelix.crsoft.proto.device.DeviceStateProto) {
        // Same-type input takes the typed fast path; any other message type goes through the
        // superclass's descriptor-driven merge.
        return mergeFrom((pl.bralelix.crsoft.proto.device.DeviceStateProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(pl.bralelix.crsoft.proto.device.DeviceStateProto other) {
      // Merging the shared empty instance cannot change anything, so it returns immediately.
      if (other == pl.bralelix.crsoft.proto.device.DeviceStateProto.getDefaultInstance()) return this;
      // Nested messages are merged field by field into any existing value rather than replacing
      // it.
      if (other.hasDeviceDescriptor()) {
        mergeDeviceDescriptor(other.getDeviceDescriptor());
      }
      // Scalars are copied only when non-default, so merging can turn connected on but never back
      // to false, and empty bytes never overwrite existing bytes.
      if (other.getConnected() != false) {
        setConnected(other.getConnected());
      }
      if (!other.getReadCardNumber().isEmpty()) {
        setReadCardNumber(other.getReadCardNumber());
      }
      if (other.hasCardInfo()) {
        mergeCardInfo(other.getCardInfo());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than later inside nested message parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (number << 3) | type: 10 is field 1
          // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, 34 is field 4
          // length-delimited. Tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parses directly into the nested field builder, so a repeated occurrence of field 1
              // merges into the earlier value instead of replacing it.
              input.readMessage(
                  internalGetDeviceDescriptorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              connected_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // A repeated field 3 replaces the earlier bytes; the last occurrence wins.
              readCardNumber_ = input.readBytes();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetCardInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept as unknown fields; a false return signals an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Parse errors that only wrap an IOException are rethrown as that underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is notified of whatever fields were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder mask with one bit per field in field order: 0x1 descriptor, 0x2 connected, 0x4 card
     * number, 0x8 card info.
     */
    private int bitField0_;

    private pl.bralelix.crsoft.proto.device.DeviceDescriptorProto deviceDescriptor_;
    private com.google.protobuf.SingleFieldBuilder<
        pl.bralelix.crsoft.proto.device.DeviceDescriptorProto, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.Builder, pl.bralelix.crsoft.proto.device.DeviceDescriptorProtoOrBuilder> deviceDescriptorBuilder_;
    /**
     * <code>.DeviceDescriptorProto deviceDescriptor = 1;</code>
     * @return Whether the deviceDescriptor field is set.
     */
    public boolean hasDeviceDescriptor() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.DeviceDescriptorProto deviceDescriptor = 1;</code>
     * @return The deviceDescriptor.
     */
    public pl.bralelix.crsoft.proto.device.DeviceDescriptorProto getDeviceDescriptor() {
      // Once the nested builder exists the plain field is null, so the current value must be read
      // through the builder.
      if (deviceDescriptorBuilder_ == null) {
        return deviceDescriptor_ == null ? pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.getDefaultInstance() : deviceDescriptor_;
      } else {
        return deviceDescriptorBuilder_.getMessage();
      }
    }
    /**
     * <code>.DeviceDescriptorProto deviceDescriptor = 1;</code>
     */
    public Builder setDeviceDescriptor(pl.bralelix.crsoft.proto.device.DeviceDescriptorProto value) {
      if (deviceDescriptorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deviceDescriptor_ = value;
      } else {
        deviceDescriptorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.DeviceDescriptorProto deviceDescriptor = 1;</code>
     */
    public Builder setDeviceDescriptor(
        pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.Builder builderForValue) {
      if (deviceDescriptorBuilder_ == null) {
        // Builds a snapshot of the passed builder; later edits to that builder do not affect this
        // field.
        deviceDescriptor_ = builderForValue.build();
      } else {
        deviceDescriptorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.DeviceDescriptorProto deviceDescriptor = 1;</code>
     */
    public Builder mergeDeviceDescriptor(pl.bralelix.crsoft.proto.device.DeviceDescriptorProto value) {
      if (deviceDescriptorBuilder_ == null) {
        // Merges into an existing real value; if the field is unset or holds only the default
        // instance, the incoming value replaces it outright.
        if (((bitField0_ & 0x00000001) != 0) &&
          deviceDescriptor_ != null &&
          deviceDescriptor_ != pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.getDefaultInstance()) {
          getDeviceDescriptorBuilder().mergeFrom(value);
        } else {
          deviceDescriptor_ = value;
        }
      } else {
        deviceDescriptorBuilder_.mergeFrom(value);
      }
      if (deviceDescriptor_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.DeviceDescriptorProto deviceDescriptor = 1;</code>
     */
    public Builder clearDeviceDescriptor() {
      bitField0_ = (bitField0_ & ~0x00000001);
      deviceDescriptor_ = null;
      // Dropping the nested builder ensures a later getter falls back to the default instance
      // rather than a stale builder value.
      if (deviceDescriptorBuilder_ != null) {
        deviceDescriptorBuilder_.dispose();
        deviceDescriptorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.DeviceDescriptorProto deviceDescriptor = 1;</code>
     */
    public pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.Builder getDeviceDescriptorBuilder() {
      // Marks the field present before returning the builder, so merely asking for it yields
      // hasDeviceDescriptor true after build; an untouched builder then serializes as tag 10 with
      // length 0, two bytes.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetDeviceDescriptorFieldBuilder().getBuilder();
    }
    /**
     * <code>.DeviceDescriptorProto deviceDescriptor = 1;</code>
     */
    public pl.bralelix.crsoft.proto.device.DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder() {
      if (deviceDescriptorBuilder_ != null) {
        return deviceDescriptorBuilder_.getMessageOrBuilder();
      } else {
        return deviceDescriptor_ == null ?
            pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.getDefaultInstance() : deviceDescriptor_;
      }
    }
    /**
     * <code>.DeviceDescriptorProto deviceDescriptor = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        pl.bralelix.crsoft.proto.device.DeviceDescriptorProto, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.Builder, pl.bralelix.crsoft.proto.device.DeviceDescriptorProtoOrBuilder>
        internalGetDeviceDescriptorFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current value, then nulls the plain
      // field so the builder is the single holder of the value from then on.
      if (deviceDescriptorBuilder_ == null) {
        deviceDescriptorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            pl.bralelix.crsoft.proto.device.DeviceDescriptorProto, pl.bralelix.crsoft.proto.device.DeviceDescriptorProto.Builder, pl.bralelix.crsoft.proto.device.DeviceDescriptorProtoOrBuilder>(
                getDeviceDescriptor(),
                getParentForChildren(),
                isClean());
        deviceDescriptor_ = null;
      }
      return deviceDescriptorBuilder_;
    }

    private boolean connected_ ;
    /**
     * <code>bool connected = 2;</code>
     * @return The connected.
     */
    @Override
    public boolean getConnected() {
      return connected_;
    }
    /**
     * <code>bool connected = 2;</code>
     * @param value The connected to set.
     * @return This builder for chaining.
     */
    public Builder setConnected(boolean value) {

      // Sets the presence bit even for false, but the built message has no presence for this flag,
      // and false is not serialized.
      connected_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool connected = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnected() {
      bitField0_ = (bitField0_ & ~0x00000002);
      connected_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString readCardNumber_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes readCardNumber = 3;</code>
     * @return The readCardNumber.
     */
    @Override
    public com.google.protobuf.ByteString getReadCardNumber() {
      return readCardNumber_;
    }
    /**
     * <code>bytes readCardNumber = 3;</code>
     * @param value The readCardNumber to set.
     * @return This builder for chaining.
     */
    public Builder setReadCardNumber(com.google.protobuf.ByteString value) {
      // Null is rejected; use clearReadCardNumber to reset the bytes.
      if (value == null) { throw new NullPointerException(); }
      readCardNumber_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bytes readCardNumber = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearReadCardNumber() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to the shared empty instance's value and clears the bit, so buildPartial0 leaves
      // the result's default in place.
      readCardNumber_ = getDefaultInstance().getReadCardNumber();
      onChanged();
      return this;
    }

    private pl.bralelix.crsoft.proto.device.CardInfoProto cardInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        pl.bralelix.crsoft.proto.device.CardInfoProto, pl.bralelix.crsoft.proto.device.CardInfoProto.Builder, pl.bralelix.crsoft.proto.device.CardInfoProtoOrBuilder> cardInfoBuilder_;
    /**
     * <code>.CardInfoProto cardInfo = 4;</code>
     * @return Whether the cardInfo field is set.
     */
    public boolean hasCardInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.CardInfoProto cardInfo = 4;</code>
     * @return The cardInfo.
     */
    public pl.bralelix.crsoft.proto.device.CardInfoProto getCardInfo() {
      if (cardInfoBuilder_ == null) {
        return cardInfo_ == null ? pl.bralelix.crsoft.proto.device.CardInfoProto.getDefaultInstance() : cardInfo_;
      } else {
        return cardInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.CardInfoProto cardInfo = 4;</code>
     */
    public Builder setCardInfo(pl.bralelix.crsoft.proto.device.CardInfoProto value) {
      if (cardInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cardInfo_ = value;
      } else {
        cardInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.CardInfoProto cardInfo = 4;</code>
     */
    public Builder setCardInfo(
        pl.bralelix.crsoft.proto.device.CardInfoProto.Builder builderForValue) {
      if (cardInfoBuilder_ == null) {
        cardInfo_ = builderForValue.build();
      } else {
        cardInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.CardInfoProto cardInfo = 4;</code>
     */
    public Builder mergeCardInfo(pl.bralelix.crsoft.proto.device.CardInfoProto value) {
      if (cardInfoBuilder_ == null) {
        // Same merge-or-replace rule as mergeDeviceDescriptor: only a set, non-default existing
        // value is merged into.
        if (((bitField0_ & 0x00000008) != 0) &&
          cardInfo_ != null &&
          cardInfo_ != pl.bralelix.crsoft.proto.device.CardInfoProto.getDefaultInstance()) {
          getCardInfoBuilder().mergeFrom(value);
        } else {
          cardInfo_ = value;
        }
      } else {
        cardInfoBuilder_.mergeFrom(value);
      }
      if (cardInfo_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.CardInfoProto cardInfo = 4;</code>
     */
    public Builder clearCardInfo() {
      bitField0_ = (bitField0_ & ~0x00000008);
      cardInfo_ = null;
      if (cardInfoBuilder_ != null) {
        cardInfoBuilder_.dispose();
        cardInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.CardInfoProto cardInfo = 4;</code>
     */
    public pl.bralelix.crsoft.proto.device.CardInfoProto.Builder getCardInfoBuilder() {
      // As with getDeviceDescriptorBuilder, requesting the builder marks card info present.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCardInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.CardInfoProto cardInfo = 4;</code>
     */
    public pl.bralelix.crsoft.proto.device.CardInfoProtoOrBuilder getCardInfoOrBuilder() {
      if (cardInfoBuilder_ != null) {
        return cardInfoBuilder_.getMessageOrBuilder();
      } else {
        return cardInfo_ == null ?
            pl.bralelix.crsoft.proto.device.CardInfoProto.getDefaultInstance() : cardInfo_;
      }
    }
    /**
     * <code>.CardInfoProto cardInfo = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        pl.bralelix.crsoft.proto.device.CardInfoProto, pl.bralelix.crsoft.proto.device.CardInfoProto.Builder, pl.bralelix.crsoft.proto.device.CardInfoProtoOrBuilder>
        internalGetCardInfoFieldBuilder() {
      // Lazily creates the card-info builder from the current value and hands it ownership by
      // nulling the plain field.
      if (cardInfoBuilder_ == null) {
        cardInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            pl.bralelix.crsoft.proto.device.CardInfoProto, pl.bralelix.crsoft.proto.device.CardInfoProto.Builder, pl.bralelix.crsoft.proto.device.CardInfoProtoOrBuilder>(
                getCardInfo(),
                getParentForChildren(),
                isClean());
        cardInfo_ = null;
      }
      return cardInfoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:DeviceStateProto)
  }

  // @@protoc_insertion_point(class_scope:DeviceStateProto)
  private static final pl.bralelix.crsoft.proto.device.DeviceStateProto DEFAULT_INSTANCE;
  static {
    // The single empty instance; toBuilder and Builder.mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new pl.bralelix.crsoft.proto.device.DeviceStateProto();
  }

  public static pl.bralelix.crsoft.proto.device.DeviceStateProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DeviceStateProto>
      PARSER = new com.google.protobuf.AbstractParser<DeviceStateProto>() {
    @Override
    public DeviceStateProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Builds a partial message without the initialization check; the typed parseFrom methods
      // above all route through this parser.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was parsed so far as the unfinished message, so
        // callers can inspect partial data from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that this method only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<DeviceStateProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<DeviceStateProto> getParserForType() {
    return PARSER;
  }

  @Override
  public pl.bralelix.crsoft.proto.device.DeviceStateProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
