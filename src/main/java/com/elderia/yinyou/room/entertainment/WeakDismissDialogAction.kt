/*
 * Dismisses the given fragment's invitation dialog if there is one, and otherwise does nothing.
 */
package com.elderia.yinyou.room.entertainment

object WeakDismissDialogAction : Function1<RoomFragment, Unit> {
    override fun invoke(fragment: RoomFragment) {
        RoomFragment.getInvitationDialogStatic(fragment)?.dismiss()
    }
}
