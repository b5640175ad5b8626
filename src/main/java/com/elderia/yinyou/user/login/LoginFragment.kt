/*
 * Runs a login screen that offers one-key login, two third-party auth buttons, and phone plus
 * verification code login, gating most actions on an agreement checkbox. Clicks and text input
 * become LoginEvent values passed to LoginViewModel.handleEvent. The view model answers through
 * navigationEvents and two LiveData button states, which observeViewModel applies to the views.
 * The agreement flag lives in AppPreferences.haveReadPrivacy: initView resets it, the checkbox
 * listener writes it, and checkAgreement reads it before each guarded action. One-key login may
 * auto-start in onCreate, and oneKeyLoginStarted is kept in instance state so a recreated fragment
 * does not launch it a second time.
 */
package com.elderia.yinyou.user.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.login3.OneKeyLoginHelper
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.AppPreferences
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToWeb
import com.elderia.yinyou.misc.lifecycle.safePost
import com.elderia.yinyou.user.login.view_model.LoginViewModel
import com.elderia.yinyou.util.extension.fragmentDpToPxInt
import com.elderia.yinyou.util.extension.hideKeyboard
import com.elderia.yinyou.util.extension.highlightKeyword
import com.elderia.yinyou.util.extension.launchRepeatOnLifecycle
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.extension.textWatcherFlow
import debug.Log2
import kotlinx.android.synthetic.main.fragment_login.*
import app.ui.state.LoginEvent
import app.ui.state.NavigationEvent
import app.login.LoginDestinationMatcher
import app.login.LoginEvent as OneKeyLoginEvent
import app.login.OneKeyLoginLauncher
import app.ui4.KeyboardUtils
import app.widget.LinkTouchHandler

class LoginFragment : BaseFragment() {
    /**
     * Scoped to this fragment by viewModels(). It receives every LoginEvent sent here and
     * publishes the navigation and button state observed below.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Created lazily on the first startOneKeyLogin call and reused afterwards, including by the
     * one-key button.
     */
    private val eventHub by lazy { OneKeyLoginLauncher() }
    /**
     * Saved in onSaveInstanceState and restored in onCreate, so a recreated fragment knows one-key
     * login was already shown.
     */
    private var oneKeyLoginStarted = false

    override fun getLayoutId(): Int = R.layout.fragment_login

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // A tap on empty space of the root view dismisses the soft keyboard.
        login_root_view.setOnClickListener {
            phone_edit.hideKeyboard()
        }

        // The entry is hidden, but its text (current host name) and click handler are still set,
        // so only visibility keeps it unused.
        switch_environment_view.setVisibility(View.GONE)

        switch_environment_view
            .setText("切换-" + AppPreferences.getHostName())

        switch_environment_view.setOnDebouncedClickListener {
            Log2.log(this)
            findNavController().navigate(R.id.action_loginTabFragment_to_environmentSwitchFragment)
        }

        // Unlike the other login buttons, this one does not check the agreement first.
        one_key_bt.setOnDebouncedClickListener {
            startOneKeyLogin()
        }

        // checkAgreement returns true when the box is unticked, so the early return skips auth. A
        // null activity (detached fragment) also does nothing.
        qq_login_bt.setOnDebouncedClickListener {
            if (checkAgreement()) {
                return@setOnDebouncedClickListener
            }
            activity?.let {
                loginViewModel.startLocalAuth(it)
            }
        }
        wechat_login_bt.setOnDebouncedClickListener {
            if (checkAgreement()) {
                return@setOnDebouncedClickListener
            }
            activity?.let {
                loginViewModel.startOneClickAuth(it)
            }
        }

        // After the agreement check, sends Dismissed to the view model and hides the keyboard
        // using the clicked view.
        login_bt.setOnDebouncedClickListener { view ->
            if (checkAgreement()) {
                return@setOnDebouncedClickListener
            }
            loginViewModel.handleEvent(LoginEvent.Dismissed)
            view?.let { KeyboardUtils.hideKeyboard(it) }
        }

