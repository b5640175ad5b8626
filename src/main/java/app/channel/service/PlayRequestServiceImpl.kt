/*
 * Turns typed request objects for the play-related calls into network round trips and typed
 * results, with one suspend method per call. Every method takes the same path: log the request,
 * wrap it in that call's own binder object, send it through ProtocolApi.sendRequestWithBlock7,
 * pick that call's body out of response.play, and combine it with response.header through
 * ApiResult.fromHeader. Any Exception on that path is logged and handed back as
 * ApiResult.fromThrowable instead of being thrown, so callers branch on the returned value rather
 * than catching. The class holds no fields, so calls share no state here and can be made in any
 * order.
 */
package app.channel.service

import app.page.ProtocolApi
import com.garlerix.model.AppLogger
import app.channel2.ApplyDetailResponse
import app.channel2.BosomChannelResponse
import app.channel2.NorleViaApplyInfoReq
import app.channel2.NorleViaApplyReq
import app.channel2.NorleViaApplyResponse
import app.channel2.NorleViaApplysReq
import app.channel2.NorleViaApplysResponse
import app.channel2.NorleViaChannelPendingReq
import app.channel2.NorleViaInfoReq
import app.channel2.NorleViaInfoResponse
import app.channel2.NorleViaOperateReq
import app.channel2.NorleViaOperateResponse
import app.channel2.NorleViaRevocationReq
import app.channel2.NorleViaRevocationResponse
import app.channel2.NorleViaUnbindReq
import app.channel2.NorleViaUnbindResponse
import app.channel2.NorleViaUnlockReq
import app.channel2.NorleViaUnlockResponse
import app.channel2.NorleViaUserHomeReq
import app.channel2.NorleViaUserHomeResponse
import app.channel2.NorleViaUserRecallsReq
import app.channel2.NorleViaUserRecallsResponse
import app.channel2.NorleViaUserSpaceReq
import app.channel2.NorleViaUserSpaceResponse
import app.channel2.CollectHallInfoReq
import app.channel2.CollectHallInfoResponse
import app.channel2.CollectHallSeriesGiftsReq
import app.channel2.CollectHallSeriesGiftsResponse
import app.channel2.CollectHallSeriesPrizeReq
import app.channel2.CollectHallSeriesPrizeResponse
import app.channel2.CollectHallSeriesReq
import app.channel2.ItemList
import app.channel2.ItemList2
import app.channel2.PlayGameRecordReq
import app.channel2.PlayGameRecordResponse
import app.channel2.ProtoResponse
import app.channel2.RedRecordReq
import app.channel2.RedRecordResponse
import app.channel2.SendRedAwardReq
import app.channel2.SudCreateOrderReq
import app.channel2.SudCreateOrderResponse
import app.channel2.SudGetCodeReq
import app.channel2.SudGetCodeResponse
import app.channel2.SudGetSsTokenReq
import app.channel2.SudGetSstokenResponse
import app.channel2.SudGetUserInfoReq
import app.channel2.SudGetUserInfoResponse
import app.channel2.SudUpdateSsTokenReq
import app.channel2.SudUpdateSstokenResponse

/**
 * Implements ExtendedRpcService with methods that keep nothing between calls, so concurrent calls
 * cannot affect each other through this class. To add a call, copy one method and change three
 * things together: the binder class, the response.play field and the ApiResult type in the
 * signature. All three have to name the same call, or the method will not compile or will read the
 * wrong field.
 */
class PlayRequestServiceImpl : ExtendedRpcService {

