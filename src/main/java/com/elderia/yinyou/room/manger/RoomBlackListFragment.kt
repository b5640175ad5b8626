/*
 * Shows a searchable, paged list of users blocked from the current channel, and lets each one be
 * unblocked or sent a private message. The adapter gets pages through loadNextPage, which sends
 * the search text to the connection manager. Each page then goes through mapToUiModels, which
 * stores the server total and wraps each user as a row. A successful unblock removes the row
 * locally and lowers the stored total by one, instead of fetching again. The header and the empty
 * view both follow totalCount.
 */
package com.elderia.yinyou.room.manger

import app.page.PageResult
import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.ChannelUser
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.openPrivateChat
import com.elderia.yinyou.app.toolbar.TextTitleBarView
import com.elderia.yinyou.controller.weak
import app.ui4.AbstractItemBinder
import app.ui4.Callback as OnSuccess
import com.elderia.yinyou.util.PagingDataListAdapter
import app.ui4.showCommonToast
import com.elderia.yinyou.util.extension.onThrottleClick as onThrottledClick
import app.room.item.RoomBlackListItemView

class RoomBlackListFragment : BaseFragment() {

    /**
     * The two diff lambdas keep a row in place while its user id stays, and rebind it only when
     * the user data differs. The last two arguments supply pages and turn them into rows.
     */
    private val adapter = PagingDataListAdapter(
        // Same item: compares only the user id
        { oldItem, newItem ->
            if (oldItem is RoomBlackListItemView && newItem is RoomBlackListItemView) {
                val oldUser = oldItem.userInfo
                val newUser = newItem.userInfo
                oldUser.userId13 == newUser.userId13
            } else {
                oldItem == newItem
            }
        },
        // Same content: compares the whole user
        { oldItem, newItem ->
            if (oldItem is RoomBlackListItemView && newItem is RoomBlackListItemView) {
                val oldUser = oldItem.userInfo
                val newUser = newItem.userInfo
                oldUser == newUser
            } else {
                oldItem == newItem
            }
        },
        ::loadNextPage,
        ::mapToUiModels,
    )

    /**
     * Count shown in the header. After an unblock it is decremented locally, so 12 becomes 11 with
     * no server call.
     */
    private var totalCount: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_room_black_list

    private fun setupTitleBar() {
        val titleBarView = requireView().findViewById<TextTitleBarView>(ViewIds.title_bar)
        titleBarView.initToolbar()
        titleBarView.resetToolbar()
        titleBarView.setTitle("黑名单")
        titleBarView.setTitleTextStyle(Typeface.BOLD)
        titleBarView.setTitleColor(R.color.color_woodsmoke_approx)
        titleBarView.setBackgroundResource(R.color.color_whisper_approx)
        titleBarView.setNavigationIcon(R.drawable.icon_back_black)
        titleBarView.setNavIconOnClickListener { navigateUp() }
    }

    /**
     * The index and count come from the adapter and go unchanged to fetchBlackList. The keyword is
     * read from the field on every request, not fixed when the search was started.
     */
    private fun loadNextPage(
        index: Int,
        count: Int,
        success: OnSuccess<PageResult<ChannelUser>>,
        failure: (String) -> Unit,
    ) {
        val app = AppContainer.instance
        // Without channel2 this returns without calling success or failure.
        app.connectionManager.channel2 ?: return
        val keyword = requireView().findViewById<EditText>(ViewIds.et_search).text.toString()
        app.connectionManager.fetchBlackList(
            keyword, index, count,
            success = weak { it -> success.invoke(it) },
            failure = weak { it -> failure(it) }
        )
    }

    private fun mapToUiModels(userList: PageResult<ChannelUser>): List<AbstractItemBinder> {
        // The server's total comes with each page the adapter takes (one asked for before a removal is dropped).
        updateTotalCount(userList.totalCount)
        return userList.items.map { user ->
            RoomBlackListItemView(
                user,
                { openPrivateChat(user.userId13) },
                { unblockUser(user) }
            )
        }
    }

    /**
     * The false argument passed to forbidUserJoin is the unblock request. On failure the row stays
     * and the server message is shown.
     */
    private fun unblockUser(user: ChannelUser) {
        val app = AppContainer.instance
        app.connectionManager.forbidUserJoin(user, false) { success: Boolean, msg: String ->
            if (success) {
                // The row is matched by userId13, the same key the item diff uses, so only that
                // user's row leaves the list.
                val newList = adapter.currentList.filterNot {
                    it is RoomBlackListItemView && it.userInfo.userId13 == user.userId13
                }
                // The count is lowered in the commit callback, after the new list has been
                // applied.
                adapter.submitList(newList) {
                    updateTotalCount(totalCount - 1)
                }
            } else {
                showCommonToast(msg)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalCount(totalCount: Int) {
        this.totalCount = totalCount
        requireView().findViewById<TextView>(ViewIds.tv_total_num).text = "黑名单：${totalCount}人"
        val emptyView = requireView().findViewById<LinearLayout>(ViewIds.ll_empty_message)
        emptyView.isVisible = totalCount <= 0
        val emptyMessageView = requireView().findViewById<TextView>(ViewIds.tv_empty_message)
        val hasKeyword = !requireView().findViewById<EditText>(ViewIds.et_search).text.isNullOrEmpty()
        emptyMessageView.text = if (hasKeyword) "没有搜索到相关拉黑用户哦~" else "还没有拉黑用户哦~"
    }

    override fun initView() {
        setupTitleBar()
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // The adapter is attached before loading starts, so the first page has a list to fill.
        adapter.maybeLoadMoreFromStart()
    }

    override fun initListener() {
        // Clearing the text does not reload. The old results stay until search is tapped again.
        requireView().findViewById<ImageView>(ViewIds.iv_clear).setOnClickListener {
            requireView().findViewById<EditText>(ViewIds.et_search).setText("")
        }
        requireView().findViewById<TextView>(ViewIds.tv_search).onThrottledClick {
            // A refresh reloads pages through loadNextPage, which then reads the current keyword.
            adapter.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
