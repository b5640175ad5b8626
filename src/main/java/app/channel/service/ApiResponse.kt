/*
 * Wraps the outcome of a remote call as either Success, which holds the data and an optional
 * message, or Error, which holds a code and a message. The Factory companion builds these values
 * from a thrown exception, from a response header's result code, or from a Retrofit HTTP response
 * paired with a result code passed in separately. A SUCCESS result code gives Success. Either ban
 * code logs the socket client out with BannedAccount before returning Error. Any other code
 * becomes an Error with that code and message.
 */
package app.channel.service

import app.api2.ApiException
import app.channel2.ResponseHeaders
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger.debugTagged
import com.garlerix.model.AppLogger.errorTagged
import com.garlerix.model.ErrorMessages
import com.garlerix.model.ResultCode
import com.garlerix.model.UserModel
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

sealed class ApiResponse<out T> {
    data class Success<out T>(val data: T, val msg: String? = null) : ApiResponse<T>()
    /**
     * The code is a server result code, an HTTP status, or an exception code, depending on which
     * factory method built the Error.
     */
    data class Error<out T>(val code: Int, val errorMessage: String?) : ApiResponse<T>()

    companion object Factory {
        fun <T> errorWithCode(code: Int, error: Throwable): Error<T> {
            return Error(code, ErrorMessages.getErrorMessage(error))
        }

        fun <T> fromThrowable(error: Throwable): Error<T> {
            // A cancelled coroutine's CancellationException is rethrown, not turned into an
            // Error, so the request services' callers stop when they are cancelled.
            if (error is CancellationException) throw error
            // ApiException keeps its own code and message and does not go through ErrorMessages.
            if (error is ApiException) return Error(error.code, error.message)
            val errorMessage = ErrorMessages.getErrorMessage(error)
            debugTagged("ApiResponse", "errorMessage $errorMessage")
            // Every other throwable gets the ordinal of ResultCode.EXCEPTION as its code, so only
            // the message tells these errors apart.
            return Error(ResultCode.EXCEPTION.ordinal, errorMessage)
        }

        fun <T> fromHeader(response: T, header: ResponseHeaders): ApiResponse<T> {
            return when (ResultCode.fromCode(header.code)) {
                ResultCode.SUCCESS -> Success(response, header.message)
                ResultCode.ERROR_BAN_IP, ResultCode.ERROR_BAN_DEVICE -> {
                    // Each ban response seen here calls logout again, even when the socket is
                    // already logged out.
                    AppContainer.instance.socketClient.logout(UserModel.LogoutReason.BannedAccount)
                    Error(header.code, header.message)
                }
                else -> {
                    Error(header.code, header.message)
                }
            }
        }

        /** The name some RPC services use for fromHeader. */
        fun <T> of(response: T, header: ResponseHeaders): ApiResponse<T> = fromHeader(response, header)

        /**
         * http response mapped api response
         */
        fun <T, R> fromResponse(
            response: Response<T>,
            responseCode: Int?,
            msg: String?,
            block: (T) -> R
        ): ApiResponse<R> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A successful status with a null body, or a 204 No Content, becomes
                // Error(httpStatus, "empty body").
                if (body != null && response.code() != 204) {
                    // Callers must pass a non-null responseCode for successful responses that have
                    // a body, or the !! throws. The block runs only on SUCCESS.
                    when (ResultCode.fromCode(responseCode!!)) {
                        ResultCode.SUCCESS -> Success(block(body), msg)
                        ResultCode.ERROR_BAN_IP, ResultCode.ERROR_BAN_DEVICE -> {
                            AppContainer.instance.socketClient.logout(UserModel.LogoutReason.BannedAccount)
                            Error(responseCode, msg)
                        }
                        else -> {
                            Error(responseCode, msg)
                        }
                    }
                } else Error(response.code(), "empty body")
            } else {
                // For example, a 500 with an empty error body and the reason phrase "Internal
                // Server Error" gives Error(500, "Internal Server Error").
                var errorMessage: String? = response.errorBody()?.string()
                if (errorMessage.isNullOrEmpty()) errorMessage = response.message()
                errorTagged("api response ", errorMessage)
                Error(response.code(), errorMessage ?: "unknown error")
            }
        }

    }
}
