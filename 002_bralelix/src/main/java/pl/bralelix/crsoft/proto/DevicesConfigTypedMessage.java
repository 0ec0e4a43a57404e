/*
 * Holds one protocol buffer message with an optional port, a repeated list of device descriptors,
 * an int32 type and an optional config, and converts it to and from the wire format. Messages are
 * immutable. The nested Builder collects field values and tracks what was set in its own bit mask,
 * and buildPartial copies them into a new message whose smaller bit mask records only port and
 * config presence. Parsing goes through the static PARSER, which feeds the input into a fresh
 * Builder's tag loop. Serialization, size, equality and hashing read the same presence bits, so a
 * sub-message set to its default still counts as present, while a zero type is left off the wire.
 */
package pl.bralelix.crsoft.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;

import java.util.List;

import pl.bralelix.crsoft.proto.config.ConfigProto;
import pl.bralelix.crsoft.proto.config.ConfigProtoOrBuilder;
import pl.bralelix.crsoft.proto.device.DeviceDescriptorProto;
import pl.bralelix.crsoft.proto.device.DeviceDescriptorProtoOrBuilder;
import pl.bralelix.crsoft.proto.device.PortMessage;
import pl.bralelix.crsoft.proto.device.PortMessageOrBuilder;

/**
 * Read-only side of the pair: its fields are filled only by Builder.buildPartial. Here bitField0_
 * uses bit 0x1 for port and 0x2 for config, which differs from the Builder's four-bit layout.
 */
