/*
 * A sealed hierarchy lets when expressions cover every dialog event without an else.
 */
package app.ui2

sealed class DialogEvent {
    /**
     * Single shared instance that carries no payload.
     */
    object EmptyDialogEvent : DialogEvent()
    data class ShowApplyDialogEvent(val applyId : Long) : DialogEvent()
    data class ShowUnlockBosomFriendSeatDialogEvent(val userId: String) : DialogEvent()
}
