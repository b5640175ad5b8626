/*
 * Shows a load error as a toast, then closes the dialog.
 */
package com.elderia.yinyou.room.user_card

import app.bootstrap.AppBootstrap

/**
 * 加载失败统一处理：提示错误信息后关闭 Dialog。
 */
object ShowErrorAndDismiss : (UserCardDialogNew, String) -> Unit {

    override fun invoke(dialog: UserCardDialogNew, error: String) {
        AppBootstrap.showToast(error)
        // Allowing state loss lets the dismissal go through even after the host's state has been
        // saved.
        dialog.dismissAllowingStateLoss()
    }
}
