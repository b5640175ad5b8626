/*
 * Holds a protobuf-lite message with three string fields, numbered 1 to 3, that skips empty
 * strings when writing and keeps a memoized encoded size. Every setter and clear on the message
 * resets that memo to -1 so the next getSerializedSize recomputes it. The nested Builder reads
 * through to a wrapped instance and calls copyOnWrite before each change, while the static helpers
 * at the end mutate a given message directly. Parsing goes through DEFAULT_INSTANCE and
 * dynamicMethod, whose stream case reads tags 10, 18 and 26 into the three fields and skips any
 * other field.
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

public  final class UserInfo2 extends
        GeneratedMessageLite<UserInfo2,
                UserInfo2.Builder> implements
        UserInfoOrBuilder {
    /**
     * Field numbers combine with wire type 2 (length-delimited) into stream tags: the number
     * shifted left by 3, plus 2, giving 10, 18 and 26 in the parser below.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Never null: the String setters reject null, the ByteString setters and the parser store
     * decoded strings, so the isEmpty checks elsewhere need no null test.
     */
    public String userId_ = "";
    @Override
    public java.lang.String getUserId() {
        return userId_;
    }
    @Override
    public com.google.protobuf.ByteString
    getUserIdBytes() {
        // Encodes the current string to UTF-8 on every call; the result is not cached.
        return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    public final void setUserId(
            String value) {
        // A null value is rejected before any state changes, so the field and the size memo stay
        // as they were.
        if (value == null) {
            throw new NullPointerException();
        }

        userId_ = value;
        // Resets the memoized size to -1 so getSerializedSize recomputes it; without this a cached
        // size would describe the old value.
        memoizedSerializedSize = -1;
    }
    public final void clearUserId() {

        // Copies the value currently held by the default instance.
        userId_ = getDefaultInstance().getUserId();
        memoizedSerializedSize = -1;
    }
    public final void setUserId(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so the stored string encodes
        // back to the same bytes.
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
        memoizedSerializedSize = -1;

    }

    public static final int NAME_FIELD_NUMBER = 2;
    public String name_ = "";
    @Override
    public java.lang.String getName() {
        return name_;
    }
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    public final void setName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        name_ = value;
        memoizedSerializedSize = -1;
    }
    public final void clearName() {

        name_ = getDefaultInstance().getName();
        memoizedSerializedSize = -1;
    }
    public final void setName(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
        memoizedSerializedSize = -1;

    }

    public static final int TOKEN_FIELD_NUMBER = 3;
    public String token_ = "";
    @Override
    public java.lang.String getToken() {
        return token_;
    }
    @Override
    public com.google.protobuf.ByteString
    getTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    public final void setToken(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
        memoizedSerializedSize = -1;
    }
    public final void clearToken() {

        token_ = getDefaultInstance().getToken();
        memoizedSerializedSize = -1;
    }
    public final void setToken(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
        memoizedSerializedSize = -1;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings count as unset and are not written, so a message with all three fields
        // empty encodes to zero bytes; present fields go out in number order.
        if (!userId_.isEmpty()) {
            output.writeString(1, getUserId());
        }
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (!token_.isEmpty()) {
            output.writeString(3, getToken());
        }

    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Adds each non-empty field's tag byte, length varint and UTF-8 bytes; for example userId
        // "ab" costs 1 + 1 + 2 = 4 bytes, and with the other two empty the total is 4.
        size = 0;
        if (!userId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getUserId());
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getName());
        }
        if (!token_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getToken());
        }
        // Keeps the result until a setter or clear resets the memo to -1.
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Each parse overload hands DEFAULT_INSTANCE to the inherited parseFrom, which builds a new
     * instance and runs the MERGE_FROM_STREAM case on it.
     */
    public static UserInfo2 parseMessage(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserInfo2 parseMessage(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo2 parseMessage(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserInfo2 parseMessage(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo2 parseMessage(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo2 parseMessage(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then parses exactly that many bytes.
     */
    public static UserInfo2 parseDelimitedMessage(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo2 parseDelimitedMessage(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfo2 parseMessage(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo2 parseMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Begins from the default instance and merges the prototype in, so the prototype's non-empty
     * fields are copied.
     */
    public static Builder newBuilder(UserInfo2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter or clear first calls copyOnWrite so an instance shared with an already built
     * message is copied before change; getters read the wrapped instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserInfo2, Builder> implements
            UserInfoOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE; the first change copies it instead of altering the shared
         * default.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public java.lang.String getUserId() {
            return instance.getUserId();
        }
        @Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        public Builder setUserId(
                String value) {
            // Copies the wrapped instance if needed, then delegates, so the instance's null check
            // and memo reset apply here too.
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        public Builder setUserId(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        @Override
        public java.lang.String getName() {
            return instance.getName();
        }
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        public Builder setName(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        @Override
        public java.lang.String getToken() {
            return instance.getToken();
        }
        @Override
        public com.google.protobuf.ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        public Builder setToken(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserInfo2();
            }
            // Returns a non-null value, read by the library as initialized; the three string
            // fields impose no required-field check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {

                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserInfo2 other = (UserInfo2) arg1;
                // visitString gets a presence flag per side, here a non-empty test; with the
                // library's merge visitor a non-empty value from other replaces this one,
                // otherwise this one stays.
                userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                        !other.userId_.isEmpty(), other.userId_);
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                token_ = visitor.visitString(!token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 means end of input and stops the loop; skipField returns false on
                        // an end-group tag, which also stops it. Java matches cases by value, so
                        // the default label written before cases 10, 18 and 26 handles only tags
                        // none of them match.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // readStringRequireUtf8 fails on invalid UTF-8; a repeated field
                                // number overwrites the earlier value, so the last occurrence
                                // wins. For example bytes 0A 02 61 62 set userId_ to "ab".
                                String s = input.readStringRequireUtf8();

                                userId_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException
                            e) {
                        // Errors are wrapped in RuntimeException with the partly filled message
                        // attached because dynamicMethod declares no checked exceptions; a plain
                        // IOException is first converted to InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the read loop ends, MERGE_FROM_STREAM falls through to this case and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking builds the parser once; the volatile PARSER field makes
                // the finished parser visible to other threads.
                if (PARSER == null) {
                    synchronized (UserInfo2.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<UserInfo2>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static volatile Parser<UserInfo2> PARSER;
    public static final UserInfo2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserInfo2();
        // Freezes the shared default so it can serve as the prototype for parsing and builders.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Routes through getParserForType, which ends in the GET_PARSER case above.
     */
    public static com.google.protobuf.Parser<UserInfo2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * These static helpers call the instance setters and clears on the given message directly,
     * without a builder or copyOnWrite, so every holder of that object sees the change; a null
     * userInfo throws NullPointerException.
     */
    public static void setToken(UserInfo2 userInfo, String value) {
        userInfo.setToken(value);
    }

    public static void setToken(UserInfo2 userInfo, ByteString value) {
        userInfo.setToken(value);
    }

    public static void clearToken(UserInfo2 userInfo) {
        userInfo.clearToken();
    }

    public static void setName(UserInfo2 userInfo, String value) {
        userInfo.setName(value);
    }

    public static void setName(UserInfo2 userInfo, ByteString value) {
        userInfo.setName(value);
    }

    public static void clearName(UserInfo2 userInfo) {
        userInfo.clearName();
    }

    public static void setUserId(UserInfo2 userInfo, String value) {
        userInfo.setUserId(value);
    }

    public static void setUserId(UserInfo2 userInfo, ByteString value) {
        userInfo.setUserId(value);
    }

    public static void clearUserId(UserInfo2 userInfo) {
        userInfo.clearUserId();
    }
}
