/*
 * Turns a Throwable into a user-facing string through getErrorMessage, which tries its checks in a
 * fixed order. Cancellation or a null or blank message gives an empty string. A connectivity
 * failure anywhere in the cause chain gives NETWORK_ERROR_MESSAGE. Otherwise the exception's own
 * message is used, with defaultMessage as the fallback.
 */
package com.garlerix.model

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

const val REQUEST_FAILED_MESSAGE = "请求失败"
const val NETWORK_ERROR_MESSAGE = "网络连接异常，请检查网络后重试"

// Walks the cause chain looking for a connectivity failure
private fun Throwable.isNetworkError(): Boolean {
    var cur: Throwable? = this
    while (cur != null) {
        when (cur) {
            is UnknownHostException, is ConnectException, is SocketTimeoutException, is NoRouteToHostException, is SSLException -> return true
        }
        cur = cur.cause
    }
    return false
}

private fun Throwable.isCancelledOrBlank(): Boolean {
    return this is CancellationException || this.message.takeIf { !it.isNullOrBlank() } == null
}

private fun Throwable.isRuntimeWithBlankMessage(): Boolean {
    return this is RuntimeException && this.message.takeIf { !it.isNullOrBlank() } == null
}

private fun Throwable.buildFallbackMessage(): String {
    // Anonymous classes have a blank simpleName, so the full binary name is used instead, giving
    // something like "REQUEST_FAILED_MESSAGE: Outer$1".
    val fallbackType = this::class.java.simpleName.ifBlank { this::class.java.name }
    return "$REQUEST_FAILED_MESSAGE: $fallbackType"
}

fun Throwable.getErrorMessage(defaultMessage: String = REQUEST_FAILED_MESSAGE): String {
    return when {
        this.isCancelledOrBlank() -> {
            ""
        }
        // The check walks causes, so an IOException that wraps an UnknownHostException still
        // counts as a network error.
        this.isNetworkError() -> {
            NETWORK_ERROR_MESSAGE
        }
        this.isRuntimeWithBlankMessage() -> {
            this.buildFallbackMessage()
        }
        else -> {
            this.message.takeIf { !it.isNullOrBlank() } ?: defaultMessage
        }
    }
}
