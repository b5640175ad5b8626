package app.channel.service

import app.channel2.ChannelInfo
import app.channel2.CyvaLiaBadgesRequest
import app.channel2.CyvaLiaBadgesResponse
import app.channel2.GiftDetailsRequest
import app.channel2.GiftDetailsResponse
import app.channel2.IdCardRecognitionRequest
import app.channel2.IdCardRecognitionResponse
import app.channel2.InviteResponse
import app.channel2.JoinRoomRecordsRequest
import app.channel2.JoinRoomRecordsResponse
import app.channel2.JumpMvpInfoRequest
import app.channel2.JumpMvpInfoResponse
import app.channel2.LoginVerifyRequest
import app.channel2.LoginVerifyResponse
import app.page.ProtocolApi
import com.garlerix.model.AppLogger

// User request service implementation: the request calls that join room records, recognise ID cards,
// fetch gift details, jump to MVP info, send invites, load fan club badges and verify login.
// Each call logs the request, sends it through the protocol API and wraps the reply or the error in an ApiResult.
class UserRequestServiceImpl : UserRequestService {

    /**
     * Every method here follows the same shape: log, send, wrap. Any Exception thrown inside the
     * try, whether by the send or by reading the reply, becomes a failed ApiResult instead of
     * reaching the caller. Throwables that are not Exceptions still propagate.
     */
    override suspend fun joinRoomRecords(req: JoinRoomRecordsRequest): ApiResult<JoinRoomRecordsResponse> {
        return try {
            // All calls log under one shared tag, so a single filter shows this service's whole
            // request and response trail.
            AppLogger.infoTagged("@Request_UserRequestService", "joinRoomRecords request $req")
            val response = ProtocolApi.sendRequest(JoinRoomRecordsBlock(req))
            // The payload is read from the user slot that matches the block just sent. The header
            // is passed along with it to fromHeader. Pairing a block with a different slot would
            // wrap the wrong data.
            val result = ApiResult.fromHeader(response.user.joinRoomRecords, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "joinRoomRecords response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "joinRoomRecords error", error)
            // The stack trace is logged here because the returned result is all the caller
            // receives.
            ApiResult.fromThrowable(error)
        }
    }

    override suspend fun idCardRecognition(req: IdCardRecognitionRequest): ApiResult<IdCardRecognitionResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "idCardRecognition request $req")
            val response = ProtocolApi.sendRequest(IdCardRecognitionBlock(req))
            val result = ApiResult.fromHeader(response.user.idCardRecognition, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "idCardRecognition response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "idCardRecognition error", error)
            ApiResult.fromThrowable(error)
        }
    }

    override suspend fun giftDetails(req: GiftDetailsRequest): ApiResult<GiftDetailsResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "giftDetails request $req")
            val response = ProtocolApi.sendRequest(GiftDetailsBlock(req))
            val result = ApiResult.fromHeader(response.user.giftDetails, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "giftDetails response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "giftDetails error", error)
            ApiResult.fromThrowable(error)
        }
    }

    override suspend fun jumpMvpInfo(req: JumpMvpInfoRequest): ApiResult<JumpMvpInfoResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "jumpMvpInfo request $req")
            val response = ProtocolApi.sendRequest(JumpMvpInfoBlock(req))
            val result = ApiResult.fromHeader(response.user.jumpMvpInfo, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "jumpMvpInfo response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "jumpMvpInfo error", error)
            ApiResult.fromThrowable(error)
        }
    }

    /**
     * Unlike the other calls, invite takes the ChannelInfo itself as its request body rather than
     * a dedicated request type.
     */
    override suspend fun invite(req: ChannelInfo): ApiResult<InviteResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "invite request $req")
            val response = ProtocolApi.sendRequest(InviteBlock(req))
            val result = ApiResult.fromHeader(response.user.invite, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "invite response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "invite error", error)
            ApiResult.fromThrowable(error)
        }
    }

    override suspend fun cyvaLiaBadges(req: CyvaLiaBadgesRequest): ApiResult<CyvaLiaBadgesResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "cyvaLiaBadges request $req")
            val response = ProtocolApi.sendRequest(CyvaLiaBadgesBlock(req))
            val result = ApiResult.fromHeader(response.user.cyvaLiaBadges, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "cyvaLiaBadges response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "cyvaLiaBadges error", error)
            ApiResult.fromThrowable(error)
        }
    }

    /**
     * Logging, sending and wrapping work the same way here as in the other calls. Only the block
     * type and the user.loginVerify slot differ.
     */
    override suspend fun loginVerify(req: LoginVerifyRequest): ApiResult<LoginVerifyResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "loginVerify request $req")
            val response = ProtocolApi.sendRequest(LoginVerifyBlock(req))
            val result = ApiResult.fromHeader(response.user.loginVerify, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "loginVerify response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "loginVerify error", error)
            ApiResult.fromThrowable(error)
        }
    }

}
