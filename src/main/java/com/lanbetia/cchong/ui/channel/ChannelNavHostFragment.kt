package com.lanbetia.cchong.ui.channel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.room.action.RoomAction
import app.ui4.showCommonToast
import com.elderia.yinyou.app.navigateToHomeTab
import com.elderia.yinyou.controller.runWhenActive
import com.elderia.yinyou.room.dialog.RoomEmotionDialog
import com.elderia.yinyou.room.entertainment.ChannelEventViewModel
import com.garlerix.model.AppContainer
import com.garlerix.model.ResultCode
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.user.RoomNavigationDialogFragment

/**
 * The nav host inside a room (fragment_channel of ChannelFragment), running channel_nav_graph. Room screens and dialogs
 * reach each other through it: its ChannelEventViewModel carries room actions to the room fragments,
 * and its methods open the room's pages, web pages, user cards and chats, take a seat, change the
 * room's type or leave the room for the home screen.
 */
class ChannelNavHostFragment : NavHostFragment() {

    private val eventViewModel: ChannelEventViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A user tapped in the online list or the mic queue: their card.
        parentFragmentManager.setFragmentResultListener("showUserInfo", this) { _, result ->
            result.getString("userId")?.let { showUserCard(it) }
        }
    }

    fun sendEvent(action: RoomAction) {
        eventViewModel.postEvent(action)
    }

    fun navigateTo(destinationId: Int, args: Bundle? = null) {
        findNavController().navigate(destinationId, args)
    }

    fun navigateToGraph(destinationId: Int) = navigateTo(destinationId)

    fun navigateToPage(destinationId: Int) = navigateTo(destinationId)

    /** The seat emoji picker (RoomEmotionDialog), sending through the room's chat view model. */
    fun showEmotionDialog() = RoomEmotionDialog().show(childFragmentManager, RoomEmotionDialog::class.java.simpleName)

    /** Back to the home screen at its tab [index], leaving the room screen. */
    fun selectTab(index: Int) = navigateToHomeTab(index, null)

    fun showUserCard(userId: String) {
        navigateTo(R.id.userCardDialogNew, bundleOf("targetUserId" to userId))
    }

    /** The user's page in the room's dialog (room_dialog_nav_graph starts at userDetailFragment). */
    fun openUserDetail(userId: String) {
        RoomNavigationDialogFragment().apply {
            arguments = bundleOf("user_id" to userId, "start_destination" to R.id.userDetailFragment)
        }.show(childFragmentManager, RoomNavigationDialogFragment::class.java.simpleName)
    }

    fun openUserHomePage(userId: String) = openUserDetail(userId)

    /** The user's bosom-friend space in the room's dialog. */
    fun openBosomSpace(userId: String, nickname: String, avatar: String) {
        RoomNavigationDialogFragment().apply {
            arguments = bundleOf("userId" to userId, "nickname" to nickname, "avatar" to avatar,
                "start_destination" to R.id.norleViaSpaceFragment)
        }.show(childFragmentManager, RoomNavigationDialogFragment::class.java.simpleName)
    }

    fun navigateToPrivateChat(targetId: String, name: String?, icon: String?) {
        navigateTo(R.id.roomPrivateChatDialogFragment, bundleOf("oid" to targetId, "name" to name, "oidIcon" to icon))
    }

    fun openWebPage(url: String) {
        navigateTo(R.id.halfWebViewFragment, bundleOf("Url" to url, "isHalfMode" to true))
    }

    fun openWebView(url: String, systemLoad: Boolean = false) {
        navigateTo(R.id.halfWebViewFragment, bundleOf("Url" to url, "isHalfMode" to true, "useSoftwareRendering" to systemLoad))
    }

    /** A web page of the room with its title (the more menu's pages). */
    fun openWebView(url: String, title: String) {
        navigateTo(R.id.halfWebViewFragment, bundleOf("Url" to url, "Title" to title, "isHalfMode" to true))
    }

    fun openTransparentWebView(url: String) {
        navigateTo(R.id.transparentHalfWebViewFragment, bundleOf("Url" to url, "isHalfMode" to true, "transparent" to true))
    }

    /** Takes the seat, muted while [isSpeakerOn] (the mic-off switch) is on; a refusal is shown as a toast. */
    fun requestMicSeat(seatIndex: Int, isSpeakerOn: Boolean) {
        AppContainer.connectionManager.takeSeat(seatIndex, isSpeakerOn) { success, message ->
            if (!success) showCommonToast(message)
        }
    }

    /** Takes the seat, then runs onSeated; a refusal is shown as a toast. */
    fun navigateToSeat(seatIndex: Int, onSeated: () -> Unit) {
        AppContainer.connectionManager.takeSeat(seatIndex, false) { success, message ->
            if (success) onSeated() else showCommonToast(message)
        }
    }

    /** Runs the action once the room screen is started (at once when it already is). */
    fun runWhenReady(action: () -> Unit) {
        runWhenActive { action() }
    }

    /**
     * Changes the room to another type (ModifyChannelTypeDialog): the room is entered again as that
     * kind (its protocol name) under the type's menu id, keeping the name its owner gave it ([channelNickname]
     * is the type's name that the dialog asked about); a refusal is shown as a toast.
     */
    fun switchToChannel(typeId: Int, channelKind: String, channelNickname: String? = null) {
        val roomName = AppContainer.connectionManager.getChannel2()?.channelName ?: return
        AppContainer.connectionManager.loginToRoom(channelKind, roomName, typeId) { code, message ->
            if (code != ResultCode.SUCCESS) showCommonToast(message)
        }
    }

    /** Back to the home screen of the main graph, leaving the room screen. */
    fun popToHome() {
        val main = requireParentFragment().findNavController()
        if (!main.popBackStack(R.id.homeFragment, false)) {
            main.navigate(R.id.homeFragment)
        }
    }
}
