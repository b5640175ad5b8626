/*
 * Shows a list of followed users, loaded through the app container's socket client, in a
 * swipe-to-refresh RecyclerView. onCreateView builds the list and an empty adapter, and it starts
 * a load only when a self profile already exists. refreshData turns the spinner on, and
 * loadFollowList turns it off from either callback; on success it replaces every row and toggles
 * the empty view. Each row shows name, gender, avatar and a follow label. Tapping the row opens
 * the private chat destination, and tapping the label asks for confirmation before calling
 * followUser and dropping the row.
 */
package com.elderia.yinyou.home.mine

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.homework.recommend.InquiryDialog
import app.image.loadUrlWithTransform
import app.titlebar.TextTitleBar
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.common.GenderView
import com.elderia.yinyou.controller.bindWhenActive
import app.ui.util.setThrottledClickListener

class UserFollowListFragment : TextTitleBarFragment() {
    /**
     * The view references are nullable because they exist only after onCreateView assigns them.
     */
    private var refreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: FriendListAdapter? = null
    /**
     * pageNum and pageSize are passed unchanged to fetchHistoryPage and nothing here changes them,
     * so each refresh asks for the same page and replaces the list rather than appending.
     */
    var pageNum = 1
    var pageSize = 100000


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_friendlist_item, container, false)
        recyclerView = rootView.findViewById(R.id.friend_list_rv)
        // The adapter starts with no rows, so the list stays blank until loadFollowList succeeds.
        adapter = FriendListAdapter(mutableListOf())
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@UserFollowListFragment.adapter
            // Clearing first makes the listener below the only scroll listener on this
            // RecyclerView.
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var scrollState: Int = 0

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Keeps the latest scroll state so onScrolled can tell real scrolling from
                    // calls made while the list is idle.
                    scrollState = newState
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // onScrolled can also fire while idle, for example after a layout change, and
                    // those calls stop here.
                    if (RecyclerView.SCROLL_STATE_IDLE == scrollState) {
                        return
                    }
                    val position = (recyclerView.layoutManager as? LinearLayoutManager)
                        ?.findFirstVisibleItemPosition() ?: return
                    // findFirstVisibleItemPosition returns -1 when no item is visible, for example
                    // when the list is empty.
                    if (-1 == position) {
                        return
                    }
                    val adapter = (recyclerView.adapter as? FriendListAdapter) ?: return
                    val item = adapter.items.getOrNull(position) ?: return
                }
            })
        }

        refreshLayout = rootView.findViewById(R.id.swipeRefreshLayout)
        // Pull-to-refresh uses the same path as the initial load.
        refreshLayout?.setOnRefreshListener { refreshData() }

        // With no self profile yet, nothing is requested and the list stays empty until the user
        // pulls to refresh.
        if (AppContainer.instance.socketClient.selfProfile != null) {
            refreshData()
        }

        return rootView
    }

    /**
     * onLoaded runs in both the success and the error callback, so a caller can rely on it to end
     * loading state whichever way the request ends.
     */
    fun loadFollowList(onLoaded: () -> Unit = {}) {
        AppContainer.instance.socketClient.fetchHistoryPage(
            pageNum = pageNum,
            pageSize = pageSize,
            onSuccess = bindWhenActive(this) { page ->
                adapter?.items = page.items.map { FollowingData(it) }.toMutableList()
                adapter?.notifyDataSetChanged()
                onLoaded()
                requireView()
                    .findViewById<ConstraintLayout>(com.example.gamevoice.R.id.friend_list_empty).apply {
                        // The empty view follows the new list: 0 followers makes it VISIBLE, while
                        // 3 followers hide it with GONE.
                        visibility = if (adapter?.items?.isEmpty() == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
            },
            onError = bindWhenActive(this) { message ->
                onLoaded()
                showCommonToast(message)
            }
        )
    }


    fun refreshData() {
        // The spinner turns on before the request and is cleared in the success or error callback.
        refreshLayout?.isRefreshing = true
        loadFollowList {
            refreshLayout?.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("关注")
        toolbar.setTitleTypeface(Typeface.BOLD)
        toolbar.setNavigationIconRes(R.drawable.icon_back_black)
        toolbar.setBackgroundRes(R.color.color_whisper_approx)
        toolbar.hideDivider()
    }


    /**
     * Each holder looks up its row views once when the row is inflated and reuses them on every
     * bind.
     */
    class FriendListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(R.id.name)
        var avatarView: ImageView = itemView.findViewById(androidx.media.R.id.icon)
        var operationView: TextView = itemView.findViewById(R.id.operation)
        var itemLayout: ConstraintLayout = itemView.findViewById(R.id.friendLl)
        var genderView: GenderView = itemView.findViewById(R.id.iv_gender)
    }

    class FriendListAdapter(itemDate: MutableList<FollowingData>) :
        RecyclerView.Adapter<FriendListViewHolder>() {
        /**
         * context is captured from the parent in onCreateViewHolder and later used for the avatar
         * check and the confirmation dialog.
         */
        var context: Context? = null
        /**
         * loadFollowList replaces this list wholesale, while showCancelDialog removes single
         * entries from it.
         */
        var items: MutableList<FollowingData> = itemDate
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: FriendListViewHolder, position: Int) {
            val item = items[position].data
            // The row view's tag holds the bound follower model.
            holder.itemView.tag = item
            holder.nameView.text = item.nickname
            holder.genderView.setGender(item.gender)
            context?.let {
                holder.avatarView.loadUrlWithTransform(item.avatarUrl)
            }
            // isBothFollowed picks the mutual-follow label; otherwise the plain followed label is
            // shown.
            if (items[position].data.isBothFollowed) {
                holder.operationView.text = "互相关注"
            } else {
                holder.operationView.text = "已关注"
            }
            // Listeners are set again on every bind, so a recycled holder acts on the id and
            // position it was last bound to.
            holder.operationView.setThrottledClickListener {
                showCancelDialog(items[position].data.id, position)
            }

            holder.itemLayout.setThrottledClickListener {
                val view = holder.itemLayout


                view.findNavController().navigate(
                    R.id.privateChatFragment,
                    bundleOf(
                        "oid" to item.id,
                        "name" to item.nickname,
                        "oidIcon" to (item.avatarUrl ?: "")
                    )
                )
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendListViewHolder {
            context = parent.context
            return FriendListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_friend_list, parent, false)
            )
        }


        /**
         * With no context no dialog is built, so nothing is shown and no request is sent. On
         * confirm, success shows a toast, removes the entry at the position captured at bind time
         * and redraws the whole list; failure shows the returned message and keeps the row.
         */
        private fun showCancelDialog(targetId: String, position: Int) {
            val dialog = context?.let {
                InquiryDialog(it).setMessageText(it.resources.getString(R.string.text_cancel_follow_warning))
            }
            dialog?.show()
            dialog?.setConfirmListener {

                AppContainer.instance.socketClient.followUser(targetId) { success, message ->
                    if (success) {
                        showCommonToast("取消关注成功")
                        items.removeAt(position)
                        notifyDataSetChanged()
                    } else {
                        showCommonToast(message)
                    }
                }
            }
        }
    }


    /**
     * Wraps each follower from the fetched page so adapter rows reach the model through data.
     */
    data class FollowingData(val data: UserModel.Follower)




}
