/*
 * Shows a two-tab list of friend applications, received and sent, paged from the socket client and
 * rendered as BosomFriendApplyListItem rows. The adapter calls loadNextPage for each page and
 * mapToUiModels to turn that page into rows. The first page's answer sets the flags that choose
 * between the empty layout and the list, and switching tabs clears those flags and resets the
 * adapter. While resumed, a one-second ticker rebinds only the status part of pending rows, and a
 * one-record query toggles the received tab's red dot. Tapping respond either opens a room chat
 * after queuing a pending entry in the activity-scoped view model, or opens a private chat while
 * trimming the back stack.
 */
package com.elderia.yinyou.user.bosom_friend

import app.page.PageResult
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import norlevia.BosomFriendApplyListItem
import norlevia.BosomFriendApplyPagePending
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.huanyu.proto.ApplyInfoVo
import app.channel2.NorleViaApplysReq
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.app.openRoomChat
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.app.withSlideAnimations
import com.elderia.yinyou.common.viewmodel.PagePendingViewModel
import app.ui4.AbstractItemBinder
import app.ui4.Callback as OnSuccess
import com.elderia.yinyou.util.PagingDataListAdapter
import kotlinx.android.synthetic.main.fragment_bosom_friend_apply_list.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.channel.service.ApiResponse
import app.titlebar.TextTitleBar

open class NorleViaApplyListFragment : TextTitleBarFragment() {

    companion object {
        /**
         * TYPE_SENT and TYPE_RECEIVED are sent as the request's type field and also decide which
         * tab is styled as selected.
         */
        private const val TYPE_SENT = 1
        private const val TYPE_RECEIVED = 2
        private const val PAGE_SIZE = 20
        private const val INITIAL_PAGE = 1
        /**
         * Marker passed to notifyItemChanged so that onBindViewHolder can tell a countdown tick
         * from a full rebind.
         */
        private const val COUNTDOWN_PAYLOAD = "payload_countdown"
    }

    /**
     * Scoped to the activity, so a pending entry offered here can be read by other fragments of
     * the same activity after navigation.
     */
    private val pendingViewModel: PagePendingViewModel by activityViewModels()

    private var tabType = TYPE_RECEIVED
    /**
     * Incremented on every red-dot refresh; a coroutine applies its result only if its own number
     * is still the latest.
     */
    private var refreshSeq = 0
    private var countdownJob: Job? = null
    /**
     * Both flags are set only from page one's response, so the empty layout appears only after a
     * first page comes back with no records.
     */
    private var listLoaded = false
    private var emptyResult = false
    /**
     * Positions that were pending on the last tick, kept so that they get one more status rebind
     * after they stop pending.
     */
    private var countdownPositions: Set<Int> = emptySet()
    /**
     * Rows are the same item when their applyId matches, and unchanged when the whole binders are
     * equal; pages come from loadNextPage and are turned into rows by mapToUiModels.
     */
    private val adapter = ApplyListAdapter(
        itemPredicate = { old, new ->
            old is BosomFriendApplyListItem && new is BosomFriendApplyListItem &&
                old.item.applyId == new.item.applyId
        },
        contentPredicate = { old, new ->
            old == new
        },
        loader = { page, size, onSuccess, onError ->
            loadNextPage(page, size, onSuccess, onError)
        },
        prepare = {
            mapToUiModels(it)
        }
    )

