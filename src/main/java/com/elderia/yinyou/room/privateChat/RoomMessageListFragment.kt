/*
 * Shows the chat list in a dialog-wrapped, title-barred page and hands its views, both view models
 * and a chat-opening callback to a ChatMessageListDelegate. The delegate is built in initView and
 * then used by initListener, observeViewModel, onResume and onPause, so each of those needs
 * initView to have run first, or the lateinit access throws. Chat taps come back through
 * navigationToChat, which picks the system, family or private-chat destination from the account
 * kind.
 */
package com.elderia.yinyou.room.privateChat

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.room.viewmodel.ChatListViewModel
import app.titlebar.TextTitleBar
import app.paging.AccountKind
import app.bootstrap.UrlBuilder
import app.chat3.ChatInfo

class RoomMessageListFragment : TextTitleBarFragment() {

    private val chatListViewModel: ChatListViewModel by viewModels()
    private val chatMessageViewModel: ChatMessageViewModel by viewModels<ChatMessageViewModel>()

    // 消息列表展示委托
    private lateinit var chatMessageListDelegate: ChatMessageListDelegate

    override fun getLayoutId(): Int = R.layout.fragment_messagelist_item

    override fun initView() {
        chatMessageListDelegate = createMessageListDelegate()
        chatMessageListDelegate.setupRecyclerView()
    }

    /**
     * requireView throws until the fragment has a view, so the delegate can only be built once the
     * layout exists.
     */
    private fun createMessageListDelegate(): ChatMessageListDelegate {
        return ChatMessageListDelegate(
            fragment = this,
            recyclerView = requireView().findViewById(com.example.gamevoice.R.id.recyclerView),
            openPushView = requireView().findViewById(com.example.gamevoice.R.id.tv_open),
            closePushView = requireView().findViewById(com.example.gamevoice.R.id.iv_close),
            messagePushTipsView = requireView().findViewById(com.example.gamevoice.R.id.ll_message_push_tips),
            chatListViewModel = chatListViewModel,
            chatMessageViewModel = chatMessageViewModel,
            onNavigateToChat = ::navigationToChat
        )
    }

    override fun initListener() {
        super.initListener()
        chatMessageListDelegate.bindPushTipClicks()
    }

    override fun observeViewModel() {
        // With no current user id nothing is observed, and the check is made only when this hook
        // runs.
        if (AppContainer.logger.current?.userId == null) return

        chatMessageListDelegate.observeChatList(viewLifecycleOwner)
    }

    private fun navigationToChat(chatInfo: ChatInfo) {
        // Navigation is dropped when the fragment is detached or its manager has saved state,
        // since a fragment transaction after state saving throws.
        if (!isAdded || parentFragmentManager.isStateSaved) return

        val currentDest = findNavController().currentDestination
        val expectedDestId = R.id.roomMessageListFragment

        // Navigates only while this page is the current destination, so a repeated tap after the
        // first navigation has moved on, or a null destination, does nothing.
        if (currentDest?.id != expectedDestId) return

        // 根据消息类型跳转到不同页面
        when {
            // 1. 系统消息 → 跳转到系统消息页面
            AccountKind.isSystemAccount(chatInfo.account) -> {
                // Kinds are tested in order, system, then family, then user, so the first match
                // wins; an account of none of these kinds leads nowhere.
                navigateToSystemNotification()
            }

            // 2. 家族消息 → 跳转到家族消息页面
            AccountKind.isFamilyAccount(chatInfo.account) -> {
                navigateToFamilyNotification()
            }

            // 3. 普通用户消息 → 跳转到私聊页面
            AccountKind.isUserAccount(chatInfo.account) -> {
                navigateToUserChat(chatInfo)
            }
        }
    }

    /**
     * 跳转到用户私聊页面
     */
    private fun navigateToUserChat(chatInfo: ChatInfo) {
        // The account, title and icon URL travel under the keys oid, name and oidIcon, which the
        // receiving page must use.
        findNavController().navigate(
            R.id.roomPrivateChatDialogFragment,
            Bundle().apply {
                putString("oid", chatInfo.account)
                putString("name", chatInfo.title)
                putString("oidIcon", chatInfo.iconUrl)
            },
            defaultNavOptions()
        )
    }

    /**
     * 跳转到系统消息页面
     */
    private fun navigateToSystemNotification() {
        // 使用 Navigation 跳转到系统消息页面
        findNavController().navigate(R.id.roomSystemMessageFragment)
    }

    /**
     * 跳转到家族消息页面
     */
    private fun navigateToFamilyNotification() {
        // 使用 Navigation 跳转到家族消息页面
        findNavController().navigate(
            R.id.roomFamilyMessage,
            bundleOf(
                "Title" to "家族消息",  // 页面标题
                "Url" to UrlBuilder.familyNoticeUrl,  // 家族消息 URL
                "focusFullScreen" to false,
                "isHalfMode" to true
            )
        )
    }

    /**
     * 页面生命周期管理
     */
    override fun onResume() {
        super.onResume()
        // Pairs with clearCurrentChat in onPause, so the delegate's chat state is reset on every
        // return to the foreground.
        chatMessageListDelegate.resetChatState()
    }

    override fun onPause() {
        super.onPause()
        chatMessageListDelegate.clearCurrentChat()
    }

    override fun isWrapByDialog(): Boolean = true

    override fun onBackClick() {
        navigateUp()
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("消息")
        toolbar.setTitleTypeface(Typeface.BOLD)
        toolbar.setNavigationIconRes(R.drawable.icon_back_black)
        toolbar.setBackgroundRes(R.color.color_white)
        toolbar.hideDivider()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
