/*
 * Shows a dialog listing the online users of the current channel room, loaded page by page. The
 * list closes itself when the shared chat view model reports a room close or a send-present
 * navigation. initView attaches the adapter and starts loading. The adapter then calls
 * loadNextPage for each page and mapToUiModels to turn users into item views. Pull-to-refresh
 * restarts paging. Tapping a user passes that user's id to the parent fragment.
 */
package com.elderia.yinyou.room.online

import app.page.PageResult
import android.graphics.Typeface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.room.action.ChatEffect
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.room.entertainment.ChannelChatViewModel
import app.ui4.Callback as OnSuccess
import com.elderia.yinyou.util.PagingDataListAdapter
import com.elderia.yinyou.util.extension.launchRepeatOnLifecycle
import kotlinx.android.synthetic.main.fragment_room_online.*
import app.ui4.AbstractItemBinder
import app.room.RoomOnlineItemView

/**
 * 房间在线用户列表页面
 * */
class RoomOnlineListFragment : BaseDialogFragment() {

    // 与所在频道导航宿主共享同一个 ViewModel
    private val chatViewModel: ChannelChatViewModel by viewModels(
        ownerProducer = {
            findNavHostFragment()
        }
    )

    /**
     * Two RoomOnlineItemView items count as the same row when their userInfo.userId13 matches.
     * They count as unchanged when their whole userInfo is equal, so a user whose info changes is
     * redrawn in place. Other binder types fall back to equals for both checks.
     */
    private val adapter = PagingDataListAdapter(
        // 比较两项实例的唯一性
        { oldItem: AbstractItemBinder, newItem: AbstractItemBinder ->
            if (oldItem is RoomOnlineItemView && newItem is RoomOnlineItemView) {
                oldItem.userInfo.userId13 == newItem.userInfo.userId13
            } else {
                oldItem == newItem
            }
        },
        // 比较两项的数据列表投影
        { oldItem: AbstractItemBinder, newItem: AbstractItemBinder ->
            if (oldItem is RoomOnlineItemView && newItem is RoomOnlineItemView) {
                oldItem.userInfo == newItem.userInfo
            } else {
                oldItem == newItem
            }
        },
        ::loadNextPage,
        ::mapToUiModels
    )

    /**
     * Walks up the parentFragment chain to the nearest ChannelNavHostFragment. The !! throws a
     * NullPointerException if no ancestor is one, so this fragment must be hosted under that host
     * before chatViewModel is first read.
     */
    private fun findNavHostFragment(): ChannelNavHostFragment {
        var currParent = parentFragment
        while (currParent != null && currParent !is ChannelNavHostFragment) {
            currParent = currParent.parentFragment
        }
        return (currParent as ChannelNavHostFragment?)!!
    }

    override fun getLayoutId() = R.layout.fragment_room_online

    override fun observeViewModel() {
        super.observeViewModel()
        // 房间关闭事件
        launchRepeatOnLifecycle {
            // The same javaClass.name keys both this subscription and the clearStickyEvent call
            // below, so the two must stay in step.
            chatViewModel.observeChatEvent(javaClass.name)
                .collect {
                    dismiss()
                    // 取消房间关闭的粘性事件订阅
                    chatViewModel.clearStickyEvent(javaClass.name)
                }
        }

        // 监听页面跳转
        launchRepeatOnLifecycle {
            chatViewModel.uiEventFlow
                .collect { evt ->
                    AppLogger.infoTagged(myTag, "eventFlow $evt")
                    // Only NavigateSendPresent closes the list; every other effect is just logged.
                    if (evt is ChatEffect.NavigateSendPresent) {
                        dismiss()
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun initListener() {
        view_blank_back.setOnClickListener(::onCloseClick)
        refresh_view.setOnRefreshListener(::onRefreshRequested)
    }

    override fun initView() {
        tool_bar.apply {
            setTitle("在线列表")
            setBackgroundRes(R.drawable.shape_ffffff_top_radius_12dp)
            resetToolbar()
            setNavIconOnClickListener { dismiss() }
            setTitleTextStyle(Typeface.BOLD)
        }
        online_recycler_view.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@RoomOnlineListFragment.adapter
        }
        // Asks the adapter to begin loading from the first page once it is attached to the
        // recycler view.
        adapter.maybeLoadMoreFromStart()
    }

    private fun loadNextPage(
        pageIndex: Int,
        pageSize: Int,
        onSuccess: OnSuccess<PageResult<ChannelModel.ChannelUser>>,
        onError: (String) -> Unit
    ) {
        // With no channel, the page request ends at once with an error and the
        // pull-to-refresh spinner stops.
        if (AppContainer.connectionManager.channel2 == null) {
            // The spinner is stopped here because no request is made to stop it later.
            refresh_view.isRefreshing = false
            onError("no current channel")
            return
        }
        // Both callbacks stop the refresh spinner before passing the result on, so it stops
        // whether the fetch succeeds or fails.
        AppContainer.connectionManager.fetchRoomUsers(
            pageIndex, pageSize,
            weak { data ->
                refresh_view.isRefreshing = false
                onSuccess.invoke(data)
            },
            weak { msg ->
                refresh_view.isRefreshing = false
                onError(msg)
            }
        )
    }

    private fun mapToUiModels(pageResult: PageResult<ChannelModel.ChannelUser>) : List<AbstractItemBinder> {
        // Each user becomes one RoomOnlineItemView whose click handler captures that user's own
        // userId13.
        return pageResult.items.map { item ->
            RoomOnlineItemView(item) { publishUserInfo(item.userId13) }
        }
    }

    private fun publishUserInfo(userId: String?) {
        // The result goes out under the key "showUserInfo" with the id, which may be null. Nothing
        // is sent when there is no parent fragment.
        parentFragment?.setFragmentResult("showUserInfo", bundleOf("userId" to userId))
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onRefreshRequested() {
        // Restarts paging from the start; loadNextPage's callbacks later stop the spinner that the
        // swipe started.
        adapter.refresh()
    }
}
