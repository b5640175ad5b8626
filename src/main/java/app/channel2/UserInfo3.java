/*
 * Holds a protobuf-lite message with a UTF-8 string field userId (number 1) and three int32
 * fields, priority, position and index (numbers 8, 9 and 10). writeTo and getSerializedSize skip
 * any field still at its default, empty string or 0, and MERGE_FROM_STREAM maps each wire tag back
 * to its field. The message's own setters mutate in place, while UserInfoBuilder calls copyOnWrite
 * before each change and then forwards to those same setters, so the null and UTF-8 checks sit in
 * one place. Static parse methods delegate to GeneratedMessageLite with DEFAULT_INSTANCE, which
 * calls back into dynamicMethod.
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

public final class UserInfo3 extends GeneratedMessageLite<UserInfo3, UserInfo3.UserInfoBuilder> implements UserInfoOrBuilder3 {

    /**
     * userId_ starts as "" rather than null so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT can run on any instance.
     */
    public UserInfo3() {
        userId_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    public String userId_;

    @Override
    public String getUserId() {
        return userId_;
    }

    public final void clearUserId() {

        // The default instance's userId_ is the "" set by the constructor, so clearing leaves the
        // string empty and it is then not serialized.
        userId_ = getDefaultInstance().getUserId();
    }

    public final void setUserId(
            String value) {
        // Rejecting null keeps userId_ non-null, which the isEmpty calls elsewhere depend on.
        if (value == null) {
            throw new NullPointerException();
        }

        userId_ = value;
    }

    @Override
    public ByteString getUserIdBytes() {
        // Encodes the string to UTF-8 afresh on every call; e.g. "abc" gives a 3-byte ByteString.
        return ByteString.copyFromUtf8(userId_);
    }

    public final void setUserIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8 before userId_ is
        // touched, so a failed call keeps the old value.
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();

    }

    /**
     * Wire field number of priority; combined with varint type 0 it gives tag (8 << 3) | 0 = 64,
     * which MERGE_FROM_STREAM matches.
     */
    public static final int PRIORITY_FIELD_NUMBER = 8;
    /**
     * Zero counts as unset: writeTo omits it, and in a merge a zero in the other message does not
     * replace it.
     */
    public int priority;

    @Override
    public int getPriority() {
        return priority;
    }

    public final void clearPriority() {

        priority = 0;
    }

    public final void setPriority(int value) {

        priority = value;
    }

    public static final int POSITION_FIELD_NUMBER = 9;
    public int position;

    @Override
    public int getPosition() {
        return position;
    }

    public final void clearPosition() {

        position = 0;
    }

    public final void setPosition(int value) {

        position = value;
    }

    public static final int INDEX_FIELD_NUMBER = 10;
    public int index;

    @Override
    public int getIndex() {
        return index;
    }

    public final void clearIndex() {

        index = 0;
    }

    public final void setIndex(int value) {

        index = value;
    }

    /**
     * Writes present fields in ascending field-number order 1, 8, 9, 10; fields at their default
     * produce no bytes, so a default instance writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!userId_.isEmpty()) {
            output.writeString(1, getUserId());
        }
        if (priority != 0) {
            output.writeInt32(8, priority);
        }
        if (position != 0) {
            output.writeInt32(9, position);
        }
        if (index != 0) {
            output.writeInt32(10, index);
        }
    }

    /**
     * Sums the same conditions as writeTo and caches the total in memoizedSerializedSize, where -1
     * means not yet computed. Example: userId "abc" with priority 5 gives 1 tag + 1 length + 3
     * bytes = 5 for the string and 1 tag + 1 varint byte = 2 for priority, so 7.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!userId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getUserId());
        }
        if (priority != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, priority);
        }
        if (position != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, position);
        }
        if (index != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, index);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static UserInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * New builder seeded from the default instance and then merged with the prototype, so only the
     * prototype's non-default fields are copied in.
     */
    public static UserInfoBuilder newBuilder(UserInfo3 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint byte count before the message, so one stream can carry a sequence of
     * messages.
     */
    public static UserInfo3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfo3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfo3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfo3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfo3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfo3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfo3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfo3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfo3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfo3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Same parser object that GET_PARSER creates lazily.
     */
    public static Parser<UserInfo3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Runtime callback for per-type operations; any operation not handled below ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserInfo3();
            }
            case NEW_BUILDER: {
                return new UserInfoBuilder();
            }
            // A non-null result means initialized; none of the four fields is required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            // Field-by-field merge of other into this: with the library's merge visitor, a
            // non-empty or non-zero value in other replaces the current one, while empty or zero
            // values in other are ignored. Example: this has userId "a" and priority 3, other has
            // userId "" and priority 9; the result keeps "a" and takes 9.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserInfo3 other = (UserInfo3) arg1;
                userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                        !other.userId_.isEmpty(), other.userId_);
                priority = visitor.visitInt(priority != 0, priority,
                        other.priority != 0, other.priority);
                position = visitor.visitInt(position != 0, position,
                        other.position != 0, other.position);
                index = visitor.visitInt(index != 0, index,
                        other.index != 0, other.index);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Reads tag by tag until end of input (tag 0) or an end-group tag, which skipField
                // reports by returning false; a field seen twice keeps its last value.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 <<
                            // 3) | 2 = 10; invalid UTF-8 fails with InvalidProtocolBufferException
                            // and goes to the catch below.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                userId_ = s;
                                break;
                            }
                            // Tags 64, 72 and 80 are fields 8, 9 and 10 as varints, (n << 3) | 0;
                            // each fits in one tag byte because 80 is below 128.
                            case 64: {

                                priority = input.readInt32();
                                break;
                            }
                            case 72: {

                                position = input.readInt32();
                                break;
                            }
                            case 80: {

                                index = input.readInt32();
                                break;
                            }
                            // Unknown fields, including a known number arriving with a different
                            // wire type, are skipped and not stored, so they are absent when the
                            // message is written again.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped because dynamicMethod declares no checked
                        // exceptions; the partly filled message is attached to the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(
                                this));
                    } catch (IOException e) {
                        // Other I/O errors become an InvalidProtocolBufferException with the same
                        // message text before wrapping, so the caller sees one exception kind.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(
                                        this));
                    } finally {
                    }
                }
            }
            // Also the result of a finished MERGE_FROM_STREAM, which falls through into this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // The volatile field and a second null check inside the class lock mean at most one
            // parser is created and other threads see it once published.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (UserInfo3.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UserInfo3>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Frozen instance with an empty userId and zero numbers; it seeds builders and parsers and
     * supplies the value clearUserId restores.
     */
    public static final UserInfo3 DEFAULT_INSTANCE;
    public static volatile Parser<UserInfo3> PARSER;

    static {
        DEFAULT_INSTANCE = new UserInfo3();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable builder; reads go straight to the working instance, while each setter and clearer
     * first copies it if it has already been built.
     */
    public static final class UserInfoBuilder extends
            GeneratedMessageLite.Builder<UserInfo3, UserInfoBuilder> implements
            UserInfoOrBuilder3 {
        // Construct using UserInfo3.newBuilder()
        public UserInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getUserId() {
            return instance.getUserId();
        }

        /**
         * copyOnWrite before the change keeps a message previously returned by build() from seeing
         * it.
         */
        public UserInfoBuilder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        public UserInfoBuilder setUserId(
                String value) {
            copyOnWrite();
            // A null value is rejected by the instance setter with NullPointerException, after the
            // copy has already been made.
            instance.setUserId(value);
            return this;
        }

        @Override
        public ByteString getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        /**
         * Invalid UTF-8 makes the instance setter throw IllegalArgumentException and leaves the
         * builder's current userId in place.
         */
        public UserInfoBuilder setUserIdBytes(ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }


        @Override
        public int getPriority() {
            return instance.getPriority();
        }

        public UserInfoBuilder clearPriority() {
            copyOnWrite();
            instance.clearPriority();
            return this;
        }

        public UserInfoBuilder setPriority(int value) {
            copyOnWrite();
            instance.setPriority(value);
            return this;
        }


        @Override
        public int getPosition() {
            return instance.getPosition();
        }

        public UserInfoBuilder clearPosition() {
            copyOnWrite();
            instance.clearPosition();
            return this;
        }

        public UserInfoBuilder setPosition(int value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
        }


        @Override
        public int getIndex() {
            return instance.getIndex();
        }

        public UserInfoBuilder clearIndex() {
            copyOnWrite();
            instance.clearIndex();
            return this;
        }

        /**
         * As with the other numeric setters, passing 0 has the same effect as clearIndex, since
         * zero is never serialized.
         */
        public UserInfoBuilder setIndex(int value) {
            copyOnWrite();
            instance.setIndex(value);
            return this;
        }
    }

}
