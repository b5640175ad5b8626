/*
 * Each emission from the chat DAO replaces chatList and triggers refreshStatuses. That call drops
 * statuses for accounts no longer listed, rebuilds the items at once from the cached statuses,
 * then asks the dispatcher for fresh ones. The items are rebuilt again when the reply arrives, but
 * only if no newer refresh has started, which loadSeq tracks.
 */
package com.elderia.yinyou.room.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.chat3.ChatInfo
import app.chat3.isValidAccount
import app.room3.MessageListItem
import app.ui4.showCommonToast
import com.garlerix.DatabaseProxy
import com.garlerix.model.AppContainer
import com.garlerix.model.ChatSessionManager
import com.elderia.yinyou.common.viewmodel.BaseViewModel

/**
 * 会话列表 ViewModel：合并会话与在线状态、插入分隔项、删除会话，并提供未读数。
 */
internal class ChatListViewModel : BaseViewModel() {

    private val chatListSource by lazy { DatabaseProxy.chatDao().observeChats() }
    private val unreadCountSource by lazy { DatabaseProxy.chatDao().observeUnReadSum() }
    val unreadCount: LiveData<Int> = unreadCountSource

    var chatList: List<ChatInfo> = emptyList()
    // 以账号为 key 维护在线/装饰状态，供合并项取用
    private var statusMap: Map<String, ChatSessionManager.UserOnlineStatus> = emptyMap()
    // 合并后的列表项，会话列表或状态变化时重算
    private val mergedChats = MediatorLiveData<List<MessageListItem>>()
    val mergedChatsLive: LiveData<List<MessageListItem>> = mergedChats
    // 递增序号：每次刷新状态时 +1，用于作废过期的在线状态结果
    private var loadSeq = 0

    init {
        // MediatorLiveData only observes its sources while it has active observers, so chatList
        // updates only while mergedChatsLive is observed.
        mergedChats.addSource(chatListSource) { list ->
            chatList = list
            refreshStatuses()
        }
    }

    /** 在第一个合法会话之前插入分隔项（该会话不在首位时）。 */
    fun insertUnreadDivider(dataBaseData: List<MessageListItem>): List<MessageListItem> {
        var unreadDividerIndex = -1
        for ((i, item) in dataBaseData.withIndex()) {
            if (item.chatInfo.isValidAccount()) {
                unreadDividerIndex = i
                break
            }
        }
        val list = dataBaseData.toMutableList()
        // Index 0 (first item valid) and -1 (no item valid) add nothing. With [invalid, invalid,
        // valid], the divider goes in at index 2 and the result has four items. The input list is
        // left unchanged.
        if (unreadDividerIndex > 0) {
            list.add(unreadDividerIndex, MessageListItem(chatInfo = ChatInfo(), isDivider = true))
        }
        return list
    }

    /** 删除与指定账号的会话，失败时提示。 */
    fun deleteChat(account: String) {
        AppContainer.dispatcher.clearChatHistory(account) { success, msg ->
            if (success) AppContainer.dispatcher.deleteChat(account)
            else showCommonToast(msg.ifEmpty { "删除失败" })
        }
    }

    /** 作废所有尚未返回的在线状态结果。 */
    override fun onCleared() {
        loadSeq++
        super.onCleared()
    }

    /** 将不含 "." 的会话账号列表交给 dispatcher。 */
    fun submitValidAccounts() {
        // Reads the DAO source directly rather than chatList, and sends nothing before the first
        // emission.
        val chats = chatListSource.value ?: return
        val accounts = chats
            .map { it.account }
            .filter { !it.contains(".") }
        AppContainer.dispatcher.removeChats(accounts)
    }

    /**
     * 用缓存的状态和当前会话列表重算合并项。
     */
    private fun refreshDisplayItems() {
        // Badges show only when labelIconSwitch is 1, and a null homeConfig hides them. Accounts
        // failing isValidAccount never look up a status, so they always show offline with an empty
        // icon.
        val showBadge = AppContainer.logger.homeConfig?.labelIconSwitch == 1
        mergedChats.value = chatList.map { chat ->
            val us = if (chat.isValidAccount()) statusMap[chat.account] else null
            MessageListItem(
                isOnline = us?.isOnline == true,
                chatInfo = chat,
                bosomFriendLabelIcon = (if (showBadge) us?.bosomFriendInfo?.labelIcon else null)
                    ?: ""
            )
        }
    }

    /**
     * 拉取当前合法会话的在线状态与装饰信息，更新 [statusMap]
     * 并重算合并项。[loadSeq] 用于作废旧请求的结果。
     */
    fun refreshStatuses() {
        // Example: one call takes seq 1, and a second call takes seq 2 before the first reply. The
        // first reply then sees 1 != 2 and is dropped.
        val seq = ++loadSeq
        val accounts = chatList.filter { it.isValidAccount() }.map { it.account }.toSet()
        // 先把陈旧条目（已不在列表里的账号）清掉，再重算；已有账号的状态暂留。
        statusMap = statusMap.filterKeys { it in accounts }
        refreshDisplayItems()
        if (accounts.isEmpty()) return
        AppContainer.dispatcher.fetchUsersOnlineStatus(
            accounts.toList(),
            { statuses ->
                // 仍处于最新一轮时才应用，避免旧结果覆盖新批次。
                if (seq == loadSeq) {
                    // The whole map is replaced, so an account missing from the reply shows
                    // offline until the next refresh.
                    statusMap = statuses.associateBy { it.userId }
                    refreshDisplayItems()
                }
            },
            { }  // 失败时忽略
        )
    }
}
