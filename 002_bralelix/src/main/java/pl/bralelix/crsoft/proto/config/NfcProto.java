/*
 * Represents the protobuf message NfcProto: seven optional sub-message fields, two enum fields and
 * one boolean. It pairs the immutable message with a mutable Builder. Data enters through the
 * Builder's setters and merge methods, or through PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream and then calls buildPartial. buildPartial0 copies the builder's fields into a
 * fresh message and maps the builder's ten presence bits onto the message's seven. The message
 * serializes with writeTo and caches its size, hash and initialization result in memo fields. Two
 * nested enums map wire numbers to constants and fall back to UNRECOGNIZED for numbers they do not
 * define.
 */
package pl.bralelix.crsoft.proto.config;

public final class NfcProto extends
        com.google.protobuf.GeneratedMessage
        implements NfcProtoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the seven sub-message fields only, in field order: 0x1 ultralight, 0x2
     * classic, 0x4 desfire, 0x8 mobilePhone, 0x10 atm, 0x20 serviceCard, 0x40 iso. The two enums
     * and emv have no bit here; for them, zero or false is treated as absent when writing.
     */
    private int bitField0_;
    // Use NfcProto.newBuilder() to construct.
    private NfcProto(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Only the superclass state is set here. buildPartial0 fills the fields and presence bits
        // afterwards, so a message built with no builder bits set keeps every field default.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE. Both enums start at wire number 0, which is SYSTEM_PRESENTATION
     * and SYSTEM_SIGNALING. Every sub-message reference stays null, so its getter falls back to
     * that type's default instance.
     */
    private NfcProto() {
        nfcPresentationMode_ = 0;
        nfcHardwareSignaling_ = 0;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the same descriptor object as the Builder does, held by CardReaderConfigProto.
        // Both nested enums find their own descriptors in it by index.
        return CardReaderConfigProto.internal_static_NfcProto_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and its Builder on first use; later
        // calls return the table already prepared.
        return CardReaderConfigProto.internal_static_NfcProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NfcProto.class, NfcProto.Builder.class);
    }

    /**
     * Protobuf enum {@code NfcProto.NfcPresentationModeProto}
     */
    public enum NfcPresentationModeProto
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>SYSTEM_PRESENTATION = 0;</code>
         */
        SYSTEM_PRESENTATION(0),
        /**
         * <code>PRESENT = 1;</code>
         */
        PRESENT(1),
        /**
         * <code>TAKEN = 2;</code>
         */
        TAKEN(2),
        /**
         * Stands for any wire number not listed above. It has no number of its own, so getNumber
         * and getValueDescriptor throw on it. It is declared last, so the three real constants
         * keep ordinals 0, 1 and 2, matching their descriptor indexes.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>SYSTEM_PRESENTATION = 0;</code>
         */
        public static final int SYSTEM_PRESENTATION_VALUE = 0;
        /**
         * <code>PRESENT = 1;</code>
         */
        public static final int PRESENT_VALUE = 1;
        /**
         * <code>TAKEN = 2;</code>
         */
        public static final int TAKEN_VALUE = 2;


        /**
         * Returns the number passed to the constructor; for example, TAKEN gives 2. Because
         * UNRECOGNIZED throws here, setNfcPresentationMode on the Builder cannot store it.
         */
        public final int getNumber() {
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
        public static NfcPresentationModeProto valueOf(int value) {
            // Uses the same lookup as forNumber, so unknown numbers return null here too, not
            // UNRECOGNIZED.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static NfcPresentationModeProto forNumber(int value) {
            // Maps 0, 1 and 2 to their constants; any other number, negative ones included, gives
            // null. The message getters turn that null into UNRECOGNIZED, while the raw number
            // stays readable through getNfcPresentationModeValue.
            switch (value) {
                case 0:
                    return SYSTEM_PRESENTATION;
                case 1:
                    return PRESENT;
                case 2:
                    return TAKEN;
                default:
                    return null;
            }
        }

        /**
         * Returns the single shared lookup object below, which defers to forNumber and so also
         * yields null for unknown numbers.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<NfcPresentationModeProto>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Created once per enum class; findValueByNumber has no state of its own and just calls
         * forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                NfcPresentationModeProto> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<NfcPresentationModeProto>() {
                    public NfcPresentationModeProto findValueByNumber(int number) {
                        return NfcPresentationModeProto.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // ordinal() is used as the descriptor index, which holds only for the three defined
            // constants. UNRECOGNIZED has ordinal 3 and no matching descriptor entry, so it is
            // rejected before the lookup.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            // Every constant reports the same enum descriptor, so callers holding an instance can
            // reach the type's metadata.
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Picks the first enum type declared inside NfcProto's descriptor;
            // NfcHardwareSignalingProto uses index 1. Reordering the enum types in the message
            // definition would swap these lookups.
            return NfcProto.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), so valueOf(descriptor) can index it without allocating a new
         * array on each call.
         */
        private static final NfcPresentationModeProto[] VALUES = values();
        static {
            // Runs when the enum class first loads and checks that the protobuf runtime in use
            // accepts the version numbers given here. The call throws if it does not, so the class
            // fails to initialize.
            com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 31,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    NfcPresentationModeProto.class.getName());
        }
        public static NfcPresentationModeProto valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Compares by identity against this enum's own descriptor, so a value descriptor from
            // the sibling enum is rejected even when its number matches.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a descriptor for a number this type does not define. It maps to
            // UNRECOGNIZED instead of causing an out-of-range array access.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Index 0, 1 or 2 selects SYSTEM_PRESENTATION, PRESENT or TAKEN from the cached array,
            // relying on declaration order.
            return VALUES[desc.getIndex()];
        }

        /**
         * Wire number of the constant; it is -1 only for UNRECOGNIZED, which getNumber never
         * returns.
         */
        private final int value;

        private NfcPresentationModeProto(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:NfcProto.NfcPresentationModeProto)
    }

    /**
     * Protobuf enum {@code NfcProto.NfcHardwareSignalingProto}
     */
    public enum NfcHardwareSignalingProto
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>SYSTEM_SIGNALING = 0;</code>
         */
        SYSTEM_SIGNALING(0),
        /**
         * <code>DISABLED = 1;</code>
         */
        DISABLED(1),
        /**
         * <code>ENABLED = 2;</code>
         */
        ENABLED(2),
        /**
         * Catch-all for numbers outside 0 to 2. It is declared last for the same ordinal reason as
         * in NfcPresentationModeProto.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>SYSTEM_SIGNALING = 0;</code>
         */
        public static final int SYSTEM_SIGNALING_VALUE = 0;
        /**
         * <code>DISABLED = 1;</code>
         */
        public static final int DISABLED_VALUE = 1;
        /**
         * <code>ENABLED = 2;</code>
         */
        public static final int ENABLED_VALUE = 2;


        /**
         * Returns 0, 1 or 2; throws for UNRECOGNIZED, so setNfcHardwareSignaling on the Builder
         * cannot store it.
         */
        public final int getNumber() {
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
        public static NfcHardwareSignalingProto valueOf(int value) {
            // Delegates to forNumber, so unknown numbers give null rather than UNRECOGNIZED.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static NfcHardwareSignalingProto forNumber(int value) {
            // For example, 2 gives ENABLED and 5 gives null. The message getter then reports
            // UNRECOGNIZED, while getNfcHardwareSignalingValue still returns 5.
            switch (value) {
                case 0:
                    return SYSTEM_SIGNALING;
                case 1:
                    return DISABLED;
                case 2:
                    return ENABLED;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<NfcHardwareSignalingProto>
        internalGetValueMap() {
            // Returns the shared lookup object, which defers to forNumber.
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                NfcHardwareSignalingProto> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<NfcHardwareSignalingProto>() {
                    // Inherits forNumber's null result for numbers outside 0 to 2.
                    public NfcHardwareSignalingProto findValueByNumber(int number) {
                        return NfcHardwareSignalingProto.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // ordinal() lines up with descriptor indexes only for the three defined constants,
            // which is why UNRECOGNIZED is rejected first.
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Second enum type declared in NfcProto's descriptor, after NfcPresentationModeProto
            // at index 0.
            return NfcProto.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Cached values() array, indexed by valueOf(descriptor).
         */
        private static final NfcHardwareSignalingProto[] VALUES = values();
        static {
            // Same runtime version check as the first enum, run when this enum class loads.
            com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 31,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    NfcHardwareSignalingProto.class.getName());
        }
        public static NfcHardwareSignalingProto valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Identity check against this enum's descriptor; a value descriptor of any other enum
            // throws.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor index of -1 stands for an undefined number and maps to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Indexes 0 to 2 select SYSTEM_SIGNALING, DISABLED or ENABLED.
            return VALUES[desc.getIndex()];
        }

        /**
         * Wire number of the constant; it is -1 for UNRECOGNIZED.
         */
        private final int value;

        private NfcHardwareSignalingProto(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:NfcProto.NfcHardwareSignalingProto)
    }

    /**
     * hashCode mixes in the field numbers as field identities. The parse tags in Builder.mergeFrom
     * derive from them as number times 8 plus wire type; for field 1, that is 1 times 8 plus 2,
     * giving 10.
     */
    public static final int ULTRALIGHT_FIELD_NUMBER = 1;
    /**
     * Null until buildPartial0 assigns it. Getters substitute the default instance, so callers
     * never see null, and only hasUltralight tells whether the field was present.
     */
    private MifareUltralightProto ultralight_;

    /**
     * <code>optional .MifareUltralightProto ultralight = 1;</code>
     *
     * @return Whether the ultralight field is set.
     */
    @Override
    public boolean hasUltralight() {
        // Bit 0x1 of bitField0_, set by buildPartial0 when the builder had this field.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .MifareUltralightProto ultralight = 1;</code>
     *
     * @return The ultralight.
     */
    @Override
    public MifareUltralightProto getUltralight() {
        // Returns the shared default instance when the field is absent, so an absent field and one
        // set to the default look the same without hasUltralight.
        return ultralight_ == null ? MifareUltralightProto.getDefaultInstance() : ultralight_;
    }

    /**
     * <code>optional .MifareUltralightProto ultralight = 1;</code>
     */
    @Override
    public MifareUltralightProtoOrBuilder getUltralightOrBuilder() {
        // The message is immutable, so the same object also serves as the read-only view.
        return ultralight_ == null ? MifareUltralightProto.getDefaultInstance() : ultralight_;
    }

    public static final int CLASSIC_FIELD_NUMBER = 2;
    private MifareClassicProto classic_;

    /**
     * <code>optional .MifareClassicProto classic = 2;</code>
     *
     * @return Whether the classic field is set.
     */
    @Override
    public boolean hasClassic() {
        // Bit 0x2 of bitField0_.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional .MifareClassicProto classic = 2;</code>
     *
     * @return The classic.
     */
    @Override
    public MifareClassicProto getClassic() {
        // Falls back to MifareClassicProto's default instance when the field is absent.
        return classic_ == null ? MifareClassicProto.getDefaultInstance() : classic_;
    }

    /**
     * <code>optional .MifareClassicProto classic = 2;</code>
     */
    @Override
    public MifareClassicProtoOrBuilder getClassicOrBuilder() {
        return classic_ == null ? MifareClassicProto.getDefaultInstance() : classic_;
    }

    public static final int DESFIRE_FIELD_NUMBER = 3;
    private MifareDesfireProto desfire_;

    /**
     * <code>optional .MifareDesfireProto desfire = 3;</code>
     *
     * @return Whether the desfire field is set.
     */
    @Override
    public boolean hasDesfire() {
        // Bit 0x4 of bitField0_.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional .MifareDesfireProto desfire = 3;</code>
     *
     * @return The desfire.
     */
    @Override
    public MifareDesfireProto getDesfire() {
        // Falls back to MifareDesfireProto's default instance when the field is absent.
        return desfire_ == null ? MifareDesfireProto.getDefaultInstance() : desfire_;
    }

    /**
     * <code>optional .MifareDesfireProto desfire = 3;</code>
     */
    @Override
    public MifareDesfireProtoOrBuilder getDesfireOrBuilder() {
        return desfire_ == null ? MifareDesfireProto.getDefaultInstance() : desfire_;
    }

    public static final int MOBILEPHONE_FIELD_NUMBER = 4;
    private MobilePhoneProto mobilePhone_;

    /**
     * <code>optional .MobilePhoneProto mobilePhone = 4;</code>
     *
     * @return Whether the mobilePhone field is set.
     */
    @Override
    public boolean hasMobilePhone() {
        // Bit 0x8 of bitField0_.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional .MobilePhoneProto mobilePhone = 4;</code>
     *
     * @return The mobilePhone.
     */
    @Override
    public MobilePhoneProto getMobilePhone() {
        // Falls back to MobilePhoneProto's default instance when the field is absent.
        return mobilePhone_ == null ? MobilePhoneProto.getDefaultInstance() : mobilePhone_;
    }

    /**
     * <code>optional .MobilePhoneProto mobilePhone = 4;</code>
     */
    @Override
    public MobilePhoneProtoOrBuilder getMobilePhoneOrBuilder() {
        return mobilePhone_ == null ? MobilePhoneProto.getDefaultInstance() : mobilePhone_;
    }

    public static final int ATM_FIELD_NUMBER = 5;
    private AtmProto atm_;

    /**
     * <code>optional .AtmProto atm = 5;</code>
     *
     * @return Whether the atm field is set.
     */
    @Override
    public boolean hasAtm() {
        // Bit 0x10 of bitField0_.
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional .AtmProto atm = 5;</code>
     *
     * @return The atm.
     */
    @Override
    public AtmProto getAtm() {
        // Falls back to AtmProto's default instance when the field is absent.
        return atm_ == null ? AtmProto.getDefaultInstance() : atm_;
    }

    /**
     * <code>optional .AtmProto atm = 5;</code>
     */
    @Override
    public AtmProtoOrBuilder getAtmOrBuilder() {
        return atm_ == null ? AtmProto.getDefaultInstance() : atm_;
    }

    public static final int NFCPRESENTATIONMODE_FIELD_NUMBER = 6;
    /**
     * Stored as the raw wire number rather than the enum, so a number unknown to
     * NfcPresentationModeProto survives parsing and is written back unchanged. With no presence
     * bit, 0 counts as absent.
     */
    private int nfcPresentationMode_ = 0;

    /**
     * <code>optional .NfcProto.NfcPresentationModeProto nfcPresentationMode = 6;</code>
     *
     * @return The enum numeric value on the wire for nfcPresentationMode.
     */
    @Override
    public int getNfcPresentationModeValue() {
        // Returns the raw number, which can lie outside 0 to 2 after parsing or after
        // setNfcPresentationModeValue.
        return nfcPresentationMode_;
    }

    /**
     * <code>optional .NfcProto.NfcPresentationModeProto nfcPresentationMode = 6;</code>
     *
     * @return The nfcPresentationMode.
     */
    @Override
    public NfcPresentationModeProto getNfcPresentationMode() {
        // forNumber returns null for unknown numbers, and that case becomes UNRECOGNIZED here; for
        // example, 7 reads as UNRECOGNIZED here but as 7 through the Value getter.
        NfcPresentationModeProto result = NfcPresentationModeProto.forNumber(nfcPresentationMode_);
        return result == null ? NfcPresentationModeProto.UNRECOGNIZED : result;
    }

    public static final int NFCHARDWARESIGNALING_FIELD_NUMBER = 7;
    /**
     * Raw wire number of field 7, kept as an int for the same reason as nfcPresentationMode_; 0
     * means SYSTEM_SIGNALING and counts as absent.
     */
    private int nfcHardwareSignaling_ = 0;

    /**
     * <code>optional .NfcProto.NfcHardwareSignalingProto nfcHardwareSignaling = 7;</code>
     *
     * @return The enum numeric value on the wire for nfcHardwareSignaling.
     */
    @Override
    public int getNfcHardwareSignalingValue() {
        return nfcHardwareSignaling_;
    }

    /**
     * <code>optional .NfcProto.NfcHardwareSignalingProto nfcHardwareSignaling = 7;</code>
     *
     * @return The nfcHardwareSignaling.
     */
    @Override
    public NfcHardwareSignalingProto getNfcHardwareSignaling() {
        // Falls back to UNRECOGNIZED for numbers outside 0 to 2.
        NfcHardwareSignalingProto result = NfcHardwareSignalingProto.forNumber(nfcHardwareSignaling_);
        return result == null ? NfcHardwareSignalingProto.UNRECOGNIZED : result;
    }

    public static final int SERVICECARD_FIELD_NUMBER = 8;
    private ServiceCardProto serviceCard_;

    /**
     * <code>optional .ServiceCardProto serviceCard = 8;</code>
     *
     * @return Whether the serviceCard field is set.
     */
    @Override
    public boolean hasServiceCard() {
        // Message bit 0x20, even though the Builder tracks this field with 0x80; buildPartial0
        // translates between them.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional .ServiceCardProto serviceCard = 8;</code>
     *
     * @return The serviceCard.
     */
    @Override
    public ServiceCardProto getServiceCard() {
        // Falls back to ServiceCardProto's default instance when the field is absent.
        return serviceCard_ == null ? ServiceCardProto.getDefaultInstance() : serviceCard_;
    }

    /**
     * <code>optional .ServiceCardProto serviceCard = 8;</code>
     */
    @Override
    public ServiceCardProtoOrBuilder getServiceCardOrBuilder() {
        return serviceCard_ == null ? ServiceCardProto.getDefaultInstance() : serviceCard_;
    }

    public static final int EMV_FIELD_NUMBER = 9;
    /**
     * Plain boolean with no presence bit; false is both the default and the absent state on the
     * wire.
     */
    private boolean emv_ = false;

    /**
     * <code>optional bool EMV = 9;</code>
     *
     * @return The eMV.
     */
    @Override
    public boolean getEmv() {
        return emv_;
    }

    public static final int ISO_FIELD_NUMBER = 10;
    private IsoProto iso_;

    /**
     * <code>optional .IsoProto iso = 10;</code>
     *
     * @return Whether the iso field is set.
     */
    @Override
    public boolean hasIso() {
        // Message bit 0x40, mapped from the Builder's bit 0x200.
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional .IsoProto iso = 10;</code>
     *
     * @return The iso.
     */
    @Override
    public IsoProto getIso() {
        // Falls back to IsoProto's default instance when the field is absent.
        return iso_ == null ? IsoProto.getDefaultInstance() : iso_;
    }

    /**
     * <code>optional .IsoProto iso = 10;</code>
     */
    @Override
    public IsoProtoOrBuilder getIsoOrBuilder() {
        return iso_ == null ? IsoProto.getDefaultInstance() : iso_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message needs checking, so the first call stores 1 and every later call
        // returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order. Each sub-message is written only
        // when its presence bit is set, and its getter supplies the default instance if the
        // reference is null.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getUltralight());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getClassic());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getDesfire());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(4, getMobilePhone());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(5, getAtm());
        }
        // Enums are written only when nonzero, so SYSTEM_PRESENTATION (0) produces no bytes and a
        // reader sees the default. Unknown numbers are written exactly as stored.
        if (nfcPresentationMode_ != NfcPresentationModeProto.SYSTEM_PRESENTATION.getNumber()) {
            output.writeEnum(6, nfcPresentationMode_);
        }
        // The same zero-skip rule applies to field 7: SYSTEM_SIGNALING is never written.
        if (nfcHardwareSignaling_ != NfcHardwareSignalingProto.SYSTEM_SIGNALING.getNumber()) {
            output.writeEnum(7, nfcHardwareSignaling_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(8, getServiceCard());
        }
        // Only true is written, as tag 72 (field 9, varint) followed by one value byte.
        if (emv_ != false) {
            output.writeBool(9, emv_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(10, getIso());
        }
        // Unknown fields kept from parsing are appended after the known ones, so they survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message is immutable, so one computation stays valid for
        // its lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch must use exactly the same condition as the matching write in writeTo, or the
        // reported size would not match the bytes written.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getUltralight());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getClassic());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getDesfire());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getMobilePhone());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getAtm());
        }
        // For example, nfcPresentationMode_ = 2 adds one tag byte (48) and one varint byte, so 2
        // bytes. A value of 0 adds nothing, matching writeTo.
        if (nfcPresentationMode_ != NfcPresentationModeProto.SYSTEM_PRESENTATION.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(6, nfcPresentationMode_);
        }
        if (nfcHardwareSignaling_ != NfcHardwareSignalingProto.SYSTEM_SIGNALING.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(7, nfcHardwareSignaling_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getServiceCard());
        }
        // emv_ true adds 2 bytes: tag 72 and the value byte.
        if (emv_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(9, emv_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, getIso());
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut before any field is compared.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NfcProto)) {
            // An object of another type falls through to the superclass comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        NfcProto other = (NfcProto) obj;

        // Presence must match first. Two messages where only one has ultralight set are unequal
        // even if that value equals the default instance.
        if (hasUltralight() != other.hasUltralight()) return false;
        if (hasUltralight()) {
            if (!getUltralight()
                    .equals(other.getUltralight())) return false;
        }
        if (hasClassic() != other.hasClassic()) return false;
        if (hasClassic()) {
            if (!getClassic()
                    .equals(other.getClassic())) return false;
        }
        if (hasDesfire() != other.hasDesfire()) return false;
        if (hasDesfire()) {
            if (!getDesfire()
                    .equals(other.getDesfire())) return false;
        }
        if (hasMobilePhone() != other.hasMobilePhone()) return false;
        if (hasMobilePhone()) {
            if (!getMobilePhone()
                    .equals(other.getMobilePhone())) return false;
        }
        if (hasAtm() != other.hasAtm()) return false;
        if (hasAtm()) {
            if (!getAtm()
                    .equals(other.getAtm())) return false;
        }
        // Enums compare by raw number, so two different unknown numbers are unequal even though
        // both read back as UNRECOGNIZED.
        if (nfcPresentationMode_ != other.nfcPresentationMode_) return false;
        if (nfcHardwareSignaling_ != other.nfcHardwareSignaling_) return false;
        if (hasServiceCard() != other.hasServiceCard()) return false;
        if (hasServiceCard()) {
            if (!getServiceCard()
                    .equals(other.getServiceCard())) return false;
        }
        // Compared unconditionally, since emv has no presence bit.
        if (getEmv()
                != other.getEmv()) return false;
        if (hasIso() != other.hasIso()) return false;
        if (hasIso()) {
            if (!getIso()
                    .equals(other.getIso())) return false;
        }
        // Unknown fields take part in equality, so messages parsed from bytes with different
        // unknown data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 is the not-computed marker. A hash that happens to come out as 0 is recomputed on each
        // call but always gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor. For each included field, it multiplies by 37
        // and adds the field number, then multiplies by 53 and adds the value. It ends by
        // multiplying by 29 and adding the unknown fields' hash. Overflow just wraps, as int
        // arithmetic does.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Sub-messages contribute only when present, matching the presence checks in equals.
        if (hasUltralight()) {
            hash = (37 * hash) + ULTRALIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getUltralight()
                    .hashCode();
        }
        if (hasClassic()) {
            hash = (37 * hash) + CLASSIC_FIELD_NUMBER;
            hash = (53 * hash) + getClassic()
                    .hashCode();
        }
        if (hasDesfire()) {
            hash = (37 * hash) + DESFIRE_FIELD_NUMBER;
            hash = (53 * hash) + getDesfire()
                    .hashCode();
        }
        if (hasMobilePhone()) {
            hash = (37 * hash) + MOBILEPHONE_FIELD_NUMBER;
            hash = (53 * hash) + getMobilePhone()
                    .hashCode();
        }
        if (hasAtm()) {
            hash = (37 * hash) + ATM_FIELD_NUMBER;
            hash = (53 * hash) + getAtm()
                    .hashCode();
        }
        // Enums and emv contribute on every call, even when zero or false. equals compares them
        // unconditionally too, so equal messages still hash alike.
        hash = (37 * hash) + NFCPRESENTATIONMODE_FIELD_NUMBER;
        hash = (53 * hash) + nfcPresentationMode_;
        hash = (37 * hash) + NFCHARDWARESIGNALING_FIELD_NUMBER;
        hash = (53 * hash) + nfcHardwareSignaling_;
        if (hasServiceCard()) {
            hash = (37 * hash) + SERVICECARD_FIELD_NUMBER;
            hash = (53 * hash) + getServiceCard()
                    .hashCode();
        }
        hash = (37 * hash) + EMV_FIELD_NUMBER;
        // Internal.hashBoolean turns the flag into an int before mixing.
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getEmv());
        if (hasIso()) {
            hash = (37 * hash) + ISO_FIELD_NUMBER;
            hash = (53 * hash) + getIso()
                    .hashCode();
        }
        // Unknown fields are mixed in last, in line with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NfcProto parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every byte-source overload delegates to PARSER, which returns buildPartial's result;
        // malformed input surfaces as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static NfcProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NfcProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NfcProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NfcProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses the whole array as a single message.
        return PARSER.parseFrom(data);
    }

    public static NfcProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NfcProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream variants go through parseWithIOException, so an I/O failure of the stream reaches
        // the caller as IOException.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NfcProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NfcProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // sit one after another on one stream.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NfcProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NfcProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // The CodedInputStream is read from its current position until its end or an end-group
        // tag.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NfcProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty builder, not a copy of this message.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the plain new Builder branch below, so nothing is
        // merged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NfcProto prototype) {
        // Starts empty and merges the prototype. Only the fields mergeFrom(NfcProto) copies are
        // carried over, which skips enums at 0 and emv false; those equal the defaults anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge and gets a plain new Builder. Any other
        // message is merged into one, copying present sub-messages and nonzero scalars.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // The parent is notified of changes, letting this builder act as a nested field builder
        // inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code NfcProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements NfcProtoOrBuilder {
        /**
         * Ten presence bits, one per field in field order: 0x1 ultralight, 0x2 classic, 0x4
         * desfire, 0x8 mobilePhone, 0x10 atm, 0x20 nfcPresentationMode, 0x40 nfcHardwareSignaling,
         * 0x80 serviceCard, 0x100 emv, 0x200 iso. From 0x20 upward, they differ from the message's
         * seven bits.
         */
        private int bitField0_;
        /**
         * Each sub-message field lives in one of two places: this plain reference while no nested
         * builder exists, or the SingleFieldBuilder once created, at which point the reference is
         * nulled. Getters check the builder first.
         */
        private MifareUltralightProto ultralight_;
        private com.google.protobuf.SingleFieldBuilder<
                MifareUltralightProto, MifareUltralightProto.Builder, MifareUltralightProtoOrBuilder> ultralightBuilder_;
        private MifareClassicProto classic_;
        private com.google.protobuf.SingleFieldBuilder<
                MifareClassicProto, MifareClassicProto.Builder, MifareClassicProtoOrBuilder> classicBuilder_;
        private MifareDesfireProto desfire_;
        private com.google.protobuf.SingleFieldBuilder<
                MifareDesfireProto, MifareDesfireProto.Builder, MifareDesfireProtoOrBuilder> desfireBuilder_;
        private MobilePhoneProto mobilePhone_;
        private com.google.protobuf.SingleFieldBuilder<
                MobilePhoneProto, MobilePhoneProto.Builder, MobilePhoneProtoOrBuilder> mobilePhoneBuilder_;
        private AtmProto atm_;
        private com.google.protobuf.SingleFieldBuilder<
                AtmProto, AtmProto.Builder, AtmProtoOrBuilder> atmBuilder_;
        private ServiceCardProto serviceCard_;
        private com.google.protobuf.SingleFieldBuilder<
                ServiceCardProto, ServiceCardProto.Builder, ServiceCardProtoOrBuilder> serviceCardBuilder_;
        private IsoProto iso_;
        private com.google.protobuf.SingleFieldBuilder<
                IsoProto, IsoProto.Builder, IsoProtoOrBuilder> isoBuilder_;

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so reflection on builder and message agrees.
            return CardReaderConfigProto.internal_static_NfcProto_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message, prepared lazily on first use.
            return CardReaderConfigProto.internal_static_NfcProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NfcProto.class, NfcProto.Builder.class);
        }

        // Construct using NfcProto.newBuilder()
        private Builder() {
            // Reached through newBuilder and toBuilder; the check below may create nested builders
            // eagerly.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            // Registers the parent so that edits here propagate change notifications upward.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime's alwaysUseFieldBuilders flag is on, all seven nested field
            // builders are created at once, moving any current values into them. Otherwise each is
            // created only when first needed.
            if (com.google.protobuf.GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetUltralightFieldBuilder();
                internalGetClassicFieldBuilder();
                internalGetDesfireFieldBuilder();
                internalGetMobilePhoneFieldBuilder();
                internalGetAtmFieldBuilder();
                internalGetServiceCardFieldBuilder();
                internalGetIsoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default and every presence bit to 0. Nested builders that
            // exist are disposed and dropped, so later access creates fresh ones from the default
            // instance.
            super.clear();
            bitField0_ = 0;
            ultralight_ = null;
            if (ultralightBuilder_ != null) {
                // After dispose, the old nested builder no longer reports changes to this builder,
                // so a caller still holding it cannot alter this field.
                ultralightBuilder_.dispose();
                ultralightBuilder_ = null;
            }
            classic_ = null;
            if (classicBuilder_ != null) {
                classicBuilder_.dispose();
                classicBuilder_ = null;
            }
            desfire_ = null;
            if (desfireBuilder_ != null) {
                desfireBuilder_.dispose();
                desfireBuilder_ = null;
            }
            mobilePhone_ = null;
            if (mobilePhoneBuilder_ != null) {
                mobilePhoneBuilder_.dispose();
                mobilePhoneBuilder_ = null;
            }
            atm_ = null;
            if (atmBuilder_ != null) {
                atmBuilder_.dispose();
                atmBuilder_ = null;
            }
            nfcPresentationMode_ = 0;
            nfcHardwareSignaling_ = 0;
            serviceCard_ = null;
            if (serviceCardBuilder_ != null) {
                serviceCardBuilder_.dispose();
                serviceCardBuilder_ = null;
            }
            emv_ = false;
            iso_ = null;
            if (isoBuilder_ != null) {
                isoBuilder_.dispose();
                isoBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return CardReaderConfigProto.internal_static_NfcProto_descriptor;
        }

        @Override
        public NfcProto getDefaultInstanceForType() {
            // The message's shared empty instance, used by the runtime as this builder's type
            // reference.
            return NfcProto.getDefaultInstance();
        }

        @Override
        public NfcProto build() {
            // result.isInitialized() is always true for this message, so this check never throws
            // here.
            NfcProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NfcProto buildPartial() {
            NfcProto result = new NfcProto(this);
            // With no bit set, the copy is skipped and the result keeps the message's defaults,
            // for example after clear.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(NfcProto result) {
            // Reads the builder's ten bits and writes the message's seven. Scalar fields are
            // copied when their bit is set but get no message bit.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // A nested builder, if one exists, owns the current value and is built; otherwise
                // the plain reference is used.
                result.ultralight_ = ultralightBuilder_ == null
                        ? ultralight_
                        : ultralightBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Builder bit 0x2 maps to the same message bit 0x2.
                result.classic_ = classicBuilder_ == null
                        ? classic_
                        : classicBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // Builder bit 0x4 maps to message bit 0x4.
                result.desfire_ = desfireBuilder_ == null
                        ? desfire_
                        : desfireBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Builder bit 0x8 maps to message bit 0x8.
                result.mobilePhone_ = mobilePhoneBuilder_ == null
                        ? mobilePhone_
                        : mobilePhoneBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // Builder bit 0x10 maps to message bit 0x10.
                result.atm_ = atmBuilder_ == null
                        ? atm_
                        : atmBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // Copied without a message bit; the message treats 0 as absent when writing.
                result.nfcPresentationMode_ = nfcPresentationMode_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // Also copied without a message bit.
                result.nfcHardwareSignaling_ = nfcHardwareSignaling_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // Builder bit 0x80 becomes message bit 0x20, because the message leaves out the
                // two enum bits.
                result.serviceCard_ = serviceCardBuilder_ == null
                        ? serviceCard_
                        : serviceCardBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                // Copied without a message bit; only true is ever serialized.
                result.emv_ = emv_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                // Builder bit 0x200 becomes message bit 0x40.
                result.iso_ = isoBuilder_ == null
                        ? iso_
                        : isoBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            // ORed into the result rather than assigned, so bits already on the new message are
            // kept.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this type uses the field-by-field merge below; any other Message goes
            // through the superclass's reflective merge.
            if (other instanceof NfcProto) {
                return mergeFrom((NfcProto) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NfcProto other) {
            // Merging the default instance would change nothing, so it returns before onChanged is
            // called.
            if (other == NfcProto.getDefaultInstance()) return this;
            // Present sub-messages are merged into any existing value rather than replacing it.
            if (other.hasUltralight()) {
                mergeUltralight(other.getUltralight());
            }
            if (other.hasClassic()) {
                mergeClassic(other.getClassic());
            }
            if (other.hasDesfire()) {
                mergeDesfire(other.getDesfire());
            }
            if (other.hasMobilePhone()) {
                mergeMobilePhone(other.getMobilePhone());
            }
            if (other.hasAtm()) {
                mergeAtm(other.getAtm());
            }
            // Scalars are copied only when nonzero. Merging a message whose nfcPresentationMode is
            // 0 keeps this builder's value, for example PRESENT stays PRESENT, so a merge never
            // resets an enum to 0 or emv to false.
            if (other.nfcPresentationMode_ != 0) {
                setNfcPresentationModeValue(other.getNfcPresentationModeValue());
            }
            if (other.nfcHardwareSignaling_ != 0) {
                setNfcHardwareSignalingValue(other.getNfcHardwareSignalingValue());
            }
            if (other.hasServiceCard()) {
                mergeServiceCard(other.getServiceCard());
            }
            if (other.getEmv() != false) {
                setEmv(other.getEmv());
            }
            if (other.hasIso()) {
                mergeIso(other.getIso());
            }
            // Unknown fields of other are added to this builder's own unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder always counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. Every other case value is the field
                    // number shifted left by 3 plus the wire type. For example, 10 is field 1 with
                    // type 2 (length-delimited), and 48 is field 6 with type 0 (varint).
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Parses into the nested builder, creating it from the current value
                            // if needed, so a repeated occurrence of field 1 merges into the
                            // earlier one instead of replacing it.
                            input.readMessage(
                                    internalGetUltralightFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Tag 18 is field 2, length-delimited.
                            input.readMessage(
                                    internalGetClassicFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Tag 26 is field 3, length-delimited.
                            input.readMessage(
                                    internalGetDesfireFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            // Tag 34 is field 4, length-delimited.
                            input.readMessage(
                                    internalGetMobilePhoneFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            // Tag 42 is field 5, length-delimited.
                            input.readMessage(
                                    internalGetAtmFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 48: {
                            // readEnum stores any number, including ones NfcPresentationModeProto
                            // does not define. The bit is set even when the number read is 0.
                            nfcPresentationMode_ = input.readEnum();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            // Tag 56 is field 7, varint; the raw number is kept as read.
                            nfcHardwareSignaling_ = input.readEnum();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 66: {
                            // Tag 66 is field 8, length-delimited, and sets builder bit 0x80.
                            input.readMessage(
                                    internalGetServiceCardFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 72: {
                            // Tag 72 is field 9, varint.
                            emv_ = input.readBool();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 82: {
                            // Tag 82 is field 10, length-delimited, and sets builder bit 0x200.
                            input.readMessage(
                                    internalGetIsoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        default: {
                            // Tags not listed above are stored as unknown fields.
                            // parseUnknownField returns false only for an end-group tag, which
                            // ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // When the protobuf exception wraps an IOException, that underlying exception is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so change listeners hear about fields read before
                // the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>optional .MifareUltralightProto ultralight = 1;</code>
         *
         * @return Whether the ultralight field is set.
         */
        public boolean hasUltralight() {
            // Builder bit 0x1.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional .MifareUltralightProto ultralight = 1;</code>
         *
         * @return The ultralight.
         */
        public MifareUltralightProto getUltralight() {
            // Once a nested builder exists it holds the only current value, and ultralight_ is
            // null.
            if (ultralightBuilder_ == null) {
                return ultralight_ == null ? MifareUltralightProto.getDefaultInstance() : ultralight_;
            } else {
                return ultralightBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .MifareUltralightProto ultralight = 1;</code>
         */
        public Builder setUltralight(MifareUltralightProto value) {
            // Null is rejected directly only on the plain-reference path; with a nested builder,
            // the value is handed to setMessage.
            if (ultralightBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ultralight_ = value;
            } else {
                ultralightBuilder_.setMessage(value);
            }
            // Setting always marks presence, even when the value equals the default instance.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>optional .MifareUltralightProto ultralight = 1;</code>
         */
        public Builder setUltralight(
                MifareUltralightProto.Builder builderForValue) {
            if (ultralightBuilder_ == null) {
                // The passed builder is built at once, so later edits to it do not reach this
                // field.
                ultralight_ = builderForValue.build();
            } else {
                ultralightBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>optional .MifareUltralightProto ultralight = 1;</code>
         */
        public Builder mergeUltralight(MifareUltralightProto value) {
            if (ultralightBuilder_ == null) {
                // Merges field by field only when a non-default value is already set. Otherwise
                // the incoming value simply replaces it; for example, merging into an unset field
                // just stores value.
                if (((bitField0_ & 0x00000001) != 0)
                        && ultralight_ != null
                        && ultralight_ != MifareUltralightProto.getDefaultInstance()) {
                    // getUltralightBuilder moves the current value into a nested builder, so the
                    // merge happens there.
                    getUltralightBuilder().mergeFrom(value);
                } else {
                    ultralight_ = value;
                }
            } else {
                ultralightBuilder_.mergeFrom(value);
            }
            // On the replace path, ultralight_ now holds the incoming value, which leads to
            // setting bit 0x1 and notifying listeners.
            if (ultralight_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .MifareUltralightProto ultralight = 1;</code>
         */
        public Builder clearUltralight() {
            // Clears bit 0x1 and the value. A nested builder is disposed, so any reference a
            // caller kept to it no longer feeds this field.
            bitField0_ = (bitField0_ & ~0x00000001);
            ultralight_ = null;
            if (ultralightBuilder_ != null) {
                ultralightBuilder_.dispose();
                ultralightBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .MifareUltralightProto ultralight = 1;</code>
         */
        public MifareUltralightProto.Builder getUltralightBuilder() {
            // Marks the field present before returning the nested builder, so calling this alone
            // makes hasUltralight true and build emit the field, even with no edits.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetUltralightFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .MifareUltralightProto ultralight = 1;</code>
         */
        public MifareUltralightProtoOrBuilder getUltralightOrBuilder() {
            // Returns the live nested-builder view when one exists, otherwise the stored or
            // default message.
            if (ultralightBuilder_ != null) {
                return ultralightBuilder_.getMessageOrBuilder();
            } else {
                return ultralight_ == null ?
                        MifareUltralightProto.getDefaultInstance() : ultralight_;
            }
        }

        /**
         * <code>optional .MifareUltralightProto ultralight = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                MifareUltralightProto, MifareUltralightProto.Builder, MifareUltralightProtoOrBuilder>
        internalGetUltralightFieldBuilder() {
            // Created on first use from the current value, with isClean deciding the child's
            // initial change state. ultralight_ is then nulled because the nested builder now owns
            // the value.
            if (ultralightBuilder_ == null) {
                ultralightBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        MifareUltralightProto, MifareUltralightProto.Builder, MifareUltralightProtoOrBuilder>(
                        getUltralight(),
                        getParentForChildren(),
                        isClean());
                ultralight_ = null;
            }
            return ultralightBuilder_;
        }

        /**
         * <code>optional .MifareClassicProto classic = 2;</code>
         *
         * @return Whether the classic field is set.
         */
        public boolean hasClassic() {
            // Builder bit 0x2.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional .MifareClassicProto classic = 2;</code>
         *
         * @return The classic.
         */
        public MifareClassicProto getClassic() {
            // The nested builder, when present, takes precedence over classic_.
            if (classicBuilder_ == null) {
                return classic_ == null ? MifareClassicProto.getDefaultInstance() : classic_;
            } else {
                return classicBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .MifareClassicProto classic = 2;</code>
         */
        public Builder setClassic(MifareClassicProto value) {
            if (classicBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stored directly after the null check; bit 0x2 follows.
                classic_ = value;
            } else {
                classicBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>optional .MifareClassicProto classic = 2;</code>
         */
        public Builder setClassic(
                MifareClassicProto.Builder builderForValue) {
            if (classicBuilder_ == null) {
                // The passed builder is built immediately, detaching later edits from this field.
                classic_ = builderForValue.build();
            } else {
                classicBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>optional .MifareClassicProto classic = 2;</code>
         */
        public Builder mergeClassic(MifareClassicProto value) {
            if (classicBuilder_ == null) {
                // Same merge rule as mergeUltralight, keyed on bit 0x2: merge into a real value,
                // otherwise replace.
                if (((bitField0_ & 0x00000002) != 0)
                        && classic_ != null
                        && classic_ != MifareClassicProto.getDefaultInstance()) {
                    getClassicBuilder().mergeFrom(value);
                } else {
                    classic_ = value;
                }
            } else {
                classicBuilder_.mergeFrom(value);
            }
            if (classic_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .MifareClassicProto classic = 2;</code>
         */
        public Builder clearClassic() {
            // Clears bit 0x2 and disposes any nested builder.
            bitField0_ = (bitField0_ & ~0x00000002);
            classic_ = null;
            if (classicBuilder_ != null) {
                classicBuilder_.dispose();
                classicBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .MifareClassicProto classic = 2;</code>
         */
        public MifareClassicProto.Builder getClassicBuilder() {
            // Marks classic present as a side effect of asking for its builder.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetClassicFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .MifareClassicProto classic = 2;</code>
         */
        public MifareClassicProtoOrBuilder getClassicOrBuilder() {
            if (classicBuilder_ != null) {
                return classicBuilder_.getMessageOrBuilder();
            } else {
                return classic_ == null ?
                        MifareClassicProto.getDefaultInstance() : classic_;
            }
        }

        /**
         * <code>optional .MifareClassicProto classic = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                MifareClassicProto, MifareClassicProto.Builder, MifareClassicProtoOrBuilder>
        internalGetClassicFieldBuilder() {
            if (classicBuilder_ == null) {
                // Moves classic_ into the new nested builder and nulls the plain reference.
                classicBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        MifareClassicProto, MifareClassicProto.Builder, MifareClassicProtoOrBuilder>(
                        getClassic(),
                        getParentForChildren(),
                        isClean());
                classic_ = null;
            }
            return classicBuilder_;
        }

        /**
         * <code>optional .MifareDesfireProto desfire = 3;</code>
         *
         * @return Whether the desfire field is set.
         */
        public boolean hasDesfire() {
            // Builder bit 0x4.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional .MifareDesfireProto desfire = 3;</code>
         *
         * @return The desfire.
         */
        public MifareDesfireProto getDesfire() {
            // The nested builder, when present, takes precedence over desfire_.
            if (desfireBuilder_ == null) {
                return desfire_ == null ? MifareDesfireProto.getDefaultInstance() : desfire_;
            } else {
                return desfireBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .MifareDesfireProto desfire = 3;</code>
         */
        public Builder setDesfire(MifareDesfireProto value) {
            if (desfireBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                desfire_ = value;
            } else {
                desfireBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>optional .MifareDesfireProto desfire = 3;</code>
         */
        public Builder setDesfire(
                MifareDesfireProto.Builder builderForValue) {
            if (desfireBuilder_ == null) {
                // The passed builder is built immediately.
                desfire_ = builderForValue.build();
            } else {
                desfireBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>optional .MifareDesfireProto desfire = 3;</code>
         */
        public Builder mergeDesfire(MifareDesfireProto value) {
            if (desfireBuilder_ == null) {
                // Same merge rule keyed on bit 0x4.
                if (((bitField0_ & 0x00000004) != 0)
                        && desfire_ != null
                        && desfire_ != MifareDesfireProto.getDefaultInstance()) {
                    getDesfireBuilder().mergeFrom(value);
                } else {
                    desfire_ = value;
                }
            } else {
                desfireBuilder_.mergeFrom(value);
            }
            if (desfire_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .MifareDesfireProto desfire = 3;</code>
         */
        public Builder clearDesfire() {
            // Clears bit 0x4 and disposes any nested builder.
            bitField0_ = (bitField0_ & ~0x00000004);
            desfire_ = null;
            if (desfireBuilder_ != null) {
                desfireBuilder_.dispose();
                desfireBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .MifareDesfireProto desfire = 3;</code>
         */
        public MifareDesfireProto.Builder getDesfireBuilder() {
            // Marks desfire present as a side effect.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetDesfireFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .MifareDesfireProto desfire = 3;</code>
         */
        public MifareDesfireProtoOrBuilder getDesfireOrBuilder() {
            if (desfireBuilder_ != null) {
                return desfireBuilder_.getMessageOrBuilder();
            } else {
                return desfire_ == null ?
                        MifareDesfireProto.getDefaultInstance() : desfire_;
            }
        }

        /**
         * <code>optional .MifareDesfireProto desfire = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                MifareDesfireProto, MifareDesfireProto.Builder, MifareDesfireProtoOrBuilder>
        internalGetDesfireFieldBuilder() {
            if (desfireBuilder_ == null) {
                // Moves desfire_ into the new nested builder and nulls the plain reference.
                desfireBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        MifareDesfireProto, MifareDesfireProto.Builder, MifareDesfireProtoOrBuilder>(
                        getDesfire(),
                        getParentForChildren(),
                        isClean());
                desfire_ = null;
            }
            return desfireBuilder_;
        }

        /**
         * <code>optional .MobilePhoneProto mobilePhone = 4;</code>
         *
         * @return Whether the mobilePhone field is set.
         */
        public boolean hasMobilePhone() {
            // Builder bit 0x8.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional .MobilePhoneProto mobilePhone = 4;</code>
         *
         * @return The mobilePhone.
         */
        public MobilePhoneProto getMobilePhone() {
            // The nested builder, when present, takes precedence over mobilePhone_.
            if (mobilePhoneBuilder_ == null) {
                return mobilePhone_ == null ? MobilePhoneProto.getDefaultInstance() : mobilePhone_;
            } else {
                return mobilePhoneBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .MobilePhoneProto mobilePhone = 4;</code>
         */
        public Builder setMobilePhone(MobilePhoneProto value) {
            if (mobilePhoneBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                mobilePhone_ = value;
            } else {
                mobilePhoneBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>optional .MobilePhoneProto mobilePhone = 4;</code>
         */
        public Builder setMobilePhone(
                MobilePhoneProto.Builder builderForValue) {
            if (mobilePhoneBuilder_ == null) {
                mobilePhone_ = builderForValue.build();
            } else {
                mobilePhoneBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>optional .MobilePhoneProto mobilePhone = 4;</code>
         */
        public Builder mergeMobilePhone(MobilePhoneProto value) {
            if (mobilePhoneBuilder_ == null) {
                // Same merge rule keyed on bit 0x8.
                if (((bitField0_ & 0x00000008) != 0)
                        && mobilePhone_ != null
                        && mobilePhone_ != MobilePhoneProto.getDefaultInstance()) {
                    getMobilePhoneBuilder().mergeFrom(value);
                } else {
                    mobilePhone_ = value;
                }
            } else {
                mobilePhoneBuilder_.mergeFrom(value);
            }
            if (mobilePhone_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .MobilePhoneProto mobilePhone = 4;</code>
         */
        public Builder clearMobilePhone() {
            // Clears bit 0x8 and disposes any nested builder.
            bitField0_ = (bitField0_ & ~0x00000008);
            mobilePhone_ = null;
            if (mobilePhoneBuilder_ != null) {
                mobilePhoneBuilder_.dispose();
                mobilePhoneBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .MobilePhoneProto mobilePhone = 4;</code>
         */
        public MobilePhoneProto.Builder getMobilePhoneBuilder() {
            // Marks mobilePhone present as a side effect.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetMobilePhoneFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .MobilePhoneProto mobilePhone = 4;</code>
         */
        public MobilePhoneProtoOrBuilder getMobilePhoneOrBuilder() {
            if (mobilePhoneBuilder_ != null) {
                return mobilePhoneBuilder_.getMessageOrBuilder();
            } else {
                return mobilePhone_ == null ?
                        MobilePhoneProto.getDefaultInstance() : mobilePhone_;
            }
        }

        /**
         * <code>optional .MobilePhoneProto mobilePhone = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                MobilePhoneProto, MobilePhoneProto.Builder, MobilePhoneProtoOrBuilder>
        internalGetMobilePhoneFieldBuilder() {
            if (mobilePhoneBuilder_ == null) {
                // Moves mobilePhone_ into the new nested builder and nulls the plain reference.
                mobilePhoneBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        MobilePhoneProto, MobilePhoneProto.Builder, MobilePhoneProtoOrBuilder>(
                        getMobilePhone(),
                        getParentForChildren(),
                        isClean());
                mobilePhone_ = null;
            }
            return mobilePhoneBuilder_;
        }

        /**
         * <code>optional .AtmProto atm = 5;</code>
         *
         * @return Whether the atm field is set.
         */
        public boolean hasAtm() {
            // Builder bit 0x10.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional .AtmProto atm = 5;</code>
         *
         * @return The atm.
         */
        public AtmProto getAtm() {
            // The nested builder, when present, takes precedence over atm_.
            if (atmBuilder_ == null) {
                return atm_ == null ? AtmProto.getDefaultInstance() : atm_;
            } else {
                return atmBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .AtmProto atm = 5;</code>
         */
        public Builder setAtm(AtmProto value) {
            if (atmBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                atm_ = value;
            } else {
                atmBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>optional .AtmProto atm = 5;</code>
         */
        public Builder setAtm(
                AtmProto.Builder builderForValue) {
            if (atmBuilder_ == null) {
                atm_ = builderForValue.build();
            } else {
                atmBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>optional .AtmProto atm = 5;</code>
         */
        public Builder mergeAtm(AtmProto value) {
            if (atmBuilder_ == null) {
                // Same merge rule keyed on bit 0x10.
                if (((bitField0_ & 0x00000010) != 0)
                        && atm_ != null
                        && atm_ != AtmProto.getDefaultInstance()) {
                    getAtmBuilder().mergeFrom(value);
                } else {
                    atm_ = value;
                }
            } else {
                atmBuilder_.mergeFrom(value);
            }
            if (atm_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .AtmProto atm = 5;</code>
         */
        public Builder clearAtm() {
            // Clears bit 0x10 and disposes any nested builder.
            bitField0_ = (bitField0_ & ~0x00000010);
            atm_ = null;
            if (atmBuilder_ != null) {
                atmBuilder_.dispose();
                atmBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .AtmProto atm = 5;</code>
         */
        public AtmProto.Builder getAtmBuilder() {
            // Marks atm present as a side effect.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetAtmFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .AtmProto atm = 5;</code>
         */
        public AtmProtoOrBuilder getAtmOrBuilder() {
            if (atmBuilder_ != null) {
                return atmBuilder_.getMessageOrBuilder();
            } else {
                return atm_ == null ?
                        AtmProto.getDefaultInstance() : atm_;
            }
        }

        /**
         * <code>optional .AtmProto atm = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                AtmProto, AtmProto.Builder, AtmProtoOrBuilder>
        internalGetAtmFieldBuilder() {
            if (atmBuilder_ == null) {
                // Moves atm_ into the new nested builder and nulls the plain reference.
                atmBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        AtmProto, AtmProto.Builder, AtmProtoOrBuilder>(
                        getAtm(),
                        getParentForChildren(),
                        isClean());
                atm_ = null;
            }
            return atmBuilder_;
        }

        /**
         * Builder copy of field 6. Bit 0x20 records that it was set, even to 0, though
         * buildPartial0 carries only the value over.
         */
        private int nfcPresentationMode_ = 0;

        /**
         * <code>optional .NfcProto.NfcPresentationModeProto nfcPresentationMode = 6;</code>
         *
         * @return The enum numeric value on the wire for nfcPresentationMode.
         */
        @Override public int getNfcPresentationModeValue() {
            return nfcPresentationMode_;
        }

        /**
         * <code>optional .NfcProto.NfcPresentationModeProto nfcPresentationMode = 6;</code>
         *
         * @param value The enum numeric value on the wire for nfcPresentationMode to set.
         * @return This builder for chaining.
         */
        public Builder setNfcPresentationModeValue(int value) {
            // Accepts any int, including numbers outside 0 to 2; such a value builds without error
            // and reads back as UNRECOGNIZED.
            nfcPresentationMode_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>optional .NfcProto.NfcPresentationModeProto nfcPresentationMode = 6;</code>
         *
         * @return The nfcPresentationMode.
         */
        @Override
        public NfcPresentationModeProto getNfcPresentationMode() {
            // Same UNRECOGNIZED fallback as the message getter.
            NfcPresentationModeProto result = NfcPresentationModeProto.forNumber(nfcPresentationMode_);
            return result == null ? NfcPresentationModeProto.UNRECOGNIZED : result;
        }

        /**
         * <code>optional .NfcProto.NfcPresentationModeProto nfcPresentationMode = 6;</code>
         *
         * @param value The nfcPresentationMode to set.
         * @return This builder for chaining.
         */
        public Builder setNfcPresentationMode(NfcPresentationModeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            // getNumber throws for UNRECOGNIZED, so only the three defined constants can be stored
            // through this method.
            nfcPresentationMode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>optional .NfcProto.NfcPresentationModeProto nfcPresentationMode = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNfcPresentationMode() {
            // Resets to 0 and clears bit 0x20; the built message then omits field 6, as it does
            // for any 0.
            bitField0_ = (bitField0_ & ~0x00000020);
            nfcPresentationMode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 7, tracked by bit 0x40.
         */
        private int nfcHardwareSignaling_ = 0;

        /**
         * <code>optional .NfcProto.NfcHardwareSignalingProto nfcHardwareSignaling = 7;</code>
         *
         * @return The enum numeric value on the wire for nfcHardwareSignaling.
         */
        @Override public int getNfcHardwareSignalingValue() {
            return nfcHardwareSignaling_;
        }

        /**
         * <code>optional .NfcProto.NfcHardwareSignalingProto nfcHardwareSignaling = 7;</code>
         *
         * @param value The enum numeric value on the wire for nfcHardwareSignaling to set.
         * @return This builder for chaining.
         */
        public Builder setNfcHardwareSignalingValue(int value) {
            // Accepts any int, unknown numbers included; they read back as UNRECOGNIZED.
            nfcHardwareSignaling_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>optional .NfcProto.NfcHardwareSignalingProto nfcHardwareSignaling = 7;</code>
         *
         * @return The nfcHardwareSignaling.
         */
        @Override
        public NfcHardwareSignalingProto getNfcHardwareSignaling() {
            // Falls back to UNRECOGNIZED for numbers outside 0 to 2.
            NfcHardwareSignalingProto result = NfcHardwareSignalingProto.forNumber(nfcHardwareSignaling_);
            return result == null ? NfcHardwareSignalingProto.UNRECOGNIZED : result;
        }

        /**
         * <code>optional .NfcProto.NfcHardwareSignalingProto nfcHardwareSignaling = 7;</code>
         *
         * @param value The nfcHardwareSignaling to set.
         * @return This builder for chaining.
         */
        public Builder setNfcHardwareSignaling(NfcHardwareSignalingProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            // getNumber throws for UNRECOGNIZED, so only DISABLED, ENABLED or SYSTEM_SIGNALING can
            // be stored here.
            nfcHardwareSignaling_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>optional .NfcProto.NfcHardwareSignalingProto nfcHardwareSignaling = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNfcHardwareSignaling() {
            // Resets to 0 and clears bit 0x40.
            bitField0_ = (bitField0_ & ~0x00000040);
            nfcHardwareSignaling_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>optional .ServiceCardProto serviceCard = 8;</code>
         *
         * @return Whether the serviceCard field is set.
         */
        public boolean hasServiceCard() {
            // Builder bit 0x80, which buildPartial0 turns into message bit 0x20.
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional .ServiceCardProto serviceCard = 8;</code>
         *
         * @return The serviceCard.
         */
        public ServiceCardProto getServiceCard() {
            // The nested builder, when present, takes precedence over serviceCard_.
            if (serviceCardBuilder_ == null) {
                return serviceCard_ == null ? ServiceCardProto.getDefaultInstance() : serviceCard_;
            } else {
                return serviceCardBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .ServiceCardProto serviceCard = 8;</code>
         */
        public Builder setServiceCard(ServiceCardProto value) {
            if (serviceCardBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                serviceCard_ = value;
            } else {
                serviceCardBuilder_.setMessage(value);
            }
            // Sets builder bit 0x80, not 0x20.
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>optional .ServiceCardProto serviceCard = 8;</code>
         */
        public Builder setServiceCard(
                ServiceCardProto.Builder builderForValue) {
            if (serviceCardBuilder_ == null) {
                // The passed builder is built immediately.
                serviceCard_ = builderForValue.build();
            } else {
                serviceCardBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>optional .ServiceCardProto serviceCard = 8;</code>
         */
        public Builder mergeServiceCard(ServiceCardProto value) {
            if (serviceCardBuilder_ == null) {
                // Same merge rule as the other sub-messages, keyed on bit 0x80.
                if (((bitField0_ & 0x00000080) != 0)
                        && serviceCard_ != null
                        && serviceCard_ != ServiceCardProto.getDefaultInstance()) {
                    getServiceCardBuilder().mergeFrom(value);
                } else {
                    serviceCard_ = value;
                }
            } else {
                serviceCardBuilder_.mergeFrom(value);
            }
            if (serviceCard_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .ServiceCardProto serviceCard = 8;</code>
         */
        public Builder clearServiceCard() {
            // Clears bit 0x80 and disposes any nested builder.
            bitField0_ = (bitField0_ & ~0x00000080);
            serviceCard_ = null;
            if (serviceCardBuilder_ != null) {
                serviceCardBuilder_.dispose();
                serviceCardBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .ServiceCardProto serviceCard = 8;</code>
         */
        public ServiceCardProto.Builder getServiceCardBuilder() {
            // Marks serviceCard present as a side effect.
            bitField0_ |= 0x00000080;
            onChanged();
            return internalGetServiceCardFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .ServiceCardProto serviceCard = 8;</code>
         */
        public ServiceCardProtoOrBuilder getServiceCardOrBuilder() {
            if (serviceCardBuilder_ != null) {
                return serviceCardBuilder_.getMessageOrBuilder();
            } else {
                return serviceCard_ == null ?
                        ServiceCardProto.getDefaultInstance() : serviceCard_;
            }
        }

        /**
         * <code>optional .ServiceCardProto serviceCard = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                ServiceCardProto, ServiceCardProto.Builder, ServiceCardProtoOrBuilder>
        internalGetServiceCardFieldBuilder() {
            if (serviceCardBuilder_ == null) {
                // Moves serviceCard_ into the new nested builder and nulls the plain reference.
                serviceCardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        ServiceCardProto, ServiceCardProto.Builder, ServiceCardProtoOrBuilder>(
                        getServiceCard(),
                        getParentForChildren(),
                        isClean());
                serviceCard_ = null;
            }
            return serviceCardBuilder_;
        }

        /**
         * Builder copy of field 9. Bit 0x100 records that it was set, even to false.
         */
        private boolean emv_;

        /**
         * <code>optional bool EMV = 9;</code>
         *
         * @return The eMV.
         */
        @Override
        public boolean getEmv() {
            return emv_;
        }

        /**
         * <code>optional bool EMV = 9;</code>
         *
         * @param value The eMV to set.
         * @return This builder for chaining.
         */
        public Builder setEmv(boolean value) {

            // Any value sets bit 0x100, but the built message serializes only true.
            emv_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>optional bool EMV = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEmv() {
            // Clears bit 0x100 and resets emv_ to false.
            bitField0_ = (bitField0_ & ~0x00000100);
            emv_ = false;
            onChanged();
            return this;
        }

        /**
         * <code>optional .IsoProto iso = 10;</code>
         *
         * @return Whether the iso field is set.
         */
        public boolean hasIso() {
            // Builder bit 0x200, which becomes message bit 0x40.
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <code>optional .IsoProto iso = 10;</code>
         *
         * @return The iso.
         */
        public IsoProto getIso() {
            // The nested builder, when present, takes precedence over iso_.
            if (isoBuilder_ == null) {
                return iso_ == null ? IsoProto.getDefaultInstance() : iso_;
            } else {
                return isoBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .IsoProto iso = 10;</code>
         */
        public Builder setIso(IsoProto value) {
            if (isoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                iso_ = value;
            } else {
                isoBuilder_.setMessage(value);
            }
            // Sets builder bit 0x200.
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>optional .IsoProto iso = 10;</code>
         */
        public Builder setIso(
                IsoProto.Builder builderForValue) {
            if (isoBuilder_ == null) {
                iso_ = builderForValue.build();
            } else {
                isoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>optional .IsoProto iso = 10;</code>
         */
        public Builder mergeIso(IsoProto value) {
            if (isoBuilder_ == null) {
                // Same merge rule keyed on bit 0x200.
                if (((bitField0_ & 0x00000200) != 0)
                        && iso_ != null
                        && iso_ != IsoProto.getDefaultInstance()) {
                    getIsoBuilder().mergeFrom(value);
                } else {
                    iso_ = value;
                }
            } else {
                isoBuilder_.mergeFrom(value);
            }
            if (iso_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .IsoProto iso = 10;</code>
         */
        public Builder clearIso() {
            // Clears bit 0x200 and disposes any nested builder.
            bitField0_ = (bitField0_ & ~0x00000200);
            iso_ = null;
            if (isoBuilder_ != null) {
                isoBuilder_.dispose();
                isoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .IsoProto iso = 10;</code>
         */
        public IsoProto.Builder getIsoBuilder() {
            // Marks iso present as a side effect.
            bitField0_ |= 0x00000200;
            onChanged();
            return internalGetIsoFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .IsoProto iso = 10;</code>
         */
        public IsoProtoOrBuilder getIsoOrBuilder() {
            if (isoBuilder_ != null) {
                return isoBuilder_.getMessageOrBuilder();
            } else {
                return iso_ == null ?
                        IsoProto.getDefaultInstance() : iso_;
            }
        }

        /**
         * <code>optional .IsoProto iso = 10;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                IsoProto, IsoProto.Builder, IsoProtoOrBuilder>
        internalGetIsoFieldBuilder() {
            if (isoBuilder_ == null) {
                // Moves iso_ into the new nested builder and nulls the plain reference.
                isoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        IsoProto, IsoProto.Builder, IsoProtoOrBuilder>(
                        getIso(),
                        getParentForChildren(),
                        isClean());
                iso_ = null;
            }
            return isoBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:NfcProto)
    }

    // @@protoc_insertion_point(class_scope:NfcProto)
    private static final NfcProto DEFAULT_INSTANCE;

    static {
        // Runs before DEFAULT_INSTANCE is created, so a runtime that rejects these version numbers
        // fails class initialization before any message exists.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 31,
                /* patch= */ 1,
                /* suffix= */ "",
                NfcProto.class.getName());
        // The shared empty message: no presence bits, both enums 0, emv false. Its sub-message
        // getters return their own types' default instances.
        DEFAULT_INSTANCE = new NfcProto();
    }

    public static NfcProto getDefaultInstance() {
        // Always the same object, so the identity comparisons against it in mergeFrom and
        // toBuilder hold.
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<NfcProto>
            PARSER = new com.google.protobuf.AbstractParser<NfcProto>() {
        @Override
        public NfcProto parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so parser calls share no state.
            Builder builder = newBuilder();
            try {
                // Reads the whole input into the builder. Parse errors are caught below so the
                // partial result can travel with the exception.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the message built from the fields read before the failure, so a caller
                // can inspect partial data through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted to InvalidProtocolBufferException so callers deal with one exception
                // type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O error is wrapped the same way, with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; for this message the result would match
            // build anyway.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<NfcProto> parser() {
        // Shared parser, the same instance that getParserForType returns.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NfcProto> getParserForType() {
        return PARSER;
    }

    @Override
    public NfcProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
