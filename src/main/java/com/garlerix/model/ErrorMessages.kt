package com.garlerix.model

object ErrorMessages {
    const val MISSING_URI_MESSAGE = "config webSocket uri is null"
    const val MISSING_PARAM_MESSAGE = "连接参数缺失"

    /**
     * Needed for callers outside this object, where the member extension is not in scope.
     */
    fun isMissingParam(t: Throwable): Boolean = t.isParamMissingError()

    fun Throwable.isParamMissingError(): Boolean = this is ConnectionParamMissingException

    /**
     * Returns null for a null throwable. A missing-parameter exception always gives the fixed
     * text, whatever its own message says.
     */
    fun getErrorMessage(throwable: Throwable?): String? {
        return if (throwable != null && throwable.isParamMissingError()) {
            MISSING_PARAM_MESSAGE
        } else {
            // A blank message falls back to the exception's class name
            throwable?.message?.takeIf { it.isNotBlank() } ?: throwable?.javaClass?.simpleName
        }
    }
}

/** A connection started without its parameters (address, token); ErrorGate tells the user MISSING_PARAM_MESSAGE. */
class ConnectionParamMissingException(message: String = ErrorMessages.MISSING_PARAM_MESSAGE) : IllegalStateException(message)
