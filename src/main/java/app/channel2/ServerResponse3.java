/*
 * Holds one server response as a protobuf-lite message whose body is one of twenty sub-messages,
 * or none. The body is kept as a field number in valueCase and the matching object in value. Every
 * getter, setter, merger and clearer reads or writes that pair together. writeTo,
 * getSerializedSize and the parse loop in dynamicMethod switch on the same numbers, so a field
 * number must agree in all of them. The nested Builder wraps an instance and calls copyOnWrite
 * before each change, while the static access methods change a given instance directly, and all
 * parsing starts from the frozen DEFAULT_INSTANCE built in the static initializer.
 */
package app.channel2;

import proto.LoadNewMomentsRes;
import proto.LoadRecommendTopicsRes;
import proto.LoadTopicMomentsRes;
import proto.TopicDetailRes;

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
 * A message whose whole state is the public pair valueCase and value. The base class drives
 * comparison and merging through the VISIT case of dynamicMethod and caches the encoded size in
 * memoizedSerializedSize. Code that writes valueCase or value directly must do so only on an
 * instance it owns, because DEFAULT_INSTANCE and built messages are shared.
 */
public final class ServerResponse3 extends GeneratedMessageLite<ServerResponse3, ServerResponse3.Builder> implements ServerResponseOrBuilder2 {
    /**
     * Wire field numbers of the twenty members. Nothing in this class reads these constants:
     * writeTo, getSerializedSize, the accessors and the parse loop all use literal numbers, so
     * changing a constant here alone changes no behaviour. Field 19 has no constant and no member.
     */
    public static final int APPLAUD_RES_FIELD_NUMBER = 5;
    public static final int CHECK_MOMENT_MESSAGE_RES_FIELD_NUMBER = 15;
    /**
     * Shared empty response, created and frozen in the static initializer. Every parseFrom
     * overload, newBuilder and the GET_PARSER case start from it, so it must stay unchanged, with
     * valueCase 0 and value null.
     */
    public static final ServerResponse3 DEFAULT_INSTANCE;
    public static final int DELETE_COMMENT_RES_FIELD_NUMBER = 20;
    public static final int DELETE_MOMENT_RES_FIELD_NUMBER = 8;
    public static final int LOAD_COMMENTS_RES_FIELD_NUMBER = 3;
    public static final int LOAD_INTERACTIONS_RES_FIELD_NUMBER = 9;
    public static final int LOAD_RECOMMEND_MOMENTS_RES_FIELD_NUMBER = 11;
    public static final int LOAD_RECOMMEND_TOPIC_RES_FIELD_NUMBER = 12;
    public static final int LOAD_TAGS_RES_FIELD_NUMBER = 10;
    public static final int LOAD_TOPIC_MOMENT_RES_FIELD_NUMBER = 13;
    public static final int MAKE_COMMENT_RES_FIELD_NUMBER = 6;
    public static final int MOMENT_DETAIL_RES_FIELD_NUMBER = 2;
    public static final int MOMENT_LIST_RES_FIELD_NUMBER = 1;
    public static final int MOMENT_STATUS_LIST_RES_FIELD_NUMBER = 21;
    public static final int PERSON_MOMENTS_RES_FIELD_NUMBER = 4;
    public static final int PUBLISH_MOMENT_RES_FIELD_NUMBER = 7;
    public static final int READ_INTERACTIONS_RES_FIELD_NUMBER = 14;
    public static final int RECOMMEND_CHANNEL_RES_FIELD_NUMBER = 17;
    public static final int TOPIC_DETAIL_RES_FIELD_NUMBER = 16;
    public static final int TOPIC_PLAZA_RES_FIELD_NUMBER = 18;
    /**
     * Created lazily by the GET_PARSER case under a lock on the class. volatile lets a thread that
     * reads a non-null value also see the parser fully built, which the unlocked first test there
     * relies on.
     */
    public static volatile Parser<ServerResponse3> PARSER;
    /**
     * Field number of the member now held, or 0 when none is. Every write in this class sets it in
     * step with value, and the getters trust it to pick the cast, so changing one of the pair
     * without the other leads a getter to a ClassCastException or to a stale object.
     */
    public int valueCase = 0;
    /**
     * The held sub-message, typed Object because its class depends on valueCase: with valueCase 1
     * it is a LoadNewMomentsRes, with 16 a TopicDetailRes, and so on. After clearValue or a
     * matching clear call it is null and valueCase is 0.
     */
    public Object value;

    /**
     * Names each possible member of the body by its wire field number, plus BODY_NOT_SET for 0.
     * getResponseCase maps valueCase onto it, and the VISIT case switches on it to pick the member
     * to compare or merge.
     */
    public enum ResponseCase implements Internal.EnumLite {
        MOMENTLISTRES(1),
        MOMENTDETAILRES(2),
        LOADCOMMENTSRES(3),
        PERSONMOMENTSRES(4),
        APPLAUDRES(5),
        MAKECOMMENTRES(6),
        PUBLISHMOMENTRES(7),
        DELETEMOMENTRES(8),
        LOADINTERACTIONSRES(9),
        LOADTAGSRES(10),
        LOADRECOMMENDMOMENTSRES(11),
        LOADRECOMMENDTOPICRES(12),
        LOADTOPICMOMENTRES(13),
        READINTERACTIONSRES(14),
        CHECKMOMENTMESSAGERES(15),
        TOPICDETAILRES(16),
        RECOMMENDCHANNELRES(17),
        TOPICPLAZARES(18),
        DELETECOMMENTRES(20),
        MOMENTSTATUSLISTRES(21),
        BODY_NOT_SET(0);
        
        /**
         * The wire field number; for BODY_NOT_SET it is 0, the same as the valueCase of an empty
         * response.
         */
        public final int value;

        private ResponseCase(int value2) {
            this.value = value2;
        }

        /**
         * Builds a new array on each call, so a caller may reorder or overwrite it without
         * affecting later calls. The order follows the declarations, so index 18 is
         * DELETECOMMENTRES with number 20, and BODY_NOT_SET comes last at index 20.
         */
        public static ResponseCase[] allCases() {
            return new ResponseCase[]{MOMENTLISTRES, MOMENTDETAILRES, LOADCOMMENTSRES, PERSONMOMENTSRES, APPLAUDRES,
                    MAKECOMMENTRES, PUBLISHMOMENTRES, DELETEMOMENTRES, LOADINTERACTIONSRES, LOADTAGSRES,
                    LOADRECOMMENDMOMENTSRES, LOADRECOMMENDTOPICRES, LOADTOPICMOMENTRES, READINTERACTIONSRES,
                    CHECKMOMENTMESSAGERES, TOPICDETAILRES, RECOMMENDCHANNELRES, TOPICPLAZARES, DELETECOMMENTRES,
                    MOMENTSTATUSLISTRES, BODY_NOT_SET};
        }

        /**
         * An int overload that forwards to forNumber, with the same null result for numbers that
         * have no constant; it does not clash with the enum's built-in valueOf(String).
         */
        @Deprecated
        public static ResponseCase valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Maps a wire number to its constant through a switch, which copes with the gap at 19.
         * forNumber(16) gives TOPICDETAILRES and forNumber(0) gives BODY_NOT_SET, while 19, any
         * negative number and anything above 21 fall to the default branch.
         */
        public static ResponseCase forNumber(int value2) {
            switch (value2) {
                case 0:
                    return BODY_NOT_SET;
                case 1:
                    return MOMENTLISTRES;
                case 2:
                    return MOMENTDETAILRES;
                case 3:
                    return LOADCOMMENTSRES;
                case 4:
                    return PERSONMOMENTSRES;
                case 5:
                    return APPLAUDRES;
                case 6:
                    return MAKECOMMENTRES;
                case 7:
                    return PUBLISHMOMENTRES;
                case 8:
                    return DELETEMOMENTRES;
                case 9:
                    return LOADINTERACTIONSRES;
                case 10:
                    return LOADTAGSRES;
                case 11:
                    return LOADRECOMMENDMOMENTSRES;
                case 12:
                    return LOADRECOMMENDTOPICRES;
                case 13:
                    return LOADTOPICMOMENTRES;
                case 14:
                    return READINTERACTIONSRES;
                case 15:
                    return CHECKMOMENTMESSAGERES;
                case 16:
                    return TOPICDETAILRES;
                case 17:
                    return RECOMMENDCHANNELRES;
                case 18:
                    return TOPICPLAZARES;
                case 20:
                    return DELETECOMMENTRES;
                case 21:
                    return MOMENTSTATUSLISTRES;
                // null, not BODY_NOT_SET, marks a number without a constant, so a caller must test
                // for null before switching on the result. Every literal this class assigns to
                // valueCase maps to a constant.
                default:
                    return null;
            }
        }