public final class DevicesConfigTypedMessage extends
		com.google.protobuf.GeneratedMessage implements
		// @@protoc_insertion_point(message_implements:DevicesConfigTypedMessage)
		DevicesConfigTypedMessageOrBuilder {
	// Use DevicesConfigTypedMessage.newBuilder() to construct.
	private DevicesConfigTypedMessage(GeneratedMessage.Builder<?> builder) {
		// Passes the builder to the base class; the typed fields keep their defaults until
		// buildPartial assigns them after this constructor returns.
		super(builder);
	}

	/**
	 * Backs DEFAULT_INSTANCE: the list starts as the shared empty immutable list, so getters and
	 * writeTo can iterate without null checks, while port_ and config_ stay null and read back as
	 * their default instances.
	 */
	private DevicesConfigTypedMessage() {
		deviceDescriptor_ = java.util.Collections.emptyList();
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return GrpcProto.internal_static_DevicesConfigTypedMessage_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds reflection-based field access to this class and its Builder; the accessors are set
		// up on first use from the static descriptor.
		return GrpcProto.internal_static_DevicesConfigTypedMessage_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						DevicesConfigTypedMessage.class, Builder.class);
	}

	/**
	 * Presence bits for the singular sub-messages: 0x1 means port was set and 0x2 means config was
	 * set. buildPartial maps the builder's 0x1 and 0x8 bits onto these.
	 */
	private int bitField0_;
	// .PortMessage port = 1;
	public static final int PORT_FIELD_NUMBER = 1;
	private PortMessage port_;

	@Override
	public boolean hasPort() {
		// Presence comes from the bit, not from port_ being non-null, so a port explicitly set to
		// the default instance still reports true.
		return ((bitField0_ & 0x00000001) != 0);
	}

	@Override
	public PortMessage getPort() {
		// Never returns null: an unset port reads as PortMessage's default instance, so callers
		// must use hasPort to tell unset from empty.
		return port_ == null ? PortMessage.getDefaultInstance() : port_;
	}

	@Override
	public PortMessageOrBuilder getPortOrBuilder() {
		return port_ == null ? PortMessage.getDefaultInstance() : port_;
	}

	// repeated .DeviceDescriptorProto deviceDescriptor = 2;
	public static final int DEVICEDESCRIPTOR_FIELD_NUMBER = 2;
	/**
	 * Set by buildPartial to the empty list, an unmodifiable wrapper, or a list shared with
	 * another message; this class only reads it, and the getters hand it out directly.
	 */
	private List<DeviceDescriptorProto> deviceDescriptor_;

	@Override
	public List<DeviceDescriptorProto> getDeviceDescriptorList() {
		return deviceDescriptor_;
	}

	@Override
	public List<? extends DeviceDescriptorProtoOrBuilder> getDeviceDescriptorOrBuilderList() {
		return deviceDescriptor_;
	}

	@Override
	public int getDeviceDescriptorCount() {
		return deviceDescriptor_.size();
	}

	@Override
	public DeviceDescriptorProto getDeviceDescriptor(int index) {
		// An index outside 0 to count minus one throws IndexOutOfBoundsException, as List.get
		// does.
		return deviceDescriptor_.get(index);
	}

	@Override
	public DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder(
			int index) {
		return deviceDescriptor_.get(index);
	}

	// int32 type = 3;
	public static final int TYPE_FIELD_NUMBER = 3;
	/**
	 * Scalar with no presence bit: 0 means both unset and explicitly zero, so writeTo skips it and
	 * equals and hashCode treat the two the same.
	 */
	private int type_;

	@Override
	public int getType() {
		return type_;
	}

	// .ConfigProto config = 10;
	public static final int CONFIG_FIELD_NUMBER = 10;
	private ConfigProto config_;

	@Override
	public boolean hasConfig() {
		return ((bitField0_ & 0x00000002) != 0);
	}

	@Override
	public ConfigProto getConfig() {
		return config_ == null ? ConfigProto.getDefaultInstance() : config_;
	}

	@Override
	public ConfigProtoOrBuilder getConfigOrBuilder() {
		return config_ == null ? ConfigProto.getDefaultInstance() : config_;
	}

	/**
	 * Tri-state cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// No field is required, so there is nothing to inspect and success is recorded; as written
		// this method can only return true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fields go out in ascending field-number order (1, 2, 3, 10), followed by any unknown
		// fields kept from parsing. getSerializedSize must add up exactly the same pieces, or
		// length prefixes of enclosing messages come out wrong.
		if (((bitField0_ & 0x00000001) != 0)) {
			output.writeMessage(1, getPort());
		}
		// Each descriptor becomes its own length-delimited record with field number 2; an empty
		// list writes nothing.
		for (int i = 0; i < deviceDescriptor_.size(); i++) {
			output.writeMessage(2, deviceDescriptor_.get(i));
		}
		if (type_ != 0) {
			// Example: type 5 writes tag byte 24 then varint 5, two bytes in all; type -1 writes
			// the tag plus a ten-byte sign-extended varint; type 0 writes nothing.
			output.writeInt32(3, type_);
		}
		if (((bitField0_ & 0x00000002) != 0)) {
			output.writeMessage(10, getConfig());
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until the first call; since the message cannot change, later calls
		// reuse the first computed size.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) != 0)) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1,
					getPort());
		}
		for (int i = 0; i < deviceDescriptor_.size(); i++) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(2,
					deviceDescriptor_.get(i));
		}
		// Mirrors the zero check in writeTo: computeInt32Size(3, 5) is 2, while any negative type
		// costs 11.
		if (type_ != 0) {
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(3,
					type_);
		}
		if (((bitField0_ & 0x00000002) != 0)) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(10,
					getConfig());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof DevicesConfigTypedMessage)) {
			// Objects of other types are left to the base class comparison.
			return super.equals(obj);
		}
		DevicesConfigTypedMessage other = (DevicesConfigTypedMessage) obj;

		boolean result = true;
		// Presence is compared before value, so an unset port and a port set to its default
		// instance are not equal.
		result = result && (hasPort() == other.hasPort());
		if (hasPort()) {
			result = result && getPort().equals(other.getPort());
		}
		// List equality is element by element in order, so the same descriptors in another order
		// make the messages unequal.
		result = result
				&& getDeviceDescriptorList()
						.equals(other.getDeviceDescriptorList());
		result = result && (getType() == other.getType());
		result = result && (hasConfig() == other.hasConfig());
		if (hasConfig()) {
			result = result && getConfig().equals(other.getConfig());
		}
		result = result && getUnknownFields().equals(other.getUnknownFields());
		return result;
	}

	@Override
	public int hashCode() {
		// 0 marks an uncomputed hash; a hash that works out to 0 is not cached and is recomputed
		// on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Each present field mixes in its field number (times 37) and its value (times 53), so the
		// same value under different fields hashes differently. Type is mixed in even when 0,
		// which matches equals, where type is always compared.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasPort()) {
			hash = (37 * hash) + PORT_FIELD_NUMBER;
			hash = (53 * hash) + getPort().hashCode();
		}
		if (getDeviceDescriptorCount() > 0) {
			hash = (37 * hash) + DEVICEDESCRIPTOR_FIELD_NUMBER;
			hash = (53 * hash) + getDeviceDescriptorList().hashCode();
		}
		hash = (37 * hash) + TYPE_FIELD_NUMBER;
		hash = (53 * hash) + getType();
		if (hasConfig()) {
			hash = (37 * hash) + CONFIG_FIELD_NUMBER;
			hash = (53 * hash) + getConfig().hashCode();
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static DevicesConfigTypedMessage parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// All parseFrom overloads delegate to PARSER, which rejects malformed input with
		// InvalidProtocolBufferException; the ByteString, byte array and ByteBuffer forms read the
		// whole buffer as one message.
		return PARSER.parseFrom(data);
	}

	public static DevicesConfigTypedMessage parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DevicesConfigTypedMessage parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DevicesConfigTypedMessage parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DevicesConfigTypedMessage parseFrom(
			java.nio.ByteBuffer data)
					throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DevicesConfigTypedMessage parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DevicesConfigTypedMessage parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		// Stream variants go through parseWithIOException, so a read failure from the stream
		// surfaces as a plain IOException instead of a parse exception.
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static DevicesConfigTypedMessage parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input,
				extensionRegistry);
	}

	public static DevicesConfigTypedMessage parseDelimitedFrom(
			java.io.InputStream input) throws java.io.IOException {
		// Reads a varint length prefix and then exactly that many bytes, so several messages
		// written with writeDelimitedTo can be read back to back from one stream.
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
	}

	public static DevicesConfigTypedMessage parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input,
				extensionRegistry);
	}

	public static DevicesConfigTypedMessage parseFrom(
			com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static DevicesConfigTypedMessage parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input,
				extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// A fresh builder with every field unset: calling toBuilder on DEFAULT_INSTANCE takes the
		// branch that skips merging.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(DevicesConfigTypedMessage prototype) {
		// Starts from an empty builder and merges prototype in, so the builder holds a copy of
		// prototype's fields that can be changed without affecting it.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to merge, so it gets a bare builder; any other message
		// is merged in field by field.
		return this == DEFAULT_INSTANCE ? new Builder()
				: new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			com.google.protobuf.AbstractMessage.BuilderParent parent) {
		// Nested builder: changes made through it are reported to parent, so an enclosing builder
		// sees them.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Mutable counterpart with a four-bit bitField0_: 0x1 port set, 0x2 the descriptor list is a
	 * private ArrayList this builder may modify, 0x4 type set, 0x8 config set. Each sub-message
	 * field lives either in its plain field or, once requested, in a field builder; after the
	 * field builder is created the plain field is null.
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessage.Builder<Builder> implements
			//@@protoc_insertion_point(builder_implements:DevicesConfigTypedMessage)
			DevicesConfigTypedMessageOrBuilder {
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return GrpcProto.internal_static_DevicesConfigTypedMessage_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return GrpcProto.internal_static_DevicesConfigTypedMessage_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							DevicesConfigTypedMessage.class, Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// With alwaysUseFieldBuilders on, all three field builders are created up front, so
			// every later access takes the field-builder branch; otherwise they are made only on
			// demand.
			if (DevicesConfigTypedMessage.alwaysUseFieldBuilders) {
				internalGetPortFieldBuilder();
				internalGetDeviceDescriptorFieldBuilder();
				internalGetConfigFieldBuilder();
			}
		}

		@Override
		public Builder clear() {
			// Resets to the empty state. The port and config field builders are disposed and
			// dropped, while an existing descriptor field builder is kept and emptied, so in that
			// case deviceDescriptor_ becomes null to leave a single holder.
			super.clear();
			bitField0_ = 0;
			port_ = null;
			if (portBuilder_ != null) {
				portBuilder_.dispose();
				portBuilder_ = null;
			}
			if (deviceDescriptorBuilder_ == null) {
				deviceDescriptor_ = java.util.Collections.emptyList();
			} else {
				deviceDescriptor_ = null;
				deviceDescriptorBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00000002);
			type_ = 0;
			config_ = null;
			if (configBuilder_ != null) {
				configBuilder_.dispose();
				configBuilder_ = null;
			}
			return this;
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor
		getDescriptorForType() {
			return GrpcProto.internal_static_DevicesConfigTypedMessage_descriptor;
		}

		@Override
		public DevicesConfigTypedMessage getDefaultInstanceForType() {
			return DevicesConfigTypedMessage.getDefaultInstance();
		}

		@Override
		public DevicesConfigTypedMessage build() {
			// buildPartial does the work; the isInitialized check then passes because no field is
			// required.
			DevicesConfigTypedMessage result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public DevicesConfigTypedMessage buildPartial() {
			// Plainly held values are passed by reference, and values held in field builders are
			// built into messages here.
			DevicesConfigTypedMessage result = new DevicesConfigTypedMessage(this);
			if (deviceDescriptorBuilder_ == null) {
				// An owned list is frozen and the owned bit cleared, so the next add in this
				// builder copies it instead of changing the list the new message now holds.
				if (((bitField0_ & 0x00000002) != 0)) {
					deviceDescriptor_ = java.util.Collections
							.unmodifiableList(deviceDescriptor_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.deviceDescriptor_ = deviceDescriptor_;
			} else {
				result.deviceDescriptor_ = deviceDescriptorBuilder_.build();
			}
			// Builder bits are translated to message bits: builder 0x1 becomes message 0x1 and
			// builder 0x8 becomes message 0x2, while 0x4 only decides whether type is copied.
			// Example: a builder with port and type set (0x5) yields a message with bitField0_ 0x1
			// and its type copied.
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				if (portBuilder_ == null) {
					result.port_ = port_;
				} else {
					result.port_ = portBuilder_.build();
				}
				to_bitField0_ |= 0x00000001;
			}
			if (((from_bitField0_ & 0x00000004) != 0)) {
				// Without bit 0x4, result.type_ keeps its initial 0.
				result.type_ = type_;
			}
			if (((from_bitField0_ & 0x00000008) != 0)) {
				if (configBuilder_ == null) {
					result.config_ = config_;
				} else {
					result.config_ = configBuilder_.build();
				}
				to_bitField0_ |= 0x00000002;
			}
			result.bitField0_ |= to_bitField0_;
			onBuilt();
			return result;
		}

		@Override
		public Builder mergeFrom(com.google.protobuf.Message other) {
			// A message of this type uses the field-wise merge below; any other Message goes to
			// the base class merge.
			if (other instanceof DevicesConfigTypedMessage) {
				return mergeFrom((DevicesConfigTypedMessage) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(DevicesConfigTypedMessage other) {
			// Merging the default instance changes nothing; it is detected by identity so all
			// field work is skipped.
			if (other == DevicesConfigTypedMessage.getDefaultInstance()) {
				return this;
			}
			// Port and config are merged recursively when other has them, descriptors are appended
			// after the existing ones, and type is overwritten only when other's is non-zero, so
			// merging a message with type 0 never clears a set type.
			if (other.hasPort()) {
				mergePort(other.getPort());
			}
			if (deviceDescriptorBuilder_ == null) {
				if (!other.deviceDescriptor_.isEmpty()) {
					// With no descriptors yet, this builder shares other's list without copying
					// and clears the owned bit, and the first later change copies it. Example: an
					// empty builder merged with a message holding 3 descriptors shares that list;
					// addDeviceDescriptor then copies the 3 and appends a fourth, leaving other's
					// list unchanged.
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
					// An empty field builder is discarded in favour of sharing other's list the
					// same way, and a new one is created only when alwaysUseFieldBuilders requires
					// it.
					if (deviceDescriptorBuilder_.isEmpty()) {
						deviceDescriptorBuilder_.dispose();
						deviceDescriptorBuilder_ = null;
						deviceDescriptor_ = other.deviceDescriptor_;
						bitField0_ = (bitField0_ & ~0x00000002);
						deviceDescriptorBuilder_ = DevicesConfigTypedMessage.alwaysUseFieldBuilders ? internalGetDeviceDescriptorFieldBuilder()
								: null;
					} else {
						deviceDescriptorBuilder_.addAllMessages(other.deviceDescriptor_);
					}
				}
			}
			if (other.getType() != 0) {
				setType(other.getType());
			}
			if (other.hasConfig()) {
				mergeConfig(other.getConfig());
			}
			// Unknown fields from other are kept too, so they survive the merge and are written
			// back by writeTo.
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
			// A null registry is rejected before anything is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// Each tag is the field number shifted left three bits plus the wire type: 10
					// is field 1 length-delimited, 18 field 2 length-delimited, 24 field 3 varint,
					// 82 field 10 length-delimited. readTag returns 0 at the end of input, which
					// ends the loop; placing the default label first does not affect matching.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Unrecognised tags are kept as unknown fields; parseUnknownField returns
						// false on an end-group tag, which ends this message.
						if (!super.parseUnknownField(input, extensionRegistry,
								tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						// A repeated port record merges into the same sub-builder instead of
						// replacing it, as the wire format requires for singular message fields.
						input.readMessage(internalGetPortFieldBuilder()
								.getBuilder(), extensionRegistry);
						bitField0_ |= 0x00000001;
						break;
					} // case 10
					case 18: {
						// Each field-2 record is parsed as a complete message and appended, so
						// order on the wire becomes list order.
						DeviceDescriptorProto m = input
								.readMessage(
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
					case 24: {
						// A later type record overwrites an earlier one; bit 0x4 is set even for
						// 0, so buildPartial copies it.
						type_ = input.readInt32();
						bitField0_ |= 0x00000004;
						break;
					} // case 24
					case 82: {
						input.readMessage(internalGetConfigFieldBuilder()
								.getBuilder(), extensionRegistry);
						bitField0_ |= 0x00000008;
						break;
					} // case 82
					} // switch (tag)
				} // while (!done)
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// unwrapIOException rethrows an underlying stream IOException as itself, otherwise
				// the parse exception.
				throw e.unwrapIOException();
			} finally {
				// Runs on failure too, since fields already read have changed the builder.
				onChanged();
			} // finally
			return this;
		}

		/**
		 * Layout is described on the Builder class; note that 0x2 here means ownership of the
		 * list, not presence.
		 */
		private int bitField0_;

		// .PortMessage port = 1;
		private PortMessage port_;
		private com.google.protobuf.SingleFieldBuilder<
				PortMessage, PortMessage.Builder, PortMessageOrBuilder> portBuilder_;

		@Override
		public boolean hasPort() {
			return ((bitField0_ & 0x00000001) != 0);
		}

		@Override
		public PortMessage getPort() {
			// Once the field builder exists, port_ is null, so reads must go through it.
			if (portBuilder_ == null) {
				return port_ == null ? PortMessage.getDefaultInstance() : port_;
			} else {
				return portBuilder_.getMessage();
			}
		}

		public Builder setPort(PortMessage value) {
			if (portBuilder_ == null) {
				// On the plain path a null value is rejected here, before any state changes.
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

		public Builder setPort(PortMessage.Builder builderForValue) {
			if (portBuilder_ == null) {
				// builderForValue is built at call time; later changes to that builder are not
				// seen here.
				port_ = builderForValue.build();
			} else {
				portBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		public Builder mergePort(PortMessage value) {
			// Merges instead of replacing only when a non-default port is already set, by moving
			// it into a field builder and merging value there; otherwise value simply becomes the
			// port with no copy.
			if (portBuilder_ == null) {
				if (((bitField0_ & 0x00000001) != 0) && port_ != null
						&& port_ != PortMessage.getDefaultInstance()) {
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
			// Marks port present even if the returned builder is never touched, so a later build
			// writes an empty port record; it also switches port to field-builder mode until clear
			// or clearPort.
			bitField0_ |= 0x00000001;
			onChanged();
			return internalGetPortFieldBuilder().getBuilder();
		}

		@Override
		public PortMessageOrBuilder getPortOrBuilder() {
			if (portBuilder_ != null) {
				return portBuilder_.getMessageOrBuilder();
			} else {
				return port_ == null ? PortMessage.getDefaultInstance() : port_;
			}
		}

		private com.google.protobuf.SingleFieldBuilder<
				PortMessage, PortMessage.Builder, PortMessageOrBuilder> 
		internalGetPortFieldBuilder() {
			if (portBuilder_ == null) {
				// The field builder is seeded with the current port, or the default instance, and
				// takes over from port_, which is nulled so only one holder remains.
				portBuilder_ = new com.google.protobuf.SingleFieldBuilder<
						PortMessage, PortMessage.Builder, PortMessageOrBuilder>(
								getPort(), getParentForChildren(), isClean());
				port_ = null;
			}
			return portBuilder_;
		}

		// repeated .DeviceDescriptorProto deviceDescriptor = 2;
		private java.util.List<DeviceDescriptorProto> deviceDescriptor_ = java.util.Collections
				.emptyList();

		private void ensureDeviceDescriptorIsMutable() {
			// Copy-on-write: with the owned bit clear, the list may be the shared empty list or
			// one held by a built or merged message, so it is copied into a new ArrayList and the
			// bit set before any change.
			if (!((bitField0_ & 0x00000002) != 0)) {
				deviceDescriptor_ = new java.util.ArrayList<DeviceDescriptorProto>(
						deviceDescriptor_);
				bitField0_ |= 0x00000002;
			}
		}

		private com.google.protobuf.RepeatedFieldBuilder<
		DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder> deviceDescriptorBuilder_;

		@Override
		public java.util.List<DeviceDescriptorProto> getDeviceDescriptorList() {
			if (deviceDescriptorBuilder_ == null) {
				// Returned read-only, so callers must use the add, set and remove methods that
				// keep the ownership bit right.
				return java.util.Collections.unmodifiableList(deviceDescriptor_);
			} else {
				return deviceDescriptorBuilder_.getMessageList();
			}
		}

		@Override
		public int getDeviceDescriptorCount() {
			if (deviceDescriptorBuilder_ == null) {
				return deviceDescriptor_.size();
			} else {
				return deviceDescriptorBuilder_.getCount();
			}
		}

		@Override
		public DeviceDescriptorProto getDeviceDescriptor(int index) {
			if (deviceDescriptorBuilder_ == null) {
				return deviceDescriptor_.get(index);
			} else {
				return deviceDescriptorBuilder_.getMessage(index);
			}
		}

		/**
		 * Replaces in place; like List.set, an index not below the count throws
		 * IndexOutOfBoundsException.
		 */
		public Builder setDeviceDescriptor(int index, DeviceDescriptorProto value) {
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

		public Builder setDeviceDescriptor(int index,
				DeviceDescriptorProto.Builder builderForValue) {
			if (deviceDescriptorBuilder_ == null) {
				ensureDeviceDescriptorIsMutable();
				deviceDescriptor_.set(index, builderForValue.build());
				onChanged();
			} else {
				deviceDescriptorBuilder_.setMessage(index,
						builderForValue.build());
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

		/**
		 * Inserts at index and shifts later entries right; index may range from 0 up to the
		 * current count.
		 */
		public Builder addDeviceDescriptor(int index, DeviceDescriptorProto value) {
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

		public Builder addDeviceDescriptor(DeviceDescriptorProto.Builder builderForValue) {
			if (deviceDescriptorBuilder_ == null) {
				ensureDeviceDescriptorIsMutable();
				deviceDescriptor_.add(builderForValue.build());
				onChanged();
			} else {
				deviceDescriptorBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		public Builder addDeviceDescriptor(int index,
				DeviceDescriptorProto.Builder builderForValue) {
			if (deviceDescriptorBuilder_ == null) {
				ensureDeviceDescriptorIsMutable();
				deviceDescriptor_.add(index, builderForValue.build());
				onChanged();
			} else {
				deviceDescriptorBuilder_.addMessage(index,
						builderForValue.build());
			}
			return this;
		}

		public Builder addAllDeviceDescriptor(
				Iterable<? extends DeviceDescriptorProto> values) {
			if (deviceDescriptorBuilder_ == null) {
				ensureDeviceDescriptorIsMutable();
				// Copies values into the list and checks them for null elements.
				AbstractMessageLite.Builder.addAll(values,
						deviceDescriptor_);
				onChanged();
			} else {
				deviceDescriptorBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * On the plain path the list returns to the shared empty list and loses ownership; on the
		 * field-builder path the field builder itself is emptied but kept.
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
			// Switches the list into field-builder mode; edits made through the returned builder
			// appear in the next build.
			return internalGetDeviceDescriptorFieldBuilder().getBuilder(index);
		}

		@Override
		public DeviceDescriptorProtoOrBuilder getDeviceDescriptorOrBuilder(
				int index) {
			if (deviceDescriptorBuilder_ == null) {
				return deviceDescriptor_.get(index);
			} else {
				return deviceDescriptorBuilder_.getMessageOrBuilder(index);
			}
		}

		@Override
		public java.util.List<? extends DeviceDescriptorProtoOrBuilder>
		getDeviceDescriptorOrBuilderList() {
			if (deviceDescriptorBuilder_ != null) {
				return deviceDescriptorBuilder_
						.getMessageOrBuilderList();
			} else {
				return java.util.Collections.unmodifiableList(deviceDescriptor_);
			}
		}

		public DeviceDescriptorProto.Builder addDeviceDescriptorBuilder() {
			// Appends a new entry starting from the default descriptor and returns its builder for
			// editing in place.
			return internalGetDeviceDescriptorFieldBuilder().addBuilder(
					DeviceDescriptorProto.getDefaultInstance());
		}

		public DeviceDescriptorProto.Builder addDeviceDescriptorBuilder(
				int index) {
			return internalGetDeviceDescriptorFieldBuilder().addBuilder(
					index, DeviceDescriptorProto.getDefaultInstance());
		}

		public java.util.List<DeviceDescriptorProto.Builder> 
		getDeviceDescriptorBuilderList() {
			return internalGetDeviceDescriptorFieldBuilder().getBuilderList();
		}

		private com.google.protobuf.RepeatedFieldBuilder<
		DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder>
		internalGetDeviceDescriptorFieldBuilder() {
			if (deviceDescriptorBuilder_ == null) {
				// Seeds the field builder with the current list and whether this builder owns it;
				// deviceDescriptor_ is then null and all access goes through the field builder.
				deviceDescriptorBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
						DeviceDescriptorProto, DeviceDescriptorProto.Builder, DeviceDescriptorProtoOrBuilder>(
								deviceDescriptor_, ((bitField0_ & 0x00000002) != 0),
								getParentForChildren(), isClean());
				deviceDescriptor_ = null;
			}
			return deviceDescriptorBuilder_;
		}

		// int32 type = 3;
		private int type_;

		@Override
		public int getType() {
			return type_;
		}

		public Builder setType(int value) {
			// Setting 0 still sets bit 0x4, but the built message cannot tell it from unset
			// because its type has no presence bit.
			bitField0_ |= 0x00000004;
			type_ = value;
			onChanged();
			return this;
		}

		public Builder clearType() {
			bitField0_ = (bitField0_ & ~0x00000004);
			type_ = 0;
			onChanged();
			return this;
		}

		// .ConfigProto config = 10;
		private ConfigProto config_;
		private com.google.protobuf.SingleFieldBuilder<
		ConfigProto, ConfigProto.Builder, ConfigProtoOrBuilder> configBuilder_;

		@Override
		public boolean hasConfig() {
			return ((bitField0_ & 0x00000008) != 0);
		}

		@Override
		public ConfigProto getConfig() {
			if (configBuilder_ == null) {
				return config_ == null ? ConfigProto.getDefaultInstance()
						: config_;
			} else {
				return configBuilder_.getMessage();
			}
		}

		public Builder setConfig(ConfigProto value) {
			if (configBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				config_ = value;
			} else {
				configBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		public Builder setConfig(ConfigProto.Builder builderForValue) {
			if (configBuilder_ == null) {
				config_ = builderForValue.build();
			} else {
				configBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		public Builder mergeConfig(ConfigProto value) {
			// Same rule as mergePort: value is merged into an existing non-default config,
			// otherwise it becomes the config.
			if (configBuilder_ == null) {
				if (((bitField0_ & 0x00000008) != 0) && config_ != null
						&& config_ != ConfigProto.getDefaultInstance()) {
					getConfigBuilder().mergeFrom(value);
				} else {
					config_ = value;
				}
			} else {
				configBuilder_.mergeFrom(value);
			}
			if (config_ != null) {
				bitField0_ |= 0x00000008;
				onChanged();
			}
			return this;
		}

		public Builder clearConfig() {
			bitField0_ = (bitField0_ & ~0x00000008);
			config_ = null;
			if (configBuilder_ != null) {
				configBuilder_.dispose();
				configBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public ConfigProto.Builder getConfigBuilder() {
			// Like getPortBuilder: marks config present at once, so build writes a field-10 record
			// even if nothing is set on it.
			bitField0_ |= 0x00000008;
			onChanged();
			return internalGetConfigFieldBuilder().getBuilder();
		}

		@Override
		public ConfigProtoOrBuilder getConfigOrBuilder() {
			if (configBuilder_ != null) {
				return configBuilder_.getMessageOrBuilder();
			} else {
				return config_ == null ? ConfigProto.getDefaultInstance()
						: config_;
			}
		}

		private com.google.protobuf.SingleFieldBuilder<
		ConfigProto, ConfigProto.Builder, ConfigProtoOrBuilder> 
		internalGetConfigFieldBuilder() {
			if (configBuilder_ == null) {
				configBuilder_ = new com.google.protobuf.SingleFieldBuilder<
						ConfigProto, ConfigProto.Builder, ConfigProtoOrBuilder>(
								getConfig(), getParentForChildren(), isClean());
				config_ = null;
			}
			return configBuilder_;
		}

		// @@protoc_insertion_point(builder_scope:DevicesConfigTypedMessage)
	}

	// @@protoc_insertion_point(class_scope:DevicesConfigTypedMessage)
	private static final DevicesConfigTypedMessage DEFAULT_INSTANCE;
	static {
		// Runs before DEFAULT_INSTANCE is created: checks the protobuf runtime on the classpath
		// against what this class needs, and fails class initialisation if they do not match.
		com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
				com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31,
				1, "", DevicesConfigTypedMessage.class.getName());
		DEFAULT_INSTANCE = new DevicesConfigTypedMessage();
	}

	public static DevicesConfigTypedMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Shared by every static parse method and by getParserForType; it reads into a fresh builder
	 * and returns buildPartial, so no required-field check happens in this method.
	 */
	private static final com.google.protobuf.Parser<DevicesConfigTypedMessage> PARSER = new com.google.protobuf.AbstractParser<DevicesConfigTypedMessage>() {
		@Override
		public DevicesConfigTypedMessage parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// On failure the fields read so far are attached as the unfinished message so
				// callers can inspect a partial result; uninitialized-message errors and plain
				// IOExceptions are converted so only InvalidProtocolBufferException leaves this
				// method.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (com.google.protobuf.UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
						builder.buildPartial());
			} catch (java.io.IOException e) {
				throw new com.google.protobuf.InvalidProtocolBufferException(e)
				.setUnfinishedMessage(builder.buildPartial());
			}
			return builder.buildPartial();
		}
	};

	public static com.google.protobuf.Parser<DevicesConfigTypedMessage>
	parser() {
		return PARSER;
	}

	@Override
	public com.google.protobuf.Parser<DevicesConfigTypedMessage> getParserForType() {
		return PARSER;
	}

	@Override
	public DevicesConfigTypedMessage getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
