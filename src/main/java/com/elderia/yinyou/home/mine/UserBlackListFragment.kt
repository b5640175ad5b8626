/*
 * Shows a paged list of blocked users with pull-to-refresh, an empty-state view, and row actions
 * to open a profile or unblock after confirmation. PagingDataListAdapter drives paging: it calls
 * loadNextPage, which asks socketClient.loadMedalList for a page, and mapToUiModels turns each
 * BlackListUser into a row. Unblocking goes from showRemoveDialog to removeUser, which on success
 * filters the row out of the adapter's current list and resubmits it. The empty view cl_empty is
 * set from adapter.itemCount after loads, after removals and once in initView.
 */
package com.elderia.yinyou.home.mine

import app.page.PageResult
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.ResultCode
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.navigateToUserProfile
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.util.PagingDataListAdapter
import app.ui4.AbstractItemBinder
import app.ui4.Callback
import app.ui4.showCommonToast
import app.homework.recommend.InquiryDialog
import profile.BlackListUserItemView as BlackListUserItem
import app.titlebar.TextTitleBar

class UserBlackListFragment : TextTitleBarFragment() {

    /**
     * Items are matched by user.blockedUserId, so a reloaded entry for the same user updates in place
     * instead of being removed and re-added. Non-blacklist items fall back to equality.
     */
    private val adapter = PagingDataListAdapter(
        { oldItem, newItem ->
            if (oldItem is BlackListUserItem && newItem is BlackListUserItem) {
                oldItem.user.blockedUserId == newItem.user.blockedUserId
            } else {
                oldItem == newItem
            }
        },
        { oldItem, newItem ->
            if (oldItem is BlackListUserItem && newItem is BlackListUserItem) {
                // Contents compare the whole user, so an entry is rebound only when its data
                // changed.
                oldItem.user == newItem.user
            } else {
                oldItem == newItem
            }
        },
        ::loadNextPage,
        ::mapToUiModels
    )

    @SuppressLint("SetTextI18n")
    private fun loadNextPage(
        page: Int,
        pageSize: Int,
        success: Callback<PageResult<UserModel.BlackListUser>>,
        failure: (String) -> Unit
    ) {
        // page and pageSize come from the adapter; on success the data is forwarded first, then
        // the empty view and the refresh spinner are updated.
        AppContainer.instance.socketClient.loadMedalList(
            page = page,
            pageSize = pageSize,
            success = bindWhenActive(
                this, { data ->
                    val fragment = this
                    success(data)
                    // Visible only when the adapter holds no items, for example when the first
                    // page comes back with no users.
                    fragment.requireView().findViewById<ConstraintLayout>(ViewIds.cl_empty).isVisible =
                        fragment.adapter.itemCount == 0
                    fragment.requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = false
                }
            ),
            fail = bindWhenActive(
                this,
                { err: String ->
                    val fragment = this
                    failure(err)
                    // A failure leaves cl_empty as it was and only stops the spinner, so a
                    // pull-to-refresh does not keep spinning.
                    fragment.requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = false
                }
            )
        )
    }

    private fun mapToUiModels(page: PageResult<UserModel.BlackListUser>): List<AbstractItemBinder> {
        // One row per user, in page order; each row's click and remove listeners capture that
        // user's blockedUserId.
        return page.items.map {
            BlackListUserItem(
                user = it,
                onItemClickListener = {
                    navigateToUserProfile(this, it.blockedUserId)
                },
                onRemoveListener = {
                    showRemoveDialog(it.blockedUserId)
                })
        }
    }

    private fun showRemoveDialog(userId: String) {
        // When the fragment is detached, context is null and no dialog is shown.
        val ctx = context ?: return
        val fragment = this
        InquiryDialog(ctx)
            .setTitleText("确定把TA移出黑名单吗？")
            .setCancelText("取消")
            .setConfirmText("确定")
            .setConfirmListener { view -> removeUser(userId, fragment, view) }
            .show()
    }

    private fun removeUser(
        userId: String,
        fragment: UserBlackListFragment,
        view: View
    ) {
        // Called with false for this userId; on success the row is dropped locally rather than
        // reloading the list from the server.
        AppContainer.instance.socketClient.setUserBlockedWithCode(
            userId,
            false,
            {
                // Drop the unblocked user from the shown list
                val newList = fragment.adapter.currentList
                    .filter { item ->
                        item !is BlackListUserItem || item.user.blockedUserId != userId
                    }
                // The empty check runs in submitList's commit callback, after the diff is applied,
                // so itemCount already reflects the filtered list; for example, removing the only
                // entry gives 0 and shows cl_empty. The view null check skips it if the view was
                // destroyed before the commit.
                fragment.adapter.submitList(newList) { if (fragment.view != null) refreshEmptyState(fragment) }
            }) { code, msg ->
            if (code == ResultCode.ERROR_NORLEVIA_BLACKLIST) {
                fragment.onUserRemoved()
            } else {
                showCommonToast(msg)
            }
        }
    }

    /**
     * requireView throws when there is no view, which is why removeUser checks fragment.view
     * before calling this.
     */
    private fun refreshEmptyState(fragment: UserBlackListFragment) {
        fragment.requireView().findViewById<ConstraintLayout>(ViewIds.cl_empty).isVisible =
            fragment.adapter.itemCount == 0
    }

    private fun onUserRemoved() {
    }


    override fun getLayoutId(): Int = R.layout.fragment_blacklist_item

    override fun initView() {
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        // The first page is requested as soon as the adapter is attached, before the refresh
        // listener is set.
        adapter.maybeLoadMoreFromStart()
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).run {
            // Pulling reloads through the adapter, and the spinner is cleared by the loadNextPage
            // callbacks.
            setOnRefreshListener { adapter.refresh() }
        }
        // Set from the item count at this moment, then corrected by each load's success callback.
        requireView().findViewById<ConstraintLayout>(ViewIds.cl_empty).isVisible = adapter.itemCount == 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun configTitleBar(titleBar: TextTitleBar) {
        titleBar.setTitleText("黑名单")
        titleBar.setTitleTypeface(Typeface.BOLD)
        titleBar.setNavigationIconRes(R.drawable.icon_back_black)
        titleBar.setBackgroundRes(R.color.color_whisper_approx)
        titleBar.hideDivider()
        titleBar.setNavigationClickListener {
            // The back icon pops this screen off the navigation stack.
            findNavController().navigateUp()
        }
    }
}
