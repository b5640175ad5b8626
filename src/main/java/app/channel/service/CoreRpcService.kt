/*
 * Declares suspending request/response calls for moments, comments, applause, topics, tags,
 * interactions and recommendations. Each call takes one request message and returns the matching
 * response inside ApiResponse. The declarations share no state and none requires another to run
 * first. Because the functions are suspend functions, they can only be called from a coroutine or
 * from another suspend function. Request and response types come from two packages, app.channel2
 * and proto, and a single call can mix them.
 */
package app.channel.service

import app.channel2.ApplaudReq
import app.channel2.ApplaudRes
import app.channel2.CheckMomentMessageReq
import app.channel2.CheckMomentMessageRes
import app.channel2.DeleteCommentReq
import app.channel2.DeleteCommentRes
import app.channel2.DeleteMomentReq
import app.channel2.DeleteMomentRes
import app.channel2.LoadCommentsReq
import app.channel2.LoadCommentsRes
import app.channel2.LoadInteractionsReq
import app.channel2.LoadInteractionsRes
import app.channel2.LoadRecommendMomentsReq
import app.channel2.LoadRecommendMomentsRes
import app.channel2.LoadTagsReq
import app.channel2.LoadTagsRes
import app.channel2.MakeCommentReq
import app.channel2.MakeCommentRes
import app.channel2.MomentDetailReq
import app.channel2.MomentDetailRes
import app.channel2.MomentStatusListReq
import app.channel2.MomentStatusListRes
import app.channel2.PersonMomentsReq
import app.channel2.PersonMomentsRes
import app.channel2.PublishMomentReq
import app.channel2.PublishMomentRes
import app.channel2.ReadInteractionsReq
import app.channel2.ReadInteractionsRes
import app.channel2.RecommendChannelReq
import app.channel2.RecommendChannelRes
import app.channel2.TopicDetailReq
import app.channel2.TopicPlazaReq
import app.channel2.TopicPlazaRes
import proto.LoadNewMomentsReq
import proto.LoadNewMomentsRes
import proto.LoadRecommendTopicsReq
import proto.LoadRecommendTopicsRes
import proto.LoadTopicMomentsReq
import proto.LoadTopicMomentsRes
import proto.TopicDetailRes

/**
 * Every type argument here is non-nullable, whereas ExtendedRpcService declares nullable ones for
 * all but one method. No member has a default body, so adding a method forces every implementation
 * to add it too.
 */
interface CoreRpcService {
    suspend fun momentStatusList(req: MomentStatusListReq): ApiResponse<MomentStatusListRes>

    /**
     * loadRecommendTopics, loadNewMoments and loadTopicMoments take both their request and their
     * response from proto rather than app.channel2.
     */
    suspend fun loadRecommendTopics(req: LoadRecommendTopicsReq): ApiResponse<LoadRecommendTopicsRes>

    suspend fun publishMoment(req: PublishMomentReq): ApiResponse<PublishMomentRes>

    suspend fun applaud(req: ApplaudReq): ApiResponse<ApplaudRes>

    /**
     * This call takes its request from app.channel2 but returns proto.TopicDetailRes, so a change
     * to the topic-detail message in either package touches it.
     */
    suspend fun loadTopicDetail(req: TopicDetailReq): ApiResponse<TopicDetailRes>

    suspend fun loadNewMoments(req: LoadNewMomentsReq): ApiResponse<LoadNewMomentsRes>

    suspend fun loadTopicPlazas(req: TopicPlazaReq): ApiResponse<TopicPlazaRes>

    suspend fun makeComment(req: MakeCommentReq): ApiResponse<MakeCommentRes>

    suspend fun checkMomentMessage(req: CheckMomentMessageReq): ApiResponse<CheckMomentMessageRes>

    suspend fun loadTopicMoments(req: LoadTopicMomentsReq): ApiResponse<LoadTopicMomentsRes>

    suspend fun loadComments(req: LoadCommentsReq): ApiResponse<LoadCommentsRes>

    suspend fun deleteMoment(req: DeleteMomentReq): ApiResponse<DeleteMomentRes>

    suspend fun loadTags(req: LoadTagsReq): ApiResponse<LoadTagsRes>

    suspend fun loadInteractions(req: LoadInteractionsReq): ApiResponse<LoadInteractionsRes>

    suspend fun deleteComment(req: DeleteCommentReq): ApiResponse<DeleteCommentRes>

    suspend fun readInteractions(req: ReadInteractionsReq): ApiResponse<ReadInteractionsRes>

    suspend fun loadRecommendChannel(req: RecommendChannelReq): ApiResponse<RecommendChannelRes>

    suspend fun loadPersonMoments(req: PersonMomentsReq): ApiResponse<PersonMomentsRes>

    suspend fun loadMomentDetail(req: MomentDetailReq): ApiResponse<MomentDetailRes>

    suspend fun loadRecommendMoments(req: LoadRecommendMomentsReq): ApiResponse<LoadRecommendMomentsRes>

}
