/*
 * Error callback for the charge verification request: it shows the message as a toast, then
 * dismisses the dialog.
 */
package com.lanbetia.cchong.ui.user

import app.ui4.showCommonToast

object ShowMsgAndDismiss: (ChargeVerifyDialogFragment, String) -> Unit {
    override fun invoke(fragment: ChargeVerifyDialogFragment, msg: String) {
        showCommonToast(msg)
        fragment.dismiss()
    }

}
