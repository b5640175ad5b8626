/*
 * Shows a dialog that submits a charge verification request through the socket client. The "sure"
 * button sends a review application with type 0, using the own profile's accountId as phone number
 * and the payAccountID and verifyCode properties. DismissAction handles success and
 * ShowMsgAndDismiss handles errors, each passed through bindWhenActive. The back icon just
 * dismisses the dialog.
 */
package com.lanbetia.cchong.ui.user

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.ui4.stringKey

class ChargeVerifyDialogFragment:BaseDialogFragment() {

    var payAccountID by stringKey
    var verifyCode by stringKey

    override fun initListener() {
        super.initListener()
        requireView().findViewById<TextView>(com.example.gamevoice.R.id.tv_sure).setOnDebouncedClickListener {
            submitChargeVerify()
        }
        requireView().findViewById<ImageView>(com.example.gamevoice.R.id.iv_back).setOnClickListener(::onBackClick)
    }

    private fun onBackClick(v: View) {
        dismiss()
    }


    private fun submitChargeVerify() {
        // The nullable toString calls turn a null profile or property into the text "null" rather
        // than failing.
        AppContainer.instance.socketClient.reviewApply(
            type = 0,
            phoneNum = AppContainer.instance.socketClient.selfProfile?.accountId.toString(),
            payAccountID = payAccountID.toString(),
            verifyCode = verifyCode.toString(),
            onSuccess = bindWhenActive(action = DismissAction),
            onError = bindWhenActive(action = ShowMsgAndDismiss)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_charge_verify
    }

}
