/*
 * Holds one page of Item5 entries plus three int32 counters (page index, size, total) as a
 * protobuf lite message, whose field numbers 1 to 4 are set by the constants below. The static
 * parseFrom overloads hand DEFAULT_INSTANCE to the library, which then calls dynamicMethod; its
 * MERGE_FROM_STREAM branch decodes each tag into a field. writeTo and getSerializedSize emit each
 * nonzero int and every list element, in the same order. The nested Builder calls copyOnWrite
 * before each change and then the static accessors on its working instance. That way a message it
 * has already built does not change afterwards. The items list is shared copy-on-write:
 * ensureItemsIsMutable replaces a frozen list with a copy before the first change.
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
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ItemBatch extends GeneratedMessageLite<ItemBatch, ItemBatch.Builder> implements ItemBatchOrBuilder {
    /**
     * Shared empty message that serves as the starting point for parsing and for every Builder;
     * the static block freezes it, so it must never be changed in place.
     */
    public static final ItemBatch DEFAULT_INSTANCE = new ItemBatch();
    public static final int ITEMS_FIELD_NUMBER = 4;
    /**
     * Created lazily in the GET_PARSER branch; volatile so that the unsynchronized first read
     * there sees a fully built parser.
     */
    public static volatile Parser<ItemBatch> PARSER;
    public static final int PAGE_INDEX_FIELD_NUMBER = 1;
    public static final int SIZE_FIELD_NUMBER = 2;
    public static final int TOTAL_FIELD_NUMBER = 3;
    /**
     * Changed only in the VISIT branch of dynamicMethod, where a merge ORs in the other message's
     * bits.
     */
    public int presenceBits;
    /**
     * Starts as the library's shared empty list, which is not modifiable; the first write goes
     * through a copy.
     */
    public Internal.ProtobufList<Item5> items = emptyProtobufList();
    /**
     * The three ints treat 0 as absent: a zero is never written to the wire, and a field missing
     * from the input decodes to 0.
     */
    public int pageIndex;
    public int size;
    public int total;

    // Static accessors used by the Builder.
    public static void addItem(ItemBatch itemBatch, int i, Item5.Builder builder) {
        itemBatch.addItem(i, builder);
    }

    public static void addItem(ItemBatch itemBatch, int i, Item5 item5) {
        itemBatch.addItem(i, item5);
    }

    public static void addItem(ItemBatch itemBatch, Item5.Builder builder) {
        itemBatch.addItem(builder);
    }

    public static void addItem(ItemBatch itemBatch, Item5 item5) {
        itemBatch.addItem(item5);
    }

    public static void clearTotal(ItemBatch itemBatch) {
        itemBatch.clearTotal();
    }

    public static void clearItems(ItemBatch itemBatch) {
        itemBatch.clearItems();
    }

    public static void clearSize(ItemBatch itemBatch) {
        itemBatch.clearSize();
    }

    public static void clearPageIndex(ItemBatch itemBatch) {
        itemBatch.clearPageIndex();
    }

    public static void removeItem(ItemBatch itemBatch, int i) {
        itemBatch.removeItem(i);
    }

    public static void setTotal(ItemBatch itemBatch, int i) {
        itemBatch.setTotal(i);
    }

    public static void setItem(ItemBatch itemBatch, int i, Item5.Builder builder) {
        itemBatch.setItem(i, builder);
    }

    public static void setItem(ItemBatch itemBatch, int i, Item5 item5) {
        itemBatch.setItem(i, item5);
    }

    public static void setSize(ItemBatch itemBatch, int i) {
        itemBatch.setSize(i);
    }

    public static void setPageIndex(ItemBatch itemBatch, int i) {
        itemBatch.setPageIndex(i);
    }

    public static ItemBatch accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllItems(ItemBatch itemBatch, Iterable iterable) {
        itemBatch.addAllItems(iterable);
    }

    /**
     * Copies the list first if it is frozen, then appends the elements in iteration order.
     */
    public final void addAllItems(Iterable<? extends Item5> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.items);
    }

    /**
     * builder.build() is stored, so later changes to that builder do not reach the stored item; i
     * must lie in 0..count or List.add throws.
     */
    public final void addItem(int i, Item5.Builder builder) {
        ensureItemsIsMutable();
        this.items.add(i, builder.build());
    }

    public final void addItem(int i, Item5 item5) {
        // The null check comes before ensureItemsIsMutable, so a null argument fails without
        // copying the list.
        Objects.requireNonNull(item5);
        ensureItemsIsMutable();
        this.items.add(i, item5);
    }

    public final void addItem(Item5.Builder builder) {
        ensureItemsIsMutable();
        this.items.add(builder.build());
    }

    public final void addItem(Item5 item5) {
        Objects.requireNonNull(item5);
        ensureItemsIsMutable();
        this.items.add(item5);
    }

    /**
     * Assigns the shared empty list instead of clearing in place, so a list that was returned
     * earlier by getItemsList keeps its contents.
     */
    public final void clearItems() {
        this.items = emptyProtobufList();
    }

    /**
     * Resetting to 0 is the same as removing the field, since writeTo skips zero values.
     */
    public final void clearPageIndex() {
        this.pageIndex = 0;
    }

    public final void clearSize() {
        this.size = 0;
    }

    public final void clearTotal() {
        this.total = 0;
    }

    /**
     * Every list mutator calls this first. isModifiable is false for the shared empty list and
     * after MAKE_IMMUTABLE, and mutableCopy then gives a modifiable list with the same elements.
     */
    public final void ensureItemsIsMutable() {
        if (!this.items.isModifiable()) {
            this.items = GeneratedMessageLite.mutableCopy(this.items);
        }
    }

    public static ItemBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder reaches the NEW_BUILDER branch of dynamicMethod, so the builder starts empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ItemBatch itemBatch) {
        // The merge goes through the VISIT branch: nonzero ints are taken from itemBatch and its
        // items are appended to the empty list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(itemBatch);
    }

    /**
     * Reads a varint length prefix first and then decodes exactly that many bytes as one
     * ItemBatch.
     */
    public static ItemBatch parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ItemBatch parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Malformed input raises InvalidProtocolBufferException; a message that parses successfully is
     * frozen by the library before it is returned.
     */
    public static ItemBatch parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ItemBatch parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ItemBatch parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ItemBatch parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ItemBatch parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ItemBatch parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ItemBatch parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ItemBatch parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    /**
     * Reaches the GET_PARSER branch, so every call returns the same lazily created parser.
     */
    public static Parser<ItemBatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Later items shift down by one; an index outside 0..count-1 throws.
     */
    public final void removeItem(int i) {
        ensureItemsIsMutable();
        this.items.remove(i);
    }

    public final void setItem(int i, Item5.Builder builder) {
        ensureItemsIsMutable();
        this.items.set(i, builder.build());
    }

    /**
     * Replaces an existing element, so i must be in 0..count-1; the null check runs before any
     * copy is made.
     */
    public final void setItem(int i, Item5 item5) {
        Objects.requireNonNull(item5);
        ensureItemsIsMutable();
        this.items.set(i, item5);
    }

    /**
     * No range check: a negative value is legal but is sign-extended on the wire, so -1 costs 10
     * varint bytes plus 1 tag byte.
     */
    public final void setPageIndex(int i) {
        this.pageIndex = i;
    }

    public final void setSize(int i) {
        this.size = i;
    }

    public final void setTotal(int i) {
        this.total = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<ItemBatch> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemBatch();
            // Returns a non-null value, which the library reads as "initialized"; no field is
            // checked here.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing, since the other fields are primitives.
                this.items.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // obj is the visitor and obj2 is the other message. Each boolean says whether that
                // side's int is nonzero. Under a merge the other side's nonzero value wins: with
                // this.pageIndex = 2, other 0 keeps 2 and other 7 gives 7. visitList then appends
                // the other message's items.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                ItemBatch itemBatch = (ItemBatch) obj2;
                int i = this.pageIndex;
                boolean z = i != 0;
                int i2 = itemBatch.pageIndex;
                this.pageIndex = visitor.visitInt(z, i, i2 != 0, i2);
                int i3 = this.size;
                boolean z2 = i3 != 0;
                int i4 = itemBatch.size;
                this.size = visitor.visitInt(z2, i3, i4 != 0, i4);
                int i5 = this.total;
                boolean z3 = i5 != 0;
                int i6 = itemBatch.total;
                this.total = visitor.visitInt(z3, i5, i6 != 0, i6);
                this.items = visitor.visitList(this.items, itemBatch.items);
                // Reference comparison that singles out the merge visitor; under any other visitor
                // presenceBits is left unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= itemBatch.presenceBits;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z4 = false;
                // Stops on tag 0, meaning end of input, or when skipField returns false, which
                // happens on an end-group tag.
                while (!z4) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z4 = true;
                        } else if (readTag == 8) {
                            this.pageIndex = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.size = codedInputStream.readInt32();
                        } else if (readTag == 24) {
                            this.total = codedInputStream.readInt32();
                        } else if (readTag == 34) {
                            // Does the same copy as ensureItemsIsMutable inline. Each tag 34
                            // appends one item, so items keep their wire order and repeated
                            // occurrences concatenate.
                            if (!this.items.isModifiable()) {
                                this.items = GeneratedMessageLite.mutableCopy(this.items);
                            }
                            this.items.add(codedInputStream.readMessage(Item5.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(readTag)) {
                            z4 = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped,
                        // with the partly filled message attached; a plain IOException is first
                        // turned into an InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Fast path without locking; the check is repeated under the class lock so that
                // only one parser is ever created.
                Parser<ItemBatch> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ItemBatch.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    parser = PARSER;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // app.channel2.ItemBatchOrBuilder
    public Item5 getItem(int i) {
        return this.items.get(i);
    }

    @Override // app.channel2.ItemBatchOrBuilder
    public int getItemCount() {
        return this.items.size();
    }

    @Override // app.channel2.ItemBatchOrBuilder
    public List<Item5> getItemsList() {
        return this.items;
    }

    public Item5OrBuilder getItemOrBuilder(int i) {
        return (Item5OrBuilder) this.items.get(i);
    }

    public List<? extends Item5OrBuilder> getItemOrBuilderList() {
        return this.items;
    }

    @Override // app.channel2.ItemBatchOrBuilder
    public int getPageIndex() {
        return this.pageIndex;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeInt32Size = this.pageIndex != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.pageIndex) : 0;
        if (this.size != 0) {
            computeInt32Size += CodedOutputStream.computeInt32Size(2, this.size);
        }
        if (this.total != 0) {
            computeInt32Size += CodedOutputStream.computeInt32Size(3, this.total);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            computeInt32Size += CodedOutputStream.computeMessageSize(4, this.items.get(i2));
        }
        this.memoizedSerializedSize = computeInt32Size;
        return computeInt32Size;
    }

    @Override // app.channel2.ItemBatchOrBuilder
    public int getSize() {
        return this.size;
    }

    @Override // app.channel2.ItemBatchOrBuilder
    public int getTotal() {
        return this.total;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = this.pageIndex;
        if (i != 0) {
            codedOutputStream.writeInt32(1, i);
        }
        int i2 = this.size;
        if (i2 != 0) {
            codedOutputStream.writeInt32(2, i2);
        }
        int i3 = this.total;
        if (i3 != 0) {
            codedOutputStream.writeInt32(3, i3);
        }
        for (int i4 = 0; i4 < this.items.size(); i4++) {
            codedOutputStream.writeMessage(4, this.items.get(i4));
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order. Freezing it makes any later write to a copy of its state go through
        // ensureItemsIsMutable first.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The builder works on its field instance. Getters read that instance directly. Mutators call
     * copyOnWrite first, so a message returned earlier by build() is not altered by later builder
     * calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ItemBatch, Builder> implements ItemBatchOrBuilder {
        public Builder() {
            // Begins on the frozen default; the first copyOnWrite replaces it with a fresh mutable
            // instance.
            super(ItemBatch.accessDefaultInstance());
        }


        public Builder addAllItems(Iterable<? extends Item5> iterable) {
            copyOnWrite();
            ItemBatch.addAllItems(this.instance, iterable);
            return this;
        }

        /**
         * The index rules of the message's addItem apply unchanged; each call returns this so that
         * calls can be chained.
         */
        public Builder addItem(int i, Item5.Builder builder) {
            copyOnWrite();
            ItemBatch.addItem(this.instance, i, builder);
            return this;
        }

        public Builder addItem(int i, Item5 item5) {
            copyOnWrite();
            ItemBatch.addItem(this.instance, i, item5);
            return this;
        }

        public Builder addItem(Item5.Builder builder) {
            copyOnWrite();
            ItemBatch.addItem(this.instance, builder);
            return this;
        }

        public Builder addItem(Item5 item5) {
            copyOnWrite();
            ItemBatch.addItem(this.instance, item5);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            ItemBatch.clearItems(this.instance);
            return this;
        }

        /**
         * Clearing follows the same copyOnWrite-then-delegate pattern as the setters, so it too
         * leaves previously built messages untouched.
         */
        public Builder clearPageIndex() {
            copyOnWrite();
            ItemBatch.clearPageIndex(this.instance);
            return this;
        }

        public Builder clearSize() {
            copyOnWrite();
            ItemBatch.clearSize(this.instance);
            return this;
        }

        public Builder clearTotal() {
            copyOnWrite();
            ItemBatch.clearTotal(this.instance);
            return this;
        }

        @Override // app.channel2.ItemBatchOrBuilder
        public Item5 getItem(int i) {
            return this.instance.getItem(i);
        }

        @Override // app.channel2.ItemBatchOrBuilder
        public int getItemCount() {
            return this.instance.getItemCount();
        }

        @Override // app.channel2.ItemBatchOrBuilder
        public List<Item5> getItemsList() {
            // Wrapped so that callers cannot change the builder's list directly and so bypass
            // copyOnWrite.
            return Collections.unmodifiableList(this.instance.getItemsList());
        }

        @Override // app.channel2.ItemBatchOrBuilder
        public int getPageIndex() {
            return this.instance.getPageIndex();
        }

        @Override // app.channel2.ItemBatchOrBuilder
        public int getSize() {
            return this.instance.getSize();
        }

        @Override // app.channel2.ItemBatchOrBuilder
        public int getTotal() {
            return this.instance.getTotal();
        }

        /**
         * An index outside 0..count-1 throws after copyOnWrite has already run; the values in the
         * instance stay as they were.
         */
        public Builder removeItem(int i) {
            copyOnWrite();
            ItemBatch.removeItem(this.instance, i);
            return this;
        }

        public Builder setItem(int i, Item5.Builder builder) {
            copyOnWrite();
            ItemBatch.setItem(this.instance, i, builder);
            return this;
        }

        public Builder setItem(int i, Item5 item5) {
            copyOnWrite();
            ItemBatch.setItem(this.instance, i, item5);
            return this;
        }

        /**
         * As in the message's setter, no range check is made and 0 means absent on the wire.
         */
        public Builder setPageIndex(int i) {
            copyOnWrite();
            ItemBatch.setPageIndex(this.instance, i);
            return this;
        }

        public Builder setSize(int i) {
            copyOnWrite();
            ItemBatch.setSize(this.instance, i);
            return this;
        }

        public Builder setTotal(int i) {
            copyOnWrite();
            ItemBatch.setTotal(this.instance, i);
            return this;
        }
    }
}
