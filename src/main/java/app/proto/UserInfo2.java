/*
 * A protobuf-lite message that pairs a proto3 string at field 1 (userId_) with an optional
 * embedded ChannelProto3.TokenInfo at field 2 (detail_). The string is never null and counts as
 * unset when it is empty. The embedded message is unset when it is null; hasDetail reports this,
 * while getDetail hides it by returning the TokenInfo default. The Builder edits through
 * copyOnWrite and the static helpers. Parsing goes through the MERGE_FROM_STREAM branch of
 * dynamicMethod, which merges a repeated field 2 into the earlier one instead of replacing it.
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

import app.proto2.ChannelProto3;

import java.io.IOException;
import java.io.InputStream;

public final class UserInfo2 extends GeneratedMessageLite<UserInfo2, UserInfo2.Builder> implements UserInfoOrBuilder {
    /**
     * Read as tag 10: field 1 with the length-delimited wire type 2.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Starts as the empty string so getUserId never returns null; both user-id setters reject
     * null.
     */
    public String userId_ = "";
    /**
     * Read as tag 18: field 2 with wire type 2.
     */
    public static final int DETAIL_FIELD_NUMBER = 2;
    /**
     * null means absent; any non-null value is written, even one that holds only defaults.
     */
    public ChannelProto3.TokenInfo detail_;
    public static final UserInfo2 DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so other threads see it fully
     * built.
     */
    public static volatile Parser<UserInfo2> PARSER;

    /**
     * Each mutator calls copyOnWrite before delegating, so messages built earlier are not changed
     * through the builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserInfo2, Builder> implements UserInfoOrBuilder {
        public Builder() {
            super(UserInfo2.getDefaultInstance());
        }

        @Override // app.proto.UserInfoOrBuilder
        public String getUserId() {
            return this.instance.getUserId();
        }

        @Override // app.proto.UserInfoOrBuilder
        public ByteString getUserIdBytes() {
            return this.instance.getUserIdBytes();
        }

        public Builder setUserId(String str) {
            copyOnWrite();
            UserInfo2.setUserId(this.instance, str);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            UserInfo2.clearUserId(this.instance);
            return this;
        }

        public Builder setUserIdBytes(ByteString byteString) {
            copyOnWrite();
            UserInfo2.setUserIdBytes(this.instance, byteString);
            return this;
        }

        @Override // app.proto.UserInfoOrBuilder
        public boolean hasDetail() {
            return this.instance.hasDetail();
        }

        @Override // app.proto.UserInfoOrBuilder
        public ChannelProto3.TokenInfo getDetail() {
            return this.instance.getDetail();
        }

        /**
         * Unlike setDetail, this combines the argument with any detail already present instead of
         * replacing it.
         */
        public Builder mergeDetail(ChannelProto3.TokenInfo tokenInfo) {
            copyOnWrite();
            UserInfo2.mergeDetail(this.instance, tokenInfo);
            return this;
        }

        /**
         * Builds the given builder at call time and stores that message.
         */
        public Builder setDetail(ChannelProto3.TokenInfo.Builder tokenInfoBuilder) {
            copyOnWrite();
            UserInfo2.setDetail(this.instance, tokenInfoBuilder);
            return this;
        }

        public Builder setDetail(ChannelProto3.TokenInfo tokenInfo) {
            copyOnWrite();
            UserInfo2.setDetail(this.instance, tokenInfo);
            return this;
        }

        public Builder clearDetail() {
            copyOnWrite();
            UserInfo2.clearDetail(this.instance);
            return this;
        }
    }

    public final void setUserId(String str) {
        // getClass() is called only to throw NullPointerException on null, before the field
        // changes.
        str.getClass();
        this.userId_ = str;
    }

    public static void setUserId(UserInfo2 userInfo2, String str) {
        userInfo2.setUserId(str);
    }

    public final void clearUserId() {
        // Takes the default instance's value, the empty string, which writeTo then leaves out.
        this.userId_ = getDefaultInstance().getUserId();
    }

    public static void clearUserId(UserInfo2 userInfo2) {
        userInfo2.clearUserId();
    }

    @Override // app.proto.UserInfoOrBuilder
    public String getUserId() {
        return this.userId_;
    }

    public final void setUserIdBytes(ByteString byteString) {
        // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are decoded;
        // null ends in NullPointerException below.
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.userId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static void setUserIdBytes(UserInfo2 userInfo2, ByteString byteString) {
        userInfo2.setUserIdBytes(byteString);
    }

    @Override // app.proto.UserInfoOrBuilder
    public ByteString getUserIdBytes() {
        // Encodes the string again on each call and returns a new ByteString each time; nothing is
        // cached.
        return ByteString.copyFromUtf8(this.userId_);
    }

    @Override // app.proto.UserInfoOrBuilder
    public boolean hasDetail() {
        // Presence is tracked by reference only: a detail equal in content to the default still
        // counts as present.
        return this.detail_ != null;
    }

    @Override // app.proto.UserInfoOrBuilder
    public ChannelProto3.TokenInfo getDetail() {
        ChannelProto3.TokenInfo tokenInfo = this.detail_;
        // Never returns null: an unset detail reads as the TokenInfo default, so only hasDetail
        // tells unset apart from empty.
        return tokenInfo == null ? ChannelProto3.TokenInfo.getDefaultInstance() : tokenInfo;
    }

    public final void setDetail(ChannelProto3.TokenInfo tokenInfo) {
        // null is refused; clearDetail is the way to remove the detail.
        if (tokenInfo != null) {
            this.detail_ = tokenInfo;
            return;
        }
        throw new NullPointerException();
    }

    public static void setDetail(UserInfo2 userInfo2, ChannelProto3.TokenInfo tokenInfo) {
        userInfo2.setDetail(tokenInfo);
    }

    public final void setDetail(ChannelProto3.TokenInfo.Builder tokenInfoBuilder) {
        // The builder is not null-checked: a null builder throws NullPointerException at build().
        this.detail_ = (ChannelProto3.TokenInfo) ((GeneratedMessageLite) tokenInfoBuilder.build());
    }

    public static void setDetail(UserInfo2 userInfo2, ChannelProto3.TokenInfo.Builder tokenInfoBuilder) {
        userInfo2.setDetail(tokenInfoBuilder);
    }

    /**
     * An absent detail, or one that is the TokenInfo default instance itself, is simply replaced
     * by the argument. Otherwise a builder is seeded from the current detail and the argument is
     * merged over it. buildPartial then returns the result without checking it for completeness.
     */
    public final void mergeDetail(ChannelProto3.TokenInfo tokenInfo) {
        ChannelProto3.TokenInfo tokenInfo2 = this.detail_;
        if (tokenInfo2 == null || tokenInfo2 == ChannelProto3.TokenInfo.getDefaultInstance()) {
            this.detail_ = tokenInfo;
        } else {
            this.detail_ = (ChannelProto3.TokenInfo) ((GeneratedMessageLite) ChannelProto3.TokenInfo.newBuilder(this.detail_).mergeFrom(tokenInfo).buildPartial());
        }
    }

    public static void mergeDetail(UserInfo2 userInfo2, ChannelProto3.TokenInfo tokenInfo) {
        userInfo2.mergeDetail(tokenInfo);
    }

    public final void clearDetail() {
        // Back to absent, so writeTo no longer writes field 2.
        this.detail_ = null;
    }

    public static void clearDetail(UserInfo2 userInfo2) {
        userInfo2.clearDetail();
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Example: userId "ab" with no detail writes tag 10, length 2 and the two bytes, four
        // bytes in all.
        if (!this.userId_.isEmpty()) {
            codedOutputStream.writeString(1, getUserId());
        }
        // A detail set to the empty default still costs two bytes: tag 18 and length 0.
        if (this.detail_ != null) {
            codedOutputStream.writeMessage(2, getDetail());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 means not yet computed; after the first call the stored total is returned as it is.
        if (i != -1) {
            return i;
        }
        // Example: userId "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        int computeStringSize = this.userId_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getUserId());
        if (this.detail_ != null) {
            // computeMessageSize adds the tag and the length prefix to the embedded message's own
            // size.
            computeStringSize += CodedOutputStream.computeMessageSize(2, getDetail());
        }
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    public static UserInfo2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserInfo2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserInfo2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserInfo2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserInfo2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfo2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes.
     */
    public static UserInfo2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfo2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserInfo2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserInfo2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Library hook for construction, visiting, stream parsing and parser lookup; what obj and obj2
     * hold depends on the branch.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserInfo2();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The string's presence flag is whether it is non-empty. detail_ is passed as two
                // references, either of which may be null, and the visitor picks the result.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                UserInfo2 userInfo2 = (UserInfo2) obj2;
                this.userId_ = visitor.visitString(!this.userId_.isEmpty(), this.userId_, !userInfo2.userId_.isEmpty(), userInfo2.userId_);
                this.detail_ = visitor.visitMessage(this.detail_, userInfo2.detail_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                // Loops until readTag returns 0 at the end of input, or until skipField returns
                // false on an end-group tag.
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bad
                            // UTF-8, which the catch below wraps; a repeated field 1 overwrites
                            // the earlier one.
                            this.userId_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag != 18) {
                            // Any other tag is skipped, including field 1 or 2 sent with a wire
                            // type other than 2.
                            if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } else {
                            // If an earlier field 2 in the same input already set detail_, its
                            // builder is kept, so the new occurrence is merged in rather than
                            // replacing it.
                            ChannelProto3.TokenInfo.Builder tokenInfoBuilder = this.detail_ != null ? (ChannelProto3.TokenInfo.Builder) ((GeneratedMessageLite) this.detail_).toBuilder() : null;
                            ChannelProto3.TokenInfo tokenInfo = codedInputStream.readMessage(ChannelProto3.TokenInfo.parser(), extensionRegistryLite);
                            // Assigned at once, so when there is no earlier value the parsed
                            // message is kept as read.
                            this.detail_ = tokenInfo;
                            if (tokenInfoBuilder != null) {
                                tokenInfoBuilder.mergeFrom(tokenInfo);
                                // With two occurrences, fields set only in the first survive, and
                                // the second wins where both set the same scalar.
                                this.detail_ = (ChannelProto3.TokenInfo) ((GeneratedMessageLite) tokenInfoBuilder.buildPartial());
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so they are wrapped; the
                        // partial message goes with the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // IO failures become InvalidProtocolBufferException first, so the cause
                        // has a single type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: there is no lock on later calls, and concurrent first
                // calls still store only one parser.
                if (PARSER == null) {
                    synchronized (UserInfo2.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UserInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserInfo2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserInfo2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Created and frozen once per class load; every parse and newBuilder starts from it.
        UserInfo2 userInfo2 = new UserInfo2();
        DEFAULT_INSTANCE = userInfo2;
        userInfo2.makeImmutable();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserInfo2 userInfo2) {
        // Copies the argument into a fresh builder through mergeFrom; the argument itself is left
        // as it was.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(userInfo2);
    }
}
