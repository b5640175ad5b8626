/*
 * Handles a mute or unmute result: failure toasts the returned message and leaves the dialog open,
 * while success toasts text chosen by mute and dismisses it.
 */
package com.elderia.yinyou.room.user_card

import app.ui4.showCommonToast

/**
 * 禁言/解除禁言结果回调（根据 mute 标志决定提示文本）：
 * - 失败时提示错误信息，成功时提示并关闭 Dialog。
 */
class MuteResultHandler(
    private val mute: Boolean
) : (UserCardDialogNew, Boolean, String) -> Unit {

    override fun invoke(dialog: UserCardDialogNew, success: Boolean, msg: String) {
        if (!success) {
            showCommonToast(msg)
        } else {
            showCommonToast(if (mute) "禁言成功" else "解除禁言成功")
            dialog.dismiss()
        }
    }
}
