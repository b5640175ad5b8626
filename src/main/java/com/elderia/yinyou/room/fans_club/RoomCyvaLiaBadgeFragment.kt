/*
 * Shows the user's fan-club badges in a list inside a channel screen and lets them put a badge on,
 * take it off or quit a club. Both view models are scoped to the nearest ChannelNavHostFragment
 * ancestor, so sibling fragments under that host share their state. onViewCreated asks the list
 * model to load, and results come back as actions on its actionFlow. The observer turns those
 * actions into adapter updates, button visibility, navigation or a quit dialog. Refresh actions
 * also push the selected badge into FansClubViewModel.
 */
package com.elderia.yinyou.room.fans_club

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToUserProfile
import com.elderia.yinyou.app.navigateToWeb as navigateToWebView
import com.elderia.yinyou.room.viewmodel.FansClubMetalListViewModel
import com.elderia.yinyou.room.viewmodel.FansClubViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.ItemDecoration
import com.elderia.yinyou.util.extension.launchInFragment as launchInLifecycle
import com.elderia.yinyou.util.extension.setDebouncedClick
import app.bootstrap.UrlBuilder
import app.homework.recommend.InquiryDialog
import kotlinx.android.synthetic.main.dialog_fragment_room_fans_club_badge.*
import com.elderia.yinyou.util.extension.dpToPx

class RoomCyvaLiaBadgeFragment : BaseFragment() {

    private val adapter = BaseAdapter()
    /**
     * Scoped to the ancestor host rather than this fragment, so the selection outlives this view
     * and other fragments under the host see it.
     */
    private val metalListViewModel: FansClubMetalListViewModel by viewModels({ findNavHost() })
    private val fansClubViewModel: FansClubViewModel by viewModels({ findNavHost() })

    private fun findNavHost(): ChannelNavHostFragment {
        var parent: Fragment? = parentFragment
        // Walks up the parentFragment chain; if no ancestor is a ChannelNavHostFragment, the !!
        // throws a NullPointerException.
        while (parent != null && parent !is ChannelNavHostFragment) {
            parent = parent.parentFragment
        }
        return (parent as ChannelNavHostFragment?)!!
    }

    override fun getLayoutId() = R.layout.dialog_fragment_room_fans_club_badge

    override fun initListener() {
        super.initListener()
        // Tapping the container closes this screen.
        cl_container.setDebouncedClick {
            navigateUp()
        }
        tv_put_off.setDebouncedClick {
            metalListViewModel.handleSelectedClick()
        }
        tv_put_on.setDebouncedClick {
            metalListViewModel.switchSelection()
        }
        iv_question.setDebouncedClick {
            navigateToWebView(UrlBuilder.fansRuleUrl)
        }
    }

    override fun initView() {
        super.initView()
        rcv_fans_club_badge.apply {
            // With no animator, the notifyItemChanged calls in observeViewModel redraw items
            // without change animations.
            itemAnimator = null
            addItemDecoration(ItemDecoration(16.dpToPx(), 2))
            adapter = this@RoomCyvaLiaBadgeFragment.adapter
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun observeViewModel() {
        super.observeViewModel()
        launchInLifecycle {
            metalListViewModel.actionFlow.collect { action ->
                if (action is FansClubMetalListViewModel.FansClubMetalListViewModelAction.SetListDataAction) {
                    // An empty list only switches to the empty view; the adapter keeps any earlier
                    // items and the action buttons are not recomputed.
                    if (action.data.isEmpty()) {
                        setEmptyState()
                    } else {
                        setEmptyState(false)
                        // Clearing first makes each SetListDataAction replace the list instead of
                        // appending to it.
                        adapter.clear()
                        adapter.addItems(action.data)
                        updateActionButtons()
                    }

                } else if (action is FansClubMetalListViewModel.FansClubMetalListViewModelAction.RefreshItemAction) {
                    // Sends the selected item's badge, or null when nothing is selected, so the
                    // shared model matches the new selection.
                    fansClubViewModel.postFansClub(metalListViewModel.findSelectedItem()?.item?.fansBadge)
                    // Null positions are skipped; only the listed rows are rebound.
                    action.positions.forEach { position ->
                        position?.let {
                            adapter.notifyItemChanged(it)
                        }
                    }
                    updateActionButtons()
                } else if (action is FansClubMetalListViewModel.FansClubMetalListViewModelAction.ClickItemAvatarAction) {
                    navigateToUserProfile(action.item.userId)
                } else if (action is FansClubMetalListViewModel.FansClubMetalListViewModelAction.ClickQuitFansClubAction) {
                    showExitDialog(action.item.clubId)
                }
            }
        }
    }

    private fun showExitDialog(clubId: Int) {
        // Only the confirm button triggers the quit request; cancelling does nothing.
        InquiryDialog(requireActivity()).setMessageText("当前亲密值和粉丝特权将被清空，重新加入也无法恢复，确定要退团吗？")
            .setTitleText("退出粉丝团")
            .setMessageSize(16)
            .setCancelText("取消")
            .setConfirmText("确定")
            .setConfirmListener {
                metalListViewModel.quitFansClub(clubId)
            }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The empty view is the opposite of the list and the bottom button group; calling it with no
     * argument shows the empty state.
     */
    private fun setEmptyState(isEmpty: Boolean = true) {
        view_empty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        groupBottomButton.visibility =
            if (!isEmpty) View.VISIBLE else View.GONE
        rcv_fans_club_badge.visibility =
            if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun updateActionButtons() {
        val selected = metalListViewModel.findSelectedItem()
        val eligible = metalListViewModel.findFirstEligibleItem()

        // Example: selected null with an eligible item shows put-on; a selected item with no
        // eligible item also shows put-on, because the two differ; put-off shows only when the
        // selected item is the first eligible one.
        when {
            selected == null && eligible == null -> {
                tv_put_on.visibility = View.GONE
                tv_put_off.visibility = View.GONE
            }
            selected != eligible -> {
                tv_put_on.visibility = View.VISIBLE
                tv_put_off.visibility = View.GONE
            }
            else -> {
                tv_put_on.visibility = View.GONE
                tv_put_off.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading runs each time the view is created; results arrive through actionFlow, which
        // observeViewModel collects.
        metalListViewModel.loadMembers()
    }
}
