/*
 * Holds one string field, url, field 1, in a protobuf-lite message that treats the empty string as
 * unset: an empty url adds no bytes to the size and is not written. Text can be set directly or as
 * UTF-8 bytes, which are checked before being decoded, and getUrlBytes encodes again on each call.
 * The builder changes its instance through the static setUrl, clearUrl and setUrlBytes forwarders
 * after copyOnWrite. dynamicMethod serves the runtime, parsing tag 10 as strict UTF-8 and lazily
 * creating one shared parser.
 */
package app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class UrlMessage extends
        GeneratedMessageLite<UrlMessage, UrlMessage.UrlBuilder> implements UrlMessageOrBuilder {
    public UrlMessage() {
        // Starts as the empty string, the value this message treats as unset.
        url_ = "";
    }

    /**
     * Field 1 with the length-delimited wire type gives the tag (1 << 3) | 2 = 10 used by the
     * parse loop.
     */
    public static final int URL_FIELD_NUMBER = 1;
    public String url_;

    /**
     * <code>string url = 1;</code>
     *
     * @return The url.
     */
    @Override
    public String getUrl() {
        return url_;
    }

    /**
     * <code>string url = 1;</code>
     *
     * @return The bytes for url.
     */
    @Override
    public com.google.protobuf.ByteString
    getUrlBytes() {
        // Encodes url_ on each call, so each call builds a new ByteString; "ab" gives 2 bytes.
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    /**
     * <code>string url = 1;</code>
     *
     * @param value The url to set.
     */
    public final void setUrl(
            String value) {
        // getClass() throws NullPointerException for null before url_ is replaced.
        value.getClass();

        url_ = value;
    }

    /**
     * <code>string url = 1;</code>
     */
    public final void clearUrl() {

        // Resets to the default instance's value, the empty string, so the field is dropped from
        // output.
        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <code>string url = 1;</code>
     *
     * @param value The bytes for url to set.
     */
    public final void setUrlBytes(
            com.google.protobuf.ByteString value) {
        value.getClass();
        // Bytes that are not valid UTF-8 are rejected before url_ is assigned, so the old value
        // stays when the check throws.
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();

    }

    public static void setUrl(UrlMessage message, String value) {
        // These static forwarders are what UrlBuilder calls to change the instance it wraps.
        message.setUrl(value);
    }

    public static void clearUrl(UrlMessage message) {
        message.clearUrl();
    }

    public static void setUrlBytes(UrlMessage message, com.google.protobuf.ByteString value) {
        message.setUrlBytes(value);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch point the protobuf-lite runtime calls for creation, merging, parsing and parser
        // lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new app.proto.UrlMessage();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; a string field has nothing
                // to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // A String cannot be changed, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new app.proto.UrlMessage.UrlBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                app.proto.UrlMessage other = (app.proto.UrlMessage) arg1;
                // Presence is taken as a non-empty string; the visitor picks the resulting value
                // from the two strings and their flags.
                url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                MergeFromVisitor v = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop ends on tag 0 at end of input, or when skipField reports an end-group
                // tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            switch (tag) {
                                case 10: {
                                    // readStringRequireUtf8 makes invalid UTF-8 fail the parse
                                    // instead of being decoded loosely.
                                    String s = input.readStringRequireUtf8();

                                    // A later tag 10 overwrites an earlier one, so the last url in
                                    // the stream wins.
                                    url_ = s;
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
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors leave as an unchecked RuntimeException carrying the partly
                        // parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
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
                com.google.protobuf.Parser<app.proto.UrlMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (app.proto.UrlMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<app.proto.UrlMessage>(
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
        // An empty url adds nothing; "ab" adds 1 tag byte + 1 length byte + 2 text bytes = 4.
        if (!url_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getUrl());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Uses the same empty check as getSerializedSize, so the bytes written match the size
        // computed.
        if (!url_.isEmpty()) {
            output.writeString(1, getUrl());
        }
    }

    public static final class UrlBuilder extends
            GeneratedMessageLite.Builder<
                    app.proto.UrlMessage, app.proto.UrlMessage.UrlBuilder> implements
            UrlMessageOrBuilder {
        public UrlBuilder() {
            // defaultInstance() returns the same DEFAULT_INSTANCE as getDefaultInstance().
            super(UrlMessage.defaultInstance());
        }


        /**
         * <code>string url = 1;</code>
         *
         * @return The url.
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        /**
         * <code>string url = 1;</code>
         *
         * @return The bytes for url.
         */
        @Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * <code>string url = 1;</code>
         *
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public UrlBuilder setUrl(
                String value) {
            // copyOnWrite runs first, so the builder changes its own instance and not one it has
            // already handed out or the default instance.
            copyOnWrite();
            app.proto.UrlMessage.setUrl(instance, value);
            return this;
        }

        /**
         * <code>string url = 1;</code>
         *
         * @return This builder for chaining.
         */
        public UrlBuilder clearUrl() {
            copyOnWrite();
            app.proto.UrlMessage.clearUrl(instance);
            return this;
        }

        /**
         * <code>string url = 1;</code>
         *
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public UrlBuilder setUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            app.proto.UrlMessage.setUrlBytes(instance, value);
            return this;
        }
    }

    public static final app.proto.UrlMessage DEFAULT_INSTANCE = new UrlMessage();

    static {
        // Frozen once at class load, so the shared instance stays unchanged for every builder and
        // parser.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static app.proto.UrlMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to the builder.
    public static app.proto.UrlMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UrlBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UrlBuilder newBuilder(UrlMessage other) {
        // Starts from an empty builder and merges other's url into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
    }

    /**
     * Set lazily under the class lock by GET_PARSER; volatile so the unlocked read sees the
     * published parser.
     */
    public static volatile com.google.protobuf.Parser<app.proto.UrlMessage> PARSER;

    public static com.google.protobuf.Parser<UrlMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UrlMessage parseFrom(InputStream input)
            throws IOException {
        // Each parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite's static helper as
        // the prototype that supplies the parser.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UrlMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UrlMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then that many bytes as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UrlMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UrlMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UrlMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UrlMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UrlMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UrlMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UrlMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
