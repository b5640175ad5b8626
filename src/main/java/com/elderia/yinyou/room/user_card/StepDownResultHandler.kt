/*
 * Handles a step-off-mic result: failure toasts the returned message through
 * AppBootstrap.showToast, and success shows a fixed toast and dismisses the dialog.
 */
package com.elderia.yinyou.room.user_card

import app.ui4.showCommonToast
import app.bootstrap.AppBootstrap

/**
 * 下麦结果回调：失败时提示错误信息，成功时提示并关闭 Dialog。
 */
object StepDownResultHandler : (UserCardDialogNew, Boolean, String) -> Unit {
    override fun invoke(dialog: UserCardDialogNew, success: Boolean, msg: String) {
        if (!success) {
            AppBootstrap.showToast(msg)
        } else {
            showCommonToast("下麦成功")
            dialog.dismiss()
        }
    }

}
