/*
 * Shows a dialog listing guild recommendation records in pages, grouped under minute-level time
 * headers, and lets the user accept one. Page one replaces the adapter contents and then scrolls
 * to the end. Later pages, requested by pulling down, are inserted at the top. The fragment
 * registers itself with RoomEventHandler in initView and unregisters in onDestroyView. While
 * registered, count updates show a new-messages tip; tapping the tip, or reaching the last item
 * while it shows, reloads page one. pageIndex is shared between requestPage and its callers, and
 * the request callbacks read it when they run.
 */
package com.elderia.yinyou.room

import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.RoomEventHandler
import app.homework.recommend.NewUserRecommendItem
import app.homework.recommend.NewUserTimeItem
import app.ui4.AbstractItemBinder
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.ResultCode
import com.garlerix.model.RoomEventListener
import com.garlerix.model.GenderModels.GuildRecommendRecordEntity as GuildRecommendRecord
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.toolbar.TextTitleBarView
import com.elderia.yinyou.common.PullDownView
import com.elderia.yinyou.common.recycler.LastVisibleItemDetector
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.controller.bindWhenActive2 as bindWithCodeWhenActive
import com.elderia.yinyou.controller.deferWhenActive
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.dpToPx
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.postDelayedSafeOwner
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class RoomUserRecommendDialogFragment : BaseDialogFragment(), RoomEventListener {

    /**
     * 1-based. loadNextPage increments it before requesting, and the failure callback steps it
     * back so a retry asks for the same page again.
     */
    private var pageIndex = 1
    private val pageSize = 8
    private val adapter = BaseAdapter()
    /**
     * Minute precision, so records created within the same minute share one time header.
     */
    private val timeFormat by lazy { SimpleDateFormat("yyyy年MM月dd日  HH:mm") }
    /**
     * A single instance that buildListItems overwrites for each record, so no new Date is
     * allocated per record.
     */
    private val date = Date()
    override fun onDestroyView() {
        // Undoes the add in initView so the handler stops calling onUserRecommendCountChanged,
        // which uses requireView, once the view is gone.
        RoomEventHandler.instance.listeners.remove(this)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_room_new_user_recommend
    }

    private fun getLayoutManager(): LinearLayoutManager {
        return requireView().findViewById<RecyclerView>(ViewIds.recyclerView).layoutManager as LinearLayoutManager
    }

    override fun initListener() {
        requireView().findViewById<PullDownView>(ViewIds.pull_down_view)
            .setOnLoadDataListener { loadNextPage() }

        requireView().findViewById<TextView>(ViewIds.tv_new_tips).setOnDebouncedClickListener {
            reloadFirstPage()
        }

        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).addOnScrollListener(object :
            LastVisibleItemDetector(detectOnIdle = false) {
            // Starts at creation time, so reloads from scrolling happen at most once per 1000 ms,
            // including the first second after setup.
            var lastTriggerTime = System.currentTimeMillis()
            override fun onLastVisibleItem(position: Int, forward: Boolean) {
                if (System.currentTimeMillis() - lastTriggerTime > 1000) {
                    lastTriggerTime = System.currentTimeMillis()
                    // Reloads only while the tip is visible, which means the last reported count
                    // was above zero.
                    if ((requireView().findViewById<TextView>(ViewIds.tv_new_tips).visibility == View.VISIBLE)) {
                        reloadFirstPage()
                    }
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        RoomEventHandler.instance.listeners.add(this)
        initTitleBar()
        val pullDownView = requireView().findViewById<PullDownView>(ViewIds.pull_down_view)
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        pullDownView.setRecyclerView(recyclerView)
        recyclerView.apply {
            adapter = this@RoomUserRecommendDialogFragment.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                val spacing = dpToPx(16).toInt()
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Only position 0 gets top spacing, and every item gets 16dp below it, so gaps
                    // between items are not doubled.
                    if (parent.getChildLayoutPosition(view) == 0) {
                        //first
                        outRect.top = spacing
                    }
                    outRect.bottom = spacing
                }

            })
        }
        // With no item animator, notifyItemChanged in markRecordRead rebinds the row without a
        // change animation.
        recyclerView.itemAnimator = null
    }

    private fun clickHomeWork(record: GuildRecommendRecord) {
        AppContainer.instance.connectionManager.acceptGuildRecommend(
            record.recommendIdValue,
            deferWhenActive {
                markRecordRead(record)
                // Walks up the parentFragment chain to the nearest ChannelNavHostFragment. If
                // there is none, navigation is skipped, but the record is still marked read.
                var parent = parentFragment
                while (parent != null && parent !is ChannelNavHostFragment) {
                    parent = parent.parentFragment
                }
                (parent as? ChannelNavHostFragment)?.navigateToPrivateChat(
                    record.userIdValue,
                    record.nickNameValue,
                    record.avatarUrlValue ?: ""
                )
            },
            bindWithCodeWhenActive { code, msg ->
                showCommonToast(msg)
                // Every error shows the toast. A finished recommendation also marks the item
                // expired so it stops looking actionable.
                if (code == ResultCode.ERROR_GUILD_RECOMMEND_FINISH) {
                    markRecordRead(record)
                }
            })
    }

    private fun initTitleBar() {
        requireView().findViewById<TextTitleBarView>(ViewIds.tool_bar).apply {
            setTitle("新用户推荐")
            setTitleTextStyle(Typeface.BOLD)
            setTitleColor(R.color.color_woodsmoke_approx)
            setBackgroundResource(R.color.color_whisper_approx)
            setNavigationIcon(R.drawable.icon_back_black)
            setNavIconOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Goes through the records in reverse and adds a NewUserTimeItem whenever the formatted minute
     * changes. For example, records at 10:00:05, 10:00:40 and 10:02 become header, item, item,
     * header, item. lastTime starts empty on each call, so every page opens with its own header.
     */
    private fun buildListItems(records: List<GuildRecommendRecord>): List<AbstractItemBinder> {
        val list = ArrayList<AbstractItemBinder>()
        var lastTime = ""
        for (record in records.reversed()) {
            date.time = record.createTimestampValue
            val t = timeFormat.format(date)
            if (lastTime != t) {
                lastTime = t
                list.add(NewUserTimeItem(lastTime))
            }
            list.add(
                NewUserRecommendItem(
                    record,
                    this::clickHomeWork
                ))
        }

        return list
    }

    private fun reloadFirstPage() {
        pageIndex = 1
        requestPage {
            adapter.clear()
            adapter.addItems(it)
            scrollToBottom()
        }
    }

    override fun requestInitData() {
        super.requestInitData()
        reloadFirstPage()
    }

    private fun requestPage(callback: (List<AbstractItemBinder>) -> Unit) {
        AppContainer.instance.connectionManager.getGuildRecommendRecords(
            pageIndex, pageSize,
            bindWhenActive { page ->
                val isEmpty = page.recordsValue.isEmpty()
                // Read when the response arrives, after loadNextPage has already incremented it.
                val isFirstPage = pageIndex==1
                requireView().findViewById<LinearLayout>(ViewIds.ll_empty).apply {
                    // The empty view appears only for an empty first page. An empty later page
                    // leaves the existing list visible.
                    visibility = if (isFirstPage && isEmpty) View.VISIBLE else View.GONE
                }
                requireView().findViewById<PullDownView>(ViewIds.pull_down_view).resetScroll()
                // showAll follows whether this page came back empty.
                requireView().findViewById<PullDownView>(ViewIds.pull_down_view).showAll = isEmpty
                // The caller decides whether the built items replace the list or are prepended to
                // it.
                callback(buildListItems(page.recordsValue))
            }
            , bindWhenActive { _ ->
                if (pageIndex > 1) pageIndex--
                requireView().findViewById<PullDownView>(ViewIds.pull_down_view).resetScroll()
                showCommonToast("加载失败")
            }
        )
    }

    private fun loadNextPage() {
        pageIndex++
        requestPage {
            // Older pages go above the current items, which matches pulling down from the top of
            // the list.
            adapter.addItemsAt(0, it)
        }
    }

    private fun scrollToBottom() {
        // Delayed by 222 ms, then positions the layout manager at the last adapter item, time
        // headers included.
        postDelayedSafeOwner(this,222) {
            getLayoutManager().scrollToPositionWithOffset(adapter.items.size - 1, Int.MIN_VALUE)
        }

    }

    override fun onUserRecommendCountChanged(count: Int) {
        showNewMessageTips(count)
    }

    /**
     * Any count of zero or less hides the tip.
     */
    private fun showNewMessageTips(count: Int) {
        if (count > 0) {
            requireView().findViewById<TextView>(ViewIds.tv_new_tips).apply {
                text = "${count}条新消息"
                visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<TextView>(ViewIds.tv_new_tips).visibility =
                View.GONE
        }
    }

    private fun markRecordRead(record: GuildRecommendRecord) {
        // Matches by recommendIdValue rather than by object identity, so a record whose item is no
        // longer in the adapter, for example after a reload, is left unchanged.
        val indexOfFirst =
            adapter.items.indexOfFirst { it is NewUserRecommendItem && it.record.recommendIdValue == record.recommendIdValue }
        if (indexOfFirst >= 0) {
            // Sets the flag on the record passed in, then rebinds only the matching row.
            record.expired = true
            adapter.notifyItemChanged(indexOfFirst)
        }
    }

}
