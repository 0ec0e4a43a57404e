/*
 * Holds an optional port submessage, a list of device descriptor entries and a boolean value, and
 * provides binary serialization, parsing, equality and hashing for the protobuf runtime. Built
 * instances are immutable and are made through the nested Builder. The Builder keeps each field
 * directly or hands it to a lazily created field builder; once a field builder exists, the plain
 * field is nulled and every accessor goes through the field builder. Parsing runs from the static
 * parseFrom overloads to PARSER, which feeds a fresh Builder's stream mergeFrom and then
 * buildPartial. Size and hash are cached after first use, which relies on built instances never
 * changing.
 */
package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.RuntimeVersion;

import java.util.List;

/**
 * Protobuf type {@code DevicesBooleanMessage}
 */
public final class DevicesBooleanMessage extends
        com.google.protobuf.GeneratedMessage implements
        DevicesBooleanMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the built message. Only 0x1 is used here and marks that port was set, so
     * hasPort can tell an explicitly set empty port from no port at all.
     */
    private int bitField0_;

    // Use DevicesBooleanMessage.newBuilder() to construct.
    private DevicesBooleanMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE in the static block. Starting with an empty list keeps
     * every list accessor non-null when no builder is involved.
     */
    private DevicesBooleanMessage() {
        deviceDescriptor_ = java.util.Collections.emptyList();
    }

    /**
     * Schema lookup shared by the message and its builder; reflection and hashCode below both
     * depend on it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return Device.internal_static_DevicesBooleanMessage_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder; the ensure call initializes the
     * table on first use rather than when the class loads.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Device.internal_static_DevicesBooleanMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(DevicesBooleanMessage.class, DevicesBooleanMessage.Builder.class);
    }

    public static final int PORT_FIELD_NUMBER = 1;
    /**
     * Null means not set. Readers substitute PortMessage's default instance, so callers never get
     * null back.
     */
    private PortMessage port_;

    /**
     * Tests the presence bit rather than port_ for null, so a port explicitly set to the default
     * instance still reports true.
     */
    public boolean hasPort() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Returns a shared default instance when unset; callers must use hasPort, not a null or
     * equality check, to detect absence.
     */
    public PortMessage getPort() {
        return port_ == null ? PortMessage.getDefaultInstance() : port_;
    }

    public PortMessageOrBuilder getPortOrBuilder() {
        return port_ == null ? PortMessage.getDefaultInstance() : port_;
    }

    public static final int DEVICEDESCRIPTOR_FIELD_NUMBER = 2;
    /**
     * In a built message this is either an empty list or the list handed over by the builder,
     * which wraps it as unmodifiable first. The getters return it directly without copying.
     */
    @SuppressWarnings("serial")
    private List<DeviceDescriptorProto> deviceDescriptor_;

    public List<DeviceDescriptorProto> getDeviceDescriptorList() {
        return deviceDescriptor_;
    }

    public List<? extends DeviceDescriptorProtoOrBuilder>
    getDeviceDescriptorOrBuilderList() {
        return deviceDescriptor_;
    }

    public int getDeviceDescriptorCount() {
        return deviceDescriptor_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to count minus one.
     */
    public DeviceDescriptorProto getDeviceDescriptor(int index) {
        return deviceDescriptor_.get(index);
    }

    public DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder(
            int index) {
        return deviceDescriptor_.get(index);
    }

    public static final int VALUE_FIELD_NUMBER = 10;
    /**
     * No presence is tracked for this scalar in the message: false is the same as unset and is
     * never written.
     */
    private boolean value_ = false;

    @Override
    public boolean getValue() {
        return value_;
    }

    /**
     * Cached result: -1 means not computed, 1 means initialized. Shown code never stores 0, and no
     * fields are checked, so isInitialized always returns true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Port is written only when its presence bit is set. An unset port costs no bytes, while
        // an explicitly set default port still writes tag 1 with an empty body.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getPort());
        }
        // Each element is written as its own field-2 record in list order, and a parser re-adds
        // them in that same order.
        for (int i = 0; i < deviceDescriptor_.size(); i++) {
            output.writeMessage(2, deviceDescriptor_.get(i));
        }
        // False is skipped because it equals the default. A reader that finds no field 10 yields
        // false anyway, so the round trip keeps the value.
        if (value_ != false) {
            output.writeBool(10, value_);
        }
        // Unknown fields kept from parsing are written last, so fields this class does not know
        // about survive a parse and write cycle.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is the cached total from an earlier
        // call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // This must mirror writeTo branch for branch. For example, value true adds
        // computeBoolSize(10, true), which is 2: one byte for tag 80 (field 10, varint) and one
        // byte for the value.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getPort());
        }
        for (int i = 0; i < deviceDescriptor_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, deviceDescriptor_.get(i));
        }
        if (value_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(10, value_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caching is valid only because built instances never change. A writeTo change without the
        // matching change here would give wrong length prefixes for nested and delimited output.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the base class comparison rather than being
        // rejected here.
        if (!(obj instanceof DevicesBooleanMessage)) {
            return super.equals(obj);
        }
        DevicesBooleanMessage other = (DevicesBooleanMessage) obj;

        // Presence is compared first. A message with a default port set differs from one with no
        // port, even though both getPort calls return equal values.
        if (hasPort() != other.hasPort())
            return false;
        if (hasPort()) {
            if (!getPort()
                    .equals(other.getPort()))
                return false;
        }
        // List equality is element-wise and depends on order, so the same descriptors in a
        // different order are unequal.
        if (!getDeviceDescriptorList()
                .equals(other.getDeviceDescriptorList()))
            return false;
        // Because false is never serialized, a parsed message whose value was false equals one
        // that never set it.
        if (getValue() != other.getValue())
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a hash that really comes out as zero is recomputed on
        // each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field number is mixed in before its value, so equal values in different fields hash
        // differently. Value is always mixed in, matching equals, which compares it
        // unconditionally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPort()) {
            hash = (37 * hash) + PORT_FIELD_NUMBER;
            hash = (53 * hash) + getPort().hashCode();
        }
        // An empty list is skipped, consistent with equals treating any two empty lists as equal.
        if (getDeviceDescriptorCount() > 0) {
            hash = (37 * hash) + DEVICEDESCRIPTOR_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceDescriptorList().hashCode();
        }
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getValue());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads delegate straight to PARSER and throw
     * InvalidProtocolBufferException on malformed input. The stream overloads below go through
     * parseWithIOException, so read failures surface as IOException.
     */
    public static DevicesBooleanMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DevicesBooleanMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevicesBooleanMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DevicesBooleanMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevicesBooleanMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DevicesBooleanMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevicesBooleanMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static DevicesBooleanMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form reads a varint length and then exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static DevicesBooleanMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DevicesBooleanMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DevicesBooleanMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static DevicesBooleanMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from DEFAULT_INSTANCE makes toBuilder take its short path and return an empty
     * Builder with no merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DevicesBooleanMessage prototype) {
        // The prototype is merged, not wrapped. Port and value are copied, and its descriptor list
        // may be shared until the builder's first edit copies it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that case skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Builders made with a parent are used for a message nested inside an outer builder; their
        // changes are reported to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code DevicesBooleanMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            DevicesBooleanMessageOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return Device.internal_static_DevicesBooleanMessage_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Device.internal_static_DevicesBooleanMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(DevicesBooleanMessage.class, DevicesBooleanMessage.Builder.class);
        }

        // Construct using DevicesBooleanMessage.newBuilder()
        private Builder() {
            // Field builders are created eagerly only when alwaysUseFieldBuilders is set.
            // Otherwise they stay null until a nested builder is requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetPortFieldBuilder();
                internalGetDeviceDescriptorFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // All bits drop here. The later clear of 0x2 repeats that for the list-ownership bit
            // after the list branch runs.
            bitField0_ = 0;
            port_ = null;
            // Disposing detaches the nested port builder from this parent, so edits through a
            // previously obtained port builder no longer affect this one.
            if (portBuilder_ != null) {
                portBuilder_.dispose();
                portBuilder_ = null;
            }
            // When a field builder exists it keeps ownership and is cleared in place.
            // deviceDescriptor_ stays null because every read then goes through the field builder.
            if (deviceDescriptorBuilder_ == null) {
                deviceDescriptor_ = java.util.Collections.emptyList();
            } else {
                deviceDescriptor_ = null;
                deviceDescriptorBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            value_ = false;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Device.internal_static_DevicesBooleanMessage_descriptor;
        }

        @Override
        public DevicesBooleanMessage getDefaultInstanceForType() {
            return DevicesBooleanMessage.getDefaultInstance();
        }

        @Override
        public DevicesBooleanMessage build() {
            // The message's isInitialized always returns true, so with this code the exception
            // branch is not reached.
            DevicesBooleanMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DevicesBooleanMessage buildPartial() {
            // The base constructor takes the builder's unknown fields; the declared fields are
            // copied in by the next two steps.
            DevicesBooleanMessage result = new DevicesBooleanMessage(this);
            buildPartialRepeatedFields(result);
            // With no bits set there is nothing to copy: port stays null and value stays false,
            // which are already the defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(DevicesBooleanMessage result) {
            // If the list is the builder's private ArrayList (bit 0x2), it is wrapped unmodifiable
            // and the bit dropped. Any later builder edit then copies first instead of mutating
            // the list the message now holds.
            if (deviceDescriptorBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    deviceDescriptor_ = java.util.Collections.unmodifiableList(
                            deviceDescriptor_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.deviceDescriptor_ = deviceDescriptor_;
            } else {
                result.deviceDescriptor_ = deviceDescriptorBuilder_.build();
            }
        }

        private void buildPartial0(DevicesBooleanMessage result) {
            // Only port gets a presence bit in the result. Value is copied when bit 0x4 is set,
            // but the message keeps no bit for it.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a field builder exists, port_ is null and the current nested value comes
                // from portBuilder_.build().
                result.port_ = portBuilder_ == null
                        ? port_ : portBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.value_ = value_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Other message types go through the base class's reflective merge; a
            // DevicesBooleanMessage takes the typed path below.
            if (other instanceof DevicesBooleanMessage) {
                return mergeFrom((DevicesBooleanMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DevicesBooleanMessage other) {
            if (other == DevicesBooleanMessage.getDefaultInstance()) {
                return this;
            }
            // Port is merged field by field into any port already set, not replaced.
            if (other.hasPort()) {
                mergePort(other.getPort());
            }
            if (deviceDescriptorBuilder_ == null) {
                if (!other.deviceDescriptor_.isEmpty()) {
                    // When this builder's list is empty, it shares the other message's
                    // unmodifiable list and clears 0x2. For example, merging 3 descriptors into an
                    // empty builder copies nothing; a later add first copies those 3 into a new
                    // ArrayList.
                    if (deviceDescriptor_.isEmpty()) {
                        deviceDescriptor_ = other.deviceDescriptor_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureDeviceDescriptorIsMutable();
                        deviceDescriptor_.addAll(other.deviceDescriptor_);
                    }
                    onChanged();
                }
            } else {
                if (!other.deviceDescriptor_.isEmpty()) {
                    // An empty field builder is discarded and the other list is adopted as in the
                    // plain case. A new field builder is made only under alwaysUseFieldBuilders,
                    // wrapping the adopted list as not owned.
                    if (deviceDescriptorBuilder_.isEmpty()) {
                        deviceDescriptorBuilder_.dispose();
                        deviceDescriptorBuilder_ = null;
                        deviceDescriptor_ = other.deviceDescriptor_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        deviceDescriptorBuilder_ =
                                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                                        ? internalGetDeviceDescriptorFieldBuilder() : null;
                    } else {
                        deviceDescriptorBuilder_.addAllMessages(other.deviceDescriptor_);
                    }
                }
            }
            // Only true is merged, because a false in other cannot be told apart from unset. If
            // this builder holds true and other holds false, the result stays true.
            if (other.getValue() != false) {
                setValue(other.getValue());
            }
            // Unknown fields from other are merged into this builder's set rather than replacing
            // it.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder always reports itself complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry fails at once instead of partway through nested reads.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, OR the wire type. readTag
                    // returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2, length-delimited. The nested port is
                        // read into its existing builder, so a repeated port record merges into
                        // the earlier one.
                        case 10: {
                            input.readMessage(
                                    internalGetPortFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 18 is field 2 with wire type 2. Each record appends one element, so
                        // duplicate records are kept as separate entries.
                        case 18: {
                            DeviceDescriptorProto m =
                                    input.readMessage(
                                            DeviceDescriptorProto.parser(),
                                            extensionRegistry);
                            if (deviceDescriptorBuilder_ == null) {
                                ensureDeviceDescriptorIsMutable();
                                deviceDescriptor_.add(m);
                            } else {
                                deviceDescriptorBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        // 80 is field 10 with wire type 0, a varint. A later record overwrites an
                        // earlier one, and the bit is set even when the value read is false.
                        case 80: {
                            value_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 80
                        default: {
                            // parseUnknownField stores fields it does not recognize. It returns
                            // false for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // A wrapped I/O failure is turned back into the IOException it carried, so callers
                // see the original error type.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so a parent builder learns of whatever was
                // merged before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder bits: 0x1 port set, 0x2 deviceDescriptor_ is this builder's own mutable
         * ArrayList, 0x4 value set.
         */
        private int bitField0_;

        /**
         * port_ holds the value only while portBuilder_ is null. Once the field builder exists,
         * port_ becomes null and portBuilder_ is the single holder.
         */
        private PortMessage port_;
        private com.google.protobuf.SingleFieldBuilder<
                PortMessage, PortMessage.Builder, PortMessageOrBuilder>
                portBuilder_;

        public boolean hasPort() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public PortMessage getPort() {
            if (portBuilder_ == null) {
                return port_ == null ? PortMessage.getDefaultInstance() : port_;
            } else {
                return portBuilder_.getMessage();
            }
        }

        /**
         * The explicit null check runs only on the direct path; with a field builder, the value
         * goes straight to setMessage.
         */
        public Builder setPort(PortMessage value) {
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
         * builderForValue is built immediately, so later edits to that builder do not affect this
         * field.
         */
        public Builder setPort(
                PortMessage.Builder builderForValue) {
            if (portBuilder_ == null) {
                port_ = builderForValue.build();
            } else {
                portBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder mergePort(PortMessage value) {
            if (portBuilder_ == null) {
                // The merge goes into the existing port only if one is set and is not the shared
                // default instance. Otherwise the value is simply stored, with no field builder
                // needed for a first set.
                if (((bitField0_ & 0x00000001) != 0) &&
                        port_ != null &&
                        port_ != PortMessage.getDefaultInstance()) {
                    // getPortBuilder creates the field builder seeded with the current port, after
                    // which port_ is null.
                    getPortBuilder().mergeFrom(value);
                } else {
                    port_ = value;
                }
            } else {
                portBuilder_.mergeFrom(value);
            }
            if (port_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Builder clearPort() {
            // Presence is dropped before the value, and any nested builder is disposed, so the
            // field reads as unset with no leftover owner.
            bitField0_ = (bitField0_ & ~0x00000001);
            port_ = null;
            if (portBuilder_ != null) {
                portBuilder_.dispose();
                portBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public PortMessage.Builder getPortBuilder() {
            // Asking for the nested builder marks port present at once. Even if the caller never
            // edits it, the built message will report hasPort true with a default port.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetPortFieldBuilder().getBuilder();
        }

        public PortMessageOrBuilder getPortOrBuilder() {
            if (portBuilder_ != null) {
                return portBuilder_.getMessageOrBuilder();
            } else {
                return port_ == null ?
                        PortMessage.getDefaultInstance() : port_;
            }
        }

        private com.google.protobuf.SingleFieldBuilder<
                PortMessage, PortMessage.Builder, PortMessageOrBuilder>
        internalGetPortFieldBuilder() {
            if (portBuilder_ == null) {
                // The field builder is seeded with getPort(), so an unset port starts from the
                // default instance.
                portBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        PortMessage, PortMessage.Builder, PortMessageOrBuilder>(
                        getPort(),
                        getParentForChildren(),
                        isClean());
                // Nulled so the field builder becomes the only holder of the port value.
                port_ = null;
            }
            return portBuilder_;
        }

        /**
         * Starts as the shared immutable empty list and is never mutated in place until
         * ensureDeviceDescriptorIsMutable swaps in a copy.
         */
        private List<DeviceDescriptorProto> deviceDescriptor_ =
                java.util.Collections.emptyList();

        private void ensureDeviceDescriptorIsMutable() {
            // Copy-on-write. The first edit after the list was shared (the empty list, a list
            // adopted from another message, or one handed to a built message) copies it into a new
            // ArrayList and sets 0x2; later edits reuse that copy.
            if (!((bitField0_ & 0x00000002) != 0)) {
                deviceDescriptor_ = new java.util.ArrayList<DeviceDescriptorProto>(deviceDescriptor_);
                bitField0_ |= 0x00000002;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder>
                deviceDescriptorBuilder_;

        public List<DeviceDescriptorProto> getDeviceDescriptorList() {
            if (deviceDescriptorBuilder_ == null) {
                // A read-only view is returned, so callers cannot change the list behind the
                // ownership bit.
                return java.util.Collections.unmodifiableList(deviceDescriptor_);
            } else {
                return deviceDescriptorBuilder_.getMessageList();
            }
        }

        public int getDeviceDescriptorCount() {
            if (deviceDescriptorBuilder_ == null) {
                return deviceDescriptor_.size();
            } else {
                return deviceDescriptorBuilder_.getCount();
            }
        }

        public DeviceDescriptorProto getDeviceDescriptor(int index) {
            if (deviceDescriptorBuilder_ == null) {
                return deviceDescriptor_.get(index);
            } else {
                return deviceDescriptorBuilder_.getMessage(index);
            }
        }

        /**
         * An out-of-range index throws IndexOutOfBoundsException from the list or field builder.
         */
        public Builder setDeviceDescriptor(
                int index, DeviceDescriptorProto value) {
            if (deviceDescriptorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceDescriptorIsMutable();
                deviceDescriptor_.set(index, value);
                onChanged();
            } else {
                deviceDescriptorBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setDeviceDescriptor(
                int index, DeviceDescriptorProto.Builder builderForValue) {
            if (deviceDescriptorBuilder_ == null) {
                ensureDeviceDescriptorIsMutable();
                deviceDescriptor_.set(index, builderForValue.build());
                onChanged();
            } else {
                deviceDescriptorBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addDeviceDescriptor(DeviceDescriptorProto value) {
            if (deviceDescriptorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceDescriptorIsMutable();
                deviceDescriptor_.add(value);
                onChanged();
            } else {
                deviceDescriptorBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addDeviceDescriptor(
                int index, DeviceDescriptorProto value) {
            if (deviceDescriptorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceDescriptorIsMutable();
                deviceDescriptor_.add(index, value);
                onChanged();
            } else {
                deviceDescriptorBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addDeviceDescriptor(
                DeviceDescriptorProto.Builder builderForValue) {
            if (deviceDescriptorBuilder_ == null) {
                ensureDeviceDescriptorIsMutable();
                deviceDescriptor_.add(builderForValue.build());
                onChanged();
            } else {
                deviceDescriptorBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addDeviceDescriptor(
                int index, DeviceDescriptorProto.Builder builderForValue) {
            if (deviceDescriptorBuilder_ == null) {
                ensureDeviceDescriptorIsMutable();
                deviceDescriptor_.add(index, builderForValue.build());
                onChanged();
            } else {
                deviceDescriptorBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllDeviceDescriptor(
                Iterable<? extends DeviceDescriptorProto> values) {
            // On the direct path the list is made mutable first, and the values are then appended
            // in iteration order.
            if (deviceDescriptorBuilder_ == null) {
                ensureDeviceDescriptorIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, deviceDescriptor_);
                onChanged();
            } else {
                deviceDescriptorBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets to the shared empty list and drops ownership, leaving any list already handed to
         * a built message untouched.
         */
        public Builder clearDeviceDescriptor() {
            if (deviceDescriptorBuilder_ == null) {
                deviceDescriptor_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                deviceDescriptorBuilder_.clear();
            }
            return this;
        }

        /**
         * On the direct path a shared list is copied before the element is removed, so built
         * messages keep their elements.
         */
        public Builder removeDeviceDescriptor(int index) {
            if (deviceDescriptorBuilder_ == null) {
                ensureDeviceDescriptorIsMutable();
                deviceDescriptor_.remove(index);
                onChanged();
            } else {
                deviceDescriptorBuilder_.remove(index);
            }
            return this;
        }

        public DeviceDescriptorProto.Builder getDeviceDescriptorBuilder(
                int index) {
            // Requesting an element builder switches this field to the field builder path for the
            // rest of the builder's life.
            return internalGetDeviceDescriptorFieldBuilder().getBuilder(index);
        }

        public DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder(
                int index) {
            if (deviceDescriptorBuilder_ == null) {
                return deviceDescriptor_.get(index);
            } else {
                return deviceDescriptorBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends DeviceDescriptorProtoOrBuilder>
        getDeviceDescriptorOrBuilderList() {
            if (deviceDescriptorBuilder_ != null) {
                return deviceDescriptorBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(deviceDescriptor_);
            }
        }

        public DeviceDescriptorProto.Builder addDeviceDescriptorBuilder() {
            // Appends a default element and returns its builder; edits to it appear in the list
            // and in the next build.
            return internalGetDeviceDescriptorFieldBuilder().addBuilder(
                    DeviceDescriptorProto.getDefaultInstance());
        }

        public DeviceDescriptorProto.Builder addDeviceDescriptorBuilder(
                int index) {
            return internalGetDeviceDescriptorFieldBuilder().addBuilder(
                    index, DeviceDescriptorProto.getDefaultInstance());
        }

        public List<DeviceDescriptorProto.Builder>
        getDeviceDescriptorBuilderList() {
            return internalGetDeviceDescriptorFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder>
        internalGetDeviceDescriptorFieldBuilder() {
            if (deviceDescriptorBuilder_ == null) {
                // The flag tells the field builder whether it may change the list in place or must
                // copy it first. deviceDescriptor_ is nulled afterwards so only the field builder
                // holds the elements.
                deviceDescriptorBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder>(
                        deviceDescriptor_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                deviceDescriptor_ = null;
            }
            return deviceDescriptorBuilder_;
        }

        private boolean value_;

        @Override
        public boolean getValue() {
            return value_;
        }

        /**
         * Sets bit 0x4 even for false; buildPartial then copies false, which matches the default
         * anyway.
         */
        public Builder setValue(boolean value) {

            value_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearValue() {
            // Clearing drops bit 0x4 and restores false, so buildPartial leaves the result's
            // default in place.
            bitField0_ = (bitField0_ & ~0x00000004);
            value_ = false;
            onChanged();
            return this;
        }
    }

    private static final DevicesBooleanMessage DEFAULT_INSTANCE;

    static {
        // Checks at class load that the protobuf runtime in use is compatible with the version
        // numbers given here, and throws otherwise, before DEFAULT_INSTANCE is created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 1, "",
                DevicesBooleanMessage.class.getName());
        // The default instance is what getDefaultInstance returns and what newBuilder starts from.
        // mergeFrom and toBuilder compare against it by identity.
        DEFAULT_INSTANCE = new DevicesBooleanMessage();
    }

    public static DevicesBooleanMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<DevicesBooleanMessage>
            PARSER = new com.google.protobuf.AbstractParser<DevicesBooleanMessage>() {
        @Override
        public DevicesBooleanMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse uses a fresh Builder, so parse calls share no state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Each failure carries the partially parsed message, so callers can inspect what
                // was read before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. With no required fields, that gives the
            // same result build would.
            return builder.buildPartial();
        }
    };

    /**
     * Nested decoders and generic code reach this message through PARSER; it is the same object
     * getParserForType returns.
     */
    public static com.google.protobuf.Parser<DevicesBooleanMessage> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DevicesBooleanMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public DevicesBooleanMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
