package pl.bralelix.crsoft.proto.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Immutable standalone-mode settings: four enum fields and two int32 fields. All six use implicit
 * presence, so zero means unset and is never serialized.
 */
public final class StandaloneModeProto extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:StandaloneModeProto)
        StandaloneModeProtoOrBuilder {
private static final long serialVersionUID = 0L;
    // Use StandaloneModeProto.newBuilder() to construct.
    private StandaloneModeProto(GeneratedMessage.Builder<?> builder) {
super(builder);
}
/**
 * Used only for DEFAULT_INSTANCE. Each enum field starts at the number of its first constant, 0.
 */
private StandaloneModeProto() {
doorInputState_ = 0;
exitButtonState_ = 0;
exitButtonType_ = 0;
relayMode_ = 0;
}

public static final Descriptors.Descriptor
getDescriptor() {
return CardReaderConfigProto.internal_static_StandaloneModeProto_descriptor;
}

@Override
@SuppressWarnings({"rawtypes"})
protected FieldAccessorTable
internalGetFieldAccessorTable() {
// Binds the reflective accessors to this class and its Builder on first use; later calls reuse
// them.
return CardReaderConfigProto.internal_static_StandaloneModeProto_fieldAccessorTable
.ensureFieldAccessorsInitialized(
        StandaloneModeProto.class, Builder.class);
}

/**
 * Protobuf enum {@code StandaloneModeProto.StandaloneInputProto}
 */
public enum StandaloneInputProto
implements com.google.protobuf.ProtocolMessageEnum {
/**
 * <code>UNUSED = 0;</code>
 */
UNUSED(0),
/**
 * <code>NC = 1;</code>
 */
NC(1),
/**
 * <code>NO = 2;</code>
 */
NO(2),
UNRECOGNIZED(-1),
;

static {
// Fails class initialization when the protobuf runtime on the classpath is incompatible with the
// 4.31.1 level this class expects.
RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 1, "",
StandaloneInputProto.class.getName());
}

/**
 * <code>UNUSED = 0;</code>
 */
public static final int UNUSED_VALUE = 0;
/**
 * <code>NC = 1;</code>
 */
public static final int NC_VALUE = 1;
/**
 * <code>NO = 2;</code>
 */
public static final int NO_VALUE = 2;


public final int getNumber() {
// UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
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
@Deprecated
public static StandaloneInputProto valueOf(int value) {
return forNumber(value);
}

/**
 * @param value The numeric wire value of the corresponding enum entry.
 * @return The enum associated with the given numeric wire value.
 */
public static StandaloneInputProto forNumber(int value) {
switch (value) {
case 0: return UNUSED;
case 1: return NC;
case 2: return NO;
// Unknown numbers yield null, not UNRECOGNIZED. The getters on the message and the builder turn
// that null into UNRECOGNIZED.
default: return null;
}
}

public static com.google.protobuf.Internal.EnumLiteMap<StandaloneInputProto>
internalGetValueMap() {
return internalValueMap;
}
private static final com.google.protobuf.Internal.EnumLiteMap<
StandaloneInputProto> internalValueMap =
new com.google.protobuf.Internal.EnumLiteMap<StandaloneInputProto>() {
// Lets the protobuf runtime map wire numbers to constants; unknown numbers come back as null.
public StandaloneInputProto findValueByNumber(int number) {
return StandaloneInputProto.forNumber(number);
}
};

public final com.google.protobuf.Descriptors.EnumValueDescriptor
getValueDescriptor() {
if (this == UNRECOGNIZED) {
throw new java.lang.IllegalStateException(
"Can't get the descriptor of an unrecognized enum value.");
}
// Relies on the constants being declared in descriptor order with UNRECOGNIZED last, so that
// ordinal() equals the descriptor's value index.
return getDescriptor().getValues().get(ordinal());
}
public final com.google.protobuf.Descriptors.EnumDescriptor
getDescriptorForType() {
return getDescriptor();
}
public static final com.google.protobuf.Descriptors.EnumDescriptor
getDescriptor() {
// Index 0 because this is the first enum declared inside the message; ButtonTypeProto is 1 and
// RelayModeProto is 2.
return StandaloneModeProto.getDescriptor().getEnumTypes().get(0);
}

/**
 * Cached once, because values() returns a new array on every call.
 */
private static final StandaloneInputProto[] VALUES = values();

public static StandaloneInputProto valueOf(
com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
if (desc.getType() != getDescriptor()) {
throw new java.lang.IllegalArgumentException(
"EnumValueDescriptor is not for this type.");
}
// An index of -1 marks a descriptor for a number this enum does not list. Any other index selects
// the constant at that position in VALUES.
if (desc.getIndex() == -1) {
return UNRECOGNIZED;
}
return VALUES[desc.getIndex()];
}

private final int value;

private StandaloneInputProto(int value) {
this.value = value;
}

// @@protoc_insertion_point(enum_scope:StandaloneModeProto.StandaloneInputProto)
}

/**
 * Protobuf enum {@code StandaloneModeProto.ButtonTypeProto}
 */
public enum ButtonTypeProto
implements com.google.protobuf.ProtocolMessageEnum {
/**
 * <code>MONOSTABLE = 0;</code>
 */
MONOSTABLE(0),
/**
 * <code>BISTABLE = 1;</code>
 */
BISTABLE(1),
UNRECOGNIZED(-1),
;

static {
RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 1, "",
ButtonTypeProto.class.getName());
}

/**
 * <code>MONOSTABLE = 0;</code>
 */
public static final int MONOSTABLE_VALUE = 0;
/**
 * <code>BISTABLE = 1;</code>
 */
public static final int BISTABLE_VALUE = 1;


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
@Deprecated
public static ButtonTypeProto valueOf(int value) {
return forNumber(value);
}

/**
 * @param value The numeric wire value of the corresponding enum entry.
 * @return The enum associated with the given numeric wire value.
 */
public static ButtonTypeProto forNumber(int value) {
switch (value) {
case 0: return MONOSTABLE;
case 1: return BISTABLE;
default: return null;
}
}

public static com.google.protobuf.Internal.EnumLiteMap<ButtonTypeProto>
internalGetValueMap() {
return internalValueMap;
}
private static final com.google.protobuf.Internal.EnumLiteMap<
ButtonTypeProto> internalValueMap =
new com.google.protobuf.Internal.EnumLiteMap<ButtonTypeProto>() {
public ButtonTypeProto findValueByNumber(int number) {
return ButtonTypeProto.forNumber(number);
}
};

public final com.google.protobuf.Descriptors.EnumValueDescriptor
getValueDescriptor() {
if (this == UNRECOGNIZED) {
throw new java.lang.IllegalStateException(
"Can't get the descriptor of an unrecognized enum value.");
}
return getDescriptor().getValues().get(ordinal());
}
public final com.google.protobuf.Descriptors.EnumDescriptor
getDescriptorForType() {
return getDescriptor();
}
public static final com.google.protobuf.Descriptors.EnumDescriptor
getDescriptor() {
// Index 1: the second enum declared inside the message.
return StandaloneModeProto.getDescriptor().getEnumTypes().get(1);
}

private static final ButtonTypeProto[] VALUES = values();

public static ButtonTypeProto valueOf(
com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
if (desc.getType() != getDescriptor()) {
throw new java.lang.IllegalArgumentException(
"EnumValueDescriptor is not for this type.");
}
if (desc.getIndex() == -1) {
return UNRECOGNIZED;
}
return VALUES[desc.getIndex()];
}

private final int value;

private ButtonTypeProto(int value) {
this.value = value;
}

// @@protoc_insertion_point(enum_scope:StandaloneModeProto.ButtonTypeProto)
}

