/*
 * Holds a two-field protobuf lite message made of a channel id string and a content string, and
 * converts it to and from the protobuf wire format. Values are changed through the public setters
 * or the nested Builder, which copies its instance before each change. writeTo and
 * getSerializedSize emit only non-empty fields. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create instances, read
 * tags and obtain the parser. DEFAULT_INSTANCE and the lazily created PARSER are static state
 * shared by every instance.
 */
package app.channel2;

public final class ChannelTextMessage extends
        com.google.protobuf.GeneratedMessageLite<
                ChannelTextMessage, ChannelTextMessage.Builder> implements
        ChannelTextMessageOrBuilder {
    /**
     * Both fields start as empty strings, the proto3 default, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never see null.
     */
    public ChannelTextMessage() {
        channelId_ = "";
        content_ = "";
    }

    /**
     * Field number 1 is the number writeTo passes for the channel id, and it is the high part of
     * the tag (1 << 3) | 2 matched in MERGE_FROM_STREAM.
     */
    public static final int channelIdFieldNumber = 1;
    /**
     * Not null in any code path shown here: the constructor sets it to an empty string, and the
     * setters reject null.
     */
    public java.lang.String channelId_;

    @Override
    public java.lang.String getChannelId() {
        return channelId_;
    }

    @Override
    public com.google.protobuf.ByteString getChannelIdBytes() {
        // Encodes the string to UTF-8 into a new ByteString on each call; the result is not
        // cached.
        return com.google.protobuf.ByteString.copyFromUtf8(channelId_);
    }

    /**
     * A null value throws NullPointerException and leaves the field unchanged. An empty string is
     * accepted and means the field is left out on write.
     */
    public final void setChannelId(java.lang.String value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        channelId_ = value;
    }

    public final void clearChannelId() {
        // Resets the field to the default instance's value, which the constructor made empty, so
        // writeTo no longer writes a cleared field.
        channelId_ = getDefaultInstance().getChannelId();
    }

    public final void setChannelIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8 before the field is
        // assigned, so a failed call keeps the old value.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        channelId_ = value.toStringUtf8();
    }

    /**
     * Field number 2, which matches the number used by writeTo and the tag (2 << 3) | 2 = 18.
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
        content_ = getDefaultInstance().getContent();
    }

    /**
     * Follows the same rules as setChannelIdBytes: null throws, and bytes that are not valid UTF-8
     * are rejected before the field changes.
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
        // Empty strings are skipped, so a message with channel id "" and content "hi" writes only
        // field 2. Fields are written in field-number order.
        if (!channelId_.isEmpty()) {
            output.writeString(1, getChannelId());
        }
        if (!content_.isEmpty()) {
            output.writeString(2, getContent());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is inherited and holds -1 until the size is first computed. After
        // that, the cached sum is returned without looking at the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!channelId_.isEmpty()) {
            // For a string field, computeStringSize counts the tag byte, a varint length and the
            // UTF-8 bytes. For example, a channel id of "abc" adds 1 + 1 + 3 = 5.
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
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype. The library
     * builds a fresh instance through dynamicMethod and fails with InvalidProtocolBufferException
     * on malformed input.
     */
    public static ChannelTextMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }

    public static ChannelTextMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChannelTextMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }

    public static ChannelTextMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChannelTextMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }

    public static ChannelTextMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, which
     * lets several messages follow each other on one stream.
     */
    public static ChannelTextMessage parseDelimitedFrom(
            java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
    }

    public static ChannelTextMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChannelTextMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }

    public static ChannelTextMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * toBuilder gives the builder its own mutable instance that starts empty, so building never
     * alters DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChannelTextMessage prototype) {
        // mergeFrom copies every non-empty field of prototype over the empty start, so the builder
        // begins equal to prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Keeps one mutable ChannelTextMessage in the inherited instance field. Getters read it
     * directly, and every mutator calls copyOnWrite before delegating.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ChannelTextMessage, Builder> implements
            ChannelTextMessageOrBuilder {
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
            // copyOnWrite replaces instance with a copy once a message has been built from it, so
            // earlier build results stay unchanged. The null check then happens in the instance
            // setter.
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
        // The library dispatches on the MethodToInvoke code to create instances, merge, parse and
        // fetch the parser. The meaning of arg0 and arg1 depends on that code.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChannelTextMessage();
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
            // Combines this message with other one field at a time, passing for each side a flag
            // that says whether it is non-empty. With the merge visitor, a non-empty value in
            // other replaces this one; for example, {"a","x"} merged with {"b",""} gives
            // {"b","x"}.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ChannelTextMessage other = (ChannelTextMessage) arg1;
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
            // Fills this instance from the stream until the input ends. If a field appears twice,
            // the later value overwrites the earlier one.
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
                                // skipField returns false on an end-group tag, which stops the
                                // loop just like tag 0.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 8 + 2.
                            case (1 << 3) | 2: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException when
                                // the bytes are not valid UTF-8.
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
                        // Attaches this partly filled message to the exception and wraps it in a
                        // RuntimeException, so the fields read before the failure can be recovered
                        // from the cause.
                        throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same message, so the cause always has one exception type.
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
            // Double-checked locking: PARSER is volatile and is read once into a local, then read
            // again under the class lock, so concurrent first calls create only one parser.
            case GET_PARSER: {
                com.google.protobuf.Parser<ChannelTextMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelTextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<ChannelTextMessage>(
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
     * Shared empty prototype used by every parse, newBuilder and clear call. The static block
     * below marks it immutable right after it is constructed.
     */
    public static final ChannelTextMessage DEFAULT_INSTANCE =
            new ChannelTextMessage();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChannelTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER dispatch stores the parser here.
     */
    public static volatile com.google.protobuf.Parser<ChannelTextMessage> PARSER;

    /**
     * getParserForType dispatches GET_PARSER, so every call returns the same lazily created
     * PARSER.
     */
    public static com.google.protobuf.Parser<ChannelTextMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
