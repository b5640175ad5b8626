/*
 * Holds a request envelope in protobuf-lite message form that carries at most one of twenty-four
 * sub-request messages, under field numbers 1 to 12 and 20 to 31. Its only state is the pair
 * value_ and valueCase_: valueCase_ names the field number whose message sits in value_, and 0
 * means no member is set. Builder works on its own instance and sends each change through the
 * static access bridges to the message's set, merge and clear methods, each of which rewrites both
 * fields together. dynamicMethod answers the library's requests for new instances, builders,
 * merging, stream parsing and the parser. getSerializedSize and writeTo emit the one chosen field.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * RequestOrBuilder2 is the read-side interface that both this class and Builder implement, so the
 * same getters serve either object. Every member shares the two oneof fields below. Adding a
 * sub-request therefore touches the constant, BodyCase, the parse switch, VISIT, the size and
 * write chains, the message methods, the bridges and the Builder methods together.
 */
public final class RequestEnvelope extends GeneratedMessageLite<RequestEnvelope, RequestEnvelope.Builder> implements RequestOrBuilder2 {
    /**
     * Field 31 is the slot that the parse, size and write code handle as NorleViaApplyInfoReq. On
     * the wire it arrives under tag 250, which is 31 shifted left by three bits (248) plus wire
     * type 2 for length-delimited data.
     */
    public static final int BOSOM_FRIEND_APPLY_INFO_REQ_FIELD_NUMBER = 31;
    /**
     * Field 24 is read and written as NorleViaApplyReq, under wire tag 194 (24 × 8 = 192, plus 2).
     */
    public static final int BOSOM_FRIEND_APPLY_REQ_FIELD_NUMBER = 24;
    /**
     * Field 30 is read and written as NorleViaApplysReq, under tag 242 (240 + 2).
     */
    public static final int BOSOM_FRIEND_APPLYS_REQ_FIELD_NUMBER = 30;
    /**
     * Field 29 is handled as NorleViaChannelPendingReq, under tag 234 (232 + 2).
     */
    public static final int BOSOM_FRIEND_CHANNEL_PENDING_REQ_FIELD_NUMBER = 29;
    /**
     * Field 20 is handled as NorleViaInfoReq, under tag 162. Numbers 13 to 19 have no case
     * anywhere in this class, so BodyCase.forNumber returns null for them and the parse loop skips
     * them as unknown fields.
     */
    public static final int BOSOM_FRIEND_INFO_REQ_FIELD_NUMBER = 20;
    /**
     * Field 25 is handled as NorleViaOperateReq, under tag 202 (200 + 2).
     */
    public static final int BOSOM_FRIEND_OPERATE_REQ_FIELD_NUMBER = 25;
    /**
     * Field 27 is handled as NorleViaRevocationReq, under tag 218 (216 + 2).
     */
    public static final int BOSOM_FRIEND_REVOCATION_REQ_FIELD_NUMBER = 27;
    /**
     * Field 26 is handled as NorleViaUnbindReq, under tag 210 (208 + 2).
     */
    public static final int BOSOM_FRIEND_UNBIND_REQ_FIELD_NUMBER = 26;
    /**
     * Field 28 is handled as NorleViaUnlockReq, under tag 226 (224 + 2).
     */
    public static final int BOSOM_FRIEND_UNLOCK_REQ_FIELD_NUMBER = 28;
    /**
     * Field 21 is handled as NorleViaUserHomeReq, under tag 170 (168 + 2).
     */
    public static final int BOSOM_FRIEND_USER_HOME_REQ_FIELD_NUMBER = 21;
    /**
     * Field 23 is handled as NorleViaUserRecallsReq, under tag 186 (184 + 2).
     */
    public static final int BOSOM_FRIEND_USER_RECALLS_REQ_FIELD_NUMBER = 23;
    /**
     * Field 22 is handled as NorleViaUserSpaceReq, under tag 178 (176 + 2).
     */
    public static final int BOSOM_FRIEND_USER_SPACE_REQ_FIELD_NUMBER = 22;
    /**
     * Field 1 carries CollectHallInfoReq under tag 10 (8 + 2). Fields 1 to 15 give tags below 128,
     * so their tag fits in a single varint byte.
     */
    public static final int COLLECT_HALL_INFO_REQ_FIELD_NUMBER = 1;
    /**
     * Field 3 carries CollectHallSeriesGiftsReq under tag 26 (24 + 2).
     */
    public static final int COLLECT_HALL_SERIES_GIFTS_REQ_FIELD_NUMBER = 3;
    /**
     * Field 4 carries CollectHallSeriesPrizeReq under tag 34 (32 + 2).
     */
    public static final int COLLECT_HALL_SERIES_PRIZE_REQ_FIELD_NUMBER = 4;
    /**
     * Field 2 carries CollectHallSeriesReq under tag 18 (16 + 2).
     */
    public static final int COLLECT_HALL_SERIES_REQ_FIELD_NUMBER = 2;
    /**
     * Field 10 carries PlayGameRecordReq under tag 82 (80 + 2).
     */
    public static final int PLAY_GAME_RECORD_REQ_FIELD_NUMBER = 10;
    /**
     * Field 11 carries RedRecordReq under tag 90 (88 + 2).
     */
    public static final int RED_RECORD_REQ_FIELD_NUMBER = 11;
    /**
     * Field 12 carries SendRedAwardReq under tag 98 (96 + 2). It is the highest number in the
     * lower block, before the gap that runs up to 20.
     */
    public static final int SEND_RED_AWARD_REQ_FIELD_NUMBER = 12;
    /**
     * Field 9 carries SudCreateOrderReq under tag 74 (72 + 2).
     */
    public static final int SUD_CREATE_ORDER_REQ_FIELD_NUMBER = 9;
    /**
     * Field 5 carries SudGetCodeReq under tag 42 (40 + 2).
     */
    public static final int SUD_GET_CODE_REQ_FIELD_NUMBER = 5;
    /**
     * Field 6 carries SudGetSsTokenReq under tag 50 (48 + 2).
     */
    public static final int SUD_GET_SS_TOKEN_REQ_FIELD_NUMBER = 6;
    /**
     * Field 8 carries SudGetUserInfoReq under tag 66 (64 + 2).
     */
    public static final int SUD_GET_USER_INFO_REQ_FIELD_NUMBER = 8;
    /**
     * Field 7 carries SudUpdateSsTokenReq under tag 58 (56 + 2).
     */
    public static final int SUD_UPDATE_SS_TOKEN_REQ_FIELD_NUMBER = 7;
    /**
     * An empty envelope with valueCase_ 0, frozen by the static block. Every parseFrom, parser()
     * and newBuilder call starts from it as the prototype, and dynamicMethod returns it after a
     * stream merge or a default-instance request.
     */
    public static final RequestEnvelope DEFAULT_INSTANCE = new RequestEnvelope();
    /**
     * Created lazily in the GET_PARSER branch under the class lock. It is volatile so that a
     * thread skipping the lock on the first null check still sees a fully constructed parser.
     */
    public static volatile Parser<RequestEnvelope> PARSER;
    /**
     * Typed Object because it can hold any of the twenty-four message types. Each getter casts it
     * according to valueCase_, so the two fields must always be written as a pair. Both clear
     * paths set it to null.
     */
    public Object value_;
    /**
     * Holds the field number of the member in value_, or 0 for none. The code here writes only 0,
     * 1 to 12 and 20 to 31. getBodyCase, getSerializedSize and writeTo all branch on it.
     */
    public int valueCase_ = 0;

    /**
     * A mutable front for building an envelope. Before each change it calls copyOnWrite, so the
     * change lands on a private instance rather than on a message already returned by build().
     * Getters read instance directly and copy nothing.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RequestEnvelope, Builder> implements RequestOrBuilder2 {
        public Builder() {
            // The library derives the builder's working instance from this prototype, so a fresh
            // builder starts with no body set (case 0).
            super(RequestEnvelope.accessDefaultInstance());
        }

        @Override
        public BodyCase getBodyCase() {
            // Reports the member on the working instance as it stands now, including changes that
            // have not been built yet.
            return instance.getBodyCase();
        }

        public Builder clearBody() {
            // Copies first, so clearing a builder whose earlier result was already built leaves
            // that result intact.
            copyOnWrite();
            // Drops whichever member is set. The per-field clear methods below act only when their
            // own field is the one set.
            RequestEnvelope.accessClearBody(instance);
            return this;
        }

        @Override
        public CollectHallInfoReq getCollectHallInfoReq() {
            // Returns CollectHallInfoReq's default instance whenever the working instance holds
            // another member or none.
            return instance.getCollectHallInfoReq();
        }

        /**
         * The builder argument is turned into a message with build() inside the message-side
         * setter at the time of this call. The result is stored as field 1, replacing any other
         * member.
         */
        public Builder setCollectHallInfoReq(CollectHallInfoReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetCollectHallInfoReq(instance, builderForValue);
            return this;
        }

        /**
         * A null value fails the getClass() check in the message-side setter with a
         * NullPointerException, before value_ or valueCase_ change.
         */
        public Builder setCollectHallInfoReq(CollectHallInfoReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetCollectHallInfoReq(instance, value);
            return this;
        }

        /**
         * If field 1 already holds a non-default message, the two are merged. If another member is
         * set, value replaces it and the case becomes 1.
         */
        public Builder mergeCollectHallInfoReq(CollectHallInfoReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeCollectHallInfoReq(instance, value);
            return this;
        }

        /**
         * Does nothing when a different member is set. For example, with SudGetCodeReq set (case
         * 5), the envelope keeps case 5.
         */
        public Builder clearCollectHallInfoReq() {
            copyOnWrite();
            RequestEnvelope.accessClearCollectHallInfoReq(instance);
            return this;
        }

        @Override
        public CollectHallSeriesReq getCollectHallSeriesReq() {
            // Reads field 2. With any other case, including 0, the shared default
            // CollectHallSeriesReq comes back.
            return instance.getCollectHallSeriesReq();
        }

        public Builder setCollectHallSeriesReq(CollectHallSeriesReq.Builder builderForValue) {
            // Without this copy, a change could reach a message that an earlier build() call
            // already handed out.
            copyOnWrite();
            RequestEnvelope.accessSetCollectHallSeriesReq(instance, builderForValue);
            return this;
        }

        public Builder setCollectHallSeriesReq(CollectHallSeriesReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetCollectHallSeriesReq(instance, value);
            return this;
        }

        /**
         * Two successive merges while field 2 is set combine both inputs into one message. Two set
         * calls would keep only the last.
         */
        public Builder mergeCollectHallSeriesReq(CollectHallSeriesReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeCollectHallSeriesReq(instance, value);
            return this;
        }

        /**
         * Has effect only while the case is 2. Afterwards getBodyCase reports BODY_NOT_SET.
         */
        public Builder clearCollectHallSeriesReq() {
            copyOnWrite();
            RequestEnvelope.accessClearCollectHallSeriesReq(instance);
            return this;
        }

        @Override
        public CollectHallSeriesGiftsReq getCollectHallSeriesGiftsReq() {
            // Reads field 3, falling back to the default CollectHallSeriesGiftsReq when case 3 is
            // not set.
            return instance.getCollectHallSeriesGiftsReq();
        }

        /**
         * Replaces whatever member was set before. For example, a builder holding case 2 switches
         * to case 3.
         */
        public Builder setCollectHallSeriesGiftsReq(CollectHallSeriesGiftsReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetCollectHallSeriesGiftsReq(instance, builderForValue);
            return this;
        }

        public Builder setCollectHallSeriesGiftsReq(CollectHallSeriesGiftsReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetCollectHallSeriesGiftsReq(instance, value);
            return this;
        }

        /**
         * Merges into the current field-3 message only when case 3 is set. Otherwise the given
         * message becomes the body.
         */
        public Builder mergeCollectHallSeriesGiftsReq(CollectHallSeriesGiftsReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeCollectHallSeriesGiftsReq(instance, value);
            return this;
        }

        /**
         * Case 3 is the only state this call resets. Any other member stays in place.
         */
        public Builder clearCollectHallSeriesGiftsReq() {
            copyOnWrite();
            RequestEnvelope.accessClearCollectHallSeriesGiftsReq(instance);
            return this;
        }

        @Override
        public CollectHallSeriesPrizeReq getCollectHallSeriesPrizeReq() {
            // Reads field 4, falling back to the default CollectHallSeriesPrizeReq when case 4 is
            // not set.
            return instance.getCollectHallSeriesPrizeReq();
        }

        public Builder setCollectHallSeriesPrizeReq(CollectHallSeriesPrizeReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetCollectHallSeriesPrizeReq(instance, builderForValue);
            return this;
        }

        /**
         * Stores value itself as field 4, after the null check in the message-side setter.
         */
        public Builder setCollectHallSeriesPrizeReq(CollectHallSeriesPrizeReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetCollectHallSeriesPrizeReq(instance, value);
            return this;
        }

        /**
         * If case 4 holds the shared default instance, value is stored directly instead of
         * merging, because merging into an empty message yields the same content.
         */
        public Builder mergeCollectHallSeriesPrizeReq(CollectHallSeriesPrizeReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeCollectHallSeriesPrizeReq(instance, value);
            return this;
        }

