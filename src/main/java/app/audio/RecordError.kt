/*
 * Closed set of recording failures: duration limit, size limit, or another error with a message.
 */
package app.audio

sealed class RecordError {
    object MaxDurationError : RecordError()
    object MaxFileSizeError : RecordError()
    data class OtherError(val msg: String) : RecordError() {
        override fun toString(): String = "ErrOthers(msg=$msg)"
    }
}
