package lifecycle

/**
 * Told when VoiceRecordDurationView's timed modes end: the count-up reached its limit
 * (onCountUpFinished), the countdown reached zero (onCountdownFinished).
 */
interface Observer2 {
    fun onCountUpFinished() {}
    fun onCountdownFinished() {}
}
