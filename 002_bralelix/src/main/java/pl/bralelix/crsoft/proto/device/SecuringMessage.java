/*
 * Defines an immutable protobuf message carrying a nested PortMessage, a masterKey byte string and
 * a serviceModeBeeps flag, together with a mutable Builder that assembles it. Bytes are read by
 * the static PARSER, which fills a fresh Builder through its tag-switch mergeFrom and returns
 * buildPartial. Writing goes through writeTo, whose field checks mirror those in
 * getSerializedSize. Presence is tracked only for port, by bit 0x1 of bitField0_. The scalar
 * fields are emitted only when they differ from their defaults. Inside the Builder, the port value
 * lives either in port_ or, once a nested builder exists, in portBuilder_.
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
import com.google.protobuf.Internal;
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
	 * Protobuf type {@code SecuringMessage}
	 */
	public final class SecuringMessage extends GeneratedMessage implements
			// @@protoc_insertion_point(message_implements:SecuringMessage)
			SecuringMessageOrBuilder {
		// Use SecuringMessage.newBuilder() to construct.
		private SecuringMessage(GeneratedMessage.Builder<?> builder) {
			// Only base-class state is taken from the builder here; buildPartial0 copies the
			// declared fields afterwards, so a builder with bitField0_ zero yields a message with
			// every field at its default.
			super(builder);
		}

		private SecuringMessage() {
			// Only the static initializer calls this, producing the default instance: no port,
			// empty masterKey, serviceModeBeeps false.
			masterKey_ = com.google.protobuf.ByteString.EMPTY;
		}

		@Override
		public final boolean isInitialized() {
			// The cache holds -1 until first checked, then 1; the message has no required fields,
			// so the check always ends with true.
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return Device.internal_static_SecuringMessage_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return Device.internal_static_SecuringMessage_fieldAccessorTable
					.ensureFieldAccessorsInitialized(SecuringMessage.class,
							Builder.class);
		}

		/**
		 * Only bit 0x1 (port present) is ever set in a built message, because buildPartial0
		 * transfers no other bit.
		 */
		private int bitField0_;
		public static final int PORT_FIELD_NUMBER = 1;
		/**
		 * A null value means unset; the getters below substitute PortMessage's default instance so
		 * callers never see null.
		 */
		private pl.bralelix.crsoft.proto.device.PortMessage port_;

		/**
		 * <code>.PortMessage port = 1;</code>
		 * 
		 * @return Whether the port field is set.
		 */
		@Override
		public boolean hasPort() {
			return ((bitField0_ & 0x00000001) != 0);
		}

		/**
		 * <code>.PortMessage port = 1;</code>
		 * 
		 * @return The port.
		 */
		@Override
		public pl.bralelix.crsoft.proto.device.PortMessage getPort() {
			// An unset port reads as the default instance, so only hasPort can tell an absent port
			// from an empty one.
			return port_ == null ? pl.bralelix.crsoft.proto.device.PortMessage
					.getDefaultInstance() : port_;
		}

		/**
		 * <code>.PortMessage port = 1;</code>
		 */
		@Override
		public pl.bralelix.crsoft.proto.device.PortMessageOrBuilder getPortOrBuilder() {
			return port_ == null ? pl.bralelix.crsoft.proto.device.PortMessage
					.getDefaultInstance() : port_;
		}

		public static final int MASTERKEY_FIELD_NUMBER = 2;
		private com.google.protobuf.ByteString masterKey_ = com.google.protobuf.ByteString.EMPTY;

		/**
		 * <code>bytes masterKey = 2;</code>
		 * 
		 * @return The masterKey.
		 */
		@Override
		public com.google.protobuf.ByteString getMasterKey() {
			return masterKey_;
		}

		public static final int SERVICEMODEBEEPS_FIELD_NUMBER = 3;
		private boolean serviceModeBeeps_;

		/**
		 * <code>bool serviceModeBeeps = 3;</code>
		 * 
		 * @return The serviceModeBeeps.
		 */
		@Override
		public boolean getServiceModeBeeps() {
			return serviceModeBeeps_;
		}

		/**
		 * Holds -1 for not yet computed, 0 for false and 1 for true.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Fields go out in ascending field-number order. Port is written whenever its bit is
			// set, even if it equals the default instance. Unknown fields are appended last, so
			// fields this class does not know survive a parse-and-write round trip.
			if (((bitField0_ & 0x00000001) != 0)) {
				output.writeMessage(1, getPort());
			}
			if (!masterKey_.isEmpty()) {
				output.writeBytes(2, masterKey_);
			}
			if (serviceModeBeeps_ != false) {
				output.writeBool(3, serviceModeBeeps_);
			}
			getUnknownFields().writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			// A cached value of -1 means not yet computed; caching relies on the fields not
			// changing after the message is built.
			int size = memoizedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) != 0)) {
				size += CodedOutputStream.computeMessageSize(1, getPort());
			}
			if (!masterKey_.isEmpty()) {
				// Example: a 16-byte masterKey costs 1 tag byte, 1 length byte and 16 data bytes,
				// 18 in all. A true serviceModeBeeps adds 1 tag byte and 1 value byte, for a total
				// of 20.
				size += CodedOutputStream.computeBytesSize(2, masterKey_);
			}
			if (serviceModeBeeps_ != false) {
				size += CodedOutputStream
						.computeBoolSize(3, serviceModeBeeps_);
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
			if (!(obj instanceof SecuringMessage)) {
				// Objects of other types fall back to the base class's descriptor-based
				// comparison.
				return super.equals(obj);
			}
			SecuringMessage other = (SecuringMessage) obj;

			// Port is compared by presence first, so an unset port differs from one explicitly set
			// to the default instance. The other two fields have no presence and are compared by
			// value only.
			if (hasPort() != other.hasPort())
				return false;
			if (hasPort()) {
				if (!getPort().equals(other.getPort()))
					return false;
			}
			if (!getMasterKey().equals(other.getMasterKey()))
				return false;
			if (getServiceModeBeeps() != other.getServiceModeBeeps())
				return false;
			if (!getUnknownFields().equals(other.getUnknownFields()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Zero marks "not computed", so a hash that really came out as 0 would be recomputed
			// on every call.
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			// The descriptor is mixed in first, then each field's number followed by its value.
			// Port is included only when present, matching equals.
			hash = (19 * hash) + getDescriptor().hashCode();
			if (hasPort()) {
				hash = (37 * hash) + PORT_FIELD_NUMBER;
				hash = (53 * hash) + getPort().hashCode();
			}
			hash = (37 * hash) + MASTERKEY_FIELD_NUMBER;
			hash = (53 * hash) + getMasterKey().hashCode();
			hash = (37 * hash) + SERVICEMODEBEEPS_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashBoolean(getServiceModeBeeps());
			hash = (29 * hash) + getUnknownFields().hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		public static SecuringMessage parseFrom(ByteBuffer data)
				throws InvalidProtocolBufferException {
			// Every parseFrom overload delegates to PARSER. Invalid bytes raise
			// InvalidProtocolBufferException.
			return PARSER.parseFrom(data);
		}

		public static SecuringMessage parseFrom(ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SecuringMessage parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SecuringMessage parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SecuringMessage parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SecuringMessage parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SecuringMessage parseFrom(InputStream input)
				throws IOException {
			// The stream variants go through parseWithIOException so an underlying read failure
			// surfaces as the original IOException rather than a wrapped one.
			return GeneratedMessage.parseWithIOException(PARSER, input);
		}

		public static SecuringMessage parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessage.parseWithIOException(PARSER, input,
					extensionRegistry);
		}

		public static SecuringMessage parseDelimitedFrom(InputStream input)
				throws IOException {
			// Reads a varint length prefix first and then exactly that many bytes, allowing
			// several messages to share one stream.
			return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
		}

		public static SecuringMessage parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessage.parseDelimitedWithIOException(PARSER,
					input, extensionRegistry);
		}

		public static SecuringMessage parseFrom(CodedInputStream input)
				throws IOException {
			return GeneratedMessage.parseWithIOException(PARSER, input);
		}

		public static SecuringMessage parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessage.parseWithIOException(PARSER, input,
					extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(SecuringMessage prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			// The default instance has nothing to copy, so it gets a fresh Builder directly; any
			// other message is copied in through mergeFrom(this).
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
					.mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
			// A builder with a parent reports its changes to that parent through onChanged, used
			// when this message is edited as a field of an enclosing builder.
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code SecuringMessage}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				// @@protoc_insertion_point(builder_implements:SecuringMessage)
				SecuringMessageOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return Device.internal_static_SecuringMessage_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return Device.internal_static_SecuringMessage_fieldAccessorTable
						.ensureFieldAccessorsInitialized(SecuringMessage.class,
								Builder.class);
			}

			// Construct using pl.bralelix.crsoft.proto.device.SecuringMessage.newBuilder()
			private Builder() {
				// When the base-class flag alwaysUseFieldBuilders is set, the nested port builder
				// is created eagerly instead of on first use.
				maybeForceBuilderInitialization();
			}

			private Builder(AbstractMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (SecuringMessage.alwaysUseFieldBuilders) {
					internalGetPortFieldBuilder();
				}
			}

			@Override
			public Builder clear() {
				super.clear();
				bitField0_ = 0;
				port_ = null;
				if (portBuilder_ != null) {
					// Disposing detaches the nested builder from this parent before it is dropped,
					// so later edits through an old reference no longer notify this builder.
					portBuilder_.dispose();
					portBuilder_ = null;
				}
				masterKey_ = com.google.protobuf.ByteString.EMPTY;
				serviceModeBeeps_ = false;
				return this;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return Device.internal_static_SecuringMessage_descriptor;
			}

			@Override
			public SecuringMessage getDefaultInstanceForType() {
				return SecuringMessage.getDefaultInstance();
			}

			@Override
			public SecuringMessage build() {
				SecuringMessage result = buildPartial();
				// The message has no required fields, so this check never fails and build behaves
				// like buildPartial.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public SecuringMessage buildPartial() {
				SecuringMessage result = new SecuringMessage(this);
				// With no bit set, nothing was assigned, and the new message keeps the defaults
				// from its field initializers.
				if (bitField0_ != 0) {
					buildPartial0(result);
				}
				onBuilt();
				return result;
			}

			private void buildPartial0(SecuringMessage result) {
				// Example: after setMasterKey and setServiceModeBeeps(true), bitField0_ is 0x6.
				// Both values are copied, while to_bitField0_ stays 0, so hasPort on the result is
				// false.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) != 0)) {
					// If a nested builder exists, it owns the current port value, so that value is
					// built from it instead of read from port_.
					result.port_ = portBuilder_ == null ? port_ : portBuilder_
							.build();
					to_bitField0_ |= 0x00000001;
				}
				if (((from_bitField0_ & 0x00000002) != 0)) {
					result.masterKey_ = masterKey_;
				}
				if (((from_bitField0_ & 0x00000004) != 0)) {
					result.serviceModeBeeps_ = serviceModeBeeps_;
				}
				result.bitField0_ |= to_bitField0_;
			}

			@Override
			public Builder mergeFrom(Message other) {
				// Only an exact SecuringMessage takes the typed path; other messages are merged by
				// the base class through descriptors.
				if (other instanceof SecuringMessage) {
					return mergeFrom((SecuringMessage) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(SecuringMessage other) {
				// Port is merged field by field, masterKey is replaced only by a non-empty value,
				// and serviceModeBeeps only by true. So merging never resets a value: a builder
				// holding key K, merged with a message whose masterKey is empty, keeps K.
				if (other == SecuringMessage.getDefaultInstance())
					return this;
				if (other.hasPort()) {
					mergePort(other.getPort());
				}
				if (!other.getMasterKey().isEmpty()) {
					setMasterKey(other.getMasterKey());
				}
				if (other.getServiceModeBeeps() != false) {
					setServiceModeBeeps(other.getServiceModeBeeps());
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
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				// A null registry is rejected up front rather than failing later inside nested
				// message parsing.
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				try {
					boolean done = false;
					while (!done) {
						// Each tag is field number times 8 plus wire type: 10 is field 1
						// length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint,
						// and 0 means end of input.
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							// Parsing into the nested builder merges repeated occurrences of field
							// 1 into one port, whereas repeated fields 2 and 3 simply keep the
							// last value read.
							input.readMessage(internalGetPortFieldBuilder()
									.getBuilder(), extensionRegistry);
							bitField0_ |= 0x00000001;
							break;
						} // case 10
						case 18: {
							masterKey_ = input.readBytes();
							bitField0_ |= 0x00000002;
							break;
						} // case 18
						case 24: {
							serviceModeBeeps_ = input.readBool();
							bitField0_ |= 0x00000004;
							break;
						} // case 24
						default: {
							// Unrecognized tags are kept as unknown fields. A false return means
							// an end-group tag was read, which ends this message.
							if (!super.parseUnknownField(input,
									extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
						} // switch (tag)
					} // while (!done)
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					// Unwraps a read failure that arrived wrapped, so callers see the original
					// IOException.
					throw e.unwrapIOException();
				} finally {
					// Runs even when parsing fails partway, because fields may already have been
					// changed and a parent builder must still be notified.
					onChanged();
				} // finally
				return this;
			}

			/**
			 * Bits: 0x1 port, 0x2 masterKey, 0x4 serviceModeBeeps. A bit is set by a setter or by
			 * the parser and tells buildPartial0 which fields to copy.
			 */
			private int bitField0_;

			private pl.bralelix.crsoft.proto.device.PortMessage port_;
			/**
			 * Created lazily; once non-null it owns the port value, and port_ is left null.
			 */
			private com.google.protobuf.SingleFieldBuilder<pl.bralelix.crsoft.proto.device.PortMessage, pl.bralelix.crsoft.proto.device.PortMessage.Builder, pl.bralelix.crsoft.proto.device.PortMessageOrBuilder> portBuilder_;

			/**
			 * <code>.PortMessage port = 1;</code>
			 * 
			 * @return Whether the port field is set.
			 */
			public boolean hasPort() {
				return ((bitField0_ & 0x00000001) != 0);
			}

			/**
			 * <code>.PortMessage port = 1;</code>
			 * 
			 * @return The port.
			 */
			public pl.bralelix.crsoft.proto.device.PortMessage getPort() {
				if (portBuilder_ == null) {
					return port_ == null ? pl.bralelix.crsoft.proto.device.PortMessage
							.getDefaultInstance() : port_;
				} else {
					return portBuilder_.getMessage();
				}
			}

			/**
			 * <code>.PortMessage port = 1;</code>
			 */
			public Builder setPort(pl.bralelix.crsoft.proto.device.PortMessage value) {
				// The explicit null check covers only the plain-field path; with a nested builder,
				// the value is handed to setMessage instead.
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
			 * <code>.PortMessage port = 1;</code>
			 */
			public Builder setPort(
					pl.bralelix.crsoft.proto.device.PortMessage.Builder builderForValue) {
				if (portBuilder_ == null) {
					// Stores a snapshot, so later edits to builderForValue are not reflected here.
					port_ = builderForValue.build();
				} else {
					portBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}

			/**
			 * <code>.PortMessage port = 1;</code>
			 */
			public Builder mergePort(pl.bralelix.crsoft.proto.device.PortMessage value) {
				if (portBuilder_ == null) {
					// An existing non-default port is merged field by field through the nested
					// builder; otherwise the incoming value simply replaces it. Example: with no
					// port set, mergePort(p) just stores p.
					if (((bitField0_ & 0x00000001) != 0) && port_ != null
							&& port_ != pl.bralelix.crsoft.proto.device.PortMessage
									.getDefaultInstance()) {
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
			 * <code>.PortMessage port = 1;</code>
			 */
			public Builder clearPort() {
				// Clearing the bit alone is not enough: the stored value and any nested builder
				// are dropped too, so getPort falls back to the default instance.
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
			 * <code>.PortMessage port = 1;</code>
			 */
			public pl.bralelix.crsoft.proto.device.PortMessage.Builder getPortBuilder() {
				// Requesting the builder marks port present at once, so hasPort turns true and
				// port is serialized even if nothing on the returned builder is changed.
				bitField0_ |= 0x00000001;
				onChanged();
				return internalGetPortFieldBuilder().getBuilder();
			}

			/**
			 * <code>.PortMessage port = 1;</code>
			 */
			public pl.bralelix.crsoft.proto.device.PortMessageOrBuilder getPortOrBuilder() {
				if (portBuilder_ != null) {
					return portBuilder_.getMessageOrBuilder();
				} else {
					return port_ == null ? pl.bralelix.crsoft.proto.device.PortMessage
							.getDefaultInstance() : port_;
				}
			}

			/**
			 * <code>.PortMessage port = 1;</code>
			 */
			private com.google.protobuf.SingleFieldBuilder<pl.bralelix.crsoft.proto.device.PortMessage, pl.bralelix.crsoft.proto.device.PortMessage.Builder, pl.bralelix.crsoft.proto.device.PortMessageOrBuilder> internalGetPortFieldBuilder() {
				if (portBuilder_ == null) {
					// The nested builder is seeded with the current port (the default instance if
					// unset) and linked to this builder for change notification. Then port_ is
					// cleared so the value lives in one place only.
					portBuilder_ = new com.google.protobuf.SingleFieldBuilder<pl.bralelix.crsoft.proto.device.PortMessage, pl.bralelix.crsoft.proto.device.PortMessage.Builder, pl.bralelix.crsoft.proto.device.PortMessageOrBuilder>(
							getPort(), getParentForChildren(), isClean());
					port_ = null;
				}
				return portBuilder_;
			}

			private com.google.protobuf.ByteString masterKey_ = com.google.protobuf.ByteString.EMPTY;

			/**
			 * <code>bytes masterKey = 2;</code>
			 * 
			 * @return The masterKey.
			 */
			@Override
			public com.google.protobuf.ByteString getMasterKey() {
				return masterKey_;
			}

			/**
			 * <code>bytes masterKey = 2;</code>
			 * 
			 * @param value
			 *            The masterKey to set.
			 * @return This builder for chaining.
			 */
			public Builder setMasterKey(com.google.protobuf.ByteString value) {
				// Only null is rejected. An empty value still sets bit 0x2, but the built message
				// omits empty bytes from its output.
				if (value == null) {
					throw new NullPointerException();
				}
				masterKey_ = value;
				bitField0_ |= 0x00000002;
				onChanged();
				return this;
			}

			/**
			 * <code>bytes masterKey = 2;</code>
			 * 
			 * @return This builder for chaining.
			 */
			public Builder clearMasterKey() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// Restores the default instance's value, which is the empty byte string.
				masterKey_ = getDefaultInstance().getMasterKey();
				onChanged();
				return this;
			}

			private boolean serviceModeBeeps_;

			/**
			 * <code>bool serviceModeBeeps = 3;</code>
			 * 
			 * @return The serviceModeBeeps.
			 */
			@Override
			public boolean getServiceModeBeeps() {
				return serviceModeBeeps_;
			}

			/**
			 * <code>bool serviceModeBeeps = 3;</code>
			 * 
			 * @param value
			 *            The serviceModeBeeps to set.
			 * @return This builder for chaining.
			 */
			public Builder setServiceModeBeeps(boolean value) {

				// Setting false still sets bit 0x4, yet the built message cannot be told apart
				// from one where the flag was never set.
				serviceModeBeeps_ = value;
				bitField0_ |= 0x00000004;
				onChanged();
				return this;
			}

			/**
			 * <code>bool serviceModeBeeps = 3;</code>
			 * 
			 * @return This builder for chaining.
			 */
			public Builder clearServiceModeBeeps() {
				bitField0_ = (bitField0_ & ~0x00000004);
				serviceModeBeeps_ = false;
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:SecuringMessage)
		}

		// @@protoc_insertion_point(class_scope:SecuringMessage)
		private static final SecuringMessage DEFAULT_INSTANCE;
		static {
			// The protobuf runtime check runs at class load, before DEFAULT_INSTANCE exists. An
			// incompatible runtime therefore fails here, not at first use.
			RuntimeVersion.validateProtobufGencodeVersion(
					RuntimeVersion.RuntimeDomain.PUBLIC, 4, 31, 1, "",
					SecuringMessage.class.getName());
			DEFAULT_INSTANCE = new SecuringMessage();
		}

		public static SecuringMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * The parsed result comes from buildPartial, not build. On any failure, the partly filled
		 * message is attached to the exception through setUnfinishedMessage so callers can inspect
		 * what was read, and a plain IOException is wrapped as InvalidProtocolBufferException.
		 */
		private static final Parser<SecuringMessage> PARSER = new AbstractParser<SecuringMessage>() {
			@Override
			public SecuringMessage parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				Builder builder = newBuilder();
				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException()
							.setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e)
							.setUnfinishedMessage(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};

		public static Parser<SecuringMessage> parser() {
			// Returns the same shared parser used by every static parseFrom method.
			return PARSER;
		}

		@Override
		public Parser<SecuringMessage> getParserForType() {
			return PARSER;
		}

		@Override
		public SecuringMessage getDefaultInstanceForType() {
			// Returns the same shared instance that newBuilder starts from and that mergeFrom
			// skips by identity.
			return DEFAULT_INSTANCE;
		}

	}
