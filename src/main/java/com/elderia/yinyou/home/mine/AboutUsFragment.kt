/*
 * Drives the About screen, where initListener wires each row to one action: copy text to the
 * clipboard, open an agreement web page, navigate to feedback or permissions, open an app market,
 * revoke privacy, or check for updates. Setting up the listeners also fires one update query, and
 * its result shows or hides a new-version tag. Tapping the update row queries again, then either
 * starts the update or reports that the app is current. Both result handlers run through
 * postSafeOwner and treat a versionCode above 51 as newer. initView writes a fixed version string,
 * and configTitleBar sets the title.
 */
package com.elderia.yinyou.home.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.android.appupdate.AppUpdateManager
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.navigateToWebPage
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.util.extension.onSafeClick
import com.elderia.yinyou.util.postSafeOwner
import app.bootstrap.UrlBuilder
import app.homework.recommend.InquiryDialog
import kotlin.system.exitProcess
import app.titlebar.TextTitleBar
import app.update.model.UpdateInfo
import app.ui4.AppUpdateChecker
import app.ui4.MarketUtils
import app.ui4.showCommonToast

class AboutUsFragment : TextTitleBarFragment() {

    private fun openAgreementPage(url: String, title: String) {
        navigateToWebPage(url, title)
    }

    /**
     * The view parameter is unused. The clip's label is the official-account string and its text
     * is app_name from com.xiaomi.R; a toast confirms the copy.
     */
    private fun copyWechatAccount(view: View) {
        val cmb = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            getString(R.string.text_about_wechat_official_account),
            getString(com.xiaomi.R.string.app_name)
        )
        cmb.setPrimaryClip(clip)
        showCommonToast(getString(R.string.text_copy_success))

    }

    /**
     * The tag shows only when versionInfo is non-null and its versionCode is above 51. A value of
     * 52 shows it, while 51 or a null versionInfo sets it INVISIBLE, which keeps its layout space.
     */
    private fun showNewVersionTag(info: UpdateInfo) {
        // The update callback's thread is not fixed here, so view access goes through
        // postSafeOwner before requireView is called.
        postSafeOwner {
            if (info.versionInfo != null && info.versionInfo.versionCode > 51) {
                requireView().findViewById<ImageView>(com.example.gamevoice.R.id.tag_new_version)
                    .visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(com.example.gamevoice.R.id.tag_new_version)
                    .visibility = View.INVISIBLE
            }
        }
    }
    
    override fun getLayoutId() = R.layout.fragment_about_us

    override fun initListener() {
        // This row uses a plain setOnClickListener, while every other row below uses onSafeClick.
        requireView().findViewById<LinearLayout>(com.example.gamevoice.R.id.item_about_us_wechat).setOnClickListener { view ->
            copyWechatAccount(view)
        }

        requireView().findViewById<LinearLayout>(com.example.gamevoice.R.id.item_about_us_user_agreement).onSafeClick {
            openAgreementPage("https://web.company.example/static/userAgreement", getString(R.string.title_user_service_agreement))
        }

        requireView().findViewById<LinearLayout>(com.example.gamevoice.R.id.item_about_us_privacy_agreement).onSafeClick {
            openAgreementPage("https://web.company.example/static/privacy", getString(R.string.title_privacy_guidelines))
        }

        requireView().findViewById<LinearLayout>(com.example.gamevoice.R.id.item_about_us_live_agreement).onSafeClick {
            openAgreementPage(
                UrlBuilder.liveServiceUrl,
                getString(R.string.title_live_agreement)
            )
        }

        requireView().findViewById<LinearLayout>(com.example.gamevoice.R.id.item_about_us_community_agreement).onSafeClick {
            openAgreementPage(
                UrlBuilder.conventionUrl,
                getString(R.string.title_community_agreement)
            )
        }

        requireView().findViewById<LinearLayout>(com.example.gamevoice.R.id.to_feedback).onSafeClick {
            findNavController().navigate(R.id.feedbackFragment)
        }

        // activity?.run skips opening the market when the fragment has no activity. The callback
        // passed is an empty block wrapped by bindWhenActive on this fragment.
        requireView().findViewById<LinearLayout>(com.example.gamevoice.R.id.to_criticism).onSafeClick {
            activity?.run {
                MarketUtils.openAppMarket(
                    this,
                    this@AboutUsFragment.bindWhenActive { }
                )
            }
        }

        // This query runs during initListener, so the new-version tag reflects the server result
        // without a tap. It uses the same arguments as the query on the update row.
        AppUpdateManager.getInstance().requestUpdateInfo(true, AppUpdateChecker.getUpdateUrl()) { info ->
            showNewVersionTag(info)
        }

        requireView().findViewById<LinearLayout>(com.example.gamevoice.R.id.to_update_version).onSafeClick {
            AppUpdateManager.getInstance().requestUpdateInfo(
                true,
                AppUpdateChecker.getUpdateUrl()
            ) { info ->
                updateFromResult(info)
            }
        }

        requireView().findViewById<LinearLayout>(com.example.gamevoice.R.id.item_revoke_privacy_agreement)
            .onSafeClick {
                // Only the confirm action does anything: it calls revokePrivacy on the socket
                // client from AppContainer. No cancel listener is set.
                val dialog = InquiryDialog(requireActivity())
                dialog
                    .setMessageText("如您撤回隐私协议，\n将无法体验软件全部功能")
                    .setTitleText("提示")
                    .setMessageSize(16)
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setConfirmListener {
                        AppContainer.instance.getSocketClient().revokePrivacy()
                    }.show()
            }

        requireView().findViewById<LinearLayout>(com.example.gamevoice.R.id.item_app_permission).onSafeClick {
            findNavController().navigate(R.id.appPermissionFragment, null, defaultNavOptions())
        }


    }

    /**
     * Uses the same versionCode > 51 test as showNewVersionTag. If it passes, checkUpdate runs,
     * and the process exits with status 0 when its callback reports true. Otherwise a "newest
     * version" toast shows and the update row is marked non-clickable.
     */
    private fun updateFromResult(info: UpdateInfo) {
        postSafeOwner {
            if (info.versionInfo != null && info.versionInfo.versionCode > 51) {
                AppUpdateManager.getInstance()
                    .checkUpdate(
                        context,
                        AppUpdateChecker.getUpdateUrl(),
                        true,
                        0,
                        0,
                        true
                    ) {
                        if (it) {
                            exitProcess(0)
                        }
                    }
            } else {
                showCommonToast(getString(R.string.text_newest_version_hint))
                requireView().findViewById<LinearLayout>(com.example.gamevoice.R.id.to_update_version)
                    .isClickable = false
            }
        }
    }

    /**
     * The shown version is the hard-coded "1.4.8" formatted into text_about_app_version; it is not
     * read from package info.
     */
    override fun initView() {
        requireView().findViewById<TextView>(com.example.gamevoice.R.id.tv_about_us_app_version).text =
            getString(R.string.text_about_app_version, "1.4.8")
    }

    /**
     * Only calls super; there is no extra teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The title is set only while a context is attached; otherwise the toolbar is left unchanged.
     */
    override fun configTitleBar(toolbar: TextTitleBar) {
        context?.let {
            toolbar.setTitleText(it.resources.getString(R.string.title_about_app))
        }
    }
}
