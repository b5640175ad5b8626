package app.channel.service

import app.channel2.AccountSecurityRequest
import app.channel2.AccountSecurityResponse
import app.channel2.BindVerifyMobileRequest
import app.channel2.BindVerifyMobileResponse
import app.channel2.BlacklistResponse
import app.channel2.DeletePhotoRequest
import app.channel2.DeletePhotoResponse
import app.channel2.RawResponse as Envelope3
import app.channel2.LoadBlacklistRequest
import app.channel2.LoadUserPhotosRequest
import app.channel2.LogoutRequest
import app.channel2.LogoutResponse
import app.channel2.UploadPhotoRequest
import app.channel2.UploadPhotoResponse
import app.channel2.UserPhotosResponse
import app.page.ProtocolApi
import com.garlerix.model.AppLogger

// Each call sends its request through ProtocolApi and wraps the reply, or the failure, in an ApiResult.
class UserRequestServiceImpl : UserRequestService {
    /**
     * All methods here share one shape and one log tag, so the method name at the start of each
     * message is what tells the log entries apart.
     */
    override suspend fun deletePhotoList(req: DeletePhotoRequest): ApiResult<DeletePhotoResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "deletePhotoList request $req")
            // The reply is always read as Envelope3, whichever binder is sent; each call differs
            // only in the part it decodes from envelope.user.
            val envelope = ProtocolApi.sendRequestWithBlock<Envelope3>(DeletePhotoListBinder(req))
            // Decoding runs inside the try, so an exception from toDeletePhotoResponse becomes a
            // failure result instead of escaping. Because it runs before the header is passed on,
            // a decode failure takes precedence over whatever the header holds.
            val res = envelope.user.toDeletePhotoResponse()
            // The response is logged only after fromHeader returns; if it throws, the error entry
            // below is written instead.
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "deletePhotoList response $result")
            }
        } catch (t: Exception) {
            // Only Exception subclasses are caught; an Error thrown while sending or decoding
            // still reaches the caller.
            AppLogger.logWithThrowable("@Request_UserRequestService", "deletePhotoList error", t)
            // By this point the request entry has already been logged, so a failed call leaves a
            // request entry followed by this error entry, with no response entry.
            ApiResult.fromThrowable(t)
        }
    }

    override suspend fun uploadPhoto(req: UploadPhotoRequest): ApiResult<UploadPhotoResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "uploadPhoto request $req")
            val envelope = ProtocolApi.sendRequestWithBlock<Envelope3>(UploadPhotoBinder(req))
            val res = envelope.user.toUploadPhotoResponse()
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "uploadPhoto response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "uploadPhoto error", t)
            ApiResult.fromThrowable(t)
        }
    }

    override suspend fun bindVerifyMobile(req: BindVerifyMobileRequest): ApiResult<BindVerifyMobileResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "bindVerifyMobile request $req")
            val envelope = ProtocolApi.sendRequestWithBlock<Envelope3>(BindVerifyMobileBinder(req))
            val res = envelope.user.toBindVerifyMobileResponse()
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "bindVerifyMobile response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "bindVerifyMobile error", t)
            ApiResult.fromThrowable(t)
        }
    }

    override suspend fun loadBlacklist(req: LoadBlacklistRequest): ApiResult<BlacklistResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "loadBlacklist request $req")
            val envelope = ProtocolApi.sendRequestWithBlock<Envelope3>(LoadBlacklistBinder(req))
            val res = envelope.user.toBlacklistResponse()
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "loadBlacklist response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "loadBlacklist error", t)
            ApiResult.fromThrowable(t)
        }
    }

    override suspend fun loadUserPhotos(req: LoadUserPhotosRequest): ApiResult<UserPhotosResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "loadUserPhotos request $req")
            val envelope = ProtocolApi.sendRequestWithBlock<Envelope3>(LoadUserPhotosBinder(req))
            val res = envelope.user.toUserPhotosResponse()
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "loadUserPhotos response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "loadUserPhotos error", t)
            ApiResult.fromThrowable(t)
        }
    }

    override suspend fun accountSecurity(req: AccountSecurityRequest): ApiResult<AccountSecurityResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "accountSecurity request $req")
            val envelope = ProtocolApi.sendRequestWithBlock<Envelope3>(AccountSecurityBinder(req))
            val res = envelope.user.toAccountSecurityResponse()
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "accountSecurity response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "accountSecurity error", t)
            ApiResult.fromThrowable(t)
        }
    }

    override suspend fun logout(req: LogoutRequest): ApiResult<LogoutResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "logout request $req")
            val envelope = ProtocolApi.sendRequestWithBlock<Envelope3>(
                LogoutBinder(req)
            )
            val res = envelope.user.toLogoutResponse()
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "logout response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "logout error", t)
            ApiResult.fromThrowable(t)
        }
    }
}
