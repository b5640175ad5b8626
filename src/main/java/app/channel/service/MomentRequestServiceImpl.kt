/*
 * Sends moment-related requests to the server and turns each reply into an ApiResult. Every method
 * follows the same path. It logs the request, sets exactly one request slot on a fresh
 * MomentRequest builder, and sends it through ProtocolApi.sendRequestWithBlock7. It then reads the
 * matching response slot from response.moment and passes it, with response.header, to
 * ApiResult.fromHeader. Any Exception raised along the way is logged and converted with
 * ApiResult.fromThrowable, so callers receive a result value instead of an exception; the class
 * keeps no state, so the calls do not depend on one another or on their order.
 */
package app.channel.service

import com.garlerix.model.AppLogger
import app.page.ProtocolApi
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
import proto.LoadNewMomentsReq
import proto.LoadNewMomentsRes
import app.channel2.LoadRecommendMomentsReq
import app.channel2.LoadRecommendMomentsRes
import proto.LoadRecommendTopicsReq
import proto.LoadRecommendTopicsRes
import app.channel2.LoadTagsReq
import app.channel2.LoadTagsRes
import proto.LoadTopicMomentsReq
import proto.LoadTopicMomentsRes
import app.channel2.MakeCommentReq
import app.channel2.MakeCommentRes
import app.channel2.MomentDetailReq
import app.channel2.MomentDetailRes
import app.channel2.MomentRequest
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
import proto.TopicDetailRes
import app.channel2.TopicPlazaReq
import app.channel2.TopicPlazaRes

