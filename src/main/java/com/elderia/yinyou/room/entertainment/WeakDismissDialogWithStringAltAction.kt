/*
 * Dismisses the given fragment's invitation dialog if there is one; the appToken argument is not
 * used.
 */
package com.elderia.yinyou.room.entertainment

object WeakDismissDialogWithStringAltAction : Function2<RoomFragment, String, Unit> {
    override fun invoke(fragment: RoomFragment, appToken: String) {
        RoomFragment.getInvitationDialogStatic(fragment)?.dismiss()
    }
}
