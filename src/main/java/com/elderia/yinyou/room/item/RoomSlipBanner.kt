package com.elderia.yinyou.room.item

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * The room's sliding banner (RoomFloatViews): its pages in a ViewPager2. Listeners hear every page
 * change, and apart from that the pages the user's own swipes select.
 */
class RoomSlipBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told of the page that a swipe of the user settles on. */
    open class TouchScrolledListener {
        open fun onPositionSelected(position: Int) {}
    }

    private val pager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var dragging = false

    val adapter: RecyclerView.Adapter<*>? get() = pager.adapter

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        pager.adapter = adapter
    }

    fun setOuterPageChangeListener(callback: ViewPager2.OnPageChangeCallback) {
        pager.registerOnPageChangeCallback(callback)
    }

    fun setTouchScrolledChangedListener(listener: TouchScrolledListener) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) dragging = true
                else if (state == ViewPager2.SCROLL_STATE_IDLE) dragging = false
            }

            override fun onPageSelected(position: Int) {
                if (dragging) listener.onPositionSelected(position)
                dragging = false
            }
        })
    }
}
