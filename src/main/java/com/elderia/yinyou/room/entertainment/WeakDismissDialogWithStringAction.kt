/*
 * Dismisses the given fragment's invitation dialog if there is one; the text argument is ignored.
 */
package com.elderia.yinyou.room.entertainment

object WeakDismissDialogWithStringAction : Function2<RoomFragment, String, Unit> {
    override fun invoke(fragment: RoomFragment, text: String) {
        RoomFragment.getInvitationDialogStatic(fragment)?.dismiss()
    }
}
