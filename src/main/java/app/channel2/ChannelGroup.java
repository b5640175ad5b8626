/*
 * Protobuf lite message carrying an optional nested Channel (field 1), two int32 values named
 * value and count (fields 2 and 3) and a repeated list of Item (field 4). The static parseFrom
 * overloads hand bytes to the library, which calls back into dynamicMethod to create an empty
 * instance and fill it from the MERGE_FROM_STREAM branch. writeTo and getSerializedSize encode the
 * same fields in the same order: a null channel and zero ints are left out, and the computed size
 * is cached. The nested Builder holds its own instance and calls copyOnWrite before delegating to
 * that instance's setters, so a message it has already built is not changed.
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

public final class ChannelGroup extends GeneratedMessageLite<ChannelGroup, ChannelGroup.Builder> implements ChannelGroupOrBuilder {
    public static final int CHANNEL_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 3;
    /**
     * Shared empty prototype created in the static block. newBuilder, the Builder constructor, the
     * parse methods and the parser all start from it.
     */
    public static final ChannelGroup DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 4;
    /**
     * Created lazily in the GET_PARSER branch. It is volatile so that the double-checked lock
     * there publishes a fully constructed parser to other threads.
     */
    public static volatile Parser<ChannelGroup> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Only the VISIT merge touches this, by ORing in the other message's bits.
     */
    public int bitField0;
    /**
     * Null means the field is unset; hasChannel tests for null and getChannel substitutes the
     * default instance.
     */
    public Channel channel_;
    public int count_;
    /**
     * Starts as the shared empty immutable list. Every mutator calls ensureItemsIsMutable first,
     * which swaps in a private mutable copy.
     */
    public Internal.ProtobufList<Item> items_ = GeneratedMessageLite.emptyProtobufList();
    public int value_;

    @Override // app.channel2.ChannelGroupOrBuilder
    public int getCount() {
        return this.count_;
    }

    @Override // app.channel2.ChannelGroupOrBuilder
    public boolean hasChannel() {
        return this.channel_ != null;
    }

    @Override // app.channel2.ChannelGroupOrBuilder
    public Channel getChannel() {
        Channel channel = this.channel_;
        // Returns the default Channel instead of null, so a read on an unset field still yields an
        // empty message.
        return channel == null ? Channel.getDefaultInstance() : channel;
    }

    public final void setChannel(Channel channel) {
        // getClass() throws NullPointerException on a null argument before the assignment, so null
        // is never stored here.
        channel.getClass();
        this.channel_ = channel;
    }

    public final void setChannel(Channel.Builder channelBuilder) {
        this.channel_ = channelBuilder.build();
    }

    /**
     * Merges are additive. When nothing is set, or the current value is the very same default
     * instance (an identity check), the argument is stored as is. Otherwise the argument is merged
     * into a copy of the current value: its set fields override, and its repeated entries are
     * appended.
     */
    public final void mergeChannel(Channel channel) {
        Channel channel2 = this.channel_;
        if (channel2 == null || channel2 == Channel.getDefaultInstance()) {
            this.channel_ = channel;
        } else {
            // buildPartial skips the initialization check that build would perform.
            this.channel_ = Channel.newBuilder(this.channel_).mergeFrom(channel).buildPartial();
        }
    }

    public final void clearChannel() {
        this.channel_ = null;
    }

    @Override // app.channel2.ChannelGroupOrBuilder
    public int getValue() {
        return this.value_;
    }

    public final void setValue(int i) {
        this.value_ = i;
    }

    public final void clearValue() {
        this.value_ = 0;
    }

    public final void setCount(int i) {
        this.count_ = i;
    }

    public final void clearCount() {
        this.count_ = 0;
    }

    @Override // app.channel2.ChannelGroupOrBuilder
    public List<Item> getItemsList() {
        return this.items_;
    }

    public List<? extends ItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override // app.channel2.ChannelGroupOrBuilder
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override // app.channel2.ChannelGroupOrBuilder
    public Item getItems(int i) {
        return this.items_.get(i);
    }

    public ItemOrBuilder getItemsOrBuilder(int i) {
        return this.items_.get(i);
    }

    /**
     * A list that comes from parsing, makeImmutable or emptyProtobufList is frozen. It is replaced
     * by a mutable copy here, so any caller still holding the old list does not see later edits.
     */
    public final void ensureItemsIsMutable() {
        if (!this.items_.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
        }
    }

    /**
     * The index must lie in 0..size-1, or the list's set throws IndexOutOfBoundsException.
     */
    public final void setItem(int i, Item item) {
        item.getClass();
        ensureItemsIsMutable();
        this.items_.set(i, item);
    }

    public final void setItem(int i, Item.Builder itemBuilder) {
        ensureItemsIsMutable();
        this.items_.set(i, itemBuilder.build());
    }

    public final void addItem(Item item) {
        item.getClass();
        ensureItemsIsMutable();
        this.items_.add(item);
    }

    /**
     * Inserts at an index in 0..size and shifts later items up by one. For example, adding at 0 to
     * [a, b] gives [item, a, b].
     */
    public final void addItem(int i, Item item) {
        item.getClass();
        ensureItemsIsMutable();
        this.items_.add(i, item);
    }

    public final void addItem(Item.Builder itemBuilder) {
        ensureItemsIsMutable();
        this.items_.add(itemBuilder.build());
    }

    public final void addItem(int i, Item.Builder itemBuilder) {
        ensureItemsIsMutable();
        this.items_.add(i, itemBuilder.build());
    }

    /**
     * Appends the elements in iteration order after any existing items.
     */
    public final void addAllItems(Iterable<? extends Item> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items_);
    }

    /**
     * Replaces the field with the shared empty list rather than clearing it in place, so a list
     * returned earlier by getItemsList keeps its contents.
     */
    public final void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Later items shift down by one. An index outside 0..size-1 throws.
     */
    public final void removeItem(int i) {
        ensureItemsIsMutable();
        this.items_.remove(i);
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.channel_ != null) {
            output.writeMessage(1, getChannel());
        }
        int i = this.value_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        int i2 = this.count_;
        if (i2 != 0) {
            output.writeInt32(3, i2);
        }
        for (int i3 = 0; i3 < this.items_.size(); i3++) {
            output.writeMessage(4, this.items_.get(i3));
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // The value -1 marks the size as not yet computed; any other value is returned from the
        // cache.
        if (i != -1) {
            return i;
        }
        // Example: with no channel, value 5, count 0 and no items, only computeInt32Size(2, 5)
        // counts. That is one tag byte plus one varint byte, so the total is 2.
        int computeMessageSize = this.channel_ != null ? CodedOutputStream.computeMessageSize(1, getChannel()) + 0 : 0;
        int i2 = this.value_;
        if (i2 != 0) {
            computeMessageSize += CodedOutputStream.computeInt32Size(2, i2);
        }
        int i3 = this.count_;
        if (i3 != 0) {
            computeMessageSize += CodedOutputStream.computeInt32Size(3, i3);
        }
        for (int i4 = 0; i4 < this.items_.size(); i4++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, this.items_.get(i4));
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    /**
     * DEFAULT_INSTANCE serves only as the type prototype. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static ChannelGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChannelGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChannelGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChannelGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChannelGroup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChannelGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then parses exactly that many following bytes as one message.
     */
    public static ChannelGroup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChannelGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChannelGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChannelGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields by merging them into a fresh empty builder.
     */
    public static Builder newBuilder(ChannelGroup prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before changing the wrapped instance, so messages returned by
     * earlier build calls keep their values. Every mutator returns this to allow chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChannelGroup, Builder> implements ChannelGroupOrBuilder {
        @Override // app.channel2.ChannelGroupOrBuilder
        public int getCount() {
            return this.instance.getCount();
        }

        @Override // app.channel2.ChannelGroupOrBuilder
        public boolean hasChannel() {
            return this.instance.hasChannel();
        }

        @Override // app.channel2.ChannelGroupOrBuilder
        public Channel getChannel() {
            return this.instance.getChannel();
        }

        public Builder setChannel(Channel value) {
            copyOnWrite();
            this.instance.setChannel(value);
            return this;
        }

        public Builder setChannel(Channel.Builder builderForValue) {
            copyOnWrite();
            this.instance.setChannel(builderForValue);
            return this;
        }

        public Builder mergeChannel(Channel value) {
            copyOnWrite();
            this.instance.mergeChannel(value);
            return this;
        }

        public Builder clearChannel() {
            copyOnWrite();
            this.instance.clearChannel();
            return this;
        }

        @Override // app.channel2.ChannelGroupOrBuilder
        public int getValue() {
            return this.instance.getValue();
        }

        public Builder setValue(int value) {
            copyOnWrite();
            this.instance.setValue(value);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            this.instance.clearValue();
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            this.instance.setCount(value);
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            this.instance.clearCount();
            return this;
        }

        @Override // app.channel2.ChannelGroupOrBuilder
        public List<Item> getItemsList() {
            // Wrapped as unmodifiable so callers cannot edit the wrapped instance's list without
            // going through copyOnWrite.
            return Collections.unmodifiableList(this.instance.getItemsList());
        }

        @Override // app.channel2.ChannelGroupOrBuilder
        public int getItemsCount() {
            return this.instance.getItemsCount();
        }

        @Override // app.channel2.ChannelGroupOrBuilder
        public Item getItems(int index) {
            return this.instance.getItems(index);
        }

        public Builder setItem(int index, Item value) {
            copyOnWrite();
            this.instance.setItem(index, value);
            return this;
        }

        public Builder setItem(int index, Item.Builder builderForValue) {
            copyOnWrite();
            this.instance.setItem(index, builderForValue);
            return this;
        }

        public Builder addItem(Item value) {
            copyOnWrite();
            this.instance.addItem(value);
            return this;
        }

        public Builder addItem(int index, Item value) {
            copyOnWrite();
            this.instance.addItem(index, value);
            return this;
        }

        public Builder addItem(Item.Builder builderForValue) {
            copyOnWrite();
            this.instance.addItem(builderForValue);
            return this;
        }

        public Builder addItem(int index, Item.Builder builderForValue) {
            copyOnWrite();
            this.instance.addItem(index, builderForValue);
            return this;
        }

        public Builder addAllItems(Iterable<? extends Item> values) {
            copyOnWrite();
            this.instance.addAllItems(values);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            this.instance.clearItems();
            return this;
        }

        public Builder removeItem(int index) {
            copyOnWrite();
            this.instance.removeItem(index);
            return this;
        }

        public Builder() {
            super(ChannelGroup.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelGroup();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized. No required-field check is
                // made.
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing here. The other fields are plain values or a
                // Channel reference.
                this.items_.makeImmutable();
                return null;
            case VISIT:
                // Merges other into this field by field. For the ints, "present" means nonzero, so
                // under a merge visitor a zero in other leaves the current value. For example,
                // value 7 merged with other value 0 stays 7.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChannelGroup other = (ChannelGroup) arg1;
                this.channel_ = visitor.visitMessage(this.channel_, other.channel_);
                this.value_ = visitor.visitInt(this.value_ != 0, this.value_, other.value_ != 0, other.value_);
                this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                this.items_ = visitor.visitList(this.items_, other.items_);
                // The presence bits are combined only for a merge, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of input or a field that cannot be skipped.
                while (!done) {
                    try {
                        try {
                            // A tag is the field number shifted left by 3, ORed with the wire
                            // type. 10 is field 1 length-delimited (1<<3|2), 16 and 24 are fields
                            // 2 and 3 as varints, and 34 is field 4 length-delimited. A tag of 0
                            // means end of input.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // If field 1 occurs more than once in the input, each later
                                    // occurrence is merged into the channel already read rather
                                    // than replacing it.
                                    GeneratedMessageLite.Builder subBuilder = this.channel_ != null ? this.channel_.toBuilder() : null;
                                    Channel channel = input.readMessage(Channel.parser(), extensionRegistry);
                                    this.channel_ = channel;
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(channel);
                                        this.channel_ = (Channel) subBuilder.buildPartial();
                                    }
                                } else if (tag == 16) {
                                    // Each repeated occurrence overwrites the last, so the final
                                    // value in the input wins.
                                    this.value_ = input.readInt32();
                                } else if (tag == 24) {
                                    this.count_ = input.readInt32();
                                } else if (tag == 34) {
                                    // The list can be frozen, for example when it is the shared
                                    // empty list, so it is copied before the first add.
                                    if (!this.items_.isModifiable()) {
                                        this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                                    }
                                    this.items_.add(input.readMessage(Item.parser(), extensionRegistry));
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception before it is
                            // wrapped, so the fields read so far remain reachable.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are converted into InvalidProtocolBufferException
                            // carrying the same message, with the partial message attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test skips the lock once the parser
                // exists, and the second test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ChannelGroup.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only the MERGE_FROM_STREAM branch falls through to this return; every other branch
        // returns or throws.
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChannelGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ChannelGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static ChannelGroup defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // This must run before any builder or parser use, since all of them start from
        // DEFAULT_INSTANCE. Freezing it keeps the shared prototype from being changed.
        ChannelGroup defaultInstance = new ChannelGroup();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
