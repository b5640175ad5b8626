/*
 * Shows a banned-account notice that closes from its close button or by itself after 5000 ms.
 * Whenever its view is torn down, it logs the socket client out with the banned reason.
 */
package com.elderia.yinyou.user.login

import android.widget.ImageView

import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.controller.deferWhenActive

class BannedAccountDialogFragment : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.activity_banned

    override fun initView() {
        super.initView()
        requireView().findViewById<ImageView>(com.example.gamevoice.R.id.banned_close).setOnClickListener {
            dismiss()
        }
        // The timed dismiss is passed through deferWhenActive instead of calling dismiss directly.
        AppContainer.runDelayed(5000L, deferWhenActive(BannedAccountDialogFragment::dismiss))
    }

    private fun reportBannedAccount() {
        AppContainer.socketClient.logout(UserModel.LogoutReason.BannedAccount)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, whether the button or the timer closed the dialog.
        reportBannedAccount()
    }


}
