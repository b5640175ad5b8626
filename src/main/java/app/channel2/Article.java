/*
 * Holds an article record of one integer id and five text fields, and converts it to and from the
 * protocol buffer wire format using the lite runtime. A single frozen default instance anchors the
 * type: the static parse methods and the parser start from it, builders begin as copies of it, and
 * the clear methods take field values back from it. Writing and size computation skip any field
 * still at zero or empty. Reading fills fields by wire tag and skips unknown ones. Changes
 * normally go through the nested Builder, which copies its wrapped message before each mutation
 * and then calls static helpers that forward to the instance setters and clearers.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Every string setter rejects null with NullPointerException and stream reading stores only
 * decoded strings, so the isEmpty checks used in writing, sizing and merging do not meet null from
 * those paths.
 */
public final class Article extends GeneratedMessageLite<Article, Article.Builder> implements ArticleOrBuilder {
    /**
     * These numbers match the wire tags in the stream merge. A tag is the field number shifted
     * left three bits plus a wire type, so field 1 as a varint gives 8, and field 2 as
     * length-delimited text gives 2*8+2 = 18.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int CATEGORY_FIELD_NUMBER = 5;
    public static final int AUTHOR_FIELD_NUMBER = 6;
    /**
     * Shared template that is frozen in the static block below; parse calls, builders and the
     * parser all start from it, so it must not be mutated.
     */
    public static final Article DEFAULT_INSTANCE;
    /**
     * Built lazily in the GET_PARSER branch; volatile so that the double-checked lock there hands
     * other threads a fully constructed parser.
     */
    public static volatile Parser<Article> PARSER;