        /**
         * Leaves valueCase_ alone unless it is 4.
         */
        public Builder clearCollectHallSeriesPrizeReq() {
            copyOnWrite();
            RequestEnvelope.accessClearCollectHallSeriesPrizeReq(instance);
            return this;
        }

        @Override
        public SudGetCodeReq getSudGetCodeReq() {
            // Reads field 5, falling back to the default SudGetCodeReq when case 5 is not set.
            return instance.getSudGetCodeReq();
        }

        /**
         * Switching from any member to field 5 discards the earlier member entirely. A oneof keeps
         * no trace of it.
         */
        public Builder setSudGetCodeReq(SudGetCodeReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetSudGetCodeReq(instance, builderForValue);
            return this;
        }

        public Builder setSudGetCodeReq(SudGetCodeReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetSudGetCodeReq(instance, value);
            return this;
        }

        /**
         * Example: case 5 set, and value brings fields the current message lacks. The result holds
         * both sets of fields, each taken from value where value sets it, as the message's own
         * mergeFrom decides.
         */
        public Builder mergeSudGetCodeReq(SudGetCodeReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeSudGetCodeReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 5.
         */
        public Builder clearSudGetCodeReq() {
            copyOnWrite();
            RequestEnvelope.accessClearSudGetCodeReq(instance);
            return this;
        }

        @Override
        public SudGetSsTokenReq getSudGetSsTokenReq() {
            // Reads field 6, falling back to the default SudGetSsTokenReq when case 6 is not set.
            return instance.getSudGetSsTokenReq();
        }

        /**
         * Each set call copies the instance first if needed, so a chain of setters on one builder
         * produces one final body: the last set wins.
         */
        public Builder setSudGetSsTokenReq(SudGetSsTokenReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetSudGetSsTokenReq(instance, builderForValue);
            return this;
        }

        public Builder setSudGetSsTokenReq(SudGetSsTokenReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetSudGetSsTokenReq(instance, value);
            return this;
        }

        /**
         * With case 6 absent, value becomes field 6 without being merged.
         */
        public Builder mergeSudGetSsTokenReq(SudGetSsTokenReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeSudGetSsTokenReq(instance, value);
            return this;
        }

        /**
         * Resets to case 0 only from case 6.
         */
        public Builder clearSudGetSsTokenReq() {
            copyOnWrite();
            RequestEnvelope.accessClearSudGetSsTokenReq(instance);
            return this;
        }

        @Override
        public SudUpdateSsTokenReq getSudUpdateSsTokenReq() {
            // Reads field 7, falling back to the default SudUpdateSsTokenReq when case 7 is not
            // set.
            return instance.getSudUpdateSsTokenReq();
        }

        public Builder setSudUpdateSsTokenReq(SudUpdateSsTokenReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetSudUpdateSsTokenReq(instance, builderForValue);
            return this;
        }

        /**
         * Sets field 7 and case 7 together through the bridge.
         */
        public Builder setSudUpdateSsTokenReq(SudUpdateSsTokenReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetSudUpdateSsTokenReq(instance, value);
            return this;
        }

        /**
         * A merge into case 7 builds its result with buildPartial in the message-side method, so
         * the combined message is not checked for completeness at this point.
         */
        public Builder mergeSudUpdateSsTokenReq(SudUpdateSsTokenReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeSudUpdateSsTokenReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 7.
         */
        public Builder clearSudUpdateSsTokenReq() {
            copyOnWrite();
            RequestEnvelope.accessClearSudUpdateSsTokenReq(instance);
            return this;
        }

        @Override
        public SudGetUserInfoReq getSudGetUserInfoReq() {
            // Reads field 8, falling back to the default SudGetUserInfoReq when case 8 is not set.
            return instance.getSudGetUserInfoReq();
        }

        /**
         * Goes through accessSetSudGetUserInfoReq, which calls the builder overload of the message
         * setter.
         */
        public Builder setSudGetUserInfoReq(SudGetUserInfoReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetSudGetUserInfoReq(instance, builderForValue);
            return this;
        }

        public Builder setSudGetUserInfoReq(SudGetUserInfoReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetSudGetUserInfoReq(instance, value);
            return this;
        }

        /**
         * Merges into an existing field 8, or installs value when another member or none is set.
         */
        public Builder mergeSudGetUserInfoReq(SudGetUserInfoReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeSudGetUserInfoReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 8.
         */
        public Builder clearSudGetUserInfoReq() {
            copyOnWrite();
            RequestEnvelope.accessClearSudGetUserInfoReq(instance);
            return this;
        }

        @Override
        public SudCreateOrderReq getSudCreateOrderReq() {
            // Reads field 9, falling back to the default SudCreateOrderReq when case 9 is not set.
            return instance.getSudCreateOrderReq();
        }

        public Builder setSudCreateOrderReq(SudCreateOrderReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetSudCreateOrderReq(instance, builderForValue);
            return this;
        }

        /**
         * A null value throws before anything changes, because the message-side setter calls
         * value.getClass() first.
         */
        public Builder setSudCreateOrderReq(SudCreateOrderReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetSudCreateOrderReq(instance, value);
            return this;
        }

        /**
         * Merge into case 9. For example, a builder at case 11 ends at case 9 holding value alone.
         */
        public Builder mergeSudCreateOrderReq(SudCreateOrderReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeSudCreateOrderReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 9.
         */
        public Builder clearSudCreateOrderReq() {
            copyOnWrite();
            RequestEnvelope.accessClearSudCreateOrderReq(instance);
            return this;
        }

        @Override
        public PlayGameRecordReq getPlayGameRecordReq() {
            // Reads field 10, falling back to the default PlayGameRecordReq when case 10 is not
            // set.
            return instance.getPlayGameRecordReq();
        }

        /**
         * Stores the built message as field 10 and replaces any other member.
         */
        public Builder setPlayGameRecordReq(PlayGameRecordReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetPlayGameRecordReq(instance, builderForValue);
            return this;
        }

        public Builder setPlayGameRecordReq(PlayGameRecordReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetPlayGameRecordReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 10. Otherwise value is stored as it is.
         */
        public Builder mergePlayGameRecordReq(PlayGameRecordReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergePlayGameRecordReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 10.
         */
        public Builder clearPlayGameRecordReq() {
            copyOnWrite();
            RequestEnvelope.accessClearPlayGameRecordReq(instance);
            return this;
        }

        @Override
        public RedRecordReq getRedRecordReq() {
            // Reads field 11, falling back to the default RedRecordReq when case 11 is not set.
            return instance.getRedRecordReq();
        }

        public Builder setRedRecordReq(RedRecordReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetRedRecordReq(instance, builderForValue);
            return this;
        }

        /**
         * Stores value as field 11.
         */
        public Builder setRedRecordReq(RedRecordReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetRedRecordReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 11. Otherwise value is stored as it is.
         */
        public Builder mergeRedRecordReq(RedRecordReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeRedRecordReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 11.
         */
        public Builder clearRedRecordReq() {
            copyOnWrite();
            RequestEnvelope.accessClearRedRecordReq(instance);
            return this;
        }

        @Override
        public SendRedAwardReq getSendRedAwardReq() {
            // Reads field 12, falling back to the default SendRedAwardReq when case 12 is not set.
            return instance.getSendRedAwardReq();
        }

        /**
         * Builds and stores the message as field 12.
         */
        public Builder setSendRedAwardReq(SendRedAwardReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetSendRedAwardReq(instance, builderForValue);
            return this;
        }

        public Builder setSendRedAwardReq(SendRedAwardReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetSendRedAwardReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 12. Otherwise value is stored as it is.
         */
        public Builder mergeSendRedAwardReq(SendRedAwardReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeSendRedAwardReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 12.
         */
        public Builder clearSendRedAwardReq() {
            copyOnWrite();
            RequestEnvelope.accessClearSendRedAwardReq(instance);
            return this;
        }

        @Override
        public NorleViaInfoReq getNorleViaInfoReq() {
            // Reads field 20, falling back to the default NorleViaInfoReq when case 20 is not set.
            return instance.getNorleViaInfoReq();
        }

        /**
         * Stores the built message as field 20, whose two-byte tag (162) makes the encoded body
         * one byte longer than it would be in fields 1 to 12.
         */
        public Builder setNorleViaInfoReq(NorleViaInfoReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaInfoReq(instance, builderForValue);
            return this;
        }

        public Builder setNorleViaInfoReq(NorleViaInfoReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaInfoReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 20. Otherwise value is stored as it is.
         */
        public Builder mergeNorleViaInfoReq(NorleViaInfoReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeNorleViaInfoReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 20.
         */
        public Builder clearNorleViaInfoReq() {
            copyOnWrite();
            RequestEnvelope.accessClearNorleViaInfoReq(instance);
            return this;
        }

        @Override
        public NorleViaUserHomeReq getUserHomeReq() {
            // Reads field 21 as NorleViaUserHomeReq. The Builder method names here drop the
            // NorleVia prefix that the bridge names keep.
            return instance.getUserHomeReq();
        }

        /**
         * Routed through accessSetNorleViaUserHomeReq, which in turn calls the message's
         * setUserHomeReq. A rename must follow all three names.
         */
        public Builder setUserHomeReq(NorleViaUserHomeReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaUserHomeReq(instance, builderForValue);
            return this;
        }

        public Builder setUserHomeReq(NorleViaUserHomeReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaUserHomeReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 21. Otherwise value is stored as it is.
         */
        public Builder mergeUserHomeReq(NorleViaUserHomeReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeNorleViaUserHomeReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 21.
         */
        public Builder clearUserHomeReq() {
            copyOnWrite();
            RequestEnvelope.accessClearNorleViaUserHomeReq(instance);
            return this;
        }

        @Override
        public NorleViaUserSpaceReq getUserSpaceReq() {
            // Reads field 22 as NorleViaUserSpaceReq, or returns its default when case 22 is not
            // set.
            return instance.getUserSpaceReq();
        }

        /**
         * Routed through accessSetNorleViaUserSpaceReq to the message's setUserSpaceReq.
         */
        public Builder setUserSpaceReq(NorleViaUserSpaceReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaUserSpaceReq(instance, builderForValue);
            return this;
        }

        public Builder setUserSpaceReq(NorleViaUserSpaceReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaUserSpaceReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 22. Otherwise value is stored as it is.
         */
        public Builder mergeUserSpaceReq(NorleViaUserSpaceReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeNorleViaUserSpaceReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 22.
         */
        public Builder clearUserSpaceReq() {
            copyOnWrite();
            RequestEnvelope.accessClearNorleViaUserSpaceReq(instance);
            return this;
        }

        @Override
        public NorleViaUserRecallsReq getUserRecallsReq() {
            // Reads field 23 as NorleViaUserRecallsReq, or returns its default when case 23 is not
            // set.
            return instance.getUserRecallsReq();
        }

        /**
         * Routed through accessSetNorleViaUserRecallsReq to the message's setUserRecallsReq.
         */
        public Builder setUserRecallsReq(NorleViaUserRecallsReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaUserRecallsReq(instance, builderForValue);
            return this;
        }

        public Builder setUserRecallsReq(NorleViaUserRecallsReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaUserRecallsReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 23. Otherwise value is stored as it is.
         */
        public Builder mergeUserRecallsReq(NorleViaUserRecallsReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeNorleViaUserRecallsReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 23.
         */
        public Builder clearUserRecallsReq() {
            copyOnWrite();
            RequestEnvelope.accessClearNorleViaUserRecallsReq(instance);
            return this;
        }

        @Override
        public NorleViaApplyReq getApplyReq() {
            // Reads field 24 as NorleViaApplyReq, or returns its default when case 24 is not set.
            return instance.getApplyReq();
        }

        /**
         * Routed through accessSetNorleViaApplyReq to the message's setApplyReq.
         */
        public Builder setApplyReq(NorleViaApplyReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaApplyReq(instance, builderForValue);
            return this;
        }

        public Builder setApplyReq(NorleViaApplyReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaApplyReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 24. Otherwise value is stored as it is.
         */
        public Builder mergeApplyReq(NorleViaApplyReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeNorleViaApplyReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 24.
         */
        public Builder clearApplyReq() {
            copyOnWrite();
            RequestEnvelope.accessClearNorleViaApplyReq(instance);
            return this;
        }

        @Override
        public NorleViaOperateReq getOperateReq() {
            // Reads field 25 as NorleViaOperateReq, or returns its default when case 25 is not
            // set.
            return instance.getOperateReq();
        }

        /**
         * Routed through accessSetNorleViaOperateReq to the message's setOperateReq.
         */
        public Builder setOperateReq(NorleViaOperateReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaOperateReq(instance, builderForValue);
            return this;
        }

        public Builder setOperateReq(NorleViaOperateReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaOperateReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 25. Otherwise value is stored as it is.
         */
        public Builder mergeOperateReq(NorleViaOperateReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeNorleViaOperateReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 25.
         */
        public Builder clearOperateReq() {
            copyOnWrite();
            RequestEnvelope.accessClearNorleViaOperateReq(instance);
            return this;
        }

        @Override
        public NorleViaUnbindReq getUnbindReq() {
            // Reads field 26 as NorleViaUnbindReq, or returns its default when case 26 is not set.
            return instance.getUnbindReq();
        }

        /**
         * Routed through accessSetNorleViaUnbindReq to the message's setUnbindReq.
         */
        public Builder setUnbindReq(NorleViaUnbindReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaUnbindReq(instance, builderForValue);
            return this;
        }

        public Builder setUnbindReq(NorleViaUnbindReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaUnbindReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 26. Otherwise value is stored as it is.
         */
        public Builder mergeUnbindReq(NorleViaUnbindReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeNorleViaUnbindReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 26.
         */
        public Builder clearUnbindReq() {
            copyOnWrite();
            RequestEnvelope.accessClearNorleViaUnbindReq(instance);
            return this;
        }

        @Override
        public NorleViaRevocationReq getRevocationReq() {
            // Reads field 27 as NorleViaRevocationReq, or returns its default when case 27 is not
            // set.
            return instance.getRevocationReq();
        }

        /**
         * Routed through accessSetNorleViaRevocationReq to the message's setRevocationReq.
         */
        public Builder setRevocationReq(NorleViaRevocationReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaRevocationReq(instance, builderForValue);
            return this;
        }

        public Builder setRevocationReq(NorleViaRevocationReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaRevocationReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 27. Otherwise value is stored as it is.
         */
        public Builder mergeRevocationReq(NorleViaRevocationReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeNorleViaRevocationReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 27.
         */
        public Builder clearRevocationReq() {
            copyOnWrite();
            RequestEnvelope.accessClearNorleViaRevocationReq(instance);
            return this;
        }

        @Override
        public NorleViaUnlockReq getUnlockReq() {
            // Reads field 28 as NorleViaUnlockReq, or returns its default when case 28 is not set.
            return instance.getUnlockReq();
        }

        /**
         * Routed through accessSetNorleViaUnlockReq to the message's setUnlockReq.
         */
        public Builder setUnlockReq(NorleViaUnlockReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaUnlockReq(instance, builderForValue);
            return this;
        }

        public Builder setUnlockReq(NorleViaUnlockReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaUnlockReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 28. Otherwise value is stored as it is.
         */
        public Builder mergeUnlockReq(NorleViaUnlockReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeNorleViaUnlockReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 28.
         */
        public Builder clearUnlockReq() {
            copyOnWrite();
            RequestEnvelope.accessClearNorleViaUnlockReq(instance);
            return this;
        }

        @Override
        public NorleViaChannelPendingReq getChannelPendingReq() {
            // Reads field 29 as NorleViaChannelPendingReq, or returns its default when case 29 is
            // not set.
            return instance.getChannelPendingReq();
        }

        /**
         * Routed through accessSetNorleViaChannelPendingReq to the message's setChannelPendingReq.
         */
        public Builder setChannelPendingReq(NorleViaChannelPendingReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaChannelPendingReq(instance, builderForValue);
            return this;
        }

        public Builder setChannelPendingReq(NorleViaChannelPendingReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaChannelPendingReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 29. Otherwise value is stored as it is.
         */
        public Builder mergeChannelPendingReq(NorleViaChannelPendingReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeNorleViaChannelPendingReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 29.
         */
        public Builder clearChannelPendingReq() {
            copyOnWrite();
            RequestEnvelope.accessClearNorleViaChannelPendingReq(instance);
            return this;
        }

        @Override
        public NorleViaApplysReq getApplysReq() {
            // Reads field 30 as NorleViaApplysReq, or returns its default when case 30 is not set.
            return instance.getApplysReq();
        }

        /**
         * Routed through accessSetNorleViaApplysReq to the message's setApplysReq.
         */
        public Builder setApplysReq(NorleViaApplysReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaApplysReq(instance, builderForValue);
            return this;
        }

        public Builder setApplysReq(NorleViaApplysReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaApplysReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 30. Otherwise value is stored as it is.
         */
        public Builder mergeApplysReq(NorleViaApplysReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeNorleViaApplysReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 30.
         */
        public Builder clearApplysReq() {
            copyOnWrite();
            RequestEnvelope.accessClearNorleViaApplysReq(instance);
            return this;
        }

        @Override
        public NorleViaApplyInfoReq getNorleViaApplyInfoReq() {
            // Reads field 31, the highest number here. It keeps the NorleVia prefix in its Builder
            // name, unlike fields 21 to 30.
            return instance.getNorleViaApplyInfoReq();
        }

        /**
         * Stores the built message as field 31, under tag 250.
         */
        public Builder setNorleViaApplyInfoReq(NorleViaApplyInfoReq.Builder builderForValue) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaApplyInfoReq(instance, builderForValue);
            return this;
        }

        public Builder setNorleViaApplyInfoReq(NorleViaApplyInfoReq value) {
            copyOnWrite();
            RequestEnvelope.accessSetNorleViaApplyInfoReq(instance, value);
            return this;
        }

        /**
         * Combines with an existing non-default field 31. Otherwise value is stored as it is.
         */
        public Builder mergeNorleViaApplyInfoReq(NorleViaApplyInfoReq value) {
            copyOnWrite();
            RequestEnvelope.accessMergeNorleViaApplyInfoReq(instance, value);
            return this;
        }

        /**
         * Acts only on case 31.
         */
        public Builder clearNorleViaApplyInfoReq() {
            copyOnWrite();
            RequestEnvelope.accessClearNorleViaApplyInfoReq(instance);
            return this;
        }
    }

    /**
     * Maps each oneof field number to a named constant, so callers can switch on which member is
     * present. The numbers match the field-number constants and the parse tags divided by eight.
     */
    public enum BodyCase implements Internal.EnumLite {
        /**
         * Constants 1 to 12 follow the lower block of field numbers in order.
         */
        COLLECTHALLINFOREQ(1),
        COLLECTHALLSERIESREQ(2),
        COLLECTHALLSERIESGIFTSREQ(3),
        COLLECTHALLSERIESPRIZEREQ(4),
        SUDGETCODEREQ(5),
        SUDGETSSTOKENREQ(6),
        SUDUPDATESSTOKENREQ(7),
        SUDGETUSERINFOREQ(8),
        SUDCREATEORDERREQ(9),
        PLAYGAMERECORDREQ(10),
        REDRECORDREQ(11),
        SENDREDAWARDREQ(12),
        /**
         * Constants 20 to 31 cover the upper block. The gap from 13 to 19 has no constant.
         */
        BOSOMFRIENDINFOREQ(20),
        BOSOMFRIENDUSERHOMEREQ(21),
        BOSOMFRIENDUSERSPACEREQ(22),
        BOSOMFRIENDUSERRECALLSREQ(23),
        BOSOMFRIENDAPPLYREQ(24),
        BOSOMFRIENDOPERATEREQ(25),
        BOSOMFRIENDUNBINDREQ(26),
        BOSOMFRIENDREVOCATIONREQ(27),
        BOSOMFRIENDUNLOCKREQ(28),
        BOSOMFRIENDCHANNELPENDINGREQ(29),
        BOSOMFRIENDAPPLYSREQ(30),
        BOSOMFRIENDAPPLYINFOREQ(31),
        /**
         * Listed last but numbered 0. It is what getBodyCase reports after a clear or for a fresh
         * instance.
         */
        BODY_NOT_SET(0);

        /**
         * The field number that this constant stands for, returned by getNumber.
         */
        public final int value;

        BodyCase(int value) {
            this.value = value;
        }

        /**
         * Kept only as an alias. It gives exactly the forNumber result, including null for numbers
         * outside the list.
         */
        @Deprecated
        public static BodyCase valueOf(int value) {
            return forNumber(value);
        }

        @Override
        public int getNumber() {
            return this.value;
        }

        /**
         * Turns a stored case number back into a constant. For example, 24 gives
         * BOSOMFRIENDAPPLYREQ, while 15 or 40 reach the default branch and give null.
         */
        public static BodyCase forNumber(int value) {
            switch (value) {
                // Zero is the not-set state that clearBody and the clear methods leave behind.
                case 0:
                    return BODY_NOT_SET;
                case 1:
                    return COLLECTHALLINFOREQ;
                case 2:
                    return COLLECTHALLSERIESREQ;
                case 3:
                    return COLLECTHALLSERIESGIFTSREQ;
                case 4:
                    return COLLECTHALLSERIESPRIZEREQ;
                case 5:
                    return SUDGETCODEREQ;
                case 6:
                    return SUDGETSSTOKENREQ;
                case 7:
                    return SUDUPDATESSTOKENREQ;
                case 8:
                    return SUDGETUSERINFOREQ;
                case 9:
                    return SUDCREATEORDERREQ;
                case 10:
                    return PLAYGAMERECORDREQ;
                case 11:
                    return REDRECORDREQ;
                case 12:
                    return SENDREDAWARDREQ;
                // Numbers 13 to 19 fall through to the default branch below.
                case 20:
                    return BOSOMFRIENDINFOREQ;
                case 21:
                    return BOSOMFRIENDUSERHOMEREQ;
                case 22:
                    return BOSOMFRIENDUSERSPACEREQ;
                case 23:
                    return BOSOMFRIENDUSERRECALLSREQ;
                case 24:
                    return BOSOMFRIENDAPPLYREQ;
                case 25:
                    return BOSOMFRIENDOPERATEREQ;
                case 26:
                    return BOSOMFRIENDUNBINDREQ;
                case 27:
                    return BOSOMFRIENDREVOCATIONREQ;
                case 28:
                    return BOSOMFRIENDUNLOCKREQ;
                case 29:
                    return BOSOMFRIENDCHANNELPENDINGREQ;
                case 30:
                    return BOSOMFRIENDAPPLYSREQ;
                case 31:
                    return BOSOMFRIENDAPPLYINFOREQ;
                // Callers of getBodyCase receive this null for any case number not listed above.
                default:
                    return null;
            }
        }
    }

    /**
     * The single entry point that GeneratedMessageLite calls for type-specific work. The method
     * selects the branch, while arg0 and arg1 carry the visitor and other message, or the input
     * stream and extension registry. Branches that break instead of returning end at the final
     * return of DEFAULT_INSTANCE.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // A new empty envelope at case 0. Builders and parsers fill it in.
            case NEW_MUTABLE_INSTANCE:
                return new RequestEnvelope();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // The envelope has no list or map fields to lock, so there is nothing to freeze and
            // null is returned. The static block's makeImmutable call reaches this branch.
            case MAKE_IMMUTABLE:
                return null;
            // Lets the library create a Builder when toBuilder or newBuilder is called on an
            // instance.
            case NEW_BUILDER:
                return new Builder();
            // Used for merging and comparing. The visitor decides what to do with the pair of
            // values, and this branch feeds it the matching oneof member.
            case VISIT: {
                // arg0 is the visitor and arg1 the other envelope. Both casts fail with
                // ClassCastException if the library passes anything else.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RequestEnvelope other = (RequestEnvelope) arg1;
                // Switches on the other side's case, so the other side decides which branch runs.
                // This side's case only enters as the sameCase flag.
                switch (other.getBodyCase()) {
                    // visitOneofMessage gets true only when both sides hold field 1. When merging,
                    // the visitor combines the two messages in that case and otherwise takes the
                    // other's message.
                    case COLLECTHALLINFOREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 1, value_, other.value_);
                        break;
                    case COLLECTHALLSERIESREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 2, value_, other.value_);
                        break;
                    case COLLECTHALLSERIESGIFTSREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 3, value_, other.value_);
                        break;
                    case COLLECTHALLSERIESPRIZEREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 4, value_, other.value_);
                        break;
                    case SUDGETCODEREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 5, value_, other.value_);
                        break;
                    case SUDGETSSTOKENREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 6, value_, other.value_);
                        break;
                    case SUDUPDATESSTOKENREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 7, value_, other.value_);
                        break;
                    case SUDGETUSERINFOREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 8, value_, other.value_);
                        break;
                    case SUDCREATEORDERREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 9, value_, other.value_);
                        break;
                    case PLAYGAMERECORDREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 10, value_, other.value_);
                        break;
                    case REDRECORDREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 11, value_, other.value_);
                        break;
                    case SENDREDAWARDREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 12, value_, other.value_);
                        break;
                    case BOSOMFRIENDINFOREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 20, value_, other.value_);
                        break;
                    case BOSOMFRIENDUSERHOMEREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 21, value_, other.value_);
                        break;
                    case BOSOMFRIENDUSERSPACEREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 22, value_, other.value_);
                        break;
                    case BOSOMFRIENDUSERRECALLSREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 23, value_, other.value_);
                        break;
                    case BOSOMFRIENDAPPLYREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 24, value_, other.value_);
                        break;
                    case BOSOMFRIENDOPERATEREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 25, value_, other.value_);
                        break;
                    case BOSOMFRIENDUNBINDREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 26, value_, other.value_);
                        break;
                    case BOSOMFRIENDREVOCATIONREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 27, value_, other.value_);
                        break;
                    case BOSOMFRIENDUNLOCKREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 28, value_, other.value_);
                        break;
                    case BOSOMFRIENDCHANNELPENDINGREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 29, value_, other.value_);
                        break;
                    case BOSOMFRIENDAPPLYSREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 30, value_, other.value_);
                        break;
                    case BOSOMFRIENDAPPLYINFOREQ:
                        value_ = visitor.visitOneofMessage(valueCase_ == 31, value_, other.value_);
                        break;
                    // The other side is empty. The flag tells the visitor whether this side holds
                    // a member, so a comparison can see the mismatch.
                    case BODY_NOT_SET:
                        visitor.visitOneofNotSet(valueCase_ != 0);
                        break;
                    default:
                        break;
                }
                // Only a merge copies the case number across. Other visitors leave valueCase_
                // alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherCase = other.valueCase_;
                    // An empty other side keeps this side's member. For example, merging case 0
                    // into case 5 leaves case 5, while merging case 24 into case 5 ends at case 24
                    // with the other's message.
                    if (otherCase != 0) {
                        valueCase_ = otherCase;
                    }
                }
                // Returns this instance, which now holds the merged result.
                return this;
            }
            // Reads wire data field by field into this instance until the input ends. Fields not
            // listed are skipped, and a repeated member tag merges with the earlier one.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Set when readTag reports the end of input or skipField stops at an end-group
                // marker.
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number times eight plus the wire type. All members
                        // here use type 2, so field n arrives as tag 8n + 2.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 (10 = 1 × 8 + 2).
                            case 10: {
                                CollectHallInfoReq.Builder subBuilder = null;
                                // If field 1 is already set, its current content is kept in a
                                // builder so the new occurrence merges with it. Otherwise the new
                                // message replaces any other member.
                                if (valueCase_ == 1) {
                                    subBuilder = ((CollectHallInfoReq) value_).toBuilder();
                                }
                                // Reads the length-prefixed sub-message with CollectHallInfoReq's
                                // parser. The extension registry is passed on to it.
                                value_ = input.readMessage(CollectHallInfoReq.parser(), extensionRegistry);
                                // Example: tag 10 appears twice. The second message is merged into
                                // a builder of the first, and buildPartial gives the combined
                                // result, so fields from both occurrences survive.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((CollectHallInfoReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                // The case is set after the read. If readMessage throws,
                                // valueCase_ still holds the previous member number.
                                valueCase_ = 1;
                                break;
                            }
                            // Tag 18 is field 2 (16 + 2).
                            case 18: {
                                CollectHallSeriesReq.Builder subBuilder = null;
                                if (valueCase_ == 2) {
                                    subBuilder = ((CollectHallSeriesReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(CollectHallSeriesReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((CollectHallSeriesReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 2;
                                break;
                            }
                            // Tag 26 is field 3 (24 + 2).
                            case 26: {
                                CollectHallSeriesGiftsReq.Builder subBuilder = null;
                                if (valueCase_ == 3) {
                                    subBuilder = ((CollectHallSeriesGiftsReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(CollectHallSeriesGiftsReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((CollectHallSeriesGiftsReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 3;
                                break;
                            }
                            // Tag 34 is field 4 (32 + 2).
                            case 34: {
                                CollectHallSeriesPrizeReq.Builder subBuilder = null;
                                if (valueCase_ == 4) {
                                    subBuilder = ((CollectHallSeriesPrizeReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(CollectHallSeriesPrizeReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((CollectHallSeriesPrizeReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 4;
                                break;
                            }
                            // Tag 42 is field 5 (40 + 2).
                            case 42: {
                                SudGetCodeReq.Builder subBuilder = null;
                                if (valueCase_ == 5) {
                                    subBuilder = ((SudGetCodeReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(SudGetCodeReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((SudGetCodeReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 5;
                                break;
                            }
                            // Tag 50 is field 6 (48 + 2).
                            case 50: {
                                SudGetSsTokenReq.Builder subBuilder = null;
                                if (valueCase_ == 6) {
                                    subBuilder = ((SudGetSsTokenReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(SudGetSsTokenReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((SudGetSsTokenReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 6;
                                break;
                            }
                            // Tag 58 is field 7 (56 + 2).
                            case 58: {
                                SudUpdateSsTokenReq.Builder subBuilder = null;
                                if (valueCase_ == 7) {
                                    subBuilder = ((SudUpdateSsTokenReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(SudUpdateSsTokenReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((SudUpdateSsTokenReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 7;
                                break;
                            }
                            // Tag 66 is field 8 (64 + 2).
                            case 66: {
                                SudGetUserInfoReq.Builder subBuilder = null;
                                if (valueCase_ == 8) {
                                    subBuilder = ((SudGetUserInfoReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(SudGetUserInfoReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((SudGetUserInfoReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 8;
                                break;
                            }
                            // Tag 74 is field 9 (72 + 2).
                            case 74: {
                                SudCreateOrderReq.Builder subBuilder = null;
                                if (valueCase_ == 9) {
                                    subBuilder = ((SudCreateOrderReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(SudCreateOrderReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((SudCreateOrderReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 9;
                                break;
                            }
                            // Tag 82 is field 10 (80 + 2).
                            case 82: {
                                PlayGameRecordReq.Builder subBuilder = null;
                                if (valueCase_ == 10) {
                                    subBuilder = ((PlayGameRecordReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(PlayGameRecordReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((PlayGameRecordReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 10;
                                break;
                            }
                            // Tag 90 is field 11 (88 + 2).
                            case 90: {
                                RedRecordReq.Builder subBuilder = null;
                                if (valueCase_ == 11) {
                                    subBuilder = ((RedRecordReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(RedRecordReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((RedRecordReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 11;
                                break;
                            }
                            // Tag 98 is field 12 (96 + 2). Tags 106 to 154, for fields 13 to 19,
                            // fall to the default branch.
                            case 98: {
                                SendRedAwardReq.Builder subBuilder = null;
                                if (valueCase_ == 12) {
                                    subBuilder = ((SendRedAwardReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(SendRedAwardReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((SendRedAwardReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 12;
                                break;
                            }
                            // Tag 162 is field 20 (160 + 2). On the wire it takes two varint
                            // bytes, A2 01, because it is not below 128.
                            case 162: {
                                NorleViaInfoReq.Builder subBuilder = null;
                                if (valueCase_ == 20) {
                                    subBuilder = ((NorleViaInfoReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(NorleViaInfoReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((NorleViaInfoReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 20;
                                break;
                            }
                            // Tag 170 is field 21 (168 + 2).
                            case 170: {
                                NorleViaUserHomeReq.Builder subBuilder = null;
                                if (valueCase_ == 21) {
                                    subBuilder = ((NorleViaUserHomeReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(NorleViaUserHomeReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((NorleViaUserHomeReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 21;
                                break;
                            }
                            // Tag 178 is field 22 (176 + 2).
                            case 178: {
                                NorleViaUserSpaceReq.Builder subBuilder = null;
                                if (valueCase_ == 22) {
                                    subBuilder = ((NorleViaUserSpaceReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(NorleViaUserSpaceReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((NorleViaUserSpaceReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 22;
                                break;
                            }
                            // Tag 186 is field 23 (184 + 2).
                            case 186: {
                                NorleViaUserRecallsReq.Builder subBuilder = null;
                                if (valueCase_ == 23) {
                                    subBuilder = ((NorleViaUserRecallsReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(NorleViaUserRecallsReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((NorleViaUserRecallsReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 23;
                                break;
                            }
                            // Tag 194 is field 24 (192 + 2).
                            case 194: {
                                NorleViaApplyReq.Builder subBuilder = null;
                                if (valueCase_ == 24) {
                                    subBuilder = ((NorleViaApplyReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(NorleViaApplyReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((NorleViaApplyReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 24;
                                break;
                            }
                            // Tag 202 is field 25 (200 + 2).
                            case 202: {
                                NorleViaOperateReq.Builder subBuilder = null;
                                if (valueCase_ == 25) {
                                    subBuilder = ((NorleViaOperateReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(NorleViaOperateReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((NorleViaOperateReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 25;
                                break;
                            }
                            // Tag 210 is field 26 (208 + 2).
                            case 210: {
                                NorleViaUnbindReq.Builder subBuilder = null;
                                if (valueCase_ == 26) {
                                    subBuilder = ((NorleViaUnbindReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(NorleViaUnbindReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((NorleViaUnbindReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 26;
                                break;
                            }
                            // Tag 218 is field 27 (216 + 2).
                            case 218: {
                                NorleViaRevocationReq.Builder subBuilder = null;
                                if (valueCase_ == 27) {
                                    subBuilder = ((NorleViaRevocationReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(NorleViaRevocationReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((NorleViaRevocationReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 27;
                                break;
                            }
                            // Tag 226 is field 28 (224 + 2).
                            case 226: {
                                NorleViaUnlockReq.Builder subBuilder = null;
                                if (valueCase_ == 28) {
                                    subBuilder = ((NorleViaUnlockReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(NorleViaUnlockReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((NorleViaUnlockReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 28;
                                break;
                            }
                            // Tag 234 is field 29 (232 + 2).
                            case 234: {
                                NorleViaChannelPendingReq.Builder subBuilder = null;
                                if (valueCase_ == 29) {
                                    subBuilder = ((NorleViaChannelPendingReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(NorleViaChannelPendingReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((NorleViaChannelPendingReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 29;
                                break;
                            }
                            // Tag 242 is field 30 (240 + 2).
                            case 242: {
                                NorleViaApplysReq.Builder subBuilder = null;
                                if (valueCase_ == 30) {
                                    subBuilder = ((NorleViaApplysReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(NorleViaApplysReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((NorleViaApplysReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 30;
                                break;
                            }
                            // Tag 250 is field 31 (248 + 2), the last member tag.
                            case 250: {
                                NorleViaApplyInfoReq.Builder subBuilder = null;
                                if (valueCase_ == 31) {
                                    subBuilder = ((NorleViaApplyInfoReq) value_).toBuilder();
                                }
                                value_ = input.readMessage(NorleViaApplyInfoReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((NorleViaApplyInfoReq) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 31;
                                break;
                            }
                            // Unknown tags, including a known field number sent with the wrong
                            // wire type such as tag 8 (field 1 as a varint), are skipped, and
                            // their data is not stored.
                            default:
                                // skipField returns false on an end-group tag, and that ends this
                                // message's loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped in a RuntimeException. setUnfinishedMessage attaches this partly
                        // filled envelope for callers that want what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is turned into an InvalidProtocolBufferException
                        // with the same message, so both failure kinds reach callers in one shape.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                // The parsed data stays in this instance. Control moves on to the final return of
                // DEFAULT_INSTANCE, which the caller does not use as the result.
                break;
            }
            // Falls through to the final return, which gives DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking. For example, two threads can both see null here, but
                // only the first to take the lock creates the parser, and the second finds it set
                // on the inner check.
                if (PARSER == null) {
                    synchronized (RequestEnvelope.class) {
                        if (PARSER == null) {
                            // This parser builds each result by asking DEFAULT_INSTANCE for a new
                            // mutable instance and then merging the stream into it.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any other MethodToInvoke value is rejected with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by the branches that break: the stream merge and the default-instance request.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, so the prototype shared by all parsing and builders is frozen
        // before first use.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Parses a complete ByteString. Invalid data surfaces as InvalidProtocolBufferException.
     */
    public static RequestEnvelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Same as the ByteString overload, with an extension registry that is passed down to each
     * sub-message parse.
     */
    public static RequestEnvelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream. I/O failures surface as IOException.
     */
    public static RequestEnvelope parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Reads from a CodedInputStream, passing the registry on to the sub-message readers.
     */
    public static RequestEnvelope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads the whole stream as one envelope, without a length prefix.
     */
    public static RequestEnvelope parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Reads the whole stream as one envelope, using the given registry.
     */
    public static RequestEnvelope parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses a byte array holding exactly one envelope. For example, an empty array yields an
     * envelope at case 0.
     */
    public static RequestEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Byte-array parse with an extension registry.
     */
    public static RequestEnvelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Expects a varint length before the message, so several envelopes can share one stream and
     * each call reads just one.
     */
    public static RequestEnvelope parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Length-prefixed read with an extension registry.
     */
    public static RequestEnvelope parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the shared PARSER, creating it on first use through the GET_PARSER branch.
     */
    public static Parser<RequestEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A builder with no body set, derived from the frozen default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype in through the VISIT branch. For example, a prototype
     * at case 9 gives a builder already holding that SudCreateOrderReq.
     */
    public static Builder newBuilder(RequestEnvelope prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Returns the frozen empty envelope. Its getters all return the default sub-messages.
     */
    public static RequestEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same object as getDefaultInstance. Builder uses it in its constructor.
     */
    public static RequestEnvelope accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static bridges through which Builder mutates the message it wraps.
    public static void accessClearBody(RequestEnvelope message) {
        // Resets valueCase_ to 0 and value_ to null, whatever member was set.
        message.clearBody();
    }

    /**
     * Bridge for the builder overload of field 1. The build() call happens inside the message-side
     * setter.
     */
    public static void accessSetCollectHallInfoReq(RequestEnvelope message, CollectHallInfoReq.Builder builderForValue) {
        message.setCollectHallInfoReq(builderForValue);
    }

    /**
     * Bridge for the message overload of field 1, which null-checks value.
     */
    public static void accessSetCollectHallInfoReq(RequestEnvelope message, CollectHallInfoReq value) {
        message.setCollectHallInfoReq(value);
    }

    /**
     * Bridge for the field-1 merge.
     */
    public static void accessMergeCollectHallInfoReq(RequestEnvelope message, CollectHallInfoReq value) {
        message.mergeCollectHallInfoReq(value);
    }

    /**
     * Bridge for the field-1 clear, which acts only at case 1.
     */
    public static void accessClearCollectHallInfoReq(RequestEnvelope message) {
        message.clearCollectHallInfoReq();
    }

    /**
     * Bridges for field 2 follow the same four-way pattern: set from builder, set from value,
     * merge, clear.
     */
    public static void accessSetCollectHallSeriesReq(RequestEnvelope message, CollectHallSeriesReq.Builder builderForValue) {
        message.setCollectHallSeriesReq(builderForValue);
    }

    public static void accessSetCollectHallSeriesReq(RequestEnvelope message, CollectHallSeriesReq value) {
        message.setCollectHallSeriesReq(value);
    }

    public static void accessMergeCollectHallSeriesReq(RequestEnvelope message, CollectHallSeriesReq value) {
        message.mergeCollectHallSeriesReq(value);
    }

    public static void accessClearCollectHallSeriesReq(RequestEnvelope message) {
        message.clearCollectHallSeriesReq();
    }

    /**
     * Field 3 bridges.
     */
    public static void accessSetCollectHallSeriesGiftsReq(RequestEnvelope message, CollectHallSeriesGiftsReq.Builder builderForValue) {
        message.setCollectHallSeriesGiftsReq(builderForValue);
    }

    public static void accessSetCollectHallSeriesGiftsReq(RequestEnvelope message, CollectHallSeriesGiftsReq value) {
        message.setCollectHallSeriesGiftsReq(value);
    }

    public static void accessMergeCollectHallSeriesGiftsReq(RequestEnvelope message, CollectHallSeriesGiftsReq value) {
        message.mergeCollectHallSeriesGiftsReq(value);
    }

    public static void accessClearCollectHallSeriesGiftsReq(RequestEnvelope message) {
        message.clearCollectHallSeriesGiftsReq();
    }

    /**
     * Field 4 bridges.
     */
    public static void accessSetCollectHallSeriesPrizeReq(RequestEnvelope message, CollectHallSeriesPrizeReq.Builder builderForValue) {
        message.setCollectHallSeriesPrizeReq(builderForValue);
    }

    public static void accessSetCollectHallSeriesPrizeReq(RequestEnvelope message, CollectHallSeriesPrizeReq value) {
        message.setCollectHallSeriesPrizeReq(value);
    }

    public static void accessMergeCollectHallSeriesPrizeReq(RequestEnvelope message, CollectHallSeriesPrizeReq value) {
        message.mergeCollectHallSeriesPrizeReq(value);
    }

    public static void accessClearCollectHallSeriesPrizeReq(RequestEnvelope message) {
        message.clearCollectHallSeriesPrizeReq();
    }

    /**
     * Field 5 bridges.
     */
    public static void accessSetSudGetCodeReq(RequestEnvelope message, SudGetCodeReq.Builder builderForValue) {
        message.setSudGetCodeReq(builderForValue);
    }

    public static void accessSetSudGetCodeReq(RequestEnvelope message, SudGetCodeReq value) {
        message.setSudGetCodeReq(value);
    }

    public static void accessMergeSudGetCodeReq(RequestEnvelope message, SudGetCodeReq value) {
        message.mergeSudGetCodeReq(value);
    }

    public static void accessClearSudGetCodeReq(RequestEnvelope message) {
        message.clearSudGetCodeReq();
    }

    /**
     * Field 6 bridges.
     */
    public static void accessSetSudGetSsTokenReq(RequestEnvelope message, SudGetSsTokenReq.Builder builderForValue) {
        message.setSudGetSsTokenReq(builderForValue);
    }

    public static void accessSetSudGetSsTokenReq(RequestEnvelope message, SudGetSsTokenReq value) {
        message.setSudGetSsTokenReq(value);
    }

    public static void accessMergeSudGetSsTokenReq(RequestEnvelope message, SudGetSsTokenReq value) {
        message.mergeSudGetSsTokenReq(value);
    }

    public static void accessClearSudGetSsTokenReq(RequestEnvelope message) {
        message.clearSudGetSsTokenReq();
    }

    /**
     * Field 7 bridges.
     */
    public static void accessSetSudUpdateSsTokenReq(RequestEnvelope message, SudUpdateSsTokenReq.Builder builderForValue) {
        message.setSudUpdateSsTokenReq(builderForValue);
    }

    public static void accessSetSudUpdateSsTokenReq(RequestEnvelope message, SudUpdateSsTokenReq value) {
        message.setSudUpdateSsTokenReq(value);
    }

    public static void accessMergeSudUpdateSsTokenReq(RequestEnvelope message, SudUpdateSsTokenReq value) {
        message.mergeSudUpdateSsTokenReq(value);
    }

    public static void accessClearSudUpdateSsTokenReq(RequestEnvelope message) {
        message.clearSudUpdateSsTokenReq();
    }

    /**
     * Field 8 bridges.
     */
    public static void accessSetSudGetUserInfoReq(RequestEnvelope message, SudGetUserInfoReq.Builder builderForValue) {
        message.setSudGetUserInfoReq(builderForValue);
    }

    public static void accessSetSudGetUserInfoReq(RequestEnvelope message, SudGetUserInfoReq value) {
        message.setSudGetUserInfoReq(value);
    }

    public static void accessMergeSudGetUserInfoReq(RequestEnvelope message, SudGetUserInfoReq value) {
        message.mergeSudGetUserInfoReq(value);
    }

    public static void accessClearSudGetUserInfoReq(RequestEnvelope message) {
        message.clearSudGetUserInfoReq();
    }

    /**
     * Field 9 bridges.
     */
    public static void accessSetSudCreateOrderReq(RequestEnvelope message, SudCreateOrderReq.Builder builderForValue) {
        message.setSudCreateOrderReq(builderForValue);
    }

    public static void accessSetSudCreateOrderReq(RequestEnvelope message, SudCreateOrderReq value) {
        message.setSudCreateOrderReq(value);
    }

    public static void accessMergeSudCreateOrderReq(RequestEnvelope message, SudCreateOrderReq value) {
        message.mergeSudCreateOrderReq(value);
    }

    public static void accessClearSudCreateOrderReq(RequestEnvelope message) {
        message.clearSudCreateOrderReq();
    }

    /**
     * Field 10 bridges.
     */
    public static void accessSetPlayGameRecordReq(RequestEnvelope message, PlayGameRecordReq.Builder builderForValue) {
        message.setPlayGameRecordReq(builderForValue);
    }

    public static void accessSetPlayGameRecordReq(RequestEnvelope message, PlayGameRecordReq value) {
        message.setPlayGameRecordReq(value);
    }

    public static void accessMergePlayGameRecordReq(RequestEnvelope message, PlayGameRecordReq value) {
        message.mergePlayGameRecordReq(value);
    }

    public static void accessClearPlayGameRecordReq(RequestEnvelope message) {
        message.clearPlayGameRecordReq();
    }

    /**
     * Field 11 bridges.
     */
    public static void accessSetRedRecordReq(RequestEnvelope message, RedRecordReq.Builder builderForValue) {
        message.setRedRecordReq(builderForValue);
    }

    public static void accessSetRedRecordReq(RequestEnvelope message, RedRecordReq value) {
        message.setRedRecordReq(value);
    }

    public static void accessMergeRedRecordReq(RequestEnvelope message, RedRecordReq value) {
        message.mergeRedRecordReq(value);
    }

    public static void accessClearRedRecordReq(RequestEnvelope message) {
        message.clearRedRecordReq();
    }

    /**
     * Field 12 bridges.
     */
    public static void accessSetSendRedAwardReq(RequestEnvelope message, SendRedAwardReq.Builder builderForValue) {
        message.setSendRedAwardReq(builderForValue);
    }

    public static void accessSetSendRedAwardReq(RequestEnvelope message, SendRedAwardReq value) {
        message.setSendRedAwardReq(value);
    }

    public static void accessMergeSendRedAwardReq(RequestEnvelope message, SendRedAwardReq value) {
        message.mergeSendRedAwardReq(value);
    }

    public static void accessClearSendRedAwardReq(RequestEnvelope message) {
        message.clearSendRedAwardReq();
    }

    /**
     * Field 20 bridges. Here the bridge and message names match, both with the NorleVia prefix.
     */
    public static void accessSetNorleViaInfoReq(RequestEnvelope message, NorleViaInfoReq.Builder builderForValue) {
        message.setNorleViaInfoReq(builderForValue);
    }

    public static void accessSetNorleViaInfoReq(RequestEnvelope message, NorleViaInfoReq value) {
        message.setNorleViaInfoReq(value);
    }

    public static void accessMergeNorleViaInfoReq(RequestEnvelope message, NorleViaInfoReq value) {
        message.mergeNorleViaInfoReq(value);
    }

    public static void accessClearNorleViaInfoReq(RequestEnvelope message) {
        message.clearNorleViaInfoReq();
    }

    /**
     * From field 21 on, the bridge names keep the NorleVia prefix but the message methods they
     * call do not, for example setUserHomeReq.
     */
    public static void accessSetNorleViaUserHomeReq(RequestEnvelope message, NorleViaUserHomeReq.Builder builderForValue) {
        message.setUserHomeReq(builderForValue);
    }

    public static void accessSetNorleViaUserHomeReq(RequestEnvelope message, NorleViaUserHomeReq value) {
        message.setUserHomeReq(value);
    }

    public static void accessMergeNorleViaUserHomeReq(RequestEnvelope message, NorleViaUserHomeReq value) {
        message.mergeUserHomeReq(value);
    }

    public static void accessClearNorleViaUserHomeReq(RequestEnvelope message) {
        message.clearUserHomeReq();
    }

    /**
     * Field 22 bridges, calling the UserSpace methods.
     */
    public static void accessSetNorleViaUserSpaceReq(RequestEnvelope message, NorleViaUserSpaceReq.Builder builderForValue) {
        message.setUserSpaceReq(builderForValue);
    }

    public static void accessSetNorleViaUserSpaceReq(RequestEnvelope message, NorleViaUserSpaceReq value) {
        message.setUserSpaceReq(value);
    }

    public static void accessMergeNorleViaUserSpaceReq(RequestEnvelope message, NorleViaUserSpaceReq value) {
        message.mergeUserSpaceReq(value);
    }

    public static void accessClearNorleViaUserSpaceReq(RequestEnvelope message) {
        message.clearUserSpaceReq();
    }

    /**
     * Field 23 bridges, calling the UserRecalls methods.
     */
    public static void accessSetNorleViaUserRecallsReq(RequestEnvelope message, NorleViaUserRecallsReq.Builder builderForValue) {
        message.setUserRecallsReq(builderForValue);
    }

    public static void accessSetNorleViaUserRecallsReq(RequestEnvelope message, NorleViaUserRecallsReq value) {
        message.setUserRecallsReq(value);
    }

    public static void accessMergeNorleViaUserRecallsReq(RequestEnvelope message, NorleViaUserRecallsReq value) {
        message.mergeUserRecallsReq(value);
    }

    public static void accessClearNorleViaUserRecallsReq(RequestEnvelope message) {
        message.clearUserRecallsReq();
    }

    /**
     * Field 24 bridges, calling the Apply methods.
     */
    public static void accessSetNorleViaApplyReq(RequestEnvelope message, NorleViaApplyReq.Builder builderForValue) {
        message.setApplyReq(builderForValue);
    }

    public static void accessSetNorleViaApplyReq(RequestEnvelope message, NorleViaApplyReq value) {
        message.setApplyReq(value);
    }

    public static void accessMergeNorleViaApplyReq(RequestEnvelope message, NorleViaApplyReq value) {
        message.mergeApplyReq(value);
    }

    public static void accessClearNorleViaApplyReq(RequestEnvelope message) {
        message.clearApplyReq();
    }

    /**
     * Field 25 bridges, calling the Operate methods.
     */
    public static void accessSetNorleViaOperateReq(RequestEnvelope message, NorleViaOperateReq.Builder builderForValue) {
        message.setOperateReq(builderForValue);
    }

    public static void accessSetNorleViaOperateReq(RequestEnvelope message, NorleViaOperateReq value) {
        message.setOperateReq(value);
    }

    public static void accessMergeNorleViaOperateReq(RequestEnvelope message, NorleViaOperateReq value) {
        message.mergeOperateReq(value);
    }

    public static void accessClearNorleViaOperateReq(RequestEnvelope message) {
        message.clearOperateReq();
    }

    /**
     * Field 26 bridges, calling the Unbind methods.
     */
    public static void accessSetNorleViaUnbindReq(RequestEnvelope message, NorleViaUnbindReq.Builder builderForValue) {
        message.setUnbindReq(builderForValue);
    }

    public static void accessSetNorleViaUnbindReq(RequestEnvelope message, NorleViaUnbindReq value) {
        message.setUnbindReq(value);
    }

    public static void accessMergeNorleViaUnbindReq(RequestEnvelope message, NorleViaUnbindReq value) {
        message.mergeUnbindReq(value);
    }

    public static void accessClearNorleViaUnbindReq(RequestEnvelope message) {
        message.clearUnbindReq();
    }

    /**
     * Field 27 bridges, calling the Revocation methods.
     */
    public static void accessSetNorleViaRevocationReq(RequestEnvelope message, NorleViaRevocationReq.Builder builderForValue) {
        message.setRevocationReq(builderForValue);
    }

    public static void accessSetNorleViaRevocationReq(RequestEnvelope message, NorleViaRevocationReq value) {
        message.setRevocationReq(value);
    }

    public static void accessMergeNorleViaRevocationReq(RequestEnvelope message, NorleViaRevocationReq value) {
        message.mergeRevocationReq(value);
    }

    public static void accessClearNorleViaRevocationReq(RequestEnvelope message) {
        message.clearRevocationReq();
    }

    /**
     * Field 28 bridges, calling the Unlock methods.
     */
    public static void accessSetNorleViaUnlockReq(RequestEnvelope message, NorleViaUnlockReq.Builder builderForValue) {
        message.setUnlockReq(builderForValue);
    }

    public static void accessSetNorleViaUnlockReq(RequestEnvelope message, NorleViaUnlockReq value) {
        message.setUnlockReq(value);
    }

    public static void accessMergeNorleViaUnlockReq(RequestEnvelope message, NorleViaUnlockReq value) {
        message.mergeUnlockReq(value);
    }

    public static void accessClearNorleViaUnlockReq(RequestEnvelope message) {
        message.clearUnlockReq();
    }

    /**
     * Field 29 bridges, calling the ChannelPending methods.
     */
    public static void accessSetNorleViaChannelPendingReq(RequestEnvelope message, NorleViaChannelPendingReq.Builder builderForValue) {
        message.setChannelPendingReq(builderForValue);
    }

    public static void accessSetNorleViaChannelPendingReq(RequestEnvelope message, NorleViaChannelPendingReq value) {
        message.setChannelPendingReq(value);
    }

    public static void accessMergeNorleViaChannelPendingReq(RequestEnvelope message, NorleViaChannelPendingReq value) {
        message.mergeChannelPendingReq(value);
    }

    public static void accessClearNorleViaChannelPendingReq(RequestEnvelope message) {
        message.clearChannelPendingReq();
    }

    /**
     * Field 30 bridges, calling the Applys methods.
     */
    public static void accessSetNorleViaApplysReq(RequestEnvelope message, NorleViaApplysReq.Builder builderForValue) {
        message.setApplysReq(builderForValue);
    }

    public static void accessSetNorleViaApplysReq(RequestEnvelope message, NorleViaApplysReq value) {
        message.setApplysReq(value);
    }

    public static void accessMergeNorleViaApplysReq(RequestEnvelope message, NorleViaApplysReq value) {
        message.mergeApplysReq(value);
    }

    public static void accessClearNorleViaApplysReq(RequestEnvelope message) {
        message.clearApplysReq();
    }

    /**
     * Field 31 bridges, where the NorleVia prefix returns on the message methods.
     */
    public static void accessSetNorleViaApplyInfoReq(RequestEnvelope message, NorleViaApplyInfoReq.Builder builderForValue) {
        message.setNorleViaApplyInfoReq(builderForValue);
    }

    public static void accessSetNorleViaApplyInfoReq(RequestEnvelope message, NorleViaApplyInfoReq value) {
        message.setNorleViaApplyInfoReq(value);
    }

    public static void accessMergeNorleViaApplyInfoReq(RequestEnvelope message, NorleViaApplyInfoReq value) {
        message.mergeNorleViaApplyInfoReq(value);
    }

    public static void accessClearNorleViaApplyInfoReq(RequestEnvelope message) {
        message.clearNorleViaApplyInfoReq();
    }

    @Override
    public BodyCase getBodyCase() {
        // Converts the stored number through forNumber. For example, case 22 reads back as
        // BOSOMFRIENDUSERSPACEREQ.
        return BodyCase.forNumber(this.valueCase_);
    }

    public final void clearBody() {
        // Both fields are reset together, so no getter later casts a stale value_ against a
        // cleared case.
        this.valueCase_ = 0;
        this.value_ = null;
    }

    @Override
    public CollectHallInfoReq getCollectHallInfoReq() {
        // The cast is done only when the case matches, so value_ is never read as the wrong type.
        if (this.valueCase_ == 1) {
            return (CollectHallInfoReq) this.value_;
        }
        // The fallback is the type's shared default instance, which callers can read but which is
        // not stored in this envelope.
        return CollectHallInfoReq.getDefaultInstance();
    }

    public final void setCollectHallInfoReq(CollectHallInfoReq value) {
        // getClass() serves as a null check. A null argument throws NullPointerException before
        // either field changes.
        value.getClass();
        // The given object is stored by reference, replacing whatever member was set, and the case
        // is updated right after.
        this.value_ = value;
        this.valueCase_ = 1;
    }

    /**
     * Unlike the value overload, this one has no explicit null check. build() turns the builder
     * into a message first.
     */
    public final void setCollectHallInfoReq(CollectHallInfoReq.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 1;
    }

    public final void mergeCollectHallInfoReq(CollectHallInfoReq value) {
        // Merges only when field 1 is set and is not the shared default. Identity with the default
        // instance means the current content is empty, so storing value directly gives the same
        // result.
        if (this.valueCase_ == 1 && this.value_ != CollectHallInfoReq.getDefaultInstance()) {
            // A builder seeded with the current message takes value's fields through mergeFrom.
            // buildPartial finishes without a completeness check.
            this.value_ = CollectHallInfoReq.newBuilder((CollectHallInfoReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            // Reached when another member or none is set, or when field 1 holds the default.
            // Example: case 9 set, merge field 1, and the envelope ends at case 1 holding value.
            this.value_ = value;
        }
        this.valueCase_ = 1;
    }

    public final void clearCollectHallInfoReq() {
        // The guard keeps another member intact. For example, clearing field 1 while case 3 is set
        // changes nothing.
        if (this.valueCase_ == 1) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public CollectHallSeriesReq getCollectHallSeriesReq() {
        // Returns field 2 only when the case is 2.
        if (this.valueCase_ == 2) {
            return (CollectHallSeriesReq) this.value_;
        }
        return CollectHallSeriesReq.getDefaultInstance();
    }

    public final void setCollectHallSeriesReq(CollectHallSeriesReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 2;
    }

    public final void setCollectHallSeriesReq(CollectHallSeriesReq.Builder builderForValue) {
        // Converts the builder now and records case 2.
        this.value_ = builderForValue.build();
        this.valueCase_ = 2;
    }

    public final void mergeCollectHallSeriesReq(CollectHallSeriesReq value) {
        // Merges only with a non-default field-2 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 2 && this.value_ != CollectHallSeriesReq.getDefaultInstance()) {
            this.value_ = CollectHallSeriesReq.newBuilder((CollectHallSeriesReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 2;
    }

    public final void clearCollectHallSeriesReq() {
        // Clears only from case 2.
        if (this.valueCase_ == 2) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public CollectHallSeriesGiftsReq getCollectHallSeriesGiftsReq() {
        // Returns field 3 only when the case is 3.
        if (this.valueCase_ == 3) {
            return (CollectHallSeriesGiftsReq) this.value_;
        }
        return CollectHallSeriesGiftsReq.getDefaultInstance();
    }

    public final void setCollectHallSeriesGiftsReq(CollectHallSeriesGiftsReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 3;
    }

    public final void setCollectHallSeriesGiftsReq(CollectHallSeriesGiftsReq.Builder builderForValue) {
        // Converts the builder now and records case 3.
        this.value_ = builderForValue.build();
        this.valueCase_ = 3;
    }

    public final void mergeCollectHallSeriesGiftsReq(CollectHallSeriesGiftsReq value) {
        // Merges only with a non-default field-3 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 3 && this.value_ != CollectHallSeriesGiftsReq.getDefaultInstance()) {
            this.value_ = CollectHallSeriesGiftsReq.newBuilder((CollectHallSeriesGiftsReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 3;
    }

    public final void clearCollectHallSeriesGiftsReq() {
        // Clears only from case 3.
        if (this.valueCase_ == 3) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public CollectHallSeriesPrizeReq getCollectHallSeriesPrizeReq() {
        // Returns field 4 only when the case is 4.
        if (this.valueCase_ == 4) {
            return (CollectHallSeriesPrizeReq) this.value_;
        }
        return CollectHallSeriesPrizeReq.getDefaultInstance();
    }

    public final void setCollectHallSeriesPrizeReq(CollectHallSeriesPrizeReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 4;
    }

    public final void setCollectHallSeriesPrizeReq(CollectHallSeriesPrizeReq.Builder builderForValue) {
        // Converts the builder now and records case 4.
        this.value_ = builderForValue.build();
        this.valueCase_ = 4;
    }

    public final void mergeCollectHallSeriesPrizeReq(CollectHallSeriesPrizeReq value) {
        // Merges only with a non-default field-4 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 4 && this.value_ != CollectHallSeriesPrizeReq.getDefaultInstance()) {
            this.value_ = CollectHallSeriesPrizeReq.newBuilder((CollectHallSeriesPrizeReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 4;
    }

    public final void clearCollectHallSeriesPrizeReq() {
        // Clears only from case 4.
        if (this.valueCase_ == 4) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public SudGetCodeReq getSudGetCodeReq() {
        // Returns field 5 only when the case is 5.
        if (this.valueCase_ == 5) {
            return (SudGetCodeReq) this.value_;
        }
        return SudGetCodeReq.getDefaultInstance();
    }

    public final void setSudGetCodeReq(SudGetCodeReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 5;
    }

    public final void setSudGetCodeReq(SudGetCodeReq.Builder builderForValue) {
        // Converts the builder now and records case 5.
        this.value_ = builderForValue.build();
        this.valueCase_ = 5;
    }

    public final void mergeSudGetCodeReq(SudGetCodeReq value) {
        // Merges only with a non-default field-5 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 5 && this.value_ != SudGetCodeReq.getDefaultInstance()) {
            this.value_ = SudGetCodeReq.newBuilder((SudGetCodeReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 5;
    }

    public final void clearSudGetCodeReq() {
        // Clears only from case 5.
        if (this.valueCase_ == 5) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public SudGetSsTokenReq getSudGetSsTokenReq() {
        // Returns field 6 only when the case is 6.
        if (this.valueCase_ == 6) {
            return (SudGetSsTokenReq) this.value_;
        }
        return SudGetSsTokenReq.getDefaultInstance();
    }

    public final void setSudGetSsTokenReq(SudGetSsTokenReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 6;
    }

    public final void setSudGetSsTokenReq(SudGetSsTokenReq.Builder builderForValue) {
        // Converts the builder now and records case 6.
        this.value_ = builderForValue.build();
        this.valueCase_ = 6;
    }

    public final void mergeSudGetSsTokenReq(SudGetSsTokenReq value) {
        // Merges only with a non-default field-6 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 6 && this.value_ != SudGetSsTokenReq.getDefaultInstance()) {
            this.value_ = SudGetSsTokenReq.newBuilder((SudGetSsTokenReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 6;
    }

    public final void clearSudGetSsTokenReq() {
        // Clears only from case 6.
        if (this.valueCase_ == 6) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public SudUpdateSsTokenReq getSudUpdateSsTokenReq() {
        // Returns field 7 only when the case is 7.
        if (this.valueCase_ == 7) {
            return (SudUpdateSsTokenReq) this.value_;
        }
        return SudUpdateSsTokenReq.getDefaultInstance();
    }

    public final void setSudUpdateSsTokenReq(SudUpdateSsTokenReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 7;
    }

    public final void setSudUpdateSsTokenReq(SudUpdateSsTokenReq.Builder builderForValue) {
        // Converts the builder now and records case 7.
        this.value_ = builderForValue.build();
        this.valueCase_ = 7;
    }

    public final void mergeSudUpdateSsTokenReq(SudUpdateSsTokenReq value) {
        // Merges only with a non-default field-7 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 7 && this.value_ != SudUpdateSsTokenReq.getDefaultInstance()) {
            this.value_ = SudUpdateSsTokenReq.newBuilder((SudUpdateSsTokenReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 7;
    }

    public final void clearSudUpdateSsTokenReq() {
        // Clears only from case 7.
        if (this.valueCase_ == 7) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public SudGetUserInfoReq getSudGetUserInfoReq() {
        // Returns field 8 only when the case is 8.
        if (this.valueCase_ == 8) {
            return (SudGetUserInfoReq) this.value_;
        }
        return SudGetUserInfoReq.getDefaultInstance();
    }

    public final void setSudGetUserInfoReq(SudGetUserInfoReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 8;
    }

    public final void setSudGetUserInfoReq(SudGetUserInfoReq.Builder builderForValue) {
        // Converts the builder now and records case 8.
        this.value_ = builderForValue.build();
        this.valueCase_ = 8;
    }

    public final void mergeSudGetUserInfoReq(SudGetUserInfoReq value) {
        // Merges only with a non-default field-8 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 8 && this.value_ != SudGetUserInfoReq.getDefaultInstance()) {
            this.value_ = SudGetUserInfoReq.newBuilder((SudGetUserInfoReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 8;
    }

    public final void clearSudGetUserInfoReq() {
        // Clears only from case 8.
        if (this.valueCase_ == 8) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public SudCreateOrderReq getSudCreateOrderReq() {
        // Returns field 9 only when the case is 9.
        if (this.valueCase_ == 9) {
            return (SudCreateOrderReq) this.value_;
        }
        return SudCreateOrderReq.getDefaultInstance();
    }

    public final void setSudCreateOrderReq(SudCreateOrderReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 9;
    }

    public final void setSudCreateOrderReq(SudCreateOrderReq.Builder builderForValue) {
        // Converts the builder now and records case 9.
        this.value_ = builderForValue.build();
        this.valueCase_ = 9;
    }

    public final void mergeSudCreateOrderReq(SudCreateOrderReq value) {
        // Merges only with a non-default field-9 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 9 && this.value_ != SudCreateOrderReq.getDefaultInstance()) {
            this.value_ = SudCreateOrderReq.newBuilder((SudCreateOrderReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 9;
    }

    public final void clearSudCreateOrderReq() {
        // Clears only from case 9.
        if (this.valueCase_ == 9) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public PlayGameRecordReq getPlayGameRecordReq() {
        // Returns field 10 only when the case is 10.
        if (this.valueCase_ == 10) {
            return (PlayGameRecordReq) this.value_;
        }
        return PlayGameRecordReq.getDefaultInstance();
    }

    public final void setPlayGameRecordReq(PlayGameRecordReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 10;
    }

    public final void setPlayGameRecordReq(PlayGameRecordReq.Builder builderForValue) {
        // Converts the builder now and records case 10.
        this.value_ = builderForValue.build();
        this.valueCase_ = 10;
    }

    public final void mergePlayGameRecordReq(PlayGameRecordReq value) {
        // Merges only with a non-default field-10 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 10 && this.value_ != PlayGameRecordReq.getDefaultInstance()) {
            this.value_ = PlayGameRecordReq.newBuilder((PlayGameRecordReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 10;
    }

    public final void clearPlayGameRecordReq() {
        // Clears only from case 10.
        if (this.valueCase_ == 10) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public RedRecordReq getRedRecordReq() {
        // Returns field 11 only when the case is 11.
        if (this.valueCase_ == 11) {
            return (RedRecordReq) this.value_;
        }
        return RedRecordReq.getDefaultInstance();
    }

    public final void setRedRecordReq(RedRecordReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 11;
    }

    public final void setRedRecordReq(RedRecordReq.Builder builderForValue) {
        // Converts the builder now and records case 11.
        this.value_ = builderForValue.build();
        this.valueCase_ = 11;
    }

    public final void mergeRedRecordReq(RedRecordReq value) {
        // Merges only with a non-default field-11 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 11 && this.value_ != RedRecordReq.getDefaultInstance()) {
            this.value_ = RedRecordReq.newBuilder((RedRecordReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 11;
    }

    public final void clearRedRecordReq() {
        // Clears only from case 11.
        if (this.valueCase_ == 11) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public SendRedAwardReq getSendRedAwardReq() {
        // Returns field 12 only when the case is 12.
        if (this.valueCase_ == 12) {
            return (SendRedAwardReq) this.value_;
        }
        return SendRedAwardReq.getDefaultInstance();
    }

    public final void setSendRedAwardReq(SendRedAwardReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 12;
    }

    public final void setSendRedAwardReq(SendRedAwardReq.Builder builderForValue) {
        // Converts the builder now and records case 12.
        this.value_ = builderForValue.build();
        this.valueCase_ = 12;
    }

    public final void mergeSendRedAwardReq(SendRedAwardReq value) {
        // Merges only with a non-default field-12 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 12 && this.value_ != SendRedAwardReq.getDefaultInstance()) {
            this.value_ = SendRedAwardReq.newBuilder((SendRedAwardReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 12;
    }

    public final void clearSendRedAwardReq() {
        // Clears only from case 12.
        if (this.valueCase_ == 12) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public NorleViaInfoReq getNorleViaInfoReq() {
        // Returns field 20 only when the case is 20.
        if (this.valueCase_ == 20) {
            return (NorleViaInfoReq) this.value_;
        }
        return NorleViaInfoReq.getDefaultInstance();
    }

    public final void setNorleViaInfoReq(NorleViaInfoReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 20;
    }

    public final void setNorleViaInfoReq(NorleViaInfoReq.Builder builderForValue) {
        // Converts the builder now and records case 20.
        this.value_ = builderForValue.build();
        this.valueCase_ = 20;
    }

    public final void mergeNorleViaInfoReq(NorleViaInfoReq value) {
        // Merges only with a non-default field-20 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 20 && this.value_ != NorleViaInfoReq.getDefaultInstance()) {
            this.value_ = NorleViaInfoReq.newBuilder((NorleViaInfoReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 20;
    }

    public final void clearNorleViaInfoReq() {
        // Clears only from case 20.
        if (this.valueCase_ == 20) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public NorleViaUserHomeReq getUserHomeReq() {
        // Returns field 21 only when the case is 21.
        if (this.valueCase_ == 21) {
            return (NorleViaUserHomeReq) this.value_;
        }
        return NorleViaUserHomeReq.getDefaultInstance();
    }

    public final void setUserHomeReq(NorleViaUserHomeReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 21;
    }

    public final void setUserHomeReq(NorleViaUserHomeReq.Builder builderForValue) {
        // Converts the builder now and records case 21.
        this.value_ = builderForValue.build();
        this.valueCase_ = 21;
    }

    public final void mergeUserHomeReq(NorleViaUserHomeReq value) {
        // Merges only with a non-default field-21 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 21 && this.value_ != NorleViaUserHomeReq.getDefaultInstance()) {
            this.value_ = NorleViaUserHomeReq.newBuilder((NorleViaUserHomeReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 21;
    }

    public final void clearUserHomeReq() {
        // Clears only from case 21.
        if (this.valueCase_ == 21) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public NorleViaUserSpaceReq getUserSpaceReq() {
        // Returns field 22 only when the case is 22.
        if (this.valueCase_ == 22) {
            return (NorleViaUserSpaceReq) this.value_;
        }
        return NorleViaUserSpaceReq.getDefaultInstance();
    }

    public final void setUserSpaceReq(NorleViaUserSpaceReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 22;
    }

    public final void setUserSpaceReq(NorleViaUserSpaceReq.Builder builderForValue) {
        // Converts the builder now and records case 22.
        this.value_ = builderForValue.build();
        this.valueCase_ = 22;
    }

    public final void mergeUserSpaceReq(NorleViaUserSpaceReq value) {
        // Merges only with a non-default field-22 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 22 && this.value_ != NorleViaUserSpaceReq.getDefaultInstance()) {
            this.value_ = NorleViaUserSpaceReq.newBuilder((NorleViaUserSpaceReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 22;
    }

    public final void clearUserSpaceReq() {
        // Clears only from case 22.
        if (this.valueCase_ == 22) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public NorleViaUserRecallsReq getUserRecallsReq() {
        // Returns field 23 only when the case is 23.
        if (this.valueCase_ == 23) {
            return (NorleViaUserRecallsReq) this.value_;
        }
        return NorleViaUserRecallsReq.getDefaultInstance();
    }

    public final void setUserRecallsReq(NorleViaUserRecallsReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 23;
    }

    public final void setUserRecallsReq(NorleViaUserRecallsReq.Builder builderForValue) {
        // Converts the builder now and records case 23.
        this.value_ = builderForValue.build();
        this.valueCase_ = 23;
    }

    public final void mergeUserRecallsReq(NorleViaUserRecallsReq value) {
        // Merges only with a non-default field-23 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 23 && this.value_ != NorleViaUserRecallsReq.getDefaultInstance()) {
            this.value_ = NorleViaUserRecallsReq.newBuilder((NorleViaUserRecallsReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 23;
    }

    public final void clearUserRecallsReq() {
        // Clears only from case 23.
        if (this.valueCase_ == 23) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public NorleViaApplyReq getApplyReq() {
        // Returns field 24 only when the case is 24.
        if (this.valueCase_ == 24) {
            return (NorleViaApplyReq) this.value_;
        }
        return NorleViaApplyReq.getDefaultInstance();
    }

    public final void setApplyReq(NorleViaApplyReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 24;
    }

    public final void setApplyReq(NorleViaApplyReq.Builder builderForValue) {
        // Converts the builder now and records case 24.
        this.value_ = builderForValue.build();
        this.valueCase_ = 24;
    }

    public final void mergeApplyReq(NorleViaApplyReq value) {
        // Merges only with a non-default field-24 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 24 && this.value_ != NorleViaApplyReq.getDefaultInstance()) {
            this.value_ = NorleViaApplyReq.newBuilder((NorleViaApplyReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 24;
    }

    public final void clearApplyReq() {
        // Clears only from case 24.
        if (this.valueCase_ == 24) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public NorleViaOperateReq getOperateReq() {
        // Returns field 25 only when the case is 25.
        if (this.valueCase_ == 25) {
            return (NorleViaOperateReq) this.value_;
        }
        return NorleViaOperateReq.getDefaultInstance();
    }

    public final void setOperateReq(NorleViaOperateReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 25;
    }

    public final void setOperateReq(NorleViaOperateReq.Builder builderForValue) {
        // Converts the builder now and records case 25.
        this.value_ = builderForValue.build();
        this.valueCase_ = 25;
    }

    public final void mergeOperateReq(NorleViaOperateReq value) {
        // Merges only with a non-default field-25 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 25 && this.value_ != NorleViaOperateReq.getDefaultInstance()) {
            this.value_ = NorleViaOperateReq.newBuilder((NorleViaOperateReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 25;
    }

    public final void clearOperateReq() {
        // Clears only from case 25.
        if (this.valueCase_ == 25) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public NorleViaUnbindReq getUnbindReq() {
        // Returns field 26 only when the case is 26.
        if (this.valueCase_ == 26) {
            return (NorleViaUnbindReq) this.value_;
        }
        return NorleViaUnbindReq.getDefaultInstance();
    }

    public final void setUnbindReq(NorleViaUnbindReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 26;
    }

    public final void setUnbindReq(NorleViaUnbindReq.Builder builderForValue) {
        // Converts the builder now and records case 26.
        this.value_ = builderForValue.build();
        this.valueCase_ = 26;
    }

    public final void mergeUnbindReq(NorleViaUnbindReq value) {
        // Merges only with a non-default field-26 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 26 && this.value_ != NorleViaUnbindReq.getDefaultInstance()) {
            this.value_ = NorleViaUnbindReq.newBuilder((NorleViaUnbindReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 26;
    }

    public final void clearUnbindReq() {
        // Clears only from case 26.
        if (this.valueCase_ == 26) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public NorleViaRevocationReq getRevocationReq() {
        // Returns field 27 only when the case is 27.
        if (this.valueCase_ == 27) {
            return (NorleViaRevocationReq) this.value_;
        }
        return NorleViaRevocationReq.getDefaultInstance();
    }

    public final void setRevocationReq(NorleViaRevocationReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 27;
    }

    public final void setRevocationReq(NorleViaRevocationReq.Builder builderForValue) {
        // Converts the builder now and records case 27.
        this.value_ = builderForValue.build();
        this.valueCase_ = 27;
    }

    public final void mergeRevocationReq(NorleViaRevocationReq value) {
        // Merges only with a non-default field-27 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 27 && this.value_ != NorleViaRevocationReq.getDefaultInstance()) {
            this.value_ = NorleViaRevocationReq.newBuilder((NorleViaRevocationReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 27;
    }

    public final void clearRevocationReq() {
        // Clears only from case 27.
        if (this.valueCase_ == 27) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public NorleViaUnlockReq getUnlockReq() {
        // Returns field 28 only when the case is 28.
        if (this.valueCase_ == 28) {
            return (NorleViaUnlockReq) this.value_;
        }
        return NorleViaUnlockReq.getDefaultInstance();
    }

    public final void setUnlockReq(NorleViaUnlockReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 28;
    }

    public final void setUnlockReq(NorleViaUnlockReq.Builder builderForValue) {
        // Converts the builder now and records case 28.
        this.value_ = builderForValue.build();
        this.valueCase_ = 28;
    }

    public final void mergeUnlockReq(NorleViaUnlockReq value) {
        // Merges only with a non-default field-28 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 28 && this.value_ != NorleViaUnlockReq.getDefaultInstance()) {
            this.value_ = NorleViaUnlockReq.newBuilder((NorleViaUnlockReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 28;
    }

    public final void clearUnlockReq() {
        // Clears only from case 28.
        if (this.valueCase_ == 28) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public NorleViaChannelPendingReq getChannelPendingReq() {
        // Returns field 29 only when the case is 29.
        if (this.valueCase_ == 29) {
            return (NorleViaChannelPendingReq) this.value_;
        }
        return NorleViaChannelPendingReq.getDefaultInstance();
    }

    public final void setChannelPendingReq(NorleViaChannelPendingReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 29;
    }

    public final void setChannelPendingReq(NorleViaChannelPendingReq.Builder builderForValue) {
        // Converts the builder now and records case 29.
        this.value_ = builderForValue.build();
        this.valueCase_ = 29;
    }

    public final void mergeChannelPendingReq(NorleViaChannelPendingReq value) {
        // Merges only with a non-default field-29 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 29 && this.value_ != NorleViaChannelPendingReq.getDefaultInstance()) {
            this.value_ = NorleViaChannelPendingReq.newBuilder((NorleViaChannelPendingReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 29;
    }

    public final void clearChannelPendingReq() {
        // Clears only from case 29.
        if (this.valueCase_ == 29) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public NorleViaApplysReq getApplysReq() {
        // Returns field 30 only when the case is 30.
        if (this.valueCase_ == 30) {
            return (NorleViaApplysReq) this.value_;
        }
        return NorleViaApplysReq.getDefaultInstance();
    }

    public final void setApplysReq(NorleViaApplysReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 30;
    }

    public final void setApplysReq(NorleViaApplysReq.Builder builderForValue) {
        // Converts the builder now and records case 30.
        this.value_ = builderForValue.build();
        this.valueCase_ = 30;
    }

    public final void mergeApplysReq(NorleViaApplysReq value) {
        // Merges only with a non-default field-30 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 30 && this.value_ != NorleViaApplysReq.getDefaultInstance()) {
            this.value_ = NorleViaApplysReq.newBuilder((NorleViaApplysReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 30;
    }

    public final void clearApplysReq() {
        // Clears only from case 30.
        if (this.valueCase_ == 30) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public NorleViaApplyInfoReq getNorleViaApplyInfoReq() {
        // Returns field 31 only when the case is 31.
        if (this.valueCase_ == 31) {
            return (NorleViaApplyInfoReq) this.value_;
        }
        return NorleViaApplyInfoReq.getDefaultInstance();
    }

    public final void setNorleViaApplyInfoReq(NorleViaApplyInfoReq value) {
        // A null value throws here, before value_ is touched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 31;
    }

    public final void setNorleViaApplyInfoReq(NorleViaApplyInfoReq.Builder builderForValue) {
        // Converts the builder now and records case 31.
        this.value_ = builderForValue.build();
        this.valueCase_ = 31;
    }

    public final void mergeNorleViaApplyInfoReq(NorleViaApplyInfoReq value) {
        // Merges only with a non-default field-31 message. Otherwise value is stored as it is.
        if (this.valueCase_ == 31 && this.value_ != NorleViaApplyInfoReq.getDefaultInstance()) {
            this.value_ = NorleViaApplyInfoReq.newBuilder((NorleViaApplyInfoReq) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 31;
    }

    public final void clearNorleViaApplyInfoReq() {
        // Clears only from case 31.
        if (this.valueCase_ == 31) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Sums the encoded size of the one set member. Since valueCase_ holds a single number, at most
     * one of the checks below adds anything, and an envelope at case 0 measures 0 bytes.
     */
    @Override
    public int getSerializedSize() {
        // The library keeps -1 in memoizedSerializedSize until a size has been computed, so any
        // other value is a cached answer from an earlier call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Resets the local sum, which still held -1 from the cache check.
        size = 0;
        if (this.valueCase_ == 1) {
            // computeMessageSize counts the tag varint, the length varint and the body. For
            // example, a 200-byte body in field 1 costs 1 + 2 + 200 = 203 bytes, since 200 needs
            // two length bytes.
            size += CodedOutputStream.computeMessageSize(1, (CollectHallInfoReq) this.value_);
        }
        if (this.valueCase_ == 2) {
            // With a body of 0 bytes, field 2 still costs 2 bytes (tag 18, then length 0), so a
            // set but empty member differs on the wire from no member.
            size += CodedOutputStream.computeMessageSize(2, (CollectHallSeriesReq) this.value_);
        }
        if (this.valueCase_ == 3) {
            // Field 3 has a one-byte tag (26).
            size += CodedOutputStream.computeMessageSize(3, (CollectHallSeriesGiftsReq) this.value_);
        }
        if (this.valueCase_ == 4) {
            // Field 4 has a one-byte tag (34).
            size += CodedOutputStream.computeMessageSize(4, (CollectHallSeriesPrizeReq) this.value_);
        }
        if (this.valueCase_ == 5) {
            // Field 5 has a one-byte tag (42).
            size += CodedOutputStream.computeMessageSize(5, (SudGetCodeReq) this.value_);
        }
        if (this.valueCase_ == 6) {
            // Field 6 has a one-byte tag (50).
            size += CodedOutputStream.computeMessageSize(6, (SudGetSsTokenReq) this.value_);
        }
        if (this.valueCase_ == 7) {
            // Field 7 has a one-byte tag (58).
            size += CodedOutputStream.computeMessageSize(7, (SudUpdateSsTokenReq) this.value_);
        }
        if (this.valueCase_ == 8) {
            // Field 8 has a one-byte tag (66).
            size += CodedOutputStream.computeMessageSize(8, (SudGetUserInfoReq) this.value_);
        }
        if (this.valueCase_ == 9) {
            // Field 9 has a one-byte tag (74).
            size += CodedOutputStream.computeMessageSize(9, (SudCreateOrderReq) this.value_);
        }
        if (this.valueCase_ == 10) {
            // Field 10 has a one-byte tag (82).
            size += CodedOutputStream.computeMessageSize(10, (PlayGameRecordReq) this.value_);
        }
        if (this.valueCase_ == 11) {
            // Field 11 has a one-byte tag (90).
            size += CodedOutputStream.computeMessageSize(11, (RedRecordReq) this.value_);
        }
        if (this.valueCase_ == 12) {
            // Field 12 has a one-byte tag (98), the last single-byte tag in use here.
            size += CodedOutputStream.computeMessageSize(12, (SendRedAwardReq) this.value_);
        }
        if (this.valueCase_ == 20) {
            // From field 20 on, the tag (162 and up) needs two varint bytes. An empty
            // NorleViaInfoReq therefore costs 3 bytes: two for the tag and one for length 0.
            size += CodedOutputStream.computeMessageSize(20, (NorleViaInfoReq) this.value_);
        }
        if (this.valueCase_ == 21) {
            // Field 21, tag 170, two bytes.
            size += CodedOutputStream.computeMessageSize(21, (NorleViaUserHomeReq) this.value_);
        }
        if (this.valueCase_ == 22) {
            // Field 22, tag 178, two bytes.
            size += CodedOutputStream.computeMessageSize(22, (NorleViaUserSpaceReq) this.value_);
        }
        if (this.valueCase_ == 23) {
            // Field 23, tag 186, two bytes.
            size += CodedOutputStream.computeMessageSize(23, (NorleViaUserRecallsReq) this.value_);
        }
        if (this.valueCase_ == 24) {
            // Field 24, tag 194, two bytes.
            size += CodedOutputStream.computeMessageSize(24, (NorleViaApplyReq) this.value_);
        }
        if (this.valueCase_ == 25) {
            // Field 25, tag 202, two bytes.
            size += CodedOutputStream.computeMessageSize(25, (NorleViaOperateReq) this.value_);
        }
        if (this.valueCase_ == 26) {
            // Field 26, tag 210, two bytes.
            size += CodedOutputStream.computeMessageSize(26, (NorleViaUnbindReq) this.value_);
        }
        if (this.valueCase_ == 27) {
            // Field 27, tag 218, two bytes.
            size += CodedOutputStream.computeMessageSize(27, (NorleViaRevocationReq) this.value_);
        }
        if (this.valueCase_ == 28) {
            // Field 28, tag 226, two bytes.
            size += CodedOutputStream.computeMessageSize(28, (NorleViaUnlockReq) this.value_);
        }
        if (this.valueCase_ == 29) {
            // Field 29, tag 234, two bytes.
            size += CodedOutputStream.computeMessageSize(29, (NorleViaChannelPendingReq) this.value_);
        }
        if (this.valueCase_ == 30) {
            // Field 30, tag 242, two bytes.
            size += CodedOutputStream.computeMessageSize(30, (NorleViaApplysReq) this.value_);
        }
        if (this.valueCase_ == 31) {
            // Field 31, tag 250, two bytes.
            size += CodedOutputStream.computeMessageSize(31, (NorleViaApplyInfoReq) this.value_);
        }
        // Caches the result, so later calls on this instance return it without walking the member
        // again.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes the one set member as a length-delimited field, or nothing at case 0. The checks
     * mirror getSerializedSize, so the bytes written match the size reported.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase_ == 1) {
            // writeMessage emits tag 10, then the body length, then the body of field 1.
            output.writeMessage(1, (CollectHallInfoReq) this.value_);
        }
        if (this.valueCase_ == 2) {
            // Field 2 is written under tag 18.
            output.writeMessage(2, (CollectHallSeriesReq) this.value_);
        }
        if (this.valueCase_ == 3) {
            // Field 3 is written under tag 26.
            output.writeMessage(3, (CollectHallSeriesGiftsReq) this.value_);
        }
        if (this.valueCase_ == 4) {
            // Field 4 is written under tag 34.
            output.writeMessage(4, (CollectHallSeriesPrizeReq) this.value_);
        }
        if (this.valueCase_ == 5) {
            // Field 5 is written under tag 42.
            output.writeMessage(5, (SudGetCodeReq) this.value_);
        }
        if (this.valueCase_ == 6) {
            // Field 6 is written under tag 50.
            output.writeMessage(6, (SudGetSsTokenReq) this.value_);
        }
        if (this.valueCase_ == 7) {
            // Field 7 is written under tag 58.
            output.writeMessage(7, (SudUpdateSsTokenReq) this.value_);
        }
        if (this.valueCase_ == 8) {
            // Field 8 is written under tag 66.
            output.writeMessage(8, (SudGetUserInfoReq) this.value_);
        }
        if (this.valueCase_ == 9) {
            // Field 9 is written under tag 74.
            output.writeMessage(9, (SudCreateOrderReq) this.value_);
        }
        if (this.valueCase_ == 10) {
            // Field 10 is written under tag 82.
            output.writeMessage(10, (PlayGameRecordReq) this.value_);
        }
        if (this.valueCase_ == 11) {
            // Field 11 is written under tag 90.
            output.writeMessage(11, (RedRecordReq) this.value_);
        }
        if (this.valueCase_ == 12) {
            // Field 12 is written under tag 98.
            output.writeMessage(12, (SendRedAwardReq) this.value_);
        }
        if (this.valueCase_ == 20) {
            // Field 20 is written under tag 162, as the two bytes A2 01.
            output.writeMessage(20, (NorleViaInfoReq) this.value_);
        }
        if (this.valueCase_ == 21) {
            // Field 21 is written under tag 170.
            output.writeMessage(21, (NorleViaUserHomeReq) this.value_);
        }
        if (this.valueCase_ == 22) {
            // Field 22 is written under tag 178.
            output.writeMessage(22, (NorleViaUserSpaceReq) this.value_);
        }
        if (this.valueCase_ == 23) {
            // Field 23 is written under tag 186.
            output.writeMessage(23, (NorleViaUserRecallsReq) this.value_);
        }
        if (this.valueCase_ == 24) {
            // Field 24 is written under tag 194.
            output.writeMessage(24, (NorleViaApplyReq) this.value_);
        }
        if (this.valueCase_ == 25) {
            // Field 25 is written under tag 202.
            output.writeMessage(25, (NorleViaOperateReq) this.value_);
        }
        if (this.valueCase_ == 26) {
            // Field 26 is written under tag 210.
            output.writeMessage(26, (NorleViaUnbindReq) this.value_);
        }
        if (this.valueCase_ == 27) {
            // Field 27 is written under tag 218.
            output.writeMessage(27, (NorleViaRevocationReq) this.value_);
        }
        if (this.valueCase_ == 28) {
            // Field 28 is written under tag 226.
            output.writeMessage(28, (NorleViaUnlockReq) this.value_);
        }
        if (this.valueCase_ == 29) {
            // Field 29 is written under tag 234.
            output.writeMessage(29, (NorleViaChannelPendingReq) this.value_);
        }
        if (this.valueCase_ == 30) {
            // Field 30 is written under tag 242.
            output.writeMessage(30, (NorleViaApplysReq) this.value_);
        }
        if (this.valueCase_ == 31) {
            // Field 31 is written under tag 250. The parse loop reads this tag back into case 31.
            output.writeMessage(31, (NorleViaApplyInfoReq) this.value_);
        }
    }
}
