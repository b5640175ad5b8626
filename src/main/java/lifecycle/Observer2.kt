package lifecycle

/** Told when a timed mode starts (onAttach) and ends (onDetach), as VoiceRecordDurationView reports. */
interface Observer2 {
    fun onAttach()
    fun onDetach()
}
