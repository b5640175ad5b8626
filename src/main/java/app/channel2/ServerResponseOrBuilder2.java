/*
 * Read-only view of one server response that carries one of many response payloads, each under its
 * own getter. getResponseCase says which payload a message holds. As in protobuf-generated code,
 * the getter for a payload that is not set returns that type's default instance rather than null.
 */
package app.channel2;

import proto.LoadNewMomentsRes;
import proto.LoadRecommendTopicsRes;
import proto.LoadTopicMomentsRes;
import proto.TopicDetailRes;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ServerResponse3, shared by the message and its builder.
 */
public interface ServerResponseOrBuilder2 extends MessageLiteOrBuilder {
    ApplaudRes getApplaudRes();
    CheckMomentMessageRes getCheckMomentMessageRes();
    DeleteCommentRes getDeleteCommentRes();
    DeleteMomentRes getDeleteMomentRes();
    LoadCommentsRes getLoadCommentsRes();
    LoadInteractionsRes getLoadInteractionsRes();
    LoadNewMomentsRes getLoadNewMomentsRes();
    LoadRecommendMomentsRes getLoadRecommendMomentsRes();
    LoadRecommendTopicsRes getLoadRecommendTopicsRes();
    LoadTagsRes getLoadTagsRes();
    LoadTopicMomentsRes getLoadTopicMomentsRes();
    MakeCommentRes getMakeCommentRes();
    MomentDetailRes getMomentDetailRes();
    MomentStatusListRes getMomentStatusListRes();
    PersonMomentsRes getPersonMomentsRes();
    PublishMomentRes getPublishMomentRes();
    ReadInteractionsRes getReadInteractionsRes();
    RecommendChannelRes getRecommendChannelRes();
    /**
     * Check this before reading any payload getter.
     */
    ServerResponse3.ResponseCase getResponseCase();
    TopicDetailRes getTopicDetailRes();
    TopicPlazaRes getTopicPlazaRes();
}
