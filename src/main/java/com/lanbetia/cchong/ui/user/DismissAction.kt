/*
 * Success callback for the charge verification request: it ignores the apply result and dismisses
 * the dialog.
 */
package com.lanbetia.cchong.ui.user

import com.garlerix.model.UserModel

object DismissAction: (ChargeVerifyDialogFragment, UserModel.ApplyResult) -> Unit {
    override fun invoke(fragment: ChargeVerifyDialogFragment, result: UserModel.ApplyResult) {
        fragment.dismiss()
    }

}
