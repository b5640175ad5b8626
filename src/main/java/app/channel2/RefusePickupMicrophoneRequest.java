/*
 * Holds one lite protobuf message with a channel id string (field 1), an int type (field 2) and a
 * token string (field 3), together with a Builder that edits it. The Builder calls copyOnWrite and
 * then a static helper on this class for each change, so edits land on a private mutable instance
 * rather than on the shared default. Every parse entry point hands the immutable DEFAULT_INSTANCE
 * to GeneratedMessageLite, which calls back into dynamicMethod to create, merge and decode
 * instances. Serialization writes only fields that differ from their defaults, and
 * getSerializedSize caches its result.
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

/**
 * Implements the same read interface as its Builder, so callers can read a message or a builder in
 * the same way.
 */
public final class RefusePickupMicrophoneRequest extends GeneratedMessageLite<RefusePickupMicrophoneRequest, RefusePickupMicrophoneRequest.Builder> implements ChannelInfoOrBuilder6 {
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    /**
     * Made immutable in the static block below, then used as the prototype for builders and
     * parsers and as the value returned by getDefaultInstance.
     */
    public static final RefusePickupMicrophoneRequest DEFAULT_INSTANCE = new RefusePickupMicrophoneRequest();
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod. It is volatile so that a parser
     * published by one thread is seen fully built by others.
     */
    public static volatile Parser<RefusePickupMicrophoneRequest> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * An empty string counts as unset: it is neither written nor counted in the size.
     */
    public String channelId_ = "";
    public String token_ = "";
    /**
     * Zero counts as unset, so a type of 0 is never written to the wire.
     */
    public int type_;

    /**
     * Each mutator calls copyOnWrite before touching instance, which keeps the default and already
     * built messages unchanged.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RefusePickupMicrophoneRequest, Builder> implements ChannelInfoOrBuilder6 {
        public Builder() {
            // Starts from the default instance, so a new builder has all three fields at their
            // defaults until a setter runs.
            super(RefusePickupMicrophoneRequest.DEFAULT_INSTANCE);
        }


        public Builder clearChannelId() {
            copyOnWrite();
            RefusePickupMicrophoneRequest.clearChannelIdOf(this.instance);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            RefusePickupMicrophoneRequest.clearTokenOf(this.instance);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            RefusePickupMicrophoneRequest.clearTypeOf(this.instance);
            return this;
        }

        /**
         * These getters read the builder's current instance without copying it, so they show the
         * effect of earlier setter calls.
         */
        @Override
        public String getChannelId() {
            return this.instance.getChannelId();
        }

        @Override
        public ByteString getChannelIdBytes() {
            return this.instance.getChannelIdBytes();
        }

