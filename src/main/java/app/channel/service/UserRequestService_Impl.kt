package app.channel.service

import app.channel2.AuthenticationRequest
import app.channel2.AuthenticationResult
import app.channel2.SyviNexTags
import app.channel2.FaceVerifyResult
import app.channel2.FaceVerifyResultRequest
import app.channel2.FollowingListRequest
import app.channel2.GiftInventory
import app.channel2.LastJoinChannelRequest
import app.channel2.LastJoinChannelResult
import app.channel2.LoadSyviNexTagsRequest
import app.channel2.SearchRequest
import app.channel2.SearchResult
import app.channel2.UserVoiceDialogueReportRequest
import app.channel2.UserVoiceDialogueReportResult
import app.page.ProtocolApi
import com.garlerix.model.AppLogger

// Each call logs the request, sends it through ProtocolApi and wraps the
// response body and header, or the thrown exception, in an ApiResult.
class UserRequestService_Impl : RequestApi2 {

    override suspend fun faceVerifyResult(req: FaceVerifyResultRequest): ApiResult<FaceVerifyResult> {
        return try {
            // The log call sits inside the try, so an exception while formatting req also ends up
            // as an error result.
            AppLogger.infoTagged(TAG, "faceVerifyResult request $req")
            // The wrapper class decides which call goes out through the shared send path. It has
            // to stay paired with the field read from resp.user below.
            val resp = ProtocolApi.sendRequestWithBlock7(
                RawBinderB0(
                    req
                )
            )
            // Body field and header are taken from the same response. An exception while reading
            // either one is caught below like a send failure.
            val result =
                ApiResult.fromHeader(
                    resp.user.faceVerifyResult,
                    resp.header
                )
            AppLogger.infoTagged(TAG, "faceVerifyResult response $result")
            result
        } catch (e: Exception) {
            // Catches Exception rather than Throwable. An Error still propagates. Anything thrown
            // while logging, sending or reading the response, including a coroutine
            // CancellationException, is logged and returned as an ApiResult, so this method never
            // throws an Exception. Every method below does the same.
            AppLogger.logWithThrowable(TAG, "faceVerifyResult error", e)
            ApiResult.fromThrowable(e)
        }
    }

    override suspend fun search(req: SearchRequest): ApiResult<SearchResult> {
        return try {
            AppLogger.infoTagged(TAG, "search request $req")
            val resp = ProtocolApi.sendRequestWithBlock7(
                RawBlockAppender02(
                    req
                )
            )
            val result =
                ApiResult.fromHeader(
                    resp.user.searchResult,
                    resp.header
                )
            AppLogger.infoTagged(TAG, "search response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "search error", e)
            ApiResult.fromThrowable(e)
        }
    }

    override suspend fun followingList(req: FollowingListRequest): ApiResult<GiftInventory> {
        return try {
            AppLogger.infoTagged(TAG, "followingList request $req")
            val resp = ProtocolApi.sendRequestWithBlock7(
                RawBinderN0(
                    req
                )
            )
            val result =
                ApiResult.fromHeader(
                    resp.user.followingList,
                    resp.header
                )
            AppLogger.infoTagged(TAG, "followingList response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "followingList error", e)
            ApiResult.fromThrowable(
                e
            )
        }
    }

    override suspend fun loadSyviNexTags(req: LoadSyviNexTagsRequest): ApiResult<SyviNexTags> {
        return try {
            AppLogger.infoTagged(TAG, "loadSyviNexTags request $req")
            val resp = ProtocolApi.sendRequestWithBlock7(
                RawBinderJ1(
                    req
                )
            )
            val result =
                ApiResult.fromHeader(
                    resp.user.syviNexTags,
                    resp.header
                )
            AppLogger.infoTagged(TAG, "loadSyviNexTags response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "loadSyviNexTags error", e)
            ApiResult.fromThrowable(
                e
            )
        }
    }

    override suspend fun authentication(req: AuthenticationRequest): ApiResult<AuthenticationResult> {
        return try {
            AppLogger.infoTagged(TAG, "authentication request $req")
            // The wrapper type selects the call, and resp.user.authenticationResult is its reply.
            // Changing one without the other breaks the pairing.
            val resp = ProtocolApi.sendRequestWithBlock7(
                RawBinderF(
                    req
                )
            )
            val result =
                ApiResult.fromHeader(
                    resp.user.authenticationResult,
                    resp.header
                )
            AppLogger.infoTagged(
                TAG,
                "authentication response $result"
            )
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "authentication error", e)
            ApiResult.fromThrowable(
                e
            )
        }
    }

    override suspend fun lastJoinChannel(req: LastJoinChannelRequest): ApiResult<LastJoinChannelResult> {
        return try {
            AppLogger.infoTagged(
                TAG,
                "lastJoinChannel request $req"
            )
            // The field read from resp.user must stay matched with the RawBinderF1 wrapper passed
            // here.
            val resp = ProtocolApi.sendRequestWithBlock7(
                RawBinderF1(req)
            )
            val result = ApiResult.fromHeader(
                resp.user.lastJoinChannelResult,
                resp.header
            )
            AppLogger.infoTagged(TAG, "lastJoinChannel response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "lastJoinChannel error", e)
            ApiResult.fromThrowable(
                e
            )
        }
    }

    override suspend fun userVoiceDialogueReport(req: UserVoiceDialogueReportRequest): ApiResult<UserVoiceDialogueReportResult> {
        return try {
            AppLogger.infoTagged(TAG, "userVoiceDialogueReport request $req")
            // The field read from resp.user must stay matched with the RawBlockAppender03 wrapper
            // passed here.
            val resp = ProtocolApi.sendRequestWithBlock7(
                RawBlockAppender03(req)
            )
            val result = ApiResult.fromHeader(
                resp.user.userVoiceDialogueReportResult,
                resp.header
            )
            AppLogger.infoTagged(
                TAG,
                "userVoiceDialogueReport response $result"
            )
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "userVoiceDialogueReport error", e)
            ApiResult.fromThrowable(
                e
            )
        }
    }

    companion object {
        /**
         * Every call in this service uses this one tag, so its requests, responses and errors can
         * be filtered together in the log.
         */
        private const val TAG = "@Request_UserRequestService"
    }
}