/**
 * Protobuf enum {@code StandaloneModeProto.RelayModeProto}
 */
public enum RelayModeProto
implements com.google.protobuf.ProtocolMessageEnum {
/**
 * <code>DISABLED = 0;</code>
 */
DISABLED(0),
/**
 * <code>TIME_SHORTENED_AFTER_OPENING = 1;</code>
 */
TIME_SHORTENED_AFTER_OPENING(1),
/**
 * <code>TIME_SHORTENED_AFTER_CLOSING = 2;</code>
 */
TIME_SHORTENED_AFTER_CLOSING(2),
UNRECOGNIZED(-1),
;

static {
RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 1, "",
RelayModeProto.class.getName());
}

/**
 * <code>DISABLED = 0;</code>
 */
public static final int DISABLED_VALUE = 0;
/**
 * <code>TIME_SHORTENED_AFTER_OPENING = 1;</code>
 */
public static final int TIME_SHORTENED_AFTER_OPENING_VALUE = 1;
/**
 * <code>TIME_SHORTENED_AFTER_CLOSING = 2;</code>
 */
public static final int TIME_SHORTENED_AFTER_CLOSING_VALUE = 2;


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
@Deprecated
public static RelayModeProto valueOf(int value) {
return forNumber(value);
}

/**
 * @param value The numeric wire value of the corresponding enum entry.
 * @return The enum associated with the given numeric wire value.
 */
public static RelayModeProto forNumber(int value) {
switch (value) {
case 0: return DISABLED;
case 1: return TIME_SHORTENED_AFTER_OPENING;
case 2: return TIME_SHORTENED_AFTER_CLOSING;
default: return null;
}
}

