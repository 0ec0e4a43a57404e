/*
 * Holds an immutable message with two optional sub-messages, a PortMessage as field 1 and a
 * DeviceDescriptorProto as field 2, and converts it to and from the protobuf wire format. Reading
 * goes through the static PARSER, which fills a Builder with its tag loop and returns
 * buildPartial. Writing goes through writeTo, and getSerializedSize computes the matching length.
 * The bits of bitField0_ record which fields are present, and Builder.buildPartial0 copies those
 * bits with the values into the new message. The Builder keeps each field either as a plain
 * message or inside a SingleFieldBuilder, and keeps the other null. Size, hash and the initialized
 * flag are cached after their first computation.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Field values are assigned only by Builder.buildPartial0 on a freshly created instance, so a
 * message handed out is not changed afterwards except for its cached size, hash and initialized
 * flag.
 */
public final class DeviceMessage extends GeneratedMessage
        implements DeviceMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final DeviceMessage DEFAULT_INSTANCE;
    private static final Parser<DeviceMessage> PARSER;
    /**
     * On the wire this number is combined with wire type 2 (length-delimited) into tag 10, since 1
     * << 3 | 2 = 10, which is the case Builder.mergeFrom matches.
     */
    public static final int PORT_FIELD_NUMBER = 1;
    /**
     * Gives tag 18 on the wire, since 2 << 3 | 2 = 18.
     */
    public static final int DEVICEDESCRIPTOR_FIELD_NUMBER = 2;

    static {
        // Runs first in the static block, so class loading fails before DEFAULT_INSTANCE or PARSER
        // exist if the protobuf runtime does not accept the version this class declares.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 1, "", DeviceMessage.class.getName());
        DEFAULT_INSTANCE = new DeviceMessage();
        PARSER = new AbstractParser<DeviceMessage>() {
            // Parses into a fresh Builder and returns buildPartial, which skips the initialized
            // check; the Parser's parseFrom methods apply that check afterwards.
            public DeviceMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = DeviceMessage.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Every failure path attaches whatever was read so far, so a caller catching
                    // the exception can still inspect the partial message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-field failure is converted to InvalidProtocolBufferException so
                    // callers only need to handle one exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    /**
     * Bit 1 set means port is present and bit 2 means deviceDescriptor is present; the has
     * methods, writeTo, equals and hashCode all read presence from these bits rather than from
     * null checks.
     */
    private int bitField0_;
    /**
     * Null when unset; the getters then substitute PortMessage's default instance.
     */
    private PortMessage port_;
    private DeviceDescriptorProto deviceDescriptor_;
    /**
     * Starts at -1 for not yet computed; isInitialized replaces it with 1 on first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The superclass constructor takes the builder's unknown fields; the field values and presence
     * bits are copied afterwards by buildPartial0.
     */
    private DeviceMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE, so that instance has bitField0_ zero and both fields
     * null.
     */
    private DeviceMessage() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Device.internal_static_DeviceMessage_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Device.internal_static_DeviceMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceMessage.class, Builder.class);
    }

    public boolean hasPort() {
        return (this.bitField0_ & 1) != 0;
    }

    public PortMessage getPort() {
        // Returns the default instance instead of null when unset, so hasPort is the only way to
        // tell an absent port from an empty one.
        return this.port_ == null ? PortMessage.getDefaultInstance() : this.port_;
    }

    public PortMessageOrBuilder getPortOrBuilder() {
        return this.port_ == null ? PortMessage.getDefaultInstance() : this.port_;
    }

    public boolean hasDeviceDescriptor() {
        return (this.bitField0_ & 2) != 0;
    }

    public DeviceDescriptorProto getDeviceDescriptor() {
        // Same rule as getPort: an unset descriptor reads as the default instance, never null.
        return this.deviceDescriptor_ == null ? DeviceDescriptorProto.getDefaultInstance() : this.deviceDescriptor_;
    }

    public DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder() {
        return this.deviceDescriptor_ == null ? DeviceDescriptorProto.getDefaultInstance() : this.deviceDescriptor_;
    }

    /**
     * With no field checks to perform, the first call stores 1 and returns true, and later calls
     * return the cached value.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes only fields whose presence bit is set, in field-number order, so an unset field takes
     * no bytes on the wire.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getPort());
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, this.getDeviceDescriptor());
        }

        // Unknown fields picked up during parsing are written back after the known ones, so data
        // from a newer schema survives a read and write round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize holds -1 until computed; the sum must match exactly what writeTo emits, since
     * length-prefixed writes rely on it.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.getPort());
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getDeviceDescriptor());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DeviceMessage)) {
            // A different message type is handed to the superclass comparison instead of returning
            // false directly.
            return super.equals(obj);
        } else {
            DeviceMessage other = (DeviceMessage)obj;
            // Presence is compared first, so a set-but-empty port is not equal to an unset one
            // even though both getters return the default instance.
            if (this.hasPort() != other.hasPort()) {
                return false;
            } else if (this.hasPort() && !this.getPort().equals(other.getPort())) {
                return false;
            } else if (this.hasDeviceDescriptor() != other.hasDeviceDescriptor()) {
                return false;
            } else if (this.hasDeviceDescriptor() && !this.getDeviceDescriptor().equals(other.getDeviceDescriptor())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * A stored hash of 0 counts as not computed, so a message whose hash comes out as 0 recomputes
     * it on each call. Example with only port set: start at 41, then 19*41 plus the descriptor
     * hash, then 37*h + 1 for the field number, then 53*h + the port's hash, then 29*h + the
     * unknown fields' hash.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasPort()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getPort().hashCode();
            }

            if (this.hasDeviceDescriptor()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getDeviceDescriptor().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The in-memory sources report malformed data as InvalidProtocolBufferException.
     */
    public static DeviceMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeviceMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, which rethrows a wrapped IOException as
     * itself so stream failures are not reported as malformed data.
     */
    public static DeviceMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DeviceMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, allowing several
     * messages to be read one after another from the same stream.
     */
    public static DeviceMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static DeviceMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DeviceMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE hits the shortcut in toBuilder and yields an empty
        // Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeviceMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder; any other
        // instance is merged in field by field.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent receives change notifications from this builder, used when this message is
        // edited as a field inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static DeviceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceMessage> parser() {
        return PARSER;
    }

    public Parser<DeviceMessage> getParserForType() {
        return PARSER;
    }

    public DeviceMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart used for construction and parsing; for each field it holds either a
     * plain message in port_ or deviceDescriptor_, or a SingleFieldBuilder once a nested builder
     * has been requested.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements DeviceMessageOrBuilder {
        /**
         * Same bit layout as the message: bit 1 for port, bit 2 for deviceDescriptor.
         */
        private int bitField0_;
        private PortMessage port_;
        /**
         * Null until a nested builder is needed; once created it owns the port value and port_ is
         * set to null.
         */
        private SingleFieldBuilder<PortMessage, PortMessage.Builder, PortMessageOrBuilder> portBuilder_;
        private DeviceDescriptorProto deviceDescriptor_;
        private SingleFieldBuilder<DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder> deviceDescriptorBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Device.internal_static_DeviceMessage_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Device.internal_static_DeviceMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceMessage.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is on, both nested builders are
         * created up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                this.internalGetPortFieldBuilder();
                this.internalGetDeviceDescriptorFieldBuilder();
            }

        }

        /**
         * Disposing the nested builders detaches them from this builder, so edits made through
         * previously returned sub-builders no longer reach it.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.port_ = null;
            if (this.portBuilder_ != null) {
                this.portBuilder_.dispose();
                this.portBuilder_ = null;
            }

            this.deviceDescriptor_ = null;
            if (this.deviceDescriptorBuilder_ != null) {
                this.deviceDescriptorBuilder_.dispose();
                this.deviceDescriptorBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Device.internal_static_DeviceMessage_descriptor;
        }

        public DeviceMessage getDefaultInstanceForType() {
            return DeviceMessage.getDefaultInstance();
        }

        public DeviceMessage build() {
            DeviceMessage result = this.buildPartial();
            if (!result.isInitialized()) {
                // Thrown only if the built message reports not initialized.
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public DeviceMessage buildPartial() {
            DeviceMessage result = new DeviceMessage(this);
            // With no bits set there is nothing to copy, so an empty builder yields a message with
            // both fields unset.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        private void buildPartial0(DeviceMessage result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                // Takes the value from whichever storage is active: the plain field, or the nested
                // builder's build output.
                result.port_ = this.portBuilder_ == null ? this.port_ : this.portBuilder_.build();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.deviceDescriptor_ = this.deviceDescriptorBuilder_ == null ? this.deviceDescriptor_ : this.deviceDescriptorBuilder_.build();
                to_bitField0_ |= 2;
            }

            // ORs into the result's bits rather than assigning, keeping any bits already present
            // on the new instance.
            result.bitField0_ |= to_bitField0_;
        }

        public Builder mergeFrom(Message other) {
            // Messages of the same type take the typed, field-by-field path; other messages fall
            // back to the descriptor-based merge in the superclass.
            if (other instanceof DeviceMessage) {
                return this.mergeFrom((DeviceMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DeviceMessage other) {
            // Merging the default instance would change nothing, so it returns at once and
            // onChanged is not fired.
            if (other == DeviceMessage.getDefaultInstance()) {
                return this;
            } else {
                // Only present fields are merged, so an unset field in other never clears a field
                // set here.
                if (other.hasPort()) {
                    this.mergePort(other.getPort());
                }

                if (other.hasDeviceDescriptor()) {
                    this.mergeDeviceDescriptor(other.getDeviceDescriptor());
                }

                // Unknown fields are merged too, keeping unrecognized data from both messages.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input; a repeated tag for the same field merges into the
         * existing nested builder rather than replacing it.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 is what readTag returns at end of input, ending the loop.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                input.readMessage(this.internalGetPortFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                input.readMessage(this.internalGetDeviceDescriptorFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                                break;
                            default:
                                // Unrecognized tags are stored as unknown fields;
                                // parseUnknownField returns false on an end-group tag, which also
                                // ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse error wraps one, so I/O
                    // failures surface as such.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so fields merged before the error are still
                    // reported as changed.
                    this.onChanged();
                }

                return this;
            }
        }

        public boolean hasPort() {
            return (this.bitField0_ & 1) != 0;
        }

        public PortMessage getPort() {
            if (this.portBuilder_ == null) {
                return this.port_ == null ? PortMessage.getDefaultInstance() : this.port_;
            } else {
                return this.portBuilder_.getMessage();
            }
        }

        /**
         * A null value is rejected here only when no nested builder exists; otherwise the nested
         * builder's setMessage receives it.
         */
        public Builder setPort(PortMessage value) {
            if (this.portBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.port_ = value;
            } else {
                this.portBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder setPort(PortMessage.Builder builderForValue) {
            if (this.portBuilder_ == null) {
                // The value is built at call time, so later edits to builderForValue do not affect
                // this builder.
                this.port_ = builderForValue.build();
            } else {
                this.portBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        /**
         * Merges value into the current port, field by field, rather than replacing it.
         */
        public Builder mergePort(PortMessage value) {
            if (this.portBuilder_ == null) {
                // If port is unset, null or the default instance there is nothing to merge into,
                // so the incoming value's reference is stored directly.
                if ((this.bitField0_ & 1) == 0 || this.port_ == null || this.port_ == PortMessage.getDefaultInstance()) {
                    this.port_ = value;
                } else {
                    // getPortBuilder switches to nested-builder mode and sets bit 1 itself before
                    // the merge.
                    this.getPortBuilder().mergeFrom(value);
                }
            } else {
                this.portBuilder_.mergeFrom(value);
            }

            // Presence is set and the change reported only when port_ holds a reference after the
            // merge.
            if (this.port_ != null) {
                this.bitField0_ |= 1;
                this.onChanged();
            }

            return this;
        }

        public Builder clearPort() {
            // -2 is every bit except bit 1, so only the port presence bit is cleared.
            this.bitField0_ &= -2;
            this.port_ = null;
            if (this.portBuilder_ != null) {
                this.portBuilder_.dispose();
                this.portBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * Marks port present even if the caller never edits the returned builder, so an unedited
         * one still yields a set, empty port.
         */
        public PortMessage.Builder getPortBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (PortMessage.Builder)this.internalGetPortFieldBuilder().getBuilder();
        }

        /**
         * Reads through the nested builder when one exists, so callers see uncommitted edits
         * without building.
         */
        public PortMessageOrBuilder getPortOrBuilder() {
            if (this.portBuilder_ != null) {
                return this.portBuilder_.getMessageOrBuilder();
            } else {
                return this.port_ == null ? PortMessage.getDefaultInstance() : this.port_;
            }
        }

        private SingleFieldBuilder<PortMessage, PortMessage.Builder, PortMessageOrBuilder> internalGetPortFieldBuilder() {
            if (this.portBuilder_ == null) {
                // Seeds the nested builder with the current port, or the default instance if
                // unset, and ties it to this builder so its edits trigger onChanged here.
                this.portBuilder_ = new SingleFieldBuilder<>(this.getPort(), this.getParentForChildren(), this.isClean());
                // Clears the plain field so the nested builder is the only holder of the value
                // from now on.
                this.port_ = null;
            }

            return this.portBuilder_;
        }

        public boolean hasDeviceDescriptor() {
            return (this.bitField0_ & 2) != 0;
        }

        public DeviceDescriptorProto getDeviceDescriptor() {
            if (this.deviceDescriptorBuilder_ == null) {
                return this.deviceDescriptor_ == null ? DeviceDescriptorProto.getDefaultInstance() : this.deviceDescriptor_;
            } else {
                return this.deviceDescriptorBuilder_.getMessage();
            }
        }

        /**
         * Same rules as setPort: the null check applies only while no nested builder exists.
         */
        public Builder setDeviceDescriptor(DeviceDescriptorProto value) {
            if (this.deviceDescriptorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.deviceDescriptor_ = value;
            } else {
                this.deviceDescriptorBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        public Builder setDeviceDescriptor(DeviceDescriptorProto.Builder builderForValue) {
            if (this.deviceDescriptorBuilder_ == null) {
                this.deviceDescriptor_ = builderForValue.build();
            } else {
                this.deviceDescriptorBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        public Builder mergeDeviceDescriptor(DeviceDescriptorProto value) {
            if (this.deviceDescriptorBuilder_ == null) {
                // Same rule as mergePort: an unset or default descriptor is replaced by value's
                // reference instead of merged.
                if ((this.bitField0_ & 2) == 0 || this.deviceDescriptor_ == null || this.deviceDescriptor_ == DeviceDescriptorProto.getDefaultInstance()) {
                    this.deviceDescriptor_ = value;
                } else {
                    this.getDeviceDescriptorBuilder().mergeFrom(value);
                }
            } else {
                this.deviceDescriptorBuilder_.mergeFrom(value);
            }

            if (this.deviceDescriptor_ != null) {
                this.bitField0_ |= 2;
                this.onChanged();
            }

            return this;
        }

        public Builder clearDeviceDescriptor() {
            // -3 clears only bit 2, the deviceDescriptor presence bit.
            this.bitField0_ &= -3;
            this.deviceDescriptor_ = null;
            if (this.deviceDescriptorBuilder_ != null) {
                this.deviceDescriptorBuilder_.dispose();
                this.deviceDescriptorBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * Sets bit 2 on request, so asking for the builder alone makes the field present.
         */
        public DeviceDescriptorProto.Builder getDeviceDescriptorBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return (DeviceDescriptorProto.Builder)this.internalGetDeviceDescriptorFieldBuilder().getBuilder();
        }

        public DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder() {
            if (this.deviceDescriptorBuilder_ != null) {
                return this.deviceDescriptorBuilder_.getMessageOrBuilder();
            } else {
                return this.deviceDescriptor_ == null ? DeviceDescriptorProto.getDefaultInstance() : this.deviceDescriptor_;
            }
        }

        private SingleFieldBuilder<DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder> internalGetDeviceDescriptorFieldBuilder() {
            if (this.deviceDescriptorBuilder_ == null) {
                // Seeds from the current descriptor and then nulls deviceDescriptor_, mirroring
                // the port switch.
                this.deviceDescriptorBuilder_ = new SingleFieldBuilder<>(this.getDeviceDescriptor(), this.getParentForChildren(), this.isClean());
                this.deviceDescriptor_ = null;
            }

            return this.deviceDescriptorBuilder_;
        }
    }
}
