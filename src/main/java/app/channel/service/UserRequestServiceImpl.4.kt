package app.channel.service

import app.channel2.BindMobileRequest
import app.channel2.BindMobileResponse
import app.channel2.FollowRequest
import app.channel2.FollowResponse
import app.channel2.FollowerListRequest
import app.channel2.FollowerListResponse
import app.channel2.JoinBlacklistRequest
import app.channel2.JoinBlacklistResponse
import app.channel.protocol.LoadWalletRequest
import app.channel2.ModifyUserInfoRequest
import app.channel2.ModifyUserInfoResponse
import app.channel.protocol.ResponseEnvelope
import app.channel2.UserMedalListRequest
import app.channel2.UserMedalListResponse
import app.channel2.WalletResponse
import app.page.ProtocolApi
import com.garlerix.model.AppLogger

// Each call logs its request and response and wraps the payload or any failure in an ApiResult.
class UserRequestServiceImpl : UserRequestService {
    /**
     * Every method below has the same shape. Only the request type and the envelope field read
     * back differ, so a new call must pair its request with the matching response field.
     */
    override suspend fun bindMobile(req: BindMobileRequest): ApiResult<BindMobileResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "bindMobile request $req")
            // The request call sits inside the try, so any Exception thrown by ProtocolApi.request
            // reaches the caller as a failed ApiResult rather than as a throw.
            val response: ResponseEnvelope = ProtocolApi.request { req.toEnvelope() }
            // Only the bindMobile field of the envelope's user section is used here, and the
            // header is passed along with it. The other user fields are ignored.
            val result = ApiResult.of(response.user.bindMobileResponse, response.header)
            // This is logged only after ApiResult.of returns, so a failure while building the
            // result shows in the error log and is never reported as a response.
            AppLogger.debug("@Request_UserRequestService", "bindMobile response $result")
            result
        } catch (e: Exception) {
            // Only Exception is caught; Errors still propagate out of the suspend call.
            AppLogger.error("@Request_UserRequestService", "bindMobile error", e)
            ApiResult.fromThrowable(e)
        }
    }

    override suspend fun followerList(req: FollowerListRequest): ApiResult<FollowerListResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "followerList request $req")
            val response: ResponseEnvelope = ProtocolApi.request { req.toEnvelope() }
            val result = ApiResult.of(response.user.followerListResponse, response.header)
            AppLogger.debug("@Request_UserRequestService", "followerList response $result")
            result
        } catch (e: Exception) {
            AppLogger.error("@Request_UserRequestService", "followerList error", e)
            ApiResult.fromThrowable(e)
        }
    }

    override suspend fun follow(req: FollowRequest): ApiResult<FollowResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "follow request $req")
            val response: ResponseEnvelope = ProtocolApi.request { req.toEnvelope() }
            val result = ApiResult.of(response.user.followResponse, response.header)
            AppLogger.debug("@Request_UserRequestService", "follow response $result")
            result
        } catch (e: Exception) {
            AppLogger.error("@Request_UserRequestService", "follow error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The request type comes from app.channel.protocol, not app.channel2. The payload is read from
     * walletResponse, whose name does not follow the method name.
     */
    override suspend fun loadWallet(req: LoadWalletRequest): ApiResult<WalletResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "loadWallet request $req")
            val response: ResponseEnvelope = ProtocolApi.request { req.toEnvelope() }
            val result = ApiResult.of(response.user.walletResponse, response.header)
            AppLogger.debug("@Request_UserRequestService", "loadWallet response $result")
            result
        } catch (e: Exception) {
            AppLogger.error("@Request_UserRequestService", "loadWallet error", e)
            ApiResult.fromThrowable(e)
        }
    }

    override suspend fun userMedalList(req: UserMedalListRequest): ApiResult<UserMedalListResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "userMedalList request $req")
            val response: ResponseEnvelope = ProtocolApi.request { req.toEnvelope() }
            val result = ApiResult.of(response.user.userMedalListResponse, response.header)
            AppLogger.debug("@Request_UserRequestService", "userMedalList response $result")
            result
        } catch (e: Exception) {
            AppLogger.error("@Request_UserRequestService", "userMedalList error", e)
            ApiResult.fromThrowable(e)
        }
    }

    override suspend fun joinBlacklist(req: JoinBlacklistRequest): ApiResult<JoinBlacklistResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "joinBlacklist request $req")
            val response: ResponseEnvelope = ProtocolApi.request { req.toEnvelope() }
            val result = ApiResult.of(response.user.joinBlacklistResponse, response.header)
            AppLogger.debug("@Request_UserRequestService", "joinBlacklist response $result")
            result
        } catch (e: Exception) {
            AppLogger.error("@Request_UserRequestService", "joinBlacklist error", e)
            ApiResult.fromThrowable(e)
        }
    }

    override suspend fun modifyUserInfo(req: ModifyUserInfoRequest): ApiResult<ModifyUserInfoResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "modifyUserInfo request $req")
            val response: ResponseEnvelope = ProtocolApi.request { req.toEnvelope() }
            val result = ApiResult.of(response.user.modifyUserInfoResponse, response.header)
            AppLogger.debug("@Request_UserRequestService", "modifyUserInfo response $result")
            result
        } catch (e: Exception) {
            AppLogger.error("@Request_UserRequestService", "modifyUserInfo error", e)
            ApiResult.fromThrowable(e)
        }
    }
}