public static com.google.protobuf.Internal.EnumLiteMap<RelayModeProto>
internalGetValueMap() {
return internalValueMap;
}
private static final com.google.protobuf.Internal.EnumLiteMap<
RelayModeProto> internalValueMap =
new com.google.protobuf.Internal.EnumLiteMap<RelayModeProto>() {
public RelayModeProto findValueByNumber(int number) {
return RelayModeProto.forNumber(number);
}
};

public final com.google.protobuf.Descriptors.EnumValueDescriptor
getValueDescriptor() {
if (this == UNRECOGNIZED) {
throw new java.lang.IllegalStateException(
"Can't get the descriptor of an unrecognized enum value.");
}
return getDescriptor().getValues().get(ordinal());
}
public final com.google.protobuf.Descriptors.EnumDescriptor
getDescriptorForType() {
return getDescriptor();
}
public static final com.google.protobuf.Descriptors.EnumDescriptor
getDescriptor() {
// Index 2: the third enum declared inside the message.
return StandaloneModeProto.getDescriptor().getEnumTypes().get(2);
}

private static final RelayModeProto[] VALUES = values();

public static RelayModeProto valueOf(
com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
if (desc.getType() != getDescriptor()) {
throw new java.lang.IllegalArgumentException(
"EnumValueDescriptor is not for this type.");
}
if (desc.getIndex() == -1) {
return UNRECOGNIZED;
}
return VALUES[desc.getIndex()];
}

private final int value;

private RelayModeProto(int value) {
this.value = value;
}

// @@protoc_insertion_point(enum_scope:StandaloneModeProto.RelayModeProto)
}

public static final int DOORINPUTSTATE_FIELD_NUMBER = 1;
private int doorInputState_ = 0;
/**
 * <code>.StandaloneModeProto.StandaloneInputProto doorInputState = 1;</code>
 * @return The enum numeric value on the wire for doorInputState.
 */
@Override public int getDoorInputStateValue() {
return doorInputState_;
}
/**
 * <code>.StandaloneModeProto.StandaloneInputProto doorInputState = 1;</code>
 * @return The doorInputState.
 */
@Override public StandaloneInputProto getDoorInputState() {
StandaloneInputProto result = StandaloneInputProto.forNumber(doorInputState_);
// Numbers outside 0..2 map to UNRECOGNIZED. The raw number stays in doorInputState_,
// getDoorInputStateValue returns it, and writeTo writes it back unchanged.
return result == null ? StandaloneInputProto.UNRECOGNIZED : result;
}

public static final int EXITBUTTONSTATE_FIELD_NUMBER = 2;
private int exitButtonState_ = 0;
/**
 * <code>.StandaloneModeProto.StandaloneInputProto exitButtonState = 2;</code>
 * @return The enum numeric value on the wire for exitButtonState.
 */
@Override public int getExitButtonStateValue() {
return exitButtonState_;
}
/**
 * <code>.StandaloneModeProto.StandaloneInputProto exitButtonState = 2;</code>
 * @return The exitButtonState.
 */
@Override public StandaloneInputProto getExitButtonState() {
StandaloneInputProto result = StandaloneInputProto.forNumber(exitButtonState_);
return result == null ? StandaloneInputProto.UNRECOGNIZED : result;
}

public static final int EXITBUTTONTYPE_FIELD_NUMBER = 3;
private int exitButtonType_ = 0;
/**
 * <code>.StandaloneModeProto.ButtonTypeProto exitButtonType = 3;</code>
 * @return The enum numeric value on the wire for exitButtonType.
 */
@Override public int getExitButtonTypeValue() {
return exitButtonType_;
}
/**
 * <code>.StandaloneModeProto.ButtonTypeProto exitButtonType = 3;</code>
 * @return The exitButtonType.
 */
@Override public ButtonTypeProto getExitButtonType() {
ButtonTypeProto result = ButtonTypeProto.forNumber(exitButtonType_);
return result == null ? ButtonTypeProto.UNRECOGNIZED : result;
}

public static final int DOOROPENMAXTIME_FIELD_NUMBER = 4;
private int doorOpenMaxTime_ = 0;
/**
 * <code>int32 doorOpenMaxTime = 4;</code>
 * @return The doorOpenMaxTime.
 */
@Override
public int getDoorOpenMaxTime() {
return doorOpenMaxTime_;
}

public static final int RELAYOPERATIONTIME_FIELD_NUMBER = 5;
private int relayOperationTime_ = 0;
/**
 * <code>int32 relayOperationTime = 5;</code>
 * @return The relayOperationTime.
 */
@Override
public int getRelayOperationTime() {
return relayOperationTime_;
}

public static final int RELAYMODE_FIELD_NUMBER = 6;
private int relayMode_ = 0;
/**
 * <code>.StandaloneModeProto.RelayModeProto relayMode = 6;</code>
 * @return The enum numeric value on the wire for relayMode.
 */
