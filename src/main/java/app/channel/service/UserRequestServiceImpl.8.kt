package app.channel.service

import app.channel2.BuySyviNexRequest
import app.channel2.BuySyviNexResponse
import app.channel2.LoadUserDressUpsRequest
import app.channel2.LoadUserDressUpsResponse
import app.channel2.LogoffRequest
import app.channel2.LogoffResponse
import app.channel2.PasswordMessage
import app.channel2.RawResponse
import app.channel2.SettingPasswordResponse
import app.channel2.SignInRequest
import app.channel2.SignInResponse
import app.channel2.UploadPhotosRequest
import app.channel2.UploadPhotosResponse
import app.channel2.UserFeedbackRequest
import app.channel2.UserFeedbackResponse
import app.page.ProtocolApi
import com.garlerix.model.AppLogger

// Request calls of the user service for logoff, password setting, photo upload,
// user feedback, dress-up purchase, dress-up loading and sign-in.
class UserRequestServiceImpl : RequestApi2 {
    /**
     * Two separate try blocks. A send failure returns at once, before any response is read. A
     * failure while reading the response or building the result is caught by the second block.
     * Either way the caller gets an ApiResult made from the exception, never a thrown Exception.
     */
    override suspend fun logoff(params: LogoffRequest): ApiResult<LogoffResponse?> {
        val responseResult = try {
            AppLogger.logI("@Request_UserRequestService", "logoff request $params")
            ProtocolApi.sendRequest { params }
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "logoff error", e)
            // This return leaves the whole function, so responseResult is only reached when the
            // send succeeded.
            return ApiResult.fromThrowable(e)
        }
        return try {
            // The payload is nullable and is passed to fromHeader as is, together with the header
            // of the same response.
            val data: LogoffResponse? = responseResult.user.getLogoff()
            val result: ApiResult<LogoffResponse?> =
                ApiResult.fromHeader(data, responseResult.header)
            AppLogger.logI("@Request_UserRequestService", "logoff response $result")
            result
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "logoff error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Same two-step flow as logoff, except that only the operation name is logged for the request.
     */
    override suspend fun settingPassword(params: PasswordMessage): ApiResult<SettingPasswordResponse?> {
        val responseResult: RawResponse = try {
            // The request holds the password, so its content is not logged.
            AppLogger.logI("@Request_UserRequestService", "settingPassword request")
            ProtocolApi.sendRequest { params }
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "settingPassword error", e)
            return ApiResult.fromThrowable(e)
        }
        return try {
            val data: SettingPasswordResponse? = responseResult.user.getSettingPassword()
            val result: ApiResult<SettingPasswordResponse?> = ApiResult.fromHeader(
                data, responseResult.header
            )
            // The result is built only from the response data and header, never from params, so
            // logging it does not repeat the request.
            AppLogger.logI("@Request_UserRequestService", "settingPassword response $result")
            result
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "settingPassword error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Same two-step flow as logoff. The full request is logged before sending, and the upload
     * result is read from the user section.
     */
    override suspend fun uploadPhotos(req: UploadPhotosRequest): ApiResult<UploadPhotosResponse?> {
        val responseResult = try {
            AppLogger.logI("@Request_UserRequestService", "uploadPhotos request $req")
            ProtocolApi.sendRequest { req }
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "uploadPhotos error", e)
            return ApiResult.fromThrowable(e)
        }
        return try {
            val data: UploadPhotosResponse? = responseResult.user.getUploadPhotos()
            val result: ApiResult<UploadPhotosResponse?> =
                ApiResult.fromHeader(data, responseResult.header)
            AppLogger.logI("@Request_UserRequestService", "uploadPhotos response $result")
            result
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "uploadPhotos error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Same two-step flow as logoff, reading the feedback result from the user section of the
     * response.
     */
    override suspend fun userFeedback(req: UserFeedbackRequest): ApiResult<UserFeedbackResponse?> {
        val responseResult = try {
            AppLogger.logI("@Request_UserRequestService", "userFeedback request $req")
            ProtocolApi.sendRequest { req }
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "userFeedback error", e)
            return ApiResult.fromThrowable(e)
        }
        return try {
            val data: UserFeedbackResponse? = responseResult.user.getUserFeedback()
            val result: ApiResult<UserFeedbackResponse?> = ApiResult.fromHeader(
                data, responseResult.header
            )
            AppLogger.logI("@Request_UserRequestService", "userFeedback response $result")
            result
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "userFeedback error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Same two-step flow as logoff. A send or read failure comes back as an ApiResult, so the
     * purchase outcome is only known from the returned result.
     */
    override suspend fun buySyviNex(req: BuySyviNexRequest): ApiResult<BuySyviNexResponse?> {
        val responseResult: RawResponse = try {
            AppLogger.logI("@Request_UserRequestService", "buySyviNex request $req")
            ProtocolApi.sendRequest { req }
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "buySyviNex error", e)
            return ApiResult.fromThrowable(e)
        }
        return try {
            val data: BuySyviNexResponse? = responseResult.user.getBuySyviNex()
            val result: ApiResult<BuySyviNexResponse?> = ApiResult.fromHeader(
                data, responseResult.header
            )
            AppLogger.logI("@Request_UserRequestService", "buySyviNex response $result")
            result
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "buySyviNex error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Same two-step flow as logoff, reading the loaded dress-ups from the user section of the
     * response.
     */
    override suspend fun loadUserDressUps(req: LoadUserDressUpsRequest): ApiResult<LoadUserDressUpsResponse?> {
        val responseResult: RawResponse = try {
            AppLogger.logI("@Request_UserRequestService", "loadUserDressUps request $req")
            ProtocolApi.sendRequest { req }
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "loadUserDressUps error", e)
            return ApiResult.fromThrowable(e)
        }
        return try {
            val data: LoadUserDressUpsResponse? = responseResult.user.getLoadUserDressUps()
            val result: ApiResult<LoadUserDressUpsResponse?> = ApiResult.fromHeader(
                data, responseResult.header
            )
            AppLogger.logI("@Request_UserRequestService", "loadUserDressUps response $result")
            result
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "loadUserDressUps error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Same two-step flow as logoff, reading the sign-in result from the user section of the
     * response.
     */
    override suspend fun signIn(req: SignInRequest): ApiResult<SignInResponse?> {
        val responseResult: RawResponse = try {
            AppLogger.logI("@Request_UserRequestService", "signIn request $req")
            ProtocolApi.sendRequest { req }
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "signIn error", e)
            return ApiResult.fromThrowable(e)
        }
        return try {
            val data: SignInResponse? = responseResult.user.getSignIn()
            val result: ApiResult<SignInResponse?> = ApiResult.fromHeader(
                data, responseResult.header
            )
            AppLogger.logI("@Request_UserRequestService", "signIn response $result")
            result
        } catch (e: Exception) {
            AppLogger.logE("@Request_UserRequestService", "signIn error", e)
            ApiResult.fromThrowable(e)
        }
    }

}
