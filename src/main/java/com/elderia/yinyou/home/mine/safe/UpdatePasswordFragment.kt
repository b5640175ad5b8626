/*
 * Drives a change-password screen with three password fields, each with an eye icon. Typed text
 * and icon taps become ChangePasswordEvent values for UpdatePasswordViewModel. Its LiveData state
 * then sets each icon, each field's visibility and the toolbar save item's colors. When it emits
 * NavigateEvent.Close, the account is added to login history and the socket client logs out.
 */
package com.elderia.yinyou.home.mine.safe

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel.LogoutReason
import com.elderia.yinyou.app.toolbar.menu.MenuView
import com.elderia.yinyou.home.mine.viewmodel.LogoutViewModel
import com.elderia.yinyou.home.mine.viewmodel.UpdatePasswordViewModel
import com.elderia.yinyou.util.extension.hideKeyboard
import com.elderia.yinyou.util.extension.launchOnLifecycle
import com.elderia.yinyou.util.extension.setPasswordVisible
import com.elderia.yinyou.util.extension.textChangesFlow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.login_fragment_updata_password.*
import app.menu.MenuItem2
import app.navigate.NavigateEvent
import app.ui.state.ChangePasswordEvent
import app.titlebar.TextTitleBar
import app.ui4.showCommonToast

/**
 * 修改密码页
 *
 */
@AndroidEntryPoint
class UpdatePasswordFragment : Hilt_UpdatePasswordFragment() {

    /**
     * Receives every input event and exposes the state that observeViewModel renders.
     */
    val passwordViewModel: UpdatePasswordViewModel by viewModels()

    /**
     * Held as a (Boolean) -> Int so observers call it like a function; passing true yields
     * login_password_visible.
     */
    private val passwordStateIconResId: (Boolean) -> Int = PasswordIconMapper

    override fun getLayoutId(): Int {
        return R.layout.login_fragment_updata_password
    }
    

    /**
     * The three eye icons send different events: ChangeSubmitted, ChangeCancelled and ChangeDone.
     * An icon changes only after the view model's state does.
     */
    override fun initListener() {
        visible_old_password_view.setOnClickListener {
            passwordViewModel.onEvent(ChangePasswordEvent.ChangeSubmitted)
        }

        visible_password_view.setOnClickListener {
            passwordViewModel.onEvent(ChangePasswordEvent.ChangeCancelled)
        }

        visible_password_second_view.setOnClickListener {
            passwordViewModel.onEvent(ChangePasswordEvent.ChangeDone)
        }

        // launchWhenStarted suspends collection while the fragment is below STARTED and resumes it
        // on return; the two collectors below follow the same pattern.
        lifecycleScope.launchWhenStarted {
            old_password_edit.textChangesFlow().collect {
                passwordViewModel.onEvent(ChangePasswordEvent.EnteredOldPassword(it))
            }
        }

        lifecycleScope.launchWhenStarted {
            password_edit.textChangesFlow().collect {
                passwordViewModel.onEvent(ChangePasswordEvent.EnteredPassword(it))
            }
        }

        lifecycleScope.launchWhenStarted {
            password_second_edit.textChangesFlow().collect {
                passwordViewModel.onEvent(ChangePasswordEvent.EnteredSecondPassword(it))
            }
        }
    }

    override fun observeViewModel() {
        // Only NavigateEvent.Close is handled; other events are ignored.
        launchOnLifecycle {
                passwordViewModel.events.collect {
                    when (it) {
                        is NavigateEvent.Close -> {
                            // Values are read before logout is called. A null profile turns the id
                            // into the string "null", and a null avatar or password becomes an
                            // empty string.
                            logoutViewModel.addLoginHistory(
                                AppContainer.socketClient.selfProfile?.accountId.toString(),
                                AppContainer.socketClient.selfProfile?.avatarUrl ?: "",
                                AppContainer.socketClient.accountInfo?.password ?: "",
                            )
                            AppContainer.socketClient.logout(LogoutReason.SwitchAccount)
                        }
                        else -> {}
                    }
                }

        }

        // Enabled means solid turquoise with white text. Disabled repeats the translucent look set
        // in configTitleBar.
        passwordViewModel.submitEnabled.observe(this) {
            if (it.enable) {
                toolbar.setItemBackgroundColor(true, R.color.text_turquoise)
                toolbar.setItemTextColor(R.color.text_white_solid)
            } else {
                toolbar.setItemBackgroundColor(false, R.color.text_turquoise_translucence)
                toolbar.setItemTextColor(R.color.text_black_half)
            }

        }

        // Icon and field visibility come from the same flag, so they stay in step.
        passwordViewModel.oldPassword.observe(this) {
            visible_old_password_view.setImageResource(passwordStateIconResId(it.isPasswordVisible))
            old_password_edit.setPasswordVisible(it.isPasswordVisible)
        }

        passwordViewModel.newPassword.observe(this) {
            visible_password_view.setImageResource(passwordStateIconResId(it.isPasswordVisible))
            password_edit.setPasswordVisible(it.isPasswordVisible)
        }

        passwordViewModel.confirmPassword.observe(this) {
            visible_password_second_view.setImageResource(passwordStateIconResId(it.isPasswordVisible))
            password_second_edit.setPasswordVisible(it.isPasswordVisible)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val logoutViewModel:LogoutViewModel by viewModels()
    /**
     * Starts the save item in its disabled look, matching the submitEnabled false branch before
     * any state arrives.
     */
    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("修改密码")
        toolbar.setItemText(requireContext().getString(R.string.title_user_info_save))
        toolbar.refreshItem()
        toolbar.setItemTextColor(R.color.text_black_half)
        toolbar.setItemBackgroundColor(false, R.color.text_turquoise_translucence)
        toolbar.setItemIconSource(R.drawable.menu_selector_background_confirm)
        toolbar.setMenuItemListener2(object : MenuView.MenuItemClickListener {
            override fun onMenuItemClick(menuId: Int, currentItem: MenuItem2, targetView: View) {
                password_edit.hideKeyboard()
                // The new and confirm fields must each be 8–16 ASCII letters or digits: "abc12345"
                // passes, but "abc1234" and "abc-1234" fail. The old password and whether the two
                // fields match are not checked here.
                if (password_edit.text.matches("^[0-9A-Za-z]{8,16}\$".toRegex())
                    && password_second_edit.text.matches("^[0-9A-Za-z]{8,16}\$".toRegex())
                ) {
                    // Only input that passes the check reaches the view model.
                    passwordViewModel.onEvent(ChangePasswordEvent.ChangeRetry)
                } else {
                    showCommonToast("密码格式错误")
                }

            }

        })
    }

}
