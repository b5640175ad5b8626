/*
 * Holds a response that carries at most one of six sub-message payloads, kept as a protobuf-lite
 * oneof in the shared pair valueCase and value. The message's own set, merge and clear methods
 * change that pair directly. MessageBuilder reaches those methods through the static access
 * methods after calling copyOnWrite, so messages already built keep their contents. writeTo and
 * getSerializedSize emit only the member whose field number matches valueCase, and the stream
 * branch of dynamicMethod decodes wire tags back into the same pair. The frozen DEFAULT_INSTANCE
 * from the static block is the starting point for parsing, for new builders and for the lazily
 * created PARSER.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stores only the selected payload and its field number. Each of the six getters derives its
 * answer from that pair, so selecting one member always drops the one held before.
 */
public final class Message3 extends GeneratedMessageLite<Message3, Message3.MessageBuilder> implements ChatResponseOrBuilder {
    /**
     * Field numbers 1 to 5 and 8 match the tags tested in writeTo, getSerializedSize and the
     * stream parser. Numbers 6 and 7 do not occur in this message.
     */
    public static final int CHANNEL_MSG_FIELD_NUMBER = 1;
    public static final int CHANNEL_REPORT_FIELD_NUMBER = 2;
    /**
     * Assigned once in the static block and frozen there. Every parseFrom overload and newBuilder
     * start from this instance.
     */
    public static final Message3 DEFAULT_INSTANCE;
    public static final int LATEST_MESSAGE_FIELD_NUMBER = 3;
    public static final int MSG_USER_INFO_FIELD_NUMBER = 8;
    public static final int ONLINE_STATE_LIST_FIELD_NUMBER = 5;
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked locking
     * in dynamicMethod hands a fully constructed parser to other threads.
     */
    public static volatile Parser<Message3> PARSER = null;
    public static final int SYSTEM_MESSAGE_FIELD_NUMBER = 4;
    // Field number of the oneof member held in value, or 0 when none is set.
    public int valueCase = 0;
    /**
     * Holds the member selected by valueCase, and the getters cast it back to that member's type.
     * It is null after construction and after any clear.
     */
    public Object value;

    /**
     * Maps each oneof field number to a constant so callers can switch on the active member;
     * BODY_NOT_SET stands for 0, meaning nothing is selected.
     */
    public enum ValueCase implements Internal.EnumLite {
        CHANNELMSGRES(1),
        CHANNELREPORTRES(2),
        LATESTMESSAGERES(3),
        SYSTEMMESSAGERES(4),
        ONLINESTATELISTRES(5),
        MSGUSERINFORES(8),
        BODY_NOT_SET(0);
        
        /**
         * Wire field number of the member, returned by getNumber and matched against valueCase.
         */
        public final int number;

        private ValueCase(int value) {
            this.number = value;
        }

        /**
         * Only an alias of forNumber, so it likewise returns null for numbers it does not know.
         */
        @Deprecated
        public static ValueCase valueOf(int value) {
            return forNumber(value);
        }

        @Override
        public int getNumber() {
            return this.number;
        }

        /**
         * Tests the numbers one at a time. 0 gives BODY_NOT_SET, and any number other than 0 to 5
         * or 8, such as 6 or 7, gives null rather than an exception.
         */
        public static ValueCase forNumber(int value) {
            if (value == 0) {
                return BODY_NOT_SET;
            }
            if (value == 1) {
                return CHANNELMSGRES;
            }
            if (value == 2) {
                return CHANNELREPORTRES;
            }
            if (value == 3) {
                return LATESTMESSAGERES;
            }
            if (value == 4) {
                return SYSTEMMESSAGERES;
            }
            if (value == 5) {
                return ONLINESTATELISTRES;
            }
            // Every smaller known number has already returned, so anything here other than 8 is
            // unknown.
            if (value != 8) {
                return null;
            }
            return MSGUSERINFORES;
        }
    }

    @Override
    public ValueCase getValueCase() {
        return ValueCase.forNumber(this.valueCase);
    }

    /**
     * Resets both halves of the oneof together, whichever member was set, so every getter falls
     * back to its default instance.
     */
    public final void clearValue() {
        this.valueCase = 0;
        this.value = null;
    }

