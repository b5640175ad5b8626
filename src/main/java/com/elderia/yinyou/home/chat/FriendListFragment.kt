/*
 * Shows the current user's friend list from the socket client in a RecyclerView, with an
 * empty-state view and pull-to-refresh. initView wires the refresh listener, starts a load and
 * attaches the adapter. Each load or refresh runs loadFriends, then its callback, then
 * bindFriendItems, which wraps each Follower in a FriendItemBinder that fills and click-wires one
 * row view.
 */
package com.elderia.yinyou.home.chat

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.FriendRecyclerItemBinding
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel.Follower
import com.elderia.yinyou.app.navigateToProfile
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.util.CommonViewAdapter
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.image.loadUrlWithTransformSafely
import kotlinx.android.synthetic.main.fragment_friendlist_item.*
import app.titlebar.TextTitleBar
import app.ui4.ColorClickable
import app.ui4.showCommonToast

class FriendListFragment : TextTitleBarFragment(){

    override fun getLayoutId(): Int = R.layout.fragment_friendlist_item

    override fun initListener() {
        swipeRefreshLayout.setOnRefreshListener { onRefreshRequested() }
    }

    override fun initView() {
        initListener()
        observeFriends()
        friend_list_rv.adapter = adapter
    }

    /**
     * Requests page 1 with a page size of 100000, so lists up to that size come back in one call.
     * Nothing is requested and p is never called when there is no self profile or it has no
     * userIdString. Errors go to a toast and are never passed to p.
     */
    private fun loadFriends(p: (List<Follower>) -> Unit = {}) {
        val c = AppContainer.instance
        val profile = c.socketClient.getSelfProfile()
        if (profile != null && profile.userIdString != null) {
            c.socketClient.fetchRecordList(1,100000, weak { pageResult -> p(pageResult.items) },
                weak { err: String ->
                    showCommonToast(err)
                }
            )
        }
    }

    private val adapter = CommonViewAdapter()

    @SuppressLint("NotifyDataSetChanged")
    private fun bindFriendItems(list: List<Follower>) {
        val items = list.map { FriendItemBinder(it) }
        adapter.addItems(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * The empty view follows the result. Rows are cleared and rebuilt only when the result has
     * items: a refresh returning 3 followers replaces whatever rows were shown with those 3.
     */
    private fun observeFriends() {
        loadFriends {
            friend_list_empty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            if (it.isNotEmpty()) {
                adapter.clear()// Removes all items
                bindFriendItems(it)
            }
        }
    }

    private fun onRefreshRequested() {
        // The spinner stops at once, not when the reload finishes.
        swipeRefreshLayout.isRefreshing = false
        observeFriends()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("好友") // 设置标题文本
        toolbar.setTitleTypeface(Typeface.BOLD) // 标题加粗
        toolbar.setNavigationIconRes(R.drawable.icon_back_black) // 设置标题栏前显示图标
        toolbar.setBackgroundRes(R.color.color_whisper_approx) // 设置标题栏背景色
        toolbar.hideDivider()
    }

    /**
     * getColor returns the row layout resource. onClick binds the given row view with avatar, nick
     * and gender, and adds a debounced click that opens this follower's profile by id.
     */
    inner class FriendItemBinder constructor(private val follower: Follower): ColorClickable {
        override fun getColor(): Int {
            return R.layout.friend_recycler_item
        }


        override fun onClick(view: View) {

            val items = FriendRecyclerItemBinding.bind(view)



            val icon_url = follower.avatar
            items.avatarIcon.loadUrlWithTransformSafely(icon_url)
            items.avatarName.text = follower.nick
            items.ivGender.setGender(follower.sex)
            items.root.setOnDebouncedClickListener {
                it?.navigateToProfile(follower.id)

            }
        }
    }

}
