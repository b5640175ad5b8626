/*
 * Holds a record of five strings, four int32 values and two enums kept as raw numbers, and
 * converts it to and from the protocol buffer wire format through the lite runtime. Setters on the
 * message change fields in place; the nested Builder calls them only after copyOnWrite, so builder
 * edits land on a copy rather than on the shared DEFAULT_INSTANCE frozen in the static block.
 * writeTo and getSerializedSize walk fields 1 to 10 in the same order, skipping any field at its
 * empty, zero or unknown-enum default, and the size is cached after its first computation. The
 * static parse methods pass DEFAULT_INSTANCE to GeneratedMessageLite, which calls dynamicMethod to
 * create an instance and fill it from the input.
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

public final class ChannelUserInfo extends
        GeneratedMessageLite<ChannelUserInfo, ChannelUserInfo.Builder> implements
        ChannelUserInfoOrBuilder {
    /**
     * Starts every string at the empty string rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT can run on a fresh instance; the int fields start at zero by
     * Java default.
     */
    public ChannelUserInfo() {
        channelId_ = "";
        userId_ = "";
        nickname_ = "";
        avatarUrl_ = "";
    }

    public static final int CHANNELID_FIELD_NUMBER = 1;
    /**
     * Kept non-null by the constructor, both setters and the parser; writeTo and getSerializedSize
     * call isEmpty on it without a null check and write it as field 1 only when non-empty.
     */
    public String channelId_;
    /**
     * <code>string channelId = 1;</code>
     */
    @Override
    public String getChannelId() {
        return channelId_;
    }

    /**
     * <code>string channelId = 1;</code>
     */
    @Override
    public ByteString getChannelIdBytes() {
        // Encodes the stored String as UTF-8 on each call, so repeated calls build new ByteString
        // objects rather than returning a cached one.
        return ByteString.copyFromUtf8(channelId_);
    }

    /**
     * <code>string channelId = 1;</code>
     */
    public final void setChannelId(
            String value) {
        // Null is rejected here because writeTo and getSerializedSize call isEmpty on the field
        // without checking for null.
        if (value == null) {
            throw new NullPointerException();
        }

        channelId_ = value;
    }

    /**
     * <code>string channelId = 1;</code>
     */
    public final void setChannelIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, leaving the field
        // unchanged; only valid bytes are decoded into the stored String.
        checkByteStringIsUtf8(value);
        channelId_ = value.toStringUtf8();
    }

    /**
     * <code>string channelId = 1;</code>
     */
    public final void clearChannelId() {
        // Resets to the frozen default instance's value, which its constructor set to the empty
        // string, so the field is then omitted from writeTo.
        channelId_ = getDefaultInstance().getChannelId();
    }

    public static final int USERID_FIELD_NUMBER = 2;
    /**
     * Same rules as channelId_: kept non-null, written as field 2 only when non-empty.
     */
    public String userId_;
    /**
     * <code>string userId = 2;</code>
     */
    @Override
    public String getUserId() {
        return userId_;
    }

    /**
     * <code>string userId = 2;</code>
     */
    @Override
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    /**
     * <code>string userId = 2;</code>
     */
    public final void setUserId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        userId_ = value;
    }

    /**
     * <code>string userId = 2;</code>
     */
    public final void setUserIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    /**
     * <code>string userId = 2;</code>
     */
    public final void clearUserId() {
        userId_ = getDefaultInstance().getUserId();
    }

    public static final int LEVEL_FIELD_NUMBER = 3;
    /**
     * Any int32 is accepted, including negatives; a value of 0 counts as unset and is left out of
     * the encoding.
     */
    public int level_;
    /**
     * <pre>
     * 等级
     * </pre>
     *
     * <code>int32 level = 3;</code>
     */
    @Override
    public int getLevel() {
        return level_;
    }

    /**
     * <pre>
     * 等级
     * </pre>
     *
     * <code>int32 level = 3;</code>
     */
    public final void setLevel(int value) {

        // No range check: every int is stored as given.
        level_ = value;
    }

    /**
     * <pre>
     * 等级
     * </pre>
     *
     * <code>int32 level = 3;</code>
     */
    public final void clearLevel() {

        // Zero is the default, so a cleared level is omitted from the encoding.
        level_ = 0;
    }

    public static final int NICKNAME_FIELD_NUMBER = 4;
    /**
     * Same rules as channelId_, written as field 4 when non-empty.
     */
    public String nickname_;
    /**
     * <code>string nickname = 4;</code>
     */
    @Override
    public String getNickname() {
        return nickname_;
    }

    /**
     * <code>string nickname = 4;</code>
     */
    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }

    /**
     * <code>string nickname = 4;</code>
     */
    public final void setNickname(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        nickname_ = value;
    }

    /**
     * <code>string nickname = 4;</code>
     */
    public final void setNicknameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();
    }

    /**
     * <code>string nickname = 4;</code>
     */
    public final void clearNickname() {
        nickname_ = getDefaultInstance().getNickname();
    }

    public static final int AVATARURL_FIELD_NUMBER = 5;
    /**
     * Same rules as channelId_, written as field 5 when non-empty.
     */
    public String avatarUrl_;
    /**
     * <code>string avatarUrl = 5;</code>
     */
    @Override
    public String getAvatarUrl() {
        return avatarUrl_;
    }

    /**
     * <code>string avatarUrl = 5;</code>
     */
    @Override
    public ByteString getAvatarUrlBytes() {
        return ByteString.copyFromUtf8(avatarUrl_);
    }

    /**
     * <code>string avatarUrl = 5;</code>
     */
    public final void setAvatarUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        avatarUrl_ = value;
    }

    /**
     * <code>string avatarUrl = 5;</code>
     */
    public final void setAvatarUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        avatarUrl_ = value.toStringUtf8();
    }

    /**
     * <code>string avatarUrl = 5;</code>
     */
    public final void clearAvatarUrl() {
        avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }

    public static final int GENDER_FIELD_NUMBER = 6;
    /**
     * Stores the raw enum number, not a Gender, so a number with no matching constant survives a
     * parse and is written back unchanged.
     */
    public int gender_;

    @Override
    public int getGenderValue() {
        return gender_;
    }

    @Override
    public Gender getGender() {
        // forNumber yields null for a number with no Gender constant; that case is reported as
        // UNRECOGNIZED while getGenderValue still returns the raw number.
        Gender result = Gender.forNumber(gender_);
        return result == null ? Gender.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int without checking it against Gender, which is one way an unmapped number can
     * end up stored.
     */
    public final void setGenderValue(int value) {
        gender_ = value;
    }

    public final void setGender(Gender value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores only the constant's number; getGender maps it back through forNumber.
        gender_ = value.getNumber();

    }

    public final void clearGender() {

        // Zero is the cleared value; writeTo omits gender when it equals GENDER_UNKNOWN's number.
        gender_ = 0;
    }

    public static final int AGE_FIELD_NUMBER = 7;
    /**
     * Plain int32 with no range check; 0 is the default and is not written.
     */
    public int age_;
    /**
     * <code>int32 age = 7;</code>
     */
    @Override
    public int getAge() {
        return age_;
    }

    /**
     * <code>int32 age = 7;</code>
     */
    public final void setAge(int value) {

        age_ = value;
    }

    /**
     * <code>int32 age = 7;</code>
     */
    public final void clearAge() {

        age_ = 0;
    }

    public static final int SCORE_FIELD_NUMBER = 8;
    /**
     * Like age_: any int32, omitted from the encoding when 0.
     */
    public int score_;
    /**
     * <pre>
     * 用户积分
     * </pre>
     *
     * <code>int32 score = 8;</code>
     */
    @Override
    public int getScore() {
        return score_;
    }

    /**
     * <pre>
     * 用户积分
     * </pre>
     *
     * <code>int32 score = 8;</code>
     */
    public final void setScore(int value) {

        score_ = value;
    }

    /**
     * <pre>
     * 用户积分
     * </pre>
     *
     * <code>int32 score = 8;</code>
     */
    public final void clearScore() {

        score_ = 0;
    }

    public static final int RANK_FIELD_NUMBER = 9;
    /**
     * Like age_: any int32, omitted from the encoding when 0.
     */
    public int rank_;
    /**
     * <pre>
     * 用户排名
     * </pre>
     *
     * <code>int32 rank = 9;</code>
     */
    @Override
    public int getRank() {
        return rank_;
    }

    /**
     * <pre>
     * 用户排名
     * </pre>
     *
     * <code>int32 rank = 9;</code>
     */
    public final void setRank(int value) {

        rank_ = value;
    }

    /**
     * <pre>
     * 用户排名
     * </pre>
     *
     * <code>int32 rank = 9;</code>
     */
    public final void clearRank() {

        rank_ = 0;
    }

    public static final int POWERTYPE_FIELD_NUMBER = 10;
    /**
     * Raw PowerType number, handled like gender_: unmapped numbers are kept and written back, and
     * getPowerType reports them as UNRECOGNIZED.
     */
    public int powerType_;
    /**
     * <pre>
     * 权限判断
     * </pre>
     */
    @Override
    public int getPowerTypeValue() {
        return powerType_;
    }

    /**
     * <pre>
     * 权限判断
     * </pre>
     */
    @Override
    public PowerType getPowerType() {
        PowerType result = PowerType.forNumber(powerType_);
        // Same fallback as getGender: a number forNumber cannot map reads as UNRECOGNIZED.
        return result == null ? PowerType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 权限判断
     * </pre>
     */
    public final void setPowerTypeValue(int value) {
        // No check against PowerType; any int is stored.
        powerType_ = value;
    }

    /**
     * <pre>
     * 权限判断
     * </pre>
     */
    public final void setPowerType(PowerType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        powerType_ = value.getNumber();

    }

    /**
     * <pre>
     * 权限判断
     * </pre>
     */
    public final void clearPowerType() {

        powerType_ = 0;
    }

    /**
     * Emits fields in ascending number order and skips each field at its default, so a message
     * with every field at default writes zero bytes; the fields and conditions here must stay in
     * step with getSerializedSize so the computed length matches the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!channelId_.isEmpty()) {
            output.writeString(1, getChannelId());
        }
        if (!userId_.isEmpty()) {
            output.writeString(2, getUserId());
        }
        if (level_ != 0) {
            output.writeInt32(3, level_);
        }
        if (!nickname_.isEmpty()) {
            output.writeString(4, getNickname());
        }
        if (!avatarUrl_.isEmpty()) {
            output.writeString(5, getAvatarUrl());
        }
        // Enum fields are skipped when they equal the GENDER_UNKNOWN number rather than a literal
        // zero, and are otherwise written as a varint of the raw number.
        if (gender_ != Gender.GENDER_UNKNOWN.getNumber()) {
            output.writeEnum(6, gender_);
        }
        if (age_ != 0) {
            output.writeInt32(7, age_);
        }
        if (score_ != 0) {
            output.writeInt32(8, score_);
        }
        if (rank_ != 0) {
            output.writeInt32(9, rank_);
        }
        if (powerType_ != PowerType.POWERTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(10, powerType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize serves as the cache: any value other than -1 is returned as is,
        // without walking the fields again; the total computed below is stored there.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!channelId_.isEmpty()) {
            // Each string costs one tag byte, a varint length and the UTF-8 bytes: channelId "ab"
            // gives 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getChannelId());
        }
        if (!userId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getUserId());
        }
        if (level_ != 0) {
            // An int32 costs one tag byte plus its varint: level 300 gives 1 + 2 = 3 bytes, while
            // a negative level is sign-extended to ten varint bytes, so -1 gives 11.
            size += CodedOutputStream
                    .computeInt32Size(3, level_);
        }
        if (!nickname_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getNickname());
        }
        if (!avatarUrl_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getAvatarUrl());
        }
        if (gender_ != Gender.GENDER_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, gender_);
        }
        if (age_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, age_);
        }
        if (score_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, score_);
        }
        if (rank_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, rank_);
        }
        if (powerType_ != PowerType.POWERTYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, powerType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the runtime, which creates a new instance
     * through dynamicMethod and fills it from the input.
     */
    public static ChannelUserInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChannelUserInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChannelUserInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChannelUserInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; parseDelimitedFrom suits streams that carry
     * several messages.
     */
    public static ChannelUserInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChannelUserInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message, so
     * several messages can be read in turn from one stream.
     */
    public static ChannelUserInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChannelUserInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChannelUserInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChannelUserInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default instance; the builder copies it before its first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChannelUserInfo prototype) {
        // Copies the prototype's non-default fields over an all-default base, giving a builder
        // whose fields equal the prototype's.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ChannelUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChannelUserInfo> parser() {
        // Returns the lazily created parser from the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front for the message: getters read the builder's current instance, and each setter
     * or clear copies that instance if needed, updates it and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChannelUserInfo, Builder> implements
            ChannelUserInfoOrBuilder {
        public Builder() {
            // Begins wrapped around DEFAULT_INSTANCE itself; no copy is made until the first
            // change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string channelId = 1;</code>
         */
        @Override
        public String getChannelId() {
            // Reads the current instance, so it reflects every change made through this builder so
            // far.
            return instance.getChannelId();
        }

        /**
         * <code>string channelId = 1;</code>
         */
        @Override
        public ByteString getChannelIdBytes() {
            return instance.getChannelIdBytes();
        }

        /**
         * <code>string channelId = 1;</code>
         */
        public Builder setChannelId(
                String value) {
            // copyOnWrite must come first: before it, instance may still be the shared default or
            // a message already returned by build(), and writing to it would change that message.
            copyOnWrite();
            instance.setChannelId(value);
            return this;
        }

        /**
         * <code>string channelId = 1;</code>
         */
        public Builder setChannelIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setChannelIdBytes(value);
            return this;
        }

        /**
         * <code>string channelId = 1;</code>
         */
        public Builder clearChannelId() {
            copyOnWrite();
            instance.clearChannelId();
            return this;
        }

        /**
         * <code>string userId = 2;</code>
         */
        @Override
        public String getUserId() {
            return instance.getUserId();
        }

        /**
         * <code>string userId = 2;</code>
         */
        @Override
        public ByteString getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        /**
         * <code>string userId = 2;</code>
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>string userId = 2;</code>
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <code>string userId = 2;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <pre>
         * 等级
         * </pre>
         *
         * <code>int32 level = 3;</code>
         */
        @Override
        public int getLevel() {
            return instance.getLevel();
        }

        /**
         * <pre>
         * 等级
         * </pre>
         *
         * <code>int32 level = 3;</code>
         */
        public Builder setLevel(int value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        /**
         * <pre>
         * 等级
         * </pre>
         *
         * <code>int32 level = 3;</code>
         */
        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }

        /**
         * <code>string nickname = 4;</code>
         */
        @Override
        public String getNickname() {
            return instance.getNickname();
        }

        /**
         * <code>string nickname = 4;</code>
         */
        @Override
        public ByteString getNicknameBytes() {
            return instance.getNicknameBytes();
        }

        /**
         * <code>string nickname = 4;</code>
         */
        public Builder setNickname(
                String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }

        /**
         * <code>string nickname = 4;</code>
         */
        public Builder setNicknameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNicknameBytes(value);
            return this;
        }

        /**
         * <code>string nickname = 4;</code>
         */
        public Builder clearNickname() {
            copyOnWrite();
            instance.clearNickname();
            return this;
        }

        /**
         * <code>string avatarUrl = 5;</code>
         */
        @Override
        public String getAvatarUrl() {
            return instance.getAvatarUrl();
        }

        /**
         * <code>string avatarUrl = 5;</code>
         */
        @Override
        public ByteString getAvatarUrlBytes() {
            return instance.getAvatarUrlBytes();
        }

        /**
         * <code>string avatarUrl = 5;</code>
         */
        public Builder setAvatarUrl(
                String value) {
            copyOnWrite();
            instance.setAvatarUrl(value);
            return this;
        }

        /**
         * <code>string avatarUrl = 5;</code>
         */
        public Builder setAvatarUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAvatarUrlBytes(value);
            return this;
        }

        /**
         * <code>string avatarUrl = 5;</code>
         */
        public Builder clearAvatarUrl() {
            copyOnWrite();
            instance.clearAvatarUrl();
            return this;
        }

        @Override
        public int getGenderValue() {
            return instance.getGenderValue();
        }

        /**
         * Passes any int through unchecked, as the message's setGenderValue does.
         */
        public Builder setGenderValue(int value) {
            copyOnWrite();
            instance.setGenderValue(value);
            return this;
        }

        @Override
        public Gender getGender() {
            return instance.getGender();
        }

        public Builder setGender(Gender value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }

        public Builder clearGender() {
            copyOnWrite();
            instance.clearGender();
            return this;
        }

        /**
         * <code>int32 age = 7;</code>
         */
        @Override
        public int getAge() {
            return instance.getAge();
        }

        /**
         * <code>int32 age = 7;</code>
         */
        public Builder setAge(int value) {
            copyOnWrite();
            instance.setAge(value);
            return this;
        }

        /**
         * <code>int32 age = 7;</code>
         */
        public Builder clearAge() {
            copyOnWrite();
            instance.clearAge();
            return this;
        }

        /**
         * <pre>
         * 用户积分
         * </pre>
         *
         * <code>int32 score = 8;</code>
         */
        @Override
        public int getScore() {
            return instance.getScore();
        }

        /**
         * <pre>
         * 用户积分
         * </pre>
         *
         * <code>int32 score = 8;</code>
         */
        public Builder setScore(int value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }

        /**
         * <pre>
         * 用户积分
         * </pre>
         *
         * <code>int32 score = 8;</code>
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        /**
         * <pre>
         * 用户排名
         * </pre>
         *
         * <code>int32 rank = 9;</code>
         */
        @Override
        public int getRank() {
            return instance.getRank();
        }

        /**
         * <pre>
         * 用户排名
         * </pre>
         *
         * <code>int32 rank = 9;</code>
         */
        public Builder setRank(int value) {
            copyOnWrite();
            instance.setRank(value);
            return this;
        }

        /**
         * <pre>
         * 用户排名
         * </pre>
         *
         * <code>int32 rank = 9;</code>
         */
        public Builder clearRank() {
            copyOnWrite();
            instance.clearRank();
            return this;
        }

        /**
         * <pre>
         * 权限判断
         * </pre>
         */
        @Override
        public int getPowerTypeValue() {
            return instance.getPowerTypeValue();
        }

        /**
         * <pre>
         * 权限判断
         * </pre>
         */
        public Builder setPowerTypeValue(int value) {
            copyOnWrite();
            instance.setPowerTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * 权限判断
         * </pre>
         */
        @Override
        public PowerType getPowerType() {
            return instance.getPowerType();
        }

        /**
         * <pre>
         * 权限判断
         * </pre>
         */
        public Builder setPowerType(PowerType value) {
            copyOnWrite();
            // The null check happens inside the message's setter, so copyOnWrite has already run
            // when a null value throws.
            instance.setPowerType(value);
            return this;
        }

        /**
         * <pre>
         * 权限判断
         * </pre>
         */
        public Builder clearPowerType() {
            copyOnWrite();
            instance.clearPowerType();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Entry point the lite runtime uses for creation, merging, parsing and parser lookup; each
        // handled case returns except MERGE_FROM_STREAM, and any other operation reaches the throw
        // at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh mutable instance with all fields at default, which the runtime fills
                // during parsing.
                return new ChannelUserInfo();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized; nothing is checked, so every instance
                // counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // All fields are strings and ints with no nested collections, so there is nothing
                // further to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg1 is the message being merged in; for each field the visitor is told whether
                // each side is set, where set means non-empty for strings and non-zero for
                // numbers.
                Visitor visitor = (Visitor) arg0;
                ChannelUserInfo other = (ChannelUserInfo) arg1;
                channelId_ = visitor.visitString(
                        !channelId_.isEmpty(), channelId_,
                        !other.channelId_.isEmpty(), other.channelId_);
                userId_ = visitor.visitString(
                        !userId_.isEmpty(), userId_,
                        !other.userId_.isEmpty(), other.userId_);
                // With the merge visitor the other value wins only when it is set: level_ 5 with
                // other.level_ 0 stays 5, while other.level_ 7 makes it 7.
                level_ = visitor.visitInt(level_ != 0, level_,
                        other.level_ != 0, other.level_);
                nickname_ = visitor.visitString(
                        !nickname_.isEmpty(), nickname_,
                        !other.nickname_.isEmpty(), other.nickname_);
                avatarUrl_ = visitor.visitString(
                        !avatarUrl_.isEmpty(), avatarUrl_,
                        !other.avatarUrl_.isEmpty(), other.avatarUrl_);
                // Enum fields are compared with zero here, so an other value of 0 never replaces
                // this one during a merge.
                gender_ = visitor.visitInt(gender_ != 0, gender_,
                        other.gender_ != 0, other.gender_);
                age_ = visitor.visitInt(age_ != 0, age_,
                        other.age_ != 0, other.age_);
                score_ = visitor.visitInt(score_ != 0, score_,
                        other.score_ != 0, other.score_);
                rank_ = visitor.visitInt(rank_ != 0, rank_,
                        other.rank_ != 0, other.rank_);
                powerType_ = visitor.visitInt(powerType_ != 0, powerType_,
                        other.powerType_ != 0, other.powerType_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tags until the input ends or an end-group tag arrives, assigning each
                // known field; a field that appears twice keeps its last value.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input; otherwise the tag is the field number
                        // shifted left by three bits, with the wire type in the low three bits.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are read past and discarded; skipField returns
                                // false on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Field 1, wire type 2 (length-delimited): (1 << 3) | 2 = 10; tags 18,
                            // 34 and 42 follow the same rule for fields 2, 4 and 5.
                            case 10: {
                                // Rejects invalid UTF-8 with InvalidProtocolBufferException
                                // instead of storing replacement characters.
                                String s = input.readStringRequireUtf8();

                                channelId_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                userId_ = s;
                                break;
                            }
                            // Field 3, wire type 0 (varint): (3 << 3) | 0 = 24; tags 56, 64 and 72
                            // are fields 7 to 9 the same way.
                            case 24: {

                                // readInt32 decodes a varint of up to ten bytes and keeps the low
                                // 32 bits, so a sign-extended negative decodes back to the same
                                // value.
                                level_ = input.readInt32();
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                nickname_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                avatarUrl_ = s;
                                break;
                            }
                            case 48: {
                                // Tag 48 is field 6 as a varint; the number is stored raw even
                                // when no Gender constant matches, so it is not lost on
                                // re-encoding.
                                int rawValue = input.readEnum();

                                gender_ = rawValue;
                                break;
                            }
                            case 56: {

                                age_ = input.readInt32();
                                break;
                            }
                            case 64: {

                                score_ = input.readInt32();
                                break;
                            }
                            case 72: {

                                rank_ = input.readInt32();
                                break;
                            }
                            case 80: {
                                int rawValue = input.readEnum();

                                powerType_ = rawValue;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped in a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same text, so they are wrapped the same way as parse errors.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own: when its loop ends, control falls into
            // this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates exactly one parser even
                // when threads race; the volatile write makes the finished parser visible to
                // readers that skip the lock.
                if (PARSER == null) {    // double-check idiom
                    synchronized (ChannelUserInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ChannelUserInfo>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any operation not handled above.
        throw new UnsupportedOperationException();
    }


    /**
     * Null until GET_PARSER first runs; volatile so the unlocked first check sees a fully built
     * parser.
     */
    public static volatile Parser<ChannelUserInfo> PARSER;

    /**
     * Shared all-default message used as the parse prototype, the builder base and the source of
     * clear values.
     */
    public static final ChannelUserInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ChannelUserInfo();
        // Frozen right after construction, so builder edits must copy it before changing anything.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
