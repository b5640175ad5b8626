package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads older rows when its list is pulled down at the top: the listener hears once and a spinner
 * shows until resetScroll(); once showAll is set nothing more is asked for.
 */
class PullDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var showAll: Boolean = false

    private var loading = false
    private var onLoadData: (() -> Unit)? = null
    private var recyclerView: RecyclerView? = null

    init {
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = GONE
    }

    fun setOnLoadDataListener(listener: () -> Unit) {
        onLoadData = listener
    }

    fun setRecyclerView(view: RecyclerView) {
        recyclerView = view
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) loadIfAtTop(recyclerView)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy < 0) loadIfAtTop(recyclerView)
            }
        })
    }

    private fun loadIfAtTop(view: RecyclerView) {
        if (loading || showAll || view.canScrollVertically(-1)) return
        loading = true
        visibility = VISIBLE
        onLoadData?.invoke()
    }

    /** Ends the load under way, so the next pull asks again. */
    fun resetScroll() {
        loading = false
        visibility = GONE
    }

    /** Puts row [position] at the top of the list, as it stood before the older rows came in. */
    fun scrollToItem(position: Int) {
        val view = recyclerView ?: return
        (view.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: view.scrollToPosition(position)
    }
}
