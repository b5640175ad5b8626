package app.ui2

sealed class BosomFriendDialogEvent {
    /**
     * A different type from DialogEvent.ShowUnlockBosomFriendSeatDialogEvent despite the same
     * name.
     */
    data class ShowUnlockBosomFriendSeatDialogEvent(val userId: String) : BosomFriendDialogEvent()
}
