/*
 * Holds one protocol-buffers lite message of twenty fields and converts it to and from the wire
 * format. The fields are numbers, strings, three enums kept as raw ints, and four repeated number
 * lists. Parsing enters through the static parseFrom overloads, which hand DEFAULT_INSTANCE to the
 * library; the library then calls dynamicMethod, whose MERGE_FROM_STREAM branch decodes each tag
 * into its field. Writing goes through getSerializedSize, which caches the byte count, and then
 * writeTo, which emits the fields in ascending field-number order. ProductStatBuilder edits a
 * private working instance after copyOnWrite, through static apply helpers that forward to this
 * class's own public setters; lists frozen by MAKE_IMMUTABLE are copied before any change.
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

/**
 * Implements the read-only accessor interface that the builder also implements. Instances can also
 * be changed directly through the public setters below, and this is how the builder's apply
 * helpers edit the builder's working copy.
 */
public final class ProductStat extends
        GeneratedMessageLite<ProductStat, ProductStat.ProductStatBuilder> implements
        ProductStatOrBuilder {
    /**
     * Every field starts at its default: zero for numbers, empty strings, and the library's shared
     * empty lists. NEW_MUTABLE_INSTANCE and the static block both create instances through this
     * constructor.
     */
    public ProductStat() {
    }

    /**
     * In this class it is read and written only in the VISIT branch, where merging ORs the other
     * message's bits into it; no setter here touches it.
     */
    public int bitField0;
    /**
     * Field numbers match the tags used in MERGE_FROM_STREAM and writeTo. A tag is the field
     * number shifted left three bits, plus the wire type, so field 1 sent as a varint arrives as
     * tag 8.
     */
    public static final int TAG_PRODUCT_TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number kept as an int, so a number MediaType has no constant for survives a parse
     * and a later write unchanged.
     */
    public int productType_;

    @Override
    public int getProductType() {
        // Returns the stored number even when getType reports UNRECOGNIZED for it.
        return productType_;
    }

    @Override
    public MediaType getType() {
        // forNumber yields null for a number with no constant. That null is mapped to UNRECOGNIZED
        // so callers never see null, and the stored number is left as it is.
        final MediaType result = MediaType.forNumber(productType_);
        return result == null ? MediaType.UNRECOGNIZED : result;
    }

    /**
     * Stores any int without checking it against MediaType, so callers can keep numbers this code
     * has no constant for.
     */
    public final void setProductTypeValue(int value) {
        productType_ = value;
    }

    public final void setProductType(MediaType value) {
        // Stores the constant's number; a null value throws NullPointerException here, before the
        // field changes.
        productType_ = value.getNumber();

    }

    public final void clearProductType() {

        // Zero is the value VISIT treats as unset for this field.
        productType_ = 0;
    }

    public static final int TAG_ID_FIELD_NUMBER = 2;
    /**
     * Written as a varint int64, so a negative id costs ten data bytes on the wire while a small
     * positive one costs one.
     */
    public long id_;

    @Override
    public long getId() {
        return id_;
    }

    public final void setId(long value) {

        id_ = value;
    }

    public final void clearId() {

        id_ = 0L;
    }

    public static final int TAG_NAME_FIELD_NUMBER = 3;
    /**
     * Never null: it starts empty, the String setter rejects null, and the ByteString setter
     * stores decoded text.
     */
    public String name_ = "";

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString getNameBytes() {
        // Encodes a new UTF-8 ByteString on every call; nothing is cached, so repeated calls
        // repeat the encoding.
        return ByteString.copyFromUtf8(name_);
    }

    public final void setName(
            String value) {
        // The getClass call makes a null argument throw NullPointerException before name_ is
        // touched.
        Class<?> valueClass = value.getClass();

        name_ = value;
    }

    public final void clearName() {

        // Takes the default instance's name, the empty string, so a cleared name is skipped by
        // writeTo and by getSerializedSize.
        name_ = getDefaultInstance().getName();
    }

    public final void setNameBytes(
            ByteString value) {
        Class<?> valueClass = value.getClass();
        // Throws for bytes that are not valid UTF-8, so name_ changes only when the bytes decode
        // cleanly; a null value has already failed at getClass.
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int TAG_KEY_FIELD_NUMBER = 4;
    /**
     * Same rules as name_: never null, starts empty, and is written under field 4 only when
     * non-empty.
     */
    public String key_ = "";

    @Override
    public String getKey() {
        return key_;
    }

    @Override
    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(key_);
    }

    public final void setKey(
            String value) {
        // Same null check as setName: getClass throws NullPointerException for a null key.
        Class<?> valueClass = value.getClass();

        key_ = value;
    }

    public final void clearKey() {

        // Resets to the default instance's empty key, which writeTo then omits.
        key_ = getDefaultInstance().getKey();
    }

    public final void setKeyBytes(
            ByteString value) {
        Class<?> valueClass = value.getClass();
        // Throws before assigning if the bytes are not valid UTF-8, leaving the old key in place.
        checkByteStringIsUtf8(value);
        key_ = value.toStringUtf8();
    }

    public static final int TAG_CATEGORY_IDS_FIELD_NUMBER = 5;
    /**
     * Starts as the library's shared empty list, which is not modifiable. Every writer calls
     * ensureCategoryIdsIsMutable first, so that shared list is never changed.
     */
    public Internal.IntList categoryIds_ = emptyIntList();

    @Override
    public List<Integer>
    getCategoryIdsList() {
        // Returns the live internal list, not a copy. The builder wraps it as unmodifiable, but
        // callers of the message itself get the list directly.
        return categoryIds_;
    }

    @Override
    public int getCategoryIdsCount() {
        return categoryIds_.size();
    }

    @Override
    public int getCategoryId(int index) {
        // getInt reads the primitive without boxing; an index outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return categoryIds_.getInt(index);
    }

    public final void ensureCategoryIdsIsMutable() {

        // A list that is not modifiable, either the initial shared empty list or one frozen by
        // MAKE_IMMUTABLE, is swapped for a modifiable copy with the same values. A list that is
        // already modifiable is edited in place.
        if (!categoryIds_.isModifiable()) {
            categoryIds_ =
                    mutableCopy(categoryIds_);
        }
    }

    public final void setCategoryId(
            int index, int value) {
        ensureCategoryIdsIsMutable();
        // setInt replaces an existing element and never grows the list, so index must already
        // exist; use addCategoryId to append.
        categoryIds_.setInt(index, value);
    }

    public final void addCategoryId(int value) {
        ensureCategoryIdsIsMutable();
        // Appends at the end; duplicates are kept, and order of addition is the order writeTo
        // emits.
        categoryIds_.addInt(value);
    }

    public final void addAllCategoryIds(
            Iterable<? extends Integer> values) {
        ensureCategoryIdsIsMutable();
        // Appends every value after the existing ones in iteration order, after the list has been
        // made modifiable.
        AbstractMessageLite.addAll(
                values, categoryIds_);
    }

    public final void clearCategoryIds() {
        // Replaces the list rather than emptying it in place, so a frozen list, or one another
        // message still holds, is left as it was.
        categoryIds_ = emptyIntList();
    }

    public static final int TAG_TAG_IDS_FIELD_NUMBER = 6;
    /**
     * Field 6, handled exactly like categoryIds_: shared empty list at first, copied before the
     * first write, written unpacked.
     */
    public Internal.IntList tagIds_ = emptyIntList();

    @Override
    public List<Integer>
    getTagIdsList() {
        return tagIds_;
    }

    @Override
    public int getTagIdsCount() {
        return tagIds_.size();
    }


    @Override
    public int getTagId(int index) {
        return tagIds_.getInt(index);
    }

    public final void ensureTagIdsIsMutable() {

        // Copies a frozen or shared list before any write, the same rule as
        // ensureCategoryIdsIsMutable.
        if (!tagIds_.isModifiable()) {
            tagIds_ =
                    mutableCopy(tagIds_);
        }
    }

    public final void setTagId(
            int index, int value) {
        ensureTagIdsIsMutable();
        // Replaces an existing element only; an index past the end throws rather than growing the
        // list.
        tagIds_.setInt(index, value);
    }

    public final void addTagId(int value) {
        ensureTagIdsIsMutable();
        tagIds_.addInt(value);
    }

    public final void addAllTagIds(
            Iterable<? extends Integer> values) {
        ensureTagIdsIsMutable();
        AbstractMessageLite.addAll(
                values, tagIds_);
    }

    public final void clearTagIds() {
        // Swaps in the shared empty list instead of clearing in place, leaving any frozen list
        // untouched.
        tagIds_ = emptyIntList();
    }

    public static final int TAG_TAG_NAME_FIELD_NUMBER = 7;
    /**
     * Field 7; written only when non-empty, and never null for the same reasons as name_.
     */
    public String tagName_ = "";

    @Override
    public String getTagName() {
        return tagName_;
    }

    @Override
    public ByteString getTagNameBytes() {
        return ByteString.copyFromUtf8(tagName_);
    }

    public final void setTagName(
            String value) {
        // getClass rejects a null tag name with NullPointerException before assignment.
        Class<?> valueClass = value.getClass();

        tagName_ = value;
    }

    public final void clearTagName() {

        // Restores the default instance's empty value, so writeTo omits field 7.
        tagName_ = getDefaultInstance().getTagName();
    }


    public final void setTagNameBytes(
            ByteString value) {
        Class<?> valueClass = value.getClass();
        // Validates UTF-8 before storing; invalid bytes throw and leave tagName_ unchanged.
        checkByteStringIsUtf8(value);
        tagName_ = value.toStringUtf8();
    }

    public static final int TAG_OWN_STATE_FIELD_NUMBER = 8;
    /**
     * Raw Size enum number for field 8, kept as an int for the same reason as productType_.
     */
    public int ownState_;

    @Override
    public Size getOwnState() {
        // Maps a number with no Size constant to UNRECOGNIZED instead of null; the stored number
        // stays as it is.
        final Size result =
                Size.forNumber(this.ownState_);
        return result == null ? Size.UNRECOGNIZED : result;
    }


    @Override
    public int getOwnStateValue() {
        return ownState_;
    }


    public final void setOwnState(Size value) {
        // Stores the constant's number; null throws NullPointerException.
        ownState_ = value.getNumber();

    }

    public final void clearOwnState() {

        // Zero is what VISIT treats as unset for this field.
        ownState_ = 0;
    }

    public final void setOwnStateValue(int value) {
        // Stores any int unchecked, so numbers with no Size constant can be kept and written back.
        ownState_ = value;
    }

    public static final int TAG_LIMIT_TYPE_FIELD_NUMBER = 9;
    /**
     * Raw ProductLimitType number for field 9, stored and written as an int.
     */
    public int limitType_;

    @Override
    public ProductLimitType getLimitType() {
        // Unknown numbers come back as UNRECOGNIZED, never null; getLimitTypeValue still returns
        // the raw number.
        final ProductLimitType result = ProductLimitType.forNumber(this.limitType_);
        return result == null ? ProductLimitType.UNRECOGNIZED : result;
    }

    @Override
    public int getLimitTypeValue() {
        return limitType_;
    }

    public final void setLimitType(
            ProductLimitType value) {
        // Stores the constant's number; a null value throws NullPointerException.
        limitType_ = value.getNumber();

    }

    public final void clearLimitType() {

        limitType_ = 0;
    }

    public final void setLimitTypeValue(int value) {
        // Accepts any int without checking it against ProductLimitType.
        limitType_ = value;
    }

    public static final int TAG_IDS_A_FIELD_NUMBER = 10;
    /**
     * Field 10, encoded as fixed64: each element takes exactly eight data bytes plus a one-byte
     * tag, whatever its value.
     */
    public Internal.LongList idsA_ = emptyLongList();

    @Override
    public List<Long>
    getIdsAList() {
        return idsA_;
    }

    @Override
    public int getIdsACount() {
        return idsA_.size();
    }

    @Override
    public long getIdA(int index) {
        // Reads the primitive long without boxing; an out-of-range index throws
        // IndexOutOfBoundsException.
        return idsA_.getLong(index);
    }

    public final void ensureIdsAIsMutable() {

        // Copies a frozen or shared list before the first write, as the other ensure methods do.
        if (!idsA_.isModifiable()) {
            idsA_ =
                    mutableCopy(idsA_);
        }
    }

    public final void setIdA(
            int index, long value) {
        ensureIdsAIsMutable();
        // Replaces an existing element; index must be below the current size.
        idsA_.setLong(index, value);
    }

    public final void addIdA(long value) {
        ensureIdsAIsMutable();
        idsA_.addLong(value);
    }

    public final void addAllIdsA(
            Iterable<? extends Long> values) {
        ensureIdsAIsMutable();
        // Appends the values in iteration order after making the list modifiable.
        AbstractMessageLite.addAll(
                values, idsA_);
    }

    public final void clearIdsA() {
        // Swaps in the shared empty long list rather than clearing in place.
        idsA_ = emptyLongList();
    }

    public static final int TAG_IDS_B_FIELD_NUMBER = 11;
    /**
     * Field 11, encoded like idsA_: eight data bytes and one tag byte per element.
     */
    public Internal.LongList idsB_ = emptyLongList();

    @Override
    public List<Long>
    getIdsBList() {
        return idsB_;
    }

    @Override
    public int getIdsBCount() {
        return idsB_.size();
    }

    @Override
    public long getIdB(int index) {
        return idsB_.getLong(index);
    }

    public final void ensureIdsBIsMutable() {

        // Same copy-before-write rule as ensureIdsAIsMutable.
        if (!idsB_.isModifiable()) {
            idsB_ =
                    mutableCopy(idsB_);
        }
    }

    public final void setIdB(
            int index, long value) {
        ensureIdsBIsMutable();
        idsB_.setLong(index, value);
    }

    public final void addIdB(long value) {
        ensureIdsBIsMutable();
        // Appends after any existing ids; duplicates are kept.
        idsB_.addLong(value);
    }

    public final void addAllIdsB(
            Iterable<? extends Long> values) {
        ensureIdsBIsMutable();
        AbstractMessageLite.addAll(
                values, idsB_);
    }

    public final void clearIdsB() {
        // Replaces the list instead of emptying it, so a frozen list is never touched.
        idsB_ = emptyLongList();
    }

    public static final int TAG_DESCRIPTION_FIELD_NUMBER = 12;
    /**
     * Field 12; written only when non-empty, never null.
     */
    public String description_ = "";

    @Override
    public String getDescription() {
        return description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    public final void setDescription(
            String value) {
        // getClass throws NullPointerException for a null description before assignment.
        Class<?> valueClass = value.getClass();

        description_ = value;
    }

    public final void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    public final void setDescriptionBytes(
            ByteString value) {
        Class<?> valueClass = value.getClass();
        // Invalid UTF-8 throws and the previous description stays.
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    public static final int TAG_URL_FIELD_NUMBER = 13;
    /**
     * Field 13; same string rules as the other text fields.
     */
    public String url_ = "";

    @Override
    public String getUrl() {
        return url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    public final void setUrl(
            String value) {
        // getClass rejects a null url before assignment.
        Class<?> valueClass = value.getClass();

        url_ = value;
    }

    public final void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }

    public final void setUrlBytes(
            ByteString value) {
        Class<?> valueClass = value.getClass();
        // Throws on bytes that are not valid UTF-8, leaving url_ unchanged.
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    public static final int TAG_TIMESTAMP_FIELD_NUMBER = 29;
    /**
     * Field 29: its number is above 15, so its tag 232 takes two varint bytes on the wire, which
     * computeInt64Size counts.
     */
    public long timestamp_;

    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    public final void setTimestamp(long value) {

        timestamp_ = value;
    }

    public final void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static final int TAG_COUNT_FIELD_NUMBER = 30;
    /**
     * Field 30, varint int32: negative counts cost ten data bytes, as for any negative int32
     * varint.
     */
    public int count_;

    @Override
    public int getCount() {
        return count_;
    }

    public final void setCount(int value) {

        count_ = value;
    }

    public final void clearCount() {

        count_ = 0;
    }

    public static final int TAG_DURATION_FIELD_NUMBER = 31;
    /**
     * Field 31, written as a varint int32 only when non-zero.
     */
    public int duration_;

    @Override
    public int getDuration() {
        return duration_;
    }

    public final void setDuration(int value) {
        duration_ = value;
    }

    public final void clearDuration() {

        duration_ = 0;
    }

    public static final int TAG_START_TIME_FIELD_NUMBER = 32;
    /**
     * Field 32, fixed64: eight data bytes for any non-zero value, and zero is not written at all.
     */
    public long startTime_;

    @Override
    public long getStartTime() {
        return startTime_;
    }

    public final void setStartTime(long value) {

        startTime_ = value;
    }

    public final void clearStartTime() {

        startTime_ = 0L;
    }

    public static final int TAG_END_TIME_FIELD_NUMBER = 33;
    /**
     * Field 33, fixed64 like startTime_; parsed from tag 265.
     */
    public long endTime_;

    @Override
    public long getEndTime() {
        return endTime_;
    }

    public final void setEndTime(long value) {

        endTime_ = value;
    }

    public final void clearEndTime() {

        endTime_ = 0L;
    }

    public static final int TAG_SENT_TIME_FIELD_NUMBER = 34;
    /**
     * Field 34, fixed64 like startTime_; parsed from tag 273.
     */
    public long sentTime_;

    @Override
    public long getSentTime() {
        return sentTime_;
    }

    public final void setSentTime(long value) {

        sentTime_ = value;
    }

    public final void clearSentTime() {

        sentTime_ = 0L;
    }

    public static final int TAG_PRIORITY_FIELD_NUMBER = 40;
    /**
     * Field 40, varint int32; its tag 320 takes two bytes on the wire.
     */
    public int priority_;

    @Override
    public int getPriority() {
        return priority_;
    }

    public final void setPriority(int value) {

        priority_ = value;
    }

    public final void clearPriority() {

        priority_ = 0;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE as the template. The library builds a new
     * instance from it and runs MERGE_FROM_STREAM on it, and malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static ProductStat parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is handed through to MERGE_FROM_STREAM, which reads it but looks up no
     * extensions with it.
     */
    public static ProductStat parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProductStat parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProductStat parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads to the end of the stream; I/O failures propagate as IOException.
     */
    public static ProductStat parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductStat parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream; at end of stream it returns null.
     */
    public static ProductStat parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductStat parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position up to its current limit or its end.
     */
    public static ProductStat parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductStat parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts out sharing DEFAULT_INSTANCE and makes its own copy only on the first
     * change.
     */
    public static ProductStatBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ProductStatBuilder newBuilder(ProductStat prototype) {
        // Merging into a fresh builder copies the prototype's non-default scalars and appends its
        // lists, which on a default start yields an equal copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * The library calls this one entry point to create instances, freeze them, merge, parse, and
     * look up the default and the parser. A method not handled below falls out of the switch and
     * throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance with default values, which copyOnWrite and the parser then
                // fill.
                return new ProductStat();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the four lists in place; scalars and strings need no freezing.
                // Afterwards any list write through this instance's setters copies first. The
                // static block applies this to DEFAULT_INSTANCE.
                categoryIds_.makeImmutable();
                tagIds_.makeImmutable();
                idsA_.makeImmutable();
                idsB_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new ProductStatBuilder();
            }
            case VISIT: {
                // Each scalar is passed with flags saying whether this side and other differ from
                // their defaults. With the merge visitor, other's value replaces this one only
                // when it is non-default, so count_ 5 merged with other count_ 0 stays 5, and with
                // other 7 becomes 7; lists are handed over whole.
                Visitor visitor = (Visitor) arg0;
                ProductStat other = (ProductStat) arg1;
                productType_ = visitor.visitInt(productType_ != 0, productType_, other.productType_ != 0, other.productType_);
                id_ = visitor.visitLong(id_ != 0L, id_, other.id_ != 0L, other.id_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
                categoryIds_ = visitor.visitIntList(categoryIds_, other.categoryIds_);
                tagIds_ = visitor.visitIntList(tagIds_, other.tagIds_);
                tagName_ = visitor.visitString(!tagName_.isEmpty(), tagName_, !other.tagName_.isEmpty(), other.tagName_);
                ownState_ = visitor.visitInt(ownState_ != 0, ownState_, other.ownState_ != 0, other.ownState_);
                limitType_ = visitor.visitInt(limitType_ != 0, limitType_, other.limitType_ != 0, other.limitType_);
                idsA_ = visitor.visitLongList(idsA_, other.idsA_);
                idsB_ = visitor.visitLongList(idsB_, other.idsB_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
                count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                duration_ = visitor.visitInt(duration_ != 0, duration_, other.duration_ != 0, other.duration_);
                startTime_ = visitor.visitLong(startTime_ != 0L, startTime_, other.startTime_ != 0L, other.startTime_);
                endTime_ = visitor.visitLong(endTime_ != 0L, endTime_, other.endTime_ != 0L, other.endTime_);
                sentTime_ = visitor.visitLong(sentTime_ != 0L, sentTime_, other.sentTime_ != 0L, other.sentTime_);
                priority_ = visitor.visitInt(priority_ != 0, priority_, other.priority_ != 0, other.priority_);
                // Presence bits are combined only when merging; other visitors leave bitField0
                // alone.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 and arg1 carry the input and the registry. A scalar read later overwrites
                // one read earlier, and repeated values append, so a field sent twice keeps its
                // last scalar.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input or at the current limit, which
                        // ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0. The number is stored raw, even
                            // when MediaType has no constant for it.
                            case 8: {
                                productType_ = input.readEnum();
                                break;
                            }
                            case 16: {

                                // Tag 16 is field 2 as a varint int64.
                                id_ = input.readInt64();
                                break;
                            }
                            case 26: {
                                // Tag 26 is field 3 with wire type 2. Invalid UTF-8 throws
                                // InvalidProtocolBufferException, which the catch below wraps.
                                String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            case 34: {
                                // Tag 34 is field 4, a length-delimited UTF-8 string.
                                String s = input.readStringRequireUtf8();

                                key_ = s;
                                break;
                            }
                            case 40: {
                                // Tag 40 is field 5 sent unpacked, one varint per tag; a frozen
                                // list is copied once, then the value is appended.
                                if (!categoryIds_.isModifiable()) {
                                    categoryIds_ =
                                            mutableCopy(categoryIds_);
                                }
                                categoryIds_.addInt(input.readInt32());
                                break;
                            }
                            case 42: {
                                // Tag 42 is field 5 packed: a byte length, then varints back to
                                // back. pushLimit fences reads at that length so the loop stops at
                                // the end of the run. For example, length 3 with bytes 01 AC 02
                                // appends 1, then 300.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // The copy is skipped for an empty run, so a frozen empty list
                                // stays shared.
                                if (!categoryIds_.isModifiable() &&
                                        input.getBytesUntilLimit() > 0) {
                                    categoryIds_ =
                                            mutableCopy(categoryIds_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    categoryIds_.addInt(input.readInt32());
                                }
                                // popLimit restores the outer limit so parsing continues with the
                                // message's next field.
                                input.popLimit(limit);
                                break;
                            }
                            case 48: {
                                // Tag 48 is field 6 unpacked, handled like tag 40.
                                if (!tagIds_.isModifiable()) {
                                    tagIds_ =
                                            mutableCopy(tagIds_);
                                }
                                tagIds_.addInt(input.readInt32());
                                break;
                            }
                            case 50: {
                                // Tag 50 is field 6 packed, decoded with the same limit-fenced
                                // loop as tag 42.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                if (!tagIds_.isModifiable() &&
                                        input.getBytesUntilLimit() > 0) {
                                    tagIds_ =
                                            mutableCopy(tagIds_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    tagIds_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 58: {
                                // Tag 58 is field 7, a UTF-8 string.
                                String s = input.readStringRequireUtf8();

                                tagName_ = s;
                                break;
                            }
                            case 64: {
                                // Tags 64 and 72 are fields 8 and 9; both enums are stored as raw
                                // numbers without a range check.
                                ownState_ = input.readEnum();
                                break;
                            }
                            case 72: {
                                limitType_ = input.readEnum();
                                break;
                            }
                            case 81: {
                                // Tag 81 is field 10 with wire type 1: a single eight-byte
                                // little-endian value.
                                if (!idsA_.isModifiable()) {
                                    idsA_ =
                                            mutableCopy(idsA_);
                                }
                                idsA_.addLong(input.readFixed64());
                                break;
                            }
                            case 82: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // A packed fixed64 element is exactly eight bytes, so length / 8
                                // is the element count: a 24-byte run pre-sizes the copy for 3
                                // more longs. A length that is not a multiple of eight leaves the
                                // last readFixed64 short of bytes, and it throws
                                // InvalidProtocolBufferException.
                                int alloc = length / 8;
                                if (!idsA_.isModifiable() &&
                                        input.getBytesUntilLimit() > 0) {
                                    idsA_ = idsA_.mutableCopyWithCapacity(
                                            idsA_.size() + alloc);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    idsA_.addLong(input.readFixed64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 89: {
                                // Tag 89 is field 11 unpacked, one fixed64 per tag.
                                if (!idsB_.isModifiable()) {
                                    idsB_ =
                                            mutableCopy(idsB_);
                                }
                                idsB_.addLong(input.readFixed64());
                                break;
                            }
                            case 90: {
                                // Tag 90 is field 11 packed, pre-sized with length / 8 like tag
                                // 82.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                int alloc = length / 8;
                                if (!idsB_.isModifiable() &&
                                        input.getBytesUntilLimit() > 0) {
                                    idsB_ = idsB_.mutableCopyWithCapacity(
                                            idsB_.size() + alloc);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    idsB_.addLong(input.readFixed64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 98: {
                                // Tags 98 and 106 are fields 12 and 13, both UTF-8 strings.
                                String s = input.readStringRequireUtf8();

                                description_ = s;
                                break;
                            }
                            case 106: {
                                String s = input.readStringRequireUtf8();

                                url_ = s;
                                break;
                            }
                            case 232: {

                                // Tag 232 is field 29 as a varint (29 << 3 = 232). From here on,
                                // tags take two bytes on the wire, but readTag returns the full
                                // number.
                                timestamp_ = input.readInt64();
                                break;
                            }
                            case 240: {

                                // Tags 240 and 248 are fields 30 and 31, varint int32s.
                                count_ = input.readInt32();
                                break;
                            }
                            case 248: {
                                duration_ = input.readInt32();
                                break;
                            }
                            case 257: {

                                // Tag 257 is field 32 with wire type 1 (32 << 3 | 1). endTime_ and
                                // sentTime_ follow as 265 and 273.
                                startTime_ = input.readFixed64();
                                break;
                            }
                            case 265: {

                                endTime_ = input.readFixed64();
                                break;
                            }
                            case 273: {

                                sentTime_ = input.readFixed64();
                                break;
                            }
                            case 320: {
                                // Tag 320 is field 40 (40 << 3) as a varint.
                                priority_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields, and known fields arriving with an unexpected
                                // wire type, land here and are skipped rather than kept. skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception. The RuntimeException
                    // carries it out of dynamicMethod, which declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are rewrapped as InvalidProtocolBufferException with the
                    // same message, so callers see a single exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // This case is also reached by falling through from MERGE_FROM_STREAM once its loop
            // ends, since that branch has no return of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: once PARSER is set, the volatile read lets threads skip
                // the lock, and the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ProductStat.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Shared and frozen by the static block. Builders, parsers and the string clear methods all
     * read from it, so any change to it would change those defaults.
     */
    public static final ProductStat DEFAULT_INSTANCE;

    static {
        ProductStat defaultInstance = new ProductStat();
        // Freezes the default's lists so the ensure methods copy them before any write instead of
        // editing the shared ones.
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static ProductStat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; volatile so other threads see the fully built parser.
     */
    public static volatile Parser<ProductStat> PARSER;

    public static Parser<ProductStat> parser() {
        // getParserForType reaches GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * Edits a working instance held by GeneratedMessageLite.Builder. Each mutator first calls
     * copyOnWrite, so neither DEFAULT_INSTANCE nor a message already built is the one changed,
     * then applies the change through a static apply helper. Getters read the working instance
     * directly.
     */
    public static final class ProductStatBuilder extends
            GeneratedMessageLite.Builder<
                    ProductStat, ProductStatBuilder> implements
            ProductStatOrBuilder {
        public ProductStatBuilder() {
            // Starts from the shared default; no copy is made until the first change.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getProductType() {
            return instance.getProductType();
        }

        public ProductStatBuilder setOwnState(Size value) {
            // copyOnWrite must come before the apply call. Without it, the write would land in the
            // shared default instance or in a message already returned by build.
            copyOnWrite();
            applyOwnState(instance, value);
            return this;
        }

        public ProductStatBuilder setOwnStateValue(int value) {
            copyOnWrite();
            applyOwnStateValue(instance, value);
            return this;
        }

        public ProductStatBuilder clearOwnState() {
            copyOnWrite();
            applyClearOwnState(instance);
            return this;
        }

        public ProductStatBuilder setProductType(MediaType value) {
            copyOnWrite();
            // Forwards to setProductType, so a null constant throws NullPointerException after the
            // copy is made.
            applyProductType(instance, value);
            return this;
        }

        public ProductStatBuilder setProductTypeValue(int value) {
            copyOnWrite();
            // Accepts any number, including one with no MediaType constant.
            applyProductTypeValue(instance, value);
            return this;
        }

        public ProductStatBuilder clearProductType() {
            copyOnWrite();
            applyClearProductType(instance);
            return this;
        }

        @Override
        public long getId() {
            return instance.getId();
        }

        public ProductStatBuilder setId(long value) {
            copyOnWrite();
            applyId(instance, value);
            return this;
        }

        public ProductStatBuilder clearId() {
            copyOnWrite();
            applyClearId(instance);
            return this;
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        public ProductStatBuilder setName(
                String value) {
            copyOnWrite();
            // The null check and UTF-8 rules are the message setter's, reached through applyName.
            applyName(instance, value);
            return this;
        }

        public ProductStatBuilder clearName() {
            copyOnWrite();
            applyClearName(instance);
            return this;
        }

        public ProductStatBuilder setNameBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws from setNameBytes inside the helper, leaving the working name
            // as it was.
            applyNameBytes(instance, value);
            return this;
        }

        @Override
        public String getKey() {
            return instance.getKey();
        }

        @Override
        public ByteString getKeyBytes() {
            return instance.getKeyBytes();
        }

        public ProductStatBuilder setKey(
                String value) {
            copyOnWrite();
            applyKey(instance, value);
            return this;
        }

        public ProductStatBuilder clearKey() {
            copyOnWrite();
            applyClearKey(instance);
            return this;
        }

        public ProductStatBuilder setKeyBytes(
                ByteString value) {
            copyOnWrite();
            applyKeyBytes(instance, value);
            return this;
        }

        @Override
        public List<Integer>
        getCategoryIdsList() {
            // Wrapped so callers cannot change the working list except through the builder
            // methods, which call copyOnWrite first.
            return Collections.unmodifiableList(
                    instance.getCategoryIdsList());
        }

        @Override
        public int getCategoryIdsCount() {
            return instance.getCategoryIdsCount();
        }

        @Override
        public int getCategoryId(int index) {
            return instance.getCategoryId(index);
        }

        public ProductStatBuilder setCategoryId(
                int index, int value) {
            copyOnWrite();
            // Index rules come from setCategoryId: only existing positions can be replaced.
            applyCategoryId(instance, index, value);
            return this;
        }

        public ProductStatBuilder addCategoryId(int value) {
            copyOnWrite();
            applyAddCategoryId(instance, value);
            return this;
        }

        public ProductStatBuilder addAllCategoryIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            // The working list is copied if frozen, then the values are appended in order.
            applyAddAllCategoryIds(instance, values);
            return this;
        }

        public ProductStatBuilder clearCategoryIds() {
            copyOnWrite();
            applyClearCategoryIds(instance);
            return this;
        }

        @Override
        public List<Integer>
        getTagIdsList() {
            // Unmodifiable view of the working tag ids, for the same reason as getCategoryIdsList.
            return Collections.unmodifiableList(
                    instance.getTagIdsList());
        }

        @Override
        public int getTagIdsCount() {
            return instance.getTagIdsCount();
        }

        @Override
        public int getTagId(int index) {
            return instance.getTagId(index);
        }

        public ProductStatBuilder setTagId(
                int index, int value) {
            copyOnWrite();
            applyTagId(instance, index, value);
            return this;
        }

        public ProductStatBuilder addTagId(int value) {
            copyOnWrite();
            applyAddTagId(instance, value);
            return this;
        }

        public ProductStatBuilder addAllTagIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            applyAddAllTagIds(instance, values);
            return this;
        }

        public ProductStatBuilder clearTagIds() {
            copyOnWrite();
            applyClearTagIds(instance);
            return this;
        }

        @Override
        public String getTagName() {
            return instance.getTagName();
        }

        @Override
        public ByteString getTagNameBytes() {
            return instance.getTagNameBytes();
        }

        public ProductStatBuilder setTagName(
                String value) {
            copyOnWrite();
            applyTagName(instance, value);
            return this;
        }

        public ProductStatBuilder clearTagName() {
            copyOnWrite();
            applyClearTagName(instance);
            return this;
        }

        public ProductStatBuilder setTagNameBytes(
                ByteString value) {
            copyOnWrite();
            applyTagNameBytes(instance, value);
            return this;
        }

        @Override
        public Size getOwnState() {
            return instance.getOwnState();
        }

        @Override
        public int getOwnStateValue() {
            return instance.getOwnStateValue();
        }

        @Override
        public ProductLimitType getLimitType() {
            return instance.getLimitType();
        }

        public ProductStatBuilder setLimitType(ProductLimitType value) {
            copyOnWrite();
            applyLimitType(instance, value);
            return this;
        }

        @Override
        public int getLimitTypeValue() {
            return instance.getLimitTypeValue();
        }

        public ProductStatBuilder setLimitTypeValue(int value) {
            copyOnWrite();
            applyLimitTypeValue(instance, value);
            return this;
        }

        public ProductStatBuilder clearLimitType() {
            copyOnWrite();
            applyClearLimitType(instance);
            return this;
        }

        @Override
        public List<Long> getIdsAList() {
            // Unmodifiable view, so the long list changes only through the builder's copy-on-write
            // methods.
            return Collections.unmodifiableList(
                    instance.getIdsAList());
        }

        @Override
        public int getIdsACount() {
            return instance.getIdsACount();
        }

        @Override
        public long getIdA(int index) {
            return instance.getIdA(index);
        }

        public ProductStatBuilder setIdA(
                int index, long value) {
            copyOnWrite();
            // Replaces an existing element of the working list; an out-of-range index throws.
            applyIdA(instance, index, value);
            return this;
        }

        public ProductStatBuilder addIdA(long value) {
            copyOnWrite();
            applyAddIdA(instance, value);
            return this;
        }

        public ProductStatBuilder addAllIdsA(
                Iterable<? extends Long> values) {
            copyOnWrite();
            applyAddAllIdsA(instance, values);
            return this;
        }

        public ProductStatBuilder clearIdsA() {
            copyOnWrite();
            applyClearIdsA(instance);
            return this;
        }

        @Override
        public List<Long> getIdsBList() {
            // Unmodifiable view of the working idsB_ list.
            return Collections.unmodifiableList(
                    instance.getIdsBList());
        }

        @Override
        public int getIdsBCount() {
            return instance.getIdsBCount();
        }

        @Override
        public long getIdB(int index) {
            return instance.getIdB(index);
        }

        public ProductStatBuilder setIdB(
                int index, long value) {
            copyOnWrite();
            applyIdB(instance, index, value);
            return this;
        }

        public ProductStatBuilder addIdB(long value) {
            copyOnWrite();
            applyAddIdB(instance, value);
            return this;
        }

        public ProductStatBuilder addAllIdsB(
                Iterable<? extends Long> values) {
            copyOnWrite();
            applyAddAllIdsB(instance, values);
            return this;
        }

        public ProductStatBuilder clearIdsB() {
            copyOnWrite();
            applyClearIdsB(instance);
            return this;
        }

        @Override
        public String getDescription() {
            return instance.getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        public ProductStatBuilder setDescription(
                String value) {
            copyOnWrite();
            applyDescription(instance, value);
            return this;
        }

        public ProductStatBuilder clearDescription() {
            copyOnWrite();
            applyClearDescription(instance);
            return this;
        }

        public ProductStatBuilder setDescriptionBytes(
                ByteString value) {
            copyOnWrite();
            applyDescriptionBytes(instance, value);
            return this;
        }

        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return instance.getUrlBytes();
        }

        public ProductStatBuilder setUrl(
                String value) {
            copyOnWrite();
            applyUrl(instance, value);
            return this;
        }

        public ProductStatBuilder clearUrl() {
            copyOnWrite();
            applyClearUrl(instance);
            return this;
        }

        public ProductStatBuilder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            applyUrlBytes(instance, value);
            return this;
        }

        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        public ProductStatBuilder setTimestamp(long value) {
            copyOnWrite();
            // Delegates through applySetTimestamp, the helper that sets field 29.
            applySetTimestamp(instance, value);
            return this;
        }

        public ProductStatBuilder clearTimestamp() {
            copyOnWrite();
            applyClearTimestamp(instance);
            return this;
        }

        @Override
        public int getCount() {
            return instance.getCount();
        }

        public ProductStatBuilder setCount(int value) {
            copyOnWrite();
            applyCount(instance, value);
            return this;
        }

        public ProductStatBuilder clearCount() {
            copyOnWrite();
            applyClearCount(instance);
            return this;
        }

        @Override
        public int getDuration() {
            return instance.getDuration();
        }

        public ProductStatBuilder setDuration(int value) {
            copyOnWrite();
            applyDuration(instance, value);
            return this;
        }

        public ProductStatBuilder clearDuration() {
            copyOnWrite();
            applyClearDuration(instance);
            return this;
        }

        @Override
        public long getStartTime() {
            return instance.getStartTime();
        }

        public ProductStatBuilder setStartTime(long value) {
            copyOnWrite();
            applyStartTime(instance, value);
            return this;
        }

        public ProductStatBuilder clearStartTime() {
            copyOnWrite();
            applyClearStartTime(instance);
            return this;
        }

        @Override
        public long getEndTime() {
            return instance.getEndTime();
        }

        public ProductStatBuilder setEndTime(long value) {
            copyOnWrite();
            applyEndTime(instance, value);
            return this;
        }

        public ProductStatBuilder clearEndTime() {
            copyOnWrite();
            applyClearEndTime(instance);
            return this;
        }

        @Override
        public long getSentTime() {
            return instance.getSentTime();
        }

        public ProductStatBuilder setSentTime(long value) {
            copyOnWrite();
            applySentTime(instance, value);
            return this;
        }

        public ProductStatBuilder clearSentTime() {
            copyOnWrite();
            applyClearSentTime(instance);
            return this;
        }

        @Override
        public int getPriority() {
            return instance.getPriority();
        }

        public ProductStatBuilder setPriority(int value) {
            copyOnWrite();
            applyPriority(instance, value);
            return this;
        }

        public ProductStatBuilder clearPriority() {
            copyOnWrite();
            applyClearPriority(instance);
            return this;
        }

        @Override
        public MediaType getType() {
            return instance.getType();
        }
    }

    /**
     * Returns the same object as getDefaultInstance and DEFAULT_INSTANCE.
     */
    public static ProductStat defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every builder mutator changes its instance through one of these helpers. Each forwards a
     * single call to the instance's public setter, so the null, index and UTF-8 rules are the
     * setters'.
     */
    public static void applyProductType(ProductStat instance, MediaType value) {
        instance.setProductType(value);
    }

    public static void applyProductTypeValue(ProductStat instance, int value) {
        instance.setProductTypeValue(value);
    }

    public static void applyClearProductType(ProductStat instance) {
        instance.clearProductType();
    }

    public static void applyId(ProductStat instance, long value) {
        instance.setId(value);
    }

    public static void applyClearId(ProductStat instance) {
        instance.clearId();
    }

    public static void applyName(
            ProductStat instance,
            String value) {
        instance.setName(value);
    }

    public static void applyClearName(ProductStat instance) {
        instance.clearName();
    }

    public static void applyNameBytes(
            ProductStat instance,
            ByteString value) {
        instance.setNameBytes(value);
    }

    public static void applyKey(
            ProductStat instance,
            String value) {
        instance.setKey(value);
    }

    public static void applyClearKey(ProductStat instance) {
        instance.clearKey();
    }

    public static void applyKeyBytes(
            ProductStat instance,
            ByteString value) {
        instance.setKeyBytes(value);
    }

    public static void applyCategoryId(
            ProductStat instance,
            int index, int value) {
        // Passes the index through unchanged; setInt throws for a position past the end.
        instance.setCategoryId(index, value);
    }

    public static void applyAddCategoryId(
            ProductStat instance, int value) {
        instance.addCategoryId(value);
    }

    public static void applyAddAllCategoryIds(
            ProductStat instance,
            Iterable<? extends Integer> values) {
        // Appends to the instance's list after it has been made modifiable.
        instance.addAllCategoryIds(values);
    }

    public static void applyClearCategoryIds(ProductStat instance) {
        instance.clearCategoryIds();
    }

    public static void applyTagId(
            ProductStat instance,
            int index, int value) {
        instance.setTagId(index, value);
    }

    public static void applyAddTagId(
            ProductStat instance, int value) {
        instance.addTagId(value);
    }

    public static void applyAddAllTagIds(
            ProductStat instance,
            Iterable<? extends Integer> values) {
        instance.addAllTagIds(values);
    }

    public static void applyClearTagIds(ProductStat instance) {
        instance.clearTagIds();
    }

    public static void applyTagName(
            ProductStat instance,
            String value) {
        instance.setTagName(value);
    }

    public static void applyClearTagName(ProductStat instance) {
        instance.clearTagName();
    }

    public static void applyTagNameBytes(
            ProductStat instance,
            ByteString value) {
        instance.setTagNameBytes(value);
    }

    public static void applyOwnState(ProductStat instance, Size value) {
        instance.setOwnState(value);
    }

    public static void applyOwnStateValue(ProductStat instance, int value) {
        instance.setOwnStateValue(value);
    }

    public static void applyLimitType(ProductStat instance, ProductLimitType value) {
        instance.setLimitType(value);
    }

    public static void applyLimitTypeValue(ProductStat instance, int value) {
        instance.setLimitTypeValue(value);
    }

    public static void applyClearOwnState(ProductStat instance) {
        instance.clearOwnState();
    }

    public static void applyClearLimitType(ProductStat instance) {
        instance.clearLimitType();
    }

    public static void applyIdA(
            ProductStat instance,
            int index, long value) {
        instance.setIdA(index, value);
    }

    public static void applyAddIdA(
            ProductStat instance, long value) {
        instance.addIdA(value);
    }

    public static void applyAddAllIdsA(
            ProductStat instance,
            Iterable<? extends Long> values) {
        instance.addAllIdsA(values);
    }

    public static void applyClearIdsA(ProductStat instance) {
        instance.clearIdsA();
    }

    public static void applyIdB(
            ProductStat instance,
            int index, long value) {
        instance.setIdB(index, value);
    }

    public static void applyAddIdB(
            ProductStat instance, long value) {
        instance.addIdB(value);
    }

    public static void applyAddAllIdsB(
            ProductStat instance,
            Iterable<? extends Long> values) {
        instance.addAllIdsB(values);
    }

    public static void applyClearIdsB(ProductStat instance) {
        instance.clearIdsB();
    }

    public static void applyDescription(
            ProductStat instance,
            String value) {
        instance.setDescription(value);
    }

    public static void applyClearDescription(ProductStat instance) {
        instance.clearDescription();
    }

    public static void applyDescriptionBytes(
            ProductStat instance,
            ByteString value) {
        instance.setDescriptionBytes(value);
    }

    public static void applyUrl(
            ProductStat instance,
            String value) {
        instance.setUrl(value);
    }

    public static void applyClearUrl(ProductStat instance) {
        instance.clearUrl();
    }

    public static void applyUrlBytes(
            ProductStat instance,
            ByteString value) {
        instance.setUrlBytes(value);
    }

    public static void applySetTimestamp(ProductStat instance, long value) {
        instance.setTimestamp(value);
    }

    public static void applyClearTimestamp(ProductStat instance) {
        instance.clearTimestamp();
    }

    public static void applyCount(ProductStat instance, int value) {
        instance.setCount(value);
    }

    public static void applyClearCount(ProductStat instance) {
        instance.clearCount();
    }

    public static void applyDuration(ProductStat instance, int value) {
        instance.setDuration(value);
    }

    public static void applyClearDuration(ProductStat instance) {
        instance.clearDuration();
    }

    public static void applyStartTime(ProductStat instance, long value) {
        instance.setStartTime(value);
    }

    public static void applyClearStartTime(ProductStat instance) {
        instance.clearStartTime();
    }

    public static void applyEndTime(ProductStat instance, long value) {
        instance.setEndTime(value);
    }

    public static void applyClearEndTime(ProductStat instance) {
        instance.clearEndTime();
    }

    public static void applySentTime(ProductStat instance, long value) {
        instance.setSentTime(value);
    }

    public static void applyClearSentTime(ProductStat instance) {
        instance.clearSentTime();
    }

    public static void applyPriority(ProductStat instance, int value) {
        instance.setPriority(value);
    }

    public static void applyClearPriority(ProductStat instance) {
        instance.clearPriority();
    }


    /**
     * getSerializedSize is called first so the size is cached before any bytes go out; its result
     * is not used here. Fields go out in ascending field-number order, and each is skipped under
     * the same test getSerializedSize uses.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // The enum fields are compared with their NOTSET constant's number rather than with 0.
        // getSerializedSize makes the same comparison, so the written bytes match the counted
        // size.
        if (productType_ != MediaType.ProductType_NOTSET.getNumber()) {
            output.writeEnum(1, productType_);
        }
        if (id_ != 0L) {
            output.writeInt64(2, id_);
        }
        if (!name_.isEmpty()) {
            output.writeString(3, getName());
        }
        if (!key_.isEmpty()) {
            output.writeString(4, getKey());
        }
        // Repeated ints are written unpacked, one tag per element, although the parser accepts
        // both forms. getSerializedSize counts one tag byte per element to match.
        for (int i = 0; i < categoryIds_.size(); i++) {
            output.writeInt32(5, categoryIds_.getInt(i));
        }

        for (int i = 0; i < tagIds_.size(); i++) {
            output.writeInt32(6, tagIds_.getInt(i));
        }
        if (!tagName_.isEmpty()) {
            output.writeString(7, getTagName());
        }
        if (ownState_ != Size.OwnState_NOTSET.getNumber()) {
            output.writeEnum(8, this.ownState_);
        }
        if (limitType_ != ProductLimitType.ProductLimitType_NOTSET.getNumber()) {
            output.writeEnum(9, limitType_);
        }
        for (int i = 0; i < idsA_.size(); i++) {
            // Each id goes out as tag 81 followed by eight little-endian bytes, so 3 ids take 27
            // bytes.
            output.writeFixed64(10, idsA_.getLong(i));
        }

        for (int i = 0; i < idsB_.size(); i++) {
            output.writeFixed64(11, idsB_.getLong(i));
        }
        if (!description_.isEmpty()) {
            output.writeString(12, getDescription());
        }
        if (!url_.isEmpty()) {
            output.writeString(13, getUrl());
        }
        if (timestamp_ != 0L) {
            // Varint int64 under a two-byte tag, because field 29 is above 15.
            output.writeInt64(29, timestamp_);
        }
        if (count_ != 0) {
            output.writeInt32(30, count_);
        }
        if (duration_ != 0) {
            output.writeInt32(31, duration_);
        }
        if (startTime_ != 0L) {
            // Fixed64 under field 32: the tag plus eight bytes, regardless of the value.
            output.writeFixed64(32, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeFixed64(33, endTime_);
        }
        if (sentTime_ != 0L) {
            output.writeFixed64(34, sentTime_);
        }
        if (priority_ != 0) {
            output.writeInt32(40, priority_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks a size not yet computed. Any other value is returned as cached
        // without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (productType_ != MediaType.ProductType_NOTSET.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, productType_);
        }
        if (id_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, id_);
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getName());
        }
        if (!key_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getKey());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < categoryIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(categoryIds_.getInt(i));
            }
            size += dataSize;
            // Each element costs one tag byte, because tag 40 fits in a single varint byte. For
            // [1, 300], the data is 1 + 2 = 3 bytes plus 2 tag bytes, 5 in all; a negative element
            // takes ten data bytes.
            size += 1 * getCategoryIdsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tagIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(tagIds_.getInt(i));
            }
            size += dataSize;
            // Tag 48 also fits in one byte, hence one extra byte per tag id.
            size += 1 * getTagIdsList().size();
        }
        if (!tagName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(7, getTagName());
        }
        if (this.ownState_ != Size.OwnState_NOTSET.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, this.ownState_);
        }
        if (limitType_ != ProductLimitType.ProductLimitType_NOTSET.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, limitType_);
        }
        {
            // Fixed64 elements need no per-value computation: 8 data bytes plus 1 tag byte (tag
            // 81) each, so 3 ids add 27.
            size += 8 * getIdsAList().size();
            size += 1 * getIdsAList().size();
        }
        {
            size += 8 * getIdsBList().size();
            // Same arithmetic with tag 89, which also fits in one byte.
            size += 1 * getIdsBList().size();
        }
        if (!description_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(12, getDescription());
        }
        if (!url_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(13, getUrl());
        }
        if (timestamp_ != 0L) {
            // Fields 29 to 40 have two-byte tags, and the compute methods include them. For
            // example, count_ = 1 under field 30 adds 2 + 1 = 3 bytes.
            size += CodedOutputStream
                    .computeInt64Size(29, timestamp_);
        }
        if (count_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(30, count_);
        }
        if (duration_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(31, duration_);
        }
        if (startTime_ != 0L) {
            // Each non-zero fixed64 time adds a two-byte tag plus 8 data bytes, 10 in all.
            size += CodedOutputStream
                    .computeFixed64Size(32, startTime_);
        }
        if (endTime_ != 0L) {
            size += CodedOutputStream
                    .computeFixed64Size(33, endTime_);
        }
        if (sentTime_ != 0L) {
            size += CodedOutputStream
                    .computeFixed64Size(34, sentTime_);
        }
        if (priority_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(40, priority_);
        }
        // Cached, so the call at the start of writeTo and any later calls return at once.
        memoizedSerializedSize = size;
        return size;
    }
}
