package lifecycle

/**
 * Told when VoiceRecordDurationView's timed modes end: the count-up reached its limit
 * (onCountUpFinished), the countdown reached zero (onCountdownFinished).
 */
interface VoiceRecordDurationListener {
    fun onCountUpFinished() {}
    fun onCountdownFinished() {}
}
