/*
 * Handles a mic seat lock or unlock result: failure toasts the returned message, and success
 * toasts text chosen by lock and dismisses the dialog.
 */
package com.elderia.yinyou.room.user_card

import app.ui4.showCommonToast

/**
 * 麦位上锁/解锁结果回调：失败时提示错误信息，成功时提示并关闭弹窗。
 */
class MicLockResultHandler(
    private val lock: Boolean
) : (UserCardDialogNew, Boolean, String) -> Unit {

    override fun invoke(dialog: UserCardDialogNew, success: Boolean, msg: String) {
        if (!success) {
            showCommonToast(msg)
        } else {
            showCommonToast(if (lock) "麦位上锁成功" else "解除锁麦成功")
            dialog.dismiss()
        }
    }
}