    static {
        DEFAULT_INSTANCE = new Article();
        // Freezes the shared default, so code that starts from it, such as a builder, has to copy
        // it before changing anything.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Field 1; zero counts as unset, so an id of 0 is never written and reads back as 0 anyway.
     */
    public int id;
    /**
     * Text fields start empty, and empty counts as unset for writing, sizing and merging.
     */
    public String name_ = "";
    public String title_ = "";
    public String description_ = "";
    public String category_ = "";
    public String author_ = "";

    /**
     * Static forwarders like this one let Builder change its wrapped instance after copyOnWrite;
     * each one just calls the matching instance method.
     */
    public static void clearAuthor(Article message) {
        message.clearAuthor();
    }

    public static void clearId(Article message) {
        message.clearId();
    }

    public static void clearCategory(Article message) {
        message.clearCategory();
    }

    public static void clearName(Article message) {
        message.clearName();
    }

    public static void clearDescription(Article message) {
        message.clearDescription();
    }

    public static void setTitle(Article message, String value) {
        message.setTitle(value);
    }

    public static void setTitleBytes(Article message, ByteString value) {
        message.setTitleBytes(value);
    }

    public static void setAuthor(Article message, String value) {
        message.setAuthor(value);
    }

    public static void setAuthorBytes(Article message, ByteString value) {
        message.setAuthorBytes(value);
    }

    public static void setId(Article message, int value) {
        message.setId(value);
    }

    public static void setCategory(Article message, String value) {
        message.setCategory(value);
    }

    public static void setCategoryBytes(Article message, ByteString value) {
        message.setCategoryBytes(value);
    }

    public static void setName(Article message, String value) {
        message.setName(value);
    }

    public static void setNameBytes(Article message, ByteString value) {
        message.setNameBytes(value);
    }

    public static void setDescription(Article message, String value) {
        message.setDescription(value);
    }

    public static void setDescriptionBytes(Article message, ByteString value) {
        message.setDescriptionBytes(value);
    }

    public static Article getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Article defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Uses toBuilder on the default, so the new builder starts with every field unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges the prototype on top; the merge takes only the
     * prototype's non-default fields, so an all-default prototype gives the same result as a fresh
     * builder.
     */
    public static Builder newBuilder(Article prototype) {
        return (DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static void clearTitle(Article message) {
        message.clearTitle();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * sit back to back on one stream.
     */
    public static Article parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Article parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every parseFrom overload passes the default instance to the inherited parse logic, which
     * creates a fresh message and fills it through the stream merge branch of dynamicMethod.
     */
    public static Article parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Article parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Article parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Article parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Article parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Article parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Article parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Article parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the parser that the GET_PARSER branch creates once and caches in PARSER.
     */
    public static Parser<Article> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Checks that the bytes are valid UTF-8 before decoding them, so only well-formed text is
     * stored.
     */
    public final void setDescriptionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    @Override // app.channel2.ArticleOrBuilder
    public ByteString getTitleBytes() {
        // Encodes the string again on every call and returns a new ByteString each time, so
        // callers that need it repeatedly should keep the result.
        return ByteString.copyFromUtf8(title_);
    }

    @Override // app.channel2.ArticleOrBuilder
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getCategoryBytes() {
        return ByteString.copyFromUtf8(category_);
    }

    public final void clearTitle() {
        // Resets to the default instance's value, which is the same value the field initializer
        // gives a new message.
        title_ = defaultInstance().getTitle();
    }

    public final void clearAuthor() {
        author_ = defaultInstance().getAuthor();
    }

    /**
     * <code>int32 id = 1;</code>
     */
    public final void clearId() {
        // The int field has no default lookup; zero is its unset value.
        id = 0;
    }

    /**
     * <code>string category = 5;</code>
     */
    public final void clearCategory() {
        category_ = defaultInstance().getCategory();
    }

    /**
     * <code>string name = 2;</code>
     */
    public final void clearName() {
        name_ = defaultInstance().getName();
    }

    /**
     * <code>string description = 4;</code>
     */
    public final void clearDescription() {
        description_ = defaultInstance().getDescription();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh message with all fields unset, used as the target for parsing
                // and for builder copies.
                return new Article();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                // The Builder constructor wraps the default instance.
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the other message. For each field the visitor is
                // told whether each side is set and then picks the value. In a merge with this.id
                // = 3, other.id = 7 gives 7, while other.id = 0 keeps 3.
                Visitor visitor = (Visitor) arg0;
                Article other = (Article) arg1;
                id = visitor.visitInt(id != 0, id, other.id != 0, other.id);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty()
                        , other.description_);
                category_ = visitor.visitString(!category_.isEmpty(), category_, !other.category_.isEmpty(), other
                        .category_);
                author_ = visitor.visitString(!author_.isEmpty(), author_, !other.author_.isEmpty(), other.author_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                // Returns this message, now holding whatever values the visitor chose.
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the input stream and arg1 the extension registry. The loop runs until
                // readTag reports the end of input or skipField reports an end-group tag.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the read.
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped, so data carrying extra fields still
                                // parses; a false result means an end-group tag was met.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // A field that appears more than once is overwritten, so the last
                                // value in the stream wins; tag 8 is field 1 with wire type 0.
                                id = input.readInt32();
                                break;
                            }
                            case 18: {
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8; tag 18 is field 2 with wire type 2, that is 2*8+2.
                                String s = input.readStringRequireUtf8();
                                name_ = s;
                                break;
                            }
                            case 26: {
                                // Tag 26 is field 3 as length-delimited text: 3*8+2.
                                String s = input.readStringRequireUtf8();
                                title_ = s;
                                break;
                            }
                            case 34: {
                                // Tag 34 is field 4 (4*8+2), tag 42 is field 5 and tag 50 is field
                                // 6, all following the same rule.
                                String s = input.readStringRequireUtf8();
                                description_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();
                                category_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();
                                author_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception before wrapping it as
                    // unchecked, so the caller can see what had been read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain I/O error is first turned into a protocol exception, so both kinds
                    // of failure reach the caller in the same form.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                            .setUnfinishedMessage(this));
                }
                // fall through: merging returns the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lock: the outer check skips locking once the parser exists, and
                // the inner check stops two threads that both saw null from each building one.
                if (PARSER == null) {
                    synchronized (Article.class) {
                        if (PARSER == null)
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);

                    }
                }
                return PARSER;
            }

            default:
                throw new UnsupportedOperationException();
        }

    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached value
        // is returned without scanning the fields again.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        // Worked example: id = 5 costs one tag byte plus one varint byte, 2 bytes; name "abc"
        // costs a tag byte, a length byte and 3 bytes, 5 bytes; the total is 7. A negative id
        // takes a ten-byte varint.
        if (id != 0) {
            size += CodedOutputStream.computeInt32Size(1, id);
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getName());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTitle());
        }
        if (!description_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getDescription());
        }
        if (!category_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getCategory());
        }
        if (!author_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getAuthor());
        }
        // Caches the result, so later calls return this value without recomputing.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getCategory() {
        return category_;
    }

    @Override
    public String getDescription() {
        return description_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    @Override
    public ByteString getAuthorBytes() {
        return ByteString.copyFromUtf8(author_);
    }

    @Override
    public String getAuthor() {
        return author_;
    }

    /**
     * Rejecting null here keeps the isEmpty calls in writing and sizing from meeting a null title.
     */
    public final void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }

    /**
     * Validates the bytes as UTF-8 before decoding, so invalid input is refused instead of being
     * stored as garbled text.
     */
    public final void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public final void setAuthor(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        author_ = value;
    }

    public final void setAuthorBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        author_ = value.toStringUtf8();
    }

    /**
     * No check is made: any int is stored, and a negative value still serializes as a ten-byte
     * varint.
     */
    public final void setId(int value) {
        id = value;
    }

    public final void setCategory(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        category_ = value;
    }

    public final void setCategoryBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        category_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The field order and the zero and empty skip rules must stay in step with
        // getSerializedSize, because the written bytes have to match the size it reports.
        if (id != 0) {
            output.writeInt32(1, id);
        }
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (!title_.isEmpty()) {
            output.writeString(3, getTitle());
        }
        if (!description_.isEmpty()) {
            output.writeString(4, getDescription());
        }
        if (!category_.isEmpty()) {
            output.writeString(5, getCategory());
        }
        if (!author_.isEmpty()) {
            output.writeString(6, getAuthor());
        }
    }

    public final void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        name_ = value;
    }

    public final void setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public final void setDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        description_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Article, Builder> implements ArticleOrBuilder {
        public Builder() {
            // Wraps the shared default; the first mutation replaces it with a private copy through
            // copyOnWrite.
            super(Article.getDefaultInstance());

        }

        // Marker-parameter constructor used when the message creates its own builder.

        public Builder clearTitle() {
            // copyOnWrite must run first: it gives this builder its own instance, so the shared
            // default and any message already built from this builder are not changed.
            copyOnWrite();
            Article.clearTitle(instance);
            return this;
        }

        public Builder clearAuthor() {
            copyOnWrite();
            Article.clearAuthor(instance);
            return this;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Goes through the static forwarder, which calls the instance clearId and sets the id
            // back to zero on the copied instance.
            copyOnWrite();
            Article.clearId(instance);
            return this;
        }

        public Builder clearCategory() {
            copyOnWrite();
            Article.clearCategory(instance);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            Article.clearName(instance);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            Article.clearDescription(instance);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            // A null title throws inside the instance setter, after the copy has already been
            // made, so the builder keeps its earlier value.
            Article.setTitle(instance, value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            Article.setTitleBytes(instance, value);
            return this;
        }

        public Builder setAuthor(String value) {
            copyOnWrite();
            Article.setAuthor(instance, value);
            return this;
        }

        public Builder setAuthorBytes(ByteString value) {
            copyOnWrite();
            Article.setAuthorBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getTitleBytes() {
            // Reads need no copy; they go straight to whichever instance the builder currently
            // holds.
            return instance.getTitleBytes();
        }

        public Builder setId(int value) {
            copyOnWrite();
            Article.setId(instance, value);
            return this;
        }

        public Builder setCategory(String value) {
            copyOnWrite();
            Article.setCategory(instance, value);
            return this;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <code>string category = 5;</code>
         *
         * @param value The bytes for category to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryBytes(ByteString value) {
            // Bytes that are not valid UTF-8 are refused by the instance setter, and the builder's
            // earlier category stays in place.
            copyOnWrite();
            Article.setCategoryBytes(instance, value);
            return this;
        }

        /**
         * <code>string name = 2;</code>
         */
        public Builder setName(String value) {
            copyOnWrite();
            Article.setName(instance, value);
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            Article.setNameBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getCategoryBytes() {
            return instance.getCategoryBytes();
        }

        /**
         * <code>string description = 4;</code>
         *
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(String value) {
            copyOnWrite();
            Article.setDescription(instance, value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            Article.setDescriptionBytes(instance, value);
            return this;
        }

        @Override
        public int getId() {
            // Builder getters show every change made so far, since each setter updates the wrapped
            // instance directly after the copy.
            return instance.getId();
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public String getCategory() {
            return instance.getCategory();
        }

        /**
         * <code>string description = 4;</code>
         *
         * @return The description.
         */
        @Override
        public String getDescription() {
            return instance.getDescription();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        @Override
        public ByteString getAuthorBytes() {
            return instance.getAuthorBytes();
        }

        @Override
        public String getAuthor() {
            return instance.getAuthor();
        }

    }
}
