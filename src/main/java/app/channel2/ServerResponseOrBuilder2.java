package app.channel2;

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
    LoadRecommendMomentsRes getLoadRecommendMomentsRes();
    LoadRecommendTopicRes getLoadRecommendTopicRes();
    LoadTagsRes getLoadTagsRes();
    LoadTopicMomentRes getLoadTopicMomentRes();
    MakeCommentRes getMakeCommentRes();
    MomentDetailRes getMomentDetailRes();
    MomentListRes getMomentListRes();
    MomentStatusListRes getMomentStatusListRes();
    PersonMomentsRes getPersonMomentsRes();
    PublishMomentRes getPublishMomentRes();
    ReadInteractionsRes getReadInteractionsRes();
    RecommendChannelRes getRecommendChannelRes();
    ResponseCase getResponseCase();
    GiftPayload getTopicDetailRes();
    TopicPlazaRes getTopicPlazaRes();
}