        /**
         * Required by Internal.EnumLite; returns the stored field number, for example 21 for
         * MOMENTSTATUSLISTRES.
         */
        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable front for assembling a response. Each read forwards to the wrapped instance, and
     * each write first calls copyOnWrite, then the instance method of the same name, then returns
     * this so calls chain. Because the body holds one member, chained setters of different members
     * keep only the last: setApplaudRes followed by setTopicPlazaRes leaves valueCase 18.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ServerResponse3, Builder> implements ServerResponseOrBuilder2 {

        /**
         * Hands the shared default instance to the base builder as the prototype that fixes the
         * message type and its empty state.
         */
        public Builder() {
            super(ServerResponse3.getDefaultInstance());
        }

        /**
         * Reads the case from the current instance without copying, so it reflects every setter
         * called so far on this builder.
         */
        @Override
        public ResponseCase getResponseCase() {
            return this.instance.getResponseCase();
        }

        /**
         * Drops whichever member is held, leaving BODY_NOT_SET. copyOnWrite comes first so that a
         * message already returned by build() keeps its member.
         */
        public Builder clearValue() {
            copyOnWrite();
            this.instance.clearValue();
            return this;
        }

        /**
         * Returns the held LoadNewMomentsRes, or that type's default instance when field 1 is not
         * the current member; no copy is made, so it is the very object the instance stores.
         */
        @Override
        public LoadNewMomentsRes getLoadNewMomentsRes() {
            return this.instance.getLoadNewMomentsRes();
        }

        /**
         * Replaces whatever member the builder holds with field 1. A null argument reaches the
         * instance setter, which throws NullPointerException before touching valueCase or value,
         * though copyOnWrite has already run.
         */
        public Builder setLoadNewMomentsRes(LoadNewMomentsRes value) {
            copyOnWrite();
            this.instance.setLoadNewMomentsRes(value);
            return this;
        }

        /**
         * build() is called on the given builder once, here, and the resulting message is stored,
         * so later edits to that builder do not reach this response. A null builder fails on the
         * build call.
         */
        public Builder setLoadNewMomentsRes(LoadNewMomentsRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLoadNewMomentsRes(builderForValue);
            return this;
        }

        /**
         * Merges into field 1 when the builder already holds a non-default LoadNewMomentsRes;
         * otherwise the argument becomes the member, replacing any other member.
         */
        public Builder mergeLoadNewMomentsRes(LoadNewMomentsRes value) {
            copyOnWrite();
            this.instance.mergeLoadNewMomentsRes(value);
            return this;
        }

        /**
         * Acts only when field 1 is the current member; with any other member set this call still
         * copies on write but leaves that member unchanged.
         */
        public Builder clearLoadNewMomentsRes() {
            copyOnWrite();
            this.instance.clearLoadNewMomentsRes();
            return this;
        }

        @Override
        public MomentDetailRes getMomentDetailRes() {
            return this.instance.getMomentDetailRes();
        }

        /**
         * Setting field 2 discards any member set before; after setLoadCommentsRes followed by
         * this call, getLoadCommentsRes returns the default instance.
         */
        public Builder setMomentDetailRes(MomentDetailRes value) {
            copyOnWrite();
            this.instance.setMomentDetailRes(value);
            return this;
        }

        public Builder setMomentDetailRes(MomentDetailRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setMomentDetailRes(builderForValue);
            return this;
        }

        public Builder mergeMomentDetailRes(MomentDetailRes value) {
            copyOnWrite();
            this.instance.mergeMomentDetailRes(value);
            return this;
        }

        public Builder clearMomentDetailRes() {
            copyOnWrite();
            this.instance.clearMomentDetailRes();
            return this;
        }

        @Override
        public LoadCommentsRes getLoadCommentsRes() {
            return this.instance.getLoadCommentsRes();
        }

        public Builder setLoadCommentsRes(LoadCommentsRes value) {
            copyOnWrite();
            this.instance.setLoadCommentsRes(value);
            return this;
        }

        public Builder setLoadCommentsRes(LoadCommentsRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLoadCommentsRes(builderForValue);
            return this;
        }

        public Builder mergeLoadCommentsRes(LoadCommentsRes value) {
            copyOnWrite();
            this.instance.mergeLoadCommentsRes(value);
            return this;
        }

        public Builder clearLoadCommentsRes() {
            copyOnWrite();
            this.instance.clearLoadCommentsRes();
            return this;
        }

        @Override
        public PersonMomentsRes getPersonMomentsRes() {
            return this.instance.getPersonMomentsRes();
        }

        public Builder setPersonMomentsRes(PersonMomentsRes value) {
            copyOnWrite();
            this.instance.setPersonMomentsRes(value);
            return this;
        }

        public Builder setPersonMomentsRes(PersonMomentsRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPersonMomentsRes(builderForValue);
            return this;
        }

        public Builder mergePersonMomentsRes(PersonMomentsRes value) {
            copyOnWrite();
            this.instance.mergePersonMomentsRes(value);
            return this;
        }

        public Builder clearPersonMomentsRes() {
            copyOnWrite();
            this.instance.clearPersonMomentsRes();
            return this;
        }

        @Override
        public ApplaudRes getApplaudRes() {
            return this.instance.getApplaudRes();
        }

        /**
         * After this call getResponseCase on the builder reports APPLAUDRES, and an earlier member
         * such as field 2 is gone.
         */
        public Builder setApplaudRes(ApplaudRes value) {
            copyOnWrite();
            this.instance.setApplaudRes(value);
            return this;
        }

        public Builder setApplaudRes(ApplaudRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setApplaudRes(builderForValue);
            return this;
        }

        public Builder mergeApplaudRes(ApplaudRes value) {
            copyOnWrite();
            this.instance.mergeApplaudRes(value);
            return this;
        }

        public Builder clearApplaudRes() {
            copyOnWrite();
            this.instance.clearApplaudRes();
            return this;
        }

        @Override
        public MakeCommentRes getMakeCommentRes() {
            return this.instance.getMakeCommentRes();
        }

        public Builder setMakeCommentRes(MakeCommentRes value) {
            copyOnWrite();
            this.instance.setMakeCommentRes(value);
            return this;
        }

        public Builder setMakeCommentRes(MakeCommentRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setMakeCommentRes(builderForValue);
            return this;
        }

        public Builder mergeMakeCommentRes(MakeCommentRes value) {
            copyOnWrite();
            this.instance.mergeMakeCommentRes(value);
            return this;
        }

        public Builder clearMakeCommentRes() {
            copyOnWrite();
            this.instance.clearMakeCommentRes();
            return this;
        }

        @Override
        public PublishMomentRes getPublishMomentRes() {
            return this.instance.getPublishMomentRes();
        }

        public Builder setPublishMomentRes(PublishMomentRes value) {
            copyOnWrite();
            this.instance.setPublishMomentRes(value);
            return this;
        }

        public Builder setPublishMomentRes(PublishMomentRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPublishMomentRes(builderForValue);
            return this;
        }

        public Builder mergePublishMomentRes(PublishMomentRes value) {
            copyOnWrite();
            this.instance.mergePublishMomentRes(value);
            return this;
        }

        public Builder clearPublishMomentRes() {
            copyOnWrite();
            this.instance.clearPublishMomentRes();
            return this;
        }

        @Override
        public DeleteMomentRes getDeleteMomentRes() {
            return this.instance.getDeleteMomentRes();
        }

        public Builder setDeleteMomentRes(DeleteMomentRes value) {
            copyOnWrite();
            this.instance.setDeleteMomentRes(value);
            return this;
        }

        public Builder setDeleteMomentRes(DeleteMomentRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setDeleteMomentRes(builderForValue);
            return this;
        }

        public Builder mergeDeleteMomentRes(DeleteMomentRes value) {
            copyOnWrite();
            this.instance.mergeDeleteMomentRes(value);
            return this;
        }

        public Builder clearDeleteMomentRes() {
            copyOnWrite();
            this.instance.clearDeleteMomentRes();
            return this;
        }

        @Override
        public LoadInteractionsRes getLoadInteractionsRes() {
            return this.instance.getLoadInteractionsRes();
        }

        public Builder setLoadInteractionsRes(LoadInteractionsRes value) {
            copyOnWrite();
            this.instance.setLoadInteractionsRes(value);
            return this;
        }

        public Builder setLoadInteractionsRes(LoadInteractionsRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLoadInteractionsRes(builderForValue);
            return this;
        }

        public Builder mergeLoadInteractionsRes(LoadInteractionsRes value) {
            copyOnWrite();
            this.instance.mergeLoadInteractionsRes(value);
            return this;
        }

        public Builder clearLoadInteractionsRes() {
            copyOnWrite();
            this.instance.clearLoadInteractionsRes();
            return this;
        }

        @Override
        public LoadTagsRes getLoadTagsRes() {
            return this.instance.getLoadTagsRes();
        }

        public Builder setLoadTagsRes(LoadTagsRes value) {
            copyOnWrite();
            this.instance.setLoadTagsRes(value);
            return this;
        }

        public Builder setLoadTagsRes(LoadTagsRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLoadTagsRes(builderForValue);
            return this;
        }

        public Builder mergeLoadTagsRes(LoadTagsRes value) {
            copyOnWrite();
            this.instance.mergeLoadTagsRes(value);
            return this;
        }

        public Builder clearLoadTagsRes() {
            copyOnWrite();
            this.instance.clearLoadTagsRes();
            return this;
        }

        @Override
        public LoadRecommendMomentsRes getLoadRecommendMomentsRes() {
            return this.instance.getLoadRecommendMomentsRes();
        }

        public Builder setLoadRecommendMomentsRes(LoadRecommendMomentsRes value) {
            copyOnWrite();
            this.instance.setLoadRecommendMomentsRes(value);
            return this;
        }

        public Builder setLoadRecommendMomentsRes(LoadRecommendMomentsRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLoadRecommendMomentsRes(builderForValue);
            return this;
        }

        public Builder mergeLoadRecommendMomentsRes(LoadRecommendMomentsRes value) {
            copyOnWrite();
            this.instance.mergeLoadRecommendMomentsRes(value);
            return this;
        }

        public Builder clearLoadRecommendMomentsRes() {
            copyOnWrite();
            this.instance.clearLoadRecommendMomentsRes();
            return this;
        }

        @Override
        public LoadRecommendTopicsRes getLoadRecommendTopicsRes() {
            return this.instance.getLoadRecommendTopicsRes();
        }

        public Builder setLoadRecommendTopicsRes(LoadRecommendTopicsRes value) {
            copyOnWrite();
            this.instance.setLoadRecommendTopicsRes(value);
            return this;
        }

        public Builder setLoadRecommendTopicsRes(LoadRecommendTopicsRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLoadRecommendTopicsRes(builderForValue);
            return this;
        }

        public Builder mergeLoadRecommendTopicsRes(LoadRecommendTopicsRes value) {
            copyOnWrite();
            this.instance.mergeLoadRecommendTopicsRes(value);
            return this;
        }

        public Builder clearLoadRecommendTopicsRes() {
            copyOnWrite();
            this.instance.clearLoadRecommendTopicsRes();
            return this;
        }

        @Override
        public LoadTopicMomentsRes getLoadTopicMomentsRes() {
            return this.instance.getLoadTopicMomentsRes();
        }

        /**
         * Stores field 13; the static forwarders for this member use the LoadTopicMomentRes
         * spelling but reach the same instance methods.
         */
        public Builder setLoadTopicMomentsRes(LoadTopicMomentsRes value) {
            copyOnWrite();
            this.instance.setLoadTopicMomentsRes(value);
            return this;
        }

        public Builder setLoadTopicMomentsRes(LoadTopicMomentsRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLoadTopicMomentsRes(builderForValue);
            return this;
        }

        public Builder mergeLoadTopicMomentsRes(LoadTopicMomentsRes value) {
            copyOnWrite();
            this.instance.mergeLoadTopicMomentsRes(value);
            return this;
        }

        public Builder clearLoadTopicMomentsRes() {
            copyOnWrite();
            this.instance.clearLoadTopicMomentsRes();
            return this;
        }

        @Override
        public ReadInteractionsRes getReadInteractionsRes() {
            return this.instance.getReadInteractionsRes();
        }

        public Builder setReadInteractionsRes(ReadInteractionsRes value) {
            copyOnWrite();
            this.instance.setReadInteractionsRes(value);
            return this;
        }

        public Builder setReadInteractionsRes(ReadInteractionsRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setReadInteractionsRes(builderForValue);
            return this;
        }

        public Builder mergeReadInteractionsRes(ReadInteractionsRes value) {
            copyOnWrite();
            this.instance.mergeReadInteractionsRes(value);
            return this;
        }

        public Builder clearReadInteractionsRes() {
            copyOnWrite();
            this.instance.clearReadInteractionsRes();
            return this;
        }

        @Override
        public CheckMomentMessageRes getCheckMomentMessageRes() {
            return this.instance.getCheckMomentMessageRes();
        }

        public Builder setCheckMomentMessageRes(CheckMomentMessageRes value) {
            copyOnWrite();
            this.instance.setCheckMomentMessageRes(value);
            return this;
        }

        public Builder setCheckMomentMessageRes(CheckMomentMessageRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCheckMomentMessageRes(builderForValue);
            return this;
        }

        public Builder mergeCheckMomentMessageRes(CheckMomentMessageRes value) {
            copyOnWrite();
            this.instance.mergeCheckMomentMessageRes(value);
            return this;
        }

        public Builder clearCheckMomentMessageRes() {
            copyOnWrite();
            this.instance.clearCheckMomentMessageRes();
            return this;
        }

        /**
         * Field 16 is exposed under the TopicDetailRes name with type TopicDetailRes.
         */
        @Override
        public TopicDetailRes getTopicDetailRes() {
            return this.instance.getTopicDetailRes();
        }

        public Builder setTopicDetailRes(TopicDetailRes value) {
            copyOnWrite();
            this.instance.setTopicDetailRes(value);
            return this;
        }

        public Builder setTopicDetailRes(TopicDetailRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTopicDetailRes(builderForValue);
            return this;
        }

        public Builder mergeTopicDetailRes(TopicDetailRes value) {
            copyOnWrite();
            this.instance.mergeTopicDetailRes(value);
            return this;
        }

        /**
         * Clears field 16 only when it is held; on a builder holding field 18 the TopicPlazaRes
         * stays in place.
         */
        public Builder clearTopicDetailRes() {
            copyOnWrite();
            this.instance.clearTopicDetailRes();
            return this;
        }

        @Override
        public RecommendChannelRes getRecommendChannelRes() {
            return this.instance.getRecommendChannelRes();
        }

        public Builder setRecommendChannelRes(RecommendChannelRes value) {
            copyOnWrite();
            this.instance.setRecommendChannelRes(value);
            return this;
        }

        public Builder setRecommendChannelRes(RecommendChannelRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setRecommendChannelRes(builderForValue);
            return this;
        }

        public Builder mergeRecommendChannelRes(RecommendChannelRes value) {
            copyOnWrite();
            this.instance.mergeRecommendChannelRes(value);
            return this;
        }

        public Builder clearRecommendChannelRes() {
            copyOnWrite();
            this.instance.clearRecommendChannelRes();
            return this;
        }

        @Override
        public TopicPlazaRes getTopicPlazaRes() {
            return this.instance.getTopicPlazaRes();
        }

        public Builder setTopicPlazaRes(TopicPlazaRes value) {
            copyOnWrite();
            this.instance.setTopicPlazaRes(value);
            return this;
        }

        public Builder setTopicPlazaRes(TopicPlazaRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTopicPlazaRes(builderForValue);
            return this;
        }

        public Builder mergeTopicPlazaRes(TopicPlazaRes value) {
            copyOnWrite();
            this.instance.mergeTopicPlazaRes(value);
            return this;
        }

        public Builder clearTopicPlazaRes() {
            copyOnWrite();
            this.instance.clearTopicPlazaRes();
            return this;
        }

        @Override
        public DeleteCommentRes getDeleteCommentRes() {
            return this.instance.getDeleteCommentRes();
        }

        public Builder setDeleteCommentRes(DeleteCommentRes value) {
            copyOnWrite();
            this.instance.setDeleteCommentRes(value);
            return this;
        }

        public Builder setDeleteCommentRes(DeleteCommentRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setDeleteCommentRes(builderForValue);
            return this;
        }

        public Builder mergeDeleteCommentRes(DeleteCommentRes value) {
            copyOnWrite();
            this.instance.mergeDeleteCommentRes(value);
            return this;
        }

        public Builder clearDeleteCommentRes() {
            copyOnWrite();
            this.instance.clearDeleteCommentRes();
            return this;
        }

        @Override
        public MomentStatusListRes getMomentStatusListRes() {
            return this.instance.getMomentStatusListRes();
        }

        public Builder setMomentStatusListRes(MomentStatusListRes value) {
            copyOnWrite();
            this.instance.setMomentStatusListRes(value);
            return this;
        }

        public Builder setMomentStatusListRes(MomentStatusListRes.Builder builderForValue) {
            copyOnWrite();
            this.instance.setMomentStatusListRes(builderForValue);
            return this;
        }

        public Builder mergeMomentStatusListRes(MomentStatusListRes value) {
            copyOnWrite();
            this.instance.mergeMomentStatusListRes(value);
            return this;
        }

        /**
         * Clear for field 21, the highest number. The Builder has one getter, two setters, one
         * merge and one clear for each of the twenty members, in field-number order.
         */
        public Builder clearMomentStatusListRes() {
            copyOnWrite();
            this.instance.clearMomentStatusListRes();
            return this;
        }
    }

