package com.elderia.yinyou.common.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the last visible item of a list laid out by a [LinearLayoutManager], so a list can load
 * its next page. [onLastVisibleItem] gets the last visible adapter position and whether it is the
 * list's last item.
 *
 * @param preLoad report on every scroll towards the end, before the end is reached
 * @param detectOnIdle report the end when scrolling comes to rest on it; when false, the end is
 * reported as soon as it scrolls into view
 * @param reverseLayout the list grows upwards (a reversed layout), so "towards the end" is up
 */
abstract class LastVisibleItemDetector(
    private val preLoad: Boolean = true,
    private val detectOnIdle: Boolean = true,
    private val reverseLayout: Boolean = false,
) : RecyclerView.OnScrollListener() {

    abstract fun onLastVisibleItem(position: Int, isLast: Boolean)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val towardsEnd = if (reverseLayout) dy < 0 else dy > 0
        if (!towardsEnd) return
        val last = lastVisiblePosition(recyclerView) ?: return
        val isLast = last >= itemCount(recyclerView) - 1
        if (preLoad || (!detectOnIdle && isLast)) {
            onLastVisibleItem(last, isLast)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (!detectOnIdle || newState != RecyclerView.SCROLL_STATE_IDLE) return
        val last = lastVisiblePosition(recyclerView) ?: return
        if (last >= itemCount(recyclerView) - 1) {
            onLastVisibleItem(last, true)
        }
    }

    private fun lastVisiblePosition(recyclerView: RecyclerView): Int? {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return null
        return manager.findLastVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION }
    }

    private fun itemCount(recyclerView: RecyclerView): Int = recyclerView.adapter?.itemCount ?: 0
}
