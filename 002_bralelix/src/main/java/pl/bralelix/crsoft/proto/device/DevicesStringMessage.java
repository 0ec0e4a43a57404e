/*
 * Holds an immutable protobuf message with an optional port sub-message (field 1), a repeated list
 * of device descriptors (field 2) and a string value (field 10), along with its nested mutable
 * Builder and a shared parser. Parsing runs from the static parseFrom overloads through PARSER
 * into Builder.mergeFrom(CodedInputStream), which fills the builder's fields tag by tag, and
 * buildPartial then moves that state into a new message. Serialization goes through writeTo and
 * getSerializedSize, both of which emit fields in number order and skip absent or empty ones.
 * Inside the builder each message field is kept either as a plain value or list, or, once a nested
 * builder has been requested, in a field builder. Every accessor checks which of these two modes
 * is active before reading.
 */
package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.ByteString;

import java.io.IOException;

/**
 * Protobuf type {@code DevicesStringMessage}
 */
public final class DevicesStringMessage extends com.google.protobuf.GeneratedMessage
        implements
        // @@protoc_insertion_point(message_implements:DevicesStringMessage)
        DevicesStringMessageOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        // Runs once at class load: the protobuf runtime is asked to check the version numbers
        // passed here, so a mismatched runtime library fails here instead of later during parsing.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                31,
                1,
                "",
                DevicesStringMessage.class.getName());
    }
    // Use DevicesStringMessage.newBuilder() to construct.
    private DevicesStringMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // All field values are copied in afterwards by Builder.buildPartial. This constructor
        // itself only hands the builder to the superclass, so fields not copied keep their
        // initializer values.
        super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE: an empty immutable list and an empty string, with no port
     * and a zero bitField0_.
     */
    private DevicesStringMessage() {
        deviceDescriptor_ = java.util.Collections.emptyList();
        value_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the Device class, and the Builder's static getDescriptor returns
        // the same object, so reflection on a message and on its builder agree.
        return Device.internal_static_DevicesStringMessage_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is initialized lazily on first use; passing both classes lets
        // reflective get/set calls reach the matching methods on either the message or the
        // Builder.
        return Device.internal_static_DevicesStringMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DevicesStringMessage.class, Builder.class);
    }

    /**
     * In the message only bit 0x1 is used, and it records whether port was set. The list and the
     * string carry no presence bit and count as absent when empty.
     */
    private int bitField0_;
    public static final int PORT_FIELD_NUMBER = 1;
    /**
     * May be null when port was never set. The getters then substitute PortMessage's default
     * instance, so callers never see null.
     */
    private PortMessage port_;
    /**
     * <pre>
     * port
     * </pre>
     * <p>
     * <code>optional .PortMessage port = 1;</code>
     * @return Whether the port field is set.
     */
    @Override
    public boolean hasPort() {
        // Presence depends only on the bit and not on port_ being non-null, so an explicitly set
        // default PortMessage still counts as present and is serialized.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * port
     * </pre>
     * <p>
     * <code>optional .PortMessage port = 1;</code>
     * @return The port.
     */
    @Override
    public PortMessage getPort() {
        // An unset port reads as the default instance, so getPort alone cannot tell "unset" from
        // "set to default"; use hasPort for that.
        return port_ == null ? PortMessage.getDefaultInstance() : port_;
    }
    /**
     * <pre>
     * port
     * </pre>
     * <p>
     * <code>optional .PortMessage port = 1;</code>
     */
    @Override
    public PortMessageOrBuilder getPortOrBuilder() {
        return port_ == null ? PortMessage.getDefaultInstance() : port_;
    }

    public static final int DEVICEDESCRIPTOR_FIELD_NUMBER = 2;
    /**
     * Set by buildPartial to either an unmodifiable list or a list built by the field builder; the
     * getters below return it as is, without copying.
     */
    @SuppressWarnings("serial")
    private java.util.List<DeviceDescriptorProto> deviceDescriptor_;
    /**
     * <pre>
     * Device list
     * </pre>
     * <p>
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    @Override
    public java.util.List<DeviceDescriptorProto> getDeviceDescriptorList() {
        return deviceDescriptor_;
    }
    /**
     * <pre>
     * Device list
     * </pre>
     * <p>
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    @Override
    public java.util.List<? extends DeviceDescriptorProtoOrBuilder>
    getDeviceDescriptorOrBuilderList() {
        return deviceDescriptor_;
    }
    /**
     * <pre>
     * Device list
     * </pre>
     * <p>
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    @Override
    public int getDeviceDescriptorCount() {
        // Count and indexed access go straight to the stored list; an index outside 0..count-1
        // throws from the list's get.
        return deviceDescriptor_.size();
    }
    /**
     * <pre>
     * Device list
     * </pre>
     * <p>
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    @Override
    public DeviceDescriptorProto getDeviceDescriptor(int index) {
        return deviceDescriptor_.get(index);
    }
    /**
     * <pre>
     * Device list
     * </pre>
     * <p>
     * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
     */
    @Override
    public DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder(
            int index) {
        return deviceDescriptor_.get(index);
    }

    public static final int VALUE_FIELD_NUMBER = 10;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes, and is converted lazily in whichever
     * direction is asked for. It is volatile so that a cached conversion written by one thread is
     * seen whole by others.
     */
    @SuppressWarnings("serial")
    private volatile Object value_ = "";
    /**
     * <code>string value = 10;</code>
     * @return The value.
     */
    @Override
    public String getValue() {
        // Reads the field once into a local so that a concurrent swap of value_ between the type
        // test and the cast cannot mix the two forms.
        Object ref = value_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String over the ByteString, so repeated getValue calls decode
            // only once. For example, bytes 61 62 decode to "ab" and later calls return that same
            // String.
            value_ = s;
            return s;
        }
    }
    /**
     * <code>string value = 10;</code>
     * @return The bytes for value.
     */
    @Override
    public com.google.protobuf.ByteString
    getValueBytes() {
        Object ref = value_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            // Caches the encoded bytes in place of the String; a following getValue will decode
            // them again and swap the String back in.
            value_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means initialized. The field is
     * inherited-style per-instance state, so each message computes it at most once.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // None of the three fields is required, so the first call records success and every later
        // call returns from the memo.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when its presence bit is set. The order here (1, 2, 10) matches
        // field numbers, and getSerializedSize must follow the same conditions or the size will
        // not match the written bytes.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getPort());
        }
        // Each list element is written as its own length-delimited record under tag 2; an empty
        // list writes nothing.
        for (int i = 0; i < deviceDescriptor_.size(); i++) {
            output.writeMessage(2, deviceDescriptor_.get(i));
        }
        // An empty string is skipped, so setting value to "" produces the same bytes as never
        // setting it, and a parser cannot distinguish the two.
        if (!isStringEmpty(value_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 10, value_);
        }
        // Unknown fields kept from parsing are appended last, so data from newer schemas passes
        // through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass; the first computed size is cached. This is
        // only sound because the message is immutable after build.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getPort());
        }
        for (int i = 0; i < deviceDescriptor_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, deviceDescriptor_.get(i));
        }
        if (!isStringEmpty(value_)) {
            // Example: value "ab" adds 1 byte of tag, 1 byte of length and 2 bytes of UTF-8, 4
            // bytes in all.
            size += com.google.protobuf.GeneratedMessage.computeStringSize(10, value_);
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
        if (!(obj instanceof DevicesStringMessage)) {
            // For any other type, the superclass's equality decides, so a different message class
            // is never equal just because it has the same field values.
            return super.equals(obj);
        }
        DevicesStringMessage other = (DevicesStringMessage) obj;

        if (hasPort() != other.hasPort()) return false;
        // Port contents are compared only when both sides have it; both absent counts as equal
        // whatever port_ holds.
        if (hasPort()) {
            if (!getPort()
                    .equals(other.getPort())) return false;
        }
        if (!getDeviceDescriptorList()
                .equals(other.getDeviceDescriptorList())) return false;
        // Compares decoded strings, so a value held as ByteString in one message and as String in
        // the other still compares equal.
        if (!getValue()
                .equals(other.getValue())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored hash of 0 is treated as "not computed", so a message whose hash really is 0
        // recomputes it on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with equal field values from
        // hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPort()) {
            hash = (37 * hash) + PORT_FIELD_NUMBER;
            hash = (53 * hash) + getPort().hashCode();
        }
        // The list contributes only when non-empty, which mirrors equals: two empty lists add
        // nothing.
        if (getDeviceDescriptorCount() > 0) {
            hash = (37 * hash) + DEVICEDESCRIPTOR_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceDescriptorList().hashCode();
        }
        // Value is mixed in unconditionally, even when empty, unlike port and the list.
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValue().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DevicesStringMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER, and a malformed input surfaces as
        // InvalidProtocolBufferException carrying any partly parsed message.
        return PARSER.parseFrom(data);
    }
    public static DevicesStringMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevicesStringMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DevicesStringMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevicesStringMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DevicesStringMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DevicesStringMessage parseFrom(java.io.InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream variants go through the superclass helper so that
        // stream I/O errors are rethrown as plain IOException and not wrapped.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static DevicesStringMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DevicesStringMessage parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DevicesStringMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DevicesStringMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static DevicesStringMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE makes toBuilder take its cheap path and return a fresh,
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DevicesStringMessage prototype) {
        // Merge semantics apply to the prototype: its list is appended, its port merged, and its
        // value copied only when non-empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips the merge; any other instance is
        // merged into a new builder field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // The parent is notified of changes, which lets a builder nested inside another builder
        // mark the outer one as changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code DevicesStringMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DevicesStringMessage)
            DevicesStringMessageOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class so that reflective builders see the
            // same schema.
            return Device.internal_static_DevicesStringMessage_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Device.internal_static_DevicesStringMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DevicesStringMessage.class, Builder.class);
        }

        // Construct using DevicesStringMessage.newBuilder()
        private Builder() {
            // A builder created without a parent calls the same setup as one with a parent; the
            // difference is only whether changes are reported upward.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag is set, both field builders are created at once, so the
            // builder starts in field-builder mode instead of switching on first nested-builder
            // request.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetPortFieldBuilder();
                internalGetDeviceDescriptorFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Clears unknown fields and base state first; the lines below then reset this class's
            // own fields.
            super.clear();
            bitField0_ = 0;
            port_ = null;
            if (portBuilder_ != null) {
                // Disposing detaches the nested port builder from this parent, so edits to a
                // previously handed-out PortMessage.Builder no longer mark this builder changed.
                portBuilder_.dispose();
                portBuilder_ = null;
            }
            // In list mode the list is replaced by the shared empty list; in field-builder mode
            // that builder is kept and only emptied, so it stays the active mode.
            if (deviceDescriptorBuilder_ == null) {
                deviceDescriptor_ = java.util.Collections.emptyList();
            } else {
                deviceDescriptor_ = null;
                deviceDescriptorBuilder_.clear();
            }
            // Dropping bit 0x2 marks the list as no longer a private copy, so the next add copies
            // it before writing.
            bitField0_ = (bitField0_ & ~0x00000002);
            value_ = "";
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Device.internal_static_DevicesStringMessage_descriptor;
        }

        @Override
        public DevicesStringMessage getDefaultInstanceForType() {
            return DevicesStringMessage.getDefaultInstance();
        }

        @Override
        public DevicesStringMessage build() {
            DevicesStringMessage result = buildPartial();
            // Since no field is required, the built message always reports itself initialized and
            // this exception is not reached by this class's own checks.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DevicesStringMessage buildPartial() {
            DevicesStringMessage result = new DevicesStringMessage(this);
            // The list is handed over on every build, even when no bit is set, because list
            // contents are tracked apart from bitField0_.
            buildPartialRepeatedFields(result);
            // With no bits set nothing singular was assigned, and the message keeps its
            // initializer defaults: no port and an empty value.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Lets the parent builder know a build happened, so later edits here will notify it
            // again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(DevicesStringMessage result) {
            if (deviceDescriptorBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    // Freezing the list and clearing bit 0x2 means the built message and this
                    // builder share a list that neither can change. A later add on this builder
                    // copies it first, so it cannot alter an already built message.
                    deviceDescriptor_ = java.util.Collections.unmodifiableList(deviceDescriptor_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.deviceDescriptor_ = deviceDescriptor_;
            } else {
                result.deviceDescriptor_ = deviceDescriptorBuilder_.build();
            }
        }

        /**
         * Reads bitField0_ once into a local; only the bits listed here are carried over to the
         * message.
         */
        private void buildPartial0(DevicesStringMessage result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Takes the port from whichever holder is active: the plain field, or a fresh
                // build of the nested builder.
                result.port_ = portBuilder_ == null
                        ? port_
                        : portBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // Bit 0x4 exists only in the builder; the message has no presence bit for value, which
            // is why to_bitField0_ is not updated for it.
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.value_ = value_;
            }
            // Combined with OR, which adds the port bit to whatever the message already holds,
            // which is zero for a new message.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A same-type message takes the typed fast path below; any other message is merged
            // field by field through reflection in the superclass.
            if (other instanceof DevicesStringMessage) {
                return mergeFrom((DevicesStringMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DevicesStringMessage other) {
            // Merging the default instance is a no-op, so it returns before touching any state or
            // firing change notifications.
            if (other == DevicesStringMessage.getDefaultInstance()) return this;
            if (other.hasPort()) {
                // Port is merged, not replaced, so set subfields of an existing port survive
                // unless the other message sets them too.
                mergePort(other.getPort());
            }
            if (deviceDescriptorBuilder_ == null) {
                if (!other.deviceDescriptor_.isEmpty()) {
                    // When this builder's list is empty it simply adopts the other message's list
                    // without copying. Clearing bit 0x2 records that the list is shared, so a
                    // later add must copy it first.
                    if (deviceDescriptor_.isEmpty()) {
                        deviceDescriptor_ = other.deviceDescriptor_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureDeviceDescriptorIsMutable();
                        // A non-empty list is made private and the other list appended. For
                        // example [A] merged with [B, C] gives [A, B, C].
                        deviceDescriptor_.addAll(other.deviceDescriptor_);
                    }
                    onChanged();
                }
            } else {
                if (!other.deviceDescriptor_.isEmpty()) {
                    // An empty field builder is thrown away and the other list adopted directly,
                    // avoiding a copy. It is recreated at once only when the runtime flag forces
                    // field-builder mode.
                    if (deviceDescriptorBuilder_.isEmpty()) {
                        deviceDescriptorBuilder_.dispose();
                        deviceDescriptorBuilder_ = null;
                        deviceDescriptor_ = other.deviceDescriptor_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        deviceDescriptorBuilder_ =
                                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetDeviceDescriptorFieldBuilder() : null;
                    } else {
                        deviceDescriptorBuilder_.addAllMessages(other.deviceDescriptor_);
                    }
                }
            }
            // An empty value in the other message leaves this builder's value unchanged: merging
            // value "" into a builder holding "a" keeps "a".
            if (!other.getValue().isEmpty()) {
                value_ = other.value_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Unknown fields from the other message are kept and combined with this builder's own.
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
                throws IOException {
            // A null registry is rejected before any bytes are read, so a bad call does not leave
            // the builder half-filled.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is a field number shifted left by three bits OR a wire type.
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        } // finished
                        // Tag 10 is field 1 with wire type 2 (1<<3 | 2). The bytes are read into
                        // the nested port builder, so a port that appears more than once is
                        // merged, not replaced.
                        case 10: {
                            input.readMessage(
                                    internalGetPortFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 18 is field 2 with wire type 2 (2<<3 | 2). Each occurrence appends
                        // one parsed descriptor to whichever list holder is active.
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
                        // Tag 82 is field 10 with wire type 2 (10<<3 | 2). The bytes must be valid
                        // UTF-8 or parsing fails, and a later occurrence overwrites an earlier
                        // one.
                        case 82: {
                            value_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 82
                        default: {
                            // Unrecognized tags are stored as unknown fields. A false return means
                            // an end-group tag was read, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Any IOException wrapped inside the protobuf exception is rethrown directly, so
                // callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about fields that were
                // filled before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence bits: 0x1 port set, 0x2 the list is this builder's own mutable copy,
         * 0x4 value was assigned.
         */
        private int bitField0_;

        /**
         * Used only while portBuilder_ is null; once the nested builder exists this field is
         * nulled and the builder holds the port.
         */
        private PortMessage port_;
        private com.google.protobuf.SingleFieldBuilder<
                PortMessage, PortMessage.Builder, PortMessageOrBuilder>
                portBuilder_;
        /**
         * <pre>
         * port
         * </pre>
         * <p>
         * <code>optional .PortMessage port = 1;</code>
         * @return Whether the port field is set.
         */
        public boolean hasPort() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * port
         * </pre>
         * <p>
         * <code>optional .PortMessage port = 1;</code>
         * @return The port.
         */
        public PortMessage getPort() {
            // Reads from whichever holder is active. In field-builder mode port_ is null, so
            // reading it directly would wrongly return the default.
            if (portBuilder_ == null) {
                return port_ == null ? PortMessage.getDefaultInstance() : port_;
            } else {
                return portBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * port
         * </pre>
         * <p>
         * <code>optional .PortMessage port = 1;</code>
         */
        public Builder setPort(PortMessage value) {
            if (portBuilder_ == null) {
                // Null is rejected here in plain mode; in builder mode the null check is left to
                // SingleFieldBuilder.setMessage.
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
         * <pre>
         * port
         * </pre>
         * <p>
         * <code>optional .PortMessage port = 1;</code>
         */
        public Builder setPort(
                PortMessage.Builder builderForValue) {
            if (portBuilder_ == null) {
                // The given builder is built at once, so later edits to builderForValue do not
                // reach this builder.
                port_ = builderForValue.build();
            } else {
                portBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * port
         * </pre>
         * <p>
         * <code>optional .PortMessage port = 1;</code>
         */
        public Builder mergePort(PortMessage value) {
            if (portBuilder_ == null) {
                // Merges into the existing port only when one was set and it is not the shared
                // default instance; otherwise the given value simply replaces it, which avoids
                // copying.
                if (((bitField0_ & 0x00000001) != 0) &&
                        port_ != null &&
                        port_ != PortMessage.getDefaultInstance()) {
                    // getPortBuilder switches this builder to field-builder mode, seeding it with
                    // the current port before merging.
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
        /**
         * <pre>
         * port
         * </pre>
         * <p>
         * <code>optional .PortMessage port = 1;</code>
         */
        public Builder clearPort() {
            // Drops the nested builder along with the value, so the next port access starts again
            // in plain mode.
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
         * <pre>
         * port
         * </pre>
         * <p>
         * <code>optional .PortMessage port = 1;</code>
         */
        public PortMessage.Builder getPortBuilder() {
            // Marks port present at once, so asking for the builder alone makes hasPort true and
            // sends at least a default PortMessage on build.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetPortFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * port
         * </pre>
         * <p>
         * <code>optional .PortMessage port = 1;</code>
         */
        public PortMessageOrBuilder getPortOrBuilder() {
            if (portBuilder_ != null) {
                // In builder mode this may return the live nested builder, whose contents can
                // still change.
                return portBuilder_.getMessageOrBuilder();
            } else {
                return port_ == null ?
                        PortMessage.getDefaultInstance() : port_;
            }
        }
        /**
         * <pre>
         * port
         * </pre>
         * <p>
         * <code>optional .PortMessage port = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                PortMessage, PortMessage.Builder, PortMessageOrBuilder>
        internalGetPortFieldBuilder() {
            if (portBuilder_ == null) {
                // Seeds the nested builder with the current port, or the default instance when
                // unset, and links it to this builder so its edits fire change notifications here.
                portBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        PortMessage, PortMessage.Builder, PortMessageOrBuilder>(
                        getPort(),
                        getParentForChildren(),
                        isClean());
                // Nulling port_ makes the nested builder the only holder; every port accessor
                // checks portBuilder_ first for this reason.
                port_ = null;
            }
            return portBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; ensureDeviceDescriptorIsMutable replaces it
         * with an ArrayList before the first write.
         */
        private java.util.List<DeviceDescriptorProto> deviceDescriptor_ =
                java.util.Collections.emptyList();
        private void ensureDeviceDescriptorIsMutable() {
            // Copy-on-write: bit 0x2 clear means the list may be shared with a built message or
            // with another message after a merge, so it is copied into a new ArrayList before any
            // change.
            if (!((bitField0_ & 0x00000002) != 0)) {
                deviceDescriptor_ = new java.util.ArrayList<DeviceDescriptorProto>(deviceDescriptor_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a nested element builder is requested or the runtime flag forces it; while
         * set, deviceDescriptor_ is null and every list method delegates here.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder> deviceDescriptorBuilder_;

        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public java.util.List<DeviceDescriptorProto> getDeviceDescriptorList() {
            if (deviceDescriptorBuilder_ == null) {
                // Callers get a read-only view, so they cannot change the list behind the
                // builder's back without going through the add and set methods.
                return java.util.Collections.unmodifiableList(deviceDescriptor_);
            } else {
                return deviceDescriptorBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public int getDeviceDescriptorCount() {
            if (deviceDescriptorBuilder_ == null) {
                // Count comes from the active holder; mixing the two modes would read a null list.
                return deviceDescriptor_.size();
            } else {
                return deviceDescriptorBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public DeviceDescriptorProto getDeviceDescriptor(int index) {
            if (deviceDescriptorBuilder_ == null) {
                return deviceDescriptor_.get(index);
            } else {
                return deviceDescriptorBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public Builder setDeviceDescriptor(
                int index, DeviceDescriptorProto value) {
            if (deviceDescriptorBuilder_ == null) {
                // Null elements are rejected before the list is touched, so a failed call leaves
                // the list unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copies a shared list first; then List.set throws IndexOutOfBoundsException for
                // an index outside 0..size-1.
                ensureDeviceDescriptorIsMutable();
                deviceDescriptor_.set(index, value);
                onChanged();
            } else {
                deviceDescriptorBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public Builder setDeviceDescriptor(
                int index, DeviceDescriptorProto.Builder builderForValue) {
            if (deviceDescriptorBuilder_ == null) {
                ensureDeviceDescriptorIsMutable();
                // The element builder is built immediately, so later edits to it are not seen by
                // this list.
                deviceDescriptor_.set(index, builderForValue.build());
                onChanged();
            } else {
                deviceDescriptorBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public Builder addDeviceDescriptor(DeviceDescriptorProto value) {
            if (deviceDescriptorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceDescriptorIsMutable();
                // Appends to the end; duplicates are allowed and are serialized once per
                // occurrence.
                deviceDescriptor_.add(value);
                onChanged();
            } else {
                deviceDescriptorBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public Builder addDeviceDescriptor(
                int index, DeviceDescriptorProto value) {
            if (deviceDescriptorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceDescriptorIsMutable();
                // Inserts before the given index, shifting later elements; an index equal to size
                // appends.
                deviceDescriptor_.add(index, value);
                onChanged();
            } else {
                deviceDescriptorBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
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
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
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
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public Builder addAllDeviceDescriptor(
                Iterable<? extends DeviceDescriptorProto> values) {
            if (deviceDescriptorBuilder_ == null) {
                ensureDeviceDescriptorIsMutable();
                // Adds all values in iteration order to the private copy, keeping earlier elements
                // in front.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, deviceDescriptor_);
                onChanged();
            } else {
                deviceDescriptorBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public Builder clearDeviceDescriptor() {
            if (deviceDescriptorBuilder_ == null) {
                // Swaps in the shared empty list instead of clearing the old one, since that list
                // may be shared with a built message.
                deviceDescriptor_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                deviceDescriptorBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public Builder removeDeviceDescriptor(int index) {
            if (deviceDescriptorBuilder_ == null) {
                // Copies a shared list before removing, so an already built message keeps its
                // element.
                ensureDeviceDescriptorIsMutable();
                deviceDescriptor_.remove(index);
                onChanged();
            } else {
                deviceDescriptorBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public DeviceDescriptorProto.Builder getDeviceDescriptorBuilder(
                int index) {
            // Switches the list to field-builder mode for the rest of this builder's life, unless
            // clear or a merge into an empty builder resets it.
            return internalGetDeviceDescriptorFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder(
                int index) {
            if (deviceDescriptorBuilder_ == null) {
                // In plain mode elements are immutable messages; in field-builder mode the
                // returned object may be a live builder.
                return deviceDescriptor_.get(index);  } else {
                return deviceDescriptorBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public java.util.List<? extends DeviceDescriptorProtoOrBuilder>
        getDeviceDescriptorOrBuilderList() {
            if (deviceDescriptorBuilder_ != null) {
                return deviceDescriptorBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(deviceDescriptor_);
            }
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public DeviceDescriptorProto.Builder addDeviceDescriptorBuilder() {
            // Appends a default element and returns its builder; edits to that builder change the
            // element in place.
            return internalGetDeviceDescriptorFieldBuilder().addBuilder(
                    DeviceDescriptorProto.getDefaultInstance());
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public DeviceDescriptorProto.Builder addDeviceDescriptorBuilder(
                int index) {
            return internalGetDeviceDescriptorFieldBuilder().addBuilder(
                    index, DeviceDescriptorProto.getDefaultInstance());
        }
        /**
         * <pre>
         * Device list
         * </pre>
         * <p>
         * <code>repeated .DeviceDescriptorProto deviceDescriptor = 2;</code>
         */
        public java.util.List<DeviceDescriptorProto.Builder>
        getDeviceDescriptorBuilderList() {
            return internalGetDeviceDescriptorFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
                DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder>
        internalGetDeviceDescriptorFieldBuilder() {
            if (deviceDescriptorBuilder_ == null) {
                // Hands over the current list along with whether it is a private copy, so the
                // field builder knows whether it must copy before changing it.
                deviceDescriptorBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder>(
                        deviceDescriptor_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder alone holds the elements, and deviceDescriptor_
                // stays null until clear or a merge restores plain mode.
                deviceDescriptor_ = null;
            }
            return deviceDescriptorBuilder_;
        }

        /**
         * Like the message's field, holds a String or UTF-8 ByteString and converts lazily on
         * access.
         */
        private Object value_ = "";
        /**
         * <code>string value = 10;</code>
         * @return The value.
         */
        public String getValue() {
            Object ref = value_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded form, so several getValue calls decode the bytes only once.
                value_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string value = 10;</code>
         * @return The bytes for value.
         */
        public ByteString
        getValueBytes() {
            Object ref = value_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded form in place of the String; the two getters swap the cached
                // form back and forth.
                value_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string value = 10;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(
                String value) {
            // Null is refused; an empty string is accepted and marks value as assigned, but is not
            // written on serialization.
            if (value == null) { throw new NullPointerException(); }
            value_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string value = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            // Resets to the default instance's value, the empty string set by the private
            // constructor, and drops bit 0x4 so buildPartial leaves the message's own default.
            value_ = getDefaultInstance().getValue();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string value = 10;</code>
         * @param value The bytes for value to set.
         * @return This builder for chaining.
         */
        public Builder setValueBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected here, so a ByteString stored in value_
            // can always be decoded later.
            checkByteStringIsUtf8(value);
            value_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:DevicesStringMessage)
    }

    // @@protoc_insertion_point(class_scope:DevicesStringMessage)
    private static final DevicesStringMessage DEFAULT_INSTANCE;
    static {
        // Created once at class load with empty fields; it is shared by every caller and is what
        // newBuilder and the getters compare against.
        DEFAULT_INSTANCE = new DevicesStringMessage();
    }

    public static DevicesStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<DevicesStringMessage>
            PARSER = new com.google.protobuf.AbstractParser<DevicesStringMessage>() {
        @Override
        public DevicesStringMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A fresh empty builder per call keeps parsing state from leaking between parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input the exception carries what was parsed so far, built without
                // the initialization check.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing required field would be reported as a protocol error carrying the
                // partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O error is wrapped in the protobuf exception type, again with the
                // partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, so the parser returns whatever was
            // read; callers that need a checked message rely on the base parser's checked entry
            // points.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<DevicesStringMessage> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DevicesStringMessage> getParserForType() {
        // Returns the same shared parser as the static parser(), so reflective and static parsing
        // behave alike.
        return PARSER;
    }

    @Override
    public DevicesStringMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