    /**
     * Converts the stored number through ResponseCase.forNumber, so an empty response gives
     * BODY_NOT_SET; the result is null only if valueCase held a number with no constant, such as
     * 19.
     */
    @Override
    public ResponseCase getResponseCase() {
        return ResponseCase.forNumber(this.valueCase);
    }

    /**
     * Resets both halves of the pair whatever member is held, so unlike the per-member clear
     * methods it needs no case test.
     */
    public final void clearValue() {
        this.valueCase = 0;
        this.value = null;
    }

    /**
     * Never returns null. When another member or none is set, the default LoadNewMomentsRes comes
     * back, so callers must use getResponseCase to tell an empty member from an absent one.
     */
    @Override
    public LoadNewMomentsRes getLoadNewMomentsRes() {
        // The cast holds because every write of valueCase 1 in this class pairs it with a
        // LoadNewMomentsRes in value.
        if (this.valueCase == 1) {
            return (LoadNewMomentsRes) this.value;
        }
        return LoadNewMomentsRes.getDefaultInstance();
    }

    /**
     * Null is rejected before either field is written, so a failed call leaves the previous member
     * in place.
     */
    public final void setLoadNewMomentsRes(LoadNewMomentsRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 1;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * No explicit null test: a null builder throws from build() before either field is written.
     * The built message, not the builder, is stored.
     */
    public final void setLoadNewMomentsRes(LoadNewMomentsRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 1;
    }

    /**
     * With another member held, the merge does not combine across types: if field 5 holds an
     * ApplaudRes, that message is dropped and the argument becomes field 1 unchanged.
     */
    public final void mergeLoadNewMomentsRes(LoadNewMomentsRes value) {
        // The default-instance test is by reference. An empty LoadNewMomentsRes that is a different
        // object takes the merge path, which gives the same content.
        if (this.valueCase != 1 || this.value == LoadNewMomentsRes.getDefaultInstance()) {
            // The argument object itself is stored, not a copy of it.
            this.value = value;
        } else {
            // mergeFrom follows the usual protobuf rules: scalars set in the argument overwrite
            // the held ones, repeated fields append and nested messages merge. buildPartial skips
            // the required-field check.
            this.value = LoadNewMomentsRes.newBuilder((LoadNewMomentsRes) this.value).mergeFrom(value).buildPartial();
        }
        // Written after either branch, so both paths end with field 1 current.
        this.valueCase = 1;
    }

    /**
     * A clear for a member that is not held changes nothing: with valueCase 7, this call leaves
     * the PublishMomentRes in place.
     */
    public final void clearLoadNewMomentsRes() {
        if (this.valueCase == 1) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public MomentDetailRes getMomentDetailRes() {
        if (this.valueCase == 2) {
            return (MomentDetailRes) this.value;
        }
        return MomentDetailRes.getDefaultInstance();
    }

    /**
     * Setting field 2 over a held field 2 replaces it outright; only mergeMomentDetailRes combines
     * the two.
     */
    public final void setMomentDetailRes(MomentDetailRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 2;
            return;
        }
        throw new NullPointerException();
    }

    public final void setMomentDetailRes(MomentDetailRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 2;
    }

    /**
     * Merging into a held MomentDetailRes produces a new object, so a reference taken earlier
     * through getMomentDetailRes still sees the old content.
     */
    public final void mergeMomentDetailRes(MomentDetailRes value) {
        if (this.valueCase != 2 || this.value == MomentDetailRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = MomentDetailRes.newBuilder((MomentDetailRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 2;
    }

    public final void clearMomentDetailRes() {
        if (this.valueCase == 2) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public LoadCommentsRes getLoadCommentsRes() {
        if (this.valueCase == 3) {
            return (LoadCommentsRes) this.value;
        }
        return LoadCommentsRes.getDefaultInstance();
    }

    public final void setLoadCommentsRes(LoadCommentsRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 3;
            return;
        }
        throw new NullPointerException();
    }

    public final void setLoadCommentsRes(LoadCommentsRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 3;
    }

    public final void mergeLoadCommentsRes(LoadCommentsRes value) {
        if (this.valueCase != 3 || this.value == LoadCommentsRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = LoadCommentsRes.newBuilder((LoadCommentsRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 3;
    }

    public final void clearLoadCommentsRes() {
        if (this.valueCase == 3) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public PersonMomentsRes getPersonMomentsRes() {
        if (this.valueCase == 4) {
            return (PersonMomentsRes) this.value;
        }
        return PersonMomentsRes.getDefaultInstance();
    }

    public final void setPersonMomentsRes(PersonMomentsRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 4;
            return;
        }
        throw new NullPointerException();
    }

    public final void setPersonMomentsRes(PersonMomentsRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 4;
    }

    public final void mergePersonMomentsRes(PersonMomentsRes value) {
        if (this.valueCase != 4 || this.value == PersonMomentsRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = PersonMomentsRes.newBuilder((PersonMomentsRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 4;
    }

    public final void clearPersonMomentsRes() {
        if (this.valueCase == 4) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public ApplaudRes getApplaudRes() {
        if (this.valueCase == 5) {
            return (ApplaudRes) this.value;
        }
        return ApplaudRes.getDefaultInstance();
    }

    public final void setApplaudRes(ApplaudRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 5;
            return;
        }
        throw new NullPointerException();
    }

    public final void setApplaudRes(ApplaudRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 5;
    }

    public final void mergeApplaudRes(ApplaudRes value) {
        if (this.valueCase != 5 || this.value == ApplaudRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = ApplaudRes.newBuilder((ApplaudRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 5;
    }

    public final void clearApplaudRes() {
        if (this.valueCase == 5) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public MakeCommentRes getMakeCommentRes() {
        if (this.valueCase == 6) {
            return (MakeCommentRes) this.value;
        }
        return MakeCommentRes.getDefaultInstance();
    }

    public final void setMakeCommentRes(MakeCommentRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 6;
            return;
        }
        throw new NullPointerException();
    }

    public final void setMakeCommentRes(MakeCommentRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 6;
    }

    public final void mergeMakeCommentRes(MakeCommentRes value) {
        if (this.valueCase != 6 || this.value == MakeCommentRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = MakeCommentRes.newBuilder((MakeCommentRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 6;
    }

    public final void clearMakeCommentRes() {
        if (this.valueCase == 6) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public PublishMomentRes getPublishMomentRes() {
        if (this.valueCase == 7) {
            return (PublishMomentRes) this.value;
        }
        return PublishMomentRes.getDefaultInstance();
    }

    public final void setPublishMomentRes(PublishMomentRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 7;
            return;
        }
        throw new NullPointerException();
    }

    public final void setPublishMomentRes(PublishMomentRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 7;
    }

    /**
     * With valueCase already 7, each merge combines again, so two merges of messages that set
     * different fields leave one PublishMomentRes carrying both.
     */
    public final void mergePublishMomentRes(PublishMomentRes value) {
        if (this.valueCase != 7 || this.value == PublishMomentRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = PublishMomentRes.newBuilder((PublishMomentRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 7;
    }

    public final void clearPublishMomentRes() {
        if (this.valueCase == 7) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public DeleteMomentRes getDeleteMomentRes() {
        if (this.valueCase == 8) {
            return (DeleteMomentRes) this.value;
        }
        return DeleteMomentRes.getDefaultInstance();
    }

    public final void setDeleteMomentRes(DeleteMomentRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 8;
            return;
        }
        throw new NullPointerException();
    }

    public final void setDeleteMomentRes(DeleteMomentRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 8;
    }

    public final void mergeDeleteMomentRes(DeleteMomentRes value) {
        if (this.valueCase != 8 || this.value == DeleteMomentRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = DeleteMomentRes.newBuilder((DeleteMomentRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 8;
    }

    public final void clearDeleteMomentRes() {
        if (this.valueCase == 8) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public LoadInteractionsRes getLoadInteractionsRes() {
        if (this.valueCase == 9) {
            return (LoadInteractionsRes) this.value;
        }
        return LoadInteractionsRes.getDefaultInstance();
    }

    public final void setLoadInteractionsRes(LoadInteractionsRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 9;
            return;
        }
        throw new NullPointerException();
    }

    public final void setLoadInteractionsRes(LoadInteractionsRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 9;
    }

    public final void mergeLoadInteractionsRes(LoadInteractionsRes value) {
        if (this.valueCase != 9 || this.value == LoadInteractionsRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = LoadInteractionsRes.newBuilder((LoadInteractionsRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 9;
    }

    public final void clearLoadInteractionsRes() {
        if (this.valueCase == 9) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public LoadTagsRes getLoadTagsRes() {
        if (this.valueCase == 10) {
            return (LoadTagsRes) this.value;
        }
        return LoadTagsRes.getDefaultInstance();
    }

    public final void setLoadTagsRes(LoadTagsRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 10;
            return;
        }
        throw new NullPointerException();
    }

    public final void setLoadTagsRes(LoadTagsRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 10;
    }

    /**
     * The pair is updated without any locking, and value is written before valueCase, so one
     * instance must not be changed from two threads at once.
     */
    public final void mergeLoadTagsRes(LoadTagsRes value) {
        if (this.valueCase != 10 || this.value == LoadTagsRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = LoadTagsRes.newBuilder((LoadTagsRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 10;
    }

    public final void clearLoadTagsRes() {
        if (this.valueCase == 10) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public LoadRecommendMomentsRes getLoadRecommendMomentsRes() {
        if (this.valueCase == 11) {
            return (LoadRecommendMomentsRes) this.value;
        }
        return LoadRecommendMomentsRes.getDefaultInstance();
    }

    public final void setLoadRecommendMomentsRes(LoadRecommendMomentsRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 11;
            return;
        }
        throw new NullPointerException();
    }

    public final void setLoadRecommendMomentsRes(LoadRecommendMomentsRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 11;
    }

    public final void mergeLoadRecommendMomentsRes(LoadRecommendMomentsRes value) {
        if (this.valueCase != 11 || this.value == LoadRecommendMomentsRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = LoadRecommendMomentsRes.newBuilder((LoadRecommendMomentsRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 11;
    }

    public final void clearLoadRecommendMomentsRes() {
        if (this.valueCase == 11) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    /**
     * Default LoadRecommendTopicsRes unless field 12 is the current member.
     */
    @Override
    public LoadRecommendTopicsRes getLoadRecommendTopicsRes() {
        if (this.valueCase == 12) {
            return (LoadRecommendTopicsRes) this.value;
        }
        return LoadRecommendTopicsRes.getDefaultInstance();
    }

    public final void setLoadRecommendTopicsRes(LoadRecommendTopicsRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 12;
            return;
        }
        throw new NullPointerException();
    }

    public final void setLoadRecommendTopicsRes(LoadRecommendTopicsRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 12;
    }

    public final void mergeLoadRecommendTopicsRes(LoadRecommendTopicsRes value) {
        if (this.valueCase != 12 || this.value == LoadRecommendTopicsRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = LoadRecommendTopicsRes.newBuilder((LoadRecommendTopicsRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 12;
    }

    public final void clearLoadRecommendTopicsRes() {
        if (this.valueCase == 12) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    /**
     * Default LoadTopicMomentsRes unless field 13 is the current member.
     */
    @Override
    public LoadTopicMomentsRes getLoadTopicMomentsRes() {
        if (this.valueCase == 13) {
            return (LoadTopicMomentsRes) this.value;
        }
        return LoadTopicMomentsRes.getDefaultInstance();
    }

    public final void setLoadTopicMomentsRes(LoadTopicMomentsRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 13;
            return;
        }
        throw new NullPointerException();
    }

    public final void setLoadTopicMomentsRes(LoadTopicMomentsRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 13;
    }

    public final void mergeLoadTopicMomentsRes(LoadTopicMomentsRes value) {
        if (this.valueCase != 13 || this.value == LoadTopicMomentsRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = LoadTopicMomentsRes.newBuilder((LoadTopicMomentsRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 13;
    }

    public final void clearLoadTopicMomentsRes() {
        if (this.valueCase == 13) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public ReadInteractionsRes getReadInteractionsRes() {
        if (this.valueCase == 14) {
            return (ReadInteractionsRes) this.value;
        }
        return ReadInteractionsRes.getDefaultInstance();
    }

    public final void setReadInteractionsRes(ReadInteractionsRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 14;
            return;
        }
        throw new NullPointerException();
    }

    public final void setReadInteractionsRes(ReadInteractionsRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 14;
    }

    public final void mergeReadInteractionsRes(ReadInteractionsRes value) {
        if (this.valueCase != 14 || this.value == ReadInteractionsRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = ReadInteractionsRes.newBuilder((ReadInteractionsRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 14;
    }

    public final void clearReadInteractionsRes() {
        if (this.valueCase == 14) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public CheckMomentMessageRes getCheckMomentMessageRes() {
        if (this.valueCase == 15) {
            return (CheckMomentMessageRes) this.value;
        }
        return CheckMomentMessageRes.getDefaultInstance();
    }

    public final void setCheckMomentMessageRes(CheckMomentMessageRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 15;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCheckMomentMessageRes(CheckMomentMessageRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 15;
    }

    public final void mergeCheckMomentMessageRes(CheckMomentMessageRes value) {
        if (this.valueCase != 15 || this.value == CheckMomentMessageRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = CheckMomentMessageRes.newBuilder((CheckMomentMessageRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 15;
    }

    public final void clearCheckMomentMessageRes() {
        if (this.valueCase == 15) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    /**
     * Default TopicDetailRes unless field 16 is the current member.
     */
    @Override
    public TopicDetailRes getTopicDetailRes() {
        if (this.valueCase == 16) {
            return (TopicDetailRes) this.value;
        }
        return TopicDetailRes.getDefaultInstance();
    }

    public final void setTopicDetailRes(TopicDetailRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 16;
            return;
        }
        throw new NullPointerException();
    }

    public final void setTopicDetailRes(TopicDetailRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 16;
    }

    /**
     * Combines with an existing non-default TopicDetailRes in field 16, otherwise replaces.
     */
    public final void mergeTopicDetailRes(TopicDetailRes value) {
        if (this.valueCase != 16 || this.value == TopicDetailRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = TopicDetailRes.newBuilder((TopicDetailRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 16;
    }

    public final void clearTopicDetailRes() {
        if (this.valueCase == 16) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public RecommendChannelRes getRecommendChannelRes() {
        if (this.valueCase == 17) {
            return (RecommendChannelRes) this.value;
        }
        return RecommendChannelRes.getDefaultInstance();
    }

    public final void setRecommendChannelRes(RecommendChannelRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 17;
            return;
        }
        throw new NullPointerException();
    }

    public final void setRecommendChannelRes(RecommendChannelRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 17;
    }

    public final void mergeRecommendChannelRes(RecommendChannelRes value) {
        if (this.valueCase != 17 || this.value == RecommendChannelRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = RecommendChannelRes.newBuilder((RecommendChannelRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 17;
    }

    public final void clearRecommendChannelRes() {
        if (this.valueCase == 17) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public TopicPlazaRes getTopicPlazaRes() {
        if (this.valueCase == 18) {
            return (TopicPlazaRes) this.value;
        }
        return TopicPlazaRes.getDefaultInstance();
    }

    public final void setTopicPlazaRes(TopicPlazaRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 18;
            return;
        }
        throw new NullPointerException();
    }

    public final void setTopicPlazaRes(TopicPlazaRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 18;
    }

    public final void mergeTopicPlazaRes(TopicPlazaRes value) {
        if (this.valueCase != 18 || this.value == TopicPlazaRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = TopicPlazaRes.newBuilder((TopicPlazaRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 18;
    }

    public final void clearTopicPlazaRes() {
        if (this.valueCase == 18) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public DeleteCommentRes getDeleteCommentRes() {
        // Field 20 follows field 18 directly; there is no member, getter or case for 19.
        if (this.valueCase == 20) {
            return (DeleteCommentRes) this.value;
        }
        return DeleteCommentRes.getDefaultInstance();
    }

    public final void setDeleteCommentRes(DeleteCommentRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 20;
            return;
        }
        throw new NullPointerException();
    }

    public final void setDeleteCommentRes(DeleteCommentRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 20;
    }

    public final void mergeDeleteCommentRes(DeleteCommentRes value) {
        if (this.valueCase != 20 || this.value == DeleteCommentRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = DeleteCommentRes.newBuilder((DeleteCommentRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 20;
    }

    public final void clearDeleteCommentRes() {
        if (this.valueCase == 20) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    @Override
    public MomentStatusListRes getMomentStatusListRes() {
        if (this.valueCase == 21) {
            return (MomentStatusListRes) this.value;
        }
        return MomentStatusListRes.getDefaultInstance();
    }

    public final void setMomentStatusListRes(MomentStatusListRes value) {
        if (value != null) {
            this.value = value;
            this.valueCase = 21;
            return;
        }
        throw new NullPointerException();
    }

    public final void setMomentStatusListRes(MomentStatusListRes.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase = 21;
    }

    public final void mergeMomentStatusListRes(MomentStatusListRes value) {
        if (this.valueCase != 21 || this.value == MomentStatusListRes.getDefaultInstance()) {
            this.value = value;
        } else {
            this.value = MomentStatusListRes.newBuilder((MomentStatusListRes) this.value).mergeFrom(value).buildPartial();
        }
        this.valueCase = 21;
    }

    /**
     * Field 21 is dropped only when it is the held member; to empty the body whatever it holds,
     * clearValue does so in one call.
     */
    public final void clearMomentStatusListRes() {
        if (this.valueCase == 21) {
            this.valueCase = 0;
            this.value = null;
        }
    }

    /**
     * Writes at most one length-delimited field, because valueCase matches at most one test; an
     * empty response writes nothing and encodes to zero bytes. Each writeMessage call emits the
     * tag, the sub-message's byte length and then its bytes. Fields skipped during parsing are not
     * stored anywhere, so they are not written back.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 goes out with tag byte 10 (1 << 3 | 2), the same tag the parse loop matches.
        if (this.valueCase == 1) {
            output.writeMessage(1, (LoadNewMomentsRes) this.value);
        }
        if (this.valueCase == 2) {
            output.writeMessage(2, (MomentDetailRes) this.value);
        }
        if (this.valueCase == 3) {
            output.writeMessage(3, (LoadCommentsRes) this.value);
        }
        if (this.valueCase == 4) {
            output.writeMessage(4, (PersonMomentsRes) this.value);
        }
        if (this.valueCase == 5) {
            output.writeMessage(5, (ApplaudRes) this.value);
        }
        if (this.valueCase == 6) {
            output.writeMessage(6, (MakeCommentRes) this.value);
        }
        if (this.valueCase == 7) {
            output.writeMessage(7, (PublishMomentRes) this.value);
        }
        if (this.valueCase == 8) {
            output.writeMessage(8, (DeleteMomentRes) this.value);
        }
        if (this.valueCase == 9) {
            output.writeMessage(9, (LoadInteractionsRes) this.value);
        }
        if (this.valueCase == 10) {
            output.writeMessage(10, (LoadTagsRes) this.value);
        }
        if (this.valueCase == 11) {
            output.writeMessage(11, (LoadRecommendMomentsRes) this.value);
        }
        if (this.valueCase == 12) {
            output.writeMessage(12, (LoadRecommendTopicsRes) this.value);
        }
        if (this.valueCase == 13) {
            output.writeMessage(13, (LoadTopicMomentsRes) this.value);
        }
        if (this.valueCase == 14) {
            output.writeMessage(14, (ReadInteractionsRes) this.value);
        }
        if (this.valueCase == 15) {
            output.writeMessage(15, (CheckMomentMessageRes) this.value);
        }
        // Field 16 is written as a TopicDetailRes, and tag 130 is read back as the same type.
        if (this.valueCase == 16) {
            output.writeMessage(16, (TopicDetailRes) this.value);
        }
        if (this.valueCase == 17) {
            output.writeMessage(17, (RecommendChannelRes) this.value);
        }
        if (this.valueCase == 18) {
            output.writeMessage(18, (TopicPlazaRes) this.value);
        }
        // Field 20 goes out with tag 162 (20 << 3 | 2), which takes two bytes on the wire like
        // every tag from field 16 up.
        if (this.valueCase == 20) {
            output.writeMessage(20, (DeleteCommentRes) this.value);
        }
        if (this.valueCase == 21) {
            output.writeMessage(21, (MomentStatusListRes) this.value);
        }
    }

    /**
     * Returns the cached byte count when memoizedSerializedSize is not -1; otherwise it measures
     * the single held member and stores the result. The setters in this class leave that cache as
     * it is, so the size should be read only once the member is final.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For an empty response no branch matches and the cached size becomes 0.
        size = 0;
        if (this.valueCase == 1) {
            // Plain assignment and += give the same result here, since at most one branch runs. A
            // LoadNewMomentsRes of 5 bytes costs 1 tag byte, 1 length byte and the 5 bytes, so 7
            // in all.
            size = 0 + CodedOutputStream.computeMessageSize(1, (LoadNewMomentsRes) this.value);
        }
        if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (MomentDetailRes) this.value);
        }
        if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (LoadCommentsRes) this.value);
        }
        if (this.valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (PersonMomentsRes) this.value);
        }
        if (this.valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (ApplaudRes) this.value);
        }
        if (this.valueCase == 6) {
            size += CodedOutputStream.computeMessageSize(6, (MakeCommentRes) this.value);
        }
        if (this.valueCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (PublishMomentRes) this.value);
        }
        if (this.valueCase == 8) {
            size += CodedOutputStream.computeMessageSize(8, (DeleteMomentRes) this.value);
        }
        if (this.valueCase == 9) {
            size += CodedOutputStream.computeMessageSize(9, (LoadInteractionsRes) this.value);
        }
        if (this.valueCase == 10) {
            size += CodedOutputStream.computeMessageSize(10, (LoadTagsRes) this.value);
        }
        if (this.valueCase == 11) {
            size += CodedOutputStream.computeMessageSize(11, (LoadRecommendMomentsRes) this.value);
        }
        if (this.valueCase == 12) {
            size += CodedOutputStream.computeMessageSize(12, (LoadRecommendTopicsRes) this.value);
        }
        if (this.valueCase == 13) {
            size += CodedOutputStream.computeMessageSize(13, (LoadTopicMomentsRes) this.value);
        }
        if (this.valueCase == 14) {
            size += CodedOutputStream.computeMessageSize(14, (ReadInteractionsRes) this.value);
        }
        if (this.valueCase == 15) {
            size += CodedOutputStream.computeMessageSize(15, (CheckMomentMessageRes) this.value);
        }
        if (this.valueCase == 16) {
            // Fields 16 and up need a two-byte tag. A TopicDetailRes of 5 bytes under field 16 costs
            // 2 + 1 + 5 = 8 bytes.
            size += CodedOutputStream.computeMessageSize(16, (TopicDetailRes) this.value);
        }
        if (this.valueCase == 17) {
            size += CodedOutputStream.computeMessageSize(17, (RecommendChannelRes) this.value);
        }
        if (this.valueCase == 18) {
            size += CodedOutputStream.computeMessageSize(18, (TopicPlazaRes) this.value);
        }
        if (this.valueCase == 20) {
            // A DeleteCommentRes of 200 bytes under field 20 costs 2 tag bytes, 2 length bytes
            // (200 exceeds 127) and the 200 bytes, so 204 in all.
            size += CodedOutputStream.computeMessageSize(20, (DeleteCommentRes) this.value);
        }
        if (this.valueCase == 21) {
            size += CodedOutputStream.computeMessageSize(21, (MomentStatusListRes) this.value);
        }
        // Cached so that later calls return at once from the test at the top.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses one whole response from a ByteString, starting from DEFAULT_INSTANCE's type, and
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static ServerResponse3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed on to each sub-message read in the parse loop, so extensions of those
     * messages can be recognised.
     */
    public static ServerResponse3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Same as the ByteString form, reading from a byte array.
     */
    public static ServerResponse3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerResponse3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message; read failures surface as IOException.
     */
    public static ServerResponse3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerResponse3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several responses can follow one
     * another in one stream; at end of stream the library returns null instead of a message.
     */
    public static ServerResponse3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerResponse3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Consumes fields from an existing CodedInputStream until tag 0 or an end-group tag.
     */
    public static ServerResponse3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerResponse3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance asks NEW_BUILDER for a Builder and merges the empty
     * default into it, so the builder starts with no member.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype through the VISIT case, so the builder
     * ends up holding the prototype's member, if it has one.
     */
    public static Builder newBuilderFrom(ServerResponse3 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Static accessors that forward to the instance mutators.

    public static void accessClearValue(ServerResponse3 response) {
        // The static access methods call the instance methods directly on the given response, with
        // no copyOnWrite, so the response passed in is itself changed and should be one the caller
        // owns and has not handed out.
        response.clearValue();
    }

    public static void accessClearApplaudRes(ServerResponse3 response) {
        response.clearApplaudRes();
    }

    public static void accessClearCheckMomentMessageRes(ServerResponse3 response) {
        response.clearCheckMomentMessageRes();
    }

    public static void accessClearDeleteCommentRes(ServerResponse3 response) {
        response.clearDeleteCommentRes();
    }

    public static void accessClearDeleteMomentRes(ServerResponse3 response) {
        response.clearDeleteMomentRes();
    }

    public static void accessClearLoadCommentsRes(ServerResponse3 response) {
        response.clearLoadCommentsRes();
    }

    public static void accessClearLoadInteractionsRes(ServerResponse3 response) {
        response.clearLoadInteractionsRes();
    }

    public static void accessClearLoadRecommendMomentsRes(ServerResponse3 response) {
        response.clearLoadRecommendMomentsRes();
    }

    /**
     * Clears field 12, whose instance accessors use the LoadRecommendTopicsRes name; it acts only
     * if field 12 is the held member.
     */
    public static void accessClearLoadRecommendTopicRes(ServerResponse3 response) {
        response.clearLoadRecommendTopicsRes();
    }

    public static void accessClearLoadTagsRes(ServerResponse3 response) {
        response.clearLoadTagsRes();
    }

    /**
     * Clears field 13 through clearLoadTopicMomentsRes, despite the shorter name here.
     */
    public static void accessClearLoadTopicMomentRes(ServerResponse3 response) {
        response.clearLoadTopicMomentsRes();
    }

    public static void accessClearMakeCommentRes(ServerResponse3 response) {
        response.clearMakeCommentRes();
    }

    public static void accessClearMomentDetailRes(ServerResponse3 response) {
        response.clearMomentDetailRes();
    }

    /**
     * Clears field 1, whose instance accessors use the LoadNewMomentsRes name; with any other
     * member held it does nothing.
     */
    public static void accessClearMomentListRes(ServerResponse3 response) {
        response.clearLoadNewMomentsRes();
    }

    public static void accessClearMomentStatusListRes(ServerResponse3 response) {
        response.clearMomentStatusListRes();
    }

    public static void accessClearPersonMomentsRes(ServerResponse3 response) {
        response.clearPersonMomentsRes();
    }

    public static void accessClearPublishMomentRes(ServerResponse3 response) {
        response.clearPublishMomentRes();
    }

    public static void accessClearReadInteractionsRes(ServerResponse3 response) {
        response.clearReadInteractionsRes();
    }

    public static void accessClearRecommendChannelRes(ServerResponse3 response) {
        response.clearRecommendChannelRes();
    }

    public static void accessClearTopicDetailRes(ServerResponse3 response) {
        response.clearTopicDetailRes();
    }

    public static void accessClearTopicPlazaRes(ServerResponse3 response) {
        response.clearTopicPlazaRes();
    }

    /**
     * The builder overloads pass the builder on, so build() runs inside the instance setter; the
     * value overloads go through the null test instead.
     */
    public static void accessSetApplaudRes(ServerResponse3 response, ApplaudRes.Builder builderForValue) {
        response.setApplaudRes(builderForValue);
    }

    public static void accessSetApplaudRes(ServerResponse3 response, ApplaudRes value) {
        response.setApplaudRes(value);
    }

    public static void accessSetCheckMomentMessageRes(ServerResponse3 response, CheckMomentMessageRes.Builder builderForValue) {
        response.setCheckMomentMessageRes(builderForValue);
    }

    public static void accessSetCheckMomentMessageRes(ServerResponse3 response, CheckMomentMessageRes value) {
        response.setCheckMomentMessageRes(value);
    }

    public static void accessSetDeleteCommentRes(ServerResponse3 response, DeleteCommentRes.Builder builderForValue) {
        response.setDeleteCommentRes(builderForValue);
    }

    public static void accessSetDeleteCommentRes(ServerResponse3 response, DeleteCommentRes value) {
        response.setDeleteCommentRes(value);
    }

    public static void accessSetDeleteMomentRes(ServerResponse3 response, DeleteMomentRes.Builder builderForValue) {
        response.setDeleteMomentRes(builderForValue);
    }

    public static void accessSetDeleteMomentRes(ServerResponse3 response, DeleteMomentRes value) {
        response.setDeleteMomentRes(value);
    }

    public static void accessSetLoadCommentsRes(ServerResponse3 response, LoadCommentsRes.Builder builderForValue) {
        response.setLoadCommentsRes(builderForValue);
    }

    public static void accessSetLoadCommentsRes(ServerResponse3 response, LoadCommentsRes value) {
        response.setLoadCommentsRes(value);
    }

    public static void accessSetLoadInteractionsRes(ServerResponse3 response, LoadInteractionsRes.Builder builderForValue) {
        response.setLoadInteractionsRes(builderForValue);
    }

    public static void accessSetLoadInteractionsRes(ServerResponse3 response, LoadInteractionsRes value) {
        response.setLoadInteractionsRes(value);
    }

    public static void accessSetLoadRecommendMomentsRes(ServerResponse3 response, LoadRecommendMomentsRes.Builder builderForValue) {
        response.setLoadRecommendMomentsRes(builderForValue);
    }

    public static void accessSetLoadRecommendMomentsRes(ServerResponse3 response, LoadRecommendMomentsRes value) {
        response.setLoadRecommendMomentsRes(value);
    }

    public static void accessSetLoadRecommendTopicRes(ServerResponse3 response, LoadRecommendTopicsRes.Builder builderForValue) {
        response.setLoadRecommendTopicsRes(builderForValue);
    }

    public static void accessSetLoadRecommendTopicRes(ServerResponse3 response, LoadRecommendTopicsRes value) {
        response.setLoadRecommendTopicsRes(value);
    }

    public static void accessSetLoadTagsRes(ServerResponse3 response, LoadTagsRes.Builder builderForValue) {
        response.setLoadTagsRes(builderForValue);
    }

    public static void accessSetLoadTagsRes(ServerResponse3 response, LoadTagsRes value) {
        response.setLoadTagsRes(value);
    }

    public static void accessSetLoadTopicMomentRes(ServerResponse3 response, LoadTopicMomentsRes.Builder builderForValue) {
        response.setLoadTopicMomentsRes(builderForValue);
    }

    public static void accessSetLoadTopicMomentRes(ServerResponse3 response, LoadTopicMomentsRes value) {
        response.setLoadTopicMomentsRes(value);
    }

    public static void accessSetMakeCommentRes(ServerResponse3 response, MakeCommentRes.Builder builderForValue) {
        response.setMakeCommentRes(builderForValue);
    }

    public static void accessSetMakeCommentRes(ServerResponse3 response, MakeCommentRes value) {
        response.setMakeCommentRes(value);
    }

    public static void accessSetMomentDetailRes(ServerResponse3 response, MomentDetailRes.Builder builderForValue) {
        response.setMomentDetailRes(builderForValue);
    }

    public static void accessSetMomentDetailRes(ServerResponse3 response, MomentDetailRes value) {
        response.setMomentDetailRes(value);
    }

    /**
     * Sets field 1 from a LoadNewMomentsRes builder; afterwards getResponseCase returns
     * MOMENTLISTRES.
     */
    public static void accessSetMomentListRes(ServerResponse3 response, LoadNewMomentsRes.Builder builderForValue) {
        response.setLoadNewMomentsRes(builderForValue);
    }

    public static void accessSetMomentListRes(ServerResponse3 response, LoadNewMomentsRes value) {
        response.setLoadNewMomentsRes(value);
    }

    public static void accessSetMomentStatusListRes(ServerResponse3 response, MomentStatusListRes.Builder builderForValue) {
        response.setMomentStatusListRes(builderForValue);
    }

    public static void accessSetMomentStatusListRes(ServerResponse3 response, MomentStatusListRes value) {
        response.setMomentStatusListRes(value);
    }

    public static void accessSetPersonMomentsRes(ServerResponse3 response, PersonMomentsRes.Builder builderForValue) {
        response.setPersonMomentsRes(builderForValue);
    }

    public static void accessSetPersonMomentsRes(ServerResponse3 response, PersonMomentsRes value) {
        response.setPersonMomentsRes(value);
    }

    public static void accessSetPublishMomentRes(ServerResponse3 response, PublishMomentRes.Builder builderForValue) {
        response.setPublishMomentRes(builderForValue);
    }

    public static void accessSetPublishMomentRes(ServerResponse3 response, PublishMomentRes value) {
        response.setPublishMomentRes(value);
    }

    public static void accessSetReadInteractionsRes(ServerResponse3 response, ReadInteractionsRes.Builder builderForValue) {
        response.setReadInteractionsRes(builderForValue);
    }

    public static void accessSetReadInteractionsRes(ServerResponse3 response, ReadInteractionsRes value) {
        response.setReadInteractionsRes(value);
    }

    public static void accessSetRecommendChannelRes(ServerResponse3 response, RecommendChannelRes.Builder builderForValue) {
        response.setRecommendChannelRes(builderForValue);
    }

    public static void accessSetRecommendChannelRes(ServerResponse3 response, RecommendChannelRes value) {
        response.setRecommendChannelRes(value);
    }

    public static void accessSetTopicDetailRes(ServerResponse3 response, TopicDetailRes.Builder builderForValue) {
        response.setTopicDetailRes(builderForValue);
    }

    public static void accessSetTopicDetailRes(ServerResponse3 response, TopicDetailRes value) {
        response.setTopicDetailRes(value);
    }

    public static void accessSetTopicPlazaRes(ServerResponse3 response, TopicPlazaRes.Builder builderForValue) {
        response.setTopicPlazaRes(builderForValue);
    }

    public static void accessSetTopicPlazaRes(ServerResponse3 response, TopicPlazaRes value) {
        response.setTopicPlazaRes(value);
    }

    /**
     * The merge forwarders keep the instance merge rules: combine with a held non-default member
     * of the same field, otherwise replace.
     */
    public static void accessMergeApplaudRes(ServerResponse3 response, ApplaudRes value) {
        response.mergeApplaudRes(value);
    }

    public static void accessMergeCheckMomentMessageRes(ServerResponse3 response, CheckMomentMessageRes value) {
        response.mergeCheckMomentMessageRes(value);
    }

    public static void accessMergeDeleteCommentRes(ServerResponse3 response, DeleteCommentRes value) {
        response.mergeDeleteCommentRes(value);
    }

    public static void accessMergeDeleteMomentRes(ServerResponse3 response, DeleteMomentRes value) {
        response.mergeDeleteMomentRes(value);
    }

    public static void accessMergeLoadCommentsRes(ServerResponse3 response, LoadCommentsRes value) {
        response.mergeLoadCommentsRes(value);
    }

    public static void accessMergeLoadInteractionsRes(ServerResponse3 response, LoadInteractionsRes value) {
        response.mergeLoadInteractionsRes(value);
    }

    public static void accessMergeLoadRecommendMomentsRes(ServerResponse3 response, LoadRecommendMomentsRes value) {
        response.mergeLoadRecommendMomentsRes(value);
    }

    public static void accessMergeLoadRecommendTopicRes(ServerResponse3 response, LoadRecommendTopicsRes value) {
        response.mergeLoadRecommendTopicsRes(value);
    }

    public static void accessMergeLoadTagsRes(ServerResponse3 response, LoadTagsRes value) {
        response.mergeLoadTagsRes(value);
    }

    public static void accessMergeLoadTopicMomentRes(ServerResponse3 response, LoadTopicMomentsRes value) {
        response.mergeLoadTopicMomentsRes(value);
    }

    public static void accessMergeMakeCommentRes(ServerResponse3 response, MakeCommentRes value) {
        response.mergeMakeCommentRes(value);
    }

    public static void accessMergeMomentDetailRes(ServerResponse3 response, MomentDetailRes value) {
        response.mergeMomentDetailRes(value);
    }

    /**
     * Merges into field 1 through mergeLoadNewMomentsRes.
     */
    public static void accessMergeMomentListRes(ServerResponse3 response, LoadNewMomentsRes value) {
        response.mergeLoadNewMomentsRes(value);
    }

    public static void accessMergeMomentStatusListRes(ServerResponse3 response, MomentStatusListRes value) {
        response.mergeMomentStatusListRes(value);
    }

    public static void accessMergePersonMomentsRes(ServerResponse3 response, PersonMomentsRes value) {
        response.mergePersonMomentsRes(value);
    }

    public static void accessMergePublishMomentRes(ServerResponse3 response, PublishMomentRes value) {
        response.mergePublishMomentRes(value);
    }

    public static void accessMergeReadInteractionsRes(ServerResponse3 response, ReadInteractionsRes value) {
        response.mergeReadInteractionsRes(value);
    }

    public static void accessMergeRecommendChannelRes(ServerResponse3 response, RecommendChannelRes value) {
        response.mergeRecommendChannelRes(value);
    }

    public static void accessMergeTopicDetailRes(ServerResponse3 response, TopicDetailRes value) {
        response.mergeTopicDetailRes(value);
    }

    public static void accessMergeTopicPlazaRes(ServerResponse3 response, TopicPlazaRes value) {
        response.mergeTopicPlazaRes(value);
    }

    /**
     * Single entry point the protobuf-lite base class calls for its generic operations: new
     * instances and builders, comparison and merging through VISIT, stream parsing, and default
     * and parser lookup. Each case returns what the base class expects for that operation, and any
     * operation without a case throws.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // A fresh instance with valueCase 0 for the base class to fill.
            case NEW_MUTABLE_INSTANCE:
                return new ServerResponse3();
            // Returns the non-null DEFAULT_INSTANCE, which the base class reads as initialized; no
            // member's own contents are checked.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no list or map fields to freeze; the only state is the valueCase and value
            // pair, so nothing is done.
            case MAKE_IMMUTABLE:
                return null;
            // A new Builder, whose constructor takes DEFAULT_INSTANCE as its prototype.
            case NEW_BUILDER:
                return new Builder();
            // arg0 is the visitor and arg1 the other response. The switch runs on the other's
            // case: each branch passes whether this response holds the same field, then its own
            // value and the other's value, and stores what the visitor returns.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ServerResponse3 other = (ServerResponse3) arg1;
                switch (other.getResponseCase()) {
                    case APPLAUDRES:
                        // Example with the merge visitor: this holds field 7 and other holds field
                        // 5, so the first argument is false and the visitor returns other's
                        // ApplaudRes, which replaces value; the code after the switch then sets
                        // valueCase to 5. Had this held field 5 too, the two ApplaudRes messages
                        // would be merged.
                        this.value = visitor.visitOneofMessage(this.valueCase == 5, this.value, other.value);
                        break;
                    case CHECKMOMENTMESSAGERES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 15, this.value, other.value);
                        break;
                    case DELETECOMMENTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 20, this.value, other.value);
                        break;
                    case DELETEMOMENTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 8, this.value, other.value);
                        break;
                    case LOADCOMMENTSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 3, this.value, other.value);
                        break;
                    case LOADINTERACTIONSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 9, this.value, other.value);
                        break;
                    case LOADRECOMMENDMOMENTSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 11, this.value, other.value);
                        break;
                    case LOADRECOMMENDTOPICRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 12, this.value, other.value);
                        break;
                    case LOADTAGSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 10, this.value, other.value);
                        break;
                    case LOADTOPICMOMENTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 13, this.value, other.value);
                        break;
                    case MAKECOMMENTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 6, this.value, other.value);
                        break;
                    case MOMENTDETAILRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 2, this.value, other.value);
                        break;
                    case MOMENTLISTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 1, this.value, other.value);
                        break;
                    case MOMENTSTATUSLISTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 21, this.value, other.value);
                        break;
                    case PERSONMOMENTSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 4, this.value, other.value);
                        break;
                    case PUBLISHMOMENTRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 7, this.value, other.value);
                        break;
                    case READINTERACTIONSRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 14, this.value, other.value);
                        break;
                    case RECOMMENDCHANNELRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 17, this.value, other.value);
                        break;
                    case TOPICDETAILRES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 16, this.value, other.value);
                        break;
                    case TOPICPLAZARES:
                        this.value = visitor.visitOneofMessage(this.valueCase == 18, this.value, other.value);
                        break;
                    case BODY_NOT_SET:
                        // The other has no member: the visitor is told only whether this one has
                        // one, and value is left as it is.
                        visitor.visitOneofNotSet(this.valueCase != 0);
                        break;
                }
                // Only the merge visitor copies the case number, and only from a response that has
                // a member, so merging an empty response keeps this one's member; for comparison
                // the case number is left alone.
                if (visitor == MergeFromVisitor.INSTANCE && other.valueCase != 0) {
                    this.valueCase = other.valueCase;
                }
                return this;
            // Parses fields from the stream into this instance, one tag at a time, until tag 0 or
            // an end-group tag.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Set only by end of input or by skipField returning false.
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left three bits, ORed with wire
                        // type 2 for a length-delimited sub-message: field 3 gives 26 and field 21
                        // gives 170.
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                            // When field 1 is already held, its current message is kept in a
                            // builder so the incoming one can be merged into it, which is how
                            // repeated occurrences of one message field combine on the wire.
                            if (this.valueCase == 1) {
                                subBuilder = ((LoadNewMomentsRes) this.value).toBuilder();
                            }
                            // Reads the length prefix and then that many bytes as a
                            // LoadNewMomentsRes, passing on the extension registry.
                            this.value = input.readMessage(LoadNewMomentsRes.parser(), extensionRegistry);
                            // Without a held field 1 the new message replaces whatever member
                            // there was: a stream with field 5 and then field 1 ends with only the
                            // field 1 message.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((LoadNewMomentsRes) this.value);
                                this.value = subBuilder.buildPartial();
                            }
                            // Written after the read, so if readMessage throws, valueCase still
                            // names the previous member and value has not been overwritten either.
                            this.valueCase = 1;
                        } else if (tag == 18) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                            if (this.valueCase == 2) {
                                subBuilder = ((MomentDetailRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(MomentDetailRes.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((MomentDetailRes) this.value);
                                this.value = subBuilder.buildPartial();
                            }
                            this.valueCase = 2;
                        } else if (tag == 26) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder2 = null;
                            if (this.valueCase == 3) {
                                subBuilder2 = ((LoadCommentsRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(LoadCommentsRes.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom((LoadCommentsRes) this.value);
                                this.value = subBuilder2.buildPartial();
                            }
                            this.valueCase = 3;
                        } else if (tag == 34) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder3 = null;
                            if (this.valueCase == 4) {
                                subBuilder3 = ((PersonMomentsRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(PersonMomentsRes.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom((PersonMomentsRes) this.value);
                                this.value = subBuilder3.buildPartial();
                            }
                            this.valueCase = 4;
                        } else if (tag == 42) {
                            // Field 5 arrives as tag 42: 5 << 3 is 40, plus wire type 2.
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder4 = null;
                            if (this.valueCase == 5) {
                                subBuilder4 = ((ApplaudRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(ApplaudRes.parser(), extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom((ApplaudRes) this.value);
                                this.value = subBuilder4.buildPartial();
                            }
                            this.valueCase = 5;
                        } else if (tag == 50) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder5 = null;
                            if (this.valueCase == 6) {
                                subBuilder5 = ((MakeCommentRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(MakeCommentRes.parser(), extensionRegistry);
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom((MakeCommentRes) this.value);
                                this.value = subBuilder5.buildPartial();
                            }
                            this.valueCase = 6;
                        } else if (tag == 58) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder6 = null;
                            if (this.valueCase == 7) {
                                subBuilder6 = ((PublishMomentRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(PublishMomentRes.parser(), extensionRegistry);
                            if (subBuilder6 != null) {
                                subBuilder6.mergeFrom((PublishMomentRes) this.value);
                                this.value = subBuilder6.buildPartial();
                            }
                            this.valueCase = 7;
                        } else if (tag == 66) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder7 = null;
                            if (this.valueCase == 8) {
                                subBuilder7 = ((DeleteMomentRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(DeleteMomentRes.parser(), extensionRegistry);
                            if (subBuilder7 != null) {
                                subBuilder7.mergeFrom((DeleteMomentRes) this.value);
                                this.value = subBuilder7.buildPartial();
                            }
                            this.valueCase = 8;
                        } else if (tag == 74) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder8 = null;
                            if (this.valueCase == 9) {
                                subBuilder8 = ((LoadInteractionsRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(LoadInteractionsRes.parser(), extensionRegistry);
                            if (subBuilder8 != null) {
                                subBuilder8.mergeFrom((LoadInteractionsRes) this.value);
                                this.value = subBuilder8.buildPartial();
                            }
                            this.valueCase = 9;
                        } else if (tag == 82) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder9 = null;
                            if (this.valueCase == 10) {
                                subBuilder9 = ((LoadTagsRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(LoadTagsRes.parser(), extensionRegistry);
                            if (subBuilder9 != null) {
                                subBuilder9.mergeFrom((LoadTagsRes) this.value);
                                this.value = subBuilder9.buildPartial();
                            }
                            this.valueCase = 10;
                        } else if (tag == 90) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder10 = null;
                            if (this.valueCase == 11) {
                                subBuilder10 = ((LoadRecommendMomentsRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(LoadRecommendMomentsRes.parser(), extensionRegistry);
                            if (subBuilder10 != null) {
                                subBuilder10.mergeFrom((LoadRecommendMomentsRes) this.value);
                                this.value = subBuilder10.buildPartial();
                            }
                            this.valueCase = 11;
                        } else if (tag == 98) {
                            // Tag 98 is field 12; the stored member is a LoadRecommendTopicsRes,
                            // the type getLoadRecommendTopicsRes casts to.
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder11 = null;
                            if (this.valueCase == 12) {
                                subBuilder11 = ((LoadRecommendTopicsRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(LoadRecommendTopicsRes.parser(), extensionRegistry);
                            if (subBuilder11 != null) {
                                subBuilder11.mergeFrom((LoadRecommendTopicsRes) this.value);
                                this.value = subBuilder11.buildPartial();
                            }
                            this.valueCase = 12;
                        } else if (tag == 106) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder12 = null;
                            if (this.valueCase == 13) {
                                subBuilder12 = ((LoadTopicMomentsRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(LoadTopicMomentsRes.parser(), extensionRegistry);
                            if (subBuilder12 != null) {
                                subBuilder12.mergeFrom((LoadTopicMomentsRes) this.value);
                                this.value = subBuilder12.buildPartial();
                            }
                            this.valueCase = 13;
                        } else if (tag == 114) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder13 = null;
                            if (this.valueCase == 14) {
                                subBuilder13 = ((ReadInteractionsRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(ReadInteractionsRes.parser(), extensionRegistry);
                            if (subBuilder13 != null) {
                                subBuilder13.mergeFrom((ReadInteractionsRes) this.value);
                                this.value = subBuilder13.buildPartial();
                            }
                            this.valueCase = 14;
                        } else if (tag == 122) {
                            // Tag 122, for field 15, is the last one that fits in a single varint
                            // byte, since it is below 128.
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder14 = null;
                            if (this.valueCase == 15) {
                                subBuilder14 = ((CheckMomentMessageRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(CheckMomentMessageRes.parser(), extensionRegistry);
                            if (subBuilder14 != null) {
                                subBuilder14.mergeFrom((CheckMomentMessageRes) this.value);
                                this.value = subBuilder14.buildPartial();
                            }
                            this.valueCase = 15;
                        } else if (tag == 130) {
                            // Tag 130 = 16 << 3 | 2. From here on a tag takes two varint bytes on
                            // the wire. The member stored under field 16 has type TopicDetailRes.
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder15 = null;
                            if (this.valueCase == 16) {
                                subBuilder15 = ((TopicDetailRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(TopicDetailRes.parser(), extensionRegistry);
                            if (subBuilder15 != null) {
                                subBuilder15.mergeFrom((TopicDetailRes) this.value);
                                this.value = subBuilder15.buildPartial();
                            }
                            this.valueCase = 16;
                        } else if (tag == 138) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder16 = null;
                            if (this.valueCase == 17) {
                                subBuilder16 = ((RecommendChannelRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(RecommendChannelRes.parser(), extensionRegistry);
                            if (subBuilder16 != null) {
                                subBuilder16.mergeFrom((RecommendChannelRes) this.value);
                                this.value = subBuilder16.buildPartial();
                            }
                            this.valueCase = 17;
                        } else if (tag == 146) {
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder17 = null;
                            if (this.valueCase == 18) {
                                subBuilder17 = ((TopicPlazaRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(TopicPlazaRes.parser(), extensionRegistry);
                            if (subBuilder17 != null) {
                                subBuilder17.mergeFrom((TopicPlazaRes) this.value);
                                this.value = subBuilder17.buildPartial();
                            }
                            this.valueCase = 18;
                        } else if (tag == 162) {
                            // Tag 162 is field 20; a field 19 would arrive as tag 154, which
                            // matches no branch and is skipped like any other unrecognised field.
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder18 = null;
                            if (this.valueCase == 20) {
                                subBuilder18 = ((DeleteCommentRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(DeleteCommentRes.parser(), extensionRegistry);
                            if (subBuilder18 != null) {
                                subBuilder18.mergeFrom((DeleteCommentRes) this.value);
                                this.value = subBuilder18.buildPartial();
                            }
                            this.valueCase = 20;
                        } else if (tag == 170) {
                            // Tag 170 = 21 << 3 | 2, the highest field read here.
                            com.google.protobuf.GeneratedMessageLite.Builder subBuilder19 = null;
                            if (this.valueCase == 21) {
                                subBuilder19 = ((MomentStatusListRes) this.value).toBuilder();
                            }
                            this.value = input.readMessage(MomentStatusListRes.parser(), extensionRegistry);
                            if (subBuilder19 != null) {
                                subBuilder19.mergeFrom((MomentStatusListRes) this.value);
                                this.value = subBuilder19.buildPartial();
                            }
                            this.valueCase = 21;
                        } else if (!input.skipField(tag)) {
                            // skipField discards an unrecognised field and returns false only for
                            // an end-group tag, which ends this message; skipped bytes are not
                            // stored, so re-encoding drops them.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A malformed field escapes as a RuntimeException that wraps the
                        // exception, with this partly filled instance attached as the unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other read errors are turned into an InvalidProtocolBufferException with
                        // the same message text, then wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch for the final return; the parsed content stays in this
                // instance.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the unlocked test skips the lock once the parser
                // exists, and the second test under the class lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (ServerResponse3.class) {
                        if (PARSER == null) {
                            // Built around DEFAULT_INSTANCE, from which it makes the new instances
                            // it parses into.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any operation without a case here throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only from MERGE_FROM_STREAM after its loop ends.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE is set before any static method
        // above can use it.
        ServerResponse3 defaultInstance = new ServerResponse3();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen after the assignment; makeImmutable runs the MAKE_IMMUTABLE case, which has
        // nothing to freeze for this message.
        defaultInstance.makeImmutable();
    }

    public static ServerResponse3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as getDefaultInstance.
     */
    public static ServerResponse3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType goes through the GET_PARSER case, so the first call creates the shared
     * parser and later calls reuse it.
     */
    public static Parser<ServerResponse3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
