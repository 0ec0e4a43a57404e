/*
 * Holds a record in protobuf wire format with two optional nested messages and a byte string: a
 * PortMessage under field 1, a DeviceDescriptorProto under field 2, and bytes under field 10.
 * Values are assembled in the nested Builder. It tracks set fields in a bit mask and holds each
 * nested message either directly or through a SingleFieldBuilder, and buildPartial copies the set
 * fields into a new message. PARSER feeds a CodedInputStream into Builder.mergeFrom and builds the
 * result. writeTo, getSerializedSize, equals and hashCode all apply the same presence rules: a bit
 * for each nested message, and non-emptiness for the bytes. Size, hash and initialization results
 * are cached on the message.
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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code DeviceBytesMessage}
 */
public final class DeviceBytesMessage extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:DeviceBytesMessage)
        DeviceBytesMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once at class load and checks the protobuf runtime on the classpath against the
        // version numbers passed here. It throws if they are incompatible, so a mismatch shows up
        // before any message is created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                31,
                1,
                "",
                DeviceBytesMessage.class.getName());
    }
    // Use DeviceBytesMessage.newBuilder() to construct.
    private DeviceBytesMessage(GeneratedMessage.Builder<?> builder) {
        // The base class takes over the builder's unknown fields. The declared fields are filled
        // afterward by Builder.buildPartial0, so a message made here holds defaults until then.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. Both nested messages stay null, which the getters map to
     * their default instances, and the bytes are empty.
     */
    private DeviceBytesMessage() {
        value_ = ByteString.EMPTY;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Device.internal_static_DeviceBytesMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is prepared on first use for descriptor-based field access, binding
        // the descriptor's fields to this class and to Builder.
        return Device.internal_static_DeviceBytesMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceBytesMessage.class, Builder.class);
    }

    /**
     * Presence bits for the built message: 0x1 for port and 0x2 for deviceDescriptor. The bytes
     * field has no bit here; its presence is judged by whether it is empty.
     */
    private int bitField0_;
    public static final int PORT_FIELD_NUMBER = 1;
    /**
     * Null when port was never set. Readers go through getPort, which substitutes the default
     * instance.
     */
    private PortMessage port_;
    /**
     * <code>optional .PortMessage port = 1;</code>
     * @return Whether the port field is set.
     */
    @Override
    public boolean hasPort() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .PortMessage port = 1;</code>
     * @return The port.
     */
    @Override
    public PortMessage getPort() {
        // Never returns null: an unset port reads as PortMessage's default instance, so callers
        // must use hasPort to tell an unset port from an empty one.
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
    private DeviceDescriptorProto deviceDescriptor_;
    /**
     * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
     * @return Whether the deviceDescriptor field is set.
     */
    @Override
    public boolean hasDeviceDescriptor() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
     * @return The deviceDescriptor.
     */
    @Override
    public DeviceDescriptorProto getDeviceDescriptor() {
        // As with getPort, an unset descriptor reads as the default instance rather than null.
        return deviceDescriptor_ == null ? DeviceDescriptorProto.getDefaultInstance() : deviceDescriptor_;
    }
    /**
     * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    @Override
    public DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder() {
        return deviceDescriptor_ == null ? DeviceDescriptorProto.getDefaultInstance() : deviceDescriptor_;
    }

    public static final int VALUE_FIELD_NUMBER = 10;
    /**
     * Empty by default. Because writeTo skips empty bytes, a value set to empty and one never set
     * serialize the same way and compare equal.
     */
    private ByteString value_ = ByteString.EMPTY;
    /**
     * <pre>
     * Binary value equal key
     * </pre>
     *
     * <code>bytes value = 10;</code>
     * @return The value.
     */
    @Override
    public ByteString getValue() {
        return value_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the check always succeeds and the cache becomes 1 on the
        // first call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. A nested message is written whenever
        // its presence bit is set, even if it equals the default instance.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getPort());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getDeviceDescriptor());
        }
        // Field 10 is skipped when empty, so an empty value adds no bytes to the output.
        if (!value_.isEmpty()) {
            output.writeBytes(10, value_);
        }
        // Fields that parsing found but this type does not declare are written back last, so they
        // survive a parse followed by reserialization.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call. Fields of a built message are assigned only
        // in buildPartial0, so the cached total stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each condition here must mirror writeTo exactly. Otherwise a length prefix computed from
        // this size would disagree with the bytes actually written.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getPort());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getDeviceDescriptor());
        }
        if (!value_.isEmpty()) {
            // Example: a 3-byte value costs 1 tag byte (82 fits in one varint byte), 1 length byte
            // and 3 data bytes, for 5 bytes in total.
            size += CodedOutputStream.computeBytesSize(10, value_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identical objects return early. Objects of another type are handed to the base-class
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceBytesMessage)) {
            return super.equals(obj);
        }
        DeviceBytesMessage other = (DeviceBytesMessage) obj;

        // Presence must match before contents are compared. A port set to its default therefore
        // differs from an unset one, even though getPort returns equal objects for both.
        if (hasPort() != other.hasPort()) return false;
        if (hasPort()) {
            if (!getPort()
                    .equals(other.getPort())) return false;
        }
        if (hasDeviceDescriptor() != other.hasDeviceDescriptor()) return false;
        if (hasDeviceDescriptor()) {
            if (!getDeviceDescriptor()
                    .equals(other.getDeviceDescriptor())) return false;
        }
        // Bytes are compared by content with no presence check, matching how writeTo treats them.
        if (!getValue()
                .equals(other.getValue())) return false;
        // Unknown fields take part, so messages parsed from inputs that differ only in
        // unrecognized fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed; the result is then cached for later calls.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor and, for each present nested field, its number and value hash,
        // using distinct multipliers. Unset fields contribute nothing, which keeps the hash
        // consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPort()) {
            hash = (37 * hash) + PORT_FIELD_NUMBER;
            hash = (53 * hash) + getPort().hashCode();
        }
        if (hasDeviceDescriptor()) {
            hash = (37 * hash) + DEVICEDESCRIPTOR_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceDescriptor().hashCode();
        }
        // The bytes field is always mixed in, empty or not, just as equals always compares it.
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValue().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DeviceBytesMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER. The byte-array, ByteString and ByteBuffer
        // forms report malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static DeviceBytesMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceBytesMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeviceBytesMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceBytesMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeviceBytesMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceBytesMessage parseFrom(InputStream input)
            throws IOException {
        // Stream forms go through GeneratedMessage helpers that rethrow the stream's own
        // IOException instead of a wrapped one.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static DeviceBytesMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceBytesMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static DeviceBytesMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceBytesMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static DeviceBytesMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE takes the shortcut in toBuilder and yields an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeviceBytesMessage prototype) {
        // An empty Builder merged with the prototype, so only the prototype's set fields and
        // unknown fields carry over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom. Any other message is
        // merged into a fresh Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as the child of another builder, which is informed of
        // changes through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code DeviceBytesMessage}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DeviceBytesMessage)
            DeviceBytesMessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Device.internal_static_DeviceBytesMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Device.internal_static_DeviceBytesMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceBytesMessage.class, Builder.class);
        }

        // Construct using pl.bralelix.crsoft.proto.device.DeviceBytesMessage.newBuilder()
        private Builder() {
            // Nested builders are normally created lazily. maybeForceBuilderInitialization creates
            // them up front only when the runtime flag alwaysUseFieldBuilders is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so that edits here mark the enclosing builder as changed.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetPortFieldBuilder();
                internalGetDeviceDescriptorFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets to the empty state. It clears the bits, drops the direct values, and disposes
            // and releases any nested SingleFieldBuilder so later edits start from scratch.
            super.clear();
            bitField0_ = 0;
            port_ = null;
            if (portBuilder_ != null) {
                portBuilder_.dispose();
                portBuilder_ = null;
            }
            deviceDescriptor_ = null;
            if (deviceDescriptorBuilder_ != null) {
                deviceDescriptorBuilder_.dispose();
                deviceDescriptorBuilder_ = null;
            }
            value_ = ByteString.EMPTY;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Device.internal_static_DeviceBytesMessage_descriptor;
        }

        @Override
        public DeviceBytesMessage getDefaultInstanceForType() {
            return DeviceBytesMessage.getDefaultInstance();
        }

        @Override
        public DeviceBytesMessage build() {
            // isInitialized is always true for this type, so build never throws here and behaves
            // like buildPartial.
            DeviceBytesMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeviceBytesMessage buildPartial() {
            DeviceBytesMessage result = new DeviceBytesMessage(this);
            // With no presence bits set, the result keeps its constructor defaults and the copy
            // step is skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt tells the base class that a message was produced from this builder's state.
            onBuilt();
            return result;
        }

        private void buildPartial0(DeviceBytesMessage result) {
            // Translates builder bits into message bits. The port and deviceDescriptor bits carry
            // over. Bit 0x4 only controls copying value_ and is not stored, because the message
            // judges bytes presence by emptiness.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a SingleFieldBuilder is active it holds the current value and port_ is
                // null, so the built message must come from it.
                result.port_ = portBuilder_ == null
                        ? port_ : portBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.deviceDescriptor_ = deviceDescriptorBuilder_ == null
                        ? deviceDescriptor_ : deviceDescriptorBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.value_ = value_;
            }
            // OR rather than assignment, leaving any bits already on result untouched.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the field-aware path below. Other messages fall back to the
            // base class, which merges field by field through descriptors.
            if (other instanceof DeviceBytesMessage) {
                return mergeFrom((DeviceBytesMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DeviceBytesMessage other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == DeviceBytesMessage.getDefaultInstance()) return this;
            // Nested messages are merged rather than replaced. Fields set on both sides combine,
            // and the incoming values win.
            if (other.hasPort()) {
                mergePort(other.getPort());
            }
            if (other.hasDeviceDescriptor()) {
                mergeDeviceDescriptor(other.getDeviceDescriptor());
            }
            // Non-empty bytes overwrite, while empty bytes in other leave this builder's value
            // alone. Example: this holds {1,2} and other holds empty, so the result keeps {1,2}.
            if (!other.getValue().isEmpty()) {
                setValue(other.getValue());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry may be empty but must not be null.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left by 3, ORed with the wire type.
                        // Field 1 with length-delimited type 2 gives 8 + 2 = 10.
                        case 10: {
                            // Reading into the field builder merges into any port already present,
                            // so a port that appears twice in the input is combined rather than
                            // replaced.
                            input.readMessage(
                                    internalGetPortFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Field 2 with wire type 2 gives 16 + 2 = 18.
                        case 18: {
                            input.readMessage(
                                    internalGetDeviceDescriptorFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Field 10 with wire type 2 gives 80 + 2 = 82. The bytes are replaced on
                        // each occurrence, so the last one in the input wins.
                        case 82: {
                            value_ = input.readBytes();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 82
                        default: {
                            // Unrecognized tags are kept as unknown fields. A false result means
                            // an end-group tag was met, which stops parsing this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // IOExceptions carried inside the parse exception are unwrapped, so the caller
                // sees the original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder learns of fields already merged before
                // the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence bits: 0x1 for port, 0x2 for deviceDescriptor, 0x4 for value.
         */
        private int bitField0_;

        /**
         * Holds the port directly until a SingleFieldBuilder is created. After that, port_ stays
         * null and portBuilder_ is the only holder.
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
            // Reads from whichever holder is active. An unset port yields the default instance.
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
            // A null argument is rejected when no field builder exists. Otherwise the value is
            // passed to the active field builder instead.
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
        /**
         * <code>optional .PortMessage port = 1;</code>
         */
        public Builder setPort(
                PortMessage.Builder builderForValue) {
            if (portBuilder_ == null) {
                // builderForValue is built at this point, so later edits to it do not reach this
                // field.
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
                // A set, non-default port is merged field by field through its builder. Otherwise
                // the incoming value simply replaces it, which avoids copying into an empty
                // message.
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
            // The presence bit and change notice follow only when port_ holds a message after the
            // step above.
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
            // Clearing the bit alone would leave stale data behind, so port_ and the field builder
            // are both dropped and the builder disposed.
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
            // Asking for the nested builder marks port as present even if nothing is changed
            // through it. A built message then carries the port, as its default if untouched.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetPortFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .PortMessage port = 1;</code>
         */
        public PortMessageOrBuilder getPortOrBuilder() {
            // Returns the live nested-builder view when one exists, so the returned object can
            // reflect later edits.
            if (portBuilder_ != null) {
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
            // Created on first need and seeded with the current port, or the default instance if
            // unset. port_ is nulled right after, so only the field builder holds the value from
            // then on.
            if (portBuilder_ == null) {
                portBuilder_ = new SingleFieldBuilder<>(
                        getPort(),
                        getParentForChildren(),
                        isClean());
                port_ = null;
            }
            return portBuilder_;
        }

        /**
         * Mirrors the port storage above: held directly until deviceDescriptorBuilder_ exists, and
         * tracked by bit 0x2.
         */
        private DeviceDescriptorProto deviceDescriptor_;
        private SingleFieldBuilder<
                DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder> deviceDescriptorBuilder_;
        /**
         * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
         * @return Whether the deviceDescriptor field is set.
         */
        public boolean hasDeviceDescriptor() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
         * @return The deviceDescriptor.
         */
        public DeviceDescriptorProto getDeviceDescriptor() {
            if (deviceDescriptorBuilder_ == null) {
                // Reads from the active holder, and substitutes the default instance when nothing
                // is set.
                return deviceDescriptor_ == null ? DeviceDescriptorProto.getDefaultInstance() : deviceDescriptor_;
            } else {
                return deviceDescriptorBuilder_.getMessage();
            }
        }
        /**
         * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public Builder setDeviceDescriptor(DeviceDescriptorProto value) {
            if (deviceDescriptorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stored directly when no field builder is active; otherwise the field builder
                // takes the value.
                deviceDescriptor_ = value;
            } else {
                deviceDescriptorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public Builder setDeviceDescriptor(
                DeviceDescriptorProto.Builder builderForValue) {
            if (deviceDescriptorBuilder_ == null) {
                // The passed builder is built immediately, so later changes to it are not seen
                // here.
                deviceDescriptor_ = builderForValue.build();
            } else {
                deviceDescriptorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public Builder mergeDeviceDescriptor(DeviceDescriptorProto value) {
            if (deviceDescriptorBuilder_ == null) {
                // Merges into an existing non-default descriptor, and otherwise replaces it
                // outright.
                if (((bitField0_ & 0x00000002) != 0) &&
                        deviceDescriptor_ != null &&
                        deviceDescriptor_ != DeviceDescriptorProto.getDefaultInstance()) {
                    getDeviceDescriptorBuilder().mergeFrom(value);
                } else {
                    deviceDescriptor_ = value;
                }
            } else {
                deviceDescriptorBuilder_.mergeFrom(value);
            }
            if (deviceDescriptor_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public Builder clearDeviceDescriptor() {
            // Drops both holders and disposes the field builder, so no earlier value remains.
            bitField0_ = (bitField0_ & ~0x00000002);
            deviceDescriptor_ = null;
            if (deviceDescriptorBuilder_ != null) {
                deviceDescriptorBuilder_.dispose();
                deviceDescriptorBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public DeviceDescriptorProto.Builder getDeviceDescriptorBuilder() {
            // Marks deviceDescriptor present before handing out the nested builder, just as
            // getPortBuilder does for port.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetDeviceDescriptorFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder() {
            if (deviceDescriptorBuilder_ != null) {
                return deviceDescriptorBuilder_.getMessageOrBuilder();
            } else {
                return deviceDescriptor_ == null ?
                        DeviceDescriptorProto.getDefaultInstance() : deviceDescriptor_;
            }
        }
        /**
         * <code>optional .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        private SingleFieldBuilder<
                DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder>
        internalGetDeviceDescriptorFieldBuilder() {
            if (deviceDescriptorBuilder_ == null) {
                // Seeds the field builder with the current descriptor, then nulls
                // deviceDescriptor_ so the builder is the single holder.
                deviceDescriptorBuilder_ = new SingleFieldBuilder<>(
                        getDeviceDescriptor(),
                        getParentForChildren(),
                        isClean());
                deviceDescriptor_ = null;
            }
            return deviceDescriptorBuilder_;
        }

        /**
         * Defaults to empty bytes. Bit 0x4 records that setValue or parsing touched this field,
         * even when the value is empty.
         */
        private ByteString value_ = ByteString.EMPTY;
        /**
         * <pre>
         * Binary value equal key
         * </pre>
         *
         * <code>bytes value = 10;</code>
         * @return The value.
         */
        public ByteString getValue() {
            return value_;
        }
        /**
         * <pre>
         * Binary value equal key
         * </pre>
         *
         * <code>bytes value = 10;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(ByteString value) {
            // Null is rejected. An empty ByteString is accepted and sets bit 0x4, but the built
            // message still treats it as absent.
            if (value == null) { throw new NullPointerException(); }
            value_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Binary value equal key
         * </pre>
         *
         * <code>bytes value = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Resets to the default instance's value, which is empty bytes.
            value_ = getDefaultInstance().getValue();
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:DeviceBytesMessage)
    }

    // @@protoc_insertion_point(class_scope:DeviceBytesMessage)
    private static final DeviceBytesMessage DEFAULT_INSTANCE;
    static {
        // Built once at class load with all fields unset. getDefaultInstance, newBuilder and the
        // shortcut in mergeFrom compare against this exact object.
        DEFAULT_INSTANCE = new DeviceBytesMessage();
    }

    public static DeviceBytesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DeviceBytesMessage>
            PARSER = new AbstractParser<DeviceBytesMessage>() {
        @Override
        public DeviceBytesMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh Builder. On any failure, the partly filled message is attached
            // to the thrown exception for callers to inspect.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns a missing-fields error into the parse exception type that callers of the
                // parser expect.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other IO failures are wrapped, so this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check here; AbstractParser's public parse
            // methods perform that check afterward.
            return builder.buildPartial();
        }
    };

    public static Parser<DeviceBytesMessage> parser() {
        // The same shared instance that getParserForType returns.
        return PARSER;
    }

    @Override
    public Parser<DeviceBytesMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public DeviceBytesMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
