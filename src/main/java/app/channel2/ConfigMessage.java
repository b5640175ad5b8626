/*
 * Defines a protobuf-lite message with 27 numbered fields: scalar ints, UTF-8 strings, two nested
 * messages (Header, Details) and five repeated lists (Article, Group and Entry elements). Builders
 * and the static parseFrom helpers create instances. writeTo and getSerializedSize encode the
 * fields in ascending field-number order and omit zero ints, empty strings and null sub-messages.
 * The MERGE_FROM_STREAM case of dynamicMethod decodes the same tags back into fields. A frozen
 * DEFAULT_INSTANCE is the starting point for every builder, parser and cleared string field.
 * Builder mutates one wrapped instance after copyOnWrite, so messages it has already built are not
 * changed.
 */
package app.channel2;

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
 * Message class whose mutators are reached through Builder; the instance methods below change
 * fields in place and do no copy-on-write of their own.
 */
public final class ConfigMessage
        extends GeneratedMessageLite<ConfigMessage, ConfigMessage.Builder>
        implements ConfigMessageOrBuilder {

    /**
     * Field numbers used as protobuf keys. writeTo, getSerializedSize and the tag constants in
     * MERGE_FROM_STREAM repeat these numbers as literals, so editing a constant here alone does
     * not change what goes on the wire.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int GROUPS_FIELD_NUMBER = 2;
    public static final int PRIORITY_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int HEADER_FIELD_NUMBER = 5;
    public static final int LEVEL_FIELD_NUMBER = 6;
    public static final int FLAGS_FIELD_NUMBER = 7;
    public static final int RANK_FIELD_NUMBER = 8;
    public static final int ALIAS_FIELD_NUMBER = 9;
    public static final int KEY_FIELD_NUMBER = 10;
    public static final int LABEL_FIELD_NUMBER = 11;
    public static final int CATEGORY_FIELD_NUMBER = 12;
    public static final int SUMMARY_FIELD_NUMBER = 13;
    public static final int DESCRIPTION_FIELD_NUMBER = 14;
    public static final int COMMENT_FIELD_NUMBER = 15;
    public static final int RECORDS_FIELD_NUMBER = 16;
    public static final int DETAILS_FIELD_NUMBER = 17;
    public static final int WEIGHT_FIELD_NUMBER = 18;
    public static final int EXTRAS_FIELD_NUMBER = 19;
    public static final int CODE_FIELD_NUMBER = 20;
    public static final int LIMIT_FIELD_NUMBER = 21;
    public static final int TAG_FIELD_NUMBER = 22;
    public static final int OWNER_FIELD_NUMBER = 23;
    public static final int LOCATION_FIELD_NUMBER = 24;
    public static final int SOURCE_FIELD_NUMBER = 25;
    public static final int NOTES_FIELD_NUMBER = 26;
    public static final int SEQUENCE_NO_FIELD_NUMBER = 27;
    /**
     * Shared empty message, frozen in the static block; cleared strings, parsers, builders and
     * getHeader/getDetails fall back to it.
     */
    public static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case under a class lock; volatile so the double-checked
     * null test sees a fully built parser.
     */
    public static volatile Parser<ConfigMessage> PARSER;
    public int presenceBits;
    /**
     * Every repeated field starts as the library's shared unmodifiable empty list, so the first
     * add or set must go through ensureItemsIsMutable (or its sibling) to get a private copy.
     */
    public Internal.ProtobufList<Article> items_ = emptyProtobufList();
    public Internal.ProtobufList<Group> groups_ = emptyProtobufList();
    /**
     * Int fields default to 0, and writeTo and getSerializedSize skip them while they are 0, so a
     * value of 0 and an unset field encode the same way.
     */
    public int priority_;
    /**
     * String fields start empty and are skipped on the wire while empty; setters reject null, so
     * these fields never hold null.
     */
    public String title_ = "";
    /**
     * Null means unset: hasHeader reports false, getHeader substitutes Header's default instance
     * and field 5 is left out of the encoding.
     */
    public Header header_;
    public int level_;
    public int flags_;
    public int rank_;
    public String alias_ = "";
    public String key_ = "";
    public String label_ = "";
    public String category_ = "";
    public String summary_ = "";
    public String description_ = "";
    public String comment_ = "";
    public Internal.ProtobufList<Entry> records_ = emptyProtobufList();
    /**
     * Same null-means-unset rule as header_, for field 17.
     */
    public Details details_;
    public int weight_;
    public Internal.ProtobufList<Article> extras_ = emptyProtobufList();
    public String code_ = "";
    public int limit_;
    public String tag_ = "";
    public String owner_ = "";
    public String location_ = "";
    public String source_ = "";
    public Internal.ProtobufList<Entry> notes_ = emptyProtobufList();
    public int sequenceNo_;

    static {
        // Built before any other use of the class so that newBuilder, parser and the clear methods
        // always have a non-null prototype.
        DEFAULT_INSTANCE = new ConfigMessage();
        // Routes to the MAKE_IMMUTABLE case, which freezes the five lists so that later mutations
        // on this shared instance fail instead of leaking into every copy.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Leaves every field at its initializer; NEW_MUTABLE_INSTANCE uses this to give builders and
     * parsers a fresh blank message.
     */
    public ConfigMessage() {
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER case builds from
     * DEFAULT_INSTANCE.
     */
    public static Parser<ConfigMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public List<Article> getItemsList() {
        return items_;
    }

    /**
     * Same list object as getItemsList, typed through ArticleOrBuilder for callers that only read.
     */
    public List<? extends ArticleOrBuilder> getItemsView() {
        return items_;
    }

    @Override
    public int getItemsCount() {
        return items_.size();
    }

    @Override
    public Article getItem(int index) {
        // Indexes straight into the backing list, so an index outside 0 to count-1 throws
        // IndexOutOfBoundsException.
        return items_.get(index);
    }

    public ArticleOrBuilder getItemAt(int index) {
        return items_.get(index);
    }

    /**
     * Copies the list only when it is frozen or is the shared empty list; once a private
     * modifiable copy exists, repeated calls cost nothing.
     */
    public final void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(items_);
        }
    }

    public final void setItem(int index, Article value) {
        // getClass() on a null argument throws NullPointerException before the list is touched, so
        // a null element never gets stored.
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    public final void setItem(int index, Article.Builder builderForValue) {
        ensureItemsIsMutable();
        // The builder is built at call time, so later changes to that builder do not reach the
        // stored element.
        items_.set(index, builderForValue.build());
    }

    public final void addItem(Article value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    public final void addItem(int index, Article value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(index, value);
    }

    public final void addItem(Article.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
    }

    public final void addItem(int index, Article.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
    }

    public final void addAllItems(Iterable<? extends Article> values) {
        ensureItemsIsMutable();
        // Makes the list modifiable first, then appends the values in iteration order after the
        // existing elements.
        addAll(values, items_);
    }

    public final void clearItems() {
        // Swaps in the shared empty list instead of clearing in place, so a list that getItemsList
        // returned earlier keeps its elements.
        items_ = emptyProtobufList();
    }

    public final void removeItem(int index) {
        ensureItemsIsMutable();
        // Later elements shift down by one; removing index 0 from [a, b, c] leaves [b, c].
        items_.remove(index);
    }

    @Override
    public List<Group> getGroupsList() {
        return groups_;
    }

    public List<? extends GroupOrBuilder> getGroupsView() {
        return groups_;
    }

    @Override
    public int getGroupsCount() {
        return groups_.size();
    }

    @Override
    public Group getGroup(int index) {
        return groups_.get(index);
    }

    public GroupOrBuilder getGroupAt(int index) {
        return groups_.get(index);
    }

    public final void ensureGroupsIsMutable() {
        if (!groups_.isModifiable()) {
            groups_ = GeneratedMessageLite.mutableCopy(groups_);
        }
    }

    public final void setGroup(int index, Group value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.set(index, value);
    }

    public final void setGroup(int index, Group.Builder builderForValue) {
        ensureGroupsIsMutable();
        groups_.set(index, builderForValue.build());
    }

    public final void addGroup(Group value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.add(value);
    }

    public final void addGroup(int index, Group value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.add(index, value);
    }

    public final void addGroup(Group.Builder builderForValue) {
        ensureGroupsIsMutable();
        groups_.add(builderForValue.build());
    }

    public final void addGroup(int index, Group.Builder builderForValue) {
        ensureGroupsIsMutable();
        groups_.add(index, builderForValue.build());
    }

    public final void addAllGroups(Iterable<? extends Group> values) {
        ensureGroupsIsMutable();
        addAll(values, groups_);
    }

    public final void clearGroups() {
        groups_ = emptyProtobufList();
    }

    public final void removeGroup(int index) {
        ensureGroupsIsMutable();
        groups_.remove(index);
    }

    @Override
    public int getPriority() {
        return priority_;
    }

    public final void setPriority(int value) {
        // Setting 0 here has the same effect on encoding as clearPriority, because writeTo omits
        // field 3 while it is 0.
        priority_ = value;
    }

    public final void clearPriority() {
        priority_ = 0;
    }

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // Encodes title_ to UTF-8 on every call, with no cached result; each call allocates a new
        // ByteString.
        return ByteString.copyFromUtf8(title_);
    }

    public final void setTitle(String value) {
        value.getClass();
        // Stored as given; the string stays a Java String until writeTo encodes it.
        title_ = value;
    }

    public final void clearTitle() {
        // Resets to the value held by the frozen DEFAULT_INSTANCE, which this class never changes
        // from its initializer.
        title_ = getDefaultInstance().getTitle();
    }

    public final void setTitleBytes(ByteString value) {
        value.getClass();
        // Rejects bytes that are not valid UTF-8 before anything is stored, so title_ keeps its
        // old value on failure.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    @Override
    public boolean hasHeader() {
        // Presence is tracked by nullness alone; setting header_ to Header's default instance
        // still counts as present.
        return header_ != null;
    }

    @Override
    public Header getHeader() {
        // Never returns null, so callers can read sub-fields without a presence check but must
        // call hasHeader to tell unset from empty.
        return header_ == null ? Header.getDefaultInstance() : header_;
    }

    public final void setHeader(Header value) {
        value.getClass();
        header_ = value;
    }

    public final void setHeader(Header.Builder builderForValue) {
        header_ = builderForValue.build();
    }

    public final void mergeHeader(Header value) {
        // Merges only into a real existing header; when header_ is null or the shared default,
        // value simply becomes the header. Example: an existing header with one field set, merged
        // with a value that sets a different field, ends up with both fields set.
        if (header_ != null && header_ != Header.getDefaultInstance()) {
            // buildPartial skips the initialization check that build would run, so a merged header
            // is stored even if that check would fail.
            header_ = Header.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
    }

    public final void clearHeader() {
        // Back to unset: hasHeader turns false and field 5 drops out of writeTo and
        // getSerializedSize.
        header_ = null;
    }

    @Override
    public int getLevel() {
        return level_;
    }

    public final void setLevel(int value) {
        level_ = value;
    }

    public final void clearLevel() {
        level_ = 0;
    }

    @Override
    public int getFlags() {
        return flags_;
    }

    public final void setFlags(int value) {
        flags_ = value;
    }

    public final void clearFlags() {
        flags_ = 0;
    }

    @Override
    public int getRank() {
        return rank_;
    }

    public final void setRank(int value) {
        rank_ = value;
    }

    public final void clearRank() {
        rank_ = 0;
    }

    @Override
    public String getAlias() {
        return alias_;
    }

    @Override
    public ByteString getAliasBytes() {
        return ByteString.copyFromUtf8(alias_);
    }

    /**
     * Alias and the later string fields (key, label, category, summary, description, comment,
     * code, tag, owner, location, source) repeat title's pattern: null-checked set, clear to the
     * default instance's value, and a bytes setter that validates UTF-8.
     */
    public final void setAlias(String value) {
        value.getClass();
        alias_ = value;
    }

    public final void clearAlias() {
        alias_ = getDefaultInstance().getAlias();
    }

    public final void setAliasBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        alias_ = value.toStringUtf8();
    }

    @Override
    public String getKey() {
        return key_;
    }

    @Override
    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(key_);
    }

    public final void setKey(String value) {
        value.getClass();
        key_ = value;
    }

    public final void clearKey() {
        key_ = getDefaultInstance().getKey();
    }

    public final void setKeyBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        key_ = value.toStringUtf8();
    }

    @Override
    public String getLabel() {
        return label_;
    }

    @Override
    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(label_);
    }

    public final void setLabel(String value) {
        value.getClass();
        label_ = value;
    }

    public final void clearLabel() {
        label_ = getDefaultInstance().getLabel();
    }

    public final void setLabelBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        label_ = value.toStringUtf8();
    }

    @Override
    public String getCategory() {
        return category_;
    }

    @Override
    public ByteString getCategoryBytes() {
        return ByteString.copyFromUtf8(category_);
    }

    public final void setCategory(String value) {
        value.getClass();
        category_ = value;
    }

    public final void clearCategory() {
        category_ = getDefaultInstance().getCategory();
    }

    public final void setCategoryBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        category_ = value.toStringUtf8();
    }

    @Override
    public String getSummary() {
        return summary_;
    }

    @Override
    public ByteString getSummaryBytes() {
        return ByteString.copyFromUtf8(summary_);
    }

    public final void setSummary(String value) {
        value.getClass();
        summary_ = value;
    }

    public final void clearSummary() {
        summary_ = getDefaultInstance().getSummary();
    }

    public final void setSummaryBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        summary_ = value.toStringUtf8();
    }

    @Override
    public String getDescription() {
        return description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    public final void setDescription(String value) {
        value.getClass();
        description_ = value;
    }

    public final void clearDescription() {
        description_ = getDefaultInstance().getDescription();
    }

    public final void setDescriptionBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    @Override
    public String getComment() {
        return comment_;
    }

    @Override
    public ByteString getCommentBytes() {
        return ByteString.copyFromUtf8(comment_);
    }

    public final void setComment(String value) {
        value.getClass();
        comment_ = value;
    }

    public final void clearComment() {
        comment_ = getDefaultInstance().getComment();
    }

    public final void setCommentBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        comment_ = value.toStringUtf8();
    }

    @Override
    public List<Entry> getRecordsList() {
        return records_;
    }

    public List<? extends EntryOrBuilder> getRecordsView() {
        return records_;
    }

    @Override
    public int getRecordsCount() {
        return records_.size();
    }

    @Override
    public Entry getRecord(int index) {
        return records_.get(index);
    }

    public EntryOrBuilder getRecordAt(int index) {
        return records_.get(index);
    }

    public final void ensureRecordsIsMutable() {
        if (!records_.isModifiable()) {
            records_ = GeneratedMessageLite.mutableCopy(records_);
        }
    }

    public final void setRecord(int index, Entry value) {
        value.getClass();
        ensureRecordsIsMutable();
        records_.set(index, value);
    }

    public final void setRecord(int index, Entry.Builder builderForValue) {
        ensureRecordsIsMutable();
        records_.set(index, builderForValue.build());
    }

    public final void addRecord(Entry value) {
        value.getClass();
        ensureRecordsIsMutable();
        records_.add(value);
    }

    public final void addRecord(int index, Entry value) {
        value.getClass();
        ensureRecordsIsMutable();
        records_.add(index, value);
    }

    public final void addRecord(Entry.Builder builderForValue) {
        ensureRecordsIsMutable();
        records_.add(builderForValue.build());
    }

    public final void addRecord(int index, Entry.Builder builderForValue) {
        ensureRecordsIsMutable();
        records_.add(index, builderForValue.build());
    }

    public final void addAllRecords(Iterable<? extends Entry> values) {
        ensureRecordsIsMutable();
        addAll(values, records_);
    }

    public final void clearRecords() {
        records_ = emptyProtobufList();
    }

    public final void removeRecord(int index) {
        ensureRecordsIsMutable();
        records_.remove(index);
    }

    @Override
    public boolean hasDetails() {
        // Same null-means-unset rule as hasHeader, for field 17.
        return details_ != null;
    }

    @Override
    public Details getDetails() {
        return details_ == null ? Details.getDefaultInstance() : details_;
    }

    public final void setDetails(Details value) {
        value.getClass();
        details_ = value;
    }

    public final void setDetails(Details.Builder builderForValue) {
        details_ = builderForValue.build();
    }

    public final void mergeDetails(Details value) {
        // Works like mergeHeader: it merges into an existing non-default Details, and otherwise
        // the argument replaces the field outright.
        if (details_ != null && details_ != Details.getDefaultInstance()) {
            details_ = Details.newBuilder(details_).mergeFrom(value).buildPartial();
        } else {
            details_ = value;
        }
    }

    public final void clearDetails() {
        details_ = null;
    }

    @Override
    public int getWeight() {
        return weight_;
    }

    public final void setWeight(int value) {
        // A weight of 0 is omitted from the encoding, the same as clearWeight.
        weight_ = value;
    }

    public final void clearWeight() {
        weight_ = 0;
    }

    @Override
    public List<Article> getExtrasList() {
        return extras_;
    }

    public List<? extends ArticleOrBuilder> getExtrasView() {
        return extras_;
    }

    @Override
    public int getExtrasCount() {
        return extras_.size();
    }

    @Override
    public Article getExtra(int index) {
        return extras_.get(index);
    }

    public ArticleOrBuilder getExtraAt(int index) {
        return extras_.get(index);
    }

    public final void ensureExtrasIsMutable() {
        if (!extras_.isModifiable()) {
            extras_ = GeneratedMessageLite.mutableCopy(extras_);
        }
    }

    public final void setExtra(int index, Article value) {
        value.getClass();
        ensureExtrasIsMutable();
        extras_.set(index, value);
    }

    public final void setExtra(int index, Article.Builder builderForValue) {
        ensureExtrasIsMutable();
        extras_.set(index, builderForValue.build());
    }

    public final void addExtra(Article value) {
        value.getClass();
        ensureExtrasIsMutable();
        extras_.add(value);
    }

    public final void addExtra(int index, Article value) {
        value.getClass();
        ensureExtrasIsMutable();
        extras_.add(index, value);
    }

    public final void addExtra(Article.Builder builderForValue) {
        ensureExtrasIsMutable();
        extras_.add(builderForValue.build());
    }

    public final void addExtra(int index, Article.Builder builderForValue) {
        ensureExtrasIsMutable();
        extras_.add(index, builderForValue.build());
    }

    public final void addAllExtras(Iterable<? extends Article> values) {
        ensureExtrasIsMutable();
        addAll(values, extras_);
    }

    public final void clearExtras() {
        extras_ = emptyProtobufList();
    }

    public final void removeExtra(int index) {
        ensureExtrasIsMutable();
        extras_.remove(index);
    }

    @Override
    public String getCode() {
        return code_;
    }

    @Override
    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(code_);
    }

    public final void setCode(String value) {
        value.getClass();
        code_ = value;
    }

    public final void clearCode() {
        code_ = getDefaultInstance().getCode();
    }

    public final void setCodeBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        code_ = value.toStringUtf8();
    }

    @Override
    public int getLimit() {
        return limit_;
    }

    public final void setLimit(int value) {
        limit_ = value;
    }

    public final void clearLimit() {
        limit_ = 0;
    }

    @Override
    public String getTag() {
        return tag_;
    }

    @Override
    public ByteString getTagBytes() {
        return ByteString.copyFromUtf8(tag_);
    }

    public final void setTag(String value) {
        value.getClass();
        tag_ = value;
    }

    public final void clearTag() {
        tag_ = getDefaultInstance().getTag();
    }

    public final void setTagBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        tag_ = value.toStringUtf8();
    }

    @Override
    public String getOwner() {
        return owner_;
    }

    @Override
    public ByteString getOwnerBytes() {
        return ByteString.copyFromUtf8(owner_);
    }

    public final void setOwner(String value) {
        value.getClass();
        owner_ = value;
    }

    public final void clearOwner() {
        owner_ = getDefaultInstance().getOwner();
    }

    public final void setOwnerBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        owner_ = value.toStringUtf8();
    }

    @Override
    public String getLocation() {
        return location_;
    }

    @Override
    public ByteString getLocationBytes() {
        return ByteString.copyFromUtf8(location_);
    }

    public final void setLocation(String value) {
        value.getClass();
        location_ = value;
    }

    public final void clearLocation() {
        location_ = getDefaultInstance().getLocation();
    }

    public final void setLocationBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        location_ = value.toStringUtf8();
    }

    @Override
    public String getSource() {
        return source_;
    }

    @Override
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }

    public final void setSource(String value) {
        value.getClass();
        source_ = value;
    }

    public final void clearSource() {
        source_ = getDefaultInstance().getSource();
    }

    public final void setSourceBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
    }

    @Override
    public int getNotesCount() {
        return notes_.size();
    }

    @Override
    public List<Entry> getNotesList() {
        return notes_;
    }

    public List<? extends EntryOrBuilder> getNotesView() {
        return notes_;
    }

    @Override
    public Entry getNote(int index) {
        return notes_.get(index);
    }

    public EntryOrBuilder getNoteAt(int index) {
        return notes_.get(index);
    }

    public final void ensureNotesIsMutable() {
        // Same lazy copy as ensureItemsIsMutable; needed before any set, add or remove on notes_.
        if (!notes_.isModifiable()) {
            notes_ = GeneratedMessageLite.mutableCopy(notes_);
        }
    }

    public final void setNote(int index, Entry value) {
        value.getClass();
        ensureNotesIsMutable();
        notes_.set(index, value);
    }

    public final void setNote(int index, Entry.Builder builderForValue) {
        ensureNotesIsMutable();
        notes_.set(index, builderForValue.build());
    }

    public final void addNote(Entry value) {
        value.getClass();
        ensureNotesIsMutable();
        notes_.add(value);
    }

    public final void addNote(int index, Entry value) {
        value.getClass();
        ensureNotesIsMutable();
        notes_.add(index, value);
    }

    public final void addNote(Entry.Builder builderForValue) {
        ensureNotesIsMutable();
        notes_.add(builderForValue.build());
    }

    public final void addNote(int index, Entry.Builder builderForValue) {
        ensureNotesIsMutable();
        notes_.add(index, builderForValue.build());
    }

    public final void addAllNotes(Iterable<? extends Entry> values) {
        ensureNotesIsMutable();
        addAll(values, notes_);
    }

    public final void clearNotes() {
        notes_ = emptyProtobufList();
    }

    public final void removeNote(int index) {
        ensureNotesIsMutable();
        notes_.remove(index);
    }

    @Override
    public int getSequenceNo() {
        return sequenceNo_;
    }

    public final void setSequenceNo(int value) {
        // Stored as a plain int; 0 is omitted from the encoding like every other int field here.
        sequenceNo_ = value;
    }

    public final void clearSequenceNo() {
        sequenceNo_ = 0;
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default yields a builder over a blank message; the default
        // itself is never mutated.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ConfigMessage prototype) {
        // Starts blank and merges the prototype in, so the new builder begins as a field-for-field
        // copy while the prototype stays unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ConfigMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // The parseFrom overloads hand the input to base-class helpers keyed on DEFAULT_INSTANCE,
        // which create a new instance and fill it through the MERGE_FROM_STREAM case.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigMessage parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigMessage parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigMessage parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigMessage parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigMessage parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigMessage parseFrom(CodedInputStream input) throws IOException {
        // Takes an already wrapped CodedInputStream, letting the caller control limits and reuse
        // the stream across messages.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigMessage parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each element goes out as its own length-delimited record keyed by field 1; an empty list
        // writes nothing.
        for (int i = 0; i < items_.size(); ++i) {
            output.writeMessage(1, items_.get(i));
        }
        // Fields are written in ascending field-number order; getSerializedSize walks the same
        // sequence, and the two must stay in step when fields change.
        for (int i = 0; i < groups_.size(); ++i) {
            output.writeMessage(2, groups_.get(i));
        }
        if (priority_ != 0) {
            // writeInt32 sign-extends negative values, so a negative priority always takes ten
            // varint bytes after the tag.
            output.writeInt32(3, priority_);
        }
        // Empty strings are skipped; non-empty ones are written as a length prefix plus their
        // UTF-8 bytes.
        if (!title_.isEmpty()) {
            output.writeString(4, getTitle());
        }
        // Tests for null, not for emptiness: a header set to Header's default instance is still
        // written, as field 5 with a zero-length body.
        if (header_ != null) {
            output.writeMessage(5, getHeader());
        }
        if (level_ != 0) {
            output.writeInt32(6, level_);
        }
        if (flags_ != 0) {
            output.writeInt32(7, flags_);
        }
        if (rank_ != 0) {
            output.writeInt32(8, rank_);
        }
        if (!alias_.isEmpty()) {
            output.writeString(9, getAlias());
        }
        if (!key_.isEmpty()) {
            output.writeString(10, getKey());
        }
        if (!label_.isEmpty()) {
            output.writeString(11, getLabel());
        }
        if (!category_.isEmpty()) {
            output.writeString(12, getCategory());
        }
        if (!summary_.isEmpty()) {
            output.writeString(13, getSummary());
        }
        if (!description_.isEmpty()) {
            output.writeString(14, getDescription());
        }
        if (!comment_.isEmpty()) {
            output.writeString(15, getComment());
        }
        // Field 16 and above need two-byte tags; for example the records tag is 16<<3|2 = 130,
        // which no longer fits in one varint byte.
        for (int i = 0; i < records_.size(); ++i) {
            output.writeMessage(16, records_.get(i));
        }
        if (details_ != null) {
            output.writeMessage(17, getDetails());
        }
        if (weight_ != 0) {
            output.writeInt32(18, weight_);
        }
        for (int i = 0; i < extras_.size(); ++i) {
            output.writeMessage(19, extras_.get(i));
        }
        if (!code_.isEmpty()) {
            output.writeString(20, getCode());
        }
        if (limit_ != 0) {
            output.writeInt32(21, limit_);
        }
        if (!tag_.isEmpty()) {
            output.writeString(22, getTag());
        }
        if (!owner_.isEmpty()) {
            output.writeString(23, getOwner());
        }
        if (!location_.isEmpty()) {
            output.writeString(24, getLocation());
        }
        if (!source_.isEmpty()) {
            output.writeString(25, getSource());
        }
        for (int i = 0; i < notes_.size(); ++i) {
            output.writeMessage(26, notes_.get(i));
        }
        if (sequenceNo_ != 0) {
            // Last field in the encoding; the tag is 27<<3 = 216, again two bytes.
            output.writeInt32(27, sequenceNo_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize comes from the base class, and -1 there means the size has not
        // been computed yet. Once computed, the same number comes back on every later call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each branch below must match writeTo exactly; if a condition differed, a length prefix
        // written from this size would not match the bytes actually written.
        size = 0;
        for (int i = 0; i < items_.size(); ++i) {
            // computeMessageSize counts the tag, the length varint and the nested body. A 3-byte
            // Article under field 1 adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeMessageSize(1, items_.get(i));
        }
        for (int i = 0; i < groups_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, groups_.get(i));
        }
        if (priority_ != 0) {
            // Example: priority_ = 1 adds 1 tag byte + 1 value byte = 2; priority_ = -1 adds 1 +
            // 10 = 11 because of sign extension.
            size += CodedOutputStream.computeInt32Size(3, priority_);
        }
        if (!title_.isEmpty()) {
            // Counts the UTF-8 length, not the char count: a 2-char title whose characters each
            // need 3 UTF-8 bytes adds 1 tag + 1 length + 6 = 8.
            size += CodedOutputStream.computeStringSize(4, getTitle());
        }
        if (header_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getHeader());
        }
        if (level_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, level_);
        }
        if (flags_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, flags_);
        }
        if (rank_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, rank_);
        }
        if (!alias_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getAlias());
        }
        if (!key_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getKey());
        }
        if (!label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getLabel());
        }
        if (!category_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getCategory());
        }
        if (!summary_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, getSummary());
        }
        if (!description_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(14, getDescription());
        }
        if (!comment_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(15, getComment());
        }
        for (int i = 0; i < records_.size(); ++i) {
            // Tags from field 16 on cost two bytes each, so every record adds one byte more
            // overhead than an item of the same size.
            size += CodedOutputStream.computeMessageSize(16, records_.get(i));
        }
        if (details_ != null) {
            size += CodedOutputStream.computeMessageSize(17, getDetails());
        }
        if (weight_ != 0) {
            size += CodedOutputStream.computeInt32Size(18, weight_);
        }
        for (int i = 0; i < extras_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(19, extras_.get(i));
        }
        if (!code_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(20, getCode());
        }
        if (limit_ != 0) {
            size += CodedOutputStream.computeInt32Size(21, limit_);
        }
        if (!tag_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(22, getTag());
        }
        if (!owner_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(23, getOwner());
        }
        if (!location_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(24, getLocation());
        }
        if (!source_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(25, getSource());
        }
        for (int i = 0; i < notes_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(26, notes_.get(i));
        }
        if (sequenceNo_ != 0) {
            size += CodedOutputStream.computeInt32Size(27, sequenceNo_);
        }
        // Stored so that a following writeTo or a delimited write does not walk all fields again.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh blank instance used by builders and by the parse path as the object to
                // fill.
                return new ConfigMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the five lists need freezing here; string and int fields cannot be changed
                // in place, and nested messages are frozen when they are built or parsed.
                items_.makeImmutable();
                groups_.makeImmutable();
                records_.makeImmutable();
                extras_.makeImmutable();
                notes_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                // Raw builder; toBuilder and newBuilder merge content into it after it is created.
                return new Builder();
            }
            case VISIT: {
                // Walks every field, pairing this message's value with other's; the visitor
                // decides the result and the assignments write it back into this.
                Visitor visitor = (Visitor) arg0;
                ConfigMessage other = (ConfigMessage) arg1;
                items_ = visitor.visitList(items_, other.items_);
                groups_ = visitor.visitList(groups_, other.groups_);
                // The boolean before each value tells the visitor whether that side holds a
                // non-default value (non-zero int, non-empty string).
                priority_ = visitor.visitInt(priority_ != 0, priority_, other.priority_ != 0, other.priority_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                // Sub-messages pass no presence flag because null itself marks absence.
                header_ = visitor.visitMessage(header_, other.header_);
                level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                flags_ = visitor.visitInt(flags_ != 0, flags_, other.flags_ != 0, other.flags_);
                rank_ = visitor.visitInt(rank_ != 0, rank_, other.rank_ != 0, other.rank_);
                alias_ = visitor.visitString(!alias_.isEmpty(), alias_, !other.alias_.isEmpty(), other.alias_);
                key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
                label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
                category_ = visitor.visitString(!category_.isEmpty(), category_, !other.category_.isEmpty(), other.category_);
                summary_ = visitor.visitString(!summary_.isEmpty(), summary_, !other.summary_.isEmpty(), other.summary_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                comment_ = visitor.visitString(!comment_.isEmpty(), comment_, !other.comment_.isEmpty(), other.comment_);
                records_ = visitor.visitList(records_, other.records_);
                details_ = visitor.visitMessage(details_, other.details_);
                weight_ = visitor.visitInt(weight_ != 0, weight_, other.weight_ != 0, other.weight_);
                extras_ = visitor.visitList(extras_, other.extras_);
                code_ = visitor.visitString(!code_.isEmpty(), code_, !other.code_.isEmpty(), other.code_);
                limit_ = visitor.visitInt(limit_ != 0, limit_, other.limit_ != 0, other.limit_);
                tag_ = visitor.visitString(!tag_.isEmpty(), tag_, !other.tag_.isEmpty(), other.tag_);
                owner_ = visitor.visitString(!owner_.isEmpty(), owner_, !other.owner_.isEmpty(), other.owner_);
                location_ = visitor.visitString(!location_.isEmpty(), location_, !other.location_.isEmpty(), other.location_);
                source_ = visitor.visitString(!source_.isEmpty(), source_, !other.source_.isEmpty(), other.source_);
                notes_ = visitor.visitList(notes_, other.notes_);
                sequenceNo_ = visitor.visitInt(sequenceNo_ != 0, sequenceNo_, other.sequenceNo_ != 0, other.sequenceNo_);
                // presenceBits are combined only for a merge; any other visitor leaves them as
                // they are.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    presenceBits |= other.presenceBits;
                }
                // Returns the same instance, now carrying the visited values.
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag after tag until end of input or an end-group tag; each known tag
                // updates one field, so duplicate fields in the stream are handled per field type.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 signals end of input, and case 0 ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag = field number << 3 | wire type; 10 is field 1 with wire type 2
                            // (length-delimited). Every occurrence appends, so items keep stream
                            // order.
                            case 10: {
                                // Same lazy copy as ensureItemsIsMutable, done inline because the
                                // first element may land on the shared empty list.
                                if (!items_.isModifiable()) {
                                    items_ = GeneratedMessageLite.mutableCopy(items_);
                                }
                                items_.add(input.readMessage(Article.parser(), extensionRegistry));
                                break;
                            }
                            case 18: {
                                if (!groups_.isModifiable()) {
                                    groups_ = GeneratedMessageLite.mutableCopy(groups_);
                                }
                                groups_.add(input.readMessage(Group.parser(), extensionRegistry));
                                break;
                            }
                            // 24 is field 3 with wire type 0 (varint). If field 3 appears twice,
                            // the later value overwrites the earlier one.
                            case 24: {

                                priority_ = input.readInt32();
                                break;
                            }
                            case 34: {
                                // Fails with InvalidProtocolBufferException on malformed UTF-8,
                                // which the catch below turns into a RuntimeException.
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 42: {
                                // A second occurrence of field 5 is merged into the first rather
                                // than replacing it: the old header is kept in subBuilder and the
                                // newly read one is merged on top, so fields set in either
                                // survive.
                                Header.Builder subBuilder = null;
                                if (header_ != null) {
                                    subBuilder = header_.toBuilder();
                                }
                                header_ = input.readMessage(Header.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(header_);
                                    header_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 48: {

                                level_ = input.readInt32();
                                break;
                            }
                            case 56: {

                                flags_ = input.readInt32();
                                break;
                            }
                            case 64: {

                                rank_ = input.readInt32();
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                alias_ = s;
                                break;
                            }
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                key_ = s;
                                break;
                            }
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                label_ = s;
                                break;
                            }
                            case 98: {
                                String s = input.readStringRequireUtf8();

                                category_ = s;
                                break;
                            }
                            case 106: {
                                String s = input.readStringRequireUtf8();

                                summary_ = s;
                                break;
                            }
                            case 114: {
                                String s = input.readStringRequireUtf8();

                                description_ = s;
                                break;
                            }
                            case 122: {
                                String s = input.readStringRequireUtf8();

                                comment_ = s;
                                break;
                            }
                            // 130 = 16<<3|2, the two-byte tag for records; each occurrence appends
                            // one Entry.
                            case 130: {
                                if (!records_.isModifiable()) {
                                    records_ = GeneratedMessageLite.mutableCopy(records_);
                                }
                                records_.add(input.readMessage(Entry.parser(), extensionRegistry));
                                break;
                            }
                            case 138: {
                                // Same merge-on-repeat handling as field 5, here for the Details
                                // message under tag 138 = 17<<3|2.
                                Details.Builder subBuilder = null;
                                if (details_ != null) {
                                    subBuilder = details_.toBuilder();
                                }
                                details_ = input.readMessage(Details.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(details_);
                                    details_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 144: {

                                weight_ = input.readInt32();
                                break;
                            }
                            // 154 = 19<<3|2; these Article records go to extras_, never to items_,
                            // even though they share a parser.
                            case 154: {
                                if (!extras_.isModifiable()) {
                                    extras_ = GeneratedMessageLite.mutableCopy(extras_);
                                }
                                extras_.add(input.readMessage(Article.parser(), extensionRegistry));
                                break;
                            }
                            case 162: {
                                String s = input.readStringRequireUtf8();

                                code_ = s;
                                break;
                            }
                            case 168: {

                                limit_ = input.readInt32();
                                break;
                            }
                            case 178: {
                                String s = input.readStringRequireUtf8();

                                tag_ = s;
                                break;
                            }
                            case 186: {
                                String s = input.readStringRequireUtf8();

                                owner_ = s;
                                break;
                            }
                            case 194: {
                                String s = input.readStringRequireUtf8();

                                location_ = s;
                                break;
                            }
                            case 202: {
                                String s = input.readStringRequireUtf8();

                                source_ = s;
                                break;
                            }
                            // 210 = 26<<3|2 appends to notes_, kept apart from records_ (tag 130).
                            case 210: {
                                if (!notes_.isModifiable()) {
                                    notes_ = GeneratedMessageLite.mutableCopy(notes_);
                                }
                                notes_.add(input.readMessage(Entry.parser(), extensionRegistry));
                                break;
                            }
                            // 216 = 27<<3|0, the varint sequence number; the last occurrence wins.
                            case 216: {

                                sequenceNo_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped without being kept, so they are lost
                                // if this message is written out again; skipField returns false on
                                // an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so the caller can
                        // inspect what had been read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped as InvalidProtocolBufferException,
                        // carrying the same partial message, so both failure kinds reach the
                        // caller in one form.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Parsing finished: fall through and return the default instance.
            }
            // Reached directly, and also by fall-through after a successful stream merge, so that
            // path returns DEFAULT_INSTANCE and not the filled message; the fields were already
            // written into this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized test keeps later calls lock-free, and
                // the second test inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ConfigMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any operation without a case above ends here.
        throw new UnsupportedOperationException();
    }

    /**
     * Mutable front for ConfigMessage: getters read the wrapped instance, and each setter first
     * calls copyOnWrite, then delegates to the matching instance method and returns this for
     * chaining.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<ConfigMessage, Builder>
            implements ConfigMessageOrBuilder {
        public Builder() {
            // The base class derives the builder's first instance from DEFAULT_INSTANCE, so a new
            // builder starts with every field unset.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<Article> getItemsList() {
            // Wrapped as unmodifiable so callers cannot change the list without going through
            // copyOnWrite; the wrapper still reflects later builder changes.
            return Collections.unmodifiableList(instance.getItemsList());
        }

        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }

        @Override
        public Article getItem(int index) {
            // Reads straight from the current instance, with the same index rules as
            // ConfigMessage.getItem.
            return instance.getItem(index);
        }

        @Override
        public ByteString getLocationBytes() {
            return instance.getLocationBytes();
        }

        @Override
        public String getLocation() {
            return instance.getLocation();
        }

        @Override
        public int getGroupsCount() {
            return instance.getGroupsCount();
        }

        @Override
        public List<Group> getGroupsList() {
            return Collections.unmodifiableList(instance.getGroupsList());
        }

        @Override
        public Group getGroup(int index) {
            return instance.getGroup(index);
        }

        @Override
        public String getDescription() {
            return instance.getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        @Override
        public String getAlias() {
            return instance.getAlias();
        }

        @Override
        public ByteString getAliasBytes() {
            return instance.getAliasBytes();
        }

        @Override
        public int getRank() {
            return instance.getRank();
        }

        @Override
        public String getLabel() {
            return instance.getLabel();
        }

        @Override
        public ByteString getLabelBytes() {
            return instance.getLabelBytes();
        }

        @Override
        public String getCategory() {
            return instance.getCategory();
        }

        @Override
        public ByteString getCategoryBytes() {
            return instance.getCategoryBytes();
        }

        @Override
        public boolean hasDetails() {
            return instance.hasDetails();
        }

        /**
         * Never null; returns the Details default instance while unset, so pair it with
         * hasDetails.
         */
        @Override
        public Details getDetails() {
            return instance.getDetails();
        }

        @Override
        public int getWeight() {
            return instance.getWeight();
        }

        @Override
        public List<Article> getExtrasList() {
            return Collections.unmodifiableList(instance.getExtrasList());
        }

        @Override
        public int getExtrasCount() {
            return instance.getExtrasCount();
        }

        @Override
        public Article getExtra(int index) {
            return instance.getExtra(index);
        }

        @Override
        public String getCode() {
            return instance.getCode();
        }

        @Override
        public ByteString getCodeBytes() {
            return instance.getCodeBytes();
        }

        @Override
        public int getLimit() {
            return instance.getLimit();
        }

        @Override
        public String getTag() {
            return instance.getTag();
        }

        @Override
        public ByteString getTagBytes() {
            return instance.getTagBytes();
        }

        @Override
        public String getOwner() {
            return instance.getOwner();
        }

        @Override
        public ByteString getOwnerBytes() {
            return instance.getOwnerBytes();
        }

        @Override
        public int getNotesCount() {
            return instance.getNotesCount();
        }

        @Override
        public List<Entry> getNotesList() {
            return Collections.unmodifiableList(instance.getNotesList());
        }

        @Override
        public Entry getNote(int index) {
            return instance.getNote(index);
        }

        public Builder addAllItems(
                Iterable<? extends Article> values) {
            // copyOnWrite must come before the mutation; without it, changes could reach a message
            // that build() has already returned.
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }

        public Builder clearItems() {
            // Replaces the list with the shared empty one, so item lists handed out earlier keep
            // their contents.
            copyOnWrite();
            instance.clearItems();
            return this;
        }

        public Builder removeItem(int index) {
            // Index rules are those of the backing list; an out-of-range index throws after
            // copyOnWrite has already run.
            copyOnWrite();
            instance.removeItem(index);
            return this;
        }

        @Override
        public int getPriority() {
            return instance.getPriority();
        }

        public Builder setItem(
                int index, Article value) {
            copyOnWrite();
            // A null value throws NullPointerException in the instance method, after copyOnWrite
            // has run.
            instance.setItem(index, value);
            return this;
        }

        public Builder setItem(
                int index, Article.Builder builderForValue) {
            copyOnWrite();
            // The Article builder is built immediately, so later changes to it are not reflected
            // here.
            instance.setItem(index, builderForValue);
            return this;
        }

        public Builder addItem(Article value) {
            copyOnWrite();
            instance.addItem(value);
            return this;
        }

        public Builder addItem(
                int index, Article value) {
            copyOnWrite();
            instance.addItem(index, value);
            return this;
        }

        public Builder addItem(
                Article.Builder builderForValue) {
            copyOnWrite();
            instance.addItem(builderForValue);
            return this;
        }

        public Builder addItem(
                int index, Article.Builder builderForValue) {
            copyOnWrite();
            instance.addItem(index, builderForValue);
            return this;
        }

        public Builder addAllGroups(
                Iterable<? extends Group> values) {
            // Group mutators below follow the same copy-then-delegate pattern as the item
            // mutators.
            copyOnWrite();
            instance.addAllGroups(values);
            return this;
        }

        public Builder clearGroups() {
            copyOnWrite();
            instance.clearGroups();
            return this;
        }

        public Builder removeGroup(int index) {
            copyOnWrite();
            instance.removeGroup(index);
            return this;
        }

        public Builder setGroup(
                int index, Group value) {
            copyOnWrite();
            instance.setGroup(index, value);
            return this;
        }

        public Builder setGroup(
                int index, Group.Builder builderForValue) {
            copyOnWrite();
            instance.setGroup(index, builderForValue);
            return this;
        }

        public Builder addGroup(Group value) {
            copyOnWrite();
            instance.addGroup(value);
            return this;
        }

        public Builder addGroup(
                int index, Group value) {
            copyOnWrite();
            instance.addGroup(index, value);
            return this;
        }

        public Builder addGroup(
                Group.Builder builderForValue) {
            copyOnWrite();
            instance.addGroup(builderForValue);
            return this;
        }

        public Builder addGroup(
                int index, Group.Builder builderForValue) {
            copyOnWrite();
            instance.addGroup(index, builderForValue);
            return this;
        }

        public Builder setPriority(int value) {
            // Passing 0 leaves field 3 out of the encoding, the same as clearPriority.
            copyOnWrite();
            instance.setPriority(value);
            return this;
        }

        public Builder clearPriority() {
            copyOnWrite();
            instance.clearPriority();
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is rejected inside setTitleBytes, so the title keeps its old value
            // when that happens.
            instance.setTitleBytes(value);
            return this;
        }

        public Builder setHeader(Header value) {
            copyOnWrite();
            // Replaces any existing header outright; use mergeHeader to combine fields.
            instance.setHeader(value);
            return this;
        }

        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        @Override
        public Header getHeader() {
            return instance.getHeader();
        }

        public Builder setHeader(
                Header.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue);
            return this;
        }

        public Builder mergeHeader(Header value) {
            copyOnWrite();
            // Merges into an existing non-default header, otherwise installs value as is; see
            // ConfigMessage.mergeHeader.
            instance.mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            // Back to null, so hasHeader returns false afterwards.
            instance.clearHeader();
            return this;
        }

        public Builder setLevel(int value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }

        @Override
        public int getFlags() {
            return instance.getFlags();
        }

        public Builder setFlags(int value) {
            copyOnWrite();
            instance.setFlags(value);
            return this;
        }

        @Override
        public int getLevel() {
            return instance.getLevel();
        }

        public Builder clearFlags() {
            copyOnWrite();
            instance.clearFlags();
            return this;
        }

        public Builder setRank(int value) {
            copyOnWrite();
            instance.setRank(value);
            return this;
        }

        public Builder clearRank() {
            copyOnWrite();
            instance.clearRank();
            return this;
        }


        public Builder setAlias(String value) {
            copyOnWrite();
            instance.setAlias(value);
            return this;
        }

        public Builder clearAlias() {
            copyOnWrite();
            instance.clearAlias();
            return this;
        }

        public Builder setAliasBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAliasBytes(value);
            return this;
        }

        public Builder setKey(String value) {
            copyOnWrite();
            instance.setKey(value);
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

        public Builder clearKey() {
            copyOnWrite();
            instance.clearKey();
            return this;
        }

        public Builder setKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setKeyBytes(value);
            return this;
        }


        public Builder setLabel(String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            instance.clearLabel();
            return this;
        }

        public Builder setLabelBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLabelBytes(value);
            return this;
        }

        public Builder setCategory(String value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
        }

        public Builder clearCategory() {
            copyOnWrite();
            instance.clearCategory();
            return this;
        }

        public Builder setCategoryBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCategoryBytes(value);
            return this;
        }

        @Override
        public String getSummary() {
            return instance.getSummary();
        }

        public Builder setSummary(String value) {
            copyOnWrite();
            instance.setSummary(value);
            return this;
        }

        @Override
        public ByteString getSummaryBytes() {
            return instance.getSummaryBytes();
        }

        public Builder clearSummary() {
            copyOnWrite();
            instance.clearSummary();
            return this;
        }

        public Builder setSummaryBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSummaryBytes(value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        @Override
        public String getComment() {
            return instance.getComment();
        }

        public Builder setCommentValue(String value) {
            copyOnWrite();
            // Stores the comment through the instance's setComment, with the same null rejection.
            instance.setComment(value);
            return this;
        }

        @Override
        public ByteString getCommentBytes() {
            return instance.getCommentBytes();
        }

        public Builder clearComment() {
            copyOnWrite();
            instance.clearComment();
            return this;
        }

        public Builder setCommentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCommentBytes(value);
            return this;
        }


        public Builder setTag(String value) {
            copyOnWrite();
            // Sets field 22; like the other string setters it rejects null and leaves validation
            // of raw bytes to setTagBytes.
            instance.setTag(value);
            return this;
        }

        @Override
        public List<Entry> getRecordsList() {
            // Unmodifiable view over the current records list, for the same reason as
            // getItemsList.
            return Collections.unmodifiableList(instance.getRecordsList());
        }

        @Override
        public int getRecordsCount() {
            return instance.getRecordsCount();
        }

        @Override
        public Entry getRecord(int index) {
            return instance.getRecord(index);
        }

        public Builder addAllRecords(
                Iterable<? extends Entry> values) {
            copyOnWrite();
            instance.addAllRecords(values);
            return this;
        }

        public Builder clearRecords() {
            copyOnWrite();
            instance.clearRecords();
            return this;
        }

        public Builder removeRecord(int index) {
            copyOnWrite();
            instance.removeRecord(index);
            return this;
        }

        public Builder setRecord(
                int index, Entry value) {
            copyOnWrite();
            instance.setRecord(index, value);
            return this;
        }

        public Builder setRecord(
                int index, Entry.Builder builderForValue) {
            copyOnWrite();
            instance.setRecord(index, builderForValue);
            return this;
        }

        public Builder addRecord(Entry value) {
            copyOnWrite();
            instance.addRecord(value);
            return this;
        }

        public Builder addRecord(
                int index, Entry value) {
            copyOnWrite();
            instance.addRecord(index, value);
            return this;
        }

        public Builder addRecord(
                Entry.Builder builderForValue) {
            copyOnWrite();
            instance.addRecord(builderForValue);
            return this;
        }

        public Builder addRecord(
                int index, Entry.Builder builderForValue) {
            copyOnWrite();
            instance.addRecord(index, builderForValue);
            return this;
        }

        public Builder setDetails(Details value) {
            copyOnWrite();
            // Replaces Details entirely; a set Details is written out even when it carries no
            // fields.
            instance.setDetails(value);
            return this;
        }

        public Builder setDetails(
                Details.Builder builderForValue) {
            copyOnWrite();
            instance.setDetails(builderForValue);
            return this;
        }

        public Builder mergeDetails(Details value) {
            copyOnWrite();
            // Combines with an existing non-default Details, otherwise installs the argument; see
            // ConfigMessage.mergeDetails.
            instance.mergeDetails(value);
            return this;
        }

        public Builder clearDetails() {
            copyOnWrite();
            instance.clearDetails();
            return this;
        }

        public Builder setWeight(int value) {
            copyOnWrite();
            instance.setWeight(value);
            return this;
        }

        public Builder clearWeight() {
            copyOnWrite();
            instance.clearWeight();
            return this;
        }

        public Builder addAllExtras(
                Iterable<? extends Article> values) {
            // Appends to the extras list for field 19, not to items, despite the shared Article
            // type.
            copyOnWrite();
            instance.addAllExtras(values);
            return this;
        }

        public Builder clearExtras() {
            copyOnWrite();
            instance.clearExtras();
            return this;
        }

        public Builder removeExtra(int index) {
            copyOnWrite();
            instance.removeExtra(index);
            return this;
        }

        public Builder setExtra(
                int index, Article value) {
            copyOnWrite();
            instance.setExtra(index, value);
            return this;
        }

        public Builder setExtra(
                int index, Article.Builder builderForValue) {
            copyOnWrite();
            instance.setExtra(index, builderForValue);
            return this;
        }

        public Builder addExtra(Article value) {
            copyOnWrite();
            instance.addExtra(value);
            return this;
        }

        public Builder addExtra(
                int index, Article value) {
            copyOnWrite();
            instance.addExtra(index, value);
            return this;
        }

        public Builder addExtra(
                Article.Builder builderForValue) {
            copyOnWrite();
            instance.addExtra(builderForValue);
            return this;
        }

        public Builder addExtra(
                int index, Article.Builder builderForValue) {
            copyOnWrite();
            instance.addExtra(index, builderForValue);
            return this;
        }

        public Builder setCode(String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        public Builder setCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCodeBytes(value);
            return this;
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        public Builder clearLimit() {
            copyOnWrite();
            instance.clearLimit();
            return this;
        }

        public Builder setTagBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTagBytes(value);
            return this;
        }

        public Builder clearTag() {
            copyOnWrite();
            instance.clearTag();
            return this;
        }

        public Builder setOwner(String value) {
            copyOnWrite();
            instance.setOwner(value);
            return this;
        }

        public Builder clearOwner() {
            copyOnWrite();
            instance.clearOwner();
            return this;
        }

        public Builder setOwnerBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOwnerBytes(value);
            return this;
        }

        public Builder setLocation(String value) {
            copyOnWrite();
            // Sets field 24; an empty string leaves it out of the encoding.
            instance.setLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        public Builder setLocationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLocationBytes(value);
            return this;
        }

        @Override
        public String getSource() {
            return instance.getSource();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        @Override
        public ByteString getSourceBytes() {
            return instance.getSourceBytes();
        }

        public Builder setSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        public Builder addAllNotes(
                Iterable<? extends Entry> values) {
            // Appends to notes (field 26), which is kept apart from records (field 16).
            copyOnWrite();
            instance.addAllNotes(values);
            return this;
        }

        public Builder clearNotes() {
            copyOnWrite();
            instance.clearNotes();
            return this;
        }

        public Builder removeNote(int index) {
            copyOnWrite();
            instance.removeNote(index);
            return this;
        }

        public Builder setNote(
                int index, Entry value) {
            copyOnWrite();
            instance.setNote(index, value);
            return this;
        }

        public Builder setNote(
                int index, Entry.Builder builderForValue) {
            copyOnWrite();
            instance.setNote(index, builderForValue);
            return this;
        }

        public Builder addNote(Entry value) {
            copyOnWrite();
            instance.addNote(value);
            return this;
        }

        public Builder addNote(
                int index, Entry value) {
            copyOnWrite();
            instance.addNote(index, value);
            return this;
        }

        public Builder addNote(
                Entry.Builder builderForValue) {
            copyOnWrite();
            instance.addNote(builderForValue);
            return this;
        }

        public Builder addNote(
                int index, Entry.Builder builderForValue) {
            copyOnWrite();
            instance.addNote(index, builderForValue);
            return this;
        }

        @Override
        public int getSequenceNo() {
            return instance.getSequenceNo();
        }

        public Builder setSequenceNo(int value) {
            copyOnWrite();
            // Stored as is; negative values encode as ten-byte varints, as with the other int
            // fields.
            instance.setSequenceNo(value);
            return this;
        }

        public Builder clearSequenceNo() {
            copyOnWrite();
            // Resets field 27 to 0, which removes it from the encoding.
            instance.clearSequenceNo();
            return this;
        }
    }
}