    /**
     * Builds the result from two parts of one reply: the sudGetUserInfoResponse field of
     * response.play and response.header. How the header turns into success or failure is decided
     * inside ApiResult.fromHeader, not here.
     */
    override suspend fun sudGetUserInfo(req: SudGetUserInfoReq): ApiResult<SudGetUserInfoResponse> {
        // The whole body is a single try expression. Its value, either the fromHeader result or
        // the fromThrowable result, is what the function returns.
        return try {
            // The request log sits inside the try, so it is written before anything is sent. The
            // tag string is shared by every method in the class, and the message text is what
            // tells the calls apart in the log.
            AppLogger.infoTagged("@Request_PlayRequestService", "sudGetUserInfo request $req")
            // The binder wraps req for the protocol layer. An exception while building it is
            // caught below, the same way a failed send is.
            val msg = SudGetUserInfoReqBinder(req)
            // Waits here for ProtocolApi to yield the ProtoResponse. If the send throws, control
            // jumps straight to the catch and no response line is logged.
            val response = ProtocolApi.sendRequestWithBlock7(msg)

            // response.play carries one field per call type, and this method reads only its own
            // field. The header is passed next to it, so the result depends on both.
            val bodyBytes = response.play.sudGetUserInfoResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            // Whatever fromHeader returns is logged as a response line. Only a thrown exception
            // produces the error line below.
            AppLogger.infoTagged("@Request_PlayRequestService", "sudGetUserInfo response $result")
            result
        } catch (e: Exception) {
            // Catches Exception, so a failure in logging, binding, sending, field access or
            // fromHeader ends here. Throwables that are not Exceptions, such as Errors, still
            // propagate to the caller.
            AppLogger.logWithThrowable("@Request_PlayRequestService", "sudGetUserInfo error", e)
            // The failure becomes a value of the ApiResult type the signature declares, so callers
            // of these methods need no try of their own.
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The log text for this method says norleViaUserHome, not the method name, so a log search has
     * to use that text. The body comes from the norleViaUserHomeResponse field.
     */
    override suspend fun bosomFriendUserHome(req: NorleViaUserHomeReq): ApiResult<NorleViaUserHomeResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaUserHome request $req")
            // Each call has its own binder class. Passing req to the wrong binder would send a
            // different request with this call's data.
            val msg = BosomFriendUserHomeReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.norleViaUserHomeResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaUserHome response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "norleViaUserHome error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Same flow as sudGetUserInfo. It logs under norleViaRevocation and reads
     * norleViaRevocationResponse for its result.
     */
    override suspend fun bosomFriendRevocation(req: NorleViaRevocationReq): ApiResult<NorleViaRevocationResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaRevocation request $req")
            val msg = BosomFriendRevocationReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.norleViaRevocationResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaRevocation response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "norleViaRevocation error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Breaks the naming pattern of the calls around it. The request is NorleViaChannelPendingReq,
     * but the field read and the result type are bosomChannelResponse and BosomChannelResponse, so
     * a rename on either side must follow these exact names.
     */
    override suspend fun bosomFriendChannelPending(req: NorleViaChannelPendingReq): ApiResult<BosomChannelResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaChannelPending request $req")
            val msg = BosomFriendChannelPendingReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            // The field name here has the bosom prefix rather than the norleVia prefix that the
            // log text uses.
            val bodyBytes = response.play.bosomChannelResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaChannelPending response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "norleViaChannelPending error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Sends a NorleViaUserRecallsReq through its own binder and reads norleViaUserRecallsResponse.
     * It logs under norleViaUserRecalls.
     */
    override suspend fun bosomFriendUserRecalls(req: NorleViaUserRecallsReq): ApiResult<NorleViaUserRecallsResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaUserRecalls request $req")
            val msg = BosomFriendUserRecallsReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.norleViaUserRecallsResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaUserRecalls response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "norleViaUserRecalls error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Same flow for the gifts call. The body comes from collectHallSeriesGiftsResponse, and the
     * log text matches the method name.
     */
    override suspend fun collectHallSeriesGifts(req: CollectHallSeriesGiftsReq): ApiResult<CollectHallSeriesGiftsResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "collectHallSeriesGifts request $req")
            val msg = CollectHallSeriesGiftsReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.collectHallSeriesGiftsResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "collectHallSeriesGifts response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "collectHallSeriesGifts error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Wraps the request in RedRecordReqBinder and reads redRecordResponse. Failures come back
     * through fromThrowable like the rest.
     */
    override suspend fun redRecord(req: RedRecordReq): ApiResult<RedRecordResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "redRecord request $req")
            val msg = RedRecordReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.redRecordResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "redRecord response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "redRecord error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Sends the operate request and reads norleViaOperateResponse. The log text is
     * norleViaOperate, not the method name.
     */
    override suspend fun bosomFriendOperate(req: NorleViaOperateReq): ApiResult<NorleViaOperateResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaOperate request $req")
            val msg = BosomFriendOperateReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.norleViaOperateResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaOperate response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "norleViaOperate error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Plural counterpart of bosomFriendApply. It has a separate binder and reads
     * norleViaApplysResponse, so the two results are never taken from the same field.
     */
    override suspend fun bosomFriendApplys(req: NorleViaApplysReq): ApiResult<NorleViaApplysResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaApplys request $req")
            val msg = BosomFriendApplysReqBinder(req)
            // The explicit ProtoResponse type only spells out what the other methods infer. It
            // does not change behaviour.
            val response: ProtoResponse = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.norleViaApplysResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaApplys response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "norleViaApplys error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The result type is ApiResult<ItemList>, not a type named after the call, so
     * sendRedAwardResponse has to be readable as ItemList for fromHeader to fit this signature.
     */
    override suspend fun sendRedAward(req: SendRedAwardReq): ApiResult<ItemList> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "sendRedAward request $req")
            // Same flow as the other methods. The local is named pkt instead of msg, which makes
            // no difference to the send.
            val pkt =SendRedAwardReqBinder(req)
            val response: ProtoResponse = ProtocolApi.sendRequestWithBlock7(pkt)
            // The body is taken from sendRedAwardResponse. As with every other call, a missing or
            // failed reply is left for fromHeader or the catch to turn into a result.
            val bodyBytes = response.play.sendRedAwardResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "sendRedAward response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "sendRedAward error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The request type is spelled SudGetSsTokenReq, while the binder field and result use Sstoken.
     * These exact spellings must be kept when code refers to them.
     */
    override suspend fun sudGetSstoken(req: SudGetSsTokenReq): ApiResult<SudGetSstokenResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "sudGetSstoken request $req")
            val msg = SudGetSsTokenReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            // Reads sudGetSstokenResponse. sudUpdateSstoken reads a different field, so the get
            // and update results never mix.
            val bodyBytes = response.play.sudGetSstokenResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "sudGetSstoken response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "sudGetSstoken error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /** 查询申请详情 */
    override suspend fun bosomFriendApplyInfo(req: NorleViaApplyInfoReq): ApiResult<ApplyDetailResponse> {
        // Same try, log, send and fromHeader flow as its siblings. The log text is
        // norleViaApplyInfo.
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaApplyInfo request $req")
            val pkt = BosomFriendApplyInfoReqBinder(req)
            val response: ProtoResponse = ProtocolApi.sendRequestWithBlock7(pkt)
            // The field is applyDetailResponse, which has no norleVia prefix. The
            // ApplyDetailResponse result type in the signature follows this field, not the request
            // name.
            val bodyBytes = response.play.applyDetailResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaApplyInfo response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "norleViaApplyInfo error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The single-apply call, kept apart from bosomFriendApplys and bosomFriendApplyInfo by its
     * binder, BosomFriendApplyReqBinder, and its field, norleViaApplyResponse.
     */
    override suspend fun bosomFriendApply(req: NorleViaApplyReq): ApiResult<NorleViaApplyResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaApply request $req")
            val msg = BosomFriendApplyReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.norleViaApplyResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaApply response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "norleViaApply error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Sends the series prize request and reads collectHallSeriesPrizeResponse. The log text
     * matches the method name.
     */
    override suspend fun collectHallSeriesPrize(req: CollectHallSeriesPrizeReq): ApiResult<CollectHallSeriesPrizeResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "collectHallSeriesPrize request $req")
            val msg = CollectHallSeriesPrizeReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.collectHallSeriesPrizeResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "collectHallSeriesPrize response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "collectHallSeriesPrize error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Logs under norleViaUserSpace and reads norleViaUserSpaceResponse.
     */
    override suspend fun bosomFriendUserSpace(req: NorleViaUserSpaceReq): ApiResult<NorleViaUserSpaceResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaUserSpace request $req")
            val msg = BosomFriendUserSpaceReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.norleViaUserSpaceResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaUserSpace response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "norleViaUserSpace error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Wraps the request in BosomFriendUnlockReqBinder and reads norleViaUnlockResponse. Any
     * exception becomes a failed result rather than reaching the caller.
     */
    override suspend fun bosomFriendUnlock(req: NorleViaUnlockReq): ApiResult<NorleViaUnlockResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaUnlock request $req")
            val msg = BosomFriendUnlockReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.norleViaUnlockResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaUnlock response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "norleViaUnlock error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Same flow for order creation, using SudCreateOrderReqBinder and the sudCreateOrderResponse
     * field.
     */
    override suspend fun sudCreateOrder(req: SudCreateOrderReq): ApiResult<SudCreateOrderResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "sudCreateOrder request $req")
            val msg = SudCreateOrderReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.sudCreateOrderResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "sudCreateOrder response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "sudCreateOrder error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The request type spells SsToken, while the field and result type spell Sstoken. Nothing here
     * ties this call to sudGetSstoken, so any order between the two is up to callers.
     */
    override suspend fun sudUpdateSstoken(req: SudUpdateSsTokenReq): ApiResult<SudUpdateSstokenResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "sudUpdateSstoken request $req")
            val msg = SudUpdateSsTokenReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.sudUpdateSstokenResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "sudUpdateSstoken response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "sudUpdateSstoken error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Logs under norleViaUnbind and reads norleViaUnbindResponse.
     */
    override suspend fun bosomFriendUnbind(req: NorleViaUnbindReq): ApiResult<NorleViaUnbindResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaUnbind request $req")
            val msg = BosomFriendUnbindReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.norleViaUnbindResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaUnbind response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "norleViaUnbind error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Sends SudGetCodeReq through its binder and returns the sudGetCodeResponse body combined with
     * the header.
     */
    override suspend fun sudGetCode(req: SudGetCodeReq): ApiResult<SudGetCodeResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "sudGetCode request $req")
            val msg = SudGetCodeReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.sudGetCodeResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "sudGetCode response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "sudGetCode error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Reads norleViaInfoResponse. This is a different field from the applyDetailResponse read by
     * bosomFriendApplyInfo, even though both names concern info.
     */
    override suspend fun bosomFriendInfo(req: NorleViaInfoReq): ApiResult<NorleViaInfoResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaInfo request $req")
            val msg = BosomFriendInfoReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.norleViaInfoResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "norleViaInfo response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "norleViaInfo error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Same flow for game records. The body comes from playGameRecordResponse.
     */
    override suspend fun playGameRecord(req: PlayGameRecordReq): ApiResult<PlayGameRecordResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "playGameRecord request $req")
            val msg = PlayGameRecordReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.playGameRecordResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "playGameRecord response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "playGameRecord error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Returns ApiResult<ItemList2> rather than a type named after the call. The value fromHeader
     * builds from collectHallSeriesResponse must therefore have that type for this to compile.
     */
    override suspend fun collectHallSeries(req: CollectHallSeriesReq): ApiResult<ItemList2> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "collectHallSeries request $req")
            val msg = CollectHallSeriesReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            // The field name follows the call, collectHallSeriesResponse, even though the declared
            // result type is ItemList2.
            val bodyBytes = response.play.collectHallSeriesResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "collectHallSeries response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "collectHallSeries error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The final method in the class follows the same path. It reads collectHallInfoResponse and,
     * like every method here, returns a failed ApiResult instead of throwing on an Exception.
     */
    override suspend fun collectHallInfo(req: CollectHallInfoReq): ApiResult<CollectHallInfoResponse> {
        return try {
            AppLogger.infoTagged("@Request_PlayRequestService", "collectHallInfo request $req")
            val msg = CollectHallInfoReqBinder(req)
            val response = ProtocolApi.sendRequestWithBlock7(msg)
            val bodyBytes = response.play.collectHallInfoResponse
            val result = ApiResult.fromHeader(bodyBytes, response.header)
            AppLogger.infoTagged("@Request_PlayRequestService", "collectHallInfo response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_PlayRequestService", "collectHallInfo error", e)
            ApiResult.fromThrowable(e)
        }
    }
}
