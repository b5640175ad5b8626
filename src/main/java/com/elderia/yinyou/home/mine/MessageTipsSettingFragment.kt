/*
 * Manages two switches: in-app message tips, kept in AppPreferences.messageTips, and offline push,
 * which needs both the system notification permission and the openPush preference. Toggling
 * offline push flips openPush and sends it to the server through setOnlineState.
 * refreshSwitchState runs from initView, onResume, the permission dialog's dismissal and each
 * server reply. It reconciles openPush with the permission and uses lastNotificationEnabled to
 * detect a permission that was just granted.
 */
package com.elderia.yinyou.home.mine

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.Switch
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import app.titlebar.TextTitleBar
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.sdk.push.PushSystemSettingUtils
import com.garlerix.model.AppContainer
import com.garlerix.model.AppPreferences
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.controller.deferWhenActive
import com.elderia.yinyou.util.extension.onSingleClick
import dialog.showOnFragment

class MessageTipsSettingFragment : TextTitleBarFragment() {

    /**
     * Null until the first refreshSwitchState, which seeds it with the current permission, so that
     * first call never counts as a change.
     */
    private var lastNotificationEnabled: Boolean? = null


    override fun getLayoutId(): Int = R.layout.fragment_message_tips_setting

    override fun initListener() {
        super.initListener()

        requireView().findViewById<Switch>(ViewIds.sw_inner_message_tips).onSingleClick {
            // The stored flag is flipped and then written back to the switch, so the switch shows
            // the stored value.
            AppPreferences.messageTips = !AppPreferences.messageTips
            requireView().findViewById<Switch>(ViewIds.sw_inner_message_tips).isChecked = AppPreferences.messageTips
        }

        // The row and its switch both go through onOfflineTipsClicked.
        requireView().findViewById<LinearLayout>(ViewIds.ll_app_offline_message_tips).onSingleClick {
            onOfflineTipsClicked()

        }
        requireView().findViewById<Switch>(ViewIds.sw_offline_message_tips)
            .onSingleClick {  onOfflineTipsClicked() }
    }

    override fun initView() {

        requireView().findViewById<Switch>(ViewIds.sw_inner_message_tips).isChecked = AppPreferences.messageTips
        refreshSwitchState()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        refreshSwitchState()
    }
    override fun configTitleBar(titleBar: TextTitleBar) {
        titleBar.setTitleText("消息通知")
        titleBar.setTitleTypeface(Typeface.BOLD)

                titleBar.setNavigationIconRes(R.drawable.icon_back_black)
                titleBar.setBackgroundRes(R.color.color_whisper_approx)
                titleBar.hideDivider()

                titleBar.setNavigationClickListener {
                    findNavController().navigateUp()
        }
    }

    private fun onOfflineTipsClicked() {
        val isAllow = NotificationManagerCompat.from(requireContext())
            .areNotificationsEnabled()

        // The click is blocked only when push is off and permission is denied: the switch is
        // forced off and the dialog is shown. When push is already on, a click still turns it off.
        if (!AppPreferences.isOpenPush() && !isAllow) {
            requireView().findViewById<Switch>(ViewIds.sw_offline_message_tips).isChecked = false
            showPermissionDialog()
            return
        }

        AppPreferences.setOpenPush(!AppPreferences.isOpenPush())
        updateServerSetting()
    }

    private fun updateServerSetting() {
        // The first callback re-syncs the switch. The error callback shows the message, restores
        // the previous preference and re-syncs the switch.
        AppContainer.socketClient.setOnlineState(
            AppPreferences.isOpenPush(),
            deferWhenActive {  refreshSwitchState() },
            bindWhenActive { message ->
                showCommonToast(message)
                AppPreferences.setOpenPush(!AppPreferences.isOpenPush())
                refreshSwitchState()
            }

        )
    }



    private fun showPermissionDialog() {
        showOnFragment(
            title = "你现在无法开启应用外新消息通知。请到系统“设置”-“通知”-“云朵派对”中开启",
            rightStr = "前往",
            rightClick = {
                openNotificationSettings()
            },
            dismissCallback = {
                refreshSwitchState()
            }
        )
    }


    private fun openNotificationSettings() {
        activity?.let {
            PushSystemSettingUtils.openAppNotificationSettings(it)
        }
    }

    private fun refreshSwitchState() {
        val context = context ?: return
        val enabled = PushSystemSettingUtils.areNotificationsEnabled(context)

        if (lastNotificationEnabled == null) {
            lastNotificationEnabled = enabled
        }

        // Example: if permission was false at the last check and is true now, changed is true, so
        // openPush is turned on and sent to the server.
        val changed = lastNotificationEnabled != enabled

        when {
            // Losing permission forces openPush off locally without a server call.
            !enabled -> {
                AppPreferences.setOpenPush(false)
            }

            // 系统通知权限刚被开启 → 自动打开 openPush
            changed && enabled -> {
                AppPreferences.setOpenPush(true)
                updateServerSetting()
            }
        }

        // The switch is on only when both the permission and openPush are on.
        val state = enabled && AppPreferences.isOpenPush()
        requireView().findViewById<Switch>(ViewIds.sw_offline_message_tips).isChecked = state

        // The value is stored after the decision so that the next call compares against it.
        lastNotificationEnabled = enabled
    }

}
