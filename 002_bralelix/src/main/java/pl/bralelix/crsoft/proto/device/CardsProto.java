/*
 * Holds two ordered lists of CardProto messages as an immutable protobuf message: field 1 is
 * current and field 2 is archived. A mutable Builder creates it, and the class converts it to and
 * from the protobuf wire format. Reading goes through the shared PARSER, which fills a fresh
 * Builder via Builder.mergeFrom(CodedInputStream, ...) and then calls buildPartial to hand the
 * Builder's lists to a new message. Writing goes through writeTo and getSerializedSize, which emit
 * every field 1 entry before any field 2 entry and then any unknown fields kept from parsing.
 * Inside the Builder each list lives either in a plain list guarded by a bit of bitField0_ or,
 * once nested builders are requested, in a RepeatedFieldBuilder, and every accessor checks which
 * of the two is active. Serialized size and hash code are cached in the message on first use,
 * which relies on a built message never changing afterwards.
 */
package pl.bralelix.crsoft.proto.device;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CardsProto extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:CardsProto)
        CardsProtoOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and asks the protobuf runtime to confirm it accepts the
        // version given by these arguments. A runtime that rejects it stops initialization of this
        // class, so no message of this type can then be created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 31,
                /* patch= */ 1,
                /* suffix= */ "",
                CardsProto.class.getName());
    }

    // Use CardsProto.newBuilder() to construct.
    private CardsProto(GeneratedMessage.Builder<?> builder) {
        // Used only by Builder.buildPartial. The two lists are not set here;
        // buildPartialRepeatedFields assigns them right after this constructor returns.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE. Both lists start as the shared immutable empty list,
     * so the default message has no entries and writeTo emits nothing for it.
     */
    private CardsProto() {
        current_ = Collections.emptyList();
        archived_ = Collections.emptyList();
    }

    /**
     * Descriptor held by Device that describes the two fields. hashCode mixes its hash into every
     * message hash, so messages of different types with equal lists still tend to hash apart.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Device.internal_static_CardsProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder on the first call; later
        // calls reuse the table that is already bound.
        return Device.internal_static_CardsProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CardsProto.class, CardsProto.Builder.class);
    }

    /**
     * Wire field number of the current list, used by writeTo, getSerializedSize and hashCode.
     */
    public static final int CURRENT_FIELD_NUMBER = 1;
    /**
     * Never null in a message. The default constructor sets it to the shared empty list, and
     * buildPartialRepeatedFields sets it to the Builder's list or the field builder's result.
     */
    @SuppressWarnings("serial")
    private List<CardProto> current_;

    /**
     * <code>repeated .CardProto current = 1;</code>
     */
    @Override
    public List<CardProto> getCurrentList() {
        // Returns the stored list itself, not a copy. Lists that a Builder owned are wrapped as
        // unmodifiable before being stored, so a built message's entries do not change through
        // this reference.
        return current_;
    }

    /**
     * <code>repeated .CardProto current = 1;</code>
     */
    @Override
    public List<? extends CardProtoOrBuilder>
    getCurrentOrBuilderList() {
        return current_;
    }

    /**
     * <code>repeated .CardProto current = 1;</code>
     */
    @Override
    public int getCurrentCount() {
        return current_.size();
    }

    /**
     * <code>repeated .CardProto current = 1;</code>
     */
    @Override
    public CardProto getCurrent(int index) {
        // An index outside 0 to size minus 1 throws from List.get; for example, index 0 on an
        // empty list throws IndexOutOfBoundsException.
        return current_.get(index);
    }

    /**
     * <code>repeated .CardProto current = 1;</code>
     */
    @Override
    public CardProtoOrBuilder getCurrentOrBuilder(
            int index) {
        return current_.get(index);
    }

    /**
     * Wire field number of the archived list. It plays the same role for field 2 that
     * CURRENT_FIELD_NUMBER plays for field 1.
     */
    public static final int ARCHIVED_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private List<CardProto> archived_;

    /**
     * <code>repeated .CardProto archived = 2;</code>
     */
    @Override
    public List<CardProto> getArchivedList() {
        return archived_;
    }

    /**
     * <code>repeated .CardProto archived = 2;</code>
     */
    @Override
    public List<? extends CardProtoOrBuilder>
    getArchivedOrBuilderList() {
        return archived_;
    }

    /**
     * <code>repeated .CardProto archived = 2;</code>
     */
    @Override
    public int getArchivedCount() {
        return archived_.size();
    }

    /**
     * <code>repeated .CardProto archived = 2;</code>
     */
    @Override
    public CardProto getArchived(int index) {
        return archived_.get(index);
    }

    /**
     * <code>repeated .CardProto archived = 2;</code>
     */
    @Override
    public CardProtoOrBuilder getArchivedOrBuilder(
            int index) {
        return archived_.get(index);
    }

    /**
     * -1 means the check has not run yet, 1 means initialized and 0 means not initialized. The
     * check below inspects no fields, so only -1 and 1 ever occur.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing needs checking, so the first call caches true and every later call returns at
        // the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each current entry is written as field 1 with a length prefix, in list order, and all of
        // them come before any archived entry. An empty list writes nothing at all.
        for (int i = 0; i < current_.size(); i++) {
            output.writeMessage(1, current_.get(i));
        }
        for (int i = 0; i < archived_.size(); i++) {
            output.writeMessage(2, archived_.get(i));
        }
        // Fields read during parsing that this message does not know are written back unchanged at
        // the end, so a parse-and-write round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet. The message does not change after build,
        // so the first result is reused by every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < current_.size(); i++) {
            // computeMessageSize counts the tag, the length varint and the nested body. For
            // example, a CardProto whose body is 5 bytes adds 1 + 1 + 5 = 7 to the size.
            size += CodedOutputStream
                    .computeMessageSize(1, current_.get(i));
        }
        for (int i = 0; i < archived_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, archived_.get(i));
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
        if (!(obj instanceof CardsProto)) {
            // Objects that are not a CardsProto fall back to the superclass comparison instead of
            // returning false here.
            return super.equals(obj);
        }
        CardsProto other = (CardsProto) obj;

        // Lists compare element by element in order, so the same cards in another order make the
        // messages unequal. Unknown fields must match as well.
        if (!getCurrentList()
                .equals(other.getCurrentList())) return false;
        if (!getArchivedList()
                .equals(other.getArchivedList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not computed yet. A hash that really comes out as 0 is therefore
        // recomputed on every call, with the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Only a non-empty list adds its field number and list hash. With only current set to list
        // hash L, the hash becomes 53*(37*(19*41+d)+1)+L, where d is the descriptor hash; the
        // unknown-field hash is then mixed in with 29.
        if (getCurrentCount() > 0) {
            hash = (37 * hash) + CURRENT_FIELD_NUMBER;
            hash = (53 * hash) + getCurrentList().hashCode();
        }
        if (getArchivedCount() > 0) {
            hash = (37 * hash) + ARCHIVED_FIELD_NUMBER;
            hash = (53 * hash) + getArchivedList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CardsProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-array, ByteString and ByteBuffer overloads all delegate to PARSER and report
        // malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static CardsProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CardsProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CardsProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CardsProto parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CardsProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CardsProto parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, so a failure while reading the
        // stream comes back as the original IOException rather than as a protocol error.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static CardsProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CardsProto parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages written one after another in one stream can be read in turn.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CardsProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CardsProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static CardsProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CardsProto prototype) {
        // Starts from an empty Builder and merges the prototype in. Its non-empty lists are shared
        // by reference until this Builder first writes to them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it; any other
        // message is copied into the new Builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder; the parent passed
        // in is told about changes made through this Builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code CardsProto}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:CardsProto)
            CardsProtoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Device.internal_static_CardsProto_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Device.internal_static_CardsProto_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CardsProto.class, CardsProto.Builder.class);
        }

        // Construct using pl.bralelix.crsoft.proto.device.CardsProto.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields first. When a field builder exists, it is kept
            // and emptied, and the plain list stays null, which keeps the rule that only one of
            // the two representations holds a list.
            super.clear();
            bitField0_ = 0;
            if (currentBuilder_ == null) {
                current_ = Collections.emptyList();
            } else {
                current_ = null;
                currentBuilder_.clear();
            }
            // The ownership bit is dropped because the list is now either the shared empty list or
            // held by the field builder.
            bitField0_ = (bitField0_ & ~0x00000001);
            if (archivedBuilder_ == null) {
                archived_ = Collections.emptyList();
            } else {
                archived_ = null;
                archivedBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Device.internal_static_CardsProto_descriptor;
        }

        @Override
        public CardsProto getDefaultInstanceForType() {
            return CardsProto.getDefaultInstance();
        }

        @Override
        public CardsProto build() {
            // This is buildPartial plus the initialization check. The check inspects no fields and
            // always passes, so build never throws from it for this message.
            CardsProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CardsProto buildPartial() {
            // The lists move into the new message before onBuilt runs. buildPartialRepeatedFields
            // also clears the ownership bits, so later edits on this Builder copy the list instead
            // of changing the message already built.
            CardsProto result = new CardsProto(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(
                CardsProto result) {
            // If this Builder owns the plain list (bit set), the list is wrapped as unmodifiable
            // and the bit is cleared before it is handed over. Example: add two cards, build, then
            // add a third; the built message keeps 2 entries while the Builder now has 3.
            if (currentBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    current_ = Collections.unmodifiableList(current_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.current_ = current_;
            } else {
                // In field-builder mode, the list for the message comes from the field builder's
                // build.
                result.current_ = currentBuilder_.build();
            }
            if (archivedBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    archived_ = Collections.unmodifiableList(archived_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.archived_ = archived_;
            } else {
                result.archived_ = archivedBuilder_.build();
            }
        }

        private void buildPartial0(CardsProto result) {
            int from_bitField0_ = bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A CardsProto goes to the typed merge below; any other Message type uses the
            // reflective merge in the superclass.
            if (other instanceof CardsProto) {
                return mergeFrom((CardsProto) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CardsProto other) {
            // Merging the default instance changes nothing, so the method returns at once without
            // calling onChanged.
            if (other == CardsProto.getDefaultInstance()) return this;
            // The merge appends the other message's entries after the existing ones and keeps
            // their order. If this list is empty, it takes the other list by reference and clears
            // the bit, so nothing is copied until this Builder writes; otherwise it makes its own
            // copy and appends to it.
            if (currentBuilder_ == null) {
                if (!other.current_.isEmpty()) {
                    if (current_.isEmpty()) {
                        current_ = other.current_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureCurrentIsMutable();
                        current_.addAll(other.current_);
                    }
                    onChanged();
                }
            } else {
                if (!other.current_.isEmpty()) {
                    // An empty field builder is disposed of and the other message's list is
                    // adopted as in the plain case. A new field builder is created only when
                    // alwaysUseFieldBuilders is set; otherwise the field goes back to plain-list
                    // mode.
                    if (currentBuilder_.isEmpty()) {
                        currentBuilder_.dispose();
                        currentBuilder_ = null;
                        current_ = other.current_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        currentBuilder_ =
                                alwaysUseFieldBuilders ? internalGetCurrentFieldBuilder() : null;
                    } else {
                        currentBuilder_.addAllMessages(other.current_);
                    }
                }
            }
            if (archivedBuilder_ == null) {
                if (!other.archived_.isEmpty()) {
                    if (archived_.isEmpty()) {
                        archived_ = other.archived_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureArchivedIsMutable();
                        archived_.addAll(other.archived_);
                    }
                    onChanged();
                }
            } else {
                if (!other.archived_.isEmpty()) {
                    if (archivedBuilder_.isEmpty()) {
                        archivedBuilder_.dispose();
                        archivedBuilder_ = null;
                        archived_ = other.archived_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        archivedBuilder_ =
                                alwaysUseFieldBuilders ? internalGetArchivedFieldBuilder() : null;
                    } else {
                        archivedBuilder_.addAllMessages(other.archived_);
                    }
                }
            }
            // Unknown fields from the other message are merged in too. onChanged fires once here
            // even when neither list changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field needs checking, so a Builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type, and length-delimited messages use
                    // wire type 2, giving 10 for field 1 and 18 for field 2. readTag returns 0 at
                    // the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Each tag-10 record parses one CardProto and appends it. Entries keep
                            // their wire order even when they are interleaved with archived
                            // entries.
                            CardProto m =
                                    input.readMessage(
                                            CardProto.parser(),
                                            extensionRegistry);
                            if (currentBuilder_ == null) {
                                ensureCurrentIsMutable();
                                current_.add(m);
                            } else {
                                currentBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        case 18: {
                            CardProto m =
                                    input.readMessage(
                                            CardProto.parser(),
                                            extensionRegistry);
                            if (archivedBuilder_ == null) {
                                ensureArchivedIsMutable();
                                archived_.add(m);
                            } else {
                                archivedBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        default: {
                            // Any other tag is stored as an unknown field. A false return means an
                            // end-group tag was read, which ends parsing of this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException hands back the stream's own IOException when the protocol
                // error was only wrapping one.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, because the entries read before the
                // error are already in the lists.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit 0x1 set means current_ is an ArrayList owned by this Builder and can be changed in
         * place; bit 0x2 means the same for archived_. A clear bit means the list may be shared,
         * for example the empty list or another message's list, and must be copied before any
         * write.
         */
        private int bitField0_;

        /**
         * Exactly one of current_ and currentBuilder_ is non-null. internalGetCurrentFieldBuilder
         * moves the list into the field builder and sets this field to null.
         */
        private List<CardProto> current_ =
                Collections.emptyList();

        private void ensureCurrentIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                // This is copy-on-write. For example, if mergeFrom adopted another message's 3
                // entries, the first add copies those 3 and appends a fourth without touching the
                // other message's list.
                current_ = new ArrayList<CardProto>(current_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created lazily, only when nested CardProto builders are requested. From then on every
         * accessor below goes through it instead of current_.
         */
        private RepeatedFieldBuilder<
                CardProto, CardProto.Builder, CardProtoOrBuilder> currentBuilder_;

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public List<CardProto> getCurrentList() {
            if (currentBuilder_ == null) {
                // Gives a read-only view of the list current_ points to now. If a later write
                // copies the list through ensureCurrentIsMutable, current_ is replaced and this
                // view no longer shows new changes.
                return Collections.unmodifiableList(current_);
            } else {
                return currentBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public int getCurrentCount() {
            if (currentBuilder_ == null) {
                return current_.size();
            } else {
                return currentBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public CardProto getCurrent(int index) {
            if (currentBuilder_ == null) {
                return current_.get(index);
            } else {
                return currentBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public Builder setCurrent(
                int index, CardProto value) {
            if (currentBuilder_ == null) {
                // The explicit null check exists only on the plain-list path; the field-builder
                // path leaves any check to RepeatedFieldBuilder.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCurrentIsMutable();
                current_.set(index, value);
                onChanged();
            } else {
                currentBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public Builder setCurrent(
                int index, CardProto.Builder builderForValue) {
            if (currentBuilder_ == null) {
                ensureCurrentIsMutable();
                // The given builder is built once here, so later changes to that builder do not
                // reach the stored entry.
                current_.set(index, builderForValue.build());
                onChanged();
            } else {
                currentBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public Builder addCurrent(CardProto value) {
            if (currentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCurrentIsMutable();
                current_.add(value);
                onChanged();
            } else {
                currentBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public Builder addCurrent(
                int index, CardProto value) {
            if (currentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCurrentIsMutable();
                // The index may range from 0 to the current size inclusive. For example, on a
                // 2-entry list, index 2 appends and index 3 throws from List.add.
                current_.add(index, value);
                onChanged();
            } else {
                currentBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public Builder addCurrent(
                CardProto.Builder builderForValue) {
            if (currentBuilder_ == null) {
                ensureCurrentIsMutable();
                current_.add(builderForValue.build());
                onChanged();
            } else {
                currentBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public Builder addCurrent(
                int index, CardProto.Builder builderForValue) {
            if (currentBuilder_ == null) {
                ensureCurrentIsMutable();
                current_.add(index, builderForValue.build());
                onChanged();
            } else {
                currentBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public Builder addAllCurrent(
                Iterable<? extends CardProto> values) {
            if (currentBuilder_ == null) {
                ensureCurrentIsMutable();
                // The list is made mutable first, then the library helper appends every element of
                // values to it in iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, current_);
                onChanged();
            } else {
                currentBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public Builder clearCurrent() {
            if (currentBuilder_ == null) {
                // Points back to the shared empty list instead of clearing the old list, which a
                // built message may still be using.
                current_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                currentBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public Builder removeCurrent(int index) {
            if (currentBuilder_ == null) {
                ensureCurrentIsMutable();
                // The list is copied first so that a list shared with a built message is not
                // shortened. Removing an entry shifts every later entry down by one index.
                current_.remove(index);
                onChanged();
            } else {
                currentBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public CardProto.Builder getCurrentBuilder(
                int index) {
            // Switches the field into field-builder mode. It stays there except when mergeFrom
            // replaces an empty field builder while alwaysUseFieldBuilders is off.
            return internalGetCurrentFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public CardProtoOrBuilder getCurrentOrBuilder(
                int index) {
            if (currentBuilder_ == null) {
                return current_.get(index);
            } else {
                return currentBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public List<? extends CardProtoOrBuilder>
        getCurrentOrBuilderList() {
            if (currentBuilder_ != null) {
                return currentBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(current_);
            }
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public CardProto.Builder addCurrentBuilder() {
            // Appends an entry that starts as the default CardProto and returns that entry's
            // builder. Edits made through it appear in the list when this Builder is built.
            return internalGetCurrentFieldBuilder().addBuilder(
                    CardProto.getDefaultInstance());
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public CardProto.Builder addCurrentBuilder(
                int index) {
            return internalGetCurrentFieldBuilder().addBuilder(
                    index, CardProto.getDefaultInstance());
        }

        /**
         * <code>repeated .CardProto current = 1;</code>
         */
        public List<CardProto.Builder>
        getCurrentBuilderList() {
            return internalGetCurrentFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                CardProto, CardProto.Builder, CardProtoOrBuilder>
        internalGetCurrentFieldBuilder() {
            if (currentBuilder_ == null) {
                // The field builder receives the list and whether this Builder owns it, so it can
                // copy a shared list before changing it. getParentForChildren and isClean let
                // edits to nested builders notify this Builder.
                currentBuilder_ = new RepeatedFieldBuilder<
                        CardProto, CardProto.Builder, CardProtoOrBuilder>(
                        current_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Setting the plain list to null keeps the rule that only one representation holds
                // the entries.
                current_ = null;
            }
            return currentBuilder_;
        }

        /**
         * Counterpart of current_ for field 2. It is guarded by bit 0x2 and paired with
         * archivedBuilder_ under the same rule that only one of the two is non-null.
         */
        private List<CardProto> archived_ =
                Collections.emptyList();

        private void ensureArchivedIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                // The first write after the list was shared copies it, so a built message or a
                // merged source message keeps its own entries.
                archived_ = new ArrayList<CardProto>(archived_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilder<
                CardProto, CardProto.Builder, CardProtoOrBuilder> archivedBuilder_;

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public List<CardProto> getArchivedList() {
            if (archivedBuilder_ == null) {
                return Collections.unmodifiableList(archived_);
            } else {
                return archivedBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public int getArchivedCount() {
            if (archivedBuilder_ == null) {
                return archived_.size();
            } else {
                return archivedBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public CardProto getArchived(int index) {
            if (archivedBuilder_ == null) {
                return archived_.get(index);
            } else {
                return archivedBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public Builder setArchived(
                int index, CardProto value) {
            if (archivedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureArchivedIsMutable();
                archived_.set(index, value);
                onChanged();
            } else {
                archivedBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public Builder setArchived(
                int index, CardProto.Builder builderForValue) {
            if (archivedBuilder_ == null) {
                ensureArchivedIsMutable();
                archived_.set(index, builderForValue.build());
                onChanged();
            } else {
                archivedBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public Builder addArchived(CardProto value) {
            if (archivedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureArchivedIsMutable();
                archived_.add(value);
                onChanged();
            } else {
                archivedBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public Builder addArchived(
                int index, CardProto value) {
            if (archivedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureArchivedIsMutable();
                archived_.add(index, value);
                onChanged();
            } else {
                archivedBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public Builder addArchived(
                CardProto.Builder builderForValue) {
            if (archivedBuilder_ == null) {
                ensureArchivedIsMutable();
                archived_.add(builderForValue.build());
                onChanged();
            } else {
                archivedBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public Builder addArchived(
                int index, CardProto.Builder builderForValue) {
            if (archivedBuilder_ == null) {
                ensureArchivedIsMutable();
                archived_.add(index, builderForValue.build());
                onChanged();
            } else {
                archivedBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public Builder addAllArchived(
                Iterable<? extends CardProto> values) {
            if (archivedBuilder_ == null) {
                ensureArchivedIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, archived_);
                onChanged();
            } else {
                archivedBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public Builder clearArchived() {
            if (archivedBuilder_ == null) {
                // Points back to the shared empty list, which may leave the old list in use by a
                // built message untouched.
                archived_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                archivedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public Builder removeArchived(int index) {
            if (archivedBuilder_ == null) {
                ensureArchivedIsMutable();
                // The list is copied before the removal so that a shared list keeps its length.
                archived_.remove(index);
                onChanged();
            } else {
                archivedBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public CardProto.Builder getArchivedBuilder(
                int index) {
            return internalGetArchivedFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public CardProtoOrBuilder getArchivedOrBuilder(
                int index) {
            if (archivedBuilder_ == null) {
                return archived_.get(index);
            } else {
                return archivedBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public List<? extends CardProtoOrBuilder>
        getArchivedOrBuilderList() {
            if (archivedBuilder_ != null) {
                return archivedBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(archived_);
            }
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public CardProto.Builder addArchivedBuilder() {
            return internalGetArchivedFieldBuilder().addBuilder(
                    CardProto.getDefaultInstance());
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public CardProto.Builder addArchivedBuilder(
                int index) {
            return internalGetArchivedFieldBuilder().addBuilder(
                    index, CardProto.getDefaultInstance());
        }

        /**
         * <code>repeated .CardProto archived = 2;</code>
         */
        public List<CardProto.Builder>
        getArchivedBuilderList() {
            return internalGetArchivedFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                CardProto, CardProto.Builder, CardProtoOrBuilder>
        internalGetArchivedFieldBuilder() {
            if (archivedBuilder_ == null) {
                archivedBuilder_ = new RepeatedFieldBuilder<
                        CardProto, CardProto.Builder, CardProtoOrBuilder>(
                        archived_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                // Once the field builder holds the list, archived_ is null until mergeFrom adopts
                // a list again.
                archived_ = null;
            }
            return archivedBuilder_;
        }
    }

    // @@protoc_insertion_point(class_scope:CardsProto)
    private static final CardsProto DEFAULT_INSTANCE;

    static {
        // newBuilder, toBuilder and the typed mergeFrom compare against this instance by identity
        // to skip needless copying.
        DEFAULT_INSTANCE = new CardsProto();
    }

    public static CardsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CardsProto> PARSER =
            new AbstractParser<CardsProto>() {
                @Override
                public CardsProto parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each parse gets its own fresh Builder, so the shared PARSER keeps no state
                    // between calls.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On failure, the entries read so far are attached to the exception as an
                        // unfinished message.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // An uninitialized-message error is turned into a protocol error that
                        // carries the partial result, like the other failures.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // A plain I/O failure is wrapped in the same way, so this method throws
                        // only InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the initialization check, which for this message would
                    // always pass anyway.
                    return builder.buildPartial();
                }
            };

    public static Parser<CardsProto> parser() {
        return PARSER;
    }

    @Override
    public Parser<CardsProto> getParserForType() {
        return PARSER;
    }

    @Override
    public CardsProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