        @Override
        public String getToken() {
            return this.instance.getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        public Builder setChannelId(String value) {
            copyOnWrite();
            RefusePickupMicrophoneRequest.setChannelIdOf(this.instance, value);
            return this;
        }

        public Builder setChannelIdBytes(ByteString value) {
            copyOnWrite();
            RefusePickupMicrophoneRequest.setChannelIdBytesOf(this.instance, value);
            return this;
        }

        public Builder setToken(String value) {
            copyOnWrite();
            RefusePickupMicrophoneRequest.setTokenOf(this.instance, value);
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            RefusePickupMicrophoneRequest.setTokenBytesOf(this.instance, value);
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            RefusePickupMicrophoneRequest.setTypeOf(this.instance, value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public RefusePickupMicrophoneRequest() {
    }

    /**
     * Resets the field to the default instance's value, which is the empty string, so the field is
     * then left off the wire.
     */
    public final void clearChannelId() {
        this.channelId_ = getDefaultInstance().getChannelId();
    }

    public static void clearChannelIdOf(RefusePickupMicrophoneRequest instance) {
        instance.clearChannelId();
    }

    public final void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static void clearTokenOf(RefusePickupMicrophoneRequest instance) {
        instance.clearToken();
    }

    /**
     * Zero matches the default, so after this call the type is omitted when serializing.
     */
    public final void clearType() {
        this.type_ = 0;
    }

    public static void clearTypeOf(RefusePickupMicrophoneRequest instance) {
        instance.clearType();
    }

    public static RefusePickupMicrophoneRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RefusePickupMicrophoneRequest prototype) {
        // Merging into a fresh builder goes through the VISIT case, so only the prototype's
        // non-default fields are taken over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static RefusePickupMicrophoneRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RefusePickupMicrophoneRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE so the library can create a new mutable
     * instance and fill it through MERGE_FROM_STREAM.
     */
    public static RefusePickupMicrophoneRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RefusePickupMicrophoneRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RefusePickupMicrophoneRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RefusePickupMicrophoneRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RefusePickupMicrophoneRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RefusePickupMicrophoneRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RefusePickupMicrophoneRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RefusePickupMicrophoneRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<RefusePickupMicrophoneRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected with NullPointerException. An empty string is accepted but means the field
     * is omitted on write.
     */
    public final void setChannelId(String value) {
        if (value != null) {
            this.channelId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static void setChannelIdOf(RefusePickupMicrophoneRequest instance, String value) {
        instance.setChannelId(value);
    }

    /**
     * Checks that the bytes are valid UTF-8 before decoding them, which matches the UTF-8 checking
     * done when parsing this field.
     */
    public final void setChannelIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.channelId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static void setChannelIdBytesOf(RefusePickupMicrophoneRequest instance, ByteString value) {
        instance.setChannelIdBytes(value);
    }

    public final void setToken(String value) {
        if (value != null) {
            this.token_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static void setTokenOf(RefusePickupMicrophoneRequest instance, String value) {
        instance.setToken(value);
    }

    public final void setTokenBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static void setTokenBytesOf(RefusePickupMicrophoneRequest instance, ByteString value) {
        instance.setTokenBytes(value);
    }

    /**
     * Accepts any int, negatives included. Passing 0 has the same effect as clearType.
     */
    public final void setType(int value) {
        this.type_ = value;
    }

    public static void setTypeOf(RefusePickupMicrophoneRequest instance, int value) {
        instance.setType(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RefusePickupMicrophoneRequest();
            case IS_INITIALIZED:
                // A non-null result signals that the message is initialized, since no field here
                // is required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing, because the fields hold only two strings and an int.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                RefusePickupMicrophoneRequest other = (RefusePickupMicrophoneRequest) arg1;
                // With no has-bits, presence is judged by comparing against the default value: an
                // empty string or a type of 0 counts as absent.
                boolean hasChannelId = !this.channelId_.isEmpty();
                String channelId = this.channelId_;
                boolean otherHasChannelId = !other.channelId_.isEmpty();
                String otherChannelId = other.channelId_;
                boolean hasType = this.type_ != 0;
                int type = this.type_;
                boolean otherHasType = other.type_ != 0;
                int otherType = other.type_;
                boolean hasToken = !this.token_.isEmpty();
                String token = this.token_;
                boolean otherHasToken = !other.token_.isEmpty();
                String otherToken = other.token_;
                // The visitor picks the resulting value of each field from both sides. A merge
                // visitor, for example, keeps this side's value unless the other side has one.
                this.channelId_ = visitor.visitString(hasChannelId, channelId, otherHasChannelId, otherChannelId);
                this.type_ = visitor.visitInt(hasType, type, otherHasType, otherType);
                this.token_ = visitor.visitString(hasToken, token, otherHasToken, otherToken);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until tag 0 (end of input) or until skipField reports an end-group
                // tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.channelId_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            this.type_ = input.readInt32();
                        } else if (tag == 26) {
                            this.token_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error in an unchecked exception so it can leave dynamicMethod,
                        // attaching this partly merged message for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the shared return of DEFAULT_INSTANCE below, which is also what
                // GET_DEFAULT_INSTANCE returns.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null check inside the lock stops two threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (RefusePickupMicrophoneRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other operation the runtime asks for is unsupported for this message.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getChannelId() {
        return this.channelId_;
    }

    @Override
    public ByteString getChannelIdBytes() {
        return ByteString.copyFromUtf8(this.channelId_);
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    @Override
    public int getType() {
        return this.type_;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Otherwise the cached value is
        // returned without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For example, channel id "ab" costs 4 bytes: 1 tag byte, 1 length byte and 2 data bytes.
        size = this.channelId_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getChannelId());
        if (this.type_ != 0) {
            // Type 5 costs 2 bytes (tag plus a 1-byte varint). A negative type is sign-extended
            // and costs 11 bytes.
            size += CodedOutputStream.computeInt32Size(2, this.type_);
        }
        if (!this.token_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getToken());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, under the same non-default checks as
        // getSerializedSize, so the written length matches the computed size.
        if (!this.channelId_.isEmpty()) {
            output.writeString(1, getChannelId());
        }
        if (this.type_ != 0) {
            output.writeInt32(2, this.type_);
        }
        if (!this.token_.isEmpty()) {
            output.writeString(3, getToken());
        }
    }
}
