/*
 * Holds a message whose only content is a repeated list of Entry2 values (field 1), together with
 * a Builder through which callers edit it. Each Builder edit first calls copyOnWrite and then
 * forwards to a private mutator here, which copies the list if it has been frozen. Writing walks
 * the list in order; reading goes through dynamicMethod's MERGE_FROM_STREAM case, which appends
 * one entry per field-1 record until input ends. A single frozen DEFAULT_INSTANCE is the starting
 * point for every parseFrom overload, for newBuilder and for the lazily created shared parser.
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
 * Protobuf type {@code ItemList}
 */
public  final class ItemList2 extends
        GeneratedMessageLite<ItemList2, ItemList2.Builder> implements
        // @@protoc_insertion_point(message_implements:ItemList)
        ItemListOrBuilder2 {
    /**
     * Begins with the shared, non-modifiable empty list, so the first element added forces a
     * private copy.
     */
    private ItemList2() {
        items_ = emptyProtobufList();
    }
    /**
     * Field 1 on the wire; the parser matches it as tag 10, which is (1 << 3) | 2, a
     * length-delimited value.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    /**
     * Either frozen (the shared empty list, or any list after makeImmutable) or modifiable; every
     * mutator calls ensureItemsIsMutable before changing it.
     */
    private Internal.ProtobufList<Entry2> items_;
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Entry2> getItemsList() {
        // Returns the live list, not a copy; a frozen list refuses any change made through it.
        return items_;
    }
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    public java.util.List<? extends Entry2OrBuilder>
    getItemsOrBuilderList() {
        // The same list typed by the read-only interface, which each Entry2 also implements.
        return items_;
    }
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    @java.lang.Override
    public int getItemsCount() {
        return items_.size();
    }
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    @java.lang.Override
    public Entry2 getItems(int index) {
        // An index below 0 or at least the size throws IndexOutOfBoundsException from the list.
        return items_.get(index);
    }
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    public  Entry2OrBuilder getItemOrBuilder(
            int index) {
        return items_.get(index);
    }
    /**
     * Copy-on-write for the list: a frozen or shared list is replaced by a modifiable copy holding
     * the same entries, so the default and frozen messages keep their contents.
     */
    private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ =
                    GeneratedMessageLite.mutableCopy(items_);
        }
    }

    /**
     * <code>repeated .Entry items = 1;</code>
     */
    private void setItems(
            int index, Entry2 value) {
        // Dereferences value so that a null throws NullPointerException before the list is copied
        // or changed.
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    private void setItems(
            int index, Entry2.Builder builderForValue) {
        // The list may be copied first; build() runs next, and a null builder fails there with
        // NullPointerException.
        ensureItemsIsMutable();
        items_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    private void addItems(Entry2 value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    private void addItems(
            int index, Entry2 value) {
        // Inserting at index size appends; an index past size throws IndexOutOfBoundsException.
        value.getClass();
        ensureItemsIsMutable();
        items_.add(index, value);
    }
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    private void addItems(
            Entry2.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    private void addItems(
            int index, Entry2.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    private void addAllItems(
            Iterable<? extends Entry2> values) {
        ensureItemsIsMutable();
        // Appends the values in iteration order after the existing entries.
        AbstractMessageLite.addAll(
                values, items_);
    }
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    private void clearItems() {
        // Points at the shared empty list instead of clearing the old one, so a frozen list is
        // left alone and needs no copy.
        items_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Entry items = 1;</code>
     */
    private void removeItems(int index) {
        ensureItemsIsMutable();
        // Removing shifts later entries down by one; an out-of-range index throws
        // IndexOutOfBoundsException.
        items_.remove(index);
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // With an empty list nothing is written, so an empty ItemList2 encodes to zero bytes.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, items_.get(i));
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; otherwise the cached total is returned
        // without walking the list.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items_.size(); i++) {
            // Example: two entries whose bodies are 4 and 200 bytes add 6 and 203, since 200 needs
            // a two-byte varint length, giving 209 in total.
            size += CodedOutputStream
                    .computeMessageSize(1, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ItemList2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Treats all of data as one ItemList2 through DEFAULT_INSTANCE; malformed input throws
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ItemList2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemList2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ItemList2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemList2 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ItemList2 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemList2 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so that consecutive
        // messages can be read from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ItemList2 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemList2 parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ItemList2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default; the builder gets its own instance only when it is first
        // edited.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ItemList2 prototype) {
        // Copies the prototype's entries into the fresh builder by merging them after its empty
        // list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ItemList}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ItemList2, Builder> implements
            // @@protoc_insertion_point(builder_implements:ItemList)
            ItemListOrBuilder2 {
        // Construct using ItemList2.newBuilder()
        private Builder() {
            // Wraps the default instance until copyOnWrite swaps in a mutable copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .Entry items = 1;</code>
         */
        @java.lang.Override
        public java.util.List<Entry2> getItemsList() {
            // Wrapped so that callers cannot change the builder's list behind copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getItemsList());
        }
        /**
         * <code>repeated .Entry items = 1;</code>
         */
        @java.lang.Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }/**
         * <code>repeated .Entry items = 1;</code>
         */
        @java.lang.Override
        public Entry2 getItems(int index) {
            return instance.getItems(index);
        }
        /**
         * <code>repeated .Entry items = 1;</code>
         */
        public Builder setItems(
                int index, Entry2 value) {
            // copyOnWrite runs before each change so that messages already built from this builder
            // keep the entries they had.
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }
        /**
         * <code>repeated .Entry items = 1;</code>
         */
        public Builder setItems(
                int index, Entry2.Builder builderForValue) {
            copyOnWrite();
            instance.setItems(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .Entry items = 1;</code>
         */
        public Builder addItems(Entry2 value) {
            copyOnWrite();
            // Chaining works because each edit returns this builder.
            instance.addItems(value);
            return this;
        }
        /**
         * <code>repeated .Entry items = 1;</code>
         */
        public Builder addItems(
                int index, Entry2 value) {
            copyOnWrite();
            instance.addItems(index, value);
            return this;
        }
        /**
         * <code>repeated .Entry items = 1;</code>
         */
        public Builder addItems(
                Entry2.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue);
            return this;
        }
        /**
         * <code>repeated .Entry items = 1;</code>
         */
        public Builder addItems(
                int index, Entry2.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .Entry items = 1;</code>
         */
        public Builder addAllItems(
                Iterable<? extends Entry2> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }
        /**
         * <code>repeated .Entry items = 1;</code>
         */
        public Builder clearItems() {
            copyOnWrite();
            // Swaps in the shared empty list through the instance rather than removing entries one
            // by one.
            instance.clearItems();
            return this;
        }
        /**
         * <code>repeated .Entry items = 1;</code>
         */
        public Builder removeItems(int index) {
            copyOnWrite();
            // An out-of-range index still lets copyOnWrite run before the list throws.
            instance.removeItems(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ItemList)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches the library's per-type operations; MERGE_FROM_STREAM has no return of its own
        // and falls through into GET_DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ItemList2();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The list is the only mutable state, so freezing it freezes the whole message.
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ItemList2 other = (ItemList2) arg1;
                // During a merge the other message's entries are placed after this message's
                // entries.
                items_ = visitor.visitList(items_, other.items_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // no presence bits to merge
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 means input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Parsing writes into items_ directly, so a frozen list must be
                                // copied first, just as in ensureItemsIsMutable.
                                if (!items_.isModifiable()) {
                                    items_ =
                                            GeneratedMessageLite.mutableCopy(items_);
                                }
                                // Each field-1 record adds one Entry2, so entries keep their wire
                                // order; Entry2.parser() reads the nested bytes.
                                items_.add(
                                        input.readMessage(Entry2.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Other fields are skipped and dropped; a false result, which
                                // comes from an end-group tag, ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message rides along on the error, which is wrapped
                    // unchecked because this method cannot declare IOException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are recast as InvalidProtocolBufferException with the
                    // same text.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After a stream merge this returns the default, not the parsed object, whose
                // contents are held in this instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile field is read once into a local; the lock is only taken while no
                // parser has been made yet.
                com.google.protobuf.Parser<ItemList2> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ItemList2>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Reached by any operation that has no case of its own above.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ItemList)
    private static final ItemList2 DEFAULT_INSTANCE;
    static {
        // Created once at class load; all parsing and new builders start from it.
        DEFAULT_INSTANCE = new ItemList2();
        // Freezes the default's list so that shared use cannot change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ItemList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that the parser assigned inside the lock is seen whole by threads that read it
     * without the lock.
     */
    private static volatile com.google.protobuf.Parser<ItemList2> PARSER;

    public static Parser<ItemList2> parser() {
        // Goes through GET_PARSER, so all callers share one parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
