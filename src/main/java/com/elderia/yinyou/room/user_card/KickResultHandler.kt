/*
 * Handles a kick-from-room result: failure shows the returned message and keeps the dialog open,
 * while success shows a fixed toast and dismisses the dialog.
 */
package com.elderia.yinyou.room.user_card

import app.ui4.showCommonToast

/**
 * 踢出房间结果回调：失败时提示错误信息，成功时提示并关闭 Dialog。
 */
object KickResultHandler : (UserCardDialogNew, Boolean, String) -> Unit {
    override fun invoke(dialog: UserCardDialogNew, success: Boolean, msg: String) {
        if (!success) {
            showCommonToast(msg)
        } else {
            showCommonToast("已将对方踢出房间")
            dialog.dismiss()
        }
    }
}
