/*
 * Reads a MomentRequest, the moment-area request that Envelope2.getMoment returns: getRequestCase
 * names the one sub-request it carries, and each other getter returns one request type, from
 * loading feeds, comments and topics to publishing, deleting and applauding.
 */
package app.channel2;

import proto.LoadNewMomentsReq;
import proto.LoadRecommendTopicsReq;
import proto.LoadTopicMomentsReq;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of MomentRequest, shared by the message and its builder.
 */
public interface MomentRequestOrBuilder2 extends MessageLiteOrBuilder {
    ApplaudReq getApplaudReq();
    CheckMomentMessageReq getCheckMomentMessageReq();
    DeleteCommentReq getDeleteCommentReq();
    DeleteMomentReq getDeleteMomentReq();
    LoadCommentsReq getLoadCommentsReq();
    LoadInteractionsReq getLoadInteractionsReq();
    LoadMomentVideoReq getLoadMomentVideoReq();
    /**
     * This type and the two topic loaders below come from the proto package, not app.channel2, as
     * the imports show.
     */
    LoadNewMomentsReq getLoadNewMomentsReq();
    LoadRecommendMomentsReq getLoadRecommendMomentsReq();
    LoadRecommendTopicsReq getLoadRecommendTopicsReq();
    LoadTagsReq getLoadTagsReq();
    LoadTopicMomentsReq getLoadTopicMomentsReq();
    MakeCommentReq getMakeCommentReq();
    MomentDetailReq getMomentDetailReq();
    MomentStatusListReq getMomentStatusListReq();
    PersonMomentsReq getPersonMomentsReq();
    PublishMomentReq getPublishMomentReq();
    ReadInteractionsReq getReadInteractionsReq();
    RecommendChannelReq getRecommendChannelReq();
    /**
     * Check this before picking a getter.
     */
    MomentRequest.RequestCase getRequestCase();
    TopicDetailReq getTopicDetailReq();
    TopicPlazaReq getTopicPlazaReq();
}
