/*
 * Holds a profile message of four strings, two int32 values and two enum fields, and converts it
 * to and from protobuf binary form. Changes go through the nested Builder, which calls copyOnWrite
 * and then forwards to the message's own setters; those setters reject null and invalid UTF-8.
 * writeTo and getSerializedSize skip every field still at its default, and the MERGE_FROM_STREAM
 * case of dynamicMethod reads fields back by tag and skips unknown ones. The static parse methods
 * all start from DEFAULT_INSTANCE, an empty message created once in the static block, and parser()
 * returns the lazily built PARSER.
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

public  final class UserProfile extends
        GeneratedMessageLite<
                UserProfile, UserProfile.Builder> implements
        UserProfileInfo {
    /**
     * Strings start empty rather than null, so the isEmpty checks in writeTo, getSerializedSize
     * and the VISIT case never meet null; the int fields default to 0.
     */
    public UserProfile() {
        channelId_ = "";
        userId_ = "";
        nickname_ = "";
        token_ = "";
    }
    /**
     * Field number 1; on the wire it becomes tag 10, which is 1 shifted left three bits plus wire
     * type 2 for a length-delimited string.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    /**
     * Kept non-null by the constructor and by the null checks in both setters, since writeTo calls
     * isEmpty on it.
     */
    public String channelId_;
    /**
     * <code>string channel_id = 1;</code>
     */
    @Override
    public String getChannelId() {
        return channelId_;
    }
    /**
     * <code>string channel_id = 1;</code>
     */
    @Override
    public ByteString
    getChannelIdBytes() {
        // Encodes the string to UTF-8 on every call and builds a new ByteString each time; nothing
        // is cached.
        return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <code>string channel_id = 1;</code>
     */
    public final void setChannelId(
            String value) {
        // Null is refused so later isEmpty calls cannot fail; an empty string is accepted and
        // means the field is left off the wire.
        if (value == null) {
            throw new NullPointerException();
        }

        channelId_ = value;
    }
    /**
     * <code>string channel_id = 1;</code>
     */
    public final void clearChannelId() {

        // The default instance was built with empty strings, so this resets the field to empty,
        // which writeTo then omits.
        channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <code>string channel_id = 1;</code>
     */
    public final void setChannelIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, so only text that round-trips through
        // toStringUtf8 is stored, and the field keeps its old value on failure.
        checkByteStringIsUtf8(value);
        channelId_ = value.toStringUtf8();
    }

    /**
     * Field number 2; tag 18 on the wire, that is 2 times 8 plus wire type 2.
     */
    public static final int USER_ID_FIELD_NUMBER = 2;
    public String userId_;
    /**
     * <code>string user_id = 2;</code>
     */
    @Override
    public String getUserId() {
        return userId_;
    }
    /**
     * <code>string user_id = 2;</code>
     */
    @Override
    public ByteString
    getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 2;</code>
     */
    public final void setUserId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        userId_ = value;
    }
    /**
     * <code>string user_id = 2;</code>
     */
    public final void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 2;</code>
     */
    public final void setUserIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as for the channel id; invalid bytes throw before userId_ is assigned.
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    /**
     * Field number 3; tag 24, that is 3 times 8 plus wire type 0 for a varint.
     */
    public static final int AGE_FIELD_NUMBER = 3;
    public int age_;
    /**
     * <code>int32 age = 3;</code>
     */
    @Override
    public int getAge() {
        return age_;
    }
    /**
     * <code>int32 age = 3;</code>
     */
    public final void setAge(int value) {

        // Any int is accepted, including negatives; age 30 is written as a one-byte varint, while
        // any negative age takes ten bytes.
        age_ = value;
    }
    /**
     * <code>int32 age = 3;</code>
     */
    public final void clearAge() {

        // 0 is also the value writeTo treats as unset, so a cleared age is not serialized.
        age_ = 0;
    }

    /**
     * Field number 4; tag 34, that is 4 times 8 plus wire type 2.
     */
    public static final int NICKNAME_FIELD_NUMBER = 4;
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
    public ByteString
    getNicknameBytes() {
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
    public final void clearNickname() {

        nickname_ = getDefaultInstance().getNickname();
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
     * Field number 5; tag 42, that is 5 times 8 plus wire type 2.
     */
    public static final int TOKEN_FIELD_NUMBER = 5;
    public String token_;
    /**
     * <code>string token = 5;</code>
     */
    @Override
    public String getToken() {
        return token_;
    }
    /**
     * <code>string token = 5;</code>
     */
    @Override
    public ByteString
    getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 5;</code>
     */
    public final void setToken(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }
    /**
     * <code>string token = 5;</code>
     */
    public final void clearToken() {

        token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 5;</code>
     */
    public final void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
    }

    /**
     * Field number 6; tag 48, that is 6 times 8 plus wire type 0; the enum is stored as a raw int
     * so numbers unknown to Gender survive a parse and a later write.
     */
    public static final int GENDER_FIELD_NUMBER = 6;
    public int gender_;
    /**
     * <code>.o8.Gender gender = 6;</code>
     */
    @Override
    public int getGenderValue() {
        // Returns the raw stored number, which may have no matching Gender constant.
        return gender_;
    }
    /**
     * <code>.o8.Gender gender = 6;</code>
     */
    @Override
    public Gender getGender() {
        // forNumber gives null for a number with no constant, and that is mapped here to
        // UNRECOGNIZED; the raw number stays in gender_ and getGenderValue still returns it.
        Gender result = Gender.forNumber(gender_);
        return result == null ? Gender.UNRECOGNIZED : result;
    }
    /**
     * <code>.o8.Gender gender = 6;</code>
     */
    public final void setGenderValue(int value) {
        // No range check: any int is stored, and one without a Gender constant reads back as
        // UNRECOGNIZED from getGender.
        gender_ = value;
    }
    /**
     * <code>.o8.Gender gender = 6;</code>
     */
    public final void setGender(Gender value) {
        if (value == null) {
            throw new NullPointerException();
        }

        gender_ = value.getNumber();
    }
    /**
     * <code>.o8.Gender gender = 6;</code>
     */
    public final void clearGender() {

        // Resets to 0, the number the VISIT case treats as absent.
        gender_ = 0;
    }

    /**
     * Field number 7; tag 56, that is 7 times 8 plus wire type 0.
     */
    public static final int LEVEL_FIELD_NUMBER = 7;
    public int level_;
    /**
     * <code>int32 level = 7;</code>
     */
    @Override
    public int getLevel() {
        return level_;
    }
    /**
     * <code>int32 level = 7;</code>
     */
    public final void setLevel(int value) {

        // Any int is stored; sizing follows the same rule as age, one byte for small positive
        // values and ten for negatives.
        level_ = value;
    }
    /**
     * <code>int32 level = 7;</code>
     */
    public final void clearLevel() {

        level_ = 0;
    }

    /**
     * Field number 8; tag 64, that is 8 times 8 plus wire type 0; kept as a raw int like gender_.
     */
    public static final int POWER_TYPE_FIELD_NUMBER = 8;
    public int powerType_;
    /**
     * <code>.o8.PowerType power_type = 8;</code>
     */
    @Override
    public int getPowerTypeValue() {
        return powerType_;
    }
    /**
     * <code>.o8.PowerType power_type = 8;</code>
     */
    @Override
    public PowerType getPowerType() {
        // Unknown numbers come back as UNRECOGNIZED, while getPowerTypeValue still gives the raw
        // number.
        PowerType result = PowerType.forNumber(powerType_);
        return result == null ? PowerType.UNRECOGNIZED : result;
    }
    /**
     * <code>.o8.PowerType power_type = 8;</code>
     */
    public final void setPowerTypeValue(int value) {
        // No range check, as with setGenderValue.
        powerType_ = value;
    }
    /**
     * <code>.o8.PowerType power_type = 8;</code>
     */
    public final void setPowerType(PowerType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        powerType_ = value.getNumber();
    }
    /**
     * <code>.o8.PowerType power_type = 8;</code>
     */
    public final void clearPowerType() {

        powerType_ = 0;
    }

    /**
     * Writes only fields that differ from their defaults, in field-number order 1 to 8, so an
     * empty profile writes zero bytes; with age 30 alone the output is tag byte 24 then 30, two
     * bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each condition here must match the one in getSerializedSize, or the cached size will not
        // equal the number of bytes written.
        if (!channelId_.isEmpty()) {
            output.writeString(1, getChannelId());
        }
        if (!userId_.isEmpty()) {
            output.writeString(2, getUserId());
        }
        if (age_ != 0) {
            output.writeInt32(3, age_);
        }
        if (!nickname_.isEmpty()) {
            output.writeString(4, getNickname());
        }
        if (!token_.isEmpty()) {
            output.writeString(5, getToken());
        }
        // Skipped only when equal to the GENDER_UNKNOWN number; every other value, including
        // unrecognized ones, is written as-is.
        if (gender_ != Gender.GENDER_UNKNOWN.getNumber()) {
            output.writeEnum(6, gender_);
        }
        if (level_ != 0) {
            output.writeInt32(7, level_);
        }
        if (powerType_ != PowerType.POWERTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(8, powerType_);
        }
    }

    /**
     * Sums the per-field sizes that writeTo emits, under the same conditions, and caches the total
     * in memoizedSerializedSize.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; any other value is returned straight from the cache
        // without looking at the fields again.
        if (size != -1) return size;

        size = 0;
        if (!channelId_.isEmpty()) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes: a channel
            // id of three ASCII characters costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getChannelId());
        }
        if (!userId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getUserId());
        }
        if (age_ != 0) {
            // One tag byte plus the varint: 1 + 1 for age 30, 1 + 10 for any negative age.
            size += CodedOutputStream
                    .computeInt32Size(3, age_);
        }
        if (!nickname_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getNickname());
        }
        if (!token_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getToken());
        }
        if (gender_ != Gender.GENDER_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, gender_);
        }
        if (level_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, level_);
        }
        if (powerType_ != PowerType.POWERTYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, powerType_);
        }
        // Stored so later calls, such as those made while writing, return at once.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses a whole ByteString into a new message with DEFAULT_INSTANCE as the template;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static UserProfile parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Same as above, with the extension registry passed through to the parse.
     */
    public static UserProfile parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses a complete byte array as one message.
     */
    public static UserProfile parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserProfile parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message; read failures surface as IOException.
     */
    public static UserProfile parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserProfile parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static UserProfile parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserProfile parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from an already wrapped CodedInputStream, using the same template.
     */
    public static UserProfile parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserProfile parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder from the empty default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every non-default field of prototype into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(UserProfile prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for UserProfile: each getter reads the wrapped instance, and each setter calls
     * copyOnWrite before changing it and then returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserProfile, Builder> implements
            UserProfileInfo {
        // Construct using app.channel2.UserProfile.newBuilder()
        public Builder() {
            // Starts out wrapping DEFAULT_INSTANCE; the first copyOnWrite swaps in a copy, so the
            // shared default is not the object being edited.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string channel_id = 1;</code>
         */
        @Override
        public String getChannelId() {
            return instance.getChannelId();
        }
        /**
         * <code>string channel_id = 1;</code>
         */
        @Override
        public ByteString
        getChannelIdBytes() {
            return instance.getChannelIdBytes();
        }
        /**
         * <code>string channel_id = 1;</code>
         */
        public Builder setChannelId(
                String value) {
            // Must come before the change so the builder edits its own copy rather than an
            // instance it may share with the default or with an earlier build.
            copyOnWrite();
            instance.setChannelId(value);
            return this;
        }
        /**
         * <code>string channel_id = 1;</code>
         */
        public Builder clearChannelId() {
            copyOnWrite();
            instance.clearChannelId();
            return this;
        }
        /**
         * <code>string channel_id = 1;</code>
         */
        public Builder setChannelIdBytes(
                ByteString value) {
            // A null or non-UTF-8 value throws from the instance setter after the copy, leaving
            // the field unchanged.
            copyOnWrite();
            instance.setChannelIdBytes(value);
            return this;
        }


        /**
         * <code>string user_id = 2;</code>
         */
        @Override
        public String getUserId() {
            return instance.getUserId();
        }
        /**
         * <code>string user_id = 2;</code>
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        /**
         * <code>string user_id = 2;</code>
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * <code>string user_id = 2;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        /**
         * <code>string user_id = 2;</code>
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }


        /**
         * <code>int32 age = 3;</code>
         */
        @Override
        public int getAge() {
            return instance.getAge();
        }
        /**
         * <code>int32 age = 3;</code>
         */
        public Builder setAge(int value) {
            // Same copy-then-set order as every other builder setter; any int is passed through.
            copyOnWrite();
            instance.setAge(value);
            return this;
        }
        /**
         * <code>int32 age = 3;</code>
         */
        public Builder clearAge() {
            copyOnWrite();
            instance.clearAge();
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
        public ByteString
        getNicknameBytes() {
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
        public Builder clearNickname() {
            copyOnWrite();
            instance.clearNickname();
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
         * <code>string token = 5;</code>
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <code>string token = 5;</code>
         */
        @Override
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <code>string token = 5;</code>
         */
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <code>string token = 5;</code>
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <code>string token = 5;</code>
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }


        /**
         * <code>.o8.Gender gender = 6;</code>
         */
        @Override
        public int getGenderValue() {
            return instance.getGenderValue();
        }
        /**
         * <code>.o8.Gender gender = 6;</code>
         */
        public Builder setGenderValue(int value) {
            // Passes any int through unchecked, like the message's own setGenderValue.
            copyOnWrite();
            instance.setGenderValue(value);
            return this;
        }
        /**
         * <code>.o8.Gender gender = 6;</code>
         */
        @Override
        public Gender getGender() {
            return instance.getGender();
        }
        /**
         * <code>.o8.Gender gender = 6;</code>
         */
        public Builder setGender(Gender value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }
        /**
         * <code>.o8.Gender gender = 6;</code>
         */
        public Builder clearGender() {
            copyOnWrite();
            instance.clearGender();
            return this;
        }


        /**
         * <code>int32 level = 7;</code>
         */
        @Override
        public int getLevel() {
            return instance.getLevel();
        }
        /**
         * <code>int32 level = 7;</code>
         */
        public Builder setLevel(int value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }
        /**
         * <code>int32 level = 7;</code>
         */
        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }


        /**
         * <code>.o8.PowerType power_type = 8;</code>
         */
        @Override
        public int getPowerTypeValue() {
            return instance.getPowerTypeValue();
        }
        /**
         * <code>.o8.PowerType power_type = 8;</code>
         */
        public Builder setPowerTypeValue(int value) {
            copyOnWrite();
            instance.setPowerTypeValue(value);
            return this;
        }
        /**
         * <code>.o8.PowerType power_type = 8;</code>
         */
        @Override
        public PowerType getPowerType() {
            return instance.getPowerType();
        }
        /**
         * <code>.o8.PowerType power_type = 8;</code>
         */
        public Builder setPowerType(PowerType value) {
            // Null throws NullPointerException from the instance setter, after the copy has been
            // made.
            copyOnWrite();
            instance.setPowerType(value);
            return this;
        }
        /**
         * <code>.o8.PowerType power_type = 8;</code>
         */
        public Builder clearPowerType() {
            copyOnWrite();
            instance.clearPowerType();
            return this;
        }
    }
    /**
     * Single entry point through which the protobuf-lite base class asks for instances, builders,
     * merging, parsing and the parser; each operation is a MethodToInvoke constant, and arg0 and
     * arg1 mean different things in each case.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh empty message, the kind that stream parsing fills in.
                return new UserProfile();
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
            case VISIT: {
                // arg0 is the visitor and arg1 the other message; each field's has-flag is
                // non-empty or non-zero, so the visitor sees empty strings and zeros as absent.
                Visitor visitor = (Visitor) arg0;
                UserProfile other = (UserProfile) arg1;
                channelId_ = visitor.visitString(
                        !channelId_.isEmpty(), channelId_,
                        !other.channelId_.isEmpty(), other.channelId_);
                userId_ = visitor.visitString(
                        !userId_.isEmpty(), userId_,
                        !other.userId_.isEmpty(), other.userId_);
                // Ints count as present only when non-zero, so a 0 in other looks the same as an
                // unset field.
                age_ = visitor.visitInt(age_ != 0, age_, other.age_ != 0, other.age_);
                nickname_ = visitor.visitString(
                        !nickname_.isEmpty(), nickname_,
                        !other.nickname_.isEmpty(), other.nickname_);
                token_ = visitor.visitString(
                        !token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                gender_ = visitor.visitInt(gender_ != 0, gender_, other.gender_ != 0, other.gender_);
                level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                powerType_ = visitor.visitInt(powerType_ != 0, powerType_, other.powerType_ != 0, other.powerType_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                // Returns this same message, now holding the visited values.
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the input stream and arg1 the registry; fields are read until readTag
                // returns 0 at end of input.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Each tag is the field number times 8 plus the wire type: 10, 18, 34 and
                        // 42 are length-delimited strings for fields 1, 2, 4 and 5; 24, 48, 56 and
                        // 64 are varints for fields 3, 6, 7 and 8.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Rejects bytes that are not valid UTF-8 with
                                // InvalidProtocolBufferException; if a field number appears twice,
                                // the later value overwrites the earlier one.
                                String s = input.readStringRequireUtf8();

                                channelId_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                userId_ = s;
                                break;
                            }
                            case 24: {

                                age_ = input.readInt32();
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                nickname_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                            case 48: {
                                // The raw number is stored without checking it against Gender, so
                                // unknown values are kept and later read back as UNRECOGNIZED.
                                int rawValue = input.readEnum();

                                gender_ = rawValue;
                                break;
                            }
                            case 56: {

                                level_ = input.readInt32();
                                break;
                            }
                            case 64: {
                                int rawValue = input.readEnum();

                                powerType_ = rawValue;
                                break;
                            }
                            default: {
                                // Unknown tags are skipped and not retained; skipField returns
                                // false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception, then wraps it in an
                    // unchecked RuntimeException for the caller.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other read errors are first turned into InvalidProtocolBufferException
                    // carrying the original message text, so both failure paths reach the caller
                    // in the same form.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is tested outside and inside the
                // lock so only one parser is built, even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (UserProfile.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UserProfile>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message made once when the class loads; it is the template for parsing and
     * builders, and the source of the values the clear methods restore.
     */
    public static final UserProfile DEFAULT_INSTANCE;
    static {
        UserProfile defaultInstance = new UserProfile();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so a parser published by one thread is seen fully built by others; null until the
     * first GET_PARSER request.
     */
    public static volatile Parser<UserProfile> PARSER;

    /**
     * Returns the shared parser, created lazily through the GET_PARSER case.
     */
    public static Parser<UserProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
