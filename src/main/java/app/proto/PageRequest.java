/*
 * Defines a protobuf-lite message with two int32 fields (numbers 1 and 2, read back through
 * getLimit and getOffset) and an optional nested ChannelUpdate in field 3, along with a builder
 * that edits its own instance copy. Builder setters call copyOnWrite, then go through the static
 * apply/clear helpers to reach the message's final setters. writeTo and getSerializedSize skip
 * zero ints and a null filter, and the size is cached in memoizedSerializedSize on first
 * computation. The static parse methods pass DEFAULT_INSTANCE to GeneratedMessageLite, and tags
 * are decoded in dynamicMethod's MERGE_FROM_STREAM branch, with a lazily created parser shared
 * through PARSER.
 */
package app.proto;

import app.proto2.ChannelProto3;
import app.proto2.ChannelProto3.ChannelUpdate;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class PageRequest extends GeneratedMessageLite<PageRequest, PageRequest.PageRequestBuilder>
        implements ConfigOrBuilder {

    public static final int PAGE_NUMBER_FIELD_NUMBER = 1;
    /**
     * Scalar with no presence flag: 0 counts as unset, so writeTo omits it and a parsed message
     * without tag 8 leaves it at 0.
     */
    public int pageNumber;

    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    public int pageSize;

    public static final int FILTER_FIELD_NUMBER = 3;
    /**
     * Null marks field 3 as absent; hasSetting tests exactly this, and getSetting substitutes
     * ChannelUpdate's default instance so readers through the getter do not see null.
     */
    public ChannelProto3.ChannelUpdate filter;

    /**
     * Page number (field 1).
     *
     * @return The pageNumber.
     */
    @Override
    public int getLimit() {
        // Returns the field-1 value pageNumber under the interface method name getLimit.
        return pageNumber;
    }

    public final void setPageNumber(int value) {
        pageNumber = value;
    }

    public final void clearPageNumber() {

        pageNumber = 0;
    }

    /**
     * Page size (field 2).
     *
     * @return The pageSize.
     */
    @Override
    public int getOffset() {
        // Returns the field-2 value pageSize under the interface method name getOffset.
        return pageSize;
    }

    public final void setPageSize(int value) {

        pageSize = value;
    }

    public final void clearPageSize() {

        pageSize = 0;
    }

    /**
     * Whether the filter message (field 3) is set.
     */
    @Override
    public boolean hasSetting() {
        return filter != null;
    }

    /**
     * Filter message (field 3), or the default instance when unset.
     */
    @Override
    public ChannelProto3.ChannelUpdate getSetting() {
        return filter == null ? ChannelUpdate.getDefaultInstance() : filter;
    }

    public final void setFilter(ChannelUpdate.Builder builderForValue) {

        // Builds the message at call time, so later edits to builderForValue do not reach this
        // field.
        filter = builderForValue.build();
    }

    public final void setFilter(ChannelProto3.ChannelUpdate value) {
        // Null is refused with NullPointerException because null is what marks field 3 as absent;
        // clearFilter is the way to unset it.
        Objects.requireNonNull(value);
        filter = value;
    }

    public final void clearFilter() {
        filter = null;
    }

    public final void mergeFilter(ChannelProto3.ChannelUpdate value) {
        // Merges only into a real, non-default filter: with filter setting one field and value
        // setting another, the result holds both, and value's set scalars win where both are set.
        // When filter is null or the shared default instance, value is stored as is.
        if (filter != null &&
                filter != ChannelUpdate.getDefaultInstance()) {
            filter =
                    ChannelUpdate.newBuilder(filter).mergeFrom(value).buildPartial();
        } else {
            filter = value;
        }
    }

    /**
     * Both accessors return the same frozen DEFAULT_INSTANCE; the second is the one the builder
     * constructor passes to its superclass.
     */
    public static PageRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PageRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending number order; zeros are skipped, e.g. pageNumber 0 and
        // pageSize 20 write only field 2 as bytes 0x10 0x14.
        if (pageNumber != 0) {
            output.writeInt32(1, pageNumber);
        }
        if (pageSize != 0) {
            output.writeInt32(2, pageSize);
        }
        if (filter != null) {
            // getSetting returns filter itself here, since the null case has just been excluded.
            output.writeMessage(3, getSetting());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first call stores the sum below in
        // memoizedSerializedSize, and later calls return that stored value.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (pageNumber != 0) {
            // Tag byte plus varint: pageNumber 5 costs 2 bytes, while a negative value is
            // sign-extended to a 10-byte varint, 11 bytes in all.
            size += CodedOutputStream
                    .computeInt32Size(1, pageNumber);
        }
        if (pageSize != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, pageSize);
        }
        if (filter != null) {
            // Counts the tag, the length prefix and the nested message's own serialized size.
            size += CodedOutputStream
                    .computeMessageSize(3, getSetting());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PageRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes as one message, so several
        // messages can follow each other on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PageRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to parse against; the
        // registry variants hand extensionRegistry through to nested reads.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PageRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PageRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageRequestBuilder newBuilder() {
        // Starts from the frozen default, so a fresh builder reads all zeros and no filter.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PageRequestBuilder newBuilderFrom(PageRequest prototype) {
        // Copies prototype's set fields into a builder over the default; builder setters copy
        // before writing, so prototype is left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Per-type dispatch used by the GeneratedMessageLite base; branches that break instead of
        // returning fall through to the final return of DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PageRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new PageRequestBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PageRequest other = (PageRequest) arg1;
                // Presence flags come from non-zero tests, so under the merge visitor a zero in
                // other keeps this value: this 3 with other 0 stays 3, while other 7 replaces it.
                pageNumber = visitor.visitInt(pageNumber != 0, pageNumber,
                        other.pageNumber != 0, other.pageNumber);
                pageSize = visitor.visitInt(pageSize != 0, pageSize,
                        other.pageSize != 0, other.pageSize);
                // Under the merge visitor, two non-null filters are merged and otherwise whichever
                // is non-null is kept.
                filter = visitor.visitMessage(filter, other.filter);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // no repeated or oneof fields to merge
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag per pass until end of input (tag 0) or a tag that skipField
                // reports as ending the message.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag is field number shifted left by 3 plus wire type: 8 is field 1
                            // varint, 16 field 2 varint, 26 field 3 length-delimited (3<<3 | 2).
                            case 8:
                                // A repeated occurrence of field 1 overwrites the earlier one, so
                                // the last value read wins.
                                pageNumber = input.readInt32();
                                break;
                            case 16:
                                pageSize = input.readInt32();
                                break;
                            case 26: {
                                // When field 3 occurs more than once, the earlier filter is held
                                // in subBuilder and the new one merged into it, so occurrences
                                // combine rather than replace.
                                ChannelUpdate.Builder subBuilder = null;
                                if (filter != null) {
                                    subBuilder = filter.toBuilder();
                                }
                                filter = input.readMessage(ChannelUpdate.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(filter);
                                    filter = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Unknown fields are skipped and not kept, so they are absent when
                                // this message is written out again.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message and rethrows unchecked, since
                        // dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other IOExceptions are first turned into InvalidProtocolBufferException
                        // carrying the same message text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER lets racing first calls create at
                // most one parser.
                if (PARSER == null) {
                    synchronized (PageRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * receiver.pageNumber = value
     */
    public static void applyPageNumber(PageRequest receiver, int value) {
        // The static helpers give the builder one route into the setters; they copy nothing
        // themselves, so on a message outside a builder they change it in place.
        receiver.setPageNumber(value);
    }

    /**
     * receiver.clearPageNumber()
     */
    public static void clearPageNumberOf(PageRequest receiver) {
        receiver.clearPageNumber();
    }

    /**
     * receiver.pageSize = value
     */
    public static void applyPageSize(PageRequest receiver, int value) {
        receiver.setPageSize(value);
    }

    /**
     * receiver.clearPageSize()
     */
    public static void clearPageSizeOf(PageRequest receiver) {
        receiver.clearPageSize();
    }

    /**
     * receiver.filter = value
     */
    public static void applyFilter(PageRequest receiver, ChannelUpdate value) {
        receiver.setFilter(value);
    }

    /**
     * receiver.filter = builder.build()
     */
    public static void applyFilterBuilder(PageRequest receiver, ChannelUpdate.Builder builder) {
        receiver.setFilter(builder);
    }

    /**
     * receiver.mergeFilter(value)
     */
    public static void mergeFilterOf(PageRequest parent, ChannelUpdate value) {
        parent.mergeFilter(value);
    }

    /**
     * receiver.clearFilter()
     */
    public static void clearFilterOf(PageRequest receiver) {
        receiver.clearFilter();
    }

    /**
     * Filled lazily in GET_PARSER; volatile so a parser published by one thread is seen fully
     * built by others.
     */
    public static volatile Parser<PageRequest> PARSER;

    public static final PageRequest DEFAULT_INSTANCE = new PageRequest();

    static {
        // Freezes the shared default once at class initialisation, so builders and parsers can
        // start from it without changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<PageRequest> parser() {
        // Goes through the base class, which reaches the GET_PARSER branch above.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Getters read the builder's current instance directly; every setter copies first and then
     * calls the matching static helper.
     */
    public static final class PageRequestBuilder extends Builder<PageRequest, PageRequestBuilder>
            implements ConfigOrBuilder {

        public PageRequestBuilder() {
            // Begins over the shared default; copyOnWrite in the first setter swaps in a mutable
            // copy, so the frozen default is not written.
            super(PageRequest.defaultInstanceForBuilder());
        }

        @Override
        public int getLimit() {
            return instance.getLimit();
        }

        public PageRequestBuilder setPageNumber(int value) {
            // copyOnWrite must run before the helper; otherwise the write would land on an
            // instance that may be shared with a message already built.
            copyOnWrite();
            applyPageNumber(instance, value);
            return this;
        }

        public PageRequestBuilder clearPageNumber() {
            copyOnWrite();
            clearPageNumberOf(instance);
            return this;
        }

        @Override
        public int getOffset() {
            return instance.getOffset();
        }

        public PageRequestBuilder setPageSize(int value) {
            copyOnWrite();
            applyPageSize(instance, value);
            return this;
        }

        public PageRequestBuilder clearPageSize() {
            copyOnWrite();
            clearPageSizeOf(instance);
            return this;
        }

        @Override
        public boolean hasSetting() {
            return instance.hasSetting();
        }

        @Override
        public ChannelProto3.ChannelUpdate getSetting() {
            return instance.getSetting();
        }

        public PageRequestBuilder setFilter(ChannelUpdate.Builder builderForValue) {
            copyOnWrite();
            applyFilterBuilder(instance, builderForValue);
            return this;
        }

        public PageRequestBuilder setFilter(ChannelUpdate value) {
            copyOnWrite();
            applyFilter(instance, value);
            return this;
        }

        public PageRequestBuilder clearFilter() {
            copyOnWrite();
            clearFilterOf(instance);
            return this;
        }

        public PageRequestBuilder mergeFilter(ChannelUpdate value) {
            copyOnWrite();
            mergeFilterOf(instance, value);
            return this;
        }
    }
}