        //登录页面输入手机号之后
        lifecycleScope.launchWhenStarted {
            phone_edit.textWatcherFlow()
                .collect {
                    loginViewModel.handleEvent(LoginEvent.EnteredPhone(it))
                }
        }
        //登录页面输入验证码之后
        lifecycleScope.launchWhenStarted {
            verify_edit.textWatcherFlow()
                .collect {
                    loginViewModel.handleEvent(LoginEvent.EnteredVerifyCode(it))
                }
        }

        //点击手机号输入框时获取焦点
        phone_edit.setOnClickListener {
            phone_edit.requestFocus()
        }
        //获取验证码按钮
        get_verify_code_bt.setOnDebouncedClickListener {
            //未勾选协议时，ui主动提醒
            if (checkAgreement(getString(R.string.obtain_verify_code_before_read_agreement_tips))) {
                return@setOnDebouncedClickListener
            }
            // Idle is the event this button sends. Its enabled state and label come back through
            // buttonStateLiveData.
            loginViewModel.handleEvent(LoginEvent.Idle)
        }

    }


    override fun initView() {
        //跳转到注册
        if (!AppContainer.socketClient.isRegistered()) {
            if (navigateToRegisterIfNeeded())
                AppLogger.infoTagged(myTag, "loginFragment to SignUpStep")
        }

        //显示勾
        AppPreferences.Companion.haveReadPrivacy = false
        login_agreement_check_box.isChecked =
            AppPreferences.Companion.haveReadPrivacy
        //显示协议
        val agreement = getString(R.string.login_agreement)
        val userAgreement = getString(R.string.login_user_agreement)
        var agreementStyle = SpannableString(agreement)
        // Start offset of the phrase in the full text. For example, for "Read User Agreement" with
        // phrase "User Agreement", the offset is 5.
        val agreementColor = agreement.indexOf(userAgreement)
        agreementStyle.highlightKeyword(
            ContextCompat.getColor(requireContext(), R.color.login_protocol),
            agreementColor,
            userAgreement
        ) {
            navigateToWeb("https://app.example/static/userAgreement", userAgreement, false)
        }

        val agreementPrivacy = getString(R.string.login_privacy)
        val agreementColorPrivacy = agreement.indexOf(agreementPrivacy)
        agreementStyle.highlightKeyword(
            ContextCompat.getColor(requireContext(), R.color.login_protocol),
            agreementColorPrivacy,
            agreementPrivacy,
        ) {
            navigateToWeb("https://app.example/static/privacy", agreementPrivacy, false)
        }
        // Without LinkTouchHandler as movement method, taps on the highlighted spans would not
        // reach their click handlers.
        login_agreement_tv.setText(agreementStyle)
        login_agreement_tv
            .setMovementMethod(LinkTouchHandler())
        login_agreement_check_box
            .setOnCheckedChangeListener { buttonView, isChecked ->
                buttonView.isChecked = isChecked
                AppPreferences.Companion.haveReadPrivacy = isChecked
            }
    }

    /**
     * True when the socket client reports logged in. onCreate uses it to skip auto one-key login.
     */
    private fun isAgreed(): Boolean {
        return AppContainer.socketClient.isLoggedIn()
    }

    /**
     * Navigates only when LoginDestinationMatcher accepts the current destination and returns
     * whether it did, so callers can log or ignore it.
     */
    private fun navigateToRegisterIfNeeded(): Boolean {
        val navController = findNavController()
        val currentDestinationId = navController.currentDestination?.id
        if (LoginDestinationMatcher.matches(currentDestinationId)) {
            navController.navigate(R.id.action_loginFragment_to_registerFragment)
            return true
        }
        return false
    }

    /**
     * The flag is set before the page is shown. OnLogin forwards the token to the view model, and
     * Dismissed navigates up. Closed shows the one-key button so the user can reopen it. Cancelled
     * finishes the auth page and hides the button.
     */
    private fun startOneKeyLogin() {
        oneKeyLoginStarted = true
        eventHub.showOneKeyLogin {
            AppLogger.infoTagged(myTag, "openOneKeyLogin $it")
            when (it) {
                is OneKeyLoginEvent.OnLogin -> {
                    loginViewModel.handleEvent(LoginEvent.LoginOneKey(it.token))
                }

                is OneKeyLoginEvent.Dismissed -> {
                    navigateUp()
                }

                is OneKeyLoginEvent.Closed -> {
                    //配置布局
                    setOneKeyButtonVisible(true)
                }

                is OneKeyLoginEvent.Cancelled -> {
                    OneKeyLoginHelper.finishAuthPage()
                    setOneKeyButtonVisible(false)

                }
            }
        }
    }

    private fun navigateToMainGraph() {
        // 确保当前页面是登录页面，防止重复跳转
        findNavController().currentDestination?.takeIf { it.id == R.id.loginFragment }?.let {
            // 配置跳转选项：弹出到主图（包含主图自身）
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.main_nav_graph, true)
                .build()

            // 执行跳转逻辑：跳转到主图
            findNavController().navigate(
                R.id.main_nav_graph, // 直接跳转到主图的起始目的地
                null,           // 无 Bundle 参数
                navOptions      // 配置清除栈的选项
            )
        }
    }

    /**
     * NavigateBack goes to the main graph only from loginFragment. NavigateNext reaches the
     * register screen only when the destination matcher accepts.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        this.launchRepeatOnLifecycle {
            loginViewModel.navigationEvents
                .collect {
                    AppLogger.infoTagged(myTag, "eventFlow  $it")
                    when (it) {
                        is NavigationEvent.NavigateBack -> {
                            //退出当前登录界面
                            navigateToMainGraph()
                        }

                        is NavigationEvent.NavigateNext -> {
                            //跳转注册界面
                            navigateToRegisterIfNeeded()
                        }
                    }
                }
        }
        // Both enabled state and label of the code button come wholly from view model state.
        loginViewModel.buttonStateLiveData.observe(this) { state ->
            //获取验证码按钮状态
            get_verify_code_bt.apply {
                isEnabled = state.enable
                text = state.text
            }
        }
        // Only the enabled flag of this state is applied, to the login button.
        loginViewModel.agreementStateLiveData.observe(this) { state ->
            //登录按钮状态
            login_bt.apply {
                isEnabled = state.enable
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no bundle, so the flag starts false.
        oneKeyLoginStarted = savedInstanceState?.getBoolean("oneKeyLoginStarted", false) ?: false

        // Auto-starts one-key login only when not logged in and not already started before
        // recreation.
        if (!isAgreed() && !oneKeyLoginStarted) {
            startOneKeyLogin()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate.
        outState.putBoolean("oneKeyLoginStarted", oneKeyLoginStarted)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setOneKeyButtonVisible(flag: Boolean) {
        // Updates go through safePost. Hiding the one-key button also switches the login button to
        // its light background selector.
        safePost {
            one_key_bt.visibility =
                if (flag) View.VISIBLE else View.GONE
            login_bt.setBackgroundResource(if (flag) R.drawable.selector_login_bt else R.drawable.selector_login_bt_light)
        }
    }

    // 未勾选协议时提示并返回 true
    private fun checkAgreement(icon: String = getString(R.string.login_before_read_agreement_tips)): Boolean {
        // The toast is placed at START|TOP, 10dp left of the checkbox and above it by its height
        // plus 52dp. For example, with density 3, checkbox x=100, y=800 and height 60, the offsets
        // are x=70 and y=800-(156+60)=584.
        val agreementOff = !AppPreferences.Companion.haveReadPrivacy
        if (agreementOff) {
            phone_edit.hideKeyboard()

            var toastView =
                LayoutInflater.from(requireContext()).inflate(R.layout.img_toast_view, null)
            toastView.findViewById<TextView>(R.id.login_tips_tv).apply { text = icon }
            // 创建Toast实例
            val toast = Toast(context ?: AppContainer.context)
            toast.setView(toastView)
            toast.duration = Toast.LENGTH_SHORT

            // 配置Toast的显示位置，位于协议勾选框上方
            toast.setGravity(
                Gravity.START or Gravity.TOP,
                (login_agreement_check_box.x - fragmentDpToPxInt(10)).toInt(),
                (login_agreement_check_box.y - (fragmentDpToPxInt(52) + login_agreement_check_box.height)).toInt()
            )

            // 显示Toast
            toast.show()
        }
        return agreementOff
    }
}
