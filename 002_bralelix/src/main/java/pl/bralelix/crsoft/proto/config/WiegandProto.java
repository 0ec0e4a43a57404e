/*
 * Defines a protobuf message holding card-reader Wiegand settings: 22 scalar fields, namely a
 * format enum, three order enums, three booleans and fifteen int32 values, plus the two nested
 * enums those enum fields use. Values enter through the nested Builder, either from its setters or
 * from its stream mergeFrom, which fills builder fields and marks each one in the presence mask
 * bitField0_. buildPartial then copies the marked fields into a new message. The message side only
 * reads: writeTo and getSerializedSize emit every field whose value differs from its zero default,
 * while equals and hashCode compare and mix the same fields. PARSER ties these steps together for
 * each static parseFrom method, and both message and builder take their descriptors from
 * CardReaderConfigProto.
 */
package pl.bralelix.crsoft.proto.config;

import com.google.protobuf.AbstractMessage;

/**
 * Protobuf type {@code WiegandProto}
 */
public final class WiegandProto extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:WiegandProto)
    WiegandProtoOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // version numbers given here. If the runtime is incompatible, class initialization fails, so
    // this message cannot be used at all with that runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 1,
      /* suffix= */ "",
      WiegandProto.class.getName());
  }
  // Use WiegandProto.newBuilder() to construct.
  private WiegandProto(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. The superclass constructor takes the builder's unknown
    // fields. The known fields keep their zero defaults until buildPartial0 copies the marked ones
    // in.
    super(builder);
  }
  /**
   * Called only from the static block that creates DEFAULT_INSTANCE. That object is the message
   * whose every field holds its zero default.
   */
  private WiegandProto() {
    // Zero is WIEGAND_NOT_SELECTED for format and MSB for the three order fields, so the default
    // instance reads back those constants from the enum getters.
    format_ = 0;
    idByteOrder_ = 0;
    idBitOrder_ = 0;
    idAlign_ = 0;
  }

  /**
   * The message descriptor is held by CardReaderConfigProto. The two nested enums find their own
   * descriptors through this one, at fixed indexes in its enum-type list.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return CardReaderConfigProto.internal_static_WiegandProto_descriptor;
  }

  /**
   * Supplies the table used when fields are read or written by descriptor, for example through
   * getField or setField, rather than through the typed getters.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the table to this class and its Builder the first time it is needed. Later calls find
    // it already initialized.
    return CardReaderConfigProto.internal_static_WiegandProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WiegandProto.class, WiegandProto.Builder.class);
  }

  /**
   * Protobuf enum {@code WiegandProto.WiegandFormatProto}
   */
  public enum WiegandFormatProto
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>WIEGAND_NOT_SELECTED = 0;</code>
     */
    WIEGAND_NOT_SELECTED(0),
    /**
     * <code>WIEGAND_26b = 1;</code>
     */
    WIEGAND_26b(1),
    /**
     * <code>WIEGAND_32b_MSB = 2;</code>
     */
    WIEGAND_32b_MSB(2),
    /**
     * <code>WIEGAND_32b_LSB = 3;</code>
     */
    WIEGAND_32b_LSB(3),
    /**
     * <code>WIEGAND_33b = 4;</code>
     */
    WIEGAND_33b(4),
    /**
     * <code>WIEGAND_34b = 5;</code>
     */
    WIEGAND_34b(5),
    /**
     * <code>WIEGAND_35b = 6;</code>
     */
    WIEGAND_35b(6),
    /**
     * <code>WIEGAND_36b = 7;</code>
     */
    WIEGAND_36b(7),
    /**
     * <code>WIEGAND_36b_XOR = 8;</code>
     */
    WIEGAND_36b_XOR(8),
    /**
     * <code>WIEGAND_37b = 9;</code>
     */
    WIEGAND_37b(9),
    /**
     * <code>WIEGAND_40b = 10;</code>
     */
    WIEGAND_40b(10),
    /**
     * <code>WIEGAND_42b = 11;</code>
     */
    WIEGAND_42b(11),
    /**
     * <code>WIEGAND_44b_XOR = 12;</code>
     */
    WIEGAND_44b_XOR(12),
    /**
     * <code>WIEGAND_56b_MSB = 13;</code>
     */
    WIEGAND_56b_MSB(13),
    /**
     * <code>WIEGAND_56b_LSB = 14;</code>
     */
    WIEGAND_56b_LSB(14),
    /**
     * <code>WIEGAND_58b = 15;</code>
     */
    WIEGAND_58b(15),
    /**
     * <code>WIEGAND_64b = 16;</code>
     */
    WIEGAND_64b(16),
    /**
     * <code>WIEGAND_66b = 17;</code>
     */
    WIEGAND_66b(17),
    /**
     * <code>CUSTOM = 18;</code>
     */
    CUSTOM(18),
    /**
     * Stands for any wire number not listed above. It carries -1, which is never written:
     * getNumber and getValueDescriptor throw for it instead of returning a value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>WIEGAND_NOT_SELECTED = 0;</code>
     */
    public static final int WIEGAND_NOT_SELECTED_VALUE = 0;
    /**
     * <code>WIEGAND_26b = 1;</code>
     */
    public static final int WIEGAND_26b_VALUE = 1;
    /**
     * <code>WIEGAND_32b_MSB = 2;</code>
     */
    public static final int WIEGAND_32b_MSB_VALUE = 2;
    /**
     * <code>WIEGAND_32b_LSB = 3;</code>
     */
    public static final int WIEGAND_32b_LSB_VALUE = 3;
    /**
     * <code>WIEGAND_33b = 4;</code>
     */
    public static final int WIEGAND_33b_VALUE = 4;
    /**
     * <code>WIEGAND_34b = 5;</code>
     */
    public static final int WIEGAND_34b_VALUE = 5;
    /**
     * <code>WIEGAND_35b = 6;</code>
     */
    public static final int WIEGAND_35b_VALUE = 6;
    /**
     * <code>WIEGAND_36b = 7;</code>
     */
    public static final int WIEGAND_36b_VALUE = 7;
    /**
     * <code>WIEGAND_36b_XOR = 8;</code>
     */
    public static final int WIEGAND_36b_XOR_VALUE = 8;
    /**
     * <code>WIEGAND_37b = 9;</code>
     */
    public static final int WIEGAND_37b_VALUE = 9;
    /**
     * <code>WIEGAND_40b = 10;</code>
     */
    public static final int WIEGAND_40b_VALUE = 10;
    /**
     * <code>WIEGAND_42b = 11;</code>
     */
    public static final int WIEGAND_42b_VALUE = 11;
    /**
     * <code>WIEGAND_44b_XOR = 12;</code>
     */
    public static final int WIEGAND_44b_XOR_VALUE = 12;
    /**
     * <code>WIEGAND_56b_MSB = 13;</code>
     */
    public static final int WIEGAND_56b_MSB_VALUE = 13;
    /**
     * <code>WIEGAND_56b_LSB = 14;</code>
     */
    public static final int WIEGAND_56b_LSB_VALUE = 14;
    /**
     * <code>WIEGAND_58b = 15;</code>
     */
    public static final int WIEGAND_58b_VALUE = 15;
    /**
     * <code>WIEGAND_64b = 16;</code>
     */
    public static final int WIEGAND_64b_VALUE = 16;
    /**
     * <code>WIEGAND_66b = 17;</code>
     */
    public static final int WIEGAND_66b_VALUE = 17;
    /**
     * <code>CUSTOM = 18;</code>
     */
    public static final int CUSTOM_VALUE = 18;

    static {
      // Runs the same runtime version check as the message class, here for the enum class, because
      // the enum can be loaded and used on its own.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 1,
        /* suffix= */ "",
        WiegandFormatProto.class.getName());
    }

    /**
     * Returns the wire number given to each constant's constructor, for example 9 for WIEGAND_37b.
     * That number is what setFormat stores in format_.
     */
    public final int getNumber() {
      // UNRECOGNIZED has no real wire number, so asking for one is treated as a caller error. Code
      // that may hold UNRECOGNIZED should read getFormatValue instead.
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
    public static WiegandFormatProto valueOf(int value) {
      // Kept only for older callers. It behaves exactly like forNumber, including returning null
      // for numbers not in the list.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static WiegandFormatProto forNumber(int value) {
      // Maps a raw wire number to its constant through a switch over the 19 defined numbers, 0
      // through 18. For example, 6 gives WIEGAND_35b and 18 gives CUSTOM, while 19 or -1 fall to
      // the default branch.
      switch (value) {
        case 0: return WIEGAND_NOT_SELECTED;
        case 1: return WIEGAND_26b;
        case 2: return WIEGAND_32b_MSB;
        case 3: return WIEGAND_32b_LSB;
        case 4: return WIEGAND_33b;
        case 5: return WIEGAND_34b;
        case 6: return WIEGAND_35b;
        case 7: return WIEGAND_36b;
        case 8: return WIEGAND_36b_XOR;
        case 9: return WIEGAND_37b;
        case 10: return WIEGAND_40b;
        case 11: return WIEGAND_42b;
        case 12: return WIEGAND_44b_XOR;
        case 13: return WIEGAND_56b_MSB;
        case 14: return WIEGAND_56b_LSB;
        case 15: return WIEGAND_58b;
        case 16: return WIEGAND_64b;
        case 17: return WIEGAND_66b;
        case 18: return CUSTOM;
        // Unknown numbers give null, not UNRECOGNIZED. The getters in this file turn that null
        // into UNRECOGNIZED, but direct callers of forNumber must check for null themselves.
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup to the protobuf library, for code that converts wire
     * numbers without knowing this enum's type.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<WiegandFormatProto>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single shared lookup that delegates to forNumber, so it returns null for the same unknown
     * numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WiegandFormatProto> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WiegandFormatProto>() {
            @java.lang.Override
            public WiegandFormatProto findValueByNumber(int number) {
              return WiegandFormatProto.forNumber(number);
            }
          };

    /**
     * Returns the descriptor entry for this constant, which carries its name and number for
     * reflection and text output.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so it is rejected here instead of picking a
      // wrong index.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constants being declared in the same order as the values in the descriptor.
      // For example, WIEGAND_26b has ordinal 1, so it maps to entry 1. Reordering the Java
      // constants would break this lookup.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first enum type declared inside the message, so it sits at index 0.
      // OrderProto uses index 1 the same way.
      return WiegandProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a fresh copy of the array on every call.
     * valueOf(descriptor) indexes into this array.
     */
    private static final WiegandFormatProto[] VALUES = values();

    public static WiegandFormatProto valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // The descriptor must belong to this enum type. A descriptor from OrderProto or any other
      // enum is rejected instead of being mapped by index.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor value this enum does not know, and it maps to
      // UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Uses the same order assumption as getValueDescriptor: descriptor index 2 gives the third
      // constant, WIEGAND_32b_MSB.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number of the constant, fixed when the constant is created. It is -1 only for
     * UNRECOGNIZED.
     */
    private final int value;

    private WiegandFormatProto(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:WiegandProto.WiegandFormatProto)
  }

  /**
   * Protobuf enum {@code WiegandProto.OrderProto}
   */
  public enum OrderProto
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>MSB = 0;</code>
     */
    MSB(0),
    /**
     * <code>LSB = 1;</code>
     */
    LSB(1),
    /**
     * Stands for any number other than 0 or 1 found in the three order fields. Like the format
     * enum, it has no wire number and no descriptor entry.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MSB = 0;</code>
     */
    public static final int MSB_VALUE = 0;
    /**
     * <code>LSB = 1;</code>
     */
    public static final int LSB_VALUE = 1;

    static {
      // Checks the runtime version once for this enum class, in the same way as the check in the
      // format enum.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 1,
        /* suffix= */ "",
        OrderProto.class.getName());
    }

    /**
     * Returns 0 for MSB and 1 for LSB. Those numbers are what the three order setters store.
     */
    public final int getNumber() {
      // Throws because UNRECOGNIZED has no number to put on the wire. Callers that may hold it
      // should read the matching ...Value getter instead.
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
    public static OrderProto valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static OrderProto forNumber(int value) {
      // Only 0 and 1 are known. Any other number, such as 2 from a newer schema, gives null, and
      // the getters turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return MSB;
        case 1: return LSB;
        // Returns null, not UNRECOGNIZED. The null is replaced by UNRECOGNIZED only in the message
        // and builder getters.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OrderProto>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OrderProto> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OrderProto>() {
            @java.lang.Override
            public OrderProto findValueByNumber(int number) {
              return OrderProto.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Depends on the declaration order MSB, then LSB, matching the descriptor order, so ordinal
      // 0 maps to entry 0.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The second enum declared inside the message, so it is found at index 1 of the message
      // descriptor's enum types.
      return WiegandProto.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * A cached copy of the constants, so valueOf(descriptor) does not build a new array on each
     * call.
     */
    private static final OrderProto[] VALUES = values();

    public static OrderProto valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Only descriptors of this enum type are accepted. Passing a format-enum descriptor throws
      // instead of being indexed.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 marks an unknown value and maps to UNRECOGNIZED rather than to an
      // array slot.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Descriptor index 1 returns LSB, because the Java constants and the descriptor values share
      // one order.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private OrderProto(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:WiegandProto.OrderProto)
  }

  /**
   * Besides naming the field number, this constant is mixed into hashCode, so each field's
   * position affects the hash.
   */
  public static final int FORMAT_FIELD_NUMBER = 1;
  /**
   * Held as a raw int, not as an enum constant. A number this code does not know, for example 25,
   * is therefore kept and written back out unchanged.
   */
  private int format_ = 0;
  /**
   * <code>.WiegandProto.WiegandFormatProto format = 1;</code>
   * @return The enum numeric value on the wire for format.
   */
  @java.lang.Override public int getFormatValue() {
    // Returns the raw stored number, including numbers the enum does not define. This is the
    // getter to use when a value must survive a round trip.
    return format_;
  }
  /**
   * <code>.WiegandProto.WiegandFormatProto format = 1;</code>
   * @return The format.
   */
  @java.lang.Override public WiegandFormatProto getFormat() {
    // Turns the stored number into a constant. For example, 3 gives WIEGAND_32b_LSB, while 25
    // makes forNumber return null.
    WiegandFormatProto result = WiegandFormatProto.forNumber(format_);
    // The null case becomes UNRECOGNIZED, so this getter never returns null, but an unknown number
    // cannot be told apart from any other unknown number here.
    return result == null ? WiegandFormatProto.UNRECOGNIZED : result;
  }

  public static final int PULSEWIDTH_FIELD_NUMBER = 2;
  /**
   * A plain int32 with no range check. Zero is both the default and the value that writeTo leaves
   * off the wire.
   */
  private int pulseWidth_ = 0;
  /**
   * <code>int32 pulseWidth = 2;</code>
   * @return The pulseWidth.
   */
  @java.lang.Override
  public int getPulseWidth() {
    return pulseWidth_;
  }

  public static final int PULSEINTERVAL_FIELD_NUMBER = 3;
  /**
   * Stored and written as a plain int32. Negative values are accepted and, as int32 varints, take
   * ten bytes when serialized.
   */
  private int pulseInterval_ = 0;
  /**
   * <code>int32 pulseInterval = 3;</code>
   * @return The pulseInterval.
   */
  @java.lang.Override
  public int getPulseInterval() {
    return pulseInterval_;
  }

  public static final int EVENPARITYENABLED_FIELD_NUMBER = 4;
  /**
   * False is the default and is never written, so a message with this flag off and one that omits
   * it serialize to the same bytes.
   */
  private boolean evenParityEnabled_ = false;
  /**
   * <code>bool evenParityEnabled = 4;</code>
   * @return The evenParityEnabled.
   */
  @java.lang.Override
  public boolean getEvenParityEnabled() {
    return evenParityEnabled_;
  }

  public static final int EVENPARITYPOS_FIELD_NUMBER = 5;
  /**
   * Holds whatever int32 the builder or the wire supplied. No check ties it to totalBits or to the
   * other parity fields.
   */
  private int evenParityPos_ = 0;
  /**
   * <code>int32 evenParityPos = 5;</code>
   * @return The evenParityPos.
   */
  @java.lang.Override
  public int getEvenParityPos() {
    return evenParityPos_;
  }

  public static final int EVENPARITYRANGESTART_FIELD_NUMBER = 6;
  /**
   * Zero doubles as "not set": a parsed message cannot tell an explicit 0 apart from a missing
   * field.
   */
  private int evenParityRangeStart_ = 0;
  /**
   * <code>int32 evenParityRangeStart = 6;</code>
   * @return The evenParityRangeStart.
   */
  @java.lang.Override
  public int getEvenParityRangeStart() {
    return evenParityRangeStart_;
  }

  public static final int EVENPARITYRANGESIZE_FIELD_NUMBER = 7;
  private int evenParityRangeSize_ = 0;
  /**
   * <code>int32 evenParityRangeSize = 7;</code>
   * @return The evenParityRangeSize.
   */
  @java.lang.Override
  public int getEvenParityRangeSize() {
    return evenParityRangeSize_;
  }

  public static final int ODDPARITYENABLED_FIELD_NUMBER = 8;
  /**
   * Set only through the builder. As with the other boolean flags, only true is put on the wire.
   */
  private boolean oddParityEnabled_ = false;
  /**
   * <code>bool oddParityEnabled = 8;</code>
   * @return The oddParityEnabled.
   */
  @java.lang.Override
  public boolean getOddParityEnabled() {
    return oddParityEnabled_;
  }

  public static final int ODDPARITYPOS_FIELD_NUMBER = 9;
  /**
   * An int32 with zero as its default. Like every int field here, it is written only when it is
   * nonzero.
   */
  private int oddParityPos_ = 0;
  /**
   * <code>int32 oddParityPos = 9;</code>
   * @return The oddParityPos.
   */
  @java.lang.Override
  public int getOddParityPos() {
    return oddParityPos_;
  }

  public static final int ODDPARITYRANGESTART_FIELD_NUMBER = 10;
  private int oddParityRangeStart_ = 0;
  /**
   * <code>int32 oddParityRangeStart = 10;</code>
   * @return The oddParityRangeStart.
   */
  @java.lang.Override
  public int getOddParityRangeStart() {
    return oddParityRangeStart_;
  }

  public static final int ODDPARITYRANGESIZE_FIELD_NUMBER = 11;
  private int oddParityRangeSize_ = 0;
  /**
   * <code>int32 oddParityRangeSize = 11;</code>
   * @return The oddParityRangeSize.
   */
  @java.lang.Override
  public int getOddParityRangeSize() {
    return oddParityRangeSize_;
  }

  public static final int XORENABLED_FIELD_NUMBER = 12;
  /**
   * A boolean with false as its default. It is copied, compared and hashed independently of
   * xorPos, xorSize, xorRangeStart and xorCount.
   */
  private boolean xorEnabled_ = false;
  /**
   * <code>bool xorEnabled = 12;</code>
   * @return The xorEnabled.
   */
  @java.lang.Override
  public boolean getXorEnabled() {
    return xorEnabled_;
  }

  public static final int XORPOS_FIELD_NUMBER = 13;
  private int xorPos_ = 0;
  /**
   * <code>int32 xorPos = 13;</code>
   * @return The xorPos.
   */
  @java.lang.Override
  public int getXorPos() {
    return xorPos_;
  }

  public static final int XORSIZE_FIELD_NUMBER = 14;
  /**
   * Like the other int fields, any int32 is kept as given. The message itself does no
   * interpretation of the value.
   */
  private int xorSize_ = 0;
  /**
   * <code>int32 xorSize = 14;</code>
   * @return The xorSize.
   */
  @java.lang.Override
  public int getXorSize() {
    return xorSize_;
  }

  public static final int XORRANGESTART_FIELD_NUMBER = 15;
  private int xorRangeStart_ = 0;
  /**
   * <code>int32 xorRangeStart = 15;</code>
   * @return The xorRangeStart.
   */
  @java.lang.Override
  public int getXorRangeStart() {
    return xorRangeStart_;
  }

  public static final int XORCOUNT_FIELD_NUMBER = 16;
  /**
   * Field 16 is the first field whose tag needs two bytes on the wire, because 16 × 8 = 128 does
   * not fit in one varint byte.
   */
  private int xorCount_ = 0;
  /**
   * <code>int32 xorCount = 16;</code>
   * @return The xorCount.
   */
  @java.lang.Override
  public int getXorCount() {
    return xorCount_;
  }

  public static final int IDOFFSET_FIELD_NUMBER = 17;
  /**
   * An int32 with zero as its default, read by getIdOffset. No bounds are enforced against idSize
   * or totalBits.
   */
  private int idOffset_ = 0;
  /**
   * <code>int32 idOffset = 17;</code>
   * @return The idOffset.
   */
  @java.lang.Override
  public int getIdOffset() {
    return idOffset_;
  }

  public static final int IDSIZE_FIELD_NUMBER = 18;
  private int idSize_ = 0;
  /**
   * <code>int32 idSize = 18;</code>
   * @return The idSize.
   */
  @java.lang.Override
  public int getIdSize() {
    return idSize_;
  }

  public static final int IDBYTEORDER_FIELD_NUMBER = 19;
  /**
   * The three order fields share OrderProto and are each kept as a raw int, so their values may
   * lie outside 0 and 1 after parsing.
   */
  @SuppressWarnings("serial")
  private int idByteOrder_ = 0;
  /**
   * <code>.WiegandProto.OrderProto idByteOrder = 19;</code>
   * @return The enum numeric value on the wire for idByteOrder.
   */
  @java.lang.Override public int getIdByteOrderValue() {
    // Returns the raw number, so an unknown value read from the wire can still be inspected or
    // copied.
    return idByteOrder_;
  }
  /**
   * <code>.WiegandProto.OrderProto idByteOrder = 19;</code>
   * @return The idByteOrder.
   */
  @java.lang.Override public OrderProto getIdByteOrder() {
    // Numbers 0 and 1 give MSB and LSB. Any other number gives null, which the next line replaces.
    OrderProto result = OrderProto.forNumber(idByteOrder_);
    // Never returns null: every unknown number is reported as UNRECOGNIZED, and the raw number
    // stays available from getIdByteOrderValue.
    return result == null ? OrderProto.UNRECOGNIZED : result;
  }

  public static final int IDBITORDER_FIELD_NUMBER = 20;
  @SuppressWarnings("serial")
  private int idBitOrder_ = 0;
  /**
   * <code>.WiegandProto.OrderProto idBitOrder = 20;</code>
   * @return The enum numeric value on the wire for idBitOrder.
   */
  @java.lang.Override public int getIdBitOrderValue() {
    return idBitOrder_;
  }
  /**
   * <code>.WiegandProto.OrderProto idBitOrder = 20;</code>
   * @return The idBitOrder.
   */
  @java.lang.Override public OrderProto getIdBitOrder() {
    // Maps the stored number through forNumber in the same way as the byte-order getter.
    OrderProto result = OrderProto.forNumber(idBitOrder_);
    return result == null ? OrderProto.UNRECOGNIZED : result;
  }

  public static final int IDALIGN_FIELD_NUMBER = 21;
  @SuppressWarnings("serial")
  private int idAlign_ = 0;
  /**
   * <code>.WiegandProto.OrderProto idAlign = 21;</code>
   * @return The enum numeric value on the wire for idAlign.
   */
  @java.lang.Override public int getIdAlignValue() {
    return idAlign_;
  }
  /**
   * <code>.WiegandProto.OrderProto idAlign = 21;</code>
   * @return The idAlign.
   */
  @java.lang.Override public OrderProto getIdAlign() {
    // Converts the raw alignment number to MSB, LSB or, through the null check below,
    // UNRECOGNIZED.
    OrderProto result = OrderProto.forNumber(idAlign_);
    return result == null ? OrderProto.UNRECOGNIZED : result;
  }

  public static final int TOTALBITS_FIELD_NUMBER = 22;
  /**
   * Field 22, the highest field number here. Its tag is 176, which takes two bytes on the wire.
   */
  private int totalBits_ = 0;
  /**
   * <code>int32 totalBits = 22;</code>
   * @return The totalBits.
   */
  @java.lang.Override
  public int getTotalBits() {
    return totalBits_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required fields, so the check has nothing to test.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The cache is set to 1 on the first call. Because nothing in this class ever sets it to 0,
    // isInitialized always returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order, each as a tag followed by a varint.
   * getSerializedSize must count exactly the fields written here.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields equal to their zero default are skipped. A default message therefore writes no known
    // fields, only any unknown fields it holds.
    if (format_ != WiegandFormatProto.WIEGAND_NOT_SELECTED.getNumber()) {
      output.writeEnum(1, format_);
    }
    if (pulseWidth_ != 0) {
      output.writeInt32(2, pulseWidth_);
    }
    if (pulseInterval_ != 0) {
      output.writeInt32(3, pulseInterval_);
    }
    if (evenParityEnabled_) {
      output.writeBool(4, evenParityEnabled_);
    }
    if (evenParityPos_ != 0) {
      output.writeInt32(5, evenParityPos_);
    }
    if (evenParityRangeStart_ != 0) {
      output.writeInt32(6, evenParityRangeStart_);
    }
    if (evenParityRangeSize_ != 0) {
      output.writeInt32(7, evenParityRangeSize_);
    }
    if (oddParityEnabled_) {
      output.writeBool(8, oddParityEnabled_);
    }
    if (oddParityPos_ != 0) {
      output.writeInt32(9, oddParityPos_);
    }
    if (oddParityRangeStart_ != 0) {
      output.writeInt32(10, oddParityRangeStart_);
    }
    if (oddParityRangeSize_ != 0) {
      output.writeInt32(11, oddParityRangeSize_);
    }
    if (xorEnabled_) {
      output.writeBool(12, xorEnabled_);
    }
    if (xorPos_ != 0) {
      output.writeInt32(13, xorPos_);
    }
    if (xorSize_ != 0) {
      output.writeInt32(14, xorSize_);
    }
    if (xorRangeStart_ != 0) {
      output.writeInt32(15, xorRangeStart_);
    }
    if (xorCount_ != 0) {
      output.writeInt32(16, xorCount_);
    }
    if (idOffset_ != 0) {
      output.writeInt32(17, idOffset_);
    }
    if (idSize_ != 0) {
      output.writeInt32(18, idSize_);
    }
    // MSB has number 0, so only LSB or an unknown number causes the order fields to be written.
    if (idByteOrder_ != OrderProto.MSB.getNumber()) {
      output.writeEnum(19, idByteOrder_);
    }
    if (idBitOrder_ != OrderProto.MSB.getNumber()) {
      output.writeEnum(20, idBitOrder_);
    }
    if (idAlign_ != OrderProto.MSB.getNumber()) {
      output.writeEnum(21, idAlign_);
    }
    if (totalBits_ != 0) {
      output.writeInt32(22, totalBits_);
    }
    // Fields that parsing did not recognize are written after the known ones, so they are kept
    // through a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Returns the byte count writeTo will produce and caches it. For example, format WIEGAND_26b
   * plus totalBits 26 gives 2 bytes for field 1 (tag 8, value 1) plus 3 bytes for field 22
   * (two-byte tag 176, value 26), 5 in total.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. After that, the cached value is returned without
    // recounting.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition must match the one in writeTo. A mismatch would make the size disagree with
    // the bytes actually written.
    if (format_ != WiegandFormatProto.WIEGAND_NOT_SELECTED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, format_);
    }
    if (pulseWidth_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, pulseWidth_);
    }
    if (pulseInterval_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, pulseInterval_);
    }
    if (evenParityEnabled_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, evenParityEnabled_);
    }
    if (evenParityPos_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, evenParityPos_);
    }
    if (evenParityRangeStart_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, evenParityRangeStart_);
    }
    if (evenParityRangeSize_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, evenParityRangeSize_);
    }
    if (oddParityEnabled_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, oddParityEnabled_);
    }
    if (oddParityPos_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(9, oddParityPos_);
    }
    if (oddParityRangeStart_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, oddParityRangeStart_);
    }
    if (oddParityRangeSize_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(11, oddParityRangeSize_);
    }
    if (xorEnabled_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, xorEnabled_);
    }
    if (xorPos_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(13, xorPos_);
    }
    if (xorSize_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, xorSize_);
    }
    if (xorRangeStart_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(15, xorRangeStart_);
    }
    if (xorCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(16, xorCount_);
    }
    if (idOffset_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(17, idOffset_);
    }
    if (idSize_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(18, idSize_);
    }
    if (idByteOrder_ != OrderProto.MSB.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(19, idByteOrder_);
    }
    if (idBitOrder_ != OrderProto.MSB.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(20, idBitOrder_);
    }
    if (idAlign_ != OrderProto.MSB.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(21, idAlign_);
    }
    if (totalBits_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(22, totalBits_);
    }
    // Unknown fields count toward the size, just as they are written at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    // Caching is valid because a built message's fields do not change after buildPartial returns
    // it.
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when all 22 known fields and their unknown-field sets match. Presence
   * is not tracked on the message side, so an explicit zero equals an omitted field.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the superclass comparison rather than being rejected
    // here.
    if (!(obj instanceof WiegandProto)) {
      return super.equals(obj);
    }
    WiegandProto other = (WiegandProto) obj;

    // Compares the raw numbers rather than the constants, so stored numbers 25 and 30 are unequal
    // even though getFormat reports both as UNRECOGNIZED.
    if (format_ != other.format_) return false;
    if (getPulseWidth()
        != other.getPulseWidth()) return false;
    if (getPulseInterval()
        != other.getPulseInterval()) return false;
    if (getEvenParityEnabled()
        != other.getEvenParityEnabled()) return false;
    if (getEvenParityPos()
        != other.getEvenParityPos()) return false;
    if (getEvenParityRangeStart()
        != other.getEvenParityRangeStart()) return false;
    if (getEvenParityRangeSize()
        != other.getEvenParityRangeSize()) return false;
    if (getOddParityEnabled()
        != other.getOddParityEnabled()) return false;
    if (getOddParityPos()
        != other.getOddParityPos()) return false;
    if (getOddParityRangeStart()
        != other.getOddParityRangeStart()) return false;
    if (getOddParityRangeSize()
        != other.getOddParityRangeSize()) return false;
    if (getXorEnabled()
        != other.getXorEnabled()) return false;
    if (getXorPos()
        != other.getXorPos()) return false;
    if (getXorSize()
        != other.getXorSize()) return false;
    if (getXorRangeStart()
        != other.getXorRangeStart()) return false;
    if (getXorCount()
        != other.getXorCount()) return false;
    if (getIdOffset()
        != other.getIdOffset()) return false;
    if (getIdSize()
        != other.getIdSize()) return false;
    // The order fields are compared by raw number for the same reason as format.
    if (idByteOrder_ != other.idByteOrder_) return false;
    if (idBitOrder_ != other.idBitOrder_) return false;
    if (idAlign_ != other.idAlign_) return false;
    if (getTotalBits()
        != other.getTotalBits()) return false;
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is computed once and cached. A hash that happens to come out as 0 looks uncomputed
   * and is recomputed on each call.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor, then each field number followed by its value,
    // then the unknown fields. This keeps the hash consistent with equals, which compares the same
    // data.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FORMAT_FIELD_NUMBER;
    // Uses the raw number, matching equals, so equal raw values always give equal contributions.
    hash = (53 * hash) + format_;
    hash = (37 * hash) + PULSEWIDTH_FIELD_NUMBER;
    hash = (53 * hash) + getPulseWidth();
    hash = (37 * hash) + PULSEINTERVAL_FIELD_NUMBER;
    hash = (53 * hash) + getPulseInterval();
    hash = (37 * hash) + EVENPARITYENABLED_FIELD_NUMBER;
    // Booleans are turned into ints through the library helper before they are mixed in, the same
    // way for all three flags.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getEvenParityEnabled());
    hash = (37 * hash) + EVENPARITYPOS_FIELD_NUMBER;
    hash = (53 * hash) + getEvenParityPos();
    hash = (37 * hash) + EVENPARITYRANGESTART_FIELD_NUMBER;
    hash = (53 * hash) + getEvenParityRangeStart();
    hash = (37 * hash) + EVENPARITYRANGESIZE_FIELD_NUMBER;
    hash = (53 * hash) + getEvenParityRangeSize();
    hash = (37 * hash) + ODDPARITYENABLED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getOddParityEnabled());
    hash = (37 * hash) + ODDPARITYPOS_FIELD_NUMBER;
    hash = (53 * hash) + getOddParityPos();
    hash = (37 * hash) + ODDPARITYRANGESTART_FIELD_NUMBER;
    hash = (53 * hash) + getOddParityRangeStart();
    hash = (37 * hash) + ODDPARITYRANGESIZE_FIELD_NUMBER;
    hash = (53 * hash) + getOddParityRangeSize();
    hash = (37 * hash) + XORENABLED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getXorEnabled());
    hash = (37 * hash) + XORPOS_FIELD_NUMBER;
    hash = (53 * hash) + getXorPos();
    hash = (37 * hash) + XORSIZE_FIELD_NUMBER;
    hash = (53 * hash) + getXorSize();
    hash = (37 * hash) + XORRANGESTART_FIELD_NUMBER;
    hash = (53 * hash) + getXorRangeStart();
    hash = (37 * hash) + XORCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getXorCount();
    hash = (37 * hash) + IDOFFSET_FIELD_NUMBER;
    hash = (53 * hash) + getIdOffset();
    hash = (37 * hash) + IDSIZE_FIELD_NUMBER;
    hash = (53 * hash) + getIdSize();
    hash = (37 * hash) + IDBYTEORDER_FIELD_NUMBER;
    hash = (53 * hash) + idByteOrder_;
    hash = (37 * hash) + IDBITORDER_FIELD_NUMBER;
    hash = (53 * hash) + idBitOrder_;
    hash = (37 * hash) + IDALIGN_FIELD_NUMBER;
    hash = (53 * hash) + idAlign_;
    hash = (37 * hash) + TOTALBITS_FIELD_NUMBER;
    hash = (53 * hash) + getTotalBits();
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is valid because the fields of a built message do not change.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses a complete message from the buffer through PARSER. Malformed input raises
   * InvalidProtocolBufferException.
   */
  public static WiegandProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry argument is passed on to the parser. This message declares no extensions, so the
   * registry has nothing to resolve here.
   */
  public static WiegandProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses from a ByteString holding exactly one serialized message.
   */
  public static WiegandProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WiegandProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a byte array holding exactly one message. Trailing bytes that form valid fields are
   * read as more fields rather than ignored.
   */
  public static WiegandProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WiegandProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message. The helper lets plain I/O failures surface as
   * IOException instead of being wrapped.
   */
  public static WiegandProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static WiegandProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can be read
   * from one stream. It returns null when the stream is already at its end.
   */
  public static WiegandProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static WiegandProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a stream the caller has already positioned, until the end of the input or of the
   * current limit.
   */
  public static WiegandProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static WiegandProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Each new builder starts from the default instance, so every field begins at its zero default
   * with no presence bits set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WiegandProto prototype) {
    // Copies each nonzero field of the prototype into a fresh builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance, there is nothing to copy, so merging is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is told of changes when this builder is nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code WiegandProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:WiegandProto)
      WiegandProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CardReaderConfigProto.internal_static_WiegandProto_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CardReaderConfigProto.internal_static_WiegandProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WiegandProto.class, WiegandProto.Builder.class);
    }

    /**
     * Fields start at Java defaults, which match the message defaults, so nothing is set here.
     */
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its zero default and clears all presence bits, giving the same state
      // as a newly created builder.
      super.clear();
      // Clearing the mask matters: left set, buildPartial0 would still copy the zeroed fields,
      // with the same visible result but more work.
      bitField0_ = 0;
      format_ = 0;
      pulseWidth_ = 0;
      pulseInterval_ = 0;
      evenParityEnabled_ = false;
      evenParityPos_ = 0;
      evenParityRangeStart_ = 0;
      evenParityRangeSize_ = 0;
      oddParityEnabled_ = false;
      oddParityPos_ = 0;
      oddParityRangeStart_ = 0;
      oddParityRangeSize_ = 0;
      xorEnabled_ = false;
      xorPos_ = 0;
      xorSize_ = 0;
      xorRangeStart_ = 0;
      xorCount_ = 0;
      idOffset_ = 0;
      idSize_ = 0;
      idByteOrder_ = 0;
      idBitOrder_ = 0;
      idAlign_ = 0;
      totalBits_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CardReaderConfigProto.internal_static_WiegandProto_descriptor;
    }

    @java.lang.Override
    public WiegandProto getDefaultInstanceForType() {
      return WiegandProto.getDefaultInstance();
    }

    /**
     * Builds the message and checks initialization. That check always passes here, because the
     * message has no required fields.
     */
    @java.lang.Override
    public WiegandProto build() {
      WiegandProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message from this builder's unknown fields, then copies the marked fields. The
     * builder stays usable afterwards.
     */
    @java.lang.Override
    public WiegandProto buildPartial() {
      WiegandProto result = new WiegandProto(this);
      // When no presence bit is set, every field of the new message keeps its zero default, so the
      // copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose presence bit is set. Field n uses bit n-1: format (field 1) is
     * 0x00000001, and totalBits (field 22) is 1 << 21 = 0x00200000.
     */
    private void buildPartial0(WiegandProto result) {
      // The mask is read once into a local variable, and each test below uses that copy.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.format_ = format_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.pulseWidth_ = pulseWidth_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.pulseInterval_ = pulseInterval_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.evenParityEnabled_ = evenParityEnabled_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.evenParityPos_ = evenParityPos_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.evenParityRangeStart_ = evenParityRangeStart_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.evenParityRangeSize_ = evenParityRangeSize_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.oddParityEnabled_ = oddParityEnabled_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.oddParityPos_ = oddParityPos_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.oddParityRangeStart_ = oddParityRangeStart_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.oddParityRangeSize_ = oddParityRangeSize_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.xorEnabled_ = xorEnabled_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.xorPos_ = xorPos_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.xorSize_ = xorSize_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.xorRangeStart_ = xorRangeStart_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.xorCount_ = xorCount_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.idOffset_ = idOffset_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.idSize_ = idSize_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.idByteOrder_ = idByteOrder_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.idBitOrder_ = idBitOrder_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.idAlign_ = idAlign_;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.totalBits_ = totalBits_;
      }
    }

    /**
     * A WiegandProto goes to the typed merge below. Any other message type falls back to the
     * superclass, which merges field by field through descriptors.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof WiegandProto) {
        return mergeFrom((WiegandProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overwrites each field that is nonzero in other, and leaves the rest alone. For example, with
     * this builder's pulseWidth at 5, an other value of 7 gives 7, but an other value of 0 keeps
     * 5, so merging can never reset a field to zero.
     */
    public Builder mergeFrom(WiegandProto other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == WiegandProto.getDefaultInstance()) return this;
      // Tests and copies the raw number, so unknown format numbers carry over unchanged.
      if (other.format_ != 0) {
        setFormatValue(other.getFormatValue());
      }
      if (other.getPulseWidth() != 0) {
        setPulseWidth(other.getPulseWidth());
      }
      if (other.getPulseInterval() != 0) {
        setPulseInterval(other.getPulseInterval());
      }
      if (other.getEvenParityEnabled() != false) {
        setEvenParityEnabled(other.getEvenParityEnabled());
      }
      if (other.getEvenParityPos() != 0) {
        setEvenParityPos(other.getEvenParityPos());
      }
      if (other.getEvenParityRangeStart() != 0) {
        setEvenParityRangeStart(other.getEvenParityRangeStart());
      }
      if (other.getEvenParityRangeSize() != 0) {
        setEvenParityRangeSize(other.getEvenParityRangeSize());
      }
      if (other.getOddParityEnabled() != false) {
        setOddParityEnabled(other.getOddParityEnabled());
      }
      if (other.getOddParityPos() != 0) {
        setOddParityPos(other.getOddParityPos());
      }
      if (other.getOddParityRangeStart() != 0) {
        setOddParityRangeStart(other.getOddParityRangeStart());
      }
      if (other.getOddParityRangeSize() != 0) {
        setOddParityRangeSize(other.getOddParityRangeSize());
      }
      if (other.getXorEnabled() != false) {
        setXorEnabled(other.getXorEnabled());
      }
      if (other.getXorPos() != 0) {
        setXorPos(other.getXorPos());
      }
      if (other.getXorSize() != 0) {
        setXorSize(other.getXorSize());
      }
      if (other.getXorRangeStart() != 0) {
        setXorRangeStart(other.getXorRangeStart());
      }
      if (other.getXorCount() != 0) {
        setXorCount(other.getXorCount());
      }
      if (other.getIdOffset() != 0) {
        setIdOffset(other.getIdOffset());
      }
      if (other.getIdSize() != 0) {
        setIdSize(other.getIdSize());
      }
      // The order fields are also copied by raw number. Only values other than MSB (0) overwrite
      // the builder's value.
      if (other.idByteOrder_ != 0) {
        setIdByteOrderValue(other.getIdByteOrderValue());
      }
      if (other.idBitOrder_ != 0) {
        setIdBitOrderValue(other.getIdBitOrderValue());
      }
      if (other.idAlign_ != 0) {
        setIdAlignValue(other.getIdAlignValue());
      }
      if (other.getTotalBits() != 0) {
        setTotalBits(other.getTotalBits());
      }
      // Unknown fields from other are added to this builder's own unknown fields rather than
      // replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The message has no required fields, so any builder state counts as complete.
      return true;
    }

    /**
     * Reads fields from the stream until the end of input or an end-group tag. When a field
     * appears more than once, the later value overwrites the earlier one.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected at once, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number times 8 plus the wire type. Every known field is a varint
          // with wire type 0, so its tag is exactly field × 8, and 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Any enum number is stored as read, including numbers the enum does not define.
              // forNumber is applied only later, by the getters.
              format_ = input.readEnum();
              // Sets the presence bit so that buildPartial0 copies this field.
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              pulseWidth_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              pulseInterval_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              evenParityEnabled_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              evenParityPos_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              evenParityRangeStart_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              evenParityRangeSize_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              oddParityEnabled_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              oddParityPos_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              oddParityRangeStart_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              oddParityRangeSize_ = input.readInt32();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              xorEnabled_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 104: {
              xorPos_ = input.readInt32();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 112: {
              xorSize_ = input.readInt32();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            case 120: {
              xorRangeStart_ = input.readInt32();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // 128 is 16 × 8: field 16, xorCount, the first field whose tag is read as two bytes.
            case 128: {
              xorCount_ = input.readInt32();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            case 136: {
              idOffset_ = input.readInt32();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            case 144: {
              idSize_ = input.readInt32();
              bitField0_ |= 0x00020000;
              break;
            } // case 144
            case 152: {
              idByteOrder_ = input.readEnum();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            case 160: {
              idBitOrder_ = input.readEnum();
              bitField0_ |= 0x00080000;
              break;
            } // case 160
            case 168: {
              idAlign_ = input.readEnum();
              bitField0_ |= 0x00100000;
              break;
            } // case 168
            // 176 is 22 × 8: field 22, totalBits, the highest known field.
            case 176: {
              totalBits_ = input.readInt32();
              bitField0_ |= 0x00200000;
              break;
            } // case 176
            // Unknown field numbers, and known fields sent with another wire type (for example
            // field 2 sent as a length-delimited value, tag 18), are kept as unknown fields.
            default: {
              // A false result means an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Gives the caller the underlying IOException when the parse error came from the stream
        // itself rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs after success and after failure alike, so a parent builder is told about fields
        // already read before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence mask for the 22 fields, bit n-1 for field n. Setters set the bit, clear methods
     * reset it, and buildPartial0 reads it.
     */
    private int bitField0_;

    private int format_ = 0;
    /**
     * <code>.WiegandProto.WiegandFormatProto format = 1;</code>
     * @return The enum numeric value on the wire for format.
     */
    @java.lang.Override public int getFormatValue() {
      return format_;
    }
    /**
     * <code>.WiegandProto.WiegandFormatProto format = 1;</code>
     * @param value The enum numeric value on the wire for format to set.
     * @return This builder for chaining.
     */
    public Builder setFormatValue(int value) {
      // Accepts any int without checking it against the enum, so an unknown number can be stored
      // and will be written back unchanged.
      format_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.WiegandProto.WiegandFormatProto format = 1;</code>
     * @return The format.
     */
    @java.lang.Override
    public WiegandFormatProto getFormat() {
      WiegandFormatProto result = WiegandFormatProto.forNumber(format_);
      return result == null ? WiegandFormatProto.UNRECOGNIZED : result;
    }
    /**
     * <code>.WiegandProto.WiegandFormatProto format = 1;</code>
     * @param value The format to set.
     * @return This builder for chaining.
     */
    public Builder setFormat(WiegandFormatProto value) {
      // A null constant is rejected before the field is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, which leaves format_
      // unchanged.
      format_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.WiegandProto.WiegandFormatProto format = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFormat() {
      // Clears the presence bit and restores 0, which reads back as WIEGAND_NOT_SELECTED.
      bitField0_ = (bitField0_ & ~0x00000001);
      format_ = 0;
      onChanged();
      return this;
    }

    private int pulseWidth_ ;
    /**
     * <code>int32 pulseWidth = 2;</code>
     * @return The pulseWidth.
     */
    @java.lang.Override
    public int getPulseWidth() {
      return pulseWidth_;
    }
    /**
     * <code>int32 pulseWidth = 2;</code>
     * @param value The pulseWidth to set.
     * @return This builder for chaining.
     */
    public Builder setPulseWidth(int value) {

      // No validation: any int32, including negative values, is stored as given.
      pulseWidth_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 pulseWidth = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPulseWidth() {
      bitField0_ = (bitField0_ & ~0x00000002);
      pulseWidth_ = 0;
      onChanged();
      return this;
    }

    private int pulseInterval_ ;
    /**
     * <code>int32 pulseInterval = 3;</code>
     * @return The pulseInterval.
     */
    @java.lang.Override
    public int getPulseInterval() {
      return pulseInterval_;
    }
    /**
     * <code>int32 pulseInterval = 3;</code>
     * @param value The pulseInterval to set.
     * @return This builder for chaining.
     */
    public Builder setPulseInterval(int value) {

      // Stored without checks. The presence bit is set even when value is 0, but buildPartial0
      // then copies a 0, so the result matches an unset field.
      pulseInterval_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 pulseInterval = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPulseInterval() {
      bitField0_ = (bitField0_ & ~0x00000004);
      pulseInterval_ = 0;
      onChanged();
      return this;
    }

    private boolean evenParityEnabled_ ;
    /**
     * <code>bool evenParityEnabled = 4;</code>
     * @return The evenParityEnabled.
     */
    @java.lang.Override
    public boolean getEvenParityEnabled() {
      return evenParityEnabled_;
    }
    /**
     * <code>bool evenParityEnabled = 4;</code>
     * @param value The evenParityEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setEvenParityEnabled(boolean value) {

      // Setting false still marks the field as present, but false is the default, so the built
      // message and its bytes are the same as when the field is left unset.
      evenParityEnabled_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool evenParityEnabled = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEvenParityEnabled() {
      bitField0_ = (bitField0_ & ~0x00000008);
      evenParityEnabled_ = false;
      onChanged();
      return this;
    }

    private int evenParityPos_ ;
    /**
     * <code>int32 evenParityPos = 5;</code>
     * @return The evenParityPos.
     */
    @java.lang.Override
    public int getEvenParityPos() {
      return evenParityPos_;
    }
    /**
     * <code>int32 evenParityPos = 5;</code>
     * @param value The evenParityPos to set.
     * @return This builder for chaining.
     */
    public Builder setEvenParityPos(int value) {

      // Any int32 is accepted. No relation to the range fields or to totalBits is checked here.
      evenParityPos_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 evenParityPos = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEvenParityPos() {
      bitField0_ = (bitField0_ & ~0x00000010);
      evenParityPos_ = 0;
      onChanged();
      return this;
    }

    private int evenParityRangeStart_ ;
    /**
     * <code>int32 evenParityRangeStart = 6;</code>
     * @return The evenParityRangeStart.
     */
    @java.lang.Override
    public int getEvenParityRangeStart() {
      return evenParityRangeStart_;
    }
    /**
     * <code>int32 evenParityRangeStart = 6;</code>
     * @param value The evenParityRangeStart to set.
     * @return This builder for chaining.
     */
    public Builder setEvenParityRangeStart(int value) {

      // Stored as given. Only a nonzero value changes the serialized bytes.
      evenParityRangeStart_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 evenParityRangeStart = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEvenParityRangeStart() {
      bitField0_ = (bitField0_ & ~0x00000020);
      evenParityRangeStart_ = 0;
      onChanged();
      return this;
    }

    private int evenParityRangeSize_ ;
    /**
     * <code>int32 evenParityRangeSize = 7;</code>
     * @return The evenParityRangeSize.
     */
    @java.lang.Override
    public int getEvenParityRangeSize() {
      return evenParityRangeSize_;
    }
    /**
     * <code>int32 evenParityRangeSize = 7;</code>
     * @param value The evenParityRangeSize to set.
     * @return This builder for chaining.
     */
    public Builder setEvenParityRangeSize(int value) {

      evenParityRangeSize_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 evenParityRangeSize = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearEvenParityRangeSize() {
      bitField0_ = (bitField0_ & ~0x00000040);
      evenParityRangeSize_ = 0;
      onChanged();
      return this;
    }

    private boolean oddParityEnabled_ ;
    /**
     * <code>bool oddParityEnabled = 8;</code>
     * @return The oddParityEnabled.
     */
    @java.lang.Override
    public boolean getOddParityEnabled() {
      return oddParityEnabled_;
    }
    /**
     * <code>bool oddParityEnabled = 8;</code>
     * @param value The oddParityEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setOddParityEnabled(boolean value) {

      // Marks the field as present and stores the flag. Only true is later written to the wire.
      oddParityEnabled_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>bool oddParityEnabled = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOddParityEnabled() {
      bitField0_ = (bitField0_ & ~0x00000080);
      oddParityEnabled_ = false;
      onChanged();
      return this;
    }

    private int oddParityPos_ ;
    /**
     * <code>int32 oddParityPos = 9;</code>
     * @return The oddParityPos.
     */
    @java.lang.Override
    public int getOddParityPos() {
      return oddParityPos_;
    }
    /**
     * <code>int32 oddParityPos = 9;</code>
     * @param value The oddParityPos to set.
     * @return This builder for chaining.
     */
    public Builder setOddParityPos(int value) {

      // No range check against totalBits or the parity range fields.
      oddParityPos_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int32 oddParityPos = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearOddParityPos() {
      bitField0_ = (bitField0_ & ~0x00000100);
      oddParityPos_ = 0;
      onChanged();
      return this;
    }

    private int oddParityRangeStart_ ;
    /**
     * <code>int32 oddParityRangeStart = 10;</code>
     * @return The oddParityRangeStart.
     */
    @java.lang.Override
    public int getOddParityRangeStart() {
      return oddParityRangeStart_;
    }
    /**
     * <code>int32 oddParityRangeStart = 10;</code>
     * @param value The oddParityRangeStart to set.
     * @return This builder for chaining.
     */
    public Builder setOddParityRangeStart(int value) {

      oddParityRangeStart_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>int32 oddParityRangeStart = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearOddParityRangeStart() {
      bitField0_ = (bitField0_ & ~0x00000200);
      oddParityRangeStart_ = 0;
      onChanged();
      return this;
    }

    private int oddParityRangeSize_ ;
    /**
     * <code>int32 oddParityRangeSize = 11;</code>
     * @return The oddParityRangeSize.
     */
    @java.lang.Override
    public int getOddParityRangeSize() {
      return oddParityRangeSize_;
    }
    /**
     * <code>int32 oddParityRangeSize = 11;</code>
     * @param value The oddParityRangeSize to set.
     * @return This builder for chaining.
     */
    public Builder setOddParityRangeSize(int value) {

      oddParityRangeSize_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>int32 oddParityRangeSize = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearOddParityRangeSize() {
      bitField0_ = (bitField0_ & ~0x00000400);
      oddParityRangeSize_ = 0;
      onChanged();
      return this;
    }

    private boolean xorEnabled_ ;
    /**
     * <code>bool xorEnabled = 12;</code>
     * @return The xorEnabled.
     */
    @java.lang.Override
    public boolean getXorEnabled() {
      return xorEnabled_;
    }
    /**
     * <code>bool xorEnabled = 12;</code>
     * @param value The xorEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setXorEnabled(boolean value) {

      // Stored without checking the related xor position, size or count fields.
      xorEnabled_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>bool xorEnabled = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearXorEnabled() {
      bitField0_ = (bitField0_ & ~0x00000800);
      xorEnabled_ = false;
      onChanged();
      return this;
    }

    private int xorPos_ ;
    /**
     * <code>int32 xorPos = 13;</code>
     * @return The xorPos.
     */
    @java.lang.Override
    public int getXorPos() {
      return xorPos_;
    }
    /**
     * <code>int32 xorPos = 13;</code>
     * @param value The xorPos to set.
     * @return This builder for chaining.
     */
    public Builder setXorPos(int value) {

      // Any int32 is accepted and kept as given.
      xorPos_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 xorPos = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearXorPos() {
      bitField0_ = (bitField0_ & ~0x00001000);
      xorPos_ = 0;
      onChanged();
      return this;
    }

    private int xorSize_ ;
    /**
     * <code>int32 xorSize = 14;</code>
     * @return The xorSize.
     */
    @java.lang.Override
    public int getXorSize() {
      return xorSize_;
    }
    /**
     * <code>int32 xorSize = 14;</code>
     * @param value The xorSize to set.
     * @return This builder for chaining.
     */
    public Builder setXorSize(int value) {

      // No validation. Zero is stored like any other value but is never written out.
      xorSize_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 xorSize = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearXorSize() {
      bitField0_ = (bitField0_ & ~0x00002000);
      xorSize_ = 0;
      onChanged();
      return this;
    }

    private int xorRangeStart_ ;
    /**
     * <code>int32 xorRangeStart = 15;</code>
     * @return The xorRangeStart.
     */
    @java.lang.Override
    public int getXorRangeStart() {
      return xorRangeStart_;
    }
    /**
     * <code>int32 xorRangeStart = 15;</code>
     * @param value The xorRangeStart to set.
     * @return This builder for chaining.
     */
    public Builder setXorRangeStart(int value) {

      xorRangeStart_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 xorRangeStart = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearXorRangeStart() {
      bitField0_ = (bitField0_ & ~0x00004000);
      xorRangeStart_ = 0;
      onChanged();
      return this;
    }

    private int xorCount_ ;
    /**
     * <code>int32 xorCount = 16;</code>
     * @return The xorCount.
     */
    @java.lang.Override
    public int getXorCount() {
      return xorCount_;
    }
    /**
     * <code>int32 xorCount = 16;</code>
     * @param value The xorCount to set.
     * @return This builder for chaining.
     */
    public Builder setXorCount(int value) {

      // Field 16's setter. Like the others, it sets its own presence bit, 0x00008000, which is 1
      // << 15.
      xorCount_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 xorCount = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearXorCount() {
      bitField0_ = (bitField0_ & ~0x00008000);
      xorCount_ = 0;
      onChanged();
      return this;
    }

    private int idOffset_ ;
    /**
     * <code>int32 idOffset = 17;</code>
     * @return The idOffset.
     */
    @java.lang.Override
    public int getIdOffset() {
      return idOffset_;
    }
    /**
     * <code>int32 idOffset = 17;</code>
     * @param value The idOffset to set.
     * @return This builder for chaining.
     */
    public Builder setIdOffset(int value) {

      // Accepts any int32. Whether it fits inside idSize or totalBits is not checked here.
      idOffset_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 idOffset = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdOffset() {
      bitField0_ = (bitField0_ & ~0x00010000);
      idOffset_ = 0;
      onChanged();
      return this;
    }

    private int idSize_ ;
    /**
     * <code>int32 idSize = 18;</code>
     * @return The idSize.
     */
    @java.lang.Override
    public int getIdSize() {
      return idSize_;
    }
    /**
     * <code>int32 idSize = 18;</code>
     * @param value The idSize to set.
     * @return This builder for chaining.
     */
    public Builder setIdSize(int value) {

      // Stored as given, with no lower or upper bound.
      idSize_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 idSize = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdSize() {
      bitField0_ = (bitField0_ & ~0x00020000);
      idSize_ = 0;
      onChanged();
      return this;
    }

    private int idByteOrder_ = 0;
    /**
     * <code>.WiegandProto.OrderProto idByteOrder = 19;</code>
     * @return The enum numeric value on the wire for idByteOrder.
     */
    @java.lang.Override public int getIdByteOrderValue() {
      return idByteOrder_;
    }
    /**
     * <code>.WiegandProto.OrderProto idByteOrder = 19;</code>
     * @param value The enum numeric value on the wire for idByteOrder to set.
     * @return This builder for chaining.
     */
    public Builder setIdByteOrderValue(int value) {
      // Any int is stored, including numbers other than 0 and 1, which getIdByteOrder then reports
      // as UNRECOGNIZED.
      idByteOrder_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <code>.WiegandProto.OrderProto idByteOrder = 19;</code>
     * @return The idByteOrder.
     */
    @java.lang.Override
    public OrderProto getIdByteOrder() {
      OrderProto result = OrderProto.forNumber(idByteOrder_);
      return result == null ? OrderProto.UNRECOGNIZED : result;
    }
    /**
     * <code>.WiegandProto.OrderProto idByteOrder = 19;</code>
     * @param value The idByteOrder to set.
     * @return This builder for chaining.
     */
    public Builder setIdByteOrder(OrderProto value) {
      // Rejects null before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00040000;
      // UNRECOGNIZED makes getNumber throw, so only MSB and LSB can be set through this overload.
      idByteOrder_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.WiegandProto.OrderProto idByteOrder = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdByteOrder() {
      // Resets the field to 0, which reads back as MSB.
      bitField0_ = (bitField0_ & ~0x00040000);
      idByteOrder_ = 0;
      onChanged();
      return this;
    }

    private int idBitOrder_ = 0;
    /**
     * <code>.WiegandProto.OrderProto idBitOrder = 20;</code>
     * @return The enum numeric value on the wire for idBitOrder.
     */
    @java.lang.Override public int getIdBitOrderValue() {
      return idBitOrder_;
    }
    /**
     * <code>.WiegandProto.OrderProto idBitOrder = 20;</code>
     * @param value The enum numeric value on the wire for idBitOrder to set.
     * @return This builder for chaining.
     */
    public Builder setIdBitOrderValue(int value) {
      // Accepts any int. Unknown numbers are kept and written back out unchanged.
      idBitOrder_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <code>.WiegandProto.OrderProto idBitOrder = 20;</code>
     * @return The idBitOrder.
     */
    @java.lang.Override
    public OrderProto getIdBitOrder() {
      OrderProto result = OrderProto.forNumber(idBitOrder_);
      return result == null ? OrderProto.UNRECOGNIZED : result;
    }
    /**
     * <code>.WiegandProto.OrderProto idBitOrder = 20;</code>
     * @param value The idBitOrder to set.
     * @return This builder for chaining.
     */
    public Builder setIdBitOrder(OrderProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00080000;
      // Stores 0 for MSB or 1 for LSB. UNRECOGNIZED throws from getNumber.
      idBitOrder_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.WiegandProto.OrderProto idBitOrder = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdBitOrder() {
      bitField0_ = (bitField0_ & ~0x00080000);
      idBitOrder_ = 0;
      onChanged();
      return this;
    }

    private int idAlign_ = 0;
    /**
     * <code>.WiegandProto.OrderProto idAlign = 21;</code>
     * @return The enum numeric value on the wire for idAlign.
     */
    @java.lang.Override public int getIdAlignValue() {
      return idAlign_;
    }
    /**
     * <code>.WiegandProto.OrderProto idAlign = 21;</code>
     * @param value The enum numeric value on the wire for idAlign to set.
     * @return This builder for chaining.
     */
    public Builder setIdAlignValue(int value) {
      // Stores the raw number as given, with no check against OrderProto.
      idAlign_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <code>.WiegandProto.OrderProto idAlign = 21;</code>
     * @return The idAlign.
     */
    @java.lang.Override
    public OrderProto getIdAlign() {
      OrderProto result = OrderProto.forNumber(idAlign_);
      return result == null ? OrderProto.UNRECOGNIZED : result;
    }
    /**
     * <code>.WiegandProto.OrderProto idAlign = 21;</code>
     * @param value The idAlign to set.
     * @return This builder for chaining.
     */
    public Builder setIdAlign(OrderProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00100000;
      // Stores the constant's number. MSB stores 0, so writeTo will then leave this field off the
      // wire.
      idAlign_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.WiegandProto.OrderProto idAlign = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdAlign() {
      bitField0_ = (bitField0_ & ~0x00100000);
      idAlign_ = 0;
      onChanged();
      return this;
    }

    private int totalBits_ ;
    /**
     * <code>int32 totalBits = 22;</code>
     * @return The totalBits.
     */
    @java.lang.Override
    public int getTotalBits() {
      return totalBits_;
    }
    /**
     * <code>int32 totalBits = 22;</code>
     * @param value The totalBits to set.
     * @return This builder for chaining.
     */
    public Builder setTotalBits(int value) {

      // Any int32 is stored. No other field is checked against this total.
      totalBits_ = value;
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 totalBits = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalBits() {
      bitField0_ = (bitField0_ & ~0x00200000);
      totalBits_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:WiegandProto)
  }

  // @@protoc_insertion_point(class_scope:WiegandProto)
  private static final WiegandProto DEFAULT_INSTANCE;
  static {
    // Created once at class load with every field at its zero default. newBuilder, toBuilder and
    // the Builder's default lookup all rely on this object.
    DEFAULT_INSTANCE = new WiegandProto();
  }

  /**
   * Returns the shared default object. The typed mergeFrom compares against it by identity to skip
   * a pointless merge.
   */
  public static WiegandProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The shared parser behind every static parseFrom and parseDelimitedFrom method. It fills a
   * builder from the stream and returns the built message.
   */
  private static final com.google.protobuf.Parser<WiegandProto>
      PARSER = new com.google.protobuf.AbstractParser<WiegandProto>() {
    @java.lang.Override
    public WiegandProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty builder, so fields absent from the input keep their zero defaults.
      Builder builder = newBuilder();
      try {
        // Reads every field into the builder. Errors leave the builder holding the fields read so
        // far.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the failure, so the caller can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns an initialization failure into a parse error. For this message, that can arise
        // only from the library, since isInitialized always returns true.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps plain stream failures as parse errors that carry the partial message as well.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check runs; for this message that check would
      // always pass anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser for code that parses generically, for example when reading a stream
   * of messages.
   */
  public static com.google.protobuf.Parser<WiegandProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<WiegandProto> getParserForType() {
    // Returns the same parser instance on every call, for code that holds only a message object.
    return PARSER;
  }

  @java.lang.Override
  public WiegandProto getDefaultInstanceForType() {
    // Lets any message instance return the shared default object, the same one getDefaultInstance
    // returns.
    return DEFAULT_INSTANCE;
  }

}
