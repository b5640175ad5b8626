package com.elderia.yinyou.room

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bootstrap.RoomEventHandler
import app.homework.recommend.RoomWaitingJoinMicItem
import app.room.action.ChatEffect
import app.room3.RoomWaitingJoinMicListUiState
import app.ui4.EmptyUiModel
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelModel
import com.garlerix.model.RoomEventListener
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import com.elderia.yinyou.room.viewmodel.RoomWaitingJoinMicListViewModel
import com.elderia.yinyou.util.BaseListAdapter
import com.elderia.yinyou.util.extension.launchInScope
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import kotlinx.android.synthetic.main.fragment_room_waiting_join_mic_list.*
import kotlinx.android.synthetic.main.item_empty_top60.view.*

class RoomWaitingJoinMicListDialogFragment : BaseDialogFragment(),
    RoomEventListener {

    // Scoped to the nearest ChannelNavHostFragment ancestor, so this dialog shares the chat view
    // model with the other screens under that host instead of creating its own.
    private val chatViewModel: ChannelChatViewModel by viewModels(ownerProducer = { findNavHostFragment() })
    private val waitListViewModel: RoomWaitingJoinMicListViewModel by viewModels()

    private val adapter = BaseListAdapter(
        compareItemsSame = { old, new ->
            if (old is RoomWaitingJoinMicItem && new is RoomWaitingJoinMicItem) {
                // Rows count as the same item when the user id matches, so an update to a queued
                // user changes that row in place.
                old.user.userId == new.user.userId
            } else old == new
        },
        compareContentsSame = { old, new ->
            if (old is RoomWaitingJoinMicItem && new is RoomWaitingJoinMicItem) {
                // Only the user is compared. The agree, refuse and avatar callbacks never count as
                // a content change.
                old.user == new.user
            } else old == new
        }
    )

    private var waitMicCount = 0

    override fun getLayoutId() = R.layout.fragment_room_waiting_join_mic_list

    override fun initListener() {
        view_blank_back.setOnClickListener { dismiss() }

        this.refresh_view.setOnRefreshListener { waitListViewModel.startRefresh() }

        tv_apply.setOnDebouncedClickListener {
            findNavHostFragment().runWhenReady {
                waitListViewModel.toggleWaitingFilter()
            }
        }
    }

    override fun initView() {
        // Registers this fragment so the queue-count notifications below reach it.
        RoomEventHandler.instance.listeners.add(this)

        updateTitle(0)
        this.online_recycler_view.layoutManager = LinearLayoutManager(requireContext())
        this.online_recycler_view.adapter = adapter
    }

    override fun observeViewModel() {
        super.observeViewModel()

        waitListViewModel.state.observe(viewLifecycleOwner) { state -> onWaitListStateChanged(state) }

        // The class name is the key for this fragment's chat-event subscription and its sticky
        // event.
        val tag = javaClass.name

        launchInScope {
            chatViewModel.observeChatEvent(tag).collect { event ->
                dismiss()
                // Clears the sticky event for this key after dismissing, so it is not delivered
                // again to this fragment.
                chatViewModel.clearStickyEvent(tag)
            }
        }

        launchInScope {
            chatViewModel.uiEventFlow.collect { event ->
                AppLogger.infoTagged(myTag, "eventFlow $event")
                when (event) {
                    is ChatEffect.NavigateSendPresent -> {
                        dismiss()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    private fun onWaitListStateChanged(state: RoomWaitingJoinMicListUiState?) {
        state ?: return
        refresh_view.isRefreshing = state.isRefreshing
        updateTitle(state.waitMicUsers.size)
        updateApplyButton(state.isApply, state.isShowApplyButton)

        // An empty queue shows a single placeholder row. The return skips building user rows.
        if (state.waitMicUsers.isEmpty()) {
            showEmptyState(state.isNotShowApplyButton)
            return
        }

        val items = state.waitMicUsers.map { userInfo ->
            RoomWaitingJoinMicItem(
                user = userInfo,
                isShowReviewButton = state.isNotShowApplyButton,
                agree = ::agree,
                disAgree = ::disAgree,
                onItemClick = ::showUserInfoDialog,
            )
        }
        adapter.submitList(items)
    }

    // 排队人数变化时重新拉取列表
    override fun onSoloCastWaitMicUserCountNotify(count: Int) {
        // The count starts at 0, so a notification of 0 before any change triggers no reload.
        // Repeated notifications with the same count do not refetch.
        if (count != waitMicCount) {
            waitMicCount = count
            waitListViewModel.reload()
        }
    }

    private fun agree(user: ChannelModel.SoloCastJoinMicUserList.WaitMicUser) {
        waitListViewModel.inviteUserToMic(user.userIdString)
    }

    private fun disAgree(user: ChannelModel.SoloCastJoinMicUserList.WaitMicUser) {
        waitListViewModel.kickUserFromMic(user.userIdString)
    }

    private fun showUserInfoDialog(userId: String) {
        val userBundle = bundleOf(
            "userId" to userId
        )
        // Does nothing when there is no parent fragment.
        parentFragment?.setFragmentResult("showUserInfo", userBundle)
    }

    private fun findNavHostFragment(): ChannelNavHostFragment {
        // 沿父 Fragment 逐级向上查找
        var host = parentFragment
        while (host != null && host !is ChannelNavHostFragment) {
            host = host.parentFragment
        }
        // Walks up the parentFragment chain. If no ancestor is a ChannelNavHostFragment, this
        // throws a NullPointerException.
        return (host as ChannelNavHostFragment?)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        waitListViewModel.reload()
    }

    private fun updateApplyButton(isApply: Boolean, isShowApplyButton: Boolean) {
        tv_apply.text = if (isApply) "取消申请" else "申请参加"
        tv_apply.visibility = if (isShowApplyButton) View.VISIBLE else View.GONE
    }

    private fun updateTitle(count: Int) {
        tool_bar.text = "等待上座（${count}人）"
    }

    private fun showEmptyState(isNotShowApplyButton: Boolean) {
        updateTitle(0)

        adapter.submitList(listOf(EmptyUiModel(R.layout.item_empty_top60) { view ->
            view.empty_tips_tv.text =
                if (isNotShowApplyButton)
                    "暂时无人排队~"
                else
                    "暂时无人排队,快来申请参加吧~"
        }))

    }
}
