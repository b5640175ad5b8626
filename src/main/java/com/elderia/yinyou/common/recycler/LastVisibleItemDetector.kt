package com.elderia.yinyou.common.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells when a linear list has been scrolled to its end, so the next page can be loaded.
 * preLoad reports a few items early; detectOnIdle waits for the scroll to stop (otherwise every
 * scroll step is checked); reverseLayout counts a scroll toward the top as forward.
 * forward is true when the last scroll moved toward the list's end.
 */
abstract class LastVisibleItemDetector(
    private val preLoad: Boolean = true,
    private val reverseLayout: Boolean = false,
    private val detectOnIdle: Boolean = true,
) : RecyclerView.OnScrollListener() {

    private var forward = true

    abstract fun onLastVisibleItem(position: Int, forward: Boolean)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val delta = if (dy != 0) dy else dx
        if (delta != 0) forward = if (reverseLayout) delta < 0 else delta > 0
        if (!detectOnIdle) check(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (detectOnIdle && newState == RecyclerView.SCROLL_STATE_IDLE) check(recyclerView)
    }

    private fun check(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = layoutManager.itemCount
        if (count == 0) return
        val last = layoutManager.findLastVisibleItemPosition()
        val threshold = count - 1 - (if (preLoad) PRELOAD_ITEMS else 0)
        if (last != RecyclerView.NO_POSITION && last >= threshold) onLastVisibleItem(last, forward)
    }

    companion object {
        const val PRELOAD_ITEMS = 3
    }
}
