/*
 * Passes a user id to the fragment to open that user's dialog.
 */
package com.elderia.yinyou.room.entertainment

class ShowUserDialogRef(
    private val fragment: BaseRoomFragment,
) : (String) -> Unit {
    override fun invoke(userId: String) {
        fragment.showUserDialog(userId)
    }
}
