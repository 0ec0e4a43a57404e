/*
 * Holds one immutable record of eleven settings (two byte-string keys, an enabled flag, a
 * CardModeProto mode, five int32 values and two key-type strings) and converts it to and from the
 * protocol buffers wire format. Instances come from the nested Builder, which records each set
 * field in a bit mask and copies only those fields into a new message in buildPartial. The static
 * PARSER also works through Builder: it feeds a CodedInputStream into Builder.mergeFrom and then
 * calls buildPartial. Reflection depends on the descriptor and accessor table held by
 * CardReaderConfigProto. The message caches its serialized size and hash code after the first
 * computation.
 */
package pl.bralelix.crsoft.proto.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code MifareClassicProto}
 */
public final class MifareClassicProto extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:MifareClassicProto)
    MifareClassicProtoOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks the protobuf runtime on the classpath against the 4.31.1 level this class was written
    // for, and throws during class initialization if the two are not compatible.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 1,
      /* suffix= */ "",
      MifareClassicProto.class.getName());
  }
  // Use MifareClassicProto.newBuilder() to construct.
  private MifareClassicProto(GeneratedMessage.Builder<?> builder) {
    // The superclass keeps the builder's unknown fields. The field values are then filled in by
    // Builder.buildPartial0, so any field the builder never set keeps its declared default.
    super(builder);
  }
  /**
   * In the shown code this is called only to create DEFAULT_INSTANCE, and it sets the byte, enum
   * and string fields to their empty or zero defaults.
   */
  private MifareClassicProto() {
    sectorMadKey_ = com.google.protobuf.ByteString.EMPTY;
    sectorSsnKey_ = com.google.protobuf.ByteString.EMPTY;
    mode_ = 0;
    sectorMadKeyType_ = "";
    sectorSsnKeyType_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in CardReaderConfigProto, so that class must load successfully before
    // any reflective use of this message.
    return CardReaderConfigProto.internal_static_MifareClassicProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use, so later
    // reflective get and set calls find the matching methods.
    return CardReaderConfigProto.internal_static_MifareClassicProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MifareClassicProto.class, MifareClassicProto.Builder.class);
  }

  public static final int SECTORMADKEY_FIELD_NUMBER = 1;
  /**
   * Never null: the Builder setters reject null, and the default is the shared empty ByteString.
   */
  private com.google.protobuf.ByteString sectorMadKey_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes sectorMadKey = 1;</code>
   * @return The sectorMadKey.
   */
  @Override
  public com.google.protobuf.ByteString getSectorMadKey() {
    return sectorMadKey_;
  }

  public static final int SECTORSSNKEY_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString sectorSsnKey_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes sectorSsnKey = 2;</code>
   * @return The sectorSsnKey.
   */
  @Override
  public com.google.protobuf.ByteString getSectorSsnKey() {
    return sectorSsnKey_;
  }

  public static final int ENABLED_FIELD_NUMBER = 3;
  private boolean enabled_ = false;
  /**
   * <code>bool enabled = 3;</code>
   * @return The enabled.
   */
  @Override
  public boolean getEnabled() {
    return enabled_;
  }

  public static final int MODE_FIELD_NUMBER = 4;
  private int mode_ = 0;
  /**
   * <code>.CardModeProto mode = 4;</code>
   * @return The enum numeric value on the wire for mode.
   */
  @Override public int getModeValue() {
    return mode_;
  }
  /**
   * <code>.CardModeProto mode = 4;</code>
   * @return The mode.
   */
  @Override public CardModeProto getMode() {
    // forNumber returns null for a wire number this enum does not define. That case maps to
    // UNRECOGNIZED, so callers never receive null, while getModeValue still exposes the raw
    // number; for example, a stored 99 gives UNRECOGNIZED here but 99 from getModeValue.
    CardModeProto result = CardModeProto.forNumber(mode_);
    return result == null ? CardModeProto.UNRECOGNIZED : result;
  }

  public static final int SECTOR_FIELD_NUMBER = 5;
  private int sector_ = 0;
  /**
   * <code>int32 sector = 5;</code>
   * @return The sector.
   */
  @Override
  public int getSector() {
    return sector_;
  }

  public static final int BLOCK_FIELD_NUMBER = 6;
  private int block_ = 0;
  /**
   * <code>int32 block = 6;</code>
   * @return The block.
   */
  @Override
  public int getBlock() {
    return block_;
  }

  public static final int AID_FIELD_NUMBER = 7;
  private int aId_ = 0;
  /**
   * <code>int32 aId = 7;</code>
   * @return The aId.
   */
  @Override
  public int getAId() {
    return aId_;
  }

  public static final int OFFSET_FIELD_NUMBER = 8;
  private int offset_ = 0;
  /**
   * <code>int32 offset = 8;</code>
   * @return The offset.
   */
  @Override
  public int getOffset() {
    return offset_;
  }

  public static final int LENGTH_FIELD_NUMBER = 9;
  private int length_ = 0;
  /**
   * <code>int32 length = 9;</code>
   * @return The length.
   */
  @Override
  public int getLength() {
    return length_;
  }

  public static final int SECTORMADKEYTYPE_FIELD_NUMBER = 10;
  /**
   * Holds either a String or a ByteString with the same UTF-8 text, and the getters swap it lazily
   * to whichever form was last requested. The field is volatile so that another thread sees a
   * completed swap; if two threads race, the same conversion simply runs twice.
   */
  @SuppressWarnings("serial")
  private volatile Object sectorMadKeyType_ = "";
  /**
   * <code>string sectorMadKeyType = 10;</code>
   * @return The sectorMadKeyType.
   */
  @Override
  public String getSectorMadKeyType() {
    Object ref = sectorMadKeyType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the UTF-8 bytes once and caches the resulting String, so later calls return it
      // without decoding again.
      String s = bs.toStringUtf8();
      sectorMadKeyType_ = s;
      return s;
    }
  }
  /**
   * <code>string sectorMadKeyType = 10;</code>
   * @return The bytes for sectorMadKeyType.
   */
  @Override
  public com.google.protobuf.ByteString
      getSectorMadKeyTypeBytes() {
    Object ref = sectorMadKeyType_;
    if (ref instanceof String) {
      // Encodes the String once and caches the ByteString, so repeated serialization does not
      // re-encode the text.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      sectorMadKeyType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SECTORSSNKEYTYPE_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object sectorSsnKeyType_ = "";
  /**
   * <code>string sectorSsnKeyType = 11;</code>
   * @return The sectorSsnKeyType.
   */
  @Override
  public String getSectorSsnKeyType() {
    Object ref = sectorSsnKeyType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      sectorSsnKeyType_ = s;
      return s;
    }
  }
  /**
   * <code>string sectorSsnKeyType = 11;</code>
   * @return The bytes for sectorSsnKeyType.
   */
  @Override
  public com.google.protobuf.ByteString
      getSectorSsnKeyTypeBytes() {
    Object ref = sectorSsnKeyType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      sectorSsnKeyType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. This message has no
   * required fields, so the first call stores 1 and every call returns true.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in ascending field number and skips any field still at its default. For
    // example, a message with only sector set to 5 writes the tag byte 40 and then the byte 5.
    if (!sectorMadKey_.isEmpty()) {
      output.writeBytes(1, sectorMadKey_);
    }
    if (!sectorSsnKey_.isEmpty()) {
      output.writeBytes(2, sectorSsnKey_);
    }
    if (enabled_ != false) {
      output.writeBool(3, enabled_);
    }
    // The mode is skipped when its raw value equals CSN's number rather than a literal zero, and
    // getSerializedSize makes the same test so that the computed size matches the written bytes.
    if (mode_ != CardModeProto.CSN.getNumber()) {
      output.writeEnum(4, mode_);
    }
    if (sector_ != 0) {
      output.writeInt32(5, sector_);
    }
    if (block_ != 0) {
      output.writeInt32(6, block_);
    }
    if (aId_ != 0) {
      output.writeInt32(7, aId_);
    }
    if (offset_ != 0) {
      output.writeInt32(8, offset_);
    }
    if (length_ != 0) {
      output.writeInt32(9, length_);
    }
    if (!isStringEmpty(sectorMadKeyType_)) {
      GeneratedMessage.writeString(output, 10, sectorMadKeyType_);
    }
    if (!isStringEmpty(sectorSsnKeyType_)) {
      GeneratedMessage.writeString(output, 11, sectorSsnKeyType_);
    }
    // Unknown fields read during parsing are written back last, so data for field numbers this
    // class does not know survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is possible because the message never changes after it is
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!sectorMadKey_.isEmpty()) {
      // Each compute call counts the tag, then any length prefix, then the payload. For example, a
      // 6-byte key adds 1 tag byte, 1 length byte and 6 data bytes, so 8 bytes in total.
      size += CodedOutputStream
        .computeBytesSize(1, sectorMadKey_);
    }
    if (!sectorSsnKey_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(2, sectorSsnKey_);
    }
    if (enabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, enabled_);
    }
    if (mode_ != CardModeProto.CSN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, mode_);
    }
    if (sector_ != 0) {
      // An int32 is encoded as a varint, so sector 5 adds 2 bytes (tag plus value), while a
      // negative value such as -1 is sign-extended to a 10-byte varint and adds 11 bytes.
      size += CodedOutputStream
        .computeInt32Size(5, sector_);
    }
    if (block_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, block_);
    }
    if (aId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, aId_);
    }
    if (offset_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, offset_);
    }
    if (length_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, length_);
    }
    if (!isStringEmpty(sectorMadKeyType_)) {
      size += GeneratedMessage.computeStringSize(10, sectorMadKeyType_);
    }
    if (!isStringEmpty(sectorSsnKeyType_)) {
      size += GeneratedMessage.computeStringSize(11, sectorSsnKeyType_);
    }
    // Unknown fields count toward the size so that this total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not a MifareClassicProto is handed to the superclass comparison instead
    // of being rejected outright.
    if (!(obj instanceof MifareClassicProto)) {
      return super.equals(obj);
    }
    MifareClassicProto other = (MifareClassicProto) obj;

    if (!getSectorMadKey()
        .equals(other.getSectorMadKey())) return false;
    if (!getSectorSsnKey()
        .equals(other.getSectorSsnKey())) return false;
    if (getEnabled()
        != other.getEnabled()) return false;
    // Compares raw enum numbers, so two unrecognized modes are equal only when their wire numbers
    // match.
    if (mode_ != other.mode_) return false;
    if (getSector()
        != other.getSector()) return false;
    if (getBlock()
        != other.getBlock()) return false;
    if (getAId()
        != other.getAId()) return false;
    if (getOffset()
        != other.getOffset()) return false;
    if (getLength()
        != other.getLength()) return false;
    if (!getSectorMadKeyType()
        .equals(other.getSectorMadKeyType())) return false;
    if (!getSectorSsnKeyType()
        .equals(other.getSectorSsnKeyType())) return false;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. A message whose real hash is 0 just recomputes the
    // same value on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds 37 times the running hash plus its field number, then 53 times the running
    // hash plus its value. The same value therefore contributes differently in different fields,
    // and the descriptor hash ties the result to this message type.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SECTORMADKEY_FIELD_NUMBER;
    hash = (53 * hash) + getSectorMadKey().hashCode();
    hash = (37 * hash) + SECTORSSNKEY_FIELD_NUMBER;
    hash = (53 * hash) + getSectorSsnKey().hashCode();
    hash = (37 * hash) + ENABLED_FIELD_NUMBER;
    // Maps the flag to one of two fixed integers, so true and false contribute different amounts.
    hash = (53 * hash) + Internal.hashBoolean(
        getEnabled());
    hash = (37 * hash) + MODE_FIELD_NUMBER;
    hash = (53 * hash) + mode_;
    hash = (37 * hash) + SECTOR_FIELD_NUMBER;
    hash = (53 * hash) + getSector();
    hash = (37 * hash) + BLOCK_FIELD_NUMBER;
    hash = (53 * hash) + getBlock();
    hash = (37 * hash) + AID_FIELD_NUMBER;
    hash = (53 * hash) + getAId();
    hash = (37 * hash) + OFFSET_FIELD_NUMBER;
    hash = (53 * hash) + getOffset();
    hash = (37 * hash) + LENGTH_FIELD_NUMBER;
    hash = (53 * hash) + getLength();
    hash = (37 * hash) + SECTORMADKEYTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getSectorMadKeyType().hashCode();
    hash = (37 * hash) + SECTORSSNKEYTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getSectorSsnKeyType().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MifareClassicProto parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which builds the message from the input.
    // Malformed bytes raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static MifareClassicProto parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MifareClassicProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MifareClassicProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MifareClassicProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MifareClassicProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MifareClassicProto parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException so that a read failure on the stream
    // reaches the caller as a plain IOException rather than as a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MifareClassicProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MifareClassicProto parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages
    // written one after another on a single stream can be read back in turn.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MifareClassicProto parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MifareClassicProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MifareClassicProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes the fast path in toBuilder, so this yields an empty Builder with
    // no fields marked as set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MifareClassicProto prototype) {
    // Merges the prototype into an empty builder. Only the prototype's non-default fields are
    // copied and marked as set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested in an enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code MifareClassicProto}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:MifareClassicProto)
      MifareClassicProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CardReaderConfigProto.internal_static_MifareClassicProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CardReaderConfigProto.internal_static_MifareClassicProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MifareClassicProto.class, MifareClassicProto.Builder.class);
    }

    // Construct using pl.bralelix.crsoft.proto.config.MifareClassicProto.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resetting the bit mask means a following buildPartial copies no field, so the built
      // message has every value at its default.
      super.clear();
      bitField0_ = 0;
      sectorMadKey_ = com.google.protobuf.ByteString.EMPTY;
      sectorSsnKey_ = com.google.protobuf.ByteString.EMPTY;
      enabled_ = false;
      mode_ = 0;
      sector_ = 0;
      block_ = 0;
      aId_ = 0;
      offset_ = 0;
      length_ = 0;
      sectorMadKeyType_ = "";
      sectorSsnKeyType_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CardReaderConfigProto.internal_static_MifareClassicProto_descriptor;
    }

    @Override
    public MifareClassicProto getDefaultInstanceForType() {
      return MifareClassicProto.getDefaultInstance();
    }

    @Override
    public MifareClassicProto build() {
      // isInitialized always returns true for this type, so build never throws here and gives the
      // same result as buildPartial.
      MifareClassicProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MifareClassicProto buildPartial() {
      MifareClassicProto result = new MifareClassicProto(this);
      // When no field was set, the copy step is skipped entirely and the message keeps the
      // defaults from its constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(MifareClassicProto result) {
      // Bit 0x1 marks sectorMadKey, and each following field number takes the next higher bit, up
      // to 0x400 for sectorSsnKeyType. For example, after setSector(3) and setLength(16) the mask
      // is 0x10 | 0x100 = 0x110, so only sector_ and length_ are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sectorMadKey_ = sectorMadKey_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.sectorSsnKey_ = sectorSsnKey_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.enabled_ = enabled_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.mode_ = mode_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.sector_ = sector_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.block_ = block_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.aId_ = aId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.offset_ = offset_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.length_ = length_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // The string is copied in whichever form the builder holds, String or ByteString, with no
        // conversion.
        result.sectorMadKeyType_ = sectorMadKeyType_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.sectorSsnKeyType_ = sectorSsnKeyType_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of any other type go through the superclass's reflection-based merge.
      if (other instanceof MifareClassicProto) {
        return mergeFrom((MifareClassicProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MifareClassicProto other) {
      // The default instance has nothing to merge, so this returns at once.
      if (other == MifareClassicProto.getDefaultInstance()) return this;
      // Only fields that are non-default in other overwrite this builder. For example, if this
      // builder has sector 7 and other has sector 0, sector stays 7, so a merge can never clear a
      // value back to its default.
      if (!other.getSectorMadKey().isEmpty()) {
        setSectorMadKey(other.getSectorMadKey());
      }
      if (!other.getSectorSsnKey().isEmpty()) {
        setSectorSsnKey(other.getSectorSsnKey());
      }
      if (other.getEnabled() != false) {
        setEnabled(other.getEnabled());
      }
      // Unlike writeTo, this test compares the raw mode number against literal 0.
      if (other.mode_ != 0) {
        setModeValue(other.getModeValue());
      }
      if (other.getSector() != 0) {
        setSector(other.getSector());
      }
      if (other.getBlock() != 0) {
        setBlock(other.getBlock());
      }
      if (other.getAId() != 0) {
        setAId(other.getAId());
      }
      if (other.getOffset() != 0) {
        setOffset(other.getOffset());
      }
      if (other.getLength() != 0) {
        setLength(other.getLength());
      }
      if (!other.getSectorMadKeyType().isEmpty()) {
        // Copies the stored reference in whichever form it has, avoiding a String or UTF-8
        // conversion, and sets the presence bit directly.
        sectorMadKeyType_ = other.sectorMadKeyType_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getSectorSsnKeyType().isEmpty()) {
        sectorSsnKeyType_ = other.sectorSsnKeyType_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      // Merges other's unknown fields into this builder's, so unrecognized data is carried
      // forward.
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three bits, OR'd with the wire type. For
          // example, 10 = (1<<3)|2 is field 1 length-delimited, 24 = (3<<3)|0 is field 3 varint,
          // and 82 = (10<<3)|2 is field 10. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              sectorMadKey_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              sectorSsnKey_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              enabled_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              // The raw number is kept even if CardModeProto does not define it; getMode then
              // reports UNRECOGNIZED while getModeValue keeps the number.
              mode_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              sector_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              block_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              aId_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              offset_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              length_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              // Invalid UTF-8 raises InvalidProtocolBufferException here, and the parser then
              // attaches the fields read so far to that exception.
              sectorMadKeyType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              sectorSsnKeyType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            default: {
              // Any other tag, including a known field number sent with the wrong wire type such
              // as tag 8 for field 1, is kept as an unknown field. A false return means an
              // end-group tag was read, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error only wraps a stream IOException, that IOException is rethrown;
        // otherwise the parse error itself propagates.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is still told about fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence mask for the builder: a set bit means the matching field was assigned since the
     * last clear, and buildPartial0 copies only those fields.
     */
    private int bitField0_;

    private com.google.protobuf.ByteString sectorMadKey_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes sectorMadKey = 1;</code>
     * @return The sectorMadKey.
     */
    @Override
    public com.google.protobuf.ByteString getSectorMadKey() {
      return sectorMadKey_;
    }
    /**
     * <code>bytes sectorMadKey = 1;</code>
     * @param value The sectorMadKey to set.
     * @return This builder for chaining.
     */
    public Builder setSectorMadKey(com.google.protobuf.ByteString value) {
      // Null is rejected. An empty value is accepted and marked as set, but writeTo still omits it
      // because it is empty.
      if (value == null) { throw new NullPointerException(); }
      sectorMadKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bytes sectorMadKey = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSectorMadKey() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the value held by the default instance and drops the presence bit, so
      // buildPartial0 will not copy this field.
      sectorMadKey_ = getDefaultInstance().getSectorMadKey();
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString sectorSsnKey_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes sectorSsnKey = 2;</code>
     * @return The sectorSsnKey.
     */
    @Override
    public com.google.protobuf.ByteString getSectorSsnKey() {
      return sectorSsnKey_;
    }
    /**
     * <code>bytes sectorSsnKey = 2;</code>
     * @param value The sectorSsnKey to set.
     * @return This builder for chaining.
     */
    public Builder setSectorSsnKey(com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      sectorSsnKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bytes sectorSsnKey = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSectorSsnKey() {
      bitField0_ = (bitField0_ & ~0x00000002);
      sectorSsnKey_ = getDefaultInstance().getSectorSsnKey();
      onChanged();
      return this;
    }

    private boolean enabled_ ;
    /**
     * <code>bool enabled = 3;</code>
     * @return The enabled.
     */
    @Override
    public boolean getEnabled() {
      return enabled_;
    }
    /**
     * <code>bool enabled = 3;</code>
     * @param value The enabled to set.
     * @return This builder for chaining.
     */
    public Builder setEnabled(boolean value) {

      enabled_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool enabled = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnabled() {
      bitField0_ = (bitField0_ & ~0x00000004);
      enabled_ = false;
      onChanged();
      return this;
    }

    private int mode_ = 0;
    /**
     * <code>.CardModeProto mode = 4;</code>
     * @return The enum numeric value on the wire for mode.
     */
    @Override public int getModeValue() {
      return mode_;
    }
    /**
     * <code>.CardModeProto mode = 4;</code>
     * @param value The enum numeric value on the wire for mode to set.
     * @return This builder for chaining.
     */
    public Builder setModeValue(int value) {
      // Accepts any int, including numbers CardModeProto does not define; getMode then returns
      // UNRECOGNIZED for them.
      mode_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.CardModeProto mode = 4;</code>
     * @return The mode.
     */
    @Override
    public CardModeProto getMode() {
      CardModeProto result = CardModeProto.forNumber(mode_);
      return result == null ? CardModeProto.UNRECOGNIZED : result;
    }
    /**
     * <code>.CardModeProto mode = 4;</code>
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(CardModeProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // Stores only the enum's wire number, so this builder keeps the same representation whether
      // the mode was set as an enum or as an int.
      mode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.CardModeProto mode = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMode() {
      bitField0_ = (bitField0_ & ~0x00000008);
      mode_ = 0;
      onChanged();
      return this;
    }

    private int sector_ ;
    /**
     * <code>int32 sector = 5;</code>
     * @return The sector.
     */
    @Override
    public int getSector() {
      return sector_;
    }
    /**
     * <code>int32 sector = 5;</code>
     * @param value The sector to set.
     * @return This builder for chaining.
     */
    public Builder setSector(int value) {

      sector_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 sector = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSector() {
      bitField0_ = (bitField0_ & ~0x00000010);
      sector_ = 0;
      onChanged();
      return this;
    }

    private int block_ ;
    /**
     * <code>int32 block = 6;</code>
     * @return The block.
     */
    @Override
    public int getBlock() {
      return block_;
    }
    /**
     * <code>int32 block = 6;</code>
     * @param value The block to set.
     * @return This builder for chaining.
     */
    public Builder setBlock(int value) {

      block_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 block = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearBlock() {
      bitField0_ = (bitField0_ & ~0x00000020);
      block_ = 0;
      onChanged();
      return this;
    }

    private int aId_ ;
    /**
     * <code>int32 aId = 7;</code>
     * @return The aId.
     */
    @Override
    public int getAId() {
      return aId_;
    }
    /**
     * <code>int32 aId = 7;</code>
     * @param value The aId to set.
     * @return This builder for chaining.
     */
    public Builder setAId(int value) {

      aId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 aId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      aId_ = 0;
      onChanged();
      return this;
    }

    private int offset_ ;
    /**
     * <code>int32 offset = 8;</code>
     * @return The offset.
     */
    @Override
    public int getOffset() {
      return offset_;
    }
    /**
     * <code>int32 offset = 8;</code>
     * @param value The offset to set.
     * @return This builder for chaining.
     */
    public Builder setOffset(int value) {

      offset_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 offset = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffset() {
      bitField0_ = (bitField0_ & ~0x00000080);
      offset_ = 0;
      onChanged();
      return this;
    }

    private int length_ ;
    /**
     * <code>int32 length = 9;</code>
     * @return The length.
     */
    @Override
    public int getLength() {
      return length_;
    }
    /**
     * <code>int32 length = 9;</code>
     * @param value The length to set.
     * @return This builder for chaining.
     */
    public Builder setLength(int value) {

      length_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int32 length = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearLength() {
      bitField0_ = (bitField0_ & ~0x00000100);
      length_ = 0;
      onChanged();
      return this;
    }

    private Object sectorMadKeyType_ = "";
    /**
     * <code>string sectorMadKeyType = 10;</code>
     * @return The sectorMadKeyType.
     */
    @Override
    public String getSectorMadKeyType() {
      Object ref = sectorMadKeyType_;
      // Same lazy String caching as the message getter, but without volatile, since the builder's
      // fields are not marked volatile.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        sectorMadKeyType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sectorMadKeyType = 10;</code>
     * @return The bytes for sectorMadKeyType.
     */
    @Override
    public com.google.protobuf.ByteString
        getSectorMadKeyTypeBytes() {
      Object ref = sectorMadKeyType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        sectorMadKeyType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string sectorMadKeyType = 10;</code>
     * @param value The sectorMadKeyType to set.
     * @return This builder for chaining.
     */
    public Builder setSectorMadKeyType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sectorMadKeyType_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string sectorMadKeyType = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSectorMadKeyType() {
      // Resets to the default instance's string and clears the presence bit so buildPartial0 skips
      // this field.
      sectorMadKeyType_ = getDefaultInstance().getSectorMadKeyType();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string sectorMadKeyType = 10;</code>
     * @param value The bytes for sectorMadKeyType to set.
     * @return This builder for chaining.
     */
    public Builder setSectorMadKeyTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws for bytes that are not valid UTF-8, so the field always decodes to text and
      // getSectorMadKeyType can convert it safely.
      checkByteStringIsUtf8(value);
      sectorMadKeyType_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private Object sectorSsnKeyType_ = "";
    /**
     * <code>string sectorSsnKeyType = 11;</code>
     * @return The sectorSsnKeyType.
     */
    @Override
    public String getSectorSsnKeyType() {
      Object ref = sectorSsnKeyType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        sectorSsnKeyType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sectorSsnKeyType = 11;</code>
     * @return The bytes for sectorSsnKeyType.
     */
    @Override
    public com.google.protobuf.ByteString
        getSectorSsnKeyTypeBytes() {
      Object ref = sectorSsnKeyType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        sectorSsnKeyType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string sectorSsnKeyType = 11;</code>
     * @param value The sectorSsnKeyType to set.
     * @return This builder for chaining.
     */
    public Builder setSectorSsnKeyType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sectorSsnKeyType_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string sectorSsnKeyType = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSectorSsnKeyType() {
      sectorSsnKeyType_ = getDefaultInstance().getSectorSsnKeyType();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string sectorSsnKeyType = 11;</code>
     * @param value The bytes for sectorSsnKeyType to set.
     * @return This builder for chaining.
     */
    public Builder setSectorSsnKeyTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws for invalid UTF-8 for the same reason as setSectorMadKeyTypeBytes, keeping both
      // string fields decodable.
      checkByteStringIsUtf8(value);
      sectorSsnKeyType_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:MifareClassicProto)
  }

  // @@protoc_insertion_point(class_scope:MifareClassicProto)
  private static final MifareClassicProto DEFAULT_INSTANCE;
  static {
    // Created in a static block before PARSER is initialized. newBuilder, toBuilder and the
    // mergeFrom shortcut all compare against this single shared instance by identity.
    DEFAULT_INSTANCE = new MifareClassicProto();
  }

  public static MifareClassicProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MifareClassicProto>
      PARSER = new AbstractParser<MifareClassicProto>() {
    @Override
    public MifareClassicProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always starts from a fresh empty builder, so no state carries over between
      // separate parse calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the fields read so far are built and attached to the exception, so callers
        // can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is converted into the same exception type as other parse failures,
        // with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain stream failures are wrapped so that this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns a partial build without checking initialization; any such check is left to the
      // calling parse method.
      return builder.buildPartial();
    }
  };

  public static Parser<MifareClassicProto> parser() {
    // Exposes the shared PARSER for code that needs a Parser object rather than the static
    // parseFrom methods.
    return PARSER;
  }

  @Override
  public Parser<MifareClassicProto> getParserForType() {
    // Returns the same PARSER as parser(), for callers that hold only a message instance.
    return PARSER;
  }

  @Override
  public MifareClassicProto getDefaultInstanceForType() {
    // Returns the shared empty message, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
