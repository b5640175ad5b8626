/*
 * Holds a repeated list of Counts messages, field 1, in a protobuf-lite message. The message's
 * mutators first copy the list if it has been frozen, and the builder reaches them through the
 * static *Of forwarders after copyOnWrite, so it changes its own instance. dynamicMethod serves
 * the runtime: it freezes the list, combines lists through a visitor, parses each tag 10 as one
 * more Counts and lazily creates the parser. getSerializedSize and writeTo walk the list in the
 * same order, and the size is cached.
 */
package app.proto;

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
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ItemList extends
        GeneratedMessageLite<ItemList, ItemList.ItemListBuilder> implements ItemListOrBuilder {
    public ItemList() {
        // Starts with the shared empty protobuf list; the first mutation replaces it with a
        // mutable copy through ensureItemsIsMutable.
        items_ = emptyProtobufList();
    }

    /**
     * Field number 1 with the length-delimited wire type gives the tag (1 << 3) | 2 = 10 matched
     * in the parse loop.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    /**
     * May hold an immutable list (the empty list, or any list after MAKE_IMMUTABLE), so each
     * writer calls ensureItemsIsMutable or checks isModifiable before changing it.
     */
    public Internal.ProtobufList<Counts> items_;

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    @Override
    public List<Counts> getItemsList() {
        // Returns the internal list itself, not a copy; the builder wraps it in an unmodifiable
        // view.
        return items_;
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    public List<? extends CountsOrBuilder>
    getItemsOrBuilderList() {
        return items_;
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    @Override
    public int getItemsCount() {
        return items_.size();
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    @Override
    public Counts getItems(int index) {
        // index must lie in 0 to getItemsCount() - 1, else the list's get throws.
        return items_.get(index);
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    public CountsOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    /**
     * Replaces a frozen list with a mutable copy, so the old list is left as it was.
     */
    public final void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ =
                    GeneratedMessageLite.mutableCopy(items_);
        }
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    public final void setItem(
            int index, Counts value) {
        // getClass() throws NullPointerException for a null value before the list is touched, so
        // this path stores no null.
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    public final void setItem(
            int index, Counts.Builder builderForValue) {
        ensureItemsIsMutable();
        // Stores the message built from the builder at this call, not the builder itself.
        items_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    public final void addItem(Counts value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    public final void addItem(
            int index, Counts value) {
        value.getClass();
        ensureItemsIsMutable();
        // index may equal the current size to append at the end; larger values make the list
        // throw.
        items_.add(index, value);
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    public final void addItem(
            Counts.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    public final void addItem(
            int index, Counts.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    public final void addAllItems(
            Iterable<? extends Counts> values) {
        ensureItemsIsMutable();
        // Appends the values in iteration order after the existing items.
        AbstractMessageLite
                .addAll(values, items_);
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    public final void clearItems() {
        // Assigns a fresh empty list rather than clearing in place, so a frozen or shared list is
        // not modified.
        items_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    public final void removeItem(int index) {
        ensureItemsIsMutable();
        // Items after index shift down by one.
        items_.remove(index);
    }

    public static void setItemOf(ItemList list, int index, Counts value) {
        // These static forwarders are what ItemListBuilder calls to change the instance it wraps.
        list.setItem(index, value);
    }

    public static void setItemOf(ItemList list, int index, Counts.Builder builderForValue) {
        list.setItem(index, builderForValue);
    }

    public static void addItemOf(ItemList list, Counts value) {
        list.addItem(value);
    }

    public static void addItemOf(ItemList list, int index, Counts value) {
        list.addItem(index, value);
    }

    public static void addItemOf(ItemList list, Counts.Builder builderForValue) {
        list.addItem(builderForValue);
    }

    public static void addItemOf(ItemList list, int index, Counts.Builder builderForValue) {
        list.addItem(index, builderForValue);
    }

    public static void addAllItemsOf(ItemList list, Iterable<? extends Counts> values) {
        list.addAllItems(values);
    }

    public static void clearItemsOf(ItemList list) {
        list.clearItems();
    }

    public static void removeItemOf(ItemList list, int index) {
        list.removeItem(index);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch point the protobuf-lite runtime calls for creation, freezing, merging, parsing
        // and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ItemList();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; the Counts items are not
                // checked here.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes only the list, so later mutators must copy it first; the Counts items
                // themselves are not touched here.
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new ItemListBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ItemList other = (ItemList) arg1;
                // The visitor decides how this list and other's combine; its result replaces
                // items_.
                items_ = visitor.visitList(items_, other.items_);
                MergeFromVisitor v = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop ends on tag 0 at end of input, or when skipField reports an end-group
                // tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            switch (tag) {
                                // Each tag 10 record appends one Counts, so repeated records build
                                // the list in stream order: three such records give three items.
                                case 10: {
                                    // The same copy-before-write rule as ensureItemsIsMutable,
                                    // needed because the list starts as the frozen empty list.
                                    if (!items_.isModifiable()) {
                                        items_ =
                                                GeneratedMessageLite.mutableCopy(items_);
                                    }
                                    items_.add(
                                            input.readMessage(Counts.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Fields with any other tag are skipped and not kept in the
                                    // message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as an unchecked RuntimeException carrying the partly
                        // parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached by fall-through after a finished parse, so that case returns
                // DEFAULT_INSTANCE, not this.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so at most one parser is created
                // even when threads race here.
                Parser<ItemList> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ItemList>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not computed yet; any other value is returned from the cache.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items_.size(); i++) {
            // Each item costs one tag byte, a varint length and its own size: an item of 3 bytes
            // adds 1 + 1 + 3 = 5.
            size += CodedOutputStream
                    .computeMessageSize(1, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < items_.size(); i++) {
            // Writes the items in list order, matching the sizes summed in getSerializedSize.
            output.writeMessage(1, items_.get(i));
        }
    }

    public static final class ItemListBuilder extends
            GeneratedMessageLite.Builder<
                    ItemList, ItemListBuilder> implements
            ItemListOrBuilder {
        public ItemListBuilder() {
            // The builder begins with the shared default instance and relies on copyOnWrite before
            // each change.
            super(ItemList.getDefaultInstance());
        }


        /**
         * <code>repeated .Counts items = 1;</code>
         */
        @Override
        public List<Counts> getItemsList() {
            // A read-only view, so list changes must go through the builder's mutators and their
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getItemsList());
        }

        /**
         * <code>repeated .Counts items = 1;</code>
         */
        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }

        /**
         * <code>repeated .Counts items = 1;</code>
         */
        @Override
        public Counts getItems(int index) {
            return instance.getItems(index);
        }

        /**
         * <code>repeated .Counts items = 1;</code>
         */
        public ItemListBuilder setItem(
                int index, Counts value) {
            // copyOnWrite runs first, so the builder changes its own instance and not one it has
            // already handed out or the default instance.
            copyOnWrite();
            ItemList.setItemOf(instance, index, value);
            return this;
        }

        /**
         * <code>repeated .Counts items = 1;</code>
         */
        public ItemListBuilder setItem(
                int index, Counts.Builder builderForValue) {
            copyOnWrite();
            ItemList.setItemOf(instance, index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Counts items = 1;</code>
         */
        public ItemListBuilder addItem(Counts value) {
            copyOnWrite();
            ItemList.addItemOf(instance, value);
            return this;
        }

        /**
         * <code>repeated .Counts items = 1;</code>
         */
        public ItemListBuilder addItem(
                int index, Counts value) {
            copyOnWrite();
            ItemList.addItemOf(instance, index, value);
            return this;
        }

        /**
         * <code>repeated .Counts items = 1;</code>
         */
        public ItemListBuilder addItem(
                Counts.Builder builderForValue) {
            copyOnWrite();
            ItemList.addItemOf(instance, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Counts items = 1;</code>
         */
        public ItemListBuilder addItem(
                int index, Counts.Builder builderForValue) {
            copyOnWrite();
            ItemList.addItemOf(instance, index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .Counts items = 1;</code>
         */
        public ItemListBuilder addAllItems(
                Iterable<? extends Counts> values) {
            copyOnWrite();
            ItemList.addAllItemsOf(instance, values);
            return this;
        }

        /**
         * <code>repeated .Counts items = 1;</code>
         */
        public ItemListBuilder clearItems() {
            // Clearing copies first as well, even though clearItems then swaps in a fresh list.
            copyOnWrite();
            ItemList.clearItemsOf(instance);
            return this;
        }

        /**
         * <code>repeated .Counts items = 1;</code>
         */
        public ItemListBuilder removeItem(int index) {
            copyOnWrite();
            ItemList.removeItemOf(instance, index);
            return this;
        }
    }

    public static final ItemList DEFAULT_INSTANCE = new ItemList();

    static {
        // Frozen once at class load, so the shared instance and its empty list stay unchanged for
        // every builder and parser.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to the builder.
    public static ItemList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ItemListBuilder newBuilder(ItemList other) {
        // Starts from an empty builder and merges other's items into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
    }

    /**
     * Set lazily under the class lock by GET_PARSER; volatile so the unlocked read sees the
     * published parser.
     */
    public static volatile Parser<ItemList> PARSER;

    public static Parser<ItemList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ItemList parseFrom(InputStream input)
            throws IOException {
        // Each parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite's static helper as
        // the prototype that supplies the parser.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemList parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then that many bytes as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemList parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
