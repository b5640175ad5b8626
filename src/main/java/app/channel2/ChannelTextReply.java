/*
 * Represents a reply message with the same two string fields as ChannelTextMessage, a channel id
 * and a content text, and reads and writes it in protobuf wire format. Callers change fields
 * through the setters or the nested Builder, which copies its instance before each change.
 * Serialization leaves out empty fields, and the size is cached after the first computation.
 * Parsing goes through the library, which calls back into dynamicMethod with DEFAULT_INSTANCE as
 * the prototype, and the parser is created lazily in the shared PARSER field.
 */
package app.channel2;

public final class ChannelTextReply extends
com.google.protobuf.GeneratedMessageLite<
ChannelTextReply, ChannelTextReply.Builder> implements
ChannelTextReplyOrBuilder {
    /**
     * Empty strings are the proto3 defaults here, and they keep the fields non-null for the
     * isEmpty checks used when writing, sizing and merging.
     */
    public ChannelTextReply() {
        channelId_ = "";
        content_ = "";
    }

    /**
     * Field number 1 for the channel id, used by writeTo and by the tag (1 << 3) | 2 = 10.
     */
    public static final int channelIdFieldNumber = 1;
    /**
     * The constructor and the null-rejecting setters keep this field non-null.
     */
    public java.lang.String channelId_;

    @Override
    public java.lang.String getChannelId() {
        return channelId_;
    }

    @Override
    public com.google.protobuf.ByteString getChannelIdBytes() {
        // Builds a new UTF-8 ByteString on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(channelId_);
    }

    /**
     * Throws NullPointerException on null. An empty value is allowed and makes writeTo skip this
     * field.
     */
    public final void setChannelId(java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        channelId_ = value;
    }

    public final void clearChannelId() {
        // Restores the default instance's empty string.
        channelId_ = getDefaultInstance().getChannelId();
    }

    public final void setChannelIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        // Throws IllegalArgumentException if the bytes are not valid UTF-8, before the assignment,
        // so the previous value survives a failure.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        channelId_ = value.toStringUtf8();
    }

    /**
     * Field number 2, which appears as tag (2 << 3) | 2 = 18 on the wire.
     */
    public static final int contentFieldNumber = 2;
    public java.lang.String content_;

    @Override
    public java.lang.String getContent() {
        return content_;
    }

    @Override
    public com.google.protobuf.ByteString getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    public final void setContent(java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        content_ = value;
    }

    public final void clearContent() {
        // Restores the empty default, so the content is omitted from later writes.
        content_ = getDefaultInstance().getContent();
    }

    /**
     * Rejects null and bytes that are not valid UTF-8 before changing the field.
     */
    public final void setContentBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Writes field 1 and then field 2, skipping either one when empty. A reply with both
        // fields empty writes zero bytes.
        if (!channelId_.isEmpty()) {
            output.writeString(1, getChannelId());
        }
        if (!content_.isEmpty()) {
            output.writeString(2, getContent());
        }
    }

    @Override
    public int getSerializedSize() {
        // The inherited memoizedSerializedSize is -1 until this method first runs. Once it is set,
        // the stored value is returned directly.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!channelId_.isEmpty()) {
            // Each non-empty string costs one tag byte, a varint length and its UTF-8 bytes. For
            // example, channel id "ch" and content "ok" give (1 + 1 + 2) + (1 + 1 + 2) = 8.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getChannelId());
        }
        if (!content_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getContent());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom overloads delegate to the library with DEFAULT_INSTANCE, which creates a fresh
     * instance through dynamicMethod. Malformed input raises InvalidProtocolBufferException.
     */
    public static ChannelTextReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }

    public static ChannelTextReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChannelTextReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }

    public static ChannelTextReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChannelTextReply parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }

    public static ChannelTextReply parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint byte count before the message bytes, so consecutive replies can be read
     * from one stream.
     */
    public static ChannelTextReply parseDelimitedFrom(
            java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
    }

    public static ChannelTextReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChannelTextReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }

    public static ChannelTextReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The builder gets its own mutable instance that starts empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChannelTextReply prototype) {
        // Copies the prototype's non-empty fields onto the empty start.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds the mutable reply in the inherited instance field. Reads go straight to it, and each
     * setter and clear runs copyOnWrite first.
     */
    public static final class Builder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
    ChannelTextReply, Builder> implements
    ChannelTextReplyOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public java.lang.String getChannelId() {
            return instance.getChannelId();
        }

        @Override
        public com.google.protobuf.ByteString getChannelIdBytes() {
            return instance.getChannelIdBytes();
        }

        public Builder setChannelId(java.lang.String value) {
            // copyOnWrite copies instance if build has already returned it, so built replies are
            // never changed afterwards.
            copyOnWrite();
            instance.setChannelId(value);
            return this;
        }

        public Builder clearChannelId() {
            copyOnWrite();
            instance.clearChannelId();
            return this;
        }

        public Builder setChannelIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChannelIdBytes(value);
            return this;
        }

        @Override
        public java.lang.String getContent() {
            return instance.getContent();
        }

        @Override
        public com.google.protobuf.ByteString getContentBytes() {
            return instance.getContentBytes();
        }

        public Builder setContent(java.lang.String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0,
            java.lang.Object arg1) {
        // Library-called dispatcher that chooses the action from method. arg0 and arg1 carry the
        // visitor and other message for VISIT, or the input stream and extension registry for
        // MERGE_FROM_STREAM.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChannelTextReply();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Combines both fields with the visitor, flagging each side as set when it is
            // non-empty. Under the merge visitor, other's non-empty values win; for example, {"",
            // "x"} merged with {"c", ""} gives {"c", "x"}.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ChannelTextReply other = (ChannelTextReply) arg1;
                channelId_ = visitor.visitString(
                        !channelId_.isEmpty(), channelId_,
                        !other.channelId_.isEmpty(), other.channelId_);
                content_ = visitor.visitString(
                        !content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                MergeFromVisitor mergeFromVisitor =
                    MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tag after tag into this instance. A repeated field keeps its last value.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                    (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                    (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                // Tag 0 ends the input; unknown fields are skipped.
                while (!done) {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                // A false result from skipField means an end-group tag was
                                // reached, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 means field 1 with length-delimited wire type 2.
                            case (1 << 3) | 2: {
                                // Invalid UTF-8 makes readStringRequireUtf8 throw
                                // InvalidProtocolBufferException.
                                java.lang.String field = input.readStringRequireUtf8();
                                channelId_ = field;
                                break;
                            }
                            case (2 << 3) | 2: {
                                java.lang.String field = input.readStringRequireUtf8();
                                content_ = field;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly read reply is attached to the exception before it is wrapped
                        // in a RuntimeException.
                        throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException
                        // carrying the partial message.
                        throw new java.lang.RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Reads the volatile PARSER once, then checks it again under the class lock, so only
            // one parser is ever stored even when threads race on the first call.
            case GET_PARSER: {
                com.google.protobuf.Parser<ChannelTextReply> parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelTextReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<ChannelTextReply>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Immutable empty prototype shared by parsing, builders and the clear methods. The static
     * block freezes it right after construction.
     */
    public static final ChannelTextReply DEFAULT_INSTANCE =
            new ChannelTextReply();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChannelTextReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER dispatch creates the parser.
     */
    public static volatile com.google.protobuf.Parser<ChannelTextReply> PARSER;

    /**
     * Returns the same PARSER on every call by way of GET_PARSER.
     */
    public static com.google.protobuf.Parser<ChannelTextReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
