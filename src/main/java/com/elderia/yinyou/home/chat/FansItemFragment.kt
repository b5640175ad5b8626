/*
 * Shows a paged, pull-to-refresh list of followers, where each row offers a follow toggle and
 * opens a private chat when tapped. The fragment builds the view and hands its showFollowDialog to
 * FansListAdapter. The adapter fetches pages from the socket client, appends them to fansList, and
 * keeps a trailing loader row; binding that row requests the next page while pages remain. Follow
 * results return through ShowFollowDialogCallBack, which updates a row only if its holder still
 * shows the same follower.
 */
package com.elderia.yinyou.home.chat

import app.page.PageResult
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.media.R as MediaR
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
import com.garlerix.model.BannerModels
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.common.GenderView
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.util.extension.setOnThrottledClick

class FansItemFragment : TextTitleBarFragment() {
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    private var noFansView: View? = null
    private var adapter: FansListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_fanslist_item, container, false)
        noFansView = view.findViewById(R.id.fanslist_no_fans)
        recyclerView = view.findViewById(R.id.recyclerView)
        // The adapter gets only this function reference, so dialogs and network calls for
        // following stay in the fragment and the adapter only receives the outcome.
        adapter = FansListAdapter(::showFollowDialog)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout?.setOnRefreshListener { refreshList() }
        // Runs on every view creation, so returning to this screen reloads from page one.
        refreshList()
        return view
    }

    private fun refreshList() {
        swipeRefreshLayout?.isRefreshing = true
        // Setting the page to zero makes loadMore reset totalPages and request page 1. Clearing
        // before the reload leaves only the loader row, which stays hidden until the first page
        // arrives.
        adapter?.currentPage = 0
        adapter?.fansList?.clear()
        adapter?.notifyDataSetChanged()
        adapter?.loadMore {
            swipeRefreshLayout?.isRefreshing = false
            // Also runs after a failed load, so an empty list with an error still shows the
            // placeholder.
            noFansView?.visibility = if (adapter?.fansList?.isEmpty() == true) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    /**
     * isRelate is the row's current isBothFollowed flag. It picks the prompt and the request, and
     * callback and position carry the outcome back to the row that asked.
     */
    private fun showFollowDialog(
        isRelate: Boolean,
        uid: String,
        callback: FansListAdapter.ShowFollowDialogCallBack,
        position: Int
    ) {
        val dialog = InquiryDialog(requireContext())
            .setMessageText(if (!isRelate) "是否关注？" else "是否取消关注？")
            .setCancelText("取消").setConfirmText("确定")
        dialog.show()
        dialog.setConfirmListener {
            if (!isRelate) {
                // When not mutually followed, confirming adds a follow, and success reports true
                // so the row switches to the mutual state.
                AppContainer.instance.socketClient.addFollow(uid, null, this.weak { isSuccess, _, message ->
                    if (isSuccess) {
                        showCommonToast("关注成功")
                        callback.onFollowResult(true, position)
                    } else {
                        showCommonToast(message)
                    }
                })
            }else {
                // When already mutually followed, this call's success is toasted as an unfollow
                // and reported as false, which restores the "关注Ta" button.
                AppContainer.instance.socketClient.followUser(uid){ isSuccess,message ->
                    if (isSuccess) {
                        showCommonToast("取消关注成功")
                        callback.onFollowResult(false,position)
                    } else {
                        showCommonToast(message)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * Holds every loaded follower plus one trailing loader row. Paging state lives here and is
     * driven by loadMore and addPage.
     */
    class FansListAdapter(
        private val showFollowDialog: (
            isRelate: Boolean,
            uid: String,
            callback: ShowFollowDialogCallBack,
            position: Int,
        ) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Only two view types exist; itemViewType is never reassigned, so it stays 0.
         */
        private val loadingViewType = 1
        private var itemViewType = 0
        /**
         * Captured in onCreateViewHolder; avatars load only once it is set.
         */
        var context: Context? = null

        fun interface ShowFollowDialogCallBack {
            fun onFollowResult(success: Boolean, position: Int)
        }

        /**
         * Page number of the last loaded page, where 0 means none is loaded yet.
         */
        var currentPage = 0
        private var totalPages = 0
        private var pageSize = 30

        val fansList = mutableListOf<UserModel.Follower>()

        /**
         * Paging fields come from the server result. The full rebind also rebinds the loader row,
         * which may start the next page.
         */
        private fun addPage(page: PageResult<UserModel.Follower>) {
            fansList += page.items
            currentPage = page.currentPage
            totalPages = page.totalPageCount
            pageSize = page.pageSize
            notifyDataSetChanged()
        }

        /**
         * currentPage is raised before the request, so it names the page being fetched, and a
         * failure lowers it again. Example: with page 1 loaded, the request is for page 2, and a
         * failure sets it back to 1. onFinished is not called if there is no self profile.
         */
        fun loadMore(
            onFinished: () -> Unit = {}
        ) {
            if (AppContainer.instance.socketClient.selfProfile == null) {
                return
            }
            // On a fresh start this hides the loader row until the first page sets a real total.
            if (currentPage == 0) totalPages = 0
            currentPage++
            AppContainer.instance.socketClient.fetchRecordPage(
                currentPage, pageSize, { page ->
                    addPage(page)
                    onFinished()
                }, { message ->
                    showCommonToast(message)
                    currentPage--
                    onFinished()
                })
        }

        /**
         * The extra slot is the loader row, present even when the list is empty.
         */
        override fun getItemCount() = fansList.size + 1

        override fun getItemViewType(position: Int): Int {
            if (position == itemCount - 1) {
                return loadingViewType
            }
            return itemViewType
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is FansListViewHolder) {
                // Indexing is safe here because only the last position has the loader type.
                val item = fansList[position]
                // The tag records which follower this holder shows, so late callbacks can detect
                // recycling.
                holder.itemView.tag = item
                holder.nameView.text = item.nick
                context?.let {
                    holder.avatarView.loadUrlWithTransform(item.avatar)
                }
                if (item.isBothFollowed) {
                    holder.operationView.text = "互相关注"
                    holder.operationView.setBackgroundResource(R.drawable.shape_eaecf1_radius_8dp)
                }else {
                    holder.operationView.text = "关注Ta"
                    holder.operationView.setBackgroundResource(R.drawable.shape_ffed58_radius8)
                }
                // The reported position is ignored. The model flag and button change only while
                // the holder still shows this item, so a recycled holder is left alone.
                val callback = ShowFollowDialogCallBack { success, _ ->
                    try {
                        if (holder.itemView.tag == item) {
                            if (success) {
                                item.isBothFollowed = true
                                holder.operationView.text = "互相关注"
                                holder.operationView.setBackgroundResource(R.drawable.shape_eaecf1_radius_8dp)
                            } else {
                                item.isBothFollowed = false
                                holder.operationView.text = "关注Ta"
                                holder.operationView.setBackgroundResource(R.drawable.shape_ffed58_radius8)
                            }
                        }
                    } catch (e: Exception) {
                        // 忽略异常
                    }
                }
                holder.operationView.setOnThrottledClick {
                    // Reads the flag at click time, so the dialog matches the state after earlier
                    // toggles.
                    showFollowDialog(item.isBothFollowed, item.id, callback, position)
                }
                holder.contentLayout.setOnThrottledClick {
                    it ?: return@setOnThrottledClick
                    it.findNavController().navigate(
                        R.id.privateChatFragment, bundleOf(
                            "oid" to item.id,
                            "name" to item.nick,
                            "oidIcon" to (item.avatar ?: "")
                        )
                    )
                }
                holder.genderView.setGender(item.sex)
            } else if (currentPage < totalPages) {
                (holder as FansListLoadHolder).apply {
                    loadLayout.visibility = View.VISIBLE
                    loadText.text = "加载中..."
                    // Captured before loadMore raises the page. Example: with currentPage 2, page
                    // 3 is requested. Success sets a page that no longer equals 2, while failure
                    // restores 2, so the retry text appears only on failure.
                    val page = currentPage
                    loadMore { if (currentPage == page) loadText.text = "点击重试" }
                    loadLayout.setOnThrottledClick {
                        // Tapping the row retries only in the failed state, which avoids duplicate
                        // requests while loading.
                        if (loadText.text == "点击重试") {
                            loadMore()
                        }
                    }
                }
            } else { // 不会更新
                (holder as FansListLoadHolder).apply {
                    // No pages remain, or none are known yet, so the loader row collapses.
                    loadLayout.visibility = View.GONE
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Kept for onBindViewHolder's avatar check.
            context = parent.context
            return if (viewType == itemViewType) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_fans_list, parent, false)
                FansListViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_fragment_main_roomlist_load, parent, false)
                FansListLoadHolder(view)
            }
        }

    }

    class FansListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.name)
        /**
         * The avatar view's id comes from the androidx.media resource class, imported as MediaR.
         */
        val avatarView: ImageView = itemView.findViewById(MediaR.id.icon)
        val operationView: TextView = itemView.findViewById(R.id.operation)
        val contentLayout: ConstraintLayout = itemView.findViewById(R.id.fans_ll)
        val genderView: GenderView = itemView.findViewById(R.id.iv_gender)
    }

    class FansListLoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var loadText: TextView = itemView.findViewById(R.id.roomlist_load_text)
        var loadLayout: LinearLayout = itemView.findViewById(R.id.roomlist_load_text_ll)
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("粉丝")
        toolbar.setTitleTypeface(Typeface.BOLD)
        toolbar.setNavigationIconRes(R.drawable.icon_back_black)
        toolbar.setBackgroundRes(R.color.color_whisper_approx)
        toolbar.hideDivider()
    }
}
