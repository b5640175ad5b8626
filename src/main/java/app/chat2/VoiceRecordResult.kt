/*
 * Describes one voice-recording state update as a status code plus an optional message, amplitude
 * and duration. Negative statuses mean failure, 0 means idle, 1 means recording and 2 means
 * warning. The companion's builders fill only the fields each state uses. failed and cancelled are
 * aliases for error and idle.
 */
package app.chat2

data class VoiceRecordResult(
    val status: Int,
    val msg: String = "",
    val amplitude: Int = 0,
    val duration: Int = 0
) {
    companion object Factory {
        const val STATUS_ERROR = -1
        const val STATUS_ERROR_TIMEOUT = -2
        const val STATUS_ERROR_FATAL = -3
        const val STATUS_IDLE = 0
        const val STATUS_RECORDING = 1

        const val STATUS_WARNING = 2

        /**
         * Returns the companion itself, so callers can reach the builders as
         * VoiceRecordResult.factory.
         */
        val factory: Factory get() = this

        fun failed(errMsg: String): VoiceRecordResult = error(errMsg)

        fun cancelled(msg: String): VoiceRecordResult = idle(msg)

        fun warning(msg: String): VoiceRecordResult = VoiceRecordResult(status = STATUS_WARNING, msg = msg)

        /**
         * errCode lets a caller tag the failure, e.g. STATUS_ERROR_FATAL; nothing checks that it
         * is negative.
         */
        fun error(errMsg: String, errCode: Int = STATUS_ERROR): VoiceRecordResult {
            return VoiceRecordResult(
                status = errCode,
                msg = errMsg
            )
        }

        /**
         * Any code is accepted, so timeout(msg, STATUS_ERROR) equals error(msg).
         */
        fun timeout(errMsg: String, errCode: Int = STATUS_ERROR_TIMEOUT): VoiceRecordResult {
            return VoiceRecordResult(
                status = errCode,
                msg = errMsg
            )
        }

        /**
         * Recording updates leave msg empty; only amplitude and duration change.
         */
        fun recording(amplitude: Int, duration: Int): VoiceRecordResult {
            return VoiceRecordResult(
                status = STATUS_RECORDING,
                amplitude = amplitude,
                duration = duration
            )
        }

        fun idle(msg: String = ""): VoiceRecordResult {
            return VoiceRecordResult(
                status = STATUS_IDLE,
                msg = msg
            )
        }
    }
}
