/*
 * Represents a device description with five fields (model number, hardware version, serial number
 * text, firmware bytes, address) as an immutable protobuf message plus a mutable nested Builder. A
 * Builder records each field it touches in a bit mask, and buildPartial copies only the marked
 * fields into a fresh message. Parsing runs a Builder's tag loop and then builds the result.
 * Writing and size computation skip any field that holds zero, an empty string or empty bytes.
 * Because a built message never changes, its size, hash and initialization check are computed once
 * and cached. The serial number is stored either as a String or as UTF-8 bytes, and each getter
 * converts it on demand and caches the converted form in the same field.
 */
package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are immutable after construction. Every mutation goes through Builder, and any cached
 * value stays valid for the lifetime of the object.
 */
public final class DeviceInfoProto extends
    GeneratedMessage implements
    DeviceInfoProtoOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once during class initialization and throws if the protobuf runtime on the classpath
    // cannot support the version numbers given here. A mismatched runtime therefore makes the
    // class unusable instead of failing later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 1,
      /* suffix= */ "",
      DeviceInfoProto.class.getName());
  }
  // Use DeviceInfoProto.newBuilder() to construct.
  private DeviceInfoProto(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only the DEFAULT_INSTANCE initializer calls this constructor, so the resulting all-default
   * object is shared process-wide.
   */
  private DeviceInfoProto() {
    serialNumber_ = "";
    firmwareVersion_ = com.google.protobuf.ByteString.EMPTY;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by the Device class and shared by the message and its Builder, which
    // lets reflection-based code such as generic merge and equality see the same five fields.
    return Device.internal_static_DeviceInfoProto_descriptor;
  }

  @Override
protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound lazily on the first call. Both classes are passed so that
    // reflective get and set work on messages and on builders.
    return Device.internal_static_DeviceInfoProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeviceInfoProto.class, DeviceInfoProto.Builder.class);
  }

  public static final int MODELNUMBER_FIELD_NUMBER = 1;
  /**
   * Zero here means the field is absent: writeTo never emits it and mergeFrom never copies it.
   */
  private int modelNumber_ = 0;
  /**
   * <pre>
   * Numer modelu
   * </pre>
   *
   * <code>int32 modelNumber = 1;</code>
   * @return The modelNumber.
   */
  @java.lang.Override
  public int getModelNumber() {
    return modelNumber_;
  }

  public static final int VERSION_FIELD_NUMBER = 2;
  private int version_ = 0;
  /**
   * <pre>
   *Wersja HW urządzenia
   * </pre>
   *
   * <code>int32 version = 2;</code>
   * @return The version.
   */
  @java.lang.Override
  public int getVersion() {
    return version_;
  }

  public static final int SERIALNUMBER_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
private volatile Object serialNumber_ = "";
  /**
   * <pre>
   * Numer seryjny
   * </pre>
   *
   * <code>string serialNumber = 3;</code>
   * @return The serialNumber.
   */
  @java.lang.Override