@Override public int getRelayModeValue() {
return relayMode_;
}
/**
 * <code>.StandaloneModeProto.RelayModeProto relayMode = 6;</code>
 * @return The relayMode.
 */
@Override public RelayModeProto getRelayMode() {
RelayModeProto result = RelayModeProto.forNumber(relayMode_);
return result == null ? RelayModeProto.UNRECOGNIZED : result;
}

/**
 * -1 means not yet checked. The message has no required fields, so the answer is always true.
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
throws java.io.IOException {
// Zero values are never written. A field set explicitly to UNUSED and a field never set produce
// identical bytes, and a reader cannot tell them apart.
if (doorInputState_ != StandaloneInputProto.UNUSED.getNumber()) {
output.writeEnum(1, doorInputState_);
}
if (exitButtonState_ != StandaloneInputProto.UNUSED.getNumber()) {
output.writeEnum(2, exitButtonState_);
}
if (exitButtonType_ != ButtonTypeProto.MONOSTABLE.getNumber()) {
output.writeEnum(3, exitButtonType_);
}
// Negative values are written sign-extended as ten-byte varints. For example, -1 here costs 11
// bytes (one tag byte plus ten), while 30 costs 2.
if (doorOpenMaxTime_ != 0) {
output.writeInt32(4, doorOpenMaxTime_);
}
if (relayOperationTime_ != 0) {
output.writeInt32(5, relayOperationTime_);
}
if (relayMode_ != RelayModeProto.DISABLED.getNumber()) {
output.writeEnum(6, relayMode_);
}
getUnknownFields().writeTo(output);
}

@Override
public int getSerializedSize() {
int size = memoizedSize;
// -1 marks the size as not yet computed. The cache holds because the fields are assigned only
// while buildPartial creates the instance.
if (size != -1) return size;

// Example: doorInputState NC, exitButtonType BISTABLE and doorOpenMaxTime 30, with the rest zero,
// gives 2 + 2 + 2 = 6 bytes. Each field is a one-byte tag plus a one-byte value.
size = 0;
if (doorInputState_ != StandaloneInputProto.UNUSED.getNumber()) {
size += CodedOutputStream
.computeEnumSize(1, doorInputState_);
}
if (exitButtonState_ != StandaloneInputProto.UNUSED.getNumber()) {
size += CodedOutputStream
.computeEnumSize(2, exitButtonState_);
}
if (exitButtonType_ != ButtonTypeProto.MONOSTABLE.getNumber()) {
size += CodedOutputStream
.computeEnumSize(3, exitButtonType_);
}
if (doorOpenMaxTime_ != 0) {
size += CodedOutputStream
.computeInt32Size(4, doorOpenMaxTime_);
}
if (relayOperationTime_ != 0) {
size += CodedOutputStream
.computeInt32Size(5, relayOperationTime_);
}
if (relayMode_ != RelayModeProto.DISABLED.getNumber()) {
size += CodedOutputStream
.computeEnumSize(6, relayMode_);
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
if (!(obj instanceof StandaloneModeProto)) {
// Objects of another class fall back to the descriptor-based comparison in the base class.
return super.equals(obj);
}
StandaloneModeProto other = (StandaloneModeProto) obj;

if (doorInputState_ != other.doorInputState_) return false;
if (exitButtonState_ != other.exitButtonState_) return false;
if (exitButtonType_ != other.exitButtonType_) return false;
if (getDoorOpenMaxTime()
!= other.getDoorOpenMaxTime()) return false;
if (getRelayOperationTime()
!= other.getRelayOperationTime()) return false;
if (relayMode_ != other.relayMode_) return false;
// Two messages with equal known fields are still unequal if they carry different unknown fields.
if (!getUnknownFields().equals(other.getUnknownFields())) return false;
return true;
}

@Override
public int hashCode() {
// Zero doubles as "not computed", so a message whose hash really comes out 0 is rehashed on every
// call.
if (memoizedHashCode != 0) {
return memoizedHashCode;
}
int hash = 41;
// Mixing in the descriptor keeps messages of another type with the same field values from hashing
// alike.
hash = (19 * hash) + getDescriptor().hashCode();
hash = (37 * hash) + DOORINPUTSTATE_FIELD_NUMBER;
// Each field adds its number and then its value, so equal values in different fields still move
// the hash differently.
hash = (53 * hash) + doorInputState_;
hash = (37 * hash) + EXITBUTTONSTATE_FIELD_NUMBER;
hash = (53 * hash) + exitButtonState_;
hash = (37 * hash) + EXITBUTTONTYPE_FIELD_NUMBER;
hash = (53 * hash) + exitButtonType_;
hash = (37 * hash) + DOOROPENMAXTIME_FIELD_NUMBER;
hash = (53 * hash) + getDoorOpenMaxTime();
hash = (37 * hash) + RELAYOPERATIONTIME_FIELD_NUMBER;
hash = (53 * hash) + getRelayOperationTime();
hash = (37 * hash) + RELAYMODE_FIELD_NUMBER;
hash = (53 * hash) + relayMode_;
hash = (29 * hash) + getUnknownFields().hashCode();
memoizedHashCode = hash;
return hash;
}

public static StandaloneModeProto parseFrom(
java.nio.ByteBuffer data)
throws com.google.protobuf.InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static StandaloneModeProto parseFrom(
java.nio.ByteBuffer data,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static StandaloneModeProto parseFrom(
com.google.protobuf.ByteString data)
throws com.google.protobuf.InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static StandaloneModeProto parseFrom(
com.google.protobuf.ByteString data,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static StandaloneModeProto parseFrom(byte[] data)
throws com.google.protobuf.InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static StandaloneModeProto parseFrom(
byte[] data,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws com.google.protobuf.InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static StandaloneModeProto parseFrom(java.io.InputStream input)
throws java.io.IOException {
return GeneratedMessage
.parseWithIOException(PARSER, input);
}
public static StandaloneModeProto parseFrom(
java.io.InputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
return GeneratedMessage
.parseWithIOException(PARSER, input, extensionRegistry);
}
public static StandaloneModeProto parseDelimitedFrom(java.io.InputStream input)
throws java.io.IOException {
return GeneratedMessage
.parseDelimitedWithIOException(PARSER, input);
}

public static StandaloneModeProto parseDelimitedFrom(
java.io.InputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
return GeneratedMessage
.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static StandaloneModeProto parseFrom(
com.google.protobuf.CodedInputStream input)
throws java.io.IOException {
return GeneratedMessage
.parseWithIOException(PARSER, input);
}
public static StandaloneModeProto parseFrom(
com.google.protobuf.CodedInputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
return GeneratedMessage
.parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(StandaloneModeProto prototype) {
// Zero fields of prototype are not copied. That does no harm, because a new builder already holds
// zeros.
return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
// The default instance holds only zeros, so a fresh builder already equals it and the merge is
// skipped.
return this == DEFAULT_INSTANCE
? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
BuilderParent parent) {
// The parent is told of changes through onChanged, which is how a nested builder invalidates its
// enclosing message.
Builder builder = new Builder(parent);
return builder;
}
/**
 * Protobuf type {@code StandaloneModeProto}
 */
