/*
 * Handles a follow result: success marks the dialog as followed, and failure shows the returned
 * message as a toast.
 */
package com.elderia.yinyou.room.user_card

import app.ui4.showCommonToast

/**
 * 关注结果回调：成功时更新为已关注状态，失败时提示错误信息。
 */
object ToggleOnSuccessHandler : (UserCardDialogNew, Boolean, Int, String) -> Unit {
    override fun invoke(dialog: UserCardDialogNew, success: Boolean, code: Int, msg: String) {
        if (success) {
            dialog.updateFollowState(true)
        } else {
            showCommonToast(msg)
        }
    }
}
