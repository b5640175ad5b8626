/*
 * Handles an unfollow result: success switches the dialog's follow state to false, while failure
 * only shows the returned message as a toast.
 */
package com.elderia.yinyou.room.user_card

import app.ui4.showCommonToast

/**
 * 取消关注结果回调：成功时更新为未关注状态，失败时提示错误信息。
 */
object ClearOnSuccessHandler : (UserCardDialogNew, Boolean, String) -> Unit {
    override fun invoke(dialog: UserCardDialogNew, success: Boolean, msg: String) {
        if (success) {
            dialog.updateFollowState(false)
        } else {
            showCommonToast(msg)
        }
    }
}
