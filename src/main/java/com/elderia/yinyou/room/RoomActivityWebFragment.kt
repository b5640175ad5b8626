/*
 * Shows a transparent web page with no progress bar over a room and turns its JavaScript WebEvents
 * into app navigation. Most events reach the nearest ancestor ChannelNavHostFragment, found by
 * walking up the parentFragment chain; when there is no such ancestor, the event does nothing.
 * dismissSelf removes the last RoomActivityWebFragment in the parent fragment manager. The moments
 * event first checks that the user has bound a phone number before it opens the identity
 * verification page.
 */
package com.elderia.yinyou.room

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.navigateToHomeTab
import com.elderia.yinyou.app.navigateToFamilyCard
import com.elderia.yinyou.web.WebViewFragment
import app.homework.recommend.InquiryDialog
import app.web.WebEvent
import logging.Logger
import app.bootstrap.UrlBuilder

class RoomActivityWebFragment : WebViewFragment() {

    companion object {
        fun newInstance(title: String? = null, url: String): RoomActivityWebFragment {
            return RoomActivityWebFragment().apply {
                // Every instance gets transparent and hideProgress set to true; the title may be
                // null.
                arguments = bundleOf("Title" to title, "Url" to url, "transparent" to true, "hideProgress" to true)
            }
        }
    }

    /**
     * Cleared in onDestroyView, so the cache does not keep views from a destroyed view hierarchy.
     */
    private val viewCache = mutableMapOf<Int, View>()
    fun clearViewCache() {
        viewCache.clear()
    }
    fun findCachedViewById(id: Int): View? {
        return viewCache[id] ?: run {
            // Returns null when the fragment has no view yet; misses are not cached, so a later
            // call searches again.
            val view = view?.findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
            view
        }
    }
    override fun dismissSelf() {
        // Takes the last RoomActivityWebFragment in the parent manager's list, which may be
        // another instance than this one, and removes it only if it is added and not detached.
        val fragment = parentFragmentManager.fragments.findLast {
            it is RoomActivityWebFragment
        }
        fragment?.let {
            if (it.isAdded && !it.isDetached) {
                parentFragmentManager.commit {
                    remove(it)
                }
            }
        }
    }

    private fun openChannelAfterVerification() {
        val context = context ?: return
        val user = AppContainer.instance.socketClient.getLoginInfo()
        // A null login info counts as unbound: the prompt is shown, confirming it opens the
        // phone-binding graph, and the identity page is not opened.
        if (user?.isBindMobile2 != true) {
            val dialog = InquiryDialog(context)
                .setMessageText("实名认证前请先绑定手机号")
                .setCancelText("取消")
                .setConfirmText("去绑定")
            dialog.setConfirmListener {
                navigateInChannelHost(R.id.bind_phone_nav_graph)
            }
            dialog.show()
            return
        }

        // Which identity URL is built depends on whether the account status is Verified; a null
        // accountInfo counts as not verified.
        val url = UrlBuilder.getIdentifyUrl(
            AppContainer.instance.socketClient.accountInfo?.verifyStatus == UserModel.VerificationStatus.Verified
        )

        // generateSequence starts at the direct parent and climbs until it finds a
        // ChannelNavHostFragment.
        generateSequence(parentFragment) { it.parentFragment }
            .firstNotNullOfOrNull { it as? ChannelNavHostFragment }
            ?.openWebPage(url)
    }

    override fun handelJsCall(event: WebEvent) {
        AppLogger.infoTagged(myTag, "handelJsCall $event")
        // Any exception from a branch is logged and swallowed. For example, findNavController
        // throws IllegalStateException when there is no NavController, and here that only gets
        // logged.
        try {
            when (event) {
                is WebEvent.ToSearch -> {
                    // The page is dismissed before navigating, so the destination is not left
                    // covered by this overlay.
                    dismissSelf()
                    navigateInChannelHost(R.id.mySyviNexFragment)
                }

                is WebEvent.ToHome -> {
                    navigateToHomeTab(event.index, event.subIndex)
                }

                is WebEvent.ToMessages -> {
                    // Only sets the inherited forceClose flag; nothing else happens here.
                    forceClose = true
                }

                is WebEvent.ToMoments -> {
                    openChannelAfterVerification()
                }

                is WebEvent.ToWallet -> {
                    findNavController().navigate(R.id.publishMomentFragment, null, defaultNavOptions())
                }

                is WebEvent.ToUserDetail -> {
                    generateSequence(parentFragment) { it.parentFragment }
                        .firstNotNullOfOrNull { it as? ChannelNavHostFragment }
                        ?.openUserDetail(event.userId)
                }

                is WebEvent.ToPets -> {
                    dismissSelf()
                }

                is WebEvent.ToFamily -> {
                    generateSequence(parentFragment) { it.parentFragment }
                        .firstNotNullOfOrNull { it as? ChannelNavHostFragment }
                        ?.navigateToFamilyCard(event.familyId)
                }

                is WebEvent.ToCreate -> {
                    findNavController().navigate(R.id.setting_nav_graph)
                }

                is WebEvent.SavePicture -> {
                    saveBase64Image(event.url)
                }
                is WebEvent.ToLogin -> {
                    navigateInChannelHost(R.id.bind_phone_nav_graph)
                }

                is WebEvent.ToSettings -> {
                    navigateInChannelHost(R.id.paymentFragment)
                }

                else -> {}
            }
        } catch (e: Exception) {
            Logger.log("handelJsCall $event $e")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private fun navigateInChannelHost(id: Int) {
        val parentFragment = parentFragment
        // The direct parent is checked first; the sequence walk also starts at the parent, so both
        // paths find the same nearest host, and with no host the call does nothing.
        val fragment = if (parentFragment is ChannelNavHostFragment) {
            parentFragment
        } else {
            generateSequence(parentFragment) { it.parentFragment }
                .firstNotNullOfOrNull { it as? ChannelNavHostFragment }
        }
        (fragment)?.navigateToGraph(id)
    }
}
