/*
 * Classifies failures as retryable: any I/O error is, HTTP errors only for 502 to 504 (so 503 yes,
 * 500 no), and anything else by its cause chain.
 */
package app.http3

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

internal fun Throwable.isRetryable(): Boolean {
    return when (this) {
        is UnknownHostException,
        is SocketTimeoutException,
        is IOException -> true
        is HttpException -> code() in 502..504
        else -> cause?.isRetryable() == true
    }
}
