/*
 * Holds a mobile-phone VAS configuration as an immutable protobuf message with ten fields: an
 * enabled flag, a mode and two byte values for the apple side, a mode and three byte values for
 * the google side, and an offset and length pair. Instances come from filling the nested Builder,
 * whose bitField0_ records which fields were set, and then calling build or buildPartial, or from
 * the static parseFrom methods, which run PARSER and so Builder.mergeFrom over a CodedInputStream.
 * writeTo and getSerializedSize walk the same fields in ascending field-number order, skip each
 * field that holds its default, and then append unknown fields kept from parsing. The nested
 * VasModeProto enum maps wire numbers 0, 1 and 2, and the mode getters turn any other number into
 * UNRECOGNIZED while keeping the raw number. Descriptors and reflection accessors come from static
 * members of CardReaderConfigProto.
 */
package pl.bralelix.crsoft.proto.config;

/**
 * <pre>
 * *
 *  Protobuf for serialize/parse mobile phone vas config
 * </pre>
 *
 * Protobuf type {@code MobilePhoneProto}
 */
public final class MobilePhoneProto extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:MobilePhoneProto)
        MobilePhoneProtoOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class is loaded and asks the protobuf runtime to confirm it can serve
        // a message class built for the version given here; if the runtime refuses, class
        // initialization fails and no instance can be made.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 31,
                /* patch= */ 1,
                /* suffix= */ "",
                MobilePhoneProto.class.getName());
    }

    // Use MobilePhoneProto.newBuilder() to construct.
    private MobilePhoneProto(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Every field keeps its initializer default here; buildPartial0 then copies only those
        // fields whose bit is set in the builder's bitField0_.
        super(builder);
    }

    /**
     * Only the static initializer that creates DEFAULT_INSTANCE calls this constructor, so the
     * default instance holds zero modes and empty byte strings, while enabled_, offset_ and
     * length_ keep their field initializers of false and 0.
     */
    private MobilePhoneProto() {
        appleMode_ = 0;
        appleEcdhPrivateKey_ = com.google.protobuf.ByteString.EMPTY;
        appleMerchantId_ = com.google.protobuf.ByteString.EMPTY;
        googleMode_ = 0;
        googleEcdhPrivateKey_ = com.google.protobuf.ByteString.EMPTY;
        googleEcdhPrivateKeyVer_ = com.google.protobuf.ByteString.EMPTY;
        googleCollectorId_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor object is returned by the Builder, so reflection on a message and on
        // its builder sees one type, and VasModeProto.getDescriptor finds its enum through it.
        return CardReaderConfigProto.internal_static_MobilePhoneProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
        // Builder on first use, so reflective get and set calls reach the fields and methods
        // declared here.
        return CardReaderConfigProto.internal_static_MobilePhoneProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MobilePhoneProto.class, MobilePhoneProto.Builder.class);
    }

    /**
     * Protobuf enum {@code MobilePhoneProto.VasModeProto}
     */
    public enum VasModeProto
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>DISABLED = 0;</code>
         */
        DISABLED(0),
        /**
         * <code>BRALELIX = 1;</code>
         */
        BRALELIX(1),
        /**
         * <code>CUSTOM = 2;</code>
         */
        CUSTOM(2),
        /**
         * Stands for any wire number other than 0, 1 or 2; forNumber never returns it, and
         * getNumber and getValueDescriptor throw for it, so it can be read from a getter but never
         * written back.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 31,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    VasModeProto.class.getName());
        }

        /**
         * <code>DISABLED = 0;</code>
         */
        public static final int DISABLED_VALUE = 0;
        /**
         * <code>BRALELIX = 1;</code>
         */
        public static final int BRALELIX_VALUE = 1;
        /**
         * <code>CUSTOM = 2;</code>
         */
        public static final int CUSTOM_VALUE = 2;

        /**
         * Delegates to forNumber, so a lookup of an unlisted number such as 3 yields null rather
         * than UNRECOGNIZED.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                VasModeProto> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<
                        VasModeProto>() {
                    public VasModeProto findValueByNumber(int number) {
                        return VasModeProto.forNumber(number);
                    }
                };

        public final int getNumber() {
            // The -1 given to UNRECOGNIZED is not a real wire value, so refusing it here keeps
            // that placeholder from being encoded as if it were a mode.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static VasModeProto valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static VasModeProto forNumber(int value) {
            // Maps exactly the three declared numbers; for example forNumber(2) gives CUSTOM,
            // while forNumber(5) or forNumber(-1) fall to default and give null, which callers
            // such as getAppleMode turn into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return DISABLED;
                case 1:
                    return BRALELIX;
                case 2:
                    return CUSTOM;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<VasModeProto>
        internalGetValueMap() {
            return internalValueMap;
        }

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses ordinal() as an index into the descriptor's value list, which holds only as
            // long as the constants stay declared in the same order as their descriptor values;
            // UNRECOGNIZED has no entry there, hence the guard above.
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes the first nested enum type of the message descriptor, so this enum must stay
            // at index 0 of that list.
            return MobilePhoneProto.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() returns a fresh array on each call, so caching it once lets valueOf index it
         * without allocating.
         */
        private static final VasModeProto[] VALUES = values();

        public static VasModeProto valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Rejects a descriptor that belongs to another enum type, since its index would
            // otherwise pick an unrelated constant from VALUES.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a value descriptor with no declared constant, which maps to
            // UNRECOGNIZED instead of an out-of-range array access.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Relies on the same order rule as getValueDescriptor: descriptor index 0, 1 and 2
            // give DISABLED, BRALELIX and CUSTOM.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private VasModeProto(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:MobilePhoneProto.VasModeProto)
    }

    public static final int ENABLED_FIELD_NUMBER = 1;
    /**
     * Message fields are only assigned in constructors, buildPartial0 and the class's own
     * initializers, so a built message does not change, which the memoized size and hash depend
     * on.
     */
    private boolean enabled_ = false;

    /**
     * <pre>
     *       Is VAS is enabled in general
     * </pre>
     *
     * <code>bool enabled = 1;</code>
     *
     * @return The enabled.
     */
    @java.lang.Override
    public boolean getEnabled() {
        return enabled_;
    }

    public static final int APPLEMODE_FIELD_NUMBER = 2;
    /**
     * Kept as a raw int rather than as the enum, so a number this class does not list survives
     * parsing and is written back unchanged.
     */
    private int appleMode_ = 0;

    /**
     * <pre>
     *       Apple Pay VAS mode
     * </pre>
     *
     * <code>.MobilePhoneProto.VasModeProto apple_mode = 2;</code>
     *
     * @return The enum numeric value on the wire for appleMode.
     */
    @java.lang.Override
    public int getAppleModeValue() {
        return appleMode_;
    }

    /**
     * <pre>
     *       Apple Pay VAS mode
     * </pre>
     *
     * <code>.MobilePhoneProto.VasModeProto apple_mode = 2;</code>
     *
     * @return The appleMode.
     */
    @java.lang.Override
    public VasModeProto getAppleMode() {
        // For example a parsed apple_mode of 7 gives getAppleModeValue() == 7 and getAppleMode()
        // == UNRECOGNIZED, while writeTo still writes 7 because it is not 0.
        VasModeProto result = VasModeProto.forNumber(appleMode_);
        return result == null ? VasModeProto.UNRECOGNIZED : result;
    }

    public static final int APPLEECDHPRIVATEKEY_FIELD_NUMBER = 3;
    /**
     * Starts as ByteString.EMPTY and the builder setters reject null, so this getter never returns
     * null and callers can test isEmpty() to see whether a value was carried.
     */
    private com.google.protobuf.ByteString appleEcdhPrivateKey_ = com.google.protobuf.ByteString.EMPTY;

    /**
     * <pre>
     *       Apple VAS ECDH private key
     * </pre>
     *
     * <code>bytes apple_ecdh_private_key = 3;</code>
     *
     * @return The appleEcdhPrivateKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAppleEcdhPrivateKey() {
        return appleEcdhPrivateKey_;
    }

    public static final int APPLEMERCHANTID_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString appleMerchantId_ = com.google.protobuf.ByteString.EMPTY;

    /**
     * <pre>
     *       Apple Merchant identifier
     * </pre>
     *
     * <code>bytes apple_merchant_id = 4;</code>
     *
     * @return The appleMerchantId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAppleMerchantId() {
        return appleMerchantId_;
    }

    public static final int GOOGLEMODE_FIELD_NUMBER = 5;
    /**
     * Handled exactly like appleMode_: raw int, default 0 for DISABLED, mapped through forNumber
     * only in the getters.
     */
    private int googleMode_ = 0;

    /**
     * <pre>
     *       Google Pay VAS mode
     * </pre>
     *
     * <code>.MobilePhoneProto.VasModeProto google_mode = 5;</code>
     *
     * @return The enum numeric value on the wire for googleMode.
     */
    @java.lang.Override
    public int getGoogleModeValue() {
        return googleMode_;
    }

    /**
     * <pre>
     *       Google Pay VAS mode
     * </pre>
     *
     * <code>.MobilePhoneProto.VasModeProto google_mode = 5;</code>
     *
     * @return The googleMode.
     */
    @java.lang.Override
    public VasModeProto getGoogleMode() {
        // Same rule as getAppleMode: a number outside 0 to 2 comes back as UNRECOGNIZED, while
        // getGoogleModeValue still returns the raw number.
        VasModeProto result = VasModeProto.forNumber(googleMode_);
        return result == null ? VasModeProto.UNRECOGNIZED : result;
    }

    public static final int GOOGLEECDHPRIVATEKEY_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString googleEcdhPrivateKey_ = com.google.protobuf.ByteString.EMPTY;

    /**
     * <pre>
     *       Google VAS ECDH private key
     * </pre>
     *
     * <code>bytes google_ecdh_private_key = 6;</code>
     *
     * @return The googleEcdhPrivateKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getGoogleEcdhPrivateKey() {
        return googleEcdhPrivateKey_;
    }

    public static final int GOOGLEECDHPRIVATEKEYVER_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString googleEcdhPrivateKeyVer_ = com.google.protobuf.ByteString.EMPTY;

    /**
     * <pre>
     *       Google VAS ECDH Private Key Version
     * </pre>
     *
     * <code>bytes google_ecdh_private_key_ver = 7;</code>
     *
     * @return The googleEcdhPrivateKeyVer.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getGoogleEcdhPrivateKeyVer() {
        return googleEcdhPrivateKeyVer_;
    }

    public static final int GOOGLECOLLECTORID_FIELD_NUMBER = 8;
    private com.google.protobuf.ByteString googleCollectorId_ = com.google.protobuf.ByteString.EMPTY;

    /**
     * <pre>
     *       Google VAS Collector Id
     * </pre>
     *
     * <code>bytes google_collector_id = 8;</code>
     *
     * @return The googleCollectorId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getGoogleCollectorId() {
        return googleCollectorId_;
    }

    public static final int OFFSET_FIELD_NUMBER = 9;
    /**
     * An int32 on the wire, so a negative offset is encoded as a ten-byte varint; for example
     * offset_ = -1 adds 11 bytes to getSerializedSize, one for the tag and ten for the value.
     */
    private int offset_ = 0;

    /**
     * <pre>
     *     Offset at which config data starts
     * </pre>
     *
     * <code>int32 offset = 9;</code>
     *
     * @return The offset.
     */
    @java.lang.Override
    public int getOffset() {
        return offset_;
    }

    public static final int LENGTH_FIELD_NUMBER = 10;
    private int length_ = 0;

    /**
     * <pre>
     *     Config data length
     * </pre>
     *
     * <code>int32 length = 10;</code>
     *
     * @return The length.
     */
    @java.lang.Override
    public int getLength() {
        return length_;
    }

    /**
     * Three-state cache: -1 means not yet checked, 0 means checked and false, 1 means checked and
     * true.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the first call records 1 and the check always passes;
        // build therefore never throws for a missing field.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Each field equal to its default is skipped, so a message with enabled_ false, both modes
        // 0, all byte strings empty and offset and length 0 writes nothing but its unknown fields.
        if (enabled_ != false) {
            output.writeBool(1, enabled_);
        }
        // DISABLED's number is 0, so a mode is written only when it is non-zero; an unrecognized
        // raw number such as 7 is still written.
        if (appleMode_ != VasModeProto.DISABLED.getNumber()) {
            output.writeEnum(2, appleMode_);
        }
        if (!appleEcdhPrivateKey_.isEmpty()) {
            output.writeBytes(3, appleEcdhPrivateKey_);
        }
        if (!appleMerchantId_.isEmpty()) {
            output.writeBytes(4, appleMerchantId_);
        }
        if (googleMode_ != VasModeProto.DISABLED.getNumber()) {
            output.writeEnum(5, googleMode_);
        }
        if (!googleEcdhPrivateKey_.isEmpty()) {
            output.writeBytes(6, googleEcdhPrivateKey_);
        }
        if (!googleEcdhPrivateKeyVer_.isEmpty()) {
            output.writeBytes(7, googleEcdhPrivateKeyVer_);
        }
        if (!googleCollectorId_.isEmpty()) {
            output.writeBytes(8, googleCollectorId_);
        }
        if (offset_ != 0) {
            output.writeInt32(9, offset_);
        }
        if (length_ != 0) {
            output.writeInt32(10, length_);
        }
        // Unknown fields read while parsing are written after the known ones, so bytes for fields
        // this class does not list pass through a parse and re-encode.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and is set below; caching holds because a built message's
        // fields never change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (enabled_ != false) {
            // For example enabled_ true costs 2 bytes: one for tag 8, which is field 1 with varint
            // wire type 0, and one for the bool.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, enabled_);
        }
        if (appleMode_ != VasModeProto.DISABLED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, appleMode_);
        }
        if (!appleEcdhPrivateKey_.isEmpty()) {
            // A bytes field costs its tag, a varint length and the data; a 32-byte key in field 3
            // costs 1 + 1 + 32 = 34 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, appleEcdhPrivateKey_);
        }
        if (!appleMerchantId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, appleMerchantId_);
        }
        if (googleMode_ != VasModeProto.DISABLED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, googleMode_);
        }
        if (!googleEcdhPrivateKey_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(6, googleEcdhPrivateKey_);
        }
        if (!googleEcdhPrivateKeyVer_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(7, googleEcdhPrivateKeyVer_);
        }
        if (!googleCollectorId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(8, googleCollectorId_);
        }
        if (offset_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(9, offset_);
        }
        if (length_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(10, length_);
        }
        // The unknown-field size is added last so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MobilePhoneProto)) {
            // Anything that is not a MobilePhoneProto is left to the superclass comparison rather
            // than answered false here.
            return super.equals(obj);
        }
        MobilePhoneProto other = (MobilePhoneProto) obj;

        if (getEnabled()
                != other.getEnabled()) return false;
        // Compares raw mode numbers, so two messages with apple modes 5 and 6 differ even though
        // getAppleMode returns UNRECOGNIZED for both.
        if (appleMode_ != other.appleMode_) return false;
        if (!getAppleEcdhPrivateKey()
                .equals(other.getAppleEcdhPrivateKey())) return false;
        if (!getAppleMerchantId()
                .equals(other.getAppleMerchantId())) return false;
        if (googleMode_ != other.googleMode_) return false;
        if (!getGoogleEcdhPrivateKey()
                .equals(other.getGoogleEcdhPrivateKey())) return false;
        if (!getGoogleEcdhPrivateKeyVer()
                .equals(other.getGoogleEcdhPrivateKeyVer())) return false;
        if (!getGoogleCollectorId()
                .equals(other.getGoogleCollectorId())) return false;
        if (getOffset()
                != other.getOffset()) return false;
        if (getLength()
                != other.getLength()) return false;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unread extras are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A memoized value of 0 means not yet computed; a hash that really works out to 0 is
        // therefore recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash makes messages of different types that hold equal field
        // values hash apart in most cases.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds its field number before its value, so the same value moved to another
        // field gives a different hash.
        hash = (37 * hash) + ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getEnabled());
        hash = (37 * hash) + APPLEMODE_FIELD_NUMBER;
        // Uses the raw mode number, matching equals, so messages that equals treats as equal hash
        // alike.
        hash = (53 * hash) + appleMode_;
        hash = (37 * hash) + APPLEECDHPRIVATEKEY_FIELD_NUMBER;
        hash = (53 * hash) + getAppleEcdhPrivateKey().hashCode();
        hash = (37 * hash) + APPLEMERCHANTID_FIELD_NUMBER;
        hash = (53 * hash) + getAppleMerchantId().hashCode();
        hash = (37 * hash) + GOOGLEMODE_FIELD_NUMBER;
        hash = (53 * hash) + googleMode_;
        hash = (37 * hash) + GOOGLEECDHPRIVATEKEY_FIELD_NUMBER;
        hash = (53 * hash) + getGoogleEcdhPrivateKey().hashCode();
        hash = (37 * hash) + GOOGLEECDHPRIVATEKEYVER_FIELD_NUMBER;
        hash = (53 * hash) + getGoogleEcdhPrivateKeyVer().hashCode();
        hash = (37 * hash) + GOOGLECOLLECTORID_FIELD_NUMBER;
        hash = (53 * hash) + getGoogleCollectorId().hashCode();
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + getOffset();
        hash = (37 * hash) + LENGTH_FIELD_NUMBER;
        hash = (53 * hash) + getLength();
        // Unknown fields are hashed as well, in step with their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static MobilePhoneProto parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // All parseFrom overloads delegate to PARSER; the byte-based ones report malformed input
        // as InvalidProtocolBufferException carrying the partly filled message.
        return PARSER.parseFrom(data);
    }

    public static MobilePhoneProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MobilePhoneProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MobilePhoneProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MobilePhoneProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MobilePhoneProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MobilePhoneProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException rethrows an IOException from the stream as itself instead of
        // wrapping it, so callers can tell a read failure from bad data.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static MobilePhoneProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MobilePhoneProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // written one after another can be read back one at a time from one stream.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MobilePhoneProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MobilePhoneProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static MobilePhoneProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder takes the short path and returns an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MobilePhoneProto prototype) {
        // Starts empty and merges the prototype, which copies only its non-default fields and its
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance holds nothing worth copying, so merging from it is skipped; any
        // other instance is merged into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged, which a
        // builder nested inside another builder uses.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * *
     *  Protobuf for serialize/parse mobile phone vas config
     * </pre>
     *
     * Protobuf type {@code MobilePhoneProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:MobilePhoneProto)
            MobilePhoneProtoOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return CardReaderConfigProto.internal_static_MobilePhoneProto_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CardReaderConfigProto.internal_static_MobilePhoneProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MobilePhoneProto.class, Builder.class);
        }

        // Construct using MobilePhoneProto.newBuilder()
        private Builder() {

        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets both the set-bits and the values, so a following buildPartial copies nothing
            // and yields a message equal to the default instance.
            super.clear();
            bitField0_ = 0;
            enabled_ = false;
            appleMode_ = 0;
            appleEcdhPrivateKey_ = com.google.protobuf.ByteString.EMPTY;
            appleMerchantId_ = com.google.protobuf.ByteString.EMPTY;
            googleMode_ = 0;
            googleEcdhPrivateKey_ = com.google.protobuf.ByteString.EMPTY;
            googleEcdhPrivateKeyVer_ = com.google.protobuf.ByteString.EMPTY;
            googleCollectorId_ = com.google.protobuf.ByteString.EMPTY;
            offset_ = 0;
            length_ = 0;
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return CardReaderConfigProto.internal_static_MobilePhoneProto_descriptor;
        }

        @java.lang.Override
        public MobilePhoneProto getDefaultInstanceForType() {
            return MobilePhoneProto.getDefaultInstance();
        }

        @java.lang.Override
        public MobilePhoneProto build() {
            // isInitialized always returns true here, so build returns the same message as
            // buildPartial and never throws.
            MobilePhoneProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public MobilePhoneProto buildPartial() {
            // The new message starts with every field at its default; when no setter or parse has
            // set a bit, copying is skipped entirely.
            MobilePhoneProto result = new MobilePhoneProto(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Tells the base builder that a message was built from it, as the protobuf builder
            // contract requires.
            onBuilt();
            return result;
        }

        private void buildPartial0(MobilePhoneProto result) {
            // Bits follow field order: 0x001 enabled_, 0x002 appleMode_, 0x004
            // appleEcdhPrivateKey_, and so on doubling up to 0x200 for length_; for example
            // bitField0_ = 0x101 copies only enabled_ and offset_.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.enabled_ = enabled_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.appleMode_ = appleMode_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.appleEcdhPrivateKey_ = appleEcdhPrivateKey_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.appleMerchantId_ = appleMerchantId_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.googleMode_ = googleMode_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.googleEcdhPrivateKey_ = googleEcdhPrivateKey_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.googleEcdhPrivateKeyVer_ = googleEcdhPrivateKeyVer_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.googleCollectorId_ = googleCollectorId_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.offset_ = offset_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.length_ = length_;
            }
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of any other type are merged by the superclass through reflection, field by
            // field by descriptor.
            if (other instanceof MobilePhoneProto) {
                return mergeFrom((MobilePhoneProto) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MobilePhoneProto other) {
            // Identity check against the default instance, which has nothing to copy, so the merge
            // returns at once.
            if (other == MobilePhoneProto.getDefaultInstance()) {
                return this;
            }
            // Only non-default values from other are copied, so merging cannot reset a field: a
            // builder with enabled_ true stays true when merged with a message whose enabled_ is
            // false.
            if (other.getEnabled()
                    != false) {
                setEnabled(other.getEnabled());
            }
            // Goes through the raw number, so a mode number outside 0 to 2 is copied as is instead
            // of being rejected by setAppleMode.
            if (other.appleMode_ != 0) {
                setAppleModeValue(other.getAppleModeValue());
            }
            if (!other.getAppleEcdhPrivateKey()
                    .isEmpty()) {
                setAppleEcdhPrivateKey(other.getAppleEcdhPrivateKey());
            }
            if (!other.getAppleMerchantId()
                    .isEmpty()) {
                setAppleMerchantId(other.getAppleMerchantId());
            }
            if (other.googleMode_ != 0) {
                setGoogleModeValue(other.getGoogleModeValue());
            }
            if (!other.getGoogleEcdhPrivateKey()
                    .isEmpty()) {
                setGoogleEcdhPrivateKey(other.getGoogleEcdhPrivateKey());
            }
            if (!other.getGoogleEcdhPrivateKeyVer()
                    .isEmpty()) {
                setGoogleEcdhPrivateKeyVer(other.getGoogleEcdhPrivateKeyVer());
            }
            if (!other.getGoogleCollectorId()
                    .isEmpty()) {
                setGoogleCollectorId(other.getGoogleCollectorId());
            }
            if (other.getOffset()
                    != 0) {
                setOffset(other.getOffset());
            }
            if (other.getLength()
                    != 0) {
                setLength(other.getLength());
            }
            // Unknown fields are merged too, then one onChanged call reports the whole merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The registry is required even though no branch below reads extensions; a null one is
            // refused before any input is read.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits, or-ed with the wire
                    // type; readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type 0; each case sets its bit so
                        // buildPartial copies the value even when it equals the default.
                        case 8: {
                            enabled_ = input.readBool();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            appleMode_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // Tag 26 is field 3 with wire type 2, a length-delimited byte string; tags
                        // 34, 50, 58 and 66 follow the same rule for fields 4, 6, 7 and 8.
                        case 26: {
                            appleEcdhPrivateKey_ = input.readBytes();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            appleMerchantId_ = input.readBytes();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 40: {
                            // readEnum returns any number present on the wire, so an unlisted
                            // google mode is kept as its raw int.
                            googleMode_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            googleEcdhPrivateKey_ = input.readBytes();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            googleEcdhPrivateKeyVer_ = input.readBytes();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            googleCollectorId_ = input.readBytes();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 72: {
                            // Tag 72 is field 9 with varint wire type; a later occurrence of the
                            // same tag overwrites the earlier value, so the last one read wins.
                            offset_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            length_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        default: {
                            // Any other tag is stored as an unknown field for later re-encoding;
                            // parseUnknownField returns false only for an end-group tag, which
                            // ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the failure wraps an IOException from the underlying stream, that IOException
                // is rethrown in place of the protobuf exception.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so fields already read stay in the builder and the change
                // is still reported.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field in the order described in buildPartial0; setters and the parser set
         * bits, clear methods and clear() remove them.
         */
        private int bitField0_;

        private boolean enabled_;

        /**
         * <pre>
         *       Is VAS is enabled in general
         * </pre>
         *
         * <code>bool enabled = 1;</code>
         *
         * @return The enabled.
         */
        @java.lang.Override
        public boolean getEnabled() {
            return enabled_;
        }

        /**
         * <pre>
         *       Is VAS is enabled in general
         * </pre>
         *
         * <code>bool enabled = 1;</code>
         *
         * @param value The enabled to set.
         * @return This builder for chaining.
         */
        public Builder setEnabled(boolean value) {

            // The bit is set even when value is false, so buildPartial copies the false
            // explicitly; the result matches the default either way.
            enabled_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *       Is VAS is enabled in general
         * </pre>
         *
         * <code>bool enabled = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEnabled() {
            // Clearing the bit as well as the value means buildPartial leaves the message field at
            // its own default.
            bitField0_ = (bitField0_ & ~0x00000001);
            enabled_ = false;
            onChanged();
            return this;
        }

        private int appleMode_ = 0;

        /**
         * <pre>
         *       Apple Pay VAS mode
         * </pre>
         *
         * <code>.MobilePhoneProto.VasModeProto apple_mode = 2;</code>
         *
         * @return The enum numeric value on the wire for appleMode.
         */
        @java.lang.Override
        public int getAppleModeValue() {
            return appleMode_;
        }

        /**
         * <pre>
         *       Apple Pay VAS mode
         * </pre>
         *
         * <code>.MobilePhoneProto.VasModeProto apple_mode = 2;</code>
         *
         * @param value The enum numeric value on the wire for appleMode to set.
         * @return This builder for chaining.
         */
        public Builder setAppleModeValue(int value) {
            // Accepts any int with no check, so a number outside 0 to 2 is stored and later reads
            // back as UNRECOGNIZED from getAppleMode.
            appleMode_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *       Apple Pay VAS mode
         * </pre>
         *
         * <code>.MobilePhoneProto.VasModeProto apple_mode = 2;</code>
         *
         * @return The appleMode.
         */
        @java.lang.Override
        public VasModeProto getAppleMode() {
            VasModeProto result = VasModeProto.forNumber(appleMode_);
            return result == null ? VasModeProto.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *       Apple Pay VAS mode
         * </pre>
         *
         * <code>.MobilePhoneProto.VasModeProto apple_mode = 2;</code>
         *
         * @param value The appleMode to set.
         * @return This builder for chaining.
         */
        public Builder setAppleMode(VasModeProto value) {
            // null is refused, and passing UNRECOGNIZED makes getNumber throw
            // IllegalArgumentException, so only the three declared modes get through this setter.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            appleMode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *       Apple Pay VAS mode
         * </pre>
         *
         * <code>.MobilePhoneProto.VasModeProto apple_mode = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppleMode() {
            bitField0_ = (bitField0_ & ~0x00000002);
            appleMode_ = 0;
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString appleEcdhPrivateKey_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <pre>
         *       Apple VAS ECDH private key
         * </pre>
         *
         * <code>bytes apple_ecdh_private_key = 3;</code>
         *
         * @return The appleEcdhPrivateKey.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getAppleEcdhPrivateKey() {
            return appleEcdhPrivateKey_;
        }

        /**
         * <pre>
         *       Apple VAS ECDH private key
         * </pre>
         *
         * <code>bytes apple_ecdh_private_key = 3;</code>
         *
         * @param value The appleEcdhPrivateKey to set.
         * @return This builder for chaining.
         */
        public Builder setAppleEcdhPrivateKey(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appleEcdhPrivateKey_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *       Apple VAS ECDH private key
         * </pre>
         *
         * <code>bytes apple_ecdh_private_key = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppleEcdhPrivateKey() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Resets to the default instance's value, which is the empty byte string set in its
            // constructor.
            appleEcdhPrivateKey_ = getDefaultInstance().getAppleEcdhPrivateKey();
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString appleMerchantId_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <pre>
         *       Apple Merchant identifier
         * </pre>
         *
         * <code>bytes apple_merchant_id = 4;</code>
         *
         * @return The appleMerchantId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getAppleMerchantId() {
            return appleMerchantId_;
        }

        /**
         * <pre>
         *       Apple Merchant identifier
         * </pre>
         *
         * <code>bytes apple_merchant_id = 4;</code>
         *
         * @param value The appleMerchantId to set.
         * @return This builder for chaining.
         */
        public Builder setAppleMerchantId(com.google.protobuf.ByteString value) {
            // null is refused so the message field is never null; an empty ByteString is accepted
            // and, being the default, is not written by writeTo.
            if (value == null) {
                throw new NullPointerException();
            }
            appleMerchantId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *       Apple Merchant identifier
         * </pre>
         *
         * <code>bytes apple_merchant_id = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppleMerchantId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            appleMerchantId_ = getDefaultInstance().getAppleMerchantId();
            onChanged();
            return this;
        }

        private int googleMode_ = 0;

        /**
         * <pre>
         *       Google Pay VAS mode
         * </pre>
         *
         * <code>.MobilePhoneProto.VasModeProto google_mode = 5;</code>
         *
         * @return The enum numeric value on the wire for googleMode.
         */
        @java.lang.Override
        public int getGoogleModeValue() {
            return googleMode_;
        }

        /**
         * <pre>
         *       Google Pay VAS mode
         * </pre>
         *
         * <code>.MobilePhoneProto.VasModeProto google_mode = 5;</code>
         *
         * @param value The enum numeric value on the wire for googleMode to set.
         * @return This builder for chaining.
         */
        public Builder setGoogleModeValue(int value) {
            // Like setAppleModeValue, stores any number without checking it against VasModeProto.
            googleMode_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *       Google Pay VAS mode
         * </pre>
         *
         * <code>.MobilePhoneProto.VasModeProto google_mode = 5;</code>
         *
         * @return The googleMode.
         */
        @java.lang.Override
        public VasModeProto getGoogleMode() {
            VasModeProto result = VasModeProto.forNumber(googleMode_);
            return result == null ? VasModeProto.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *       Google Pay VAS mode
         * </pre>
         *
         * <code>.MobilePhoneProto.VasModeProto google_mode = 5;</code>
         *
         * @param value The googleMode to set.
         * @return This builder for chaining.
         */
        public Builder setGoogleMode(VasModeProto value) {
            // Same rules as setAppleMode: null throws NullPointerException and UNRECOGNIZED throws
            // from getNumber.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            googleMode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *       Google Pay VAS mode
         * </pre>
         *
         * <code>.MobilePhoneProto.VasModeProto google_mode = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGoogleMode() {
            bitField0_ = (bitField0_ & ~0x00000010);
            googleMode_ = 0;
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString googleEcdhPrivateKey_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <pre>
         *       Google VAS ECDH private key
         * </pre>
         *
         * <code>bytes google_ecdh_private_key = 6;</code>
         *
         * @return The googleEcdhPrivateKey.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getGoogleEcdhPrivateKey() {
            return googleEcdhPrivateKey_;
        }

        /**
         * <pre>
         *       Google VAS ECDH private key
         * </pre>
         *
         * <code>bytes google_ecdh_private_key = 6;</code>
         *
         * @param value The googleEcdhPrivateKey to set.
         * @return This builder for chaining.
         */
        public Builder setGoogleEcdhPrivateKey(com.google.protobuf.ByteString value) {
            // Each byte-string setter shares this pattern: reject null, store the reference, set
            // its own bit and report the change.
            if (value == null) {
                throw new NullPointerException();
            }
            googleEcdhPrivateKey_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *       Google VAS ECDH private key
         * </pre>
         *
         * <code>bytes google_ecdh_private_key = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGoogleEcdhPrivateKey() {
            bitField0_ = (bitField0_ & ~0x00000020);
            googleEcdhPrivateKey_ = getDefaultInstance().getGoogleEcdhPrivateKey();
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString googleEcdhPrivateKeyVer_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <pre>
         *       Google VAS ECDH Private Key Version
         * </pre>
         *
         * <code>bytes google_ecdh_private_key_ver = 7;</code>
         *
         * @return The googleEcdhPrivateKeyVer.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getGoogleEcdhPrivateKeyVer() {
            return googleEcdhPrivateKeyVer_;
        }

        /**
         * <pre>
         *       Google VAS ECDH Private Key Version
         * </pre>
         *
         * <code>bytes google_ecdh_private_key_ver = 7;</code>
         *
         * @param value The googleEcdhPrivateKeyVer to set.
         * @return This builder for chaining.
         */
        public Builder setGoogleEcdhPrivateKeyVer(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            googleEcdhPrivateKeyVer_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *       Google VAS ECDH Private Key Version
         * </pre>
         *
         * <code>bytes google_ecdh_private_key_ver = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGoogleEcdhPrivateKeyVer() {
            bitField0_ = (bitField0_ & ~0x00000040);
            googleEcdhPrivateKeyVer_ = getDefaultInstance().getGoogleEcdhPrivateKeyVer();
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString googleCollectorId_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <pre>
         *       Google VAS Collector Id
         * </pre>
         *
         * <code>bytes google_collector_id = 8;</code>
         *
         * @return The googleCollectorId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getGoogleCollectorId() {
            return googleCollectorId_;
        }

        /**
         * <pre>
         *       Google VAS Collector Id
         * </pre>
         *
         * <code>bytes google_collector_id = 8;</code>
         *
         * @param value The googleCollectorId to set.
         * @return This builder for chaining.
         */
        public Builder setGoogleCollectorId(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            googleCollectorId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *       Google VAS Collector Id
         * </pre>
         *
         * <code>bytes google_collector_id = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGoogleCollectorId() {
            bitField0_ = (bitField0_ & ~0x00000080);
            googleCollectorId_ = getDefaultInstance().getGoogleCollectorId();
            onChanged();
            return this;
        }

        /**
         * Has no initializer and relies on Java's default of 0, which equals the message default,
         * so an untouched builder and the default instance agree.
         */
        private int offset_;

        /**
         * <pre>
         *     Offset at which config data starts
         * </pre>
         *
         * <code>int32 offset = 9;</code>
         *
         * @return The offset.
         */
        @java.lang.Override
        public int getOffset() {
            return offset_;
        }

        /**
         * <pre>
         *     Offset at which config data starts
         * </pre>
         *
         * <code>int32 offset = 9;</code>
         *
         * @param value The offset to set.
         * @return This builder for chaining.
         */
        public Builder setOffset(int value) {

            // Any int is accepted, including negatives; nothing here checks it against length_ or
            // against any data size.
            offset_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *     Offset at which config data starts
         * </pre>
         *
         * <code>int32 offset = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOffset() {
            bitField0_ = (bitField0_ & ~0x00000100);
            offset_ = 0;
            onChanged();
            return this;
        }

        private int length_;

        /**
         * <pre>
         *     Config data length
         * </pre>
         *
         * <code>int32 length = 10;</code>
         *
         * @return The length.
         */
        @java.lang.Override
        public int getLength() {
            return length_;
        }

        /**
         * <pre>
         *     Config data length
         * </pre>
         *
         * <code>int32 length = 10;</code>
         *
         * @param value The length to set.
         * @return This builder for chaining.
         */
        public Builder setLength(int value) {

            // As with setOffset, any int is stored without a range check.
            length_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *     Config data length
         * </pre>
         *
         * <code>int32 length = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLength() {
            bitField0_ = (bitField0_ & ~0x00000200);
            length_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:MobilePhoneProto)
    }

    // @@protoc_insertion_point(class_scope:MobilePhoneProto)
    private static final MobilePhoneProto DEFAULT_INSTANCE;

    static {
        // Built once when the class loads and shared by getDefaultInstance, newBuilder and the
        // clear methods; since messages do not change, sharing it is sound.
        DEFAULT_INSTANCE = new MobilePhoneProto();
    }

    public static MobilePhoneProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<MobilePhoneProto>
            PARSER = new com.google.protobuf.AbstractParser<MobilePhoneProto>() {
        @java.lang.Override
        public MobilePhoneProto parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing fills a fresh builder and returns buildPartial rather than build, so no
            // initialization check runs, which matches isInitialized always being true.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller can see the
                // fields read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An uninitialized-message failure is turned into an
                // InvalidProtocolBufferException so that callers see a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException from reading is wrapped the same way, also carrying the
                // partly filled message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Gives callers the same shared PARSER used by the static parseFrom methods, for use with
     * generic parsing code.
     */
    public static com.google.protobuf.Parser<MobilePhoneProto> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<MobilePhoneProto> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public MobilePhoneProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
