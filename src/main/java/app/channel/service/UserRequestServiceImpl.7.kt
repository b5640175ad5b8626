package app.channel.service

import com.garlerix.model.AppLogger
import app.channel2.PelvabexOperationRequest
import app.channel2.PelvabexOperationResponse
import app.channel2.FaceVerifyRequest
import app.channel2.FaceVerifyResponse
import app.channel2.LoadUserDetailRequest
import app.channel2.LoadUserDetailResponse
import app.channel2.RemoveBlacklistRequest
import app.channel2.RemoveBlacklistResponse
import app.channel2.SignInMsgRequest
import app.channel2.SignInMsgResponse
import app.channel2.UserVoiceSoftDeleteRequest
import app.channel2.UserVoiceSoftDeleteResponse
import app.channel2.VisitRecordRequest
import app.channel2.VisitRecordResponse
import app.page.ProtocolApi

// Request methods that send sign-in messages, visit records, pelvabex operations, voice soft
// deletes, face verification, blacklist removal and user detail loading through the protocol layer.
class UserRequestServiceImpl : UserRequestService {

    /**
     * Every method in this class has the same shape: log the request, send it, read the matching
     * response from the envelope's user section, log it and return it. Any Exception thrown while
     * sending, reading the envelope or building the result is caught and returned as
     * ApiResponse.fromThrowable, so callers get a value instead of an exception.
     */
    override suspend fun signInMsg(req: SignInMsgRequest): ApiResponse<SignInMsgResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "signInMsg request $req")
            // The call wrapper and the envelope getter on the next line must name the same
            // operation. Otherwise the result is read from a field this request did not fill.
            val envelope = ProtocolApi.sendRequestWithBlock7(SignInMsgCall(req))
            // The payload and the header both come from the same envelope. fromHeader receives
            // both, so the returned ApiResponse keeps the header alongside the typed response.
            val response = ApiResponse.fromHeader(envelope.getUser().getSignInMsgResponse(), envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "signInMsg response $response")
            response
        } catch (error: Exception) {
            // The throwable is passed so its stack trace is logged. The tag matches the success
            // logs, so one filter shows a call's request, response and failure together.
            AppLogger.logWithThrowable("@Request_UserRequestService", "signInMsg error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    override suspend fun visitRecord(req: VisitRecordRequest): ApiResponse<VisitRecordResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "visitRecord request $req")
            val envelope = ProtocolApi.sendRequestWithBlock7(VisitRecordCall(req))
            val response = ApiResponse.fromHeader(envelope.getUser().getVisitRecordResponse(), envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "visitRecord response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "visitRecord error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    override suspend fun pelvabexOperation(req: PelvabexOperationRequest): ApiResponse<PelvabexOperationResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "pelvabexOperation request $req")
            val envelope = ProtocolApi.sendRequestWithBlock7(PelvabexOperationCall(req))
            val response = ApiResponse.fromHeader(envelope.getUser().getPelvabexOperationResponse(), envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "pelvabexOperation response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "pelvabexOperation error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    override suspend fun userVoiceSoftDelete(req: UserVoiceSoftDeleteRequest): ApiResponse<UserVoiceSoftDeleteResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "userVoiceSoftDelete request $req")
            val envelope = ProtocolApi.sendRequestWithBlock7(UserVoiceSoftDeleteCall(req))
            val response = ApiResponse.fromHeader(envelope.getUser().getUserVoiceSoftDeleteResponse(), envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "userVoiceSoftDelete response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "userVoiceSoftDelete error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    override suspend fun faceVerify(req: FaceVerifyRequest): ApiResponse<FaceVerifyResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "faceVerify request $req")
            val envelope = ProtocolApi.sendRequestWithBlock7(FaceVerifyCall(req))
            val response = ApiResponse.fromHeader(envelope.getUser().getFaceVerifyResponse(), envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "faceVerify response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "faceVerify error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    override suspend fun removeBlacklist(req: RemoveBlacklistRequest): ApiResponse<RemoveBlacklistResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "removeBlacklist request $req")
            val envelope = ProtocolApi.sendRequestWithBlock7(RemoveBlacklistCall(req))
            val response = ApiResponse.fromHeader(envelope.getUser().getRemoveBlacklistResponse(), envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "removeBlacklist response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "removeBlacklist error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    override suspend fun loadUserDetail(req: LoadUserDetailRequest): ApiResponse<LoadUserDetailResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "loadUserDetail request $req")
            // Keep this call type and getLoadUserDetailResponse paired, as in signInMsg. A new
            // method added here needs both the new call type and its own getter.
            val envelope = ProtocolApi.sendRequestWithBlock7(LoadUserDetailCall(req))
            val response = ApiResponse.fromHeader(envelope.getUser().getLoadUserDetailResponse(), envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "loadUserDetail response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "loadUserDetail error", error)
            ApiResponse.fromThrowable(error)
        }
    }
}
