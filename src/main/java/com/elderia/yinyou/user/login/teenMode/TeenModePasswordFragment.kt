/*
 * Shows a four-box PIN page for the teen mode flow, driven by a view model it shares with other
 * fragments through the parent fragment. The page type comes from the arguments and picks a
 * PasswordMode, which sets the titles, the input event to send, the LiveData to observe and the
 * submit event. Typed text goes to the view model, and the view model's LiveData comes back to
 * fill the boxes. Four digits trigger a delayed submit, as does the keyboard's done action. The
 * view model's event flow then opens the next password page or returns to the state page.
 */
package com.elderia.yinyou.user.login.teenMode

import android.graphics.Typeface
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.titlebar.TextTitleBar
import app.ui4.KeyboardUtils
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.user.login.teenMode.view_model.TeenModeViewModel
import com.elderia.yinyou.util.extension.launchInFragmentScope
import com.elderia.yinyou.util.extension.showKeyboard
import com.elderia.yinyou.util.extension.textChangesFlow
import kotlinx.android.synthetic.main.fragment_teenmode_password_set.*
import passwords.PasswordMode
import teenmode.TeenModeEvent
import teenmode.TeenModeState

/**
 * 青少年模式密码Fragment
 */
class TeenModePasswordFragment : TextTitleBarFragment() {

    /**
     * Scoped to the parent fragment, so other fragments that resolve to the same parent read and
     * write the same password data and event flow.
     */
    private val viewModel by viewModels<TeenModeViewModel>({ requireParentFragment() })
    /**
     * Read from the arguments in initView. Any value outside 0 to 5 falls back to Set mode without
     * changing the titles.
     */
    private var passwordType: Int = 0  // 0=设置密码, 1=确认密码, 2=输入新密码, 3/4=输入密码, 5=验证原密码
    /**
     * observeViewModel and onResume branch on this value, so they see Set unless initView has
     * already replaced it.
     */
    private var passwordMode: PasswordMode = PasswordMode.Set  // 密码模式
    /**
     * Holds the last value drawn into the boxes. If LiveData hands a new observer the same "1234"
     * again, hasChanged is false and nothing is resubmitted.
     */
    private var currentPassword: String = ""  // 当前密码值

    override fun getLayoutId() = R.layout.fragment_teenmode_password_set
    
    override fun initListener() {
        super.initListener()
        // 观察密码输入
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each text change is sent as the input event for the current mode. The view model's
            // matching LiveData then comes back through updatePasswordDisplay to draw the digits.
            password_edit.textChangesFlow()
                .collect { password ->
                    when (passwordMode) {
                        is PasswordMode.Set -> viewModel.onEvent(TeenModeEvent.PasswordInputEvent(password))
                        is PasswordMode.Confirm -> viewModel.onEvent(TeenModeEvent.ConfirmPasswordInputEvent(password))
                        is PasswordMode.New -> viewModel.onEvent(TeenModeEvent.OldPasswordInputEvent(password))
                        is PasswordMode.Pin -> viewModel.onEvent(TeenModeEvent.PinInputEvent(password))
                        is PasswordMode.Verify -> viewModel.onEvent(TeenModeEvent.VerifyCodeInputEvent(password))
                        PasswordMode.OldVerify -> viewModel.onEvent(TeenModeEvent.NewPasswordInputEvent(password))
                    }
                }
        }

