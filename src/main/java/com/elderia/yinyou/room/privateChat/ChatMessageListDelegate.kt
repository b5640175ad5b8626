/*
 * Wires up the chat-list screen. It configures the RecyclerView and its swipe-menu adapter, then
 * feeds it the view model's merged chat list with an unread divider inserted. Adapter callbacks
 * close any open item menu before navigating, pinning, or deleting a chat after a confirm dialog.
 * resetChatState refreshes statuses, chats and the unread count, then re-checks the system
 * notification setting and turns push on when that setting has just become enabled. The push tip
 * banner shows unless the user dismissed it, and only while system notifications or the in-app
 * push switch are off.
 */
package com.elderia.yinyou.room.privateChat

import android.view.View

import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.sdk.push.PushSystemSettingUtils
import com.garlerix.model.AppContainer
import com.garlerix.model.AppPreferences
import com.elderia.yinyou.common.recycler.SafeLinearLayoutManager
import com.elderia.yinyou.room.privateChat.adapter.ChatItemAdapter
import com.elderia.yinyou.room.viewmodel.ChatListViewModel
import com.elderia.yinyou.util.extension.setSafeClickListener as singleClickEvent

import dialog.showOnFragment

import app.chat3.ChatInfo

internal class ChatMessageListDelegate(
    private val fragment: Fragment,
    private val recyclerView: RecyclerView,
    private val openPushView: View,
    private val closePushView: View,
    private val messagePushTipsView: View,
    private val chatListViewModel: ChatListViewModel,
    private val chatMessageViewModel: ChatMessageViewModel,
    private val onNavigateToChat: (ChatInfo) -> Unit
) {
    private val adapter = ChatItemAdapter()
    /**
     * Holds the last seen system notification state; it stays null until the first
     * checkNotificationChange, which only records a baseline.
     */
    private var pushEnabled: Boolean? = null

    fun setupRecyclerView() {
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        recyclerView.adapter = adapter
        recyclerView.layoutManager = SafeLinearLayoutManager(recyclerView.context)
        // Any scroll, in either direction, closes the item menu that is currently open.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                adapter.closeCurrent()
            }
        })

        adapter.onRootClick = {
            adapter.closeCurrent()
            onNavigateToChat(it)
        }
        adapter.onKeepTopClick = {
            chatMessageViewModel.applyChatAction(it) { _ ->
                adapter.closeCurrent()
            }
        }
        adapter.onDeleteClick = {
            fragment.showOnFragment(
                content = "被删除的信息不会出现在其他手机设备上，确定要删除吗？",
                confirm = {
                    adapter.closeCurrent()
                    chatListViewModel.deleteChat(it)
                },
            )
        }
    }

    fun observeChatList(owner: LifecycleOwner) {
        chatListViewModel.mergedChatsLive.observe(owner) { chatList ->
            adapter.updateItems(chatListViewModel.insertUnreadDivider(chatList))
        }
    }

    fun clearCurrentChat() {
        AppContainer.instance.dispatcher.clearCurrentChat()
    }

    fun resetChatState() {
        chatListViewModel.refreshStatuses()
        val container = AppContainer.instance
        container.dispatcher.refreshChats()
        container.dispatcher.refreshUnreadCount()
        checkNotificationChange()
    }

    fun bindPushTipClicks() {
        openPushView.singleClickEvent { requestPushPermission() }
        closePushView.singleClickEvent { dismissPushTip() }
    }

    fun refreshPushTipVisibility() {
        val context = fragment.context ?: return
        messagePushTipsView.isVisible =
            !AppPreferences.closeMessagePushTips && (!PushSystemSettingUtils.areNotificationsEnabled(
                context
            ) || !AppPreferences.isOpenPush())
    }

    private fun requestPushPermission() {
        val activity = fragment.activity ?: return
        // If system notifications are off, this only opens the settings screen and leaves
        // preferences unchanged; push is switched on later by checkNotificationChange once the
        // user returns with notifications enabled.
        if (!NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled()) {
            PushSystemSettingUtils.openAppNotificationSettings(activity)
        } else {
            AppPreferences.setOpenPush(true)
            val container = AppContainer.instance
            container.socketClient.updatePushSwitch(true)
        }
        refreshPushTipVisibility()
    }

    private fun dismissPushTip() {
        AppPreferences.closeMessagePushTips = true
        refreshPushTipVisibility()
    }

    private fun checkNotificationChange() {
        val context = fragment.context ?: return
        val enabled = PushSystemSettingUtils.areNotificationsEnabled(context)
        // Example: a first call with enabled=true sets the baseline to true, so changed is false
        // and nothing is sent. A later call after the user turns notifications from off to on
        // compares false with true and enables push.
        if (pushEnabled == null) {
            pushEnabled = enabled
        }
        val changed = pushEnabled != enabled
        if (enabled && changed) {
            AppPreferences.setOpenPush(true)
            val container = AppContainer.instance
            container.socketClient.updatePushSwitch(true)
        }
        pushEnabled = enabled
        refreshPushTipVisibility()
    }
}
