package com.elderia.yinyou.home.chat

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.bootstrap.UrlBuilder
import app.chat3.ChatInfo
import app.paging.AccountKind
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.navigateToWeb
import com.elderia.yinyou.room.privateChat.ChatMessageListDelegate
import com.elderia.yinyou.room.privateChat.ChatMessageViewModel
import com.elderia.yinyou.room.viewmodel.ChatListViewModel
import com.garlerix.model.AppContainer
import com.lanbetia.cchong.R

/**
 * The message tab's conversation list (ChatMessageListDelegate) with the push-permission tip, in the tab's
 * fragment_container; it shares the tab's ChatListViewModel (its mark-all-read). A conversation opens the system
 * messages, the family notices page or a private chat in the main graph, as RoomMessageListFragment does inside a room.
 */
class ConversationListFragment : BaseFragment() {

    private val chatListViewModel: ChatListViewModel by viewModels({ requireParentFragment() })
    private val chatMessageViewModel: ChatMessageViewModel by viewModels()
    private lateinit var chatMessageListDelegate: ChatMessageListDelegate

    override fun getLayoutId(): Int = R.layout.fragment_messagelist_item

    override fun initView() {
        chatMessageListDelegate = ChatMessageListDelegate(
            fragment = this,
            recyclerView = requireView().findViewById(R.id.recyclerView),
            openPushView = requireView().findViewById(R.id.tv_open),
            closePushView = requireView().findViewById(R.id.iv_close),
            messagePushTipsView = requireView().findViewById(R.id.ll_message_push_tips),
            chatListViewModel = chatListViewModel,
            chatMessageViewModel = chatMessageViewModel,
            onNavigateToChat = ::navigationToChat
        )
        chatMessageListDelegate.setupRecyclerView()
    }

    override fun initListener() {
        super.initListener()
        chatMessageListDelegate.bindPushTipClicks()
    }

    override fun observeViewModel() {
        if (AppContainer.selfProfile == null) return
        chatMessageListDelegate.observeChatList(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        chatMessageListDelegate.resetChatState()
    }

    override fun onPause() {
        super.onPause()
        chatMessageListDelegate.clearCurrentChat()
    }

    private fun navigationToChat(chatInfo: ChatInfo) {
        if (!isAdded || parentFragmentManager.isStateSaved) return
        when {
            AccountKind.isSystemAccount(chatInfo.account) ->
                findNavController().navigate(R.id.systemMessageListFragment, null, defaultNavOptions())

            AccountKind.isFamilyAccount(chatInfo.account) ->
                navigateToWeb(UrlBuilder.familyNoticeUrl, "家族消息", false)

            AccountKind.isUserAccount(chatInfo.account) ->
                findNavController().navigate(
                    R.id.privateChatFragment,
                    bundleOf("oid" to chatInfo.account, "name" to chatInfo.title, "oidIcon" to chatInfo.iconUrl),
                    defaultNavOptions()
                )
        }
    }
}