public String getSerialNumber() {
    Object ref = serialNumber_;
    // Two threads may both convert at once; each stores an equal value, so the race only costs
    // repeated work.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decoding is needed only for messages built from parsed bytes or from setSerialNumberBytes.
      // After that the field holds the String, and later calls return at the first branch.
      String s = bs.toStringUtf8();
      serialNumber_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Numer seryjny
   * </pre>
   *
   * <code>string serialNumber = 3;</code>
   * @return The bytes for serialNumber.
   */
  @java.lang.Override
  public ByteString
      getSerialNumberBytes() {
    Object ref = serialNumber_;
    if (ref instanceof String) {
      // Encodes to UTF-8 and replaces the String with the bytes, so repeated writes of the same
      // message avoid re-encoding.
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      serialNumber_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIRMWAREVERSION_FIELD_NUMBER = 4;
  /**
   * Defaults to the shared empty ByteString. An empty value counts as absent and is not written.
   */
  private ByteString firmwareVersion_ = ByteString.EMPTY;
  /**
   * <pre>
   * Wersja oprogramowania flash
   * </pre>
   *
   * <code>bytes firmwareVersion = 4;</code>
   * @return The firmwareVersion.
   */
  @java.lang.Override
  public ByteString getFirmwareVersion() {
    return firmwareVersion_;
  }

  public static final int ADDRESS_FIELD_NUMBER = 5;
  private int address_ = 0;
  /**
   * <pre>
   * Adres systemowy
   * </pre>
   *
   * <code>int32 address = 5;</code>
   * @return The address.
   */
  @java.lang.Override
  public int getAddress() {
    return address_;
  }

  /**
   * Tri-state cache: -1 means not yet computed, 0 means false, 1 means true. No field is required,
   * so the check always settles on 1.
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
    // Fields are written in field-number order, and each is skipped when it holds its default. For
    // example, modelNumber 5 becomes tag byte 8 followed by varint 5, and an all-default message
    // with no unknown fields writes zero bytes. A negative int32 is sign-extended and takes ten
    // varint bytes.
    if (modelNumber_ != 0) {
      output.writeInt32(1, modelNumber_);
    }
    if (version_ != 0) {
      output.writeInt32(2, version_);
    }
    // isStringEmpty accepts both stored forms, so the check never forces a conversion.
    if (!GeneratedMessage.isStringEmpty(serialNumber_)) {
      GeneratedMessage.writeString(output, 3, serialNumber_);
    }
    if (!firmwareVersion_.isEmpty()) {
      output.writeBytes(4, firmwareVersion_);
    }
    if (address_ != 0) {
      output.writeInt32(5, address_);
    }
    // Unknown fields kept from parsing are written back after the known fields, so a round trip
    // preserves data from newer schemas.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Caching is valid because the fields never change
    // after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors a branch in writeTo, so the computed size matches the written length
    // exactly. For example, modelNumber 5 adds 2 bytes, and serialNumber "AB" adds 4 (tag, length,
    // two bytes), for a total of 6.
    if (modelNumber_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, modelNumber_);
    }
    if (version_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, version_);
    }
    if (!GeneratedMessage.isStringEmpty(serialNumber_)) {
      size += GeneratedMessage.computeStringSize(3, serialNumber_);
    }
    if (!firmwareVersion_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(4, firmwareVersion_);
    }
    if (address_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, address_);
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
    if (!(obj instanceof DeviceInfoProto)) {
      // Any other object goes to the generic Message comparison, which can still match a different
      // implementation with the same descriptor and values.
      return super.equals(obj);
    }
    DeviceInfoProto other = (DeviceInfoProto) obj;

    if (getModelNumber()
        != other.getModelNumber()) return false;
    if (getVersion()
        != other.getVersion()) return false;
    // Compares the decoded strings, so a message holding the serial number as bytes equals one
    // holding the same text as a String.
    if (!getSerialNumber()
        .equals(other.getSerialNumber())) return false;
    if (!getFirmwareVersion()
        .equals(other.getFirmwareVersion())) return false;
    if (getAddress()
        != other.getAddress()) return false;
    // Unknown fields take part, so two messages with identical known fields but different unknown
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as empty. A hash that happens to compute to 0 is recomputed on every
    // call, but the result stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in each field number before its value, so equal values in different fields contribute
    // differently. The getters match those used by equals, which keeps the two methods consistent.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MODELNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getModelNumber();
    hash = (37 * hash) + VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getVersion();
    hash = (37 * hash) + SERIALNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getSerialNumber().hashCode();
    hash = (37 * hash) + FIRMWAREVERSION_FIELD_NUMBER;
    hash = (53 * hash) + getFirmwareVersion().hashCode();
    hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
    hash = (53 * hash) + getAddress();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DeviceInfoProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-source overloads delegate to PARSER. On malformed input they throw
    // InvalidProtocolBufferException, and PARSER attaches whatever was read before the error.
    return PARSER.parseFrom(data);
  }
  public static DeviceInfoProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceInfoProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceInfoProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceInfoProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceInfoProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceInfoProto parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream variants go through parseWithIOException, so plain I/O
    // failures reach the caller as IOException rather than being wrapped as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DeviceInfoProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DeviceInfoProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This allows several
    // messages to follow one another on a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DeviceInfoProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeviceInfoProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DeviceInfoProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance turns into a plain empty Builder, so every new builder starts with a
    // zero bit mask.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeviceInfoProto prototype) {
    // Only non-default fields of the prototype are copied, following the rules of
    // mergeFrom(DeviceInfoProto).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, because merging it would copy nothing anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder created with a parent passes its onChanged notifications up to the enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code DeviceInfoProto}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:DeviceInfoProto)
      DeviceInfoProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Device.internal_static_DeviceInfoProto_descriptor;
    }

    @Override
	protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Device.internal_static_DeviceInfoProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeviceInfoProto.class, DeviceInfoProto.Builder.class);
    }

    // Construct using pl.bralelix.crsoft.proto.device.DeviceInfoProto.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clearing the bit mask matters as much as resetting the values, because buildPartial copies
      // only fields whose bits are set.
      super.clear();
      bitField0_ = 0;
      modelNumber_ = 0;
      version_ = 0;
      serialNumber_ = "";
      firmwareVersion_ = ByteString.EMPTY;
      address_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Device.internal_static_DeviceInfoProto_descriptor;
    }

    @Override
    public DeviceInfoProto getDefaultInstanceForType() {
      return DeviceInfoProto.getDefaultInstance();
    }

    @Override
    public DeviceInfoProto build() {
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      DeviceInfoProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeviceInfoProto buildPartial() {
      // The new message starts with its field-initializer defaults, and only the fields marked in
      // the mask are overwritten.
      DeviceInfoProto result = new DeviceInfoProto(this);
      // When nothing was set, every field keeps its default, and buildPartial0 is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(DeviceInfoProto result) {
      // Bit layout: 0x1 modelNumber, 0x2 version, 0x4 serialNumber, 0x8 firmwareVersion, 0x10
      // address. For example, setVersion(3) followed by setAddress(7) gives mask 0x12, so only
      // version and address are copied. The copied String or ByteString values are immutable, so
      // the builder can be reused after building.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.modelNumber_ = modelNumber_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.version_ = version_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.serialNumber_ = serialNumber_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.firmwareVersion_ = firmwareVersion_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.address_ = address_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof DeviceInfoProto) {
        // A message of this exact type takes the typed fast path. Any other Message is merged
        // reflectively through its descriptor.
        return mergeFrom((DeviceInfoProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DeviceInfoProto other) {
      // An identity check against the shared default instance avoids a pass that would copy
      // nothing.
      if (other == DeviceInfoProto.getDefaultInstance()) return this;
      // Only non-default values overwrite. For example, if this builder has version 4 and other
      // has version 0, version stays 4, so a merge can never reset a field to zero.
      if (other.getModelNumber() != 0) {
        setModelNumber(other.getModelNumber());
      }
      if (other.getVersion() != 0) {
        setVersion(other.getVersion());
      }
      if (!other.getSerialNumber().isEmpty()) {
        // Copies the raw stored form, String or ByteString, and sets the bit directly. This avoids
        // both a conversion and the UTF-8 check in setSerialNumberBytes.
        serialNumber_ = other.serialNumber_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getFirmwareVersion().isEmpty()) {
        setFirmwareVersion(other.getFirmwareVersion());
      }
      if (other.getAddress() != 0) {
        setAddress(other.getAddress());
      }
      // Unknown fields from the other message are combined with this builder's unknown fields
      // rather than replacing them.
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
      // A null registry is rejected up front, even though this message has no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type: 8 and 16 are varint fields 1 and 2, 26
          // and 34 are length-delimited fields 3 and 4, and 40 is varint field 5. readTag returns
          // 0 at the end of input. A known field number with an unexpected wire type falls through
          // to default.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If a field appears more than once in the input, the last occurrence wins.
              modelNumber_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              version_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, so an
              // invalid serial number never enters the builder.
              serialNumber_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              firmwareVersion_ = input.readBytes();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              address_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            default: {
              // Unknown tags are kept for re-serialization. A false result means an end-group tag
              // was reached, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying I/O failure, that IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error remain in the builder.
        // PARSER relies on this to build the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Tracks which fields were explicitly set or parsed, using the bit layout listed in
     * buildPartial0.
     */
    private int bitField0_;

    private int modelNumber_ ;
    /**
     * <pre>
     * Numer modelu
     * </pre>
     *
     * <code>int32 modelNumber = 1;</code>
     * @return The modelNumber.
     */
    @java.lang.Override
    public int getModelNumber() {
      return modelNumber_;
    }
    /**
     * <pre>
     * Numer modelu
     * </pre>
     *
     * <code>int32 modelNumber = 1;</code>
     * @param value The modelNumber to set.
     * @return This builder for chaining.
     */
    public Builder setModelNumber(int value) {

      // Setting zero still marks the bit, so zero is copied into the built message, where it is
      // then treated as absent and not written.
      modelNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Numer modelu
     * </pre>
     *
     * <code>int32 modelNumber = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearModelNumber() {
      // Clears the bit and the value together, so buildPartial leaves the default in place.
      bitField0_ = (bitField0_ & ~0x00000001);
      modelNumber_ = 0;
      onChanged();
      return this;
    }

    private int version_ ;
    /**
     * <pre>
     *Wersja HW urządzenia
     * </pre>
     *
     * <code>int32 version = 2;</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return version_;
    }
    /**
     * <pre>
     *Wersja HW urządzenia
     * </pre>
     *
     * <code>int32 version = 2;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {

      version_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Wersja HW urządzenia
     * </pre>
     *
     * <code>int32 version = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      bitField0_ = (bitField0_ & ~0x00000002);
      version_ = 0;
      onChanged();
      return this;
    }

    private Object serialNumber_ = "";
    /**
     * <pre>
     * Numer seryjny
     * </pre>
     *
     * <code>string serialNumber = 3;</code>
     * @return The serialNumber.
     */
    public String getSerialNumber() {
      Object ref = serialNumber_;
      // Builder-side form of the lazy conversion: bytes from parsing or from setSerialNumberBytes
      // are decoded once, and the String is kept.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        serialNumber_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Numer seryjny
     * </pre>
     *
     * <code>string serialNumber = 3;</code>
     * @return The bytes for serialNumber.
     */
    public ByteString
        getSerialNumberBytes() {
      Object ref = serialNumber_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        serialNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Numer seryjny
     * </pre>
     *
     * <code>string serialNumber = 3;</code>
     * @param value The serialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setSerialNumber(
        String value) {
      // Null is rejected, so the field always holds a non-null String or ByteString.
      if (value == null) { throw new NullPointerException(); }
      serialNumber_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Numer seryjny
     * </pre>
     *
     * <code>string serialNumber = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSerialNumber() {
      // Restores the empty default string taken from the default instance.
      serialNumber_ = getDefaultInstance().getSerialNumber();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Numer seryjny
     * </pre>
     *
     * <code>string serialNumber = 3;</code>
     * @param value The bytes for serialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setSerialNumberBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with an exception, which keeps getSerialNumber
      // decodable.
      checkByteStringIsUtf8(value);
      serialNumber_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private ByteString firmwareVersion_ = ByteString.EMPTY;
    /**
     * <pre>
     * Wersja oprogramowania flash
     * </pre>
     *
     * <code>bytes firmwareVersion = 4;</code>
     * @return The firmwareVersion.
     */
    @java.lang.Override
    public ByteString getFirmwareVersion() {
      return firmwareVersion_;
    }
    /**
     * <pre>
     * Wersja oprogramowania flash
     * </pre>
     *
     * <code>bytes firmwareVersion = 4;</code>
     * @param value The firmwareVersion to set.
     * @return This builder for chaining.
     */
    public Builder setFirmwareVersion(ByteString value) {
      // Null is rejected, so writeTo and getSerializedSize can call isEmpty without a null check.
      if (value == null) { throw new NullPointerException(); }
      firmwareVersion_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Wersja oprogramowania flash
     * </pre>
     *
     * <code>bytes firmwareVersion = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirmwareVersion() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to the shared empty ByteString held by the default instance.
      firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
      onChanged();
      return this;
    }

    private int address_ ;
    /**
     * <pre>
     * Adres systemowy
     * </pre>
     *
     * <code>int32 address = 5;</code>
     * @return The address.
     */
    @java.lang.Override
    public int getAddress() {
      return address_;
    }
    /**
     * <pre>
     * Adres systemowy
     * </pre>
     *
     * <code>int32 address = 5;</code>
     * @param value The address to set.
     * @return This builder for chaining.
     */
    public Builder setAddress(int value) {

      address_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Adres systemowy
     * </pre>
     *
     * <code>int32 address = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAddress() {
      // Follows the same pattern as the other clear methods: the bit is cleared first and the
      // value is zeroed, so a later build does not copy the old address.
      bitField0_ = (bitField0_ & ~0x00000010);
      address_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:DeviceInfoProto)
  }

  // @@protoc_insertion_point(class_scope:DeviceInfoProto)
  private static final DeviceInfoProto DEFAULT_INSTANCE;
  static {
    // This initializer runs before PARSER is created, and newBuilder reads DEFAULT_INSTANCE only
    // when it is called, so the initialization order holds.
    DEFAULT_INSTANCE = new DeviceInfoProto();
  }

  public static DeviceInfoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DeviceInfoProto>
      PARSER = new AbstractParser<DeviceInfoProto>() {
    @Override
    public DeviceInfoProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per call means concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers can inspect what was
        // read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a protocol exception and carries the partial message
        // too.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. That is harmless here because this type has
      // no required fields.
      return builder.buildPartial();
    }
  };

  /**
   * The same stateless parser is returned for every caller and from getParserForType.
   */
  public static Parser<DeviceInfoProto> parser() {
    return PARSER;
  }

  @Override
  public Parser<DeviceInfoProto> getParserForType() {
    return PARSER;
  }

  @Override
  public DeviceInfoProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
