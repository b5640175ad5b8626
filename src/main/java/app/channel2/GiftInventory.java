/*
 * Holds a protobuf-lite message with three int32 scalars (quantity, size and level, on wire fields
 * 1 to 3) and a repeated GiftItem list on field 4, and its builder. Callers change it through
 * GiftInventoryBuilder. Each builder setter copies the wrapped instance on write, then calls a
 * static forwarder, which calls the matching instance mutator. writeTo and getSerializedSize walk
 * the same fields in the same order and skip zero scalars, and the size is cached after the first
 * count. dynamicMethod is the hook the library calls to create instances, builders and the parser,
 * to merge another message in, and to read fields from a stream.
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

public final class GiftInventory extends GeneratedMessageLite<GiftInventory, GiftInventory.GiftInventoryBuilder> implements GiftInventoryOrBuilder {
    /**
     * Shared empty message, frozen by the static block. Parsing, newBuilder and the
     * default-instance lookups all start from it, so it must never be changed.
     */
    public static final GiftInventory DEFAULT_INSTANCE = new GiftInventory();
    /**
     * Wire field numbers. The tags tested in MERGE_FROM_STREAM are these numbers shifted left
     * three bits, plus the wire type: for example, items is 4 << 3 | 2 = 34.
     */
    public static final int ITEMS_FIELD_NUMBER = 4;
    public static final int LEVEL_FIELD_NUMBER = 3;
    /**
     * Created lazily in GET_PARSER. It is volatile so that double-checked locking publishes a
     * fully built parser to other threads.
     */
    public static volatile Parser<GiftInventory> PARSER = null;
    public static final int QUANTITY_FIELD_NUMBER = 1;
    public static final int SIZE_FIELD_NUMBER = 2;
    public int bitField0_;
    /**
     * Starts as the library's shared immutable empty list. Every mutator calls
     * ensureItemsIsMutable first, and MAKE_IMMUTABLE freezes the list again.
     */
    public Internal.ProtobufList<GiftItem> items = emptyProtobufList();
    public int level_;
    /**
     * For each scalar, zero means unset. writeTo and getSerializedSize omit zero values, so
     * setting 0 and clearing look the same on the wire.
     */
    public int quantity_;
    public int size_;

    public int getQuantity() {
        return this.quantity_;
    }

    public final void setQuantity(int i) {
        this.quantity_ = i;
    }

    public final void clearQuantity() {
        this.quantity_ = 0;
    }

    public int getSize() {
        return this.size_;
    }

    public final void setSize(int i) {
        this.size_ = i;
    }

    public final void clearSize() {
        this.size_ = 0;
    }

    public int getLevel() {
        return this.level_;
    }

    public final void setLevel(int i) {
        this.level_ = i;
    }

    public final void clearLevel() {
        this.level_ = 0;
    }

    /**
     * Returns the live list, not a copy. On a built message the list has been made immutable, so
     * edits through it fail.
     */
    public List<GiftItem> getItemsList() {
        return this.items;
    }

    public List<? extends GiftItemOrBuilder> getItemsOrBuilderList() {
        return this.items;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    /**
     * An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
     */
    public GiftItem getItems(int i) {
        return this.items.get(i);
    }

    public GiftItemOrBuilder getItemsOrBuilder(int i) {
        return this.items.get(i);
    }

    /**
     * Replaces a frozen or shared list with a mutable copy before the first write. This way the
     * default instance's empty list, and the lists of messages already built, are never changed in
     * place.
     */
    public final void ensureItemsIsMutable() {
        if (!this.items.isModifiable()) {
            this.items = GeneratedMessageLite.mutableCopy(this.items);
        }
    }

    /**
     * Rejects null with NullPointerException before the list is touched, so a failed call leaves
     * items unchanged.
     */
    public final void setItems(int i, GiftItem giftItem) {
        if (giftItem != null) {
            ensureItemsIsMutable();
            this.items.set(i, giftItem);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the message built from the builder at this moment. Later edits to the builder produce
     * new copies and do not reach this list.
     */
    public final void setItems(int i, GiftItem.Builder giftItemBuilder) {
        ensureItemsIsMutable();
        this.items.set(i, giftItemBuilder.build());
    }

    public final void addItems(GiftItem giftItem) {
        if (giftItem != null) {
            ensureItemsIsMutable();
            this.items.add(giftItem);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The index may equal the current count, which appends at the end. A larger index throws
     * IndexOutOfBoundsException.
     */
    public final void addItemsAt(int i, GiftItem giftItem) {
        if (giftItem != null) {
            ensureItemsIsMutable();
            this.items.add(i, giftItem);
            return;
        }
        throw new NullPointerException();
    }

    public final void addItems(GiftItem.Builder giftItemBuilder) {
        ensureItemsIsMutable();
        this.items.add(giftItemBuilder.build());
    }

    public final void addItemsAt(int i, GiftItem.Builder giftItemBuilder) {
        ensureItemsIsMutable();
        this.items.add(i, giftItemBuilder.build());
    }

    /**
     * Makes the list mutable, then appends every element of the iterable, in iteration order.
     */
    public final void addAllItems(Iterable<? extends GiftItem> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items);
    }

    /**
     * Swaps in a fresh empty list instead of clearing the current one, so a frozen list shared
     * with another message is left intact.
     */
    public final void clearItems() {
        this.items = emptyProtobufList();
    }

    /**
     * Later items shift down by one: removing index 0 from [a, b, c] leaves [b, c].
     */
    public final void removeItems(int i) {
        ensureItemsIsMutable();
        this.items.remove(i);
    }

    // Static forwarders used by the builder.
    public static void addItemsAt(GiftInventory giftInventory, int i, GiftItem.Builder giftItemBuilder) {
        giftInventory.addItemsAt(i, giftItemBuilder);
    }

    public static void addItemsAt(GiftInventory giftInventory, int i, GiftItem giftItem) {
        giftInventory.addItemsAt(i, giftItem);
    }

    public static void addItems(GiftInventory giftInventory, GiftItem.Builder giftItemBuilder) {
        giftInventory.addItems(giftItemBuilder);
    }

    public static void addItems(GiftInventory giftInventory, GiftItem giftItem) {
        giftInventory.addItems(giftItem);
    }

    public static void clearLevel(GiftInventory giftInventory) {
        giftInventory.clearLevel();
    }

    public static void clearItems(GiftInventory giftInventory) {
        giftInventory.clearItems();
    }

    public static void clearSize(GiftInventory giftInventory) {
        giftInventory.clearSize();
    }

    public static void clearQuantity(GiftInventory giftInventory) {
        giftInventory.clearQuantity();
    }

    public static void removeItems(GiftInventory giftInventory, int i) {
        giftInventory.removeItems(i);
    }

    public static void setLevel(GiftInventory giftInventory, int i) {
        giftInventory.setLevel(i);
    }

    public static void setItems(GiftInventory giftInventory, int i, GiftItem.Builder giftItemBuilder) {
        giftInventory.setItems(i, giftItemBuilder);
    }

    public static void setItems(GiftInventory giftInventory, int i, GiftItem giftItem) {
        giftInventory.setItems(i, giftItem);
    }

    public static void setSize(GiftInventory giftInventory, int i) {
        giftInventory.setSize(i);
    }

    public static void setQuantity(GiftInventory giftInventory, int i) {
        giftInventory.setQuantity(i);
    }

    public static void addAllItems(GiftInventory giftInventory, Iterable iterable) {
        giftInventory.addAllItems(iterable);
    }

    /**
     * Writes fields in field-number order and omits zero scalars. Each item is written under field
     * 4 as a length-prefixed message, one entry per element, in list order. Example: quantity 1
     * with everything else zero writes tag 8 then varint 1, two bytes in total.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = this.quantity_;
        if (i != 0) {
            codedOutputStream.writeInt32(1, i);
        }
        int i2 = this.size_;
        if (i2 != 0) {
            codedOutputStream.writeInt32(2, i2);
        }
        int i3 = this.level_;
        if (i3 != 0) {
            codedOutputStream.writeInt32(3, i3);
        }
        for (int i4 = 0; i4 < this.items.size(); i4++) {
            codedOutputStream.writeMessage(4, this.items.get(i4));
        }
    }

    /**
     * Must count exactly the bytes writeTo emits. A memoizedSerializedSize of -1 means not yet
     * computed; the first result is cached and returned afterwards without recounting. Example:
     * quantity 1, size 0, level 300 and no items gives 2 + 0 + 3 = 5 bytes (level takes a tag byte
     * plus a two-byte varint).
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.quantity_;
        int i3 = 0;
        int computeInt32Size = i2 != 0 ? 0 + CodedOutputStream.computeInt32Size(1, i2) : 0;
        int i4 = this.size_;
        if (i4 != 0) {
            computeInt32Size += CodedOutputStream.computeInt32Size(2, i4);
        }
        int i5 = this.level_;
        if (i5 != 0) {
            computeInt32Size += CodedOutputStream.computeInt32Size(3, i5);
        }
        // Each pass adds one item's tag, length prefix and body. The loop stores and returns the
        // total once i3 reaches the item count, so an empty list yields just the scalar total.
        while (true) {
            int i6 = computeInt32Size;
            if (i3 >= this.items.size()) {
                this.memoizedSerializedSize = i6;
                return i6;
            }
            computeInt32Size = i6 + CodedOutputStream.computeMessageSize(4, this.items.get(i3));
            i3++;
        }
    }

    /**
     * All parseFrom overloads parse against DEFAULT_INSTANCE. Malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static GiftInventory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GiftInventory parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GiftInventory parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GiftInventory parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GiftInventory parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GiftInventory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static GiftInventory parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GiftInventory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GiftInventory parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GiftInventory parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * The builder wraps the frozen default and copies it on its first write.
     */
    public static GiftInventoryBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the argument in through the VISIT case: its nonzero scalars replace the builder's
     * values, and its items are added to the builder's list.
     */
    public static GiftInventoryBuilder newBuilder(GiftInventory messageLite) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(messageLite);
    }

    /**
     * Wraps one GiftInventory instance. Every mutator calls copyOnWrite first, so a message
     * already returned by build() is not altered by later edits.
     */
    public static final class GiftInventoryBuilder extends GeneratedMessageLite.Builder<GiftInventory, GiftInventoryBuilder> implements GiftInventoryOrBuilder {

        public GiftInventoryBuilder() {
            super(GiftInventory.accessDefaultInstance());
        }

        public int getQuantity() {
            return this.instance.getQuantity();
        }

        public GiftInventoryBuilder setQuantity(int quantity) {
            copyOnWrite();
            GiftInventory.setQuantity(this.instance, quantity);
            return this;
        }

        public GiftInventoryBuilder clearQuantity() {
            copyOnWrite();
            GiftInventory.clearQuantity(this.instance);
            return this;
        }

        public int getSize() {
            return this.instance.getSize();
        }

        public GiftInventoryBuilder setSize(int size) {
            copyOnWrite();
            GiftInventory.setSize(this.instance, size);
            return this;
        }

        public GiftInventoryBuilder clearSize() {
            copyOnWrite();
            GiftInventory.clearSize(this.instance);
            return this;
        }

        public int getLevel() {
            return this.instance.getLevel();
        }

        public GiftInventoryBuilder setLevel(int level) {
            copyOnWrite();
            GiftInventory.setLevel(this.instance, level);
            return this;
        }

        public GiftInventoryBuilder clearLevel() {
            copyOnWrite();
            GiftInventory.clearLevel(this.instance);
            return this;
        }

        /**
         * Wrapped so that callers cannot edit the instance's list directly, which would bypass
         * copyOnWrite.
         */
        public List<GiftItem> getItemsList() {
            return Collections.unmodifiableList(this.instance.getItemsList());
        }

        public int getItemsCount() {
            return this.instance.getItemsCount();
        }

        public GiftItem getItems(int i) {
            return this.instance.getItems(i);
        }

        public GiftInventoryBuilder setItems(int i, GiftItem giftItem) {
            copyOnWrite();
            GiftInventory.setItems(this.instance, i, giftItem);
            return this;
        }

        public GiftInventoryBuilder setItems(int i, GiftItem.Builder giftItemBuilder) {
            copyOnWrite();
            GiftInventory.setItems(this.instance, i, giftItemBuilder);
            return this;
        }

        public GiftInventoryBuilder addItems(GiftItem giftItem) {
            copyOnWrite();
            GiftInventory.addItems(this.instance, giftItem);
            return this;
        }

        public GiftInventoryBuilder addItemsAt(int i, GiftItem giftItem) {
            copyOnWrite();
            GiftInventory.addItemsAt(this.instance, i, giftItem);
            return this;
        }

        public GiftInventoryBuilder addItems(GiftItem.Builder giftItemBuilder) {
            copyOnWrite();
            GiftInventory.addItems(this.instance, giftItemBuilder);
            return this;
        }

        public GiftInventoryBuilder addItemsAt(int i, GiftItem.Builder giftItemBuilder) {
            copyOnWrite();
            GiftInventory.addItemsAt(this.instance, i, giftItemBuilder);
            return this;
        }

        public GiftInventoryBuilder addAllItems(Iterable<? extends GiftItem> iterable) {
            copyOnWrite();
            GiftInventory.addAllItems(this.instance, iterable);
            return this;
        }

        public GiftInventoryBuilder clearItems() {
            copyOnWrite();
            GiftInventory.clearItems(this.instance);
            return this;
        }

        public GiftInventoryBuilder removeItems(int i) {
            copyOnWrite();
            GiftInventory.removeItems(this.instance, i);
            return this;
        }
    }

    /**
     * The library calls this with a MethodToInvoke to create instances, builders and the parser,
     * to merge, to freeze, and to parse from a stream.
     */
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftInventory();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the item list needs freezing; the scalars are primitives.
                this.items.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new GiftInventoryBuilder();
            // Example with the merge visitor: if this quantity is 5 and the other's is 0, it stays
            // 5; if the other's is 7, it becomes 7. Items are combined through visitList.
            case VISIT:
                Visitor visitor = (Visitor) obj;
                GiftInventory giftInventory = (GiftInventory) obj2;
                this.quantity_ = visitor.visitInt(this.quantity_ != 0, this.quantity_, giftInventory.quantity_ != 0, giftInventory.quantity_);
                this.size_ = visitor.visitInt(this.size_ != 0, this.size_, giftInventory.size_ != 0, giftInventory.size_);
                this.level_ = visitor.visitInt(this.level_ != 0, this.level_, giftInventory.level_ != 0, giftInventory.level_);
                this.items = visitor.visitList(this.items, giftInventory.items);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= giftInventory.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // z becomes true at tag 0, which marks the end of input, or when skipField reports
                // an end-group tag.
                boolean z = false;
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            this.quantity_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.size_ = codedInputStream.readInt32();
                        } else if (readTag == 24) {
                            this.level_ = codedInputStream.readInt32();
                        } else if (readTag == 34) {
                            // The list may still be the frozen empty default, so it is copied
                            // before the first add.
                            if (!this.items.isModifiable()) {
                                this.items = GeneratedMessageLite.mutableCopy(this.items);
                            }
                            this.items.add(codedInputStream.readMessage(GiftItem.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The error is rethrown as a RuntimeException carrying this partly filled
                        // message, so callers can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException, so both failure kinds look the same to
                        // callers.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized check avoids taking the lock once the parser exists. The
                // second check, inside the lock, stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GiftInventory.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default at class load, so its item list can never be changed through
        // any reference.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GiftInventory accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GiftInventory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resolves to the lazily created parser from the GET_PARSER case.
     */
    public static Parser<GiftInventory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
