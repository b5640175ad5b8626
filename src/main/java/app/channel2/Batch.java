/*
 * Holds a message made of a repeated list of Item4 entries (field 1) and a 64-bit count (field 2),
 * plus a Builder through which callers make their edits. The Builder keeps one Batch instance,
 * calls copyOnWrite before each edit and then forwards to the private mutators here, which copy
 * the items list whenever it is frozen. writeTo and getSerializedSize walk items, then count, in
 * field order. Parsing runs through dynamicMethod, whose MERGE_FROM_STREAM case reads tags until
 * end of input. One frozen DEFAULT_INSTANCE backs every parseFrom overload, newBuilder and the
 * lazily created shared parser.
 */
package app.channel2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code Batch}
 */
public  final class Batch extends
        GeneratedMessageLite<Batch, Batch.Builder> implements
        // @@protoc_insertion_point(message_implements:Batch)
        BatchOrBuilder {
    /**
     * Starts with the shared empty list, which is not modifiable, so the first add makes a private
     * copy; count_ starts at 0, which is the same as an absent field.
     */
    private Batch() {
        items_ = emptyProtobufList();
    }
    /**
     * Presence bits; the VISIT case ORs in the other message's bits only during a merge.
     */
    private int bitField0;
    /**
     * Field 1 on the wire; MERGE_FROM_STREAM matches it as tag 10, which is (1 << 3) | 2 for a
     * length-delimited value.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    /**
     * Either frozen (the shared empty list, or any list after makeImmutable) or modifiable; every
     * mutator calls ensureItemsIsMutable before changing it.
     */
    private Internal.ProtobufList<Item4> items_;
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Item4> getItemsList() {
        // Returns the live list itself, not a copy; on a frozen message any attempt to change it
        // is refused by the list.
        return items_;
    }
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    public java.util.List<? extends Item4OrBuilder>
    getItemsOrBuilderList() {
        // The same list under the read-only element type, since every Item4 is also an
        // Item4OrBuilder.
        return items_;
    }
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    @java.lang.Override
    public int getItemsCount() {
        return items_.size();
    }
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    @java.lang.Override
    public Item4 getItems(int index) {
        // An index outside 0 to size - 1 throws IndexOutOfBoundsException from the list.
        return items_.get(index);
    }
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    public  Item4OrBuilder getItemOrBuilder(
            int index) {
        return items_.get(index);
    }
    /**
     * Copy-on-write for the list: a frozen or shared empty list is swapped for a modifiable copy
     * holding the same elements, so the default instance and already frozen messages are not
     * changed.
     */
    private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ =
                    GeneratedMessageLite.mutableCopy(items_);
        }
    }

    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    private void setItems(
            int index, Item4 value) {
        // Dereferences value so a null throws NullPointerException before the list is copied or
        // changed, keeping nulls out of items_.
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    private void setItems(
            int index, Item4.Builder builderForValue) {
        // The list may be copied first; the builder is built only then, and a null builder throws
        // NullPointerException at build().
        ensureItemsIsMutable();
        items_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    private void addItems(Item4 value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    private void addItems(
            int index, Item4 value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(index, value);
    }
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    private void addItems(
            Item4.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    private void addItems(
            int index, Item4.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    private void addAllItems(
            Iterable<? extends Item4> values) {
        ensureItemsIsMutable();
        // Appends each value in iteration order to the end of the now modifiable list.
        AbstractMessageLite.addAll(
                values, items_);
    }
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    private void clearItems() {
        // Replaces the list instead of clearing it, so a frozen or shared list never needs copying
        // just to be emptied.
        items_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Item4 items = 1;</code>
     */
    private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    /**
     * Field 2 on the wire; MERGE_FROM_STREAM matches it as tag 16, which is (2 << 3) | 0 for a
     * varint.
     */
    public static final int COUNT_FIELD_NUMBER = 2;
    private long count_;
    /**
     * <code>int64 count = 2;</code>
     */
    @java.lang.Override
    public long getCount() {
        return count_;
    }
    /**
     * <code>int64 count = 2;</code>
     */
    private void setCount(long value) {

        // Any long is accepted; setting 0 has the same effect on the wire as clearCount, because
        // writeTo leaves a zero count out.
        count_ = value;
    }
    /**
     * <code>int64 count = 2;</code>
     */
    private void clearCount() {

        count_ = 0L;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each item goes out as field 1 with a length prefix, in list order, so parsing reads the
        // entries back in the same order.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, items_.get(i));
        }
        // Zero is the default and is not written, so a message whose count is 0 and one with no
        // field 2 produce the same bytes.
        if (count_ != 0L) {
            output.writeInt64(2, count_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size has been computed once; after that the
        // cached sum is returned without walking the list.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items_.size(); i++) {
            // Example: an item whose own encoding is 3 bytes adds 5, which is one tag byte, one
            // length byte and the 3-byte body.
            size += CodedOutputStream
                    .computeMessageSize(1, items_.get(i));
        }
        if (count_ != 0L) {
            // Example: count_ = 5 adds 2 bytes, a tag byte and a one-byte varint; a negative count
            // adds 11, since a negative int64 takes 10 varint bytes.
            size += CodedOutputStream
                    .computeInt64Size(2, count_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Batch parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses the whole input as a single Batch through DEFAULT_INSTANCE; malformed bytes throw
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Batch parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Batch parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Batch parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Batch parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Batch parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Batch parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length first and then exactly that many bytes as one Batch, so several
        // messages can follow one another in a stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Batch parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Batch parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Batch parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the frozen default, so it sees an empty list and count 0 until
        // its first edit gives it its own instance.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Batch prototype) {
        // Merges the prototype into a fresh builder: its items are appended to the empty list and
        // a nonzero count is taken over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Batch}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Batch, Builder> implements
            // @@protoc_insertion_point(builder_implements:Batch)
            BatchOrBuilder {
        // Construct using Batch.newBuilder()
        private Builder() {
            // Wraps the default instance; copyOnWrite replaces it with a mutable copy before the
            // first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .Item4 items = 1;</code>
         */
        @Override
        public java.util.List<Item4> getItemsList() {
            // Wrapped as unmodifiable so that callers cannot change the builder's list directly
            // and get around copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getItemsList());
        }
        /**
         * <code>repeated .Item4 items = 1;</code>
         */
        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }/**
         * <code>repeated .Item4 items = 1;</code>
         */
        @Override
        public Item4 getItems(int index) {
            return instance.getItems(index);
        }
        /**
         * <code>repeated .Item4 items = 1;</code>
         */
        public Builder setItems(
                int index, Item4 value) {
            // copyOnWrite comes first so that a Batch already built from this builder keeps its
            // old values after the edit.
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }
        /**
         * <code>repeated .Item4 items = 1;</code>
         */
        public Builder setItems(
                int index, Item4.Builder builderForValue) {
            copyOnWrite();
            instance.setItems(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .Item4 items = 1;</code>
         */
        public Builder addItems(Item4 value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }
        /**
         * <code>repeated .Item4 items = 1;</code>
         */
        public Builder addItems(
                int index, Item4 value) {
            copyOnWrite();
            instance.addItems(index, value);
            return this;
        }
        /**
         * <code>repeated .Item4 items = 1;</code>
         */
        public Builder addItems(
                Item4.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue);
            return this;
        }
        /**
         * <code>repeated .Item4 items = 1;</code>
         */
        public Builder addItems(
                int index, Item4.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .Item4 items = 1;</code>
         */
        public Builder addAllItems(
                Iterable<? extends Item4> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }
        /**
         * <code>repeated .Item4 items = 1;</code>
         */
        public Builder clearItems() {
            copyOnWrite();
            // Forwards to the instance method, which swaps in the shared empty list rather than
            // removing elements one at a time.
            instance.clearItems();
            return this;
        }
        /**
         * <code>repeated .Item4 items = 1;</code>
         */
        public Builder removeItems(int index) {
            copyOnWrite();
            // An out-of-range index throws IndexOutOfBoundsException, after copyOnWrite has
            // already run.
            instance.removeItems(index);
            return this;
        }

        /**
         * <code>int64 count = 2;</code>
         */
        @Override
        public long getCount() {
            return instance.getCount();
        }
        /**
         * <code>int64 count = 2;</code>
         */
        public Builder setCount(long value) {
            // Same order as every other setter: copy the instance, then change the copy, then
            // return this so that calls can be chained.
            copyOnWrite();
            instance.setCount(value);
            return this;
        }
        /**
         * <code>int64 count = 2;</code>
         */
        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Batch)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches the library's per-type operations; each case returns its own result except
        // MERGE_FROM_STREAM, which falls through into GET_DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Produces the blank instance that builders and parsing fill in.
                return new Batch();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; count_ is a primitive and cannot be changed
                // through a shared reference.
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Batch other = (Batch) arg1;
                // Combines both lists through the visitor; during a merge the other message's
                // items are added after this message's items.
                items_ = visitor.visitList(items_, other.items_);
                // Presence of the count is judged by it being nonzero, so during a merge a zero
                // count in the other message leaves this message's count as it was.
                count_ = visitor.visitLong(count_ != 0L, count_,
                        other.count_ != 0L, other.count_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which the case below turns into the
                        // end of the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Copies the list if it is frozen, just as ensureItemsIsMutable
                                // does, because parsing writes into it directly.
                                if (!items_.isModifiable()) {
                                    items_ =
                                            GeneratedMessageLite.mutableCopy(items_);
                                }
                                items_.add(
                                        input.readMessage(Item4.parser(), extensionRegistry));
                                break;
                            }
                            case 16: {
                                // A repeated field 2 overwrites the earlier value, so the last
                                // count on the wire wins.
                                count_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and kept out of the result; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the error and wraps it unchecked,
                    // because dynamicMethod cannot throw checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors become InvalidProtocolBufferException with the same message
                    // text, so callers unwrap a single exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached after a stream merge; the parsed data stays in this object, and the
                // returned default is not the parse result.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field is read once into a local, and a lock
                // is taken only while no parser exists yet.
                com.google.protobuf.Parser<Batch> parser = PARSER;
                if (parser == null) {
                    synchronized (Batch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Batch>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any operation that has no case above.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Batch)
    private static final Batch DEFAULT_INSTANCE;
    static {
        // Built once when the class loads; every parseFrom and newBuilder starts from this
        // instance.
        DEFAULT_INSTANCE = new Batch();
        // Freezes the default's list so that code sharing this instance cannot add items to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Batch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser published inside the lock is fully visible to threads that read it
     * without locking.
     */
    private static volatile com.google.protobuf.Parser<Batch> PARSER;

    public static Parser<Batch> parser() {
        // Delegates to GET_PARSER, so every caller gets the same shared parser instance.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
