package com.elderia.yinyou.user.bosom_friend

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui2.DialogEvent
import app.ui4.AbstractItemBinder
import norlevia.ApplyReceivedHolder
import norlevia.ApplySentHolder
import norlevia.ApplyTab
import norlevia.BosomFriendApplyCard
import norlevia.BosomFriendApplyUiState
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.common.RedPointView
import com.elderia.yinyou.user.bosom_friend.viewmodel.BosomFriendApplyViewModel
import com.elderia.yinyou.util.extension.launchInLifecycle
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import kotlinx.android.synthetic.main.dialog_fragment_bosom_friend_apply.*

class ChannelBosomFriendApplyDialogFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "ChannelNorleViaApplyDialogFragment"
        const val ARG_APPLY_ID = "apply_id"

        fun newInstance(applyId: Long? = null): ChannelBosomFriendApplyDialogFragment {
            val fragment = ChannelBosomFriendApplyDialogFragment()
            val bundle = Bundle()
            if (applyId != null) {
                bundle.putLong(ARG_APPLY_ID, applyId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    // The view model is scoped to the parent fragment, so this dialog shares its state with the
    // parent. requireParentFragment() throws if the dialog is not shown from a child fragment
    // manager.
    private val viewModel: BosomFriendApplyViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    private val adapter = BosomFriendApplyAdapter()
    private val snapHelper = PagerSnapHelper()
    // Holds the last page index per tab, and both tabs start at 0.
    private val positions = linkedMapOf(
        ApplyTab.RECEIVED to 0,
        ApplyTab.SENT to 0
    )

    private var currentState: BosomFriendApplyUiState? = null

    private var pendingLists: Pair<List<BosomFriendApplyCard>, List<BosomFriendApplyCard>>? = null
    private val pendingAccepts = mutableListOf<BosomFriendApplyCard>()
    private val pendingRejects = mutableListOf<BosomFriendApplyCard>()
    private var pendingApplyId: String? = null
    private var pendingTab: ApplyTab? = null
    // 指定的申请是否已经定位过
    private var anchorHandled = false

    private val layoutManager by lazy {
        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }


    override fun getLayoutId() =
        R.layout.dialog_fragment_bosom_friend_apply

    override fun handleData(arguments: Bundle) {
        // An id of 0 or below counts as absent. It is kept as a string so it can be compared with
        // the cards' applyId.
        val inComingApplyId = arguments.getLong(ARG_APPLY_ID, 0L)
            .takeIf { it > 0 }
            ?.toString()
        pendingApplyId = inComingApplyId
    }

    override fun initListener() {
        tv_fold
            .setOnDebouncedClickListener {
                closeDialog()
            }

        tv_tab_received
            .setOnDebouncedClickListener {
                if (!tv_tab_received.isEnabled) return@setOnDebouncedClickListener
                // The page is saved before switching so that returning to this tab restores it.
                saveCurrentPosition()
                viewModel.selectTab(ApplyTab.RECEIVED)
            }

        tv_tab_sent
            .setOnDebouncedClickListener {
                if (!tv_tab_sent.isEnabled) return@setOnDebouncedClickListener
                saveCurrentPosition()
                viewModel.selectTab(ApplyTab.SENT)
            }

        iv_previous
            .setOnDebouncedClickListener {
                scrollRelative(-1)
            }

        iv_next
            .setOnDebouncedClickListener {
                scrollRelative(1)
            }

        recycler_view.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // 用户手滑停止时，精准对齐当前页的指示圆点和左右箭头状态
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A manual swipe only settles at idle, so the indicator and arrows are synced from
                // the snapped page then.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    selectPosition(currentPosition())
                }
            }
        })
    }

    override fun initView() {
        val recyclerView = recycler_view
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = null
        recyclerView.clipToPadding = false
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        snapHelper.attachToRecyclerView(recyclerView)

        // Every new view starts on the received tab, whatever the view model held before.
        viewModel.selectTab(ApplyTab.RECEIVED)

        // Queued work is replayed in place of a fresh load.
        if (hasPendingWork()) {
            applyPendingActions()
        } else {
            viewModel.loadApplys()
        }
    }

    private fun saveCurrentPosition() {
        val state = currentState ?: return
        positions[state.selectedTab] = currentPosition()
    }

    override fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state -> handleState(state) }
        viewModel.nowMillis.observe(viewLifecycleOwner) { now -> refreshCountdowns(now) }
    }

    override fun observeEventFlow() {
        super.observeEventFlow()
        launchInLifecycle {
            viewModel.eventFlow.collect {
                when (it) {
                    is DialogEvent.ShowUnlockBosomFriendSeatDialogEvent -> {
                        showUnlockBosomFriendDialog(it.userId)
                    }

                    is DialogEvent.EmptyDialogEvent -> {
                        // An empty event ends the loading shown by refuse or agree.
                        dismissLoading()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    // Lists are replaced first, then single cards are added, and the tab is selected last so it
    // applies to the final lists. Each queue is copied before iterating and then cleared.
    private fun applyPendingActions(){
        pendingLists?.let { (received, sent) ->
            viewModel.replaceApplys(received, sent)
            pendingLists = null
        }
        if (pendingAccepts.isNotEmpty()){
            val pending = pendingAccepts.toList()
            pending.forEach { card -> viewModel.addReceived(card) }
            pendingAccepts.clear()
        }
        if (pendingRejects.isNotEmpty()) {
            val pending = pendingRejects.toList()
            pending.forEach { card -> viewModel.addSent(card) }
            pendingRejects.clear()
        }
        pendingTab?.let {
            viewModel.selectTab(it)
            pendingTab = null
        }
    }

    private fun handleState(state: BosomFriendApplyUiState) {
        dismissLoading()
        // A loaded state with both lists empty closes the dialog. allowingStateLoss lets this run
        // even after the host has saved its state.
        if (state.dataLoaded && state.receivedItems.isEmpty() && state.sentItems.isEmpty()){
            dismissAllowingStateLoss()
            return
        }
        val previousState = currentState
        // On the first state the previous tab is null, so this counts as a tab change and no
        // previous anchor is used.
        val changedTab = previousState?.selectedTab != state.selectedTab
        val bothTabsVisible = state.receivedItems.isNotEmpty() && state.sentItems.isNotEmpty()
        updateTabs(state.selectedTab, bothTabsVisible)
        updateBadge(tv_received_badge, state.receivedItems.size, bothTabsVisible)

        val items = state.currentItems
        // This is the card the user was on before the update. Following its id keeps the same card
        // in view after items are inserted or removed ahead of it.
        val previousAnchorId =
            if (!changedTab) {
                previousState?.itemsFor(state.selectedTab)?.let {
                    it.getOrNull(positions[state.selectedTab] ?: 0)?.applyId
                }
            } else null

        val restoredPosition = positions[state.selectedTab] ?: 0
        // The requested card wins only until it has been anchored once. If it is missing from this
        // list, the position falls back to the previous card or the saved page.
        val targetPosition = pendingApplyId
            ?.takeIf { !anchorHandled }
            ?.let { id -> items.indexOfFirst { it.applyId == id } }
            ?.takeIf { it >= 0 }
            ?: resolvePosition(items, previousAnchorId, restoredPosition)
        // The anchor is marked handled only after the card is really at the target, so a card that
        // arrives in a later state is still located then.
        if (pendingApplyId != null && items.getOrNull(targetPosition)?.applyId == pendingApplyId) {
            anchorHandled = true
        }

        adapter.replaceItems(buildItems(items))
        val hasData = items.isNotEmpty()
        recycler_view.visibility =
            if (hasData) View.VISIBLE else View.GONE
        iv_previous.visibility =
            if (hasData) View.VISIBLE else View.GONE
        iv_next.visibility =
            if (hasData) View.VISIBLE else View.GONE
        indicator_view
            .update(items.size, targetPosition)
        updateArrowStates(targetPosition, items.size)
        if (items.isNotEmpty()) {
            val recyclerView = recycler_view
            // Posted so the scroll runs after the new items are laid out. Scrolling earlier would
            // target views that do not exist yet.
            recyclerView.post {
                layoutManager.scrollToPositionWithOffset(targetPosition, 0)
                selectPosition(targetPosition)
            }
        } else {
            // An empty tab resets its saved page so that refilled data starts at the first card.
            positions[state.selectedTab] = 0
        }
        currentState = state
    }

    // 计算页面位置
    private fun resolvePosition(items: List<BosomFriendApplyCard>, anchorId: String?, fallback: Int): Int {
        if (items.isEmpty()) return 0
        val anchorIndex = anchorId?.let { id ->
            items.indexOfFirst { it.applyId == id }.takeIf { it >= 0 }
        }
        // A saved page past the end is clamped, for example fallback 5 with 3 items gives 2.
        return (anchorIndex ?: fallback).coerceIn(0, items.lastIndex)
    }

    private fun buildItems(currentItems: List<BosomFriendApplyCard>): List<AbstractItemBinder> {
        return currentItems.map { item ->
            when (item.direction) {
                ApplyTab.RECEIVED -> ApplyReceivedHolder(
                    item = item,
                    onRejectClick = { card ->
                        showLoading()
                        viewModel.refuseApply(card)
                    },
                    onAcceptClick = { card ->
                        showLoading()
                        viewModel.agreeApply(card)
                    },
                    onCloseClick = {
                        closeDialog()
                    }
                )
                ApplyTab.SENT -> ApplySentHolder(item, onCloseClick = {
                    closeDialog()
                })
            }
        }
    }

    private fun scrollRelative(delta: Int) {
        if (adapter.itemCount <= 0) return
        val current = currentPosition()
        // For example, pressing previous on page 0 gives target 0. Nothing scrolls, and only the
        // arrow states are refreshed.
        val target = (current + delta).coerceIn(0, adapter.itemCount - 1)
        if (target == current) {
            updateArrowStates(current, adapter.itemCount)
            return
        }
        recycler_view.smoothScrollToPosition(target)
    }

    private fun showUnlockBosomFriendDialog(userId: String){
        // With no self profile, the user counts as the other party.
        val isSelf = userId == AppContainer.instance.socketClient.selfProfile?.userIdString

        val title = if (isSelf) "您的挚友已满，确认花费100钻石解锁新挚友位吗？"
            else "对方挚友已满，确认花费100钻石解锁新挚友位吗？"

        UnlockBosomFriendConfirmDialogFragment.newInstance(userId, title).show(
            childFragmentManager, "UnlockNorleViaConfirmDialogFragment"
        )
    }

    private fun currentPosition(): Int {
        val state = currentState
        val fallback = state?.selectedTab?.let { positions[it] } ?: 0
        // Before layout there is no snap view, so the saved page for the tab is used instead.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return fallback
        return layoutManager.getPosition(snapView).takeIf { it != RecyclerView.NO_POSITION } ?: fallback
    }

    private fun updateTabs(tab: ApplyTab, visible: Boolean) {
        layout_apply_tabs.visibility =
            if (visible) View.VISIBLE else View.GONE

        val tvReceived = tv_tab_received
        val tvSent = tv_tab_sent
        tvReceived.isEnabled = true
        tvSent.isEnabled = true
        tvReceived.isSelected = tab == ApplyTab.RECEIVED
        tvSent.isSelected = tab == ApplyTab.SENT
        tvReceived.setBackgroundResource(
            if (tab == ApplyTab.RECEIVED) R.drawable.bg_bosom_friend_apply_tab_received_alt
            else R.drawable.bg_bosom_friend_apply_tab_received
        )
        tvSent.setBackgroundResource(
            if (tab == ApplyTab.SENT) R.drawable.bg_bosom_friend_apply_tab_sent_alt
            else R.drawable.bg_bosom_friend_apply_tab_sent
        )
        tvReceived.alpha = 1f
        tvSent.alpha = 1f
    }

    private fun updateBadge(view: RedPointView, count: Int, visible: Boolean) {
        // The badge shows only when both tabs are visible and there is at least one received card.
        view.visibility = if (visible && count > 0) View.VISIBLE else View.GONE
        if (view.visibility == View.VISIBLE) {
            view.showCount(count)
        }
    }

    private fun selectPosition(position: Int) {
        val state = currentState ?: return
        if (adapter.itemCount <= 0) return
        // The position is clamped to the adapter's range before being saved as the tab's page.
        val safePosition = position.coerceIn(0, adapter.itemCount - 1)
        positions[state.selectedTab] = safePosition
        indicator_view.setSelectedPosition(safePosition)
        updateArrowStates(safePosition, adapter.itemCount)
    }

    private fun updateArrowStates(position: Int, count: Int) {
        val previous = iv_previous
        // With a single card both arrows are disabled.
        setArrowEnabled(previous, count > 1 && position > 0)
        val next = iv_next
        setArrowEnabled(next, count > 1 && position < count - 1)
    }

    private fun setArrowEnabled(view: ImageView, enabled: Boolean) {
        view.isEnabled = enabled
        // Disabled arrows are dimmed rather than hidden.
        view.alpha = if (enabled) 1f else 0.35f
    }

    private fun refreshCountdowns(nowMillis: Long) {
        val state = currentState ?: return
        val items = state.currentItems ?: return
        // Only visible holders get their countdown text updated each tick.
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION || first > last) return
        for (position in first..last) {
            // Positions outside the current list or without a bound holder are skipped.
            val item = items.getOrNull(position) ?: continue
            val holder = recycler_view.findViewHolderForAdapterPosition(position) ?: continue
            val itemView = holder.itemView
            when (item.direction) {
                ApplyTab.RECEIVED -> itemView.findViewById<TextView>(R.id.tv_accept).text =
                    "同意(${item.formatCountdown(nowMillis)})"
                ApplyTab.SENT -> itemView.findViewById<TextView>(R.id.tv_countdown).text =
                    item.formatCountdown(nowMillis)
            }
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    private fun hasPendingWork(): Boolean {
        return pendingLists != null
                || pendingAccepts.isNotEmpty()
                || pendingRejects.isNotEmpty()
                || pendingTab != null
    }
}