    /**
     * Rechecks the empty state after every change, insert or removal, though the result depends
     * only on listLoaded and emptyResult.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            updateEmptyView()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            updateEmptyView()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            updateEmptyView()
        }
    }

    private class ApplyListAdapter(
        itemPredicate: (AbstractItemBinder, AbstractItemBinder) -> Boolean,
        contentPredicate: (AbstractItemBinder, AbstractItemBinder) -> Boolean,
        loader: (Int, Int, OnSuccess<PageResult<ApplyInfoVo>>, (String) -> Unit) -> Unit,
        prepare: (PageResult<ApplyInfoVo>) -> List<AbstractItemBinder>
    ) : PagingDataListAdapter<ApplyInfoVo>(
        itemPredicate, contentPredicate, loader, prepare, PAGE_SIZE
    ) {
        /**
         * A countdown payload makes this call bindStatus alone and return, so the rest of the row
         * is not rebound each second; any other payload takes the normal path.
         */
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // Countdown ticks only refresh the status part of the row
            if (payloads.contains(COUNTDOWN_PAYLOAD)) {
                (getItem(position) as? BosomFriendApplyListItem)?.bindStatus(holder.itemView)
                return
            }
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_bosom_friend_apply_list

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("挚友申请")
        toolbar.setTitleTypeface(Typeface.BOLD)
        toolbar.setNavigationIconRes(R.drawable.icon_back_black)
        toolbar.setBackgroundRes(R.color.color_whisper_approx)
        toolbar.hideDivider()
    }

    override fun initView() {
        rcv.adapter = adapter
        // The observer is registered here and unregistered in onDestroyView, because the adapter
        // is a field and outlives the view.
        adapter.registerAdapterDataObserver(adapterDataObserver)
        updateTabStyles()
        updateEmptyView()
        // Hides the empty layout first, since listLoaded is still false, then starts loading the
        // first page.
        adapter.refresh()
    }

    override fun initListener() {
        tv_received.setOnClickListener { switchTab(TYPE_RECEIVED) }
        tv_sent.setOnClickListener { switchTab(TYPE_SENT) }
    }

    /**
     * Tapping the tab that is already selected does nothing; otherwise the flags and ticker
     * positions are cleared before the adapter reset reloads from the new tab.
     */
    private fun switchTab(newTab: Int) {
        if (tabType == newTab) return
        tabType = newTab
        listLoaded = false
        emptyResult = false
        countdownPositions = emptySet()
        updateTabStyles()
        updateEmptyView()
        rcv.scrollToPosition(0)
        adapter.reset()
    }

    private fun loadNextPage(
        page: Int,
        pageSize: Int,
        onSuccess: OnSuccess<PageResult<ApplyInfoVo>>,
        onError: (String) -> Unit
    ) {
        // The tab is read when the request is built, so the request keeps the type that was
        // selected at that moment.
        val searchType = tabType

        val req = NorleViaApplysReq.newBuilder()
            .setType(searchType)
            .setPage(page)
            .setSize(pageSize)
            .build()

        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = AppContainer.instance.socketClient.fetchFriendInfo(req)) {
                is ApiResponse.Success -> {
                    val data = result.data

                    // When the server sends a size of zero or less, the requested page size is
                    // used, which also keeps the division below from being by zero.
                    val size = if (data.size > 0) data.size else pageSize
                    if (page == INITIAL_PAGE) {
                        listLoaded = true
                        emptyResult = data.recordsList.isEmpty()
                        updateEmptyView()
                    }
                    // Ceiling division, for example total 45 with size 20 gives (45 + 19) / 20 = 3
                    // pages; a total of zero or less gives 0 pages.
                    val totalPages = if (data.total <= 0) 0 else ((data.total + size - 1) / size)
                    // The page number from the server wins when it is positive; otherwise the
                    // requested number is reported back.
                    val actualPage = if (data.page > 0) data.page else page
                    onSuccess(
                        PageResult(
                            actualPage, totalPages, size, data.total, data.recordsList
                        )
                    )
                }

                is ApiResponse.Error -> {
                    // A null error message is replaced before it reaches the adapter's error
                    // callback.
                    onError(result.errorMessage ?: "")
                }
            }
        }
    }

    /**
     * Rows built while the received tab is selected get true as their second argument, and rows
     * from the sent tab get false.
     */
    private fun mapToUiModels(page: PageResult<ApplyInfoVo>): List<AbstractItemBinder> {
        val type = tabType
        return page.items.map {
            BosomFriendApplyListItem(
                it,
                type == TYPE_RECEIVED,
                { item -> onRespondClick(item) },
                { userId -> showUserDetail(userId) }
            )
        }
    }

    private fun showUserDetail(userId: String) {
        // Walks up the parent chain and uses the nearest ChannelNavHostFragment; without one it
        // falls back to the app-level navigation helper.
        val host = generateSequence(parentFragment) { it.parentFragment }
            .firstNotNullOfOrNull { it as? ChannelNavHostFragment }
        if (host != null) {
            host.openUserDetail(userId)
        } else {
            navigateToUserDetail(this, userId)
        }
    }

    /**
     * A null or empty channelId goes straight to private chat; any other value goes through
     * openChannel, which checks it again.
     */
    open fun onRespondClick(item: ApplyInfoVo) {
        val channelId = item.channelId
        if (channelId.isNullOrEmpty()) {
            openPrivateChat(item)
        } else {
            openChannel(item)
        }
    }

    /**
     * The selected tab gets dark bold text and the other gets grey normal text, both chosen from
     * tabType.
     */
    private fun updateTabStyles() {
        tv_received.apply {
            setTextColor(Color.parseColor(if (tabType == TYPE_RECEIVED) "#040404" else "#999999"))
            setTypeface(null, if (tabType == TYPE_RECEIVED) Typeface.BOLD else Typeface.NORMAL)
        }

        tv_sent.apply {
            setTextColor(Color.parseColor(if (tabType == TYPE_RECEIVED) "#999999" else "#040404"))
            setTypeface(null, if (tabType == TYPE_RECEIVED) Typeface.NORMAL else Typeface.BOLD)
        }
    }

    /**
     * Called from onResume, so the dot is recomputed every time the screen comes back.
     */
    private fun refreshRedPoints() {
        val seq = ++refreshSeq
        viewLifecycleOwner.lifecycleScope.launch {
            val hasReceivedPending = async { hasPendingItem(TYPE_RECEIVED) }.await()
            // A newer refresh has started meanwhile
            if (seq != refreshSeq) return@launch
            red_point_received.visibility =
                if (hasReceivedPending) View.VISIBLE else View.GONE
        }
    }

    private suspend fun hasPendingItem(type: Int): Boolean {
        val req = NorleViaApplysReq.newBuilder()
            .setType(type)
            .setPage(1)
            .setSize(1)
            .build()
        return when (val result = AppContainer.instance.socketClient.fetchFriendInfo(req)) {
            is ApiResponse.Success -> {
                // Only the newest record is checked, because the query asks for page 1 with size
                // 1; the dot shows when that record has status 0 and has not expired.
                result.data.recordsList.firstOrNull() != null && isRespondable(result.data.recordsList.first())
            }
            is ApiResponse.Error -> false
        }
    }

    private fun updateEmptyView() {
        // The list and the empty layout are always shown opposite to each other.
        val empty = listLoaded && emptyResult
        layout_empty.visibility =
            if (empty) View.VISIBLE else View.GONE
        rcv.visibility =
            if (empty) View.GONE else View.VISIBLE
    }

    // Values below 10^10 are taken as seconds and converted to milliseconds
    private fun normalizeMillis(value: Long): Long = when {
        // Zero and negative values become 0, which the callers read as no time at all.
        value <= 0L -> 0L
        // For example, 1_600_000_000 seconds becomes 1_600_000_000_000 milliseconds.
        value < 10_000_000_000L -> value * 1000
        else -> value
    }

    private fun isCountdownExpired(item: ApplyInfoVo): Boolean {
        val createTime = normalizeMillis(item.createTime)
        // An application without a create time is never treated as expired.
        if (createTime <= 0L) return false
        // The application ends at endTime; expireTime is the server's time as it answered (as the
        // list's rows read them), and without it the current time is used.
        val endTime = normalizeMillis(item.endTime)
        val serverNow = normalizeMillis(item.expireTime).takeIf { it > 0L } ?: System.currentTimeMillis()
        // An endTime of 0 means no end and is never expired; otherwise it is expired once endTime
        // is at or before the server's time.
        return endTime in 1L..serverNow
    }

    /**
     * Respondable means status 0 and not past its end time.
     */
    private fun isRespondable(item: ApplyInfoVo): Boolean {
        return item.status == 0 && !isCountdownExpired(item)
    }

    private fun isDestinationInBackStack(navController: NavController, @IdRes destId: Int): Boolean {
        // getBackStackEntry throws IllegalArgumentException when the destination is not on the
        // stack, so a successful call means the destination is present.
        return runCatching { navController.getBackStackEntry(destId) }.isSuccess
    }

    override fun onDestroyView() {
        // The ticker's coroutine runs in the view's lifecycle scope and would also end with the
        // view; it is cancelled here explicitly, together with its saved positions.
        countdownJob?.cancel()
        countdownJob = null
        countdownPositions = emptySet()
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
        // Detaches the adapter so that the RecyclerView is not kept reachable through the adapter
        // field after the view is gone.
        rcv.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The ticker runs only while the fragment is resumed; onResume starts a fresh one.
        countdownJob?.cancel()
        countdownJob = null
        countdownPositions = emptySet()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        refreshRedPoints()
        startCountdownTicker()
    }

    private fun startCountdownTicker() {
        // Cancels any earlier ticker, so at most one is running.
        countdownJob?.cancel()
        countdownJob = viewLifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                delay(1000)
                // Pending rows are found again on each tick, so rows added, removed or moved by
                // paging are picked up within a second.
                val list = adapter.currentList
                val currentPositions = list.mapIndexedNotNull { index, item ->
                    if ((item as? BosomFriendApplyListItem)?.isPending() == true) index else null
                }.toSet()
                // Also refresh rows that were pending on the previous tick
                (currentPositions + countdownPositions)
                    .filter { it in 0 until adapter.itemCount }
                    .forEach {
                        adapter.notifyItemChanged(it, COUNTDOWN_PAYLOAD)
                    }
                // Stored after notifying, so the next tick also rebinds rows that were pending now
                // but are not pending then.
                countdownPositions = currentPositions
            }
        }
    }

    private fun openChannel(item: ApplyInfoVo) {
        val id = item.channelId ?: ""
        // Catches a channelId that is not empty but holds only whitespace, which onRespondClick
        // lets through.
        if (id.isBlank()) {
            openPrivateChat(item)
            return
        }
        // The pending entry is offered before the room chat opens, so it is already queued when
        // navigation happens.
        pendingViewModel.offerPending(
            BosomFriendApplyPagePending(
                item.applyId,
                id
            ))
        openRoomChat(this, id)
    }

    private fun openPrivateChat(item: ApplyInfoVo) {
        val navController = findNavController()
        val hasPrivateChat =
            isDestinationInBackStack(navController, R.id.privateChatFragment)
        val hasUserDetail =
            isDestinationInBackStack(navController, R.id.userDetailFragment)
        val navOptions = NavOptions.Builder()
            .withSlideAnimations()
            .apply {
                // An existing private chat is popped together with itself, so the new one replaces
                // it; otherwise, if a user detail page is on the stack, everything above it is
                // popped but the page stays.
                if (hasPrivateChat) {
                    setPopUpTo(R.id.privateChatFragment, true)
                } else if (hasUserDetail) {
                    setPopUpTo(R.id.userDetailFragment, false)
                }
            }
            .build()
        navController.navigate(
            R.id.privateChatFragment,
            bundleOf(
                "norleViaApplyId" to item.applyId,
                "oid" to item.userId,
                "name" to item.nickname,
                "oidIcon" to item.avatar
            ),
            navOptions
        )
    }
}
