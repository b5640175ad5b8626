/*
 * Defines a protobuf-lite message that holds one UTF-8 string field, number 1, along with a
 * builder that edits its own copy of a message. Each builder setter calls copyOnWrite and then a
 * static helper that calls the message's own setter, so a message already built is not changed by
 * later builder calls. Serialization writes the field only when it is non-empty, and
 * getSerializedSize caches its result in memoizedSerializedSize. The static parseFrom overloads go
 * through GeneratedMessageLite, which fills a fresh instance by calling dynamicMethod with
 * MERGE_FROM_STREAM.
 */
package app.channel2;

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

public final class ChannelIdMessage extends GeneratedMessageLite<ChannelIdMessage, ChannelIdMessage.ChannelIdMessageBuilder> implements ChannelIdMessageOrBuilder2 {
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    /**
     * Shared immutable empty message, set once in the static block. Builders start from it, every
     * parse call uses it as the prototype, and clearChannelId reads its field back to restore the
     * default.
     */
    public static final ChannelIdMessage defaultInstance;
    /**
     * Created lazily in the GET_PARSER case under the class lock. It is volatile so that a thread
     * seeing a non-null value also sees a fully built parser.
     */
    public static volatile Parser<ChannelIdMessage> parser;
    /**
     * Never null: it starts as the empty string and both setters reject null. Empty counts as
     * unset, so it is left out of the encoded form.
     */
    public String channelId_ = "";

    public static final class ChannelIdMessageBuilder extends Builder<ChannelIdMessage, ChannelIdMessageBuilder> implements ChannelIdMessageOrBuilder2 {

        /**
         * Starts from the shared default instance; copyOnWrite in the first setter swaps in a
         * mutable copy, so the shared default itself is never modified.
         */
        public ChannelIdMessageBuilder() {
            super(ChannelIdMessage.getDefaultInstance());
        }

        @Override
        public String getChannelId() {
            return this.instance.getChannelId();
        }

        @Override
        public ByteString getChannelIdBytes() {
            return this.instance.getChannelIdBytes();
        }

        public ChannelIdMessageBuilder setChannelId(String value) {
            // Must run before the write so that a message returned earlier from this builder keeps
            // its old value.
            copyOnWrite();
            ChannelIdMessage.setChannelIdFor(this.instance, value);
            return this;
        }

        public ChannelIdMessageBuilder setChannelIdBytes(ByteString value) {
            copyOnWrite();
            ChannelIdMessage.setChannelIdBytesFor(this.instance, value);
            return this;
        }

        public ChannelIdMessageBuilder clearChannelId() {
            copyOnWrite();
            ChannelIdMessage.clearChannelIdFor(this.instance);
            return this;
        }
    }

    static {
        defaultInstance = new ChannelIdMessage();
        defaultInstance.makeImmutable();
    }

    public static void setChannelIdFor(ChannelIdMessage message, String value) {
        message.setChannelId(value);
    }

    public static void setChannelIdBytesFor(ChannelIdMessage message, ByteString value) {
        message.setChannelIdBytes(value);
    }

    public static void clearChannelIdFor(ChannelIdMessage message) {
        message.clearChannelId();
    }

    public static ChannelIdMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ChannelIdMessageBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static ChannelIdMessageBuilder newBuilder(ChannelIdMessage prototype) {
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    public final void clearChannelId() {
        this.channelId_ = defaultInstanceValue().getChannelId();
    }

    public final void setChannelId(String value) {
        // getClass throws NullPointerException on null before the field is touched, so channelId_
        // cannot become null.
        value.getClass();
        this.channelId_ = value;
    }

    public final void setChannelIdBytes(ByteString value) {
        value.getClass();
        // Throws IllegalArgumentException on bytes that are not valid UTF-8, and the field stays
        // unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.channelId_ = value.toStringUtf8();
    }

    @Override
    public String getChannelId() {
        return this.channelId_;
    }

    @Override
    public ByteString getChannelIdBytes() {
        // Builds a new ByteString on every call; the encoded bytes are not cached.
        return ByteString.copyFromUtf8(this.channelId_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty string is the field's default and is omitted, so a message with an empty
        // channel id encodes to zero bytes.
        if (!this.channelId_.isEmpty()) {
            output.writeString(1, getChannelId());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.channelId_.isEmpty()) {
            // For example, the channel id "abc" gives 1 tag byte, 1 length byte and 3 data bytes,
            // a size of 5.
            size = 0 + CodedOutputStream.computeStringSize(1, getChannelId());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ChannelIdMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parse overload passes defaultInstance as the prototype; malformed input or a
        // non-UTF-8 field 1 ends in InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static ChannelIdMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ChannelIdMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static ChannelIdMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ChannelIdMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static ChannelIdMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static ChannelIdMessage parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
    }

    public static ChannelIdMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
    }

    public static ChannelIdMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static ChannelIdMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static Parser<ChannelIdMessage> getParser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelIdMessage();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ChannelIdMessageBuilder();
            case VISIT:
                ChannelIdMessage other = (ChannelIdMessage) arg1;
                // Each side passes whether its string is non-empty, so a merging visitor keeps the
                // other value only when it is set: merging "b" into "a" gives "b", while merging
                // "" into "a" keeps "a".
                this.channelId_ = ((Visitor) arg0).visitString(!this.channelId_.isEmpty(), this.channelId_, true ^ other.channelId_.isEmpty(), other.channelId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Runs until readTag returns 0 at end of input, or until skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // field 1, length-delimited
                            case 10:
                                // A later field 1 overwrites an earlier one; bytes that are not
                                // valid UTF-8 throw InvalidProtocolBufferException.
                                this.channelId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            default:
                                // Fields of any other number are read past and dropped, not kept.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as unchecked because dynamicMethod declares no checked
                        // exceptions; the partly filled message is attached to the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O failure first becomes an InvalidProtocolBufferException with
                        // the same text, so both failure kinds reach the caller in one form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (ChannelIdMessage.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * Returns the same object as getDefaultInstance; clearChannelId reads the empty default value
     * through it.
     */
    public static ChannelIdMessage defaultInstanceValue() {
        return defaultInstance;
    }
}
