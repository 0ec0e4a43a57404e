/*
 * Holds thirteen card reader settings and converts them to and from the protocol buffer wire
 * format. The settings are an enabled flag, a CardModeProto mode, app, file, offset and length
 * numbers, a CommunicationTypeProto, an EncryptionTypeProto, a key number, two byte strings, and a
 * second flag with its own EncryptionTypeProto. Values are set on the nested Builder, whose
 * bitField0_ marks the touched fields; build or buildPartial copies only those into a new message.
 * PARSER feeds a fresh Builder from a CodedInputStream and returns buildPartial. A field at its
 * default (false, 0, empty bytes, PLAIN, TYPE_DES, or CardModeProto.CSN's number for mode) is left
 * out when writing and sizing, and size, hash code and initialization result are cached after
 * first use.
 */
package pl.bralelix.crsoft.proto.config;

// Protobuf Java Version: 4.31.1
/**
 * Protobuf type {@code MifareDesfireProto}
 */
public final class MifareDesfireProto extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:MifareDesfireProto)
        MifareDesfireProtoOrBuilder {

    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and asks the protobuf runtime to confirm it can serve
        // message code built for the version numbers passed here. A mismatched runtime throws at
        // class initialization instead of failing later in the middle of parsing.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 31,
                /* patch= */ 1,
                /* suffix= */ "",
                MifareDesfireProto.class.getName()
        );
    }

    // Use MifareDesfireProto.newBuilder() to construct.
    private MifareDesfireProto(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used only by Builder.buildPartial. The field initializers run after this super call, so
        // every field starts at its default before buildPartial0 overwrites the fields the builder
        // marked.
        super(builder);
    }

    /**
     * Called only once, to create DEFAULT_INSTANCE. The assignments repeat the field initializers,
     * so the default instance holds false, zero and ByteString.EMPTY in every field.
     */
    private MifareDesfireProto() {
        mode_ = 0;
        communicationType_ = 0;
        encryptionType_ = 0;
        keyMsnFile_ = com.google.protobuf.ByteString.EMPTY;
        keyMasterPiccType_ = 0;
        keyMasterPicc_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Returns the message descriptor held on CardReaderConfigProto. Both nested enums reach their
     * own descriptors through it by position.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return CardReaderConfigProto.internal_static_MifareDesfireProto_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this class and its Builder on first use;
        // descriptor-driven field access depends on that binding.
        return CardReaderConfigProto.internal_static_MifareDesfireProto_fieldAccessorTable.ensureFieldAccessorsInitialized(MifareDesfireProto.class, MifareDesfireProto.Builder.class);
    }

    /**
     * Protobuf enum {@code MifareDesfireProto.CommunicationTypeProto}
     */
    public enum CommunicationTypeProto implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>PLAIN = 0;</code>
         */
        PLAIN(0),

        /**
         * <code>MAC = 1;</code>
         */
        MAC(1),

        /**
         * <code>ENCRYPTED = 2;</code>
         */
        ENCRYPTED(2),

        /**
         * Stands for any wire number with no named constant. The named constants keep ordinals 0,
         * 1 and 2, which getValueDescriptor and valueOf(descriptor) use as descriptor indexes, so
         * their order here has to follow the descriptor's order.
         */
        UNRECOGNIZED(-1),;

        static {
            // Same runtime version check as the message class, run when this enum class is
            // initialized.
            com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 31,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    CommunicationTypeProto.class.getName()
            );
        }

        /**
         * <code>PLAIN = 0;</code>
         */
        public static final int PLAIN_VALUE = 0;

        /**
         * <code>MAC = 1;</code>
         */
        public static final int MAC_VALUE = 1;

        /**
         * <code>ENCRYPTED = 2;</code>
         */
        public static final int ENCRYPTED_VALUE = 2;

        /**
         * Returns the wire number. UNRECOGNIZED has no real number, so asking it for one throws
         * instead of letting -1 reach the output.
         */
        public final int getNumber() {
            if (this == CommunicationTypeProto.UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CommunicationTypeProto valueOf(int value) {
            // Behaves exactly like forNumber, including returning null for a number with no
            // constant.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CommunicationTypeProto forNumber(int value) {
            // Maps a wire number to its constant and returns null, not UNRECOGNIZED, for anything
            // else. For example, forNumber(2) gives ENCRYPTED, while forNumber(3) or forNumber(-1)
            // gives null. The message getters turn that null into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return PLAIN;
                case 1:
                    return MAC;
                case 2:
                    return ENCRYPTED;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CommunicationTypeProto> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup handed to the protobuf runtime for converting numbers to constants; it delegates
         * to forNumber, so unknown numbers come back as null here too.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<CommunicationTypeProto> internalValueMap = new
                com.google.protobuf.Internal.EnumLiteMap<CommunicationTypeProto>() {
                    public CommunicationTypeProto findValueByNumber(int number) {
                        return CommunicationTypeProto.forNumber(number);
                    }
                }
                ;

        public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
            // UNRECOGNIZED has no descriptor entry, so it is refused. For a named constant the
            // ordinal is the descriptor index; for example, MAC has ordinal 1 and yields
            // getValues().get(1).
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
            // This is the first enum type declared in the message descriptor, hence index 0;
            // EncryptionTypeProto uses index 1.
            return MifareDesfireProto.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Caches values() so that valueOf(descriptor) can index into it without a fresh array on
         * each call. UNRECOGNIZED fills its last slot.
         */
        private static final CommunicationTypeProto[] VALUES = values();

        public static CommunicationTypeProto valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Rejects a descriptor from another enum type so that its index is never read against
            // this enum's constants.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor index of -1 has no slot in VALUES. It maps to UNRECOGNIZED instead of
            // causing an array index error.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Holds the wire number from the constant's declaration; UNRECOGNIZED carries -1, which
         * getNumber never returns.
         */
        private final int value;

        private CommunicationTypeProto(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:MifareDesfireProto.CommunicationTypeProto)
    }

    /**
     * Protobuf enum {@code MifareDesfireProto.EncryptionTypeProto}
     */
    public enum EncryptionTypeProto implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>TYPE_DES = 0;</code>
         */
        TYPE_DES(0),

        /**
         * <code>TYPE_2K3DES = 1;</code>
         */
        TYPE_2K3DES(1),

        /**
         * <code>TYPE_3K3DES = 2;</code>
         */
        TYPE_3K3DES(2),

        /**
         * <code>TYPE_AES128 = 3;</code>
         */
        TYPE_AES128(3),

        /**
         * Stands for numbers outside 0 to 3. The four named constants hold ordinals 0 to 3, which
         * serve as descriptor indexes in the same way as in CommunicationTypeProto.
         */
        UNRECOGNIZED(-1),;

        static {
            // Runs the runtime version check when this enum class is initialized.
            com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 31,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    EncryptionTypeProto.class.getName()
            );
        }

        /**
         * <code>TYPE_DES = 0;</code>
         */
        public static final int TYPE_DES_VALUE = 0;

        /**
         * <code>TYPE_2K3DES = 1;</code>
         */
        public static final int TYPE_2K3DES_VALUE = 1;

        /**
         * <code>TYPE_3K3DES = 2;</code>
         */
        public static final int TYPE_3K3DES_VALUE = 2;

        /**
         * <code>TYPE_AES128 = 3;</code>
         */
        public static final int TYPE_AES128_VALUE = 3;

        public final int getNumber() {
            // Only the four named constants have a number; UNRECOGNIZED throws here.
            if (this == EncryptionTypeProto.UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EncryptionTypeProto valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static EncryptionTypeProto forNumber(int value) {
            // For example, a stored value of 3 resolves to TYPE_AES128, while 4 resolves to null.
            // Both getEncryptionType and getKeyMasterPiccType then report that null as
            // UNRECOGNIZED.
            switch (value) {
                case 0:
                    return TYPE_DES;
                case 1:
                    return TYPE_2K3DES;
                case 2:
                    return TYPE_3K3DES;
                case 3:
                    return TYPE_AES128;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EncryptionTypeProto> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Runtime lookup that delegates to forNumber, so a number outside 0 to 3 gives null.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<EncryptionTypeProto> internalValueMap = new
                com.google.protobuf.Internal.EnumLiteMap<EncryptionTypeProto>() {
                    public EncryptionTypeProto findValueByNumber(int number) {
                        return EncryptionTypeProto.forNumber(number);
                    }
                }
                ;

        public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // The ordinal doubles as the descriptor index; for example, TYPE_3K3DES with ordinal 2
            // picks getValues().get(2).
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
            // Second enum type in the message descriptor, hence index 1.
            return MifareDesfireProto.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Holds five entries: the four named constants, followed by UNRECOGNIZED.
         */
        private static final EncryptionTypeProto[] VALUES = values();

        public static EncryptionTypeProto valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Refuses a descriptor of another enum type before its index is used.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 cannot be looked up in VALUES, so it maps to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private EncryptionTypeProto(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:MifareDesfireProto.EncryptionTypeProto)
    }

    public static final int ENABLED_FIELD_NUMBER = 1;
    /**
     * Field 1. Like every field here, it is stored as a plain value with no separate presence
     * flag, so false means both "off" and "not sent".
     */
    private boolean enabled_ = false;

    /**
     * <code>bool enabled = 1;</code>
     *
     * @return The enabled.
     */
    @Override
    public boolean getEnabled() {
        return enabled_;
    }

    public static final int MODE_FIELD_NUMBER = 2;
    /**
     * Field 2 is held as a raw number rather than a CardModeProto. A number unknown to
     * CardModeProto therefore survives parsing and is written back unchanged.
     */
    private int mode_ = 0;

    /**
     * <code>.CardModeProto mode = 2;</code>
     *
     * @return The enum numeric value on the wire for mode.
     */
    @Override
    public int getModeValue() {
        return mode_;
    }

    /**
     * <code>.CardModeProto mode = 2;</code>
     *
     * @return The mode.
     */
    @Override
    public CardModeProto getMode() {
        // Converts on each call. A number with no CardModeProto constant is reported as
        // UNRECOGNIZED, while getModeValue still returns the original number.
        CardModeProto result = CardModeProto.forNumber(mode_);
        return result == null ? CardModeProto.UNRECOGNIZED : result;
    }

    public static final int APPID_FIELD_NUMBER = 3;
    /**
     * Fields 3 to 6 are plain int32 values. A value of 0 is never written, so a zero appId and an
     * absent appId parse to the same message.
     */
    private int appId_ = 0;

    /**
     * <code>int32 app_id = 3;</code>
     *
     * @return The appId.
     */
    @Override
    public int getAppId() {
        return appId_;
    }

    public static final int FILEID_FIELD_NUMBER = 4;
    private int fileId_ = 0;

    /**
     * <code>int32 file_id = 4;</code>
     *
     * @return The fileId.
     */
    @Override
    public int getFileId() {
        return fileId_;
    }

    public static final int OFFSET_FIELD_NUMBER = 5;
    private int offset_ = 0;

    /**
     * <code>int32 offset = 5;</code>
     *
     * @return The offset.
     */
    @Override
    public int getOffset() {
        return offset_;
    }

    public static final int LENGTH_FIELD_NUMBER = 6;
    private int length_ = 0;

    /**
     * <code>int32 length = 6;</code>
     *
     * @return The length.
     */
    @Override
    public int getLength() {
        return length_;
    }

    public static final int COMMUNICATIONTYPE_FIELD_NUMBER = 7;
    /**
     * Field 7 holds the raw number of a CommunicationTypeProto; 0, which is PLAIN, is the default
     * and is not sent.
     */
    private int communicationType_ = 0;

    /**
     * <code>.MifareDesfireProto.CommunicationTypeProto communicationType = 7;</code>
     *
     * @return The enum numeric value on the wire for communicationType.
     */
    @Override
    public int getCommunicationTypeValue() {
        return communicationType_;
    }

    /**
     * <code>.MifareDesfireProto.CommunicationTypeProto communicationType = 7;</code>
     *
     * @return The communicationType.
     */
    @Override
    public MifareDesfireProto.CommunicationTypeProto getCommunicationType() {
        // For example, a parsed value of 5 yields UNRECOGNIZED here but 5 from
        // getCommunicationTypeValue, and writeTo sends 5 back out.
        MifareDesfireProto.CommunicationTypeProto result = MifareDesfireProto.CommunicationTypeProto.forNumber(communicationType_);
        return result == null ? MifareDesfireProto.CommunicationTypeProto.UNRECOGNIZED : result;
    }

    public static final int ENCRYPTIONTYPE_FIELD_NUMBER = 8;
    /**
     * Fields 8 and 12 both hold EncryptionTypeProto numbers with 0, which is TYPE_DES, as the
     * default. They are stored, written and compared independently.
     */
    private int encryptionType_ = 0;

    /**
     * <code>.MifareDesfireProto.EncryptionTypeProto encryptionType = 8;</code>
     *
     * @return The enum numeric value on the wire for encryptionType.
     */
    @Override
    public int getEncryptionTypeValue() {
        return encryptionType_;
    }

    /**
     * <code>.MifareDesfireProto.EncryptionTypeProto encryptionType = 8;</code>
     *
     * @return The encryptionType.
     */
    @Override
    public MifareDesfireProto.EncryptionTypeProto getEncryptionType() {
        // Unknown numbers map to UNRECOGNIZED here; the raw number stays available from
        // getEncryptionTypeValue.
        MifareDesfireProto.EncryptionTypeProto result = MifareDesfireProto.EncryptionTypeProto.forNumber(encryptionType_);
        return result == null ? MifareDesfireProto.EncryptionTypeProto.UNRECOGNIZED : result;
    }

    public static final int PICCMSNKEYNO_FIELD_NUMBER = 9;
    /**
     * Field 9 is a plain int32 with default 0.
     */
    private int piccMsnKeyNo_ = 0;

    /**
     * <code>int32 piccMsnKeyNo = 9;</code>
     *
     * @return The piccMsnKeyNo.
     */
    @Override
    public int getPiccMsnKeyNo() {
        return piccMsnKeyNo_;
    }

    public static final int KEYMSNFILE_FIELD_NUMBER = 10;
    /**
     * Field 10 starts as the shared empty ByteString, and isEmpty() decides whether it is written.
     * An empty value and a missing value are therefore indistinguishable after a round trip.
     */
    private com.google.protobuf.ByteString keyMsnFile_ = com.google.protobuf.ByteString.EMPTY;

    /**
     * <code>bytes keyMsnFile = 10;</code>
     *
     * @return The keyMsnFile.
     */
    @Override
    public com.google.protobuf.ByteString getKeyMsnFile() {
        return keyMsnFile_;
    }

    public static final int KEYMASTERPICCENABLED_FIELD_NUMBER = 11;
    /**
     * Field 11; false is the default and is not written.
     */
    private boolean keyMasterPiccEnabled_ = false;

    /**
     * <code>bool keyMasterPiccEnabled = 11;</code>
     *
     * @return The keyMasterPiccEnabled.
     */
    @Override
    public boolean getKeyMasterPiccEnabled() {
        return keyMasterPiccEnabled_;
    }

    public static final int KEYMASTERPICCTYPE_FIELD_NUMBER = 12;
    /**
     * Field 12 holds a raw EncryptionTypeProto number, separate from encryptionType_.
     */
    private int keyMasterPiccType_ = 0;

    /**
     * <code>.MifareDesfireProto.EncryptionTypeProto keyMasterPiccType = 12;</code>
     *
     * @return The enum numeric value on the wire for keyMasterPiccType.
     */
    @Override
    public int getKeyMasterPiccTypeValue() {
        return keyMasterPiccType_;
    }

    /**
     * <code>.MifareDesfireProto.EncryptionTypeProto keyMasterPiccType = 12;</code>
     *
     * @return The keyMasterPiccType.
     */
    @Override
    public MifareDesfireProto.EncryptionTypeProto getKeyMasterPiccType() {
        // Resolves the raw number through EncryptionTypeProto.forNumber and replaces a null result
        // with UNRECOGNIZED.
        MifareDesfireProto.EncryptionTypeProto result = MifareDesfireProto.EncryptionTypeProto.forNumber(keyMasterPiccType_);
        return result == null ? MifareDesfireProto.EncryptionTypeProto.UNRECOGNIZED : result;
    }

    public static final int KEYMASTERPICC_FIELD_NUMBER = 13;
    /**
     * Field 13 follows the same empty-means-absent rule as keyMsnFile_.
     */
    private com.google.protobuf.ByteString keyMasterPicc_ = com.google.protobuf.ByteString.EMPTY;

    /**
     * <code>bytes keyMasterPicc = 13;</code>
     *
     * @return The keyMasterPicc.
     */
    @Override
    public com.google.protobuf.ByteString getKeyMasterPicc() {
        return keyMasterPicc_;
    }

    /**
     * Cached result for isInitialized: -1 means not yet computed, while 1 and 0 stand for cached
     * true and false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer if there is one.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so the first call stores 1 and every later call returns true from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order, each only when it differs from its default.
        // For example, enabled_ set to true emits tag 8 (field 1, varint) and then the byte 1, two
        // bytes in all.
        if (enabled_) {
            output.writeBool(1, enabled_);
        }
        // For mode, the value skipped is CardModeProto.CSN's number, so a mode equal to it is not
        // sent.
        if (mode_ != CardModeProto.CSN.getNumber()) {
            output.writeEnum(2, mode_);
        }
        // int32 values are written as varints: 300 takes two bytes after the tag, and a negative
        // value is sign-extended to ten bytes.
        if (appId_ != 0) {
            output.writeInt32(3, appId_);
        }
        if (fileId_ != 0) {
            output.writeInt32(4, fileId_);
        }
        if (offset_ != 0) {
            output.writeInt32(5, offset_);
        }
        if (length_ != 0) {
            output.writeInt32(6, length_);
        }
        // Enum fields are written as their raw number, so an unknown number read earlier goes back
        // out as it was received.
        if (communicationType_ != MifareDesfireProto.CommunicationTypeProto.PLAIN.getNumber()) {
            output.writeEnum(7, communicationType_);
        }
        if (encryptionType_ != MifareDesfireProto.EncryptionTypeProto.TYPE_DES.getNumber()) {
            output.writeEnum(8, encryptionType_);
        }
        if (piccMsnKeyNo_ != 0) {
            output.writeInt32(9, piccMsnKeyNo_);
        }
        // Bytes are length-delimited: tag 82, a varint length, then the payload. A 16-byte value
        // therefore costs 1 + 1 + 16 = 18 bytes.
        if (!keyMsnFile_.isEmpty()) {
            output.writeBytes(10, keyMsnFile_);
        }
        if (keyMasterPiccEnabled_) {
            output.writeBool(11, keyMasterPiccEnabled_);
        }
        if (keyMasterPiccType_ != MifareDesfireProto.EncryptionTypeProto.TYPE_DES.getNumber()) {
            output.writeEnum(12, keyMasterPiccType_);
        }
        if (!keyMasterPicc_.isEmpty()) {
            output.writeBytes(13, keyMasterPicc_);
        }
        // Fields this class did not recognize while parsing are appended last, so they survive a
        // parse followed by a rewrite.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize other than -1 is a size computed earlier and is returned as is.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each branch mirrors the matching condition in writeTo; if they ever disagreed, the size
        // reported here would not match the bytes writeTo emits.
        size = 0;
        if (enabled_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, enabled_);
        }
        if (mode_ != CardModeProto.CSN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, mode_);
        }
        // Worked example: appId_ 5 and fileId_ 1, with everything else at default, gives (1 + 1) +
        // (1 + 1) = 4 bytes.
        if (appId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, appId_);
        }
        if (fileId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, fileId_);
        }
        if (offset_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, offset_);
        }
        if (length_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, length_);
        }
        if (communicationType_ != MifareDesfireProto.CommunicationTypeProto.PLAIN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(7, communicationType_);
        }
        if (encryptionType_ != MifareDesfireProto.EncryptionTypeProto.TYPE_DES.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(8, encryptionType_);
        }
        if (piccMsnKeyNo_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(9, piccMsnKeyNo_);
        }
        // computeBytesSize counts the tag, the length varint and the payload. An empty value skips
        // this branch, matching writeTo.
        if (!keyMsnFile_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(10, keyMsnFile_);
        }
        if (keyMasterPiccEnabled_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(11, keyMasterPiccEnabled_);
        }
        if (keyMasterPiccType_ != MifareDesfireProto.EncryptionTypeProto.TYPE_DES.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(12, keyMasterPiccType_);
        }
        if (!keyMasterPicc_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(13, keyMasterPicc_);
        }
        // Bytes held for unrecognized fields are counted so that the size matches the full output
        // of writeTo.
        size += getUnknownFields().getSerializedSize();
        // Cached so that repeated calls do not walk every field again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is checked first as a cheap shortcut.
        if (obj == this) {
            return true;
        }
        // Any object of another class is handed to the superclass comparison rather than answered
        // false here.
        if (!(obj instanceof MifareDesfireProto)) {
            return super.equals(obj);
        }
        MifareDesfireProto other = (MifareDesfireProto) obj;

        if (getEnabled()
                != other.getEnabled()) return false;
        // Enums are compared by raw number, so two messages holding the same unknown number are
        // equal even though both getters report UNRECOGNIZED.
        if (mode_ != other.mode_) return false;
        if (getAppId()
                != other.getAppId()) return false;
        if (getFileId()
                != other.getFileId()) return false;
        if (getOffset()
                != other.getOffset()) return false;
        if (getLength()
                != other.getLength()) return false;
        if (communicationType_ != other.communicationType_) return false;
        if (encryptionType_ != other.encryptionType_) return false;
        if (getPiccMsnKeyNo()
                != other.getPiccMsnKeyNo()) return false;
        // ByteString equality compares contents, so two distinct instances with the same bytes
        // match.
        if (!getKeyMsnFile()
                .equals(other.getKeyMsnFile())) return false;
        if (getKeyMasterPiccEnabled()
                != other.getKeyMasterPiccEnabled()) return false;
        if (keyMasterPiccType_ != other.keyMasterPiccType_) return false;
        if (!getKeyMasterPicc()
                .equals(other.getKeyMasterPicc())) return false;
        // Unknown fields count too: two messages with equal known fields but different unparsed
        // data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not computed yet; a hash that happens to come out as 0 is
        // simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor hash. Each field then adds its number times 37
        // and its value times 53, so the same value in different fields contributes differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getEnabled());
        hash = (37 * hash) + MODE_FIELD_NUMBER;
        // Enums are hashed by raw number, consistent with equals.
        hash = (53 * hash) + mode_;
        hash = (37 * hash) + APPID_FIELD_NUMBER;
        hash = (53 * hash) + getAppId();
        hash = (37 * hash) + FILEID_FIELD_NUMBER;
        hash = (53 * hash) + getFileId();
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + getOffset();
        hash = (37 * hash) + LENGTH_FIELD_NUMBER;
        hash = (53 * hash) + getLength();
        hash = (37 * hash) + COMMUNICATIONTYPE_FIELD_NUMBER;
        hash = (53 * hash) + communicationType_;
        hash = (37 * hash) + ENCRYPTIONTYPE_FIELD_NUMBER;
        hash = (53 * hash) + encryptionType_;
        hash = (37 * hash) + PICCMSNKEYNO_FIELD_NUMBER;
        hash = (53 * hash) + getPiccMsnKeyNo();
        hash = (37 * hash) + KEYMSNFILE_FIELD_NUMBER;
        // ByteString hashes by content, in line with the content comparison in equals.
        hash = (53 * hash) + getKeyMsnFile().hashCode();
        hash = (37 * hash) + KEYMASTERPICCENABLED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getKeyMasterPiccEnabled());
        hash = (37 * hash) + KEYMASTERPICCTYPE_FIELD_NUMBER;
        hash = (53 * hash) + keyMasterPiccType_;
        hash = (37 * hash) + KEYMASTERPICC_FIELD_NUMBER;
        hash = (53 * hash) + getKeyMasterPicc().hashCode();
        // Unknown fields are folded in last with factor 29, since equals compares them as well.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Stored so that later calls take the early return above.
        memoizedHashCode = hash;
        return hash;
    }

    public static MifareDesfireProto parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each byte-based parseFrom delegates to PARSER and throws InvalidProtocolBufferException
        // on malformed input.
        return PARSER.parseFrom(data);
    }

    public static MifareDesfireProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MifareDesfireProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MifareDesfireProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MifareDesfireProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MifareDesfireProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MifareDesfireProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads go through parseWithIOException, so a read failure surfaces as an
        // IOException instead of being wrapped in a parse exception.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static MifareDesfireProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MifareDesfireProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form first reads a varint byte count, then parses exactly that many bytes.
        // This allows several messages to follow one another in one stream; a clean end of stream
        // returns null.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MifareDesfireProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MifareDesfireProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static MifareDesfireProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh Builder; it ignores this instance's values.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every new builder starts from the default instance, where toBuilder takes the cheap
        // branch and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MifareDesfireProto prototype) {
        // Copies the prototype's non-default fields and unknown fields into a fresh builder
        // through mergeFrom(MifareDesfireProto).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain Builder is enough. Any other
        // message is merged in, which copies only its non-default fields and its unknown fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder tied to a parent builder, for use when this message is edited as part
        // of an enclosing message.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code MifareDesfireProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:MifareDesfireProto)
            MifareDesfireProtoOrBuilder {

        /**
         * Holds one bit per field, with field n at bit n-1 (enabled is 0x1, keyMasterPicc is
         * 0x1000). Setters and parsing set the bits, clear methods remove them, and buildPartial0
         * reads them to decide what to copy.
         */
        private int bitField0_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return CardReaderConfigProto.internal_static_MifareDesfireProto_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Uses the same accessor table as the message class, bound to both classes.
            return CardReaderConfigProto.internal_static_MifareDesfireProto_fieldAccessorTable.ensureFieldAccessorsInitialized(MifareDesfireProto.class, MifareDesfireProto.Builder.class);
        }

        // Construct using MifareDesfireProto.newBuilder()
        private Builder() {

        }

        private Builder(BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets the unknown fields through the superclass, then every bit and value below, so
            // a cleared builder builds a message equal to the default instance.
            super.clear();
            bitField0_ = 0;
            enabled_ = false;
            mode_ = 0;
            appId_ = 0;
            fileId_ = 0;
            offset_ = 0;
            length_ = 0;
            communicationType_ = 0;
            encryptionType_ = 0;
            piccMsnKeyNo_ = 0;
            keyMsnFile_ = com.google.protobuf.ByteString.EMPTY;
            keyMasterPiccEnabled_ = false;
            keyMasterPiccType_ = 0;
            keyMasterPicc_ = com.google.protobuf.ByteString.EMPTY;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return CardReaderConfigProto.internal_static_MifareDesfireProto_descriptor;
        }

        @Override
        public MifareDesfireProto getDefaultInstanceForType() {
            return MifareDesfireProto.getDefaultInstance();
        }

        @Override
        public MifareDesfireProto build() {
            // Adds the isInitialized check to buildPartial. The message's isInitialized returns
            // true on every path, so build and buildPartial give the same result here.
            MifareDesfireProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MifareDesfireProto buildPartial() {
            // Creates the message through the builder constructor, with every field starting at
            // its default.
            MifareDesfireProto result = new MifareDesfireProto(this);
            // With no bits set, every field is already at its default, so the copy step is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(MifareDesfireProto result) {
            // Copies only the marked fields. For example, after setAppId(7) and setOffset(2),
            // bitField0_ is 0x4 | 0x10 = 0x14, so only appId_ and offset_ are copied.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.enabled_ = enabled_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.mode_ = mode_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.appId_ = appId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.fileId_ = fileId_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.offset_ = offset_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.length_ = length_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.communicationType_ = communicationType_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.encryptionType_ = encryptionType_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.piccMsnKeyNo_ = piccMsnKeyNo_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                // The ByteString instance is shared, not copied; ByteString is immutable, so the
                // message and the builder can hold the same object.
                result.keyMsnFile_ = keyMsnFile_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.keyMasterPiccEnabled_ = keyMasterPiccEnabled_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.keyMasterPiccType_ = keyMasterPiccType_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.keyMasterPicc_ = keyMasterPicc_;
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of other types go through the generic, descriptor-driven merge in the
            // superclass.
            if (other instanceof MifareDesfireProto) {
                return mergeFrom((MifareDesfireProto) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MifareDesfireProto other) {
            // Merging the default instance changes nothing, so it returns early. The test compares
            // identity, so an equal but distinct empty message still runs through the checks
            // below.
            if (other == MifareDesfireProto.getDefaultInstance()) return this;
            // Only non-default values overwrite. If this builder has appId 5 and other has appId
            // 0, appId stays 5, so a merge can never reset a field to its default.
            if (other.getEnabled() != false) {
                setEnabled(other.getEnabled());
            }
            // Mode is copied when its raw number is nonzero, through the Value setter, so unknown
            // numbers are kept as they are.
            if (other.mode_ != 0) {
                setModeValue(other.getModeValue());
            }
            if (other.getAppId() != 0) {
                setAppId(other.getAppId());
            }
            if (other.getFileId() != 0) {
                setFileId(other.getFileId());
            }
            if (other.getOffset() != 0) {
                setOffset(other.getOffset());
            }
            if (other.getLength() != 0) {
                setLength(other.getLength());
            }
            if (other.communicationType_ != 0) {
                setCommunicationTypeValue(other.getCommunicationTypeValue());
            }
            if (other.encryptionType_ != 0) {
                setEncryptionTypeValue(other.getEncryptionTypeValue());
            }
            if (other.getPiccMsnKeyNo() != 0) {
                setPiccMsnKeyNo(other.getPiccMsnKeyNo());
            }
            // Empty byte strings are skipped, so a merge never clears a key already set on this
            // builder.
            if (!other.getKeyMsnFile().isEmpty()) {
                setKeyMsnFile(other.getKeyMsnFile());
            }
            if (other.getKeyMasterPiccEnabled() != false) {
                setKeyMasterPiccEnabled(other.getKeyMasterPiccEnabled());
            }
            if (other.keyMasterPiccType_ != 0) {
                setKeyMasterPiccTypeValue(other.getKeyMasterPiccTypeValue());
            }
            if (!other.getKeyMasterPicc().isEmpty()) {
                setKeyMasterPicc(other.getKeyMasterPicc());
            }
            // Unknown fields from other are combined with this builder's own before the final
            // change notification.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field needs checking, so a builder is always considered complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is refused before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (field << 3) | type.
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 = (1 << 3) | 0, meaning field 1 with the varint wire type.
                        case 8: {
                            enabled_ = input.readBool();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // The enum number is stored raw even if no constant matches, and its bit
                        // is set so that buildPartial copies it.
                        case 16: {
                            mode_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // A field repeated in the input overwrites the earlier value, so the last
                        // occurrence wins. For example, two tag-24 entries holding 3 and then 9
                        // leave appId_ at 9.
                        case 24: {
                            appId_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            fileId_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            offset_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            length_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            communicationType_ = input.readEnum();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            encryptionType_ = input.readEnum();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            piccMsnKeyNo_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        // Tag 82 = (10 << 3) | 2, meaning field 10 with the length-delimited wire
                        // type; it is read as a ByteString.
                        case 82: {
                            keyMsnFile_ = input.readBytes();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 88: {
                            keyMasterPiccEnabled_ = input.readBool();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            keyMasterPiccType_ = input.readEnum();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        // Tag 106 = (13 << 3) | 2, the last known field.
                        case 106: {
                            keyMasterPicc_ = input.readBytes();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        default: {
                            // Any other tag is kept as an unknown field. This includes a known
                            // field number arriving with another wire type, such as field 1 as tag
                            // 10. parseUnknownField returns false only for an end-group tag, which
                            // ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException from the underlying stream, that
                // IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so fields read before an error are still
                // reported as changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The builder keeps its own copies of all thirteen fields, separate from any message it
         * builds.
         */
        private boolean enabled_;

        /**
         * <code>bool enabled = 1;</code>
         *
         * @return The enabled.
         */
        @Override
        public boolean getEnabled() {
            return enabled_;
        }

        /**
         * <code>bool enabled = 1;</code>
         *
         * @param value The enabled to set.
         * @return This builder for chaining.
         */
        public Builder setEnabled(boolean value) {

            // Even the default value marks the bit; buildPartial then copies it, with the same
            // result as leaving the field unset.
            enabled_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>bool enabled = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEnabled() {
            // Clearing drops the bit, so buildPartial leaves the message's own default in place.
            bitField0_ = (bitField0_ & ~0x00000001);
            enabled_ = false;
            onChanged();
            return this;
        }

        /**
         * Builder fields are declared among the accessors; those without an initializer still
         * start at 0 or false by Java's defaults.
         */
        private int mode_ = 0;

        private int appId_;

        private int fileId_;

        private int offset_;

        private int length_;

        /**
         * <code>.CardModeProto mode = 2;</code>
         *
         * @return The enum numeric value on the wire for mode.
         */
        @Override
        public int getModeValue() {
            return mode_;
        }

        /**
         * <code>.CardModeProto mode = 2;</code>
         *
         * @param value The enum numeric value on the wire for mode to set.
         * @return This builder for chaining.
         */
        public Builder setModeValue(int value) {
            // Accepts any number without checking, so a mode unknown to CardModeProto can be
            // stored; getMode will report it as UNRECOGNIZED.
            mode_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.CardModeProto mode = 2;</code>
         *
         * @return The mode.
         */
        @Override
        public CardModeProto getMode() {
            CardModeProto result = CardModeProto.forNumber(mode_);
            return result == null ? CardModeProto.UNRECOGNIZED : result;
        }

        /**
         * <code>.CardModeProto mode = 2;</code>
         *
         * @param value The mode to set.
         * @return This builder for chaining.
         */
        public Builder setMode(CardModeProto value) {
            // Null is refused; a non-null constant is stored as its number.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            mode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.CardModeProto mode = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMode() {
            // Clearing resets the raw number to 0 and drops the bit for field 2.
            bitField0_ = (bitField0_ & ~0x00000002);
            mode_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 app_id = 3;</code>
         *
         * @return The appId.
         */
        @Override
        public int getAppId() {
            return appId_;
        }

        /**
         * <code>int32 app_id = 3;</code>
         *
         * @param value The appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppId(int value) {

            // Accepts any int32, including negative values, which writeTo later encodes in ten
            // bytes.
            appId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>int32 app_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppId() {
            // Dropping bit 0x4 keeps appId_ out of the next buildPartial.
            bitField0_ = (bitField0_ & ~0x00000004);
            appId_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 file_id = 4;</code>
         *
         * @return The fileId.
         */
        @Override
        public int getFileId() {
            return fileId_;
        }

        /**
         * <code>int32 file_id = 4;</code>
         *
         * @param value The fileId to set.
         * @return This builder for chaining.
         */
        public Builder setFileId(int value) {

            fileId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int32 file_id = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFileId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            fileId_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 offset = 5;</code>
         *
         * @return The offset.
         */
        @Override
        public int getOffset() {
            return offset_;
        }

        /**
         * <code>int32 offset = 5;</code>
         *
         * @param value The offset to set.
         * @return This builder for chaining.
         */
        public Builder setOffset(int value) {

            offset_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int32 offset = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOffset() {
            bitField0_ = (bitField0_ & ~0x00000010);
            offset_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 length = 6;</code>
         *
         * @return The length.
         */
        @Override
        public int getLength() {
            return length_;
        }

        /**
         * <code>int32 length = 6;</code>
         *
         * @param value The length to set.
         * @return This builder for chaining.
         */
        public Builder setLength(int value) {

            length_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>int32 length = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLength() {
            bitField0_ = (bitField0_ & ~0x00000020);
            length_ = 0;
            onChanged();
            return this;
        }

        /**
         * The builder's raw number for field 7, with 0 (PLAIN) as its starting value.
         */
        private int communicationType_ = 0;

        /**
         * <code>.MifareDesfireProto.CommunicationTypeProto communicationType = 7;</code>
         *
         * @return The enum numeric value on the wire for communicationType.
         */
        @Override
        public int getCommunicationTypeValue() {
            return communicationType_;
        }

        /**
         * <code>.MifareDesfireProto.CommunicationTypeProto communicationType = 7;</code>
         *
         * @param value The enum numeric value on the wire for communicationType to set.
         * @return This builder for chaining.
         */
        public Builder setCommunicationTypeValue(int value) {
            // Accepts any number, so values outside 0 to 2 can be stored and are later written as
            // they are.
            communicationType_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.MifareDesfireProto.CommunicationTypeProto communicationType = 7;</code>
         *
         * @return The communicationType.
         */
        @Override
        public MifareDesfireProto.CommunicationTypeProto getCommunicationType() {
            MifareDesfireProto.CommunicationTypeProto result = MifareDesfireProto.CommunicationTypeProto.forNumber(communicationType_);
            return result == null ? MifareDesfireProto.CommunicationTypeProto.UNRECOGNIZED : result;
        }

        /**
         * <code>.MifareDesfireProto.CommunicationTypeProto communicationType = 7;</code>
         *
         * @param value The communicationType to set.
         * @return This builder for chaining.
         */
        public Builder setCommunicationType(MifareDesfireProto.CommunicationTypeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bit is set before getNumber runs. Passing UNRECOGNIZED makes getNumber throw
            // IllegalArgumentException after the bit is already set, leaving the previous number
            // in communicationType_.
            bitField0_ |= 0x00000040;
            communicationType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.MifareDesfireProto.CommunicationTypeProto communicationType = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCommunicationType() {
            bitField0_ = (bitField0_ & ~0x00000040);
            communicationType_ = 0;
            onChanged();
            return this;
        }

        /**
         * The builder's raw number for field 8, with 0 (TYPE_DES) as its starting value.
         */
        private int encryptionType_ = 0;

        /**
         * Field 9's builder copy is declared here among the encryptionType_ accessors; it starts
         * at 0.
         */
        private int piccMsnKeyNo_;

        /**
         * <code>.MifareDesfireProto.EncryptionTypeProto encryptionType = 8;</code>
         *
         * @return The enum numeric value on the wire for encryptionType.
         */
        @Override
        public int getEncryptionTypeValue() {
            return encryptionType_;
        }

        /**
         * <code>.MifareDesfireProto.EncryptionTypeProto encryptionType = 8;</code>
         *
         * @param value The enum numeric value on the wire for encryptionType to set.
         * @return This builder for chaining.
         */
        public Builder setEncryptionTypeValue(int value) {
            // Accepts any number, including ones outside 0 to 3.
            encryptionType_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>.MifareDesfireProto.EncryptionTypeProto encryptionType = 8;</code>
         *
         * @return The encryptionType.
         */
        @Override
        public MifareDesfireProto.EncryptionTypeProto getEncryptionType() {
            MifareDesfireProto.EncryptionTypeProto result = MifareDesfireProto.EncryptionTypeProto.forNumber(encryptionType_);
            return result == null ? MifareDesfireProto.EncryptionTypeProto.UNRECOGNIZED : result;
        }

        /**
         * <code>.MifareDesfireProto.EncryptionTypeProto encryptionType = 8;</code>
         *
         * @param value The encryptionType to set.
         * @return This builder for chaining.
         */
        public Builder setEncryptionType(MifareDesfireProto.EncryptionTypeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same order as setCommunicationType: the bit is set first, then getNumber runs,
            // and getNumber throws for UNRECOGNIZED.
            bitField0_ |= 0x00000080;
            encryptionType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.MifareDesfireProto.EncryptionTypeProto encryptionType = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEncryptionType() {
            bitField0_ = (bitField0_ & ~0x00000080);
            encryptionType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 piccMsnKeyNo = 9;</code>
         *
         * @return The piccMsnKeyNo.
         */
        @Override
        public int getPiccMsnKeyNo() {
            return piccMsnKeyNo_;
        }

        /**
         * <code>int32 piccMsnKeyNo = 9;</code>
         *
         * @param value The piccMsnKeyNo to set.
         * @return This builder for chaining.
         */
        public Builder setPiccMsnKeyNo(int value) {

            // Bit 0x100 corresponds to field 9.
            piccMsnKeyNo_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>int32 piccMsnKeyNo = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPiccMsnKeyNo() {
            bitField0_ = (bitField0_ & ~0x00000100);
            piccMsnKeyNo_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 10's builder copy starts as ByteString.EMPTY.
         */
        private com.google.protobuf.ByteString keyMsnFile_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <code>bytes keyMsnFile = 10;</code>
         *
         * @return The keyMsnFile.
         */
        @Override
        public com.google.protobuf.ByteString getKeyMsnFile() {
            return keyMsnFile_;
        }

        /**
         * <code>bytes keyMsnFile = 10;</code>
         *
         * @param value The keyMsnFile to set.
         * @return This builder for chaining.
         */
        public Builder setKeyMsnFile(com.google.protobuf.ByteString value) {
            // Null is refused. An empty ByteString is accepted and marked, but writeTo still omits
            // it.
            if (value == null) {
                throw new NullPointerException();
            }
            keyMsnFile_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>bytes keyMsnFile = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKeyMsnFile() {
            bitField0_ = (bitField0_ & ~0x00000200);
            // Resets to the default instance's value, which is ByteString.EMPTY as set in the
            // no-argument constructor.
            keyMsnFile_ = getDefaultInstance().getKeyMsnFile();
            onChanged();
            return this;
        }

        /**
         * Field 11's builder copy starts as false by Java's default.
         */
        private boolean keyMasterPiccEnabled_;

        /**
         * <code>bool keyMasterPiccEnabled = 11;</code>
         *
         * @return The keyMasterPiccEnabled.
         */
        @Override
        public boolean getKeyMasterPiccEnabled() {
            return keyMasterPiccEnabled_;
        }

        /**
         * <code>bool keyMasterPiccEnabled = 11;</code>
         *
         * @param value The keyMasterPiccEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setKeyMasterPiccEnabled(boolean value) {

            keyMasterPiccEnabled_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>bool keyMasterPiccEnabled = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKeyMasterPiccEnabled() {
            bitField0_ = (bitField0_ & ~0x00000400);
            keyMasterPiccEnabled_ = false;
            onChanged();
            return this;
        }

        /**
         * Field 12's builder copy is independent of encryptionType_ even though both use
         * EncryptionTypeProto numbers.
         */
        private int keyMasterPiccType_ = 0;

        /**
         * <code>.MifareDesfireProto.EncryptionTypeProto keyMasterPiccType = 12;</code>
         *
         * @return The enum numeric value on the wire for keyMasterPiccType.
         */
        @Override
        public int getKeyMasterPiccTypeValue() {
            return keyMasterPiccType_;
        }

        /**
         * <code>.MifareDesfireProto.EncryptionTypeProto keyMasterPiccType = 12;</code>
         *
         * @param value The enum numeric value on the wire for keyMasterPiccType to set.
         * @return This builder for chaining.
         */
        public Builder setKeyMasterPiccTypeValue(int value) {
            // Stores any number unchecked; getKeyMasterPiccType maps unknown numbers to
            // UNRECOGNIZED.
            keyMasterPiccType_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>.MifareDesfireProto.EncryptionTypeProto keyMasterPiccType = 12;</code>
         *
         * @return The keyMasterPiccType.
         */
        @Override
        public MifareDesfireProto.EncryptionTypeProto getKeyMasterPiccType() {
            MifareDesfireProto.EncryptionTypeProto result = MifareDesfireProto.EncryptionTypeProto.forNumber(keyMasterPiccType_);
            return result == null ? MifareDesfireProto.EncryptionTypeProto.UNRECOGNIZED : result;
        }

        /**
         * <code>.MifareDesfireProto.EncryptionTypeProto keyMasterPiccType = 12;</code>
         *
         * @param value The keyMasterPiccType to set.
         * @return This builder for chaining.
         */
        public Builder setKeyMasterPiccType(MifareDesfireProto.EncryptionTypeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bit is set first, then getNumber runs, and getNumber throws for UNRECOGNIZED.
            bitField0_ |= 0x00000800;
            keyMasterPiccType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.MifareDesfireProto.EncryptionTypeProto keyMasterPiccType = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKeyMasterPiccType() {
            bitField0_ = (bitField0_ & ~0x00000800);
            keyMasterPiccType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 13's builder copy starts as ByteString.EMPTY.
         */
        private com.google.protobuf.ByteString keyMasterPicc_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <code>bytes keyMasterPicc = 13;</code>
         *
         * @return The keyMasterPicc.
         */
        @Override
        public com.google.protobuf.ByteString getKeyMasterPicc() {
            return keyMasterPicc_;
        }

        /**
         * <code>bytes keyMasterPicc = 13;</code>
         *
         * @param value The keyMasterPicc to set.
         * @return This builder for chaining.
         */
        public Builder setKeyMasterPicc(com.google.protobuf.ByteString value) {
            // Null is refused; an empty value is accepted but is not written later.
            if (value == null) {
                throw new NullPointerException();
            }
            keyMasterPicc_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>bytes keyMasterPicc = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKeyMasterPicc() {
            bitField0_ = (bitField0_ & ~0x00001000);
            // Returns to the default instance's empty ByteString and drops bit 0x1000.
            keyMasterPicc_ = getDefaultInstance().getKeyMasterPicc();
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:MifareDesfireProto)
    }

    // @@protoc_insertion_point(class_scope:MifareDesfireProto)
    private static final MifareDesfireProto DEFAULT_INSTANCE;

    static {
        // Created once when the class loads and shared by all callers; newBuilder, toBuilder and
        // mergeFrom(MifareDesfireProto) compare against it by identity.
        DEFAULT_INSTANCE = new MifareDesfireProto();
    }

    /**
     * Every call returns the same instance, so the identity checks above detect an untouched
     * default.
     */
    public static MifareDesfireProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<MifareDesfireProto>
            PARSER = new com.google.protobuf.AbstractParser<MifareDesfireProto>() {
        @Override
        public MifareDesfireProto parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing fills a fresh builder from the default instance.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error, the fields read so far are attached to the exception as an
                // unfinished message built with buildPartial.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An UninitializedMessageException is turned into InvalidProtocolBufferException,
                // so callers see one exception type, still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O errors are wrapped in the same way, keeping the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the message without build's isInitialized check.
            return builder.buildPartial();
        }
    }
            ;

    /**
     * Gives callers the shared PARSER, the same object used by every parseFrom overload.
     */
    public static com.google.protobuf.Parser<MifareDesfireProto> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<MifareDesfireProto> getParserForType() {
        // Returns the shared PARSER for code that works through the generic message interface.
        return PARSER;
    }

    @Override
    public MifareDesfireProto getDefaultInstanceForType() {
        // Returns the shared default instance, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
