/*
 * Lets the user set a new password and then logs out to switch accounts. Typed text streams into
 * SetPasswordViewModel as EnteredPassword events while the fragment is started, so the view model
 * holds the current input. The confirm button's enabled state and the field's visibility follow
 * the view model's LiveData. A valid confirm sends PasswordReset, and a later Dismiss navigation
 * event triggers login-history recording followed by logout.
 */
package com.elderia.yinyou.home.mine.safe

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.navigate.NavigateAction
import app.titlebar.TextTitleBar
import app.ui.state.PasswordEvent
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.elderia.yinyou.home.mine.viewmodel.LogoutViewModel
import com.elderia.yinyou.home.mine.viewmodel.SetPasswordViewModel
import com.elderia.yinyou.util.extension.hideKeyboard
import com.elderia.yinyou.util.extension.launchInScope
import com.elderia.yinyou.util.extension.setOnSafeClickListener
import com.elderia.yinyou.util.extension.setPasswordVisible
import com.elderia.yinyou.util.extension.textChangesFlow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.login_fragment_set_password.*

@AndroidEntryPoint
class SetPasswordFragment : Hilt_SetPasswordFragment() {

    override fun getLayoutId(): Int {
        return com.lanbetia.cchong.R.layout.login_fragment_set_password
    }

    // Both view models come from viewModels(), so they are scoped to this fragment and survive
    // configuration changes.
    private val logoutViewModel: LogoutViewModel by viewModels()
    private val passwordViewModel: SetPasswordViewModel by viewModels()
    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("设置密码")
    }
    override fun initListener() {
        // Only ASCII letters and digits, 8 to 16 characters, pass: "abc12345" (8) is accepted,
        // while "abc1234" (7) or "abc_1234" shows the toast and returns before any event is sent.
        confirm_bt.setOnSafeClickListener { v ->
            // 1. 验证输入
            if (!password_edit.text.matches(Regex("^[0-9A-Za-z]{8,16}$"))) {
                "密码格式错误".showCommonToast()
                return@setOnSafeClickListener
            }

            // The keyboard is hidden only after validation passes, so a rejected input leaves it
            // open for correction.
            password_edit.hideKeyboard()
            // 2. 发送事件到 ViewModel
            passwordViewModel.handleEvent(PasswordEvent.PasswordReset)
        }

        // --- 实时同步输入的密码 ---
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends collection below STARTED, and each text change replaces
            // the view model's stored password before PasswordReset reads it.
            password_edit.textChangesFlow().collect { firstPassword ->
                // 将第一个密码传递给 ViewModel
                passwordViewModel.handleEvent(PasswordEvent.EnteredPassword(firstPassword))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun observeViewModel() {
        launchInScope {
            passwordViewModel.events
                .collect { action ->
                    when (action) {
                        //修改密码返回
                        is NavigateAction.Dismiss -> {
                            // History is written before logout below, using the profile's account
                            // id, avatar (empty if missing) and stored password (empty if
                            // missing).
                            val socketAddr =
                            AppContainer.socketClient.selfProfile?.accountId.toString()
                            val image =
                                AppContainer.socketClient.selfProfile?.avatarUrl ?: ""
                            val decryptedPassword =
                                AppContainer.socketClient.accountInfo?.password ?: ""
                            logoutViewModel.addLoginHistory(
                                socketAddr,
                                image,
                                decryptedPassword
                            )
                            // Logout runs last so the history entry above is already recorded.
                            AppContainer.socketClient.logout(UserModel.LogoutReason.SwitchAccount)
                        }
                        else -> {
                        }
                    }
                }
        }

        // The button stays disabled whenever the view model's validation state reports enable as
        // false.
        passwordViewModel.validationStateLive.observe(this) { isValid ->
            confirm_bt.isEnabled = isValid.enable
        }

        // --- 实时更新椭眼显示状态 ---
        passwordViewModel.passwordStateLive.observe(this) { state ->
            password_edit.setPasswordVisible(state.isPasswordVisible)
        }
    }


}