        // 监听输入法完成按钮，提交密码
        password_edit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only exactly four characters are submitted. Three digits show a toast and still
                // consume the action.
                if (password_edit.length() != 4) {
                    showCommonToast("密码长度不符")
                } else {
                    // The same mode-to-event mapping as scheduleSubmit, so the done key and
                    // auto-submit after four digits send the same event.
                    when (passwordMode) {
                        PasswordMode.Set -> viewModel.onEvent(TeenModeEvent.StopVerifyEvent)
                        PasswordMode.Confirm -> viewModel.onEvent(TeenModeEvent.SubmitEvent)
                        PasswordMode.New -> viewModel.onEvent(TeenModeEvent.StartVerifyEvent)
                        PasswordMode.Pin -> viewModel.onEvent(TeenModeEvent.SendCodeEvent)
                        PasswordMode.Verify -> viewModel.onEvent(TeenModeEvent.VerifyOldPasswordEvent)
                        PasswordMode.OldVerify -> viewModel.onEvent(TeenModeEvent.VerifyNewPasswordEvent)
                    }
                }
                // Reporting the done action as handled stops the framework from running its
                // default handling for it.
                true
            } else {
                // Any other editor action is left to the default handling.
                false
            }
        }

        // 点击空白区域隐藏键盘
        view?.setOnClickListener {
            // The root view is passed in, so tapping outside the input closes the keyboard.
            KeyboardUtils.hideKeyboard(it)
        }
    }

    override fun initView() {
        super.initView()
        // 聚焦并显示键盘
        password_edit.requestFocus()
        // Focus is requested first so the keyboard opens on the password field.
        showKeyboard(password_edit)

        // 获取密码类型
        passwordType = arguments?.getInt(ARG_PASSWORD_TYPE, passwordType) ?: passwordType
        // Each type sets the page titles and returns its mode. Types 3 and 4 share the same texts
        // but map to different modes and events.
        passwordMode = when (passwordType) {
            0 -> {
                tv_teen_mode_password_title.text = "设置密码"
                tv_teen_mode_password_subtitle.text = "此密码为开启/关闭青少年模式时适用"
                PasswordMode.Set
            }
            1 -> {
                tv_teen_mode_password_title.text = "确认密码"
                tv_teen_mode_password_subtitle.text = "此密码为开启/关闭青少年模式时适用"
                PasswordMode.Confirm
            }
            2 -> {
                tv_teen_mode_password_title.text = "输入新密码"
                tv_teen_mode_password_subtitle.text = "此密码为开启/关闭青少年模式时适用"
                PasswordMode.New
            }
            3 -> {
                tv_teen_mode_password_title.text = "输入密码"
                tv_teen_mode_password_subtitle.text = "此密码为开启/关闭青少年模式时适用"
                PasswordMode.Pin
            }
            4 -> {
                tv_teen_mode_password_title.text = "输入密码"
                tv_teen_mode_password_subtitle.text = "此密码为开启/关闭青少年模式时适用"
                PasswordMode.Verify
            }
            5 -> {
                tv_teen_mode_password_title.text = "输入密码"
                tv_teen_mode_password_subtitle.text = "请输入原密码用于验证"
                PasswordMode.OldVerify
            }
            else -> PasswordMode.Set
        }
    }
    
    override fun observeViewModel() {
        super.observeViewModel()

        // 观察事件流
        launchInFragmentScope {
            // Only the four navigation states listed here are acted on. Each event is logged
            // before dispatch.
            viewModel.eventFlow.collect { event ->
                AppLogger.infoTagged(myTag, "eventFlow  "+event)
                when (event) {
                    is TeenModeState.OpenPasswordConfirm -> {
                        // 跳转到确认密码页面
                        val bundle = bundleOf(ARG_PASSWORD_TYPE to 1)
                        // Navigates to this same destination with type 1, opening a new instance
                        // of this fragment in Confirm mode that shares the view model.
                        findNavController().navigate(R.id.teenPasswordFragment, bundle)
                    }
                    is TeenModeState.ModeEnabled -> {
                        // 返回状态页
                        navigateToTeenModeState()
                    }
                    is TeenModeState.ModeDisabled -> {
                        // 返回状态页
                        navigateToTeenModeState()
                    }
                    is TeenModeState.OpenPasswordNew -> {
                        // 跳转到输入新密码页面
                        val bundle = bundleOf(ARG_PASSWORD_TYPE to 2)
                        // Type 2 opens another instance of this fragment in New mode.
                        findNavController().navigate(R.id.teenPasswordFragment, bundle)
                    }
                    is TeenModeState.ModeUnchanged -> {
                        // 返回状态页
                        navigateToTeenModeState()
                    }
                    else -> { /* 其他事件 */ }
                }
            }
        }

        // 观察密码输入
        when (passwordMode) {
            is PasswordMode.Set -> {
                // Only the LiveData for the current mode is observed. Each value redraws the boxes
                // and may trigger the four-digit auto-submit.
                viewModel.passwordData.observe(viewLifecycleOwner) { updatePasswordDisplay(it) }
            }
            is PasswordMode.Confirm -> {
                viewModel.confirmPasswordData.observe(viewLifecycleOwner) { updatePasswordDisplay(it) }
            }
            is PasswordMode.New -> {
                viewModel.oldPasswordData.observe(viewLifecycleOwner) { updatePasswordDisplay(it) }
            }
            is PasswordMode.Pin -> {
                viewModel.pinData.observe(viewLifecycleOwner) { updatePasswordDisplay(it) }
            }
            is PasswordMode.Verify -> {
                viewModel.verifyCodeData.observe(viewLifecycleOwner) { updatePasswordDisplay(it) }
            }
            is PasswordMode.OldVerify -> {
                viewModel.newPasswordData.observe(viewLifecycleOwner) { updatePasswordDisplay(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Coming back to the page fills the input from the view model, so digits typed earlier in the
     * flow show again.
     */
    override fun onResume() {
        super.onResume()

        // 将已保存的密码回填到输入框，并把光标移到末尾
        when (passwordMode) {
            is PasswordMode.Set -> {
                // 只在文本不为空时设置
                if (!viewModel.passwordData.value.isNullOrEmpty()) {
                    // Null and empty values are skipped above. The cursor is put at the end so
                    // further typing appends.
                    password_edit.setText(viewModel.passwordData.value.toString())
                    password_edit.setSelection(viewModel.passwordData.value.toString().length)
                }
            }

            is PasswordMode.Confirm -> {
                if (!viewModel.confirmPasswordData.value.isNullOrEmpty()) {
                    password_edit.setText(viewModel.confirmPasswordData.value.toString())
                    password_edit.setSelection(viewModel.confirmPasswordData.value.toString().length)
                }
            }

            is PasswordMode.New -> {
                if (!viewModel.oldPasswordData.value.isNullOrEmpty()) {
                    password_edit.setText(viewModel.oldPasswordData.value.toString())
                    password_edit.setSelection(viewModel.oldPasswordData.value.toString().length)
                }
            }

            is PasswordMode.Pin -> {
                if (!viewModel.pinData.value.isNullOrEmpty()) {
                    password_edit.setText(viewModel.pinData.value.toString())
                    password_edit.setSelection(viewModel.pinData.value.toString().length)
                }
            }

            is PasswordMode.Verify -> {
                if (!viewModel.verifyCodeData.value.isNullOrEmpty()) {
                    password_edit.setText(viewModel.verifyCodeData.value.toString())
                    password_edit.setSelection(viewModel.verifyCodeData.value.toString().length)
                }
            }

            is PasswordMode.OldVerify -> {
                if (!viewModel.newPasswordData.value.isNullOrEmpty()) {
                    password_edit.setText(viewModel.newPasswordData.value.toString())
                    password_edit.setSelection(viewModel.newPasswordData.value.toString().length)
                }
            }
        }
    }

    /**
     * 配置标题栏
     */
    override fun configTitleBar(toolbar: TextTitleBar) {
        // Applies the page title and a bold typeface to the shared title bar.
        toolbar.setTitleText("青少年模式")
        toolbar.setTitleTypeface(Typeface.BOLD)
    }
    
    /**
     * 安排提交密码（延迟执行）
     */
    private fun scheduleSubmit() {
        // The submit is posted 200 ms later on the input view, so the fourth digit is drawn in its
        // box before the event goes to the view model.
        password_edit.postDelayed({
            when (passwordMode) {
                PasswordMode.Set -> viewModel.onEvent(TeenModeEvent.StopVerifyEvent)
                PasswordMode.Confirm -> viewModel.onEvent(TeenModeEvent.SubmitEvent)
                PasswordMode.New -> viewModel.onEvent(TeenModeEvent.StartVerifyEvent)
                PasswordMode.Pin -> viewModel.onEvent(TeenModeEvent.SendCodeEvent)
                PasswordMode.Verify -> viewModel.onEvent(TeenModeEvent.VerifyOldPasswordEvent)
                PasswordMode.OldVerify -> viewModel.onEvent(TeenModeEvent.VerifyNewPasswordEvent)
            }
        }, 200)
    }

    /**
     * 将密码逐位显示到四个格子中，输满4位且有变化时延迟提交
     */
    private fun updatePasswordDisplay(password: String) {
        // Compared before currentPassword is overwritten, so a repeated value does not count as a
        // change.
        val hasChanged = currentPassword != password
        currentPassword = password
        // Each box gets one character. For "12", box one shows "1", box two shows "2" and the last
        // two are cleared. Lengths above four match no branch and leave the boxes as they were.
        when (password.length) {
            0 -> {
                password_num1.text = ""
                password_num2.text = ""
                password_num3.text = ""
                password_num4.text = ""
            }
            1 -> {
                password_num1.text = password
                password_num2.text = ""
                password_num3.text = ""
                password_num4.text = ""
            }
            2 -> {
                password_num1.text = password.substring(0, 1)
                password_num2.text = password.substring(1, 2)
                password_num3.text = ""
                password_num4.text = ""
            }
            3 -> {
                password_num1.text = password.substring(0, 1)
                password_num2.text = password.substring(1, 2)
                password_num3.text = password.substring(2, 3)
                password_num4.text = ""
            }
            4 -> {
                password_num1.text = password.substring(0, 1)
                password_num2.text = password.substring(1, 2)
                password_num3.text = password.substring(2, 3)
                password_num4.text = password.substring(3, 4)
                // Auto-submit only fires when the four-digit value differs from the one drawn
                // last.
                if (hasChanged) scheduleSubmit()
            }
        }
    }
    
    /**
     * 导航到青少年模式状态页
     */
    private fun navigateToTeenModeState() {
        // Pops up to and including any existing state page, removing the password pages above it,
        // so Back does not lead back into the PIN flow.
        val navOptions = androidx.navigation.NavOptions.Builder()
            .setPopUpTo(R.id.teenModeStateFragment, true)
            .build()
        
        // Opens a fresh state page with IN_TEEN_MODE set to true on every call.
        findNavController().navigate(
            R.id.teenModeStateFragment,
            bundleOf("IN_TEEN_MODE" to true),
            navOptions
        )
    }
    
    companion object {
        /**
         * Argument key read in initView and written when this fragment opens the Confirm and New
         * pages.
         */
        const val ARG_PASSWORD_TYPE = "PASSWORD_TYPE"
    }
}
