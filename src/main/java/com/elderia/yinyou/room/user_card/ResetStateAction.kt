/*
 * A single-argument callback that forwards to the dialog's onJumpChannelClick.
 */
package com.elderia.yinyou.room.user_card

/**
 * 回调时执行对话框的 onJumpChannelClick。
 */
object ResetStateAction : (UserCardDialogNew) -> Unit {
    override fun invoke(dialog: UserCardDialogNew) {
        dialog.onJumpChannelClick()
    }
}
