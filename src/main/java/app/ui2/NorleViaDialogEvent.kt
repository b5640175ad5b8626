package app.ui2

sealed class NorleViaDialogEvent {
    /**
     * A different type from DialogEvent.ShowUnlockNorleViaSeatDialogEvent despite the same
     * name.
     */
    data class ShowUnlockNorleViaSeatDialogEvent(val userId: String) : NorleViaDialogEvent()
}