public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:StandaloneModeProto)
        StandaloneModeProtoOrBuilder {
public static final Descriptors.Descriptor
getDescriptor() {
return CardReaderConfigProto.internal_static_StandaloneModeProto_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
return CardReaderConfigProto.internal_static_StandaloneModeProto_fieldAccessorTable
.ensureFieldAccessorsInitialized(
        StandaloneModeProto.class, Builder.class);
}

private Builder() {

}

private Builder(
BuilderParent parent) {
super(parent);

}
@Override
public Builder clear() {
super.clear();
// Resets every presence bit so that a later buildPartial copies nothing.
bitField0_ = 0;
doorInputState_ = 0;
exitButtonState_ = 0;
exitButtonType_ = 0;
doorOpenMaxTime_ = 0;
relayOperationTime_ = 0;
relayMode_ = 0;
return this;
}

@Override
public Descriptors.Descriptor
getDescriptorForType() {
return CardReaderConfigProto.internal_static_StandaloneModeProto_descriptor;
}

@Override
public StandaloneModeProto getDefaultInstanceForType() {
return StandaloneModeProto.getDefaultInstance();
}

@Override
public StandaloneModeProto build() {
StandaloneModeProto result = buildPartial();
// isInitialized always returns true here, so this throw is never reached.
if (!result.isInitialized()) {
throw newUninitializedMessageException(result);
}
return result;
}

@Override
public StandaloneModeProto buildPartial() {
StandaloneModeProto result = new StandaloneModeProto(this);
// Only fields whose presence bit is set are copied. The rest keep the zero from the message's
// field initializers.
if (bitField0_ != 0) { buildPartial0(result); }
onBuilt();
return result;
}

private void buildPartial0(StandaloneModeProto result) {
int from_bitField0_ = bitField0_;
// Bits 0x01 through 0x20 track fields 1 through 6 in order. Each setter, each clear method and the
// parse loop must use the same bit for a field.
if (((from_bitField0_ & 0x00000001) != 0)) {
result.doorInputState_ = doorInputState_;
}
if (((from_bitField0_ & 0x00000002) != 0)) {
result.exitButtonState_ = exitButtonState_;
}
if (((from_bitField0_ & 0x00000004) != 0)) {
result.exitButtonType_ = exitButtonType_;
}
if (((from_bitField0_ & 0x00000008) != 0)) {
result.doorOpenMaxTime_ = doorOpenMaxTime_;
}
if (((from_bitField0_ & 0x00000010) != 0)) {
result.relayOperationTime_ = relayOperationTime_;
}
if (((from_bitField0_ & 0x00000020) != 0)) {
result.relayMode_ = relayMode_;
}
}

@Override
public Builder mergeFrom(com.google.protobuf.Message other) {
// A message of this exact class takes the typed merge. Any other Message goes through the
// reflective merge in the base class.
if (other instanceof StandaloneModeProto) {
return mergeFrom((StandaloneModeProto)other);
} else {
super.mergeFrom(other);
return this;
}
}

public Builder mergeFrom(StandaloneModeProto other) {
// Merging never clears a field. A zero in other looks the same as unset, so it leaves this
// builder's value in place; use the clear methods to reset.
if (other == StandaloneModeProto.getDefaultInstance()) return this;
// The Value setters copy raw numbers, so an unrecognized enum number in other is carried over
// rather than lost.
if (other.doorInputState_ != 0) {
setDoorInputStateValue(other.getDoorInputStateValue());
}
if (other.exitButtonState_ != 0) {
setExitButtonStateValue(other.getExitButtonStateValue());
}
if (other.exitButtonType_ != 0) {
setExitButtonTypeValue(other.getExitButtonTypeValue());
}
if (other.getDoorOpenMaxTime() != 0) {
setDoorOpenMaxTime(other.getDoorOpenMaxTime());
}
if (other.getRelayOperationTime() != 0) {
setRelayOperationTime(other.getRelayOperationTime());
}
if (other.relayMode_ != 0) {
setRelayModeValue(other.getRelayModeValue());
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
com.google.protobuf.CodedInputStream input,
com.google.protobuf.ExtensionRegistryLite extensionRegistry)
throws java.io.IOException {
// A null registry is rejected up front, even though none of these fields uses extensions.
if (extensionRegistry == null) {
throw new NullPointerException();
}
try {
boolean done = false;
while (!done) {
// Each tag is the field number shifted left three bits, ORed with the wire type. All six fields
// are varints (type 0), so field 1 arrives as 8, field 3 as 24 and field 6 as 48.
int tag = input.readTag();
switch (tag) {
// A tag of 0 means the input ended, either at end of stream or at the current length limit.
case 0:
done = true;
break;
case 8: {
doorInputState_ = input.readEnum();
bitField0_ |= 0x00000001;
break;
} // case 8
case 16: {
exitButtonState_ = input.readEnum();
bitField0_ |= 0x00000002;
break;
} // case 16
case 24: {
exitButtonType_ = input.readEnum();
bitField0_ |= 0x00000004;
break;
} // case 24
case 32: {
doorOpenMaxTime_ = input.readInt32();
bitField0_ |= 0x00000008;
break;
} // case 32
case 40: {
relayOperationTime_ = input.readInt32();
bitField0_ |= 0x00000010;
break;
} // case 40
case 48: {
relayMode_ = input.readEnum();
bitField0_ |= 0x00000020;
break;
} // case 48
default: {
// Unknown tags are kept in the unknown field set so they survive re-serialization. A false return
// means an end-group tag closed this message.
if (!super.parseUnknownField(input, extensionRegistry, tag)) {
done = true; // was an endgroup tag
}
break;
} // default:
} // switch (tag)
} // while (!done)
} catch (com.google.protobuf.InvalidProtocolBufferException e) {
// If the protobuf exception wraps an IOException, that original I/O failure is rethrown to the
// caller.
throw e.unwrapIOException();
} finally {
// This runs even when parsing throws, so a parent builder still learns that the fields read before
// the error were changed.
onChanged();
} // finally
return this;
}
private int bitField0_;

private int doorInputState_ = 0;
/**
 * <code>.StandaloneModeProto.StandaloneInputProto doorInputState = 1;</code>
 * @return The enum numeric value on the wire for doorInputState.
 */
@Override public int getDoorInputStateValue() {
return doorInputState_;
}
/**
 * <code>.StandaloneModeProto.StandaloneInputProto doorInputState = 1;</code>
 * @param value The enum numeric value on the wire for doorInputState to set.
 * @return This builder for chaining.
 */
public Builder setDoorInputStateValue(int value) {
// There is no range check. Any int is stored and later written as is, including numbers that
// getDoorInputState reports as UNRECOGNIZED.
doorInputState_ = value;
bitField0_ |= 0x00000001;
onChanged();
return this;
}
/**
 * <code>.StandaloneModeProto.StandaloneInputProto doorInputState = 1;</code>
 * @return The doorInputState.
 */
@Override
public StandaloneInputProto getDoorInputState() {
StandaloneInputProto result = StandaloneInputProto.forNumber(doorInputState_);
return result == null ? StandaloneInputProto.UNRECOGNIZED : result;
}
/**
 * <code>.StandaloneModeProto.StandaloneInputProto doorInputState = 1;</code>
 * @param value The doorInputState to set.
 * @return This builder for chaining.
 */
public Builder setDoorInputState(StandaloneInputProto value) {
if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
// Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException. Raw numbers go through
// setDoorInputStateValue instead.
doorInputState_ = value.getNumber();
onChanged();
return this;
}
/**
 * <code>.StandaloneModeProto.StandaloneInputProto doorInputState = 1;</code>
 * @return This builder for chaining.
 */
public Builder clearDoorInputState() {
// Clears the presence bit as well as the value, so buildPartial leaves the field at its default.
bitField0_ = (bitField0_ & ~0x00000001);
doorInputState_ = 0;
onChanged();
return this;
}

private int exitButtonState_ = 0;
/**
 * <code>.StandaloneModeProto.StandaloneInputProto exitButtonState = 2;</code>
 * @return The enum numeric value on the wire for exitButtonState.
 */
@Override public int getExitButtonStateValue() {
return exitButtonState_;
}
/**
 * <code>.StandaloneModeProto.StandaloneInputProto exitButtonState = 2;</code>
 * @param value The enum numeric value on the wire for exitButtonState to set.
 * @return This builder for chaining.
 */
public Builder setExitButtonStateValue(int value) {
exitButtonState_ = value;
bitField0_ |= 0x00000002;
onChanged();
return this;
}
/**
 * <code>.StandaloneModeProto.StandaloneInputProto exitButtonState = 2;</code>
 * @return The exitButtonState.
 */
@Override
public StandaloneInputProto getExitButtonState() {
StandaloneInputProto result = StandaloneInputProto.forNumber(exitButtonState_);
return result == null ? StandaloneInputProto.UNRECOGNIZED : result;
}
/**
 * <code>.StandaloneModeProto.StandaloneInputProto exitButtonState = 2;</code>
 * @param value The exitButtonState to set.
 * @return This builder for chaining.
 */
public Builder setExitButtonState(StandaloneInputProto value) {
if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
exitButtonState_ = value.getNumber();
onChanged();
return this;
}
/**
 * <code>.StandaloneModeProto.StandaloneInputProto exitButtonState = 2;</code>
 * @return This builder for chaining.
 */
public Builder clearExitButtonState() {
bitField0_ = (bitField0_ & ~0x00000002);
exitButtonState_ = 0;
onChanged();
return this;
}

private int exitButtonType_ = 0;
/**
 * <code>.StandaloneModeProto.ButtonTypeProto exitButtonType = 3;</code>
 * @return The enum numeric value on the wire for exitButtonType.
 */
@Override public int getExitButtonTypeValue() {
return exitButtonType_;
}
/**
 * <code>.StandaloneModeProto.ButtonTypeProto exitButtonType = 3;</code>
 * @param value The enum numeric value on the wire for exitButtonType to set.
 * @return This builder for chaining.
 */
public Builder setExitButtonTypeValue(int value) {
exitButtonType_ = value;
bitField0_ |= 0x00000004;
onChanged();
return this;
}
/**
 * <code>.StandaloneModeProto.ButtonTypeProto exitButtonType = 3;</code>
 * @return The exitButtonType.
 */
@Override
public ButtonTypeProto getExitButtonType() {
ButtonTypeProto result = ButtonTypeProto.forNumber(exitButtonType_);
return result == null ? ButtonTypeProto.UNRECOGNIZED : result;
}
/**
 * <code>.StandaloneModeProto.ButtonTypeProto exitButtonType = 3;</code>
 * @param value The exitButtonType to set.
 * @return This builder for chaining.
 */
public Builder setExitButtonType(ButtonTypeProto value) {
if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
exitButtonType_ = value.getNumber();
onChanged();
return this;
}
/**
 * <code>.StandaloneModeProto.ButtonTypeProto exitButtonType = 3;</code>
 * @return This builder for chaining.
 */
public Builder clearExitButtonType() {
bitField0_ = (bitField0_ & ~0x00000004);
exitButtonType_ = 0;
onChanged();
return this;
}

/**
 * Without an initializer this still starts at 0, the Java default for int.
 */
private int doorOpenMaxTime_;
/**
 * <code>int32 doorOpenMaxTime = 4;</code>
 * @return The doorOpenMaxTime.
 */
@Override
public int getDoorOpenMaxTime() {
return doorOpenMaxTime_;
}
/**
 * <code>int32 doorOpenMaxTime = 4;</code>
 * @param value The doorOpenMaxTime to set.
 * @return This builder for chaining.
 */
public Builder setDoorOpenMaxTime(int value) {

// There is no range check. Negative values are accepted, and zero counts as unset, so it is not
// serialized.
doorOpenMaxTime_ = value;
bitField0_ |= 0x00000008;
onChanged();
return this;
}
/**
 * <code>int32 doorOpenMaxTime = 4;</code>
 * @return This builder for chaining.
 */
public Builder clearDoorOpenMaxTime() {
bitField0_ = (bitField0_ & ~0x00000008);
doorOpenMaxTime_ = 0;
onChanged();
return this;
}

private int relayOperationTime_;
/**
 * <code>int32 relayOperationTime = 5;</code>
 * @return The relayOperationTime.
 */
@Override
public int getRelayOperationTime() {
return relayOperationTime_;
}
/**
 * <code>int32 relayOperationTime = 5;</code>
 * @param value The relayOperationTime to set.
 * @return This builder for chaining.
 */
public Builder setRelayOperationTime(int value) {

relayOperationTime_ = value;
bitField0_ |= 0x00000010;
onChanged();
return this;
}
/**
 * <code>int32 relayOperationTime = 5;</code>
 * @return This builder for chaining.
 */
public Builder clearRelayOperationTime() {
bitField0_ = (bitField0_ & ~0x00000010);
relayOperationTime_ = 0;
onChanged();
return this;
}

private int relayMode_ = 0;
/**
 * <code>.StandaloneModeProto.RelayModeProto relayMode = 6;</code>
 * @return The enum numeric value on the wire for relayMode.
 */
@Override public int getRelayModeValue() {
return relayMode_;
}
/**
 * <code>.StandaloneModeProto.RelayModeProto relayMode = 6;</code>
 * @param value The enum numeric value on the wire for relayMode to set.
 * @return This builder for chaining.
 */
public Builder setRelayModeValue(int value) {
relayMode_ = value;
bitField0_ |= 0x00000020;
onChanged();
return this;
}
/**
 * <code>.StandaloneModeProto.RelayModeProto relayMode = 6;</code>
 * @return The relayMode.
 */
@Override
public RelayModeProto getRelayMode() {
RelayModeProto result = RelayModeProto.forNumber(relayMode_);
return result == null ? RelayModeProto.UNRECOGNIZED : result;
}
/**
 * <code>.StandaloneModeProto.RelayModeProto relayMode = 6;</code>
 * @param value The relayMode to set.
 * @return This builder for chaining.
 */
public Builder setRelayMode(RelayModeProto value) {
if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000020;
relayMode_ = value.getNumber();
onChanged();
return this;
}
/**
 * <code>.StandaloneModeProto.RelayModeProto relayMode = 6;</code>
 * @return This builder for chaining.
 */
public Builder clearRelayMode() {
bitField0_ = (bitField0_ & ~0x00000020);
relayMode_ = 0;
onChanged();
return this;
}

// @@protoc_insertion_point(builder_scope:StandaloneModeProto)
}

// @@protoc_insertion_point(class_scope:StandaloneModeProto)
private static final StandaloneModeProto DEFAULT_INSTANCE;
static {
// The same check for the message itself. It runs before DEFAULT_INSTANCE is created.
RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 1, "",
StandaloneModeProto.class.getName());
// The shared default instance, with every field zero. newBuilder and the parser both start from
// it.
DEFAULT_INSTANCE = new StandaloneModeProto();
}