class MomentRequestServiceImpl : CoreRpcService {
    /**
     * momentStatusListReq goes out in the moment slot and momentStatusListRes is read back.
     * fromHeader receives both the payload and the header, so how a header status shapes the
     * result is decided inside ApiResult, not here.
     */
    override suspend fun momentStatusList(req: MomentStatusListReq): ApiResult<MomentStatusListRes> {
        // The try is used as an expression. Its value, either the success ApiResult or the one
        // built by fromThrowable, is what the method returns.
        return try {
            // The request is logged before anything is sent. If sendRequestWithBlock7 fails, the
            // log still holds the outgoing message, followed by the error line from the catch
            // block.
            AppLogger.infoTagged("@Request_MomentRequestService", "momentStatusList request $req")
            // The lambda fills the outgoing envelope. Only the moment slot is set here; everything
            // else is left to ProtocolApi.sendRequestWithBlock7.
            val response = ProtocolApi.sendRequestWithBlock7 {
                // A new builder is made for each call, so nothing from an earlier request can end
                // up in this envelope. setMomentStatusListReq is the only setter called on it, so
                // the envelope carries a single request.
                setMoment(MomentRequest.newBuilder().setMomentStatusListReq(req))
            }
            // response.moment is read without a null check. With protobuf-generated getters, a
            // reply that lacks this slot yields the default empty MomentStatusListRes rather than
            // null, and that empty message is what gets wrapped.
            ApiResult.fromHeader(response.moment.momentStatusListRes, response.header).also {
                // also runs the log on the finished ApiResult and returns it unchanged. The log
                // therefore shows the wrapped result, not the raw reply.
                AppLogger.infoTagged("@Request_MomentRequestService", "momentStatusList response $it")
            }
        } catch (e: Exception) {
            // The exception is passed to the logger together with the method name, so the stack
            // trace stays tied to this call's log line.
            AppLogger.logWithThrowable("@Request_MomentRequestService", "momentStatusList error", e)
            // Failures while building, sending or wrapping all end here. Only Exception subclasses
            // are caught; an Error thrown below still propagates to the caller.
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The request and response types come from the proto package rather than app.channel2, but
     * they travel in the same MomentRequest slot structure as the others.
     */
    override suspend fun loadRecommendTopics(req: LoadRecommendTopicsReq): ApiResult<LoadRecommendTopicsRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "loadRecommendTopics request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setLoadRecommendTopicsReq(req))
            }
            // Reads loadRecommendTopicsRes. This must stay paired with the loadRecommendTopicsReq
            // slot set just above.
            ApiResult.fromHeader(response.moment.loadRecommendTopicsRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "loadRecommendTopics response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "loadRecommendTopics error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The whole PublishMomentReq is written to the info log through its toString, so everything
     * the caller put into it appears in the log before sending.
     */
    override suspend fun publishMoment(req: PublishMomentReq): ApiResult<PublishMomentRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "publishMoment request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setPublishMomentReq(req))
            }
            // The logged response is the ApiResult built from publishMomentRes and the header. No
            // other part of the reply is kept.
            ApiResult.fromHeader(response.moment.publishMomentRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "publishMoment response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "publishMoment error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Same flow as the other methods: applaudReq goes out and applaudRes is read back.
     */
    override suspend fun applaud(req: ApplaudReq): ApiResult<ApplaudRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "applaud request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setApplaudReq(req))
            }
            ApiResult.fromHeader(response.moment.applaudRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "applaud response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "applaud error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The method name and the slot name differ. The request goes into topicDetailReq and the
     * answer is read from topicDetailRes. Its type, TopicDetailRes, is imported from the proto
     * package, while TopicDetailReq comes from app.channel2.
     */
    override suspend fun loadTopicDetail(req: TopicDetailReq): ApiResult<TopicDetailRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "loadTopicDetail request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setTopicDetailReq(req))
            }
            ApiResult.fromHeader(response.moment.topicDetailRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "loadTopicDetail response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "loadTopicDetail error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Both LoadNewMomentsReq and LoadNewMomentsRes are imported from the proto package. The slot
     * names still follow the same naming pattern on MomentRequest and response.moment.
     */
    override suspend fun loadNewMoments(req: LoadNewMomentsReq): ApiResult<LoadNewMomentsRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "loadNewMoments request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setLoadNewMomentsReq(req))
            }
            ApiResult.fromHeader(response.moment.loadNewMomentsRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "loadNewMoments response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "loadNewMoments error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The method name is plural, but the slots are singular: topicPlazaReq and topicPlazaRes. Any
     * change to the wire mapping must follow the slot names, not the method name.
     */
    override suspend fun loadTopicPlazas(req: TopicPlazaReq): ApiResult<TopicPlazaRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "loadTopicPlazas request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setTopicPlazaReq(req))
            }
            ApiResult.fromHeader(response.moment.topicPlazaRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "loadTopicPlazas response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "loadTopicPlazas error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Sends makeCommentReq as it is. Nothing in this method checks or alters the request before it
     * is placed in the envelope.
     */
    override suspend fun makeComment(req: MakeCommentReq): ApiResult<MakeCommentRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "makeComment request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setMakeCommentReq(req))
            }
            ApiResult.fromHeader(response.moment.makeCommentRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "makeComment response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "makeComment error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * checkMomentMessageReq goes out and checkMomentMessageRes is read back. An error becomes an
     * ApiResult through fromThrowable, as in the other methods.
     */
    override suspend fun checkMomentMessage(req: CheckMomentMessageReq): ApiResult<CheckMomentMessageRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "checkMomentMessage request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setCheckMomentMessageReq(req))
            }
            ApiResult.fromHeader(response.moment.checkMomentMessageRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "checkMomentMessage response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "checkMomentMessage error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Request and response types both come from the proto package, like loadNewMoments. They are
     * still carried in the moment slot.
     */
    override suspend fun loadTopicMoments(req: LoadTopicMomentsReq): ApiResult<LoadTopicMomentsRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "loadTopicMoments request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setLoadTopicMomentsReq(req))
            }
            ApiResult.fromHeader(response.moment.loadTopicMomentsRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "loadTopicMoments response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "loadTopicMoments error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Sends loadCommentsReq unchanged. Any paging or other fields it carries are passed through as
     * the caller set them.
     */
    override suspend fun loadComments(req: LoadCommentsReq): ApiResult<LoadCommentsRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "loadComments request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setLoadCommentsReq(req))
            }
            ApiResult.fromHeader(response.moment.loadCommentsRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "loadComments response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "loadComments error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * A failed send is reported only through the returned ApiResult. The method makes one attempt,
     * so a caller that wants another must call again.
     */
    override suspend fun deleteMoment(req: DeleteMomentReq): ApiResult<DeleteMomentRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "deleteMoment request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setDeleteMomentReq(req))
            }
            ApiResult.fromHeader(response.moment.deleteMomentRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "deleteMoment response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "deleteMoment error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * loadTagsReq goes out and loadTagsRes is read back, with the header passed alongside it to
     * fromHeader.
     */
    override suspend fun loadTags(req: LoadTagsReq): ApiResult<LoadTagsRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "loadTags request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setLoadTagsReq(req))
            }
            ApiResult.fromHeader(response.moment.loadTagsRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "loadTags response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "loadTags error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Uses the loadInteractionsReq slot. The result is logged only after it has been wrapped.
     */
    override suspend fun loadInteractions(req: LoadInteractionsReq): ApiResult<LoadInteractionsRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "loadInteractions request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setLoadInteractionsReq(req))
            }
            ApiResult.fromHeader(response.moment.loadInteractionsRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "loadInteractions response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "loadInteractions error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Like deleteMoment, this makes a single attempt per call. Exceptions come back to the caller
     * as an ApiResult, not as a throw.
     */
    override suspend fun deleteComment(req: DeleteCommentReq): ApiResult<DeleteCommentRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "deleteComment request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setDeleteCommentReq(req))
            }
            ApiResult.fromHeader(response.moment.deleteCommentRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "deleteComment response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "deleteComment error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * readInteractionsReq goes out and readInteractionsRes comes back. The logic is identical to
     * loadInteractions; only the slot differs.
     */
    override suspend fun readInteractions(req: ReadInteractionsReq): ApiResult<ReadInteractionsRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "readInteractions request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setReadInteractionsReq(req))
            }
            ApiResult.fromHeader(response.moment.readInteractionsRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "readInteractions response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "readInteractions error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The slot names drop the "load" prefix: recommendChannelReq and recommendChannelRes.
     */
    override suspend fun loadRecommendChannel(req: RecommendChannelReq): ApiResult<RecommendChannelRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "loadRecommendChannel request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setRecommendChannelReq(req))
            }
            ApiResult.fromHeader(response.moment.recommendChannelRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "loadRecommendChannel response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "loadRecommendChannel error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The slot is personMomentsReq. The method name adds "load" in front, so search by slot name
     * when tracing the wire mapping.
     */
    override suspend fun loadPersonMoments(req: PersonMomentsReq): ApiResult<PersonMomentsRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "loadPersonMoments request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setPersonMomentsReq(req))
            }
            ApiResult.fromHeader(response.moment.personMomentsRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "loadPersonMoments response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "loadPersonMoments error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The slots are momentDetailReq and momentDetailRes. The method name, loadMomentDetail, does
     * not match them directly.
     */
    override suspend fun loadMomentDetail(req: MomentDetailReq): ApiResult<MomentDetailRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "loadMomentDetail request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setMomentDetailReq(req))
            }
            ApiResult.fromHeader(response.moment.momentDetailRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "loadMomentDetail response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "loadMomentDetail error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The last of the wrappers. It keeps the same contract: log, send one slot, wrap the reply
     * with its header, or convert any Exception.
     */
    override suspend fun loadRecommendMoments(req: LoadRecommendMomentsReq): ApiResult<LoadRecommendMomentsRes> {
        return try {
            AppLogger.infoTagged("@Request_MomentRequestService", "loadRecommendMoments request $req")
            val response = ProtocolApi.sendRequestWithBlock7 {
                setMoment(MomentRequest.newBuilder().setLoadRecommendMomentsReq(req))
            }
            ApiResult.fromHeader(response.moment.loadRecommendMomentsRes, response.header).also {
                AppLogger.infoTagged("@Request_MomentRequestService", "loadRecommendMoments response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_MomentRequestService", "loadRecommendMoments error", e)
            ApiResult.fromThrowable(e)
        }
    }
}
