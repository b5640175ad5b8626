/*
 * Drives the settings screen. Listeners set up in initListener send rows to other navigation
 * destinations, flip locally stored preferences, clear the cache, open customer service dialogs or
 * log out to switch accounts. Each onResume reloads account safety info through the socket client
 * and refreshes the password label, phone and identity messages, warning icons, teen mode state,
 * float ball switch and invite row. That reload writes hasPassword and bindPhone, which the
 * password and phone-bind clicks then read, so those rows act on the latest fetched data. The
 * fragment registers for EventBus in initView and unregisters in onDestroyView, and a verification
 * status event in between triggers a reload.
 */
package com.elderia.yinyou.home.mine.safe

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.bootstrap.AppBootstrap
import common.CacheManager
import app.ui4.openWxCustomerService
import app.ui4.getStringKey
import app.ui4.showCommonToast
import app.homework.recommend.InquiryDialog
import app.eventbus.EventBusHelper
import app.titlebar.TextTitleBar
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.garlerix.model.AppConfig
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.AppPreferences
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.navigateToIdentityVerify
import com.elderia.yinyou.app.navigateToInviteCode
import com.elderia.yinyou.app.navigateToTeenMode
import com.elderia.yinyou.home.mine.viewmodel.LogoutViewModel
import com.elderia.yinyou.util.extension.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import event.VerifyStatusChangedEvent
import floatball.FloatWindowManager
import kotlinx.android.synthetic.main.activity_more_setting.*
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class NewSetupFragment : Hilt_NewSetupFragment() {

    override fun getLayoutId(): Int = com.lanbetia.cchong.R.layout.activity_more_setting

    /**
     * Created on first use, which is the customer service confirm action, and registered with the
     * app id from AppConfig before it is returned.
     */
    private val wxApi: IWXAPI by lazy {
        val wxAppId = AppConfig.wechatAppId
        val api = WXAPIFactory.createWXAPI(
            AppContainer.instance.getContext(), wxAppId, true
        )
        api.registerApp(wxAppId)
        api
    }
    /**
     * Filled from bindPhoneAlias on each successful profile fetch and read by getPhone when the
     * bind flow opens.
     */
    private var bindPhone: String? by getStringKey()
    /**
     * Stays false until a profile fetch reports exitPassword, so before the first fetch the
     * password row leads to the set-password destination.
     */
    private var hasPassword = false
    private val logoutViewModel by viewModels<LogoutViewModel>()

    /**
     * An action argument above zero is treated as a destination id and navigated to at once. Zero,
     * which getInt also returns when the key is absent, keeps this screen. Either way the value is
     * logged.
     */
    override fun handleData(arguments: Bundle) {
        arguments.getInt("action").let { action ->
            if (action > 0)
                findNavController().navigate(action, null, defaultNavOptions())
            AppLogger.infoTagged(myTag, "setting action  " + action)
        }
    }

    override fun initListener() {
        item_account_safe_logout_account.setOnSingleClickListener {
            findNavController().navigate(
                com.lanbetia.cchong.R.id.deleteAccountFragment,
                null,
                defaultNavOptions()
            )
        }
        item_account_safe_phone_bind.setOnSingleClickListener {
            onBindPhone()
        }
        item_account_safe_name_identify.setOnSingleClickListener {
            navigateToIdentityVerify()
        }
        // An account with a password changes it; one without sets its first.
        requireView().findViewById<View>(com.lanbetia.cchong.R.id.item_account_safe_password).setOnSingleClickListener {
            findNavController().navigate(
                if (hasPassword) com.lanbetia.cchong.R.id.updatePasswordFragment else com.lanbetia.cchong.R.id.setPasswordFragment,
                null,
                defaultNavOptions()
            )
        }
        // The teen mode row is shown and clickable only when the home config asks for adolescent
        // verification. A missing config counts as false and hides the row.
        val reviewSwitch =
            AppContainer.instance.getLogger().getHomeConfig()?.isRequireAdolescentVerification()
                ?: false
        if (reviewSwitch) {
            activity_setting_teenmode_ll.setOnSingleClickListener {
                navigateToTeenMode()
            }
            activity_setting_teenmode_ll.visibility = View.VISIBLE
        } else {
            activity_setting_teenmode_ll.visibility = View.GONE
        }
        // The row and the switch run the same toggle. The switch shows the inverse of
        // floatBallHidden, so hidden going from false to true leaves it unchecked. updateFloatBall
        // then acts on the new value.
        activity_setting_floatball_Ll.setOnClickListener {
            AppPreferences.floatBallHidden = !AppPreferences.floatBallHidden
            activity_setting_floatball_switch.isChecked = !AppPreferences.floatBallHidden
            updateFloatBall()
        }
        activity_setting_floatball_switch.setOnClickListener {
            AppPreferences.floatBallHidden = !AppPreferences.floatBallHidden
            activity_setting_floatball_switch.isChecked = !AppPreferences.floatBallHidden
            updateFloatBall()
        }

        // Same pattern for keeping the screen on, except that the switch mirrors the flag directly
        // rather than inverted.
        activity_setting_keepscreen_Ll.setOnClickListener {
            AppPreferences.keepScreen = !AppPreferences.keepScreen
            activity_setting_keepscreen_switch.isChecked = AppPreferences.keepScreen
        }
        activity_setting_keepscreen_switch.setOnClickListener {
            AppPreferences.keepScreen = !AppPreferences.keepScreen
            activity_setting_keepscreen_switch.isChecked = AppPreferences.keepScreen
        }
        // Both dialogs need a context, so a detached fragment does nothing. The QQ dialog only
        // shows the number, and its confirm does nothing. The other dialog opens customer service
        // through the WeChat API only after the user confirms.
        activity_customer_service_ll.setOnSingleClickListener {
            context?.let {
                if (isQQService) {
                    InquiryDialog(it)
                        .setTitleText("联系客服")
                        .setMessageText("QQ号：${qqNumber}")
                        .setCancelText("取消")
                        .setConfirmText("确认")
                        .setConfirmListener { }.show()
                } else
                    InquiryDialog(it)
                        .setTitleText("提示")
                        .setMessageText("当前需要打开微信以便为您提供客服咨询服务，本次操作仅用于客服沟通，不会获取您的隐私信息。是否允许启动微信？")
                        .setCancelText("取消")
                        .setConfirmText("确认")
                        .setConfirmListener {
                            openWxCustomerService(wxApi)
                        }.show()

            }
        }
        activity_about_ll.setOnSingleClickListener {
            findNavController().navigate(
                com.lanbetia.cchong.R.id.aboutUsFragment,
                null,
                defaultNavOptions()
            )
        }
        // After clearing, the size is read again so the label shows what remains instead of the
        // old figure.
        activity_setting_cache_ll.setOnSingleClickListener {
            context?.let {
                CacheManager.clearCache(it)
                "清除缓存完成".showCommonToast()
                activity_setting_cache_tv.text = CacheManager.getCacheSize(it)

            }
        }

        // Saves the account id, avatar and stored password to login history before logging out
        // with the switch-account reason. A null profile gives the text "null" for the id and
        // empty strings for the other two.
        activity_setting_Offline_tv.setOnSingleClickListener {
            logoutViewModel.addLoginHistory(
                AppContainer.instance.socketClient.selfProfile?.accountId.toString(),
                AppContainer.instance.socketClient.selfProfile?.avatarUrl ?: "",
                AppContainer.instance.socketClient.accountInfo?.password ?: ""
            )
            AppContainer.instance.socketClient.logout(UserModel.LogoutReason.SwitchAccount)
        }
        activity_setting_invite_ll.setOnSingleClickListener {
            navigateToInviteCode()
        }

        ll_black_list.setOnSingleClickListener {
            findNavController().navigate(
                com.lanbetia.cchong.R.id.action_accountSafeFragment_to_userBlackListFragment,
                null,
                defaultNavOptions()
            )
        }
        activity_setting_message_tips.setOnSingleClickListener {
            findNavController().navigate(
                com.lanbetia.cchong.R.id.messageTipsSettingFragment,
                null,
                defaultNavOptions()
            )
        }
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("设置")
        toolbar.setTitleTypeface(Typeface.BOLD)
        toolbar.setNavigationIconRes(com.lanbetia.cchong.R.drawable.icon_back_black)
        toolbar.setBackgroundRes(com.lanbetia.cchong.R.color.color_whisper_approx)
        toolbar.hideDivider()
    }

    /**
     * Registers for EventBus only if not already registered, so recreating the view does not
     * register twice. The cache label and keep-screen switch get their first values here, while
     * the float ball and safety data wait for onResume.
     */
    override fun initView() {
        super.initView()
        EventBusHelper.registerIfNotRegistered(this)
        context?.let { activity_setting_cache_tv.text = CacheManager.getCacheSize(it) }

        activity_setting_keepscreen_switch.isChecked = AppPreferences.keepScreen
        activity_customer_service_tips.text = customerServiceTips
    }

    /**
     * Read from the home config on every access. A missing config or number falls back to a fixed
     * literal.
     */
    private val qqNumber: String
        get() {
            return AppContainer.instance.getLogger().getHomeConfig()?.getQqServiceNumber()
                ?: "123456789"
        }

    private val isQQService: Boolean
        get() {
            return AppContainer.instance.getLogger().getHomeConfig()?.isQQService ?: false
        }

    /**
     * The tip under customer service shows the QQ number in QQ mode and working hours otherwise.
     */
    private val customerServiceTips: String
        get() {
            return if (isQQService) "QQ：$qqNumber" else "工作日9:30~24:00"
        }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregisterIfRegistered(this)
    }

    /**
     * Runs each time the screen returns, so changes made in a pushed destination (password, phone,
     * identity, teen mode) show on coming back.
     */
    override fun onResume() {
        loadData()
        super.onResume()
        updateFloatBallSwitch()
        refreshInviteButtonView()
    }

    private fun loadData() {
        val appContainer = AppContainer.instance
        // On success, stores the phone alias and fills the views. On failure, toasts the message,
        // or a default text when the message is empty.
        appContainer.socketClient.fetchProfile(
            { accountSafety ->
                bindPhone = accountSafety.bindPhoneAlias
                fillViewData(accountSafety)
            }, {
                it.ifEmpty { "安全信息加载失败" }.showCommonToast()
            }
        )
        // The verification update is requested with an empty callback, so nothing here reacts to
        // its result.
        appContainer.socketClient.updateVerification { _, _ ->
        }
        // The teen mode label comes from the cached accountInfo at call time, not from the fetch
        // result. A null accountInfo reads as off.
        if (appContainer.socketClient.accountInfo?.isAdolescentMode == true) {
            activity_setting_teenmode_state.text = "已开启"
        } else {
            activity_setting_teenmode_state.text = "未开启"
        }

    }


    /**
     * Warning icons depend on exact text matches. The phone icon shows for the unbound text, and
     * the identity icon shows for either of two unverified texts. Any other message hides them.
     */
    private fun fillViewData(data: UserModel.AccountSafeInfo) {
        hasPassword = data.exitPassword
        requireView().findViewById<TextView>(com.lanbetia.cchong.R.id.tv_account_safe_password).text =
            if (hasPassword) "修改密码" else "设置密码"
        tv_phone_bind_msg.text = data.bindMobileMsg
        tv_account_safe_name_message.text = data.authenticationMsg

        if (data.bindMobileMsg == "未绑定") {
            context?.let { iv_phone_bind_warning.isVisible = true }

        } else {
            context?.let { iv_phone_bind_warning.isVisible = false }
        }
        if (data.authenticationMsg == "未认证" || data.authenticationMsg == "未实名") {
            context?.let { iv_account_safe_warning.isVisible = true }

        } else {
            context?.let { iv_account_safe_warning.isVisible = false }
        }

    }


    /**
     * With a bound mobile, the phone from the last fetch is passed under "phone", or an empty
     * string if nothing has been fetched yet. Otherwise the bind destination gets no arguments.
     */
    private fun onBindPhone() {
        val alreadyBindMobile = alreadyBindMobile
        var bundle: Bundle? = null
        if (alreadyBindMobile) {
            bundle = bundleOf("phone" to getPhone())
        }
        findNavController().navigate(
            com.lanbetia.cchong.R.id.action_accountSafeFragment_to_bindVerifyPhoneFragment,
            bundle,
            defaultNavOptions()
        )
    }


    /**
     * True only when login info exists and its isBindMobile2 flag is set. This is a separate
     * source from bindPhone, so the two can disagree.
     */
    private val alreadyBindMobile: Boolean
        get() {
            val loginUserInfo = AppContainer.instance.socketClient.loginInfo
            return loginUserInfo != null && loginUserInfo.isBindMobile2
        }


    private fun getPhone(): String {
        return bindPhone ?: ""
    }

    /**
     * The invite row is visible only after the socket client reports the profile as loaded.
     */
    private fun refreshInviteButtonView() {
        activity_setting_invite_ll.visibility =
            if (AppContainer.instance.socketClient.getProfileLoaded())
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * Runs after the flag has been toggled. Turning the ball on starts it, or without overlay
     * permission starts the permission flow, whose cancel puts the flag back to hidden and resyncs
     * the switch. Turning it off stops it.
     */
    private fun updateFloatBall() {
        context?.let {
            if (!AppPreferences.floatBallHidden) {
                if (!FloatWindowManager.getInstance().canShowFloat(it)) {
                    FloatWindowManager.getInstance().requestFloatPermission(it, onCancel = {
                        AppPreferences.floatBallHidden = true
                        updateFloatBallSwitch()
                    })
                } else {
                    AppBootstrap.startFloatBallIfNeeded()
                }
            } else {
                AppBootstrap.toggleFloatBall(it, false)
            }
        }
    }

    /**
     * Forces the flag to hidden when overlay permission is missing, so a revoked permission turns
     * the switch off on resume. It never turns a hidden ball back on. The switch then mirrors the
     * flag.
     */
    private fun updateFloatBallSwitch() {
        context?.let {
            AppPreferences.floatBallHidden =
                (!FloatWindowManager.getInstance().canShowFloat(it)) || AppPreferences.floatBallHidden
            activity_setting_floatball_switch.isChecked = !AppPreferences.floatBallHidden
        }
    }

    /**
     * Called when verification status changes, and reloads safety data so identity messages and
     * warnings update while the screen is showing.
     */
    @Subscribe
    fun onVerifyStatusChanged(event: VerifyStatusChangedEvent) {
        loadData()
        AppLogger.infoTagged(myTag, "onVerifyStatusChanged event .....")
    }


}