public static StandaloneModeProto getDefaultInstance() {
return DEFAULT_INSTANCE;
}

private static final Parser<StandaloneModeProto>
PARSER = new AbstractParser<StandaloneModeProto>() {
@Override
public StandaloneModeProto parsePartialFrom(
CodedInputStream input,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
// Starts from an empty builder and returns the result without the initialization check that build
// performs.
Builder builder = newBuilder();
try {
builder.mergeFrom(input, extensionRegistry);
} catch (InvalidProtocolBufferException e) {
// The partial message is attached so callers can inspect the fields that were read before the
// malformed bytes.
throw e.setUnfinishedMessage(builder.buildPartial());
} catch (UninitializedMessageException e) {
// Converted so that every parse failure reaches callers as an InvalidProtocolBufferException.
throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
} catch (IOException e) {
// Any other I/O failure is wrapped the same way and still carries the fields read so far.
throw new InvalidProtocolBufferException(e)
        .setUnfinishedMessage(builder.buildPartial());
}
return builder.buildPartial();
}
};

public static Parser<StandaloneModeProto> parser() {
return PARSER;
}

@Override
public Parser<StandaloneModeProto> getParserForType() {
return PARSER;
}

@Override
public StandaloneModeProto getDefaultInstanceForType() {
return DEFAULT_INSTANCE;
}

}
