/*
 * Handles a mic ban or unban result: failure toasts the returned message, and success toasts text
 * chosen by ban and dismisses the dialog.
 */
package com.elderia.yinyou.room.user_card

import app.ui4.showCommonToast

/**
 * 禁麦/解除禁麦结果回调：失败时提示错误信息，成功时提示并关闭弹窗。
 */
class MicBanResultHandler(
    private val ban: Boolean
) : (UserCardDialogNew, Boolean, String) -> Unit {

    override fun invoke(dialog: UserCardDialogNew, success: Boolean, msg: String) {
        if (!success) {
            showCommonToast(msg)
        } else {
            showCommonToast(if (ban) "禁麦成功" else "解除禁麦成功")
            dialog.dismiss()
        }
    }
}
