/*
 * Protocol Buffers lite message holding one UTF-8 string in field 1, where the empty string means
 * unset and is never written. Static parse helpers pass DEFAULT_INSTANCE to the
 * GeneratedMessageLite base, which calls dynamicMethod to build mutable copies, merge messages or
 * streams, and get the lazily created shared parser. Builder edits go through copyOnWrite and then
 * the static setTextOf, clearTextOf and setTextBytesOf helpers, which apply the instance setters
 * to the builder's own copy. The memoized serialized size and writeTo both skip the field when
 * text_ is empty, so the two stay in step.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class TextMessage extends GeneratedMessageLite<TextMessage, TextMessage.Builder> implements LabelOrBuilder {
    /**
     * The wire tag for this field is (1 << 3) | 2 = 10, the value matched in MERGE_FROM_STREAM.
     */
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Lazily created in GET_PARSER; volatile for the double-checked locking there.
     */
    public static volatile Parser<TextMessage> PARSER;
    public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    /**
     * Starts as "" and the setters reject null, so text_ stays non-null; empty counts as unset
     * when merging and serializing.
     */
    public String text_ = "";

    // Static accessors used by the builder to mutate its instance.
    public static void setTextOf(TextMessage message, String value) {
        message.setText(value);
    }

    public static void clearTextOf(TextMessage message) {
        message.clearText();
    }

    public static void setTextBytesOf(TextMessage message, ByteString value) {
        message.setTextBytes(value);
    }

    /**
     * Resets to the default instance's text, the empty string, so the field stops being written.
     */
    public final void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    /**
     * Null is rejected with NullPointerException, keeping text_ non-null for the isEmpty checks
     * elsewhere.
     */
    public final void setText(String value) {
        if (value != null) {
            this.text_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public final void setTextBytes(ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before decoding them into the stored string.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getText() {
        return this.text_;
    }

    @Override
    public ByteString getTextBytes() {
        // Encodes a new ByteString from the stored string on each call.
        return ByteString.copyFromUtf8(this.text_);
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TextMessage prototype) {
        // Starts from the empty default and merges the prototype into the builder's copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TextMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TextMessage> getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TextMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single dispatch point the lite runtime uses for per-type operations; arg0 and arg1 mean
     * different things in each case, and cases that break out of the switch return
     * DEFAULT_INSTANCE at the end.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextMessage();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; there are no required
                // fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                TextMessage other = (TextMessage) arg1;
                // Empty strings count as absent, so with the merge visitor the other message's
                // text replaces this one only when it is non-empty: merging "b" into "a" gives
                // "b", while merging "" keeps "a".
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream coded = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int it = coded.readTag();
                        if (it != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type; the string
                            // must be valid UTF-8 or parsing fails, and a repeated field 1
                            // overwrites the earlier value.
                            if (it == 10) {
                                this.text_ = coded.readStringRequireUtf8();
                            } else if (!coded.skipField(it)) {
                                done = true;
                            }
                        } else {
                            // Tag 0 means the input is exhausted.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying this message as the
                        // partial result; I/O failures below are first converted into protocol
                        // errors.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Leaves the switch, and the method then returns DEFAULT_INSTANCE while the parsed
                // text stays in this instance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids the lock once PARSER is set, and
                // the inner one stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TextMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        // Runs after DEFAULT_INSTANCE is assigned above, so the shared instance is frozen before
        // any caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; later calls reuse the cached value.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.text_.isEmpty()) {
            // Tag byte plus varint length plus UTF-8 bytes: for "abc" that is 1 + 1 + 3 = 5.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getText());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Same empty check as getSerializedSize, so the written bytes match the computed size.
        if (!this.text_.isEmpty()) {
            output.writeString(1, getText());
        }
    }

    /**
     * Each setter calls copyOnWrite first so the builder edits its own instance, leaving the
     * default instance and messages already built unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TextMessage, Builder> implements LabelOrBuilder {
        public Builder() {
            super(TextMessage.getDefaultInstance());
        }

        @Override
        public String getText() {
            // Reads from the current instance directly, since reading needs no copy.
            return this.instance.getText();
        }

        @Override
        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        public Builder clearText() {
            copyOnWrite();
            TextMessage.clearTextOf(instance);
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            TextMessage.setTextOf(instance, value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            TextMessage.setTextBytesOf(instance, value);
            return this;
        }
    }
}
