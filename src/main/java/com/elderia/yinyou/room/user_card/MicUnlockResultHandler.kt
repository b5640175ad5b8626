/*
 * Handles the result of closing or reopening a mic seat, and dismisses the dialog only on success.
 */
package com.elderia.yinyou.room.user_card

import app.ui4.showCommonToast

/**
 * 闭麦位/解除闭麦位结果回调：失败时提示错误信息，成功时提示并关闭弹窗。
 */
class MicUnlockResultHandler(
    private val lock: Boolean
) : (UserCardDialogNew, Boolean, String) -> Unit {

    override fun invoke(dialog: UserCardDialogNew, success: Boolean, msg: String) {
        if (!success) {
            showCommonToast(msg)
        } else {
            // The test is on !lock, so lock false picks the set-closed toast.
            showCommonToast(if (!lock) "设置闭麦位成功" else "解除闭麦位成功")
            dialog.dismiss()
        }
    }
}