    @Override
    public ChannelMsgResponse getChannelMsg() {
        if (this.valueCase == 1) {
            return (ChannelMsgResponse) this.value;
        }
        return ChannelMsgResponse.getDefaultInstance();
    }

    /**
     * Builds the supplied builder at once, so later changes to that builder do not reach this
     * message. Selecting this member drops any other member held in value.
     */
    public final void setChannelMsg(ChannelMsgResponse.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 1;
    }

    /**
     * value2.getClass() throws NullPointerException for a null argument before either field is
     * written, so a failed call leaves the oneof as it was.
     */
    public final void setChannelMsg(ChannelMsgResponse value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 1;
    }

    /**
     * Merges field by field only when this member is already selected and holds something other
     * than the shared default instance. Otherwise the argument replaces whatever value held,
     * including a different member.
     */
    public final void mergeChannelMsg(ChannelMsgResponse value2) {
        // The identity test against the default instance skips building a merged copy of an empty
        // message. buildPartial keeps the merged result without checking that it is initialized.
        if (this.valueCase == 1 && this.value != ChannelMsgResponse.getDefaultInstance()) {
            this.value = ChannelMsgResponse.newBuilder((ChannelMsgResponse) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 1;
    }

    /**
     * Acts only when this member is the selected one. Clearing it while another member is set
     * leaves that other member in place.
     */
    public final void clearChannelMsg() {
        if (this.valueCase == 1) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public ChannelReportResponse getChannelReport() {
        // Case 2 follows the same rules as case 1: a default instance is returned, never null,
        // when the report is not selected.
        if (this.valueCase == 2) {
            return (ChannelReportResponse) this.value;
        }
        return ChannelReportResponse.getDefaultInstance();
    }

    public final void setChannelReport(ChannelReportResponse.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 2;
    }

    public final void setChannelReport(ChannelReportResponse value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 2;
    }

    /**
     * A merge here also replaces any other member. For example, if a ChannelMsgResponse is held,
     * it is discarded, the argument is stored and valueCase becomes 2.
     */
    public final void mergeChannelReport(ChannelReportResponse value2) {
        if (this.valueCase == 2 && this.value != ChannelReportResponse.getDefaultInstance()) {
            this.value = ChannelReportResponse.newBuilder((ChannelReportResponse) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 2;
    }

    public final void clearChannelReport() {
        // Calling this when case 4 is selected does nothing, so the system message survives.
        if (this.valueCase == 2) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public LatestMessageResponse getLatestMessage() {
        // Reads case 3 only; a value held under any other case is never cast to
        // LatestMessageResponse here.
        if (this.valueCase == 3) {
            return (LatestMessageResponse) this.value;
        }
        return LatestMessageResponse.getDefaultInstance();
    }

    public final void setLatestMessage(LatestMessageResponse.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 3;
    }

    public final void setLatestMessage(LatestMessageResponse value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 3;
    }

    /**
     * When case 3 holds a non-default value, the argument's set fields overwrite or combine with
     * it through the sub-message builder. When case 3 is absent, the argument is stored as it is.
     */
    public final void mergeLatestMessage(LatestMessageResponse value2) {
        if (this.valueCase == 3 && this.value != LatestMessageResponse.getDefaultInstance()) {
            this.value = LatestMessageResponse.newBuilder((LatestMessageResponse) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 3;
    }

    public final void clearLatestMessage() {
        if (this.valueCase == 3) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public SystemMessageResponse getSystemMessage() {
        // Returns the default SystemMessageResponse when case 4 is not selected, including after
        // clearValue.
        if (this.valueCase == 4) {
            return (SystemMessageResponse) this.value;
        }
        return SystemMessageResponse.getDefaultInstance();
    }

    public final void setSystemMessage(SystemMessageResponse.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 4;
    }

    public final void setSystemMessage(SystemMessageResponse value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 4;
    }

    /**
     * Same merge rule under case 4: the default instance is treated like absence, so merging into
     * it simply stores the argument.
     */
    public final void mergeSystemMessage(SystemMessageResponse value2) {
        if (this.valueCase == 4 && this.value != SystemMessageResponse.getDefaultInstance()) {
            this.value = SystemMessageResponse.newBuilder((SystemMessageResponse) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 4;
    }

    public final void clearSystemMessage() {
        if (this.valueCase == 4) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public OnlineStateListResponse getOnlineStateList() {
        // Case 5 is looked up the same way; the cast is safe because only case-5 setters, merges
        // and parsing store an OnlineStateListResponse with valueCase 5.
        if (this.valueCase == 5) {
            return (OnlineStateListResponse) this.value;
        }
        return OnlineStateListResponse.getDefaultInstance();
    }

    public final void setOnlineStateList(OnlineStateListResponse.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 5;
    }

    public final void setOnlineStateList(OnlineStateListResponse value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 5;
    }

    /**
     * Merging into a held non-default list response combines the two; merging into anything else
     * replaces value and selects case 5.
     */
    public final void mergeOnlineStateList(OnlineStateListResponse value2) {
        if (this.valueCase == 5 && this.value != OnlineStateListResponse.getDefaultInstance()) {
            this.value = OnlineStateListResponse.newBuilder((OnlineStateListResponse) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 5;
    }

    public final void clearOnlineStateList() {
        if (this.valueCase == 5) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public MsgUserInfoResponse getMsgUserInfo() {
        // Field number 8, not 6, is the case for the user info member, matching MSGUSERINFORES.
        if (this.valueCase == 8) {
            return (MsgUserInfoResponse) this.value;
        }
        return MsgUserInfoResponse.getDefaultInstance();
    }

    public final void setMsgUserInfo(MsgUserInfoResponse.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 8;
    }

    public final void setMsgUserInfo(MsgUserInfoResponse value2) {
        value2.getClass();
        this.value = value2;
        this.valueCase = 8;
    }

    /**
     * Same merge rule as the other members, keyed on case 8.
     */
    public final void mergeMsgUserInfo(MsgUserInfoResponse value2) {
        if (this.valueCase == 8 && this.value != MsgUserInfoResponse.getDefaultInstance()) {
            this.value = MsgUserInfoResponse.newBuilder((MsgUserInfoResponse) this.value).mergeFrom(value2).buildPartial();
        } else {
            this.value = value2;
        }
        this.valueCase = 8;
    }

    public final void clearMsgUserInfo() {
        if (this.valueCase == 8) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    /**
     * Writes at most one field. The six tests are independent, but valueCase can equal only one of
     * them. With valueCase 0 nothing is written, which gives an empty encoding.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase == 1) {
            output.writeMessage(1, (ChannelMsgResponse) this.value);
        }
        if (this.valueCase == 2) {
            output.writeMessage(2, (ChannelReportResponse) this.value);
        }
        if (this.valueCase == 3) {
            output.writeMessage(3, (LatestMessageResponse) this.value);
        }
        if (this.valueCase == 4) {
            output.writeMessage(4, (SystemMessageResponse) this.value);
        }
        if (this.valueCase == 5) {
            output.writeMessage(5, (OnlineStateListResponse) this.value);
        }
        if (this.valueCase == 8) {
            output.writeMessage(8, (MsgUserInfoResponse) this.value);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is a size cached by an earlier call, returned without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.valueCase == 1) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes. For
            // example, a 5-byte ChannelMsgResponse under field 1 costs 1 + 1 + 5 = 7 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, (ChannelMsgResponse) this.value);
        }
        if (this.valueCase == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, (ChannelReportResponse) this.value);
        }
        if (this.valueCase == 3) {
            size2 += CodedOutputStream.computeMessageSize(3, (LatestMessageResponse) this.value);
        }
        if (this.valueCase == 4) {
            size2 += CodedOutputStream.computeMessageSize(4, (SystemMessageResponse) this.value);
        }
        if (this.valueCase == 5) {
            size2 += CodedOutputStream.computeMessageSize(5, (OnlineStateListResponse) this.value);
        }
        if (this.valueCase == 8) {
            size2 += CodedOutputStream.computeMessageSize(8, (MsgUserInfoResponse) this.value);
        }
        // Cached for the early return above. With nothing selected, the cached size is 0.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype for a new
     * message, which is then filled by the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static Message3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The extension registry is passed through to readMessage for each nested payload.
     */
    public static Message3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Message3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Message3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another on a single stream.
     */
    public static Message3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Message3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Message3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Message3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance yields a builder with nothing selected.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's selected member into it; the
     * prototype itself is not modified.
     */
    public static MessageBuilder newBuilderFrom(Message3 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Static entry points through which MessageBuilder reaches the instance.
    public static Message3 accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessClearValue(Message3 message) {
        message.clearValue();
    }

    public static void accessClearChannelMsg(Message3 message) {
        message.clearChannelMsg();
    }

    public static void accessClearChannelReport(Message3 message) {
        message.clearChannelReport();
    }

    public static void accessClearLatestMessage(Message3 message) {
        message.clearLatestMessage();
    }

    public static void accessClearMsgUserInfo(Message3 message) {
        message.clearMsgUserInfo();
    }

    public static void accessClearOnlineStateList(Message3 message) {
        message.clearOnlineStateList();
    }

    public static void accessClearSystemMessage(Message3 message) {
        message.clearSystemMessage();
    }

    public static void accessMergeChannelMsg(Message3 message, ChannelMsgResponse value) {
        message.mergeChannelMsg(value);
    }

    public static void accessMergeChannelReport(Message3 message, ChannelReportResponse value) {
        message.mergeChannelReport(value);
    }

    public static void accessMergeLatestMessage(Message3 message, LatestMessageResponse value) {
        message.mergeLatestMessage(value);
    }

    public static void accessMergeMsgUserInfo(Message3 message, MsgUserInfoResponse value) {
        message.mergeMsgUserInfo(value);
    }

    public static void accessMergeOnlineStateList(Message3 message, OnlineStateListResponse value) {
        message.mergeOnlineStateList(value);
    }

    public static void accessMergeSystemMessage(Message3 message, SystemMessageResponse value) {
        message.mergeSystemMessage(value);
    }

    public static void accessSetChannelMsg(Message3 message, ChannelMsgResponse.Builder builderForValue) {
        message.setChannelMsg(builderForValue);
    }

    public static void accessSetChannelMsg(Message3 message, ChannelMsgResponse value) {
        message.setChannelMsg(value);
    }

    public static void accessSetChannelReport(Message3 message, ChannelReportResponse.Builder builderForValue) {
        message.setChannelReport(builderForValue);
    }

    public static void accessSetChannelReport(Message3 message, ChannelReportResponse value) {
        message.setChannelReport(value);
    }

    public static void accessSetLatestMessage(Message3 message, LatestMessageResponse.Builder builderForValue) {
        message.setLatestMessage(builderForValue);
    }

    public static void accessSetLatestMessage(Message3 message, LatestMessageResponse value) {
        message.setLatestMessage(value);
    }

    public static void accessSetMsgUserInfo(Message3 message, MsgUserInfoResponse.Builder builderForValue) {
        message.setMsgUserInfo(builderForValue);
    }

    public static void accessSetMsgUserInfo(Message3 message, MsgUserInfoResponse value) {
        message.setMsgUserInfo(value);
    }

    public static void accessSetOnlineStateList(Message3 message, OnlineStateListResponse.Builder builderForValue) {
        message.setOnlineStateList(builderForValue);
    }

    public static void accessSetOnlineStateList(Message3 message, OnlineStateListResponse value) {
        message.setOnlineStateList(value);
    }

    public static void accessSetSystemMessage(Message3 message, SystemMessageResponse.Builder builderForValue) {
        message.setSystemMessage(builderForValue);
    }

    public static void accessSetSystemMessage(Message3 message, SystemMessageResponse value) {
        message.setSystemMessage(value);
    }

    /**
     * Mutable front for Message3. Each getter reads the builder's current instance. Each mutator
     * first calls copyOnWrite, so a message already returned by build keeps its contents, then
     * forwards to a static access method and returns the builder for chaining.
     */
    public static final class MessageBuilder extends Builder<Message3, MessageBuilder> implements ChatResponseOrBuilder {

        public MessageBuilder() {
            // Starts from the frozen default instance, which the first mutation copies before any
            // field is written.
            super(Message3.accessDefaultInstance());
        }

        @Override
        public ValueCase getValueCase() {
            // Reads without copying, so it reflects every change made so far.
            return this.instance.getValueCase();
        }

        public MessageBuilder clearValue() {
            // Without this copy, clearing would write into the shared default instance or into an
            // already built message.
            copyOnWrite();
            Message3.accessClearValue(this.instance);
            return this;
        }

        @Override
        public ChannelMsgResponse getChannelMsg() {
            return this.instance.getChannelMsg();
        }

        public MessageBuilder setChannelMsg(ChannelMsgResponse value) {
            copyOnWrite();
            Message3.accessSetChannelMsg(this.instance, value);
            return this;
        }

        public MessageBuilder setChannelMsg(ChannelMsgResponse.Builder builderForValue) {
            copyOnWrite();
            Message3.accessSetChannelMsg(this.instance, builderForValue);
            return this;
        }

        /**
         * Same rule as Message3.mergeChannelMsg: a different selected member is replaced, not
         * combined.
         */
        public MessageBuilder mergeChannelMsg(ChannelMsgResponse value) {
            copyOnWrite();
            Message3.accessMergeChannelMsg(this.instance, value);
            return this;
        }

        public MessageBuilder clearChannelMsg() {
            copyOnWrite();
            Message3.accessClearChannelMsg(this.instance);
            return this;
        }

        @Override
        public ChannelReportResponse getChannelReport() {
            return this.instance.getChannelReport();
        }

        public MessageBuilder setChannelReport(ChannelReportResponse value) {
            copyOnWrite();
            Message3.accessSetChannelReport(this.instance, value);
            return this;
        }

        public MessageBuilder setChannelReport(ChannelReportResponse.Builder builderForValue) {
            copyOnWrite();
            Message3.accessSetChannelReport(this.instance, builderForValue);
            return this;
        }

        /**
         * Merges only into a held non-default channel report; otherwise the argument becomes the
         * selected member.
         */
        public MessageBuilder mergeChannelReport(ChannelReportResponse value) {
            copyOnWrite();
            Message3.accessMergeChannelReport(this.instance, value);
            return this;
        }

        public MessageBuilder clearChannelReport() {
            copyOnWrite();
            Message3.accessClearChannelReport(this.instance);
            return this;
        }

        @Override
        public LatestMessageResponse getLatestMessage() {
            return this.instance.getLatestMessage();
        }

        public MessageBuilder setLatestMessage(LatestMessageResponse value) {
            copyOnWrite();
            Message3.accessSetLatestMessage(this.instance, value);
            return this;
        }

        public MessageBuilder setLatestMessage(LatestMessageResponse.Builder builderForValue) {
            copyOnWrite();
            Message3.accessSetLatestMessage(this.instance, builderForValue);
            return this;
        }

        /**
         * A null argument here reaches the merge without the null check the setters perform.
         */
        public MessageBuilder mergeLatestMessage(LatestMessageResponse value) {
            copyOnWrite();
            Message3.accessMergeLatestMessage(this.instance, value);
            return this;
        }

        public MessageBuilder clearLatestMessage() {
            copyOnWrite();
            Message3.accessClearLatestMessage(this.instance);
            return this;
        }

        @Override
        public SystemMessageResponse getSystemMessage() {
            return this.instance.getSystemMessage();
        }

        public MessageBuilder setSystemMessage(SystemMessageResponse value) {
            copyOnWrite();
            Message3.accessSetSystemMessage(this.instance, value);
            return this;
        }

        public MessageBuilder setSystemMessage(SystemMessageResponse.Builder builderForValue) {
            copyOnWrite();
            Message3.accessSetSystemMessage(this.instance, builderForValue);
            return this;
        }

        public MessageBuilder mergeSystemMessage(SystemMessageResponse value) {
            copyOnWrite();
            Message3.accessMergeSystemMessage(this.instance, value);
            return this;
        }

        /**
         * Removes the system message only if it is the selected member.
         */
        public MessageBuilder clearSystemMessage() {
            copyOnWrite();
            Message3.accessClearSystemMessage(this.instance);
            return this;
        }

        @Override
        public OnlineStateListResponse getOnlineStateList() {
            return this.instance.getOnlineStateList();
        }

        public MessageBuilder setOnlineStateList(OnlineStateListResponse value) {
            copyOnWrite();
            Message3.accessSetOnlineStateList(this.instance, value);
            return this;
        }

        public MessageBuilder setOnlineStateList(OnlineStateListResponse.Builder builderForValue) {
            copyOnWrite();
            Message3.accessSetOnlineStateList(this.instance, builderForValue);
            return this;
        }

        /**
         * Combines with a held online state list; any other selection is overwritten with case 5.
         */
        public MessageBuilder mergeOnlineStateList(OnlineStateListResponse value) {
            copyOnWrite();
            Message3.accessMergeOnlineStateList(this.instance, value);
            return this;
        }

        public MessageBuilder clearOnlineStateList() {
            copyOnWrite();
            Message3.accessClearOnlineStateList(this.instance);
            return this;
        }

        @Override
        public MsgUserInfoResponse getMsgUserInfo() {
            return this.instance.getMsgUserInfo();
        }

        public MessageBuilder setMsgUserInfo(MsgUserInfoResponse value) {
            copyOnWrite();
            Message3.accessSetMsgUserInfo(this.instance, value);
            return this;
        }

        public MessageBuilder setMsgUserInfo(MsgUserInfoResponse.Builder builderForValue) {
            copyOnWrite();
            Message3.accessSetMsgUserInfo(this.instance, builderForValue);
            return this;
        }

        /**
         * Follows the same merge rule, keyed on case 8.
         */
        public MessageBuilder mergeMsgUserInfo(MsgUserInfoResponse value) {
            copyOnWrite();
            Message3.accessMergeMsgUserInfo(this.instance, value);
            return this;
        }

        public MessageBuilder clearMsgUserInfo() {
            copyOnWrite();
            Message3.accessClearMsgUserInfo(this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh mutable instance with nothing selected, used as the target for parsing
                // and building.
                return new Message3();
            case IS_INITIALIZED:
                // A non-null answer reports the message as initialized. No field here is required,
                // so the check always passes.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing, because the only state is the oneof pair and there are
                // no lists to make unmodifiable.
                return null;
            case NEW_BUILDER:
                return new MessageBuilder();
            case VISIT:
                // Combines this message's oneof with other's according to the visitor. The switch
                // is on other's case, and the boolean tells the visitor whether this side
                // currently holds the same member.
                Visitor visitor = (Visitor) arg0;
                Message3 other = (Message3) arg1;
                switch (other.getValueCase()) {
                    case CHANNELMSGRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 1, this.value, other.value);
                        break;
                    case CHANNELREPORTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 2, this.value, other.value);
                        break;
                    case LATESTMESSAGERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 3, this.value, other.value);
                        break;
                    case SYSTEMMESSAGERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 4, this.value, other.value);
                        break;
                    case ONLINESTATELISTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 5, this.value, other.value);
                        break;
                    case MSGUSERINFORES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 8, this.value, other.value);
                        break;
                    case BODY_NOT_SET:
                        // Reports whether this side has a member when other has none, and leaves
                        // the choice of outcome to the visitor.
                        visitor.visitOneofNotSet(this.valueCase != 0);
                        break;
                }
                // Only a merge adopts other's case number. An empty other leaves this message's
                // selection alone; for example, merging an unset message into one holding case 3
                // keeps case 3.
                if (visitor == MergeFromVisitor.INSTANCE && other.valueCase != 0) {
                    this.valueCase = other.valueCase;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means end of input and ends the loop. Each accepted tag is
                        // the field number shifted left by three, plus wire type 2 for
                        // length-delimited data: 1 gives 10, 2 gives 18, 3 gives 26, 4 gives 34, 5
                        // gives 42 and 8 gives 66.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (tag != 26) {
                                        if (tag != 34) {
                                            if (tag != 42) {
                                                if (tag != 66) {
                                                    // Unknown fields are skipped. skipField returns
                                                    // false on an end-group tag, and this break leaves
                                                    // the while loop, not the switch.
                                                    if (!input.skipField(tag)) {
                                                        break;
                                                    }
                                                } else {
                                                    // If case 8 is already selected, the newly read
                                                    // message is merged into the existing one, so the
                                                    // same field repeated on the wire accumulates. A
                                                    // different earlier member is simply replaced.
                                                    MsgUserInfoResponse.Builder subBuilder = this.valueCase == 8 ? ((MsgUserInfoResponse) this.value).toBuilder() : null;
                                                    MessageLite message = (MessageLite) input.readMessage(MsgUserInfoResponse.parser(), extensionRegistry);
                                                    this.value = message;
                                                    if (subBuilder != null) {
                                                        subBuilder.mergeFrom((MsgUserInfoResponse) message);
                                                        this.value = subBuilder.buildPartial();
                                                    }
                                                    this.valueCase = 8;
                                                }
                                            } else {
                                                // Tag 42 is field 5, handled the same way: merge
                                                // with a held case-5 value, otherwise replace.
                                                OnlineStateListResponse.Builder subBuilder2 = this.valueCase == 5 ? ((OnlineStateListResponse) this.value).toBuilder() : null;
                                                MessageLite message2 = (MessageLite) input.readMessage(OnlineStateListResponse.parser(), extensionRegistry);
                                                this.value = message2;
                                                if (subBuilder2 != null) {
                                                    subBuilder2.mergeFrom((OnlineStateListResponse) message2);
                                                    this.value = subBuilder2.buildPartial();
                                                }
                                                this.valueCase = 5;
                                            }
                                        } else {
                                            // Tag 34 is field 4; value is assigned before
                                            // valueCase, so a read failure leaves the previous
                                            // case number in place.
                                            SystemMessageResponse.Builder subBuilder3 = this.valueCase == 4 ? ((SystemMessageResponse) this.value).toBuilder() : null;
                                            MessageLite message3 = (MessageLite) input.readMessage(SystemMessageResponse.parser(), extensionRegistry);
                                            this.value = message3;
                                            if (subBuilder3 != null) {
                                                subBuilder3.mergeFrom((SystemMessageResponse) message3);
                                                this.value = subBuilder3.buildPartial();
                                            }
                                            this.valueCase = 4;
                                        }
                                    } else {
                                        // Tag 26 is field 3, merged into a held
                                        // LatestMessageResponse when case 3 is already selected.
                                        LatestMessageResponse.Builder subBuilder4 = this.valueCase == 3 ? ((LatestMessageResponse) this.value).toBuilder() : null;
                                        MessageLite message4 = (MessageLite) input.readMessage(LatestMessageResponse.parser(), extensionRegistry);
                                        this.value = message4;
                                        if (subBuilder4 != null) {
                                            subBuilder4.mergeFrom((LatestMessageResponse) message4);
                                            this.value = subBuilder4.buildPartial();
                                        }
                                        this.valueCase = 3;
                                    }
                                } else {
                                    // Tag 18 is field 2, the channel report.
                                    ChannelReportResponse.Builder subBuilder5 = this.valueCase == 2 ? ((ChannelReportResponse) this.value).toBuilder() : null;
                                    MessageLite message5 = (MessageLite) input.readMessage(ChannelReportResponse.parser(), extensionRegistry);
                                    this.value = message5;
                                    if (subBuilder5 != null) {
                                        subBuilder5.mergeFrom((ChannelReportResponse) message5);
                                        this.value = subBuilder5.buildPartial();
                                    }
                                    this.valueCase = 2;
                                }
                            } else {
                                // Tag 10 is field 1, the channel message; it is the first tag
                                // checked.
                                ChannelMsgResponse.Builder subBuilder6 = this.valueCase == 1 ? ((ChannelMsgResponse) this.value).toBuilder() : null;
                                MessageLite message6 = (MessageLite) input.readMessage(ChannelMsgResponse.parser(), extensionRegistry);
                                this.value = message6;
                                if (subBuilder6 != null) {
                                    subBuilder6.mergeFrom((ChannelMsgResponse) message6);
                                    this.value = subBuilder6.buildPartial();
                                }
                                this.valueCase = 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in RuntimeException. setUnfinishedMessage attaches whatever has
                        // been read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers see one error type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Breaks to the shared return of DEFAULT_INSTANCE below.
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test avoids the lock once PARSER exists, and
                // the inner test keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (Message3.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other method id from the runtime is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static Message3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created PARSER, reached through getParserForType.
     */
    public static Parser<Message3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Built and frozen once, at class initialization; everything that starts from
        // DEFAULT_INSTANCE relies on it never changing afterwards.
        Message3 defaultInstance = new Message3();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
