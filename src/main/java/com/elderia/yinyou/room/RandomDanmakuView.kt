/*
 * Scrolls its child views from right to left as danmaku, driven by Choreographer frame callbacks.
 * Adding a child creates a DanmakuItem for it with no position. The first layout that sees the
 * child picks a row and a start x for it in findStartPosition. After that, doFrame moves x by
 * speed times elapsed time and removes the child once it has scrolled fully off the left edge.
 * Frames are only posted while the view is attached, its window is visible and it has children.
 * cancelFrame resets the frame clock, so the first frame after a resume only records the time.
 */
package com.elderia.yinyou.room

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.MainThread
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.random.Random

class RandomDanmakuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr), Choreographer.FrameCallback {

    /**
     * Setting this converts the value to pixels and pushes it to every tracked item, so items
     * already on screen change speed at once; zero or negative values throw.
     */
    private var speedDpPerSecond: Float = DEFAULT_SPEED_DP_PER_SECOND
        set(value) {
            require(value > 0) { "speedDpPerSecond must be greater than 0" }
            field = value
            val px = dpToPx(value)
            items.values.forEach { item ->
                item.speedPxPerSecond = px
            }
        }

    // x is NaN and y is UNSET_Y until the item has been given a start position.
    private data class DanmakuItem(
        var speedPxPerSecond: Float,
        var x: Float = Float.NaN,
        var y: Int = UNSET_Y
    )

    private data class StartPosition(val x: Float, val y: Int)

    /**
     * Memoizes findViewById lookups by id; entries persist until clearViewCache is called.
     */
    private val viewCache = mutableMapOf<Int, View>()

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedViewById(id: Int): View? {
        // A cached view is returned first; otherwise the hierarchy is searched and only a non-null
        // result is cached, so misses are looked up again on every call.
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }

    /**
     * Scroll state for each child, keyed by the child view; entries are added in onViewAdded or
     * onLayout and dropped in onViewRemoved.
     */
    private val items = mutableMapOf<View, DanmakuItem>()
    /**
     * Guards against posting the same frame callback twice, since a posted callback runs once per
     * post.
     */
    private var frameCallbackPosted = false
    /**
     * Zero means there is no previous frame, so the next doFrame records the time without moving
     * anything.
     */
    private var lastFrameTimeNanos = 0L

    init {
        // Children are moved only by translationX, so clipping stops them drawing outside this
        // view while entering or leaving.
        clipChildren = true
        clipToPadding = true
    }

    @MainThread
    fun createDanmakuView(text: CharSequence): TextView {
        // Builds a single-line, 14sp, white TextView on a rounded translucent background and adds
        // it at once, so it starts scrolling on the next layout.
        val view = TextView(context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            isSingleLine = true
            setPadding(dpToPx(12f).roundToInt(), dpToPx(5f).roundToInt(), dpToPx(12f).roundToInt(), dpToPx(5f).roundToInt())
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dpToPx(16f)
                setColor(Color.parseColor("#99000000"))
            }
        }
        addDanmakuView(view)
        return view
    }

    @MainThread
    fun addDanmakuView(view: View) {
        // Adding a view that is already a child does nothing; a view owned by another parent
        // throws.
        if (view.parent === this) return
        require(view.parent == null) { "Danmaku view already has a parent" }
        addView(view)
        // addView has already created the item through onViewAdded, so this line only re-applies
        // the current speed.
        items[view]?.speedPxPerSecond = dpToPx(speedDpPerSecond)
        scheduleFrame()
    }

    @MainThread
    fun removeDanmakuView(view: View) {
        // Views that are not children are ignored; onViewRemoved drops the item of a removed
        // child.
        if (view.parent === this) {
            removeView(view)
        }
    }

    @MainThread
    fun clearAll() {
        // The frame callback is cancelled first; removeAllViews then clears each child's item
        // through onViewRemoved.
        cancelFrame()
        removeAllViews()
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams = LayoutParams(context, attrs)

    override fun generateLayoutParams(params: LayoutParams): LayoutParams = LayoutParams(params)

    /**
     * Any LayoutParams type is accepted, because layout uses only each child's measured size.
     */
    override fun checkLayoutParams(params: LayoutParams): Boolean = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleFrame()
    }

    override fun onDetachedFromWindow() {
        cancelFrame()
        super.onDetachedFromWindow()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            scheduleFrame()
        } else {
            cancelFrame()
        }
    }

    /**
     * The children overlap rather than stack, so the wrap size is the largest child plus padding,
     * not the sum of the children.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var measuredWidth = suggestedMinimumWidth
        var measuredHeight = suggestedMinimumHeight
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            measuredWidth = max(measuredWidth, child.measuredWidth + paddingLeft + paddingRight)
            measuredHeight = max(measuredHeight, child.measuredHeight + paddingTop + paddingBottom)
        }
        setMeasuredDimension(
            resolveSize(measuredWidth, widthMeasureSpec),
            resolveSize(measuredHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == GONE) continue
            // getOrPut covers a child that has no item yet, creating one at the current speed.
            val item = items.getOrPut(child) { DanmakuItem(dpToPx(speedDpPerSecond)) }
            // The start position is picked once, on the first layout after the child is measured;
            // later layouts keep the same row and x.
            if (item.y == UNSET_Y) {
                val startPosition = findStartPosition(child)
                item.y = startPosition.y
                item.x = startPosition.x
                // Applied here so the child appears at its start x before the first frame moves
                // it.
                child.translationX = item.x
            }
            // Every child is laid out at left 0; its horizontal place comes only from
            // translationX.
            child.layout(0, item.y, child.measuredWidth, item.y + child.measuredHeight)
        }
        scheduleFrame()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // The new item has NaN x and UNSET_Y, so doFrame skips it until onLayout places it.
        items[child] = DanmakuItem(dpToPx(speedDpPerSecond))
        scheduleFrame()
    }

    override fun onViewRemoved(child: View) {
        items.remove(child)
        super.onViewRemoved(child)
        if (childCount == 0) {
            cancelFrame()
        }
    }

    override fun doFrame(frameTimeNanos: Long) {
        // The callback is one-shot, so the flag is cleared before scheduleFrame can post it again.
        frameCallbackPosted = false
        // The clock is reset while inactive, so a resume does not jump children by the whole time
        // that was spent inactive.
        if (!isAttachedToWindow || windowVisibility != VISIBLE || childCount == 0) {
            lastFrameTimeNanos = 0L
            return
        }

        if (lastFrameTimeNanos != 0L) {
            // For example, frames 16,666,667 ns apart give about 0.0167 s; at 90 dp/s on density 2
            // (180 px/s) a child moves about 3 px.
            val deltaSeconds = (frameTimeNanos - lastFrameTimeNanos) / 1_000_000_000f
            // The loop runs backwards because removeViewAt shifts the indices of the children
            // after the removed one.
            for (index in childCount - 1 downTo 0) {
                val child = getChildAt(index)
                val item = items[child] ?: continue
                if (item.x.isNaN() || child.measuredWidth == 0) continue
                item.x -= item.speedPxPerSecond * deltaSeconds
                // The child is removed once its right edge passes the left edge; for example, a
                // 200 px wide child goes when x drops below -200.
                if (item.x + child.measuredWidth < 0f) {
                    removeViewAt(index)
                } else {
                    child.translationX = item.x
                }
            }
        }
        lastFrameTimeNanos = frameTimeNanos
        scheduleFrame()
    }

    private fun scheduleFrame() {
        if (frameCallbackPosted || childCount == 0 || !isAttachedToWindow || windowVisibility != VISIBLE) return
        frameCallbackPosted = true
        Choreographer.getInstance().postFrameCallback(this)
    }

    private fun cancelFrame() {
        if (frameCallbackPosted) {
            Choreographer.getInstance().removeFrameCallback(this)
            frameCallbackPosted = false
        }
        // The clock is cleared even when no callback was posted, so the next frame always starts
        // with a zero step.
        lastFrameTimeNanos = 0L
    }

    // Picks a random row among those whose horizontal space frees up the earliest.
    private fun findStartPosition(child: View): StartPosition {
        val childHeight = child.measuredHeight
        val contentTop = paddingTop
        // The bottom is clamped to the top, so the row range keeps at least one row even when the
        // child is taller than the free space.
        val contentBottom = max(contentTop, height - paddingBottom - childHeight)
        val gap = dpToPx(VERTICAL_GAP_DP).roundToInt()
        val minHorizontalGap = dpToPx(HORIZONTAL_GAP_DP)
        val candidateYs = mutableListOf<Int>()
        var bestStartX = Float.POSITIVE_INFINITY

        // Every pixel row in the range is tried, so the cost grows with the view's height times
        // the number of items.
        for (candidateY in contentTop..contentBottom) {
            var candidateStartX = width.toFloat()
            items.forEach { (view, item) ->
                if (view === child || view.visibility == GONE || item.y == UNSET_Y || item.x.isNaN()) return@forEach
                // Each item's band is widened by the vertical gap on both sides, so rows closer
                // than the gap count as overlapping.
                val overlapsVertically = candidateY < item.y + view.measuredHeight + gap &&
                    item.y < candidateY + childHeight + gap
                if (overlapsVertically) {
                    // The child must start past the trailing edge of each overlapping item plus
                    // the horizontal gap. For example, an item at x=500 that is 300 px wide, with
                    // a 16 px gap, gives 816 if that exceeds the view width. With no overlap, the
                    // child starts at the right edge.
                    candidateStartX = max(candidateStartX, item.x + view.measuredWidth + minHorizontalGap)
                }
            }

            // Rows with a strictly earlier start replace the list and ties join it; each candidate
            // is finite, so the list is never empty when a random row is picked.
            if (candidateStartX < bestStartX) {
                bestStartX = candidateStartX
                candidateYs.clear()
                candidateYs.add(candidateY)
            } else if (candidateStartX == bestStartX) {
                candidateYs.add(candidateY)
            }
        }

        return StartPosition(
            x = bestStartX,
            y = candidateYs[Random.nextInt(candidateYs.size)]
        )
    }

    /**
     * For example, at density 2.75, 16 dp becomes 44 px.
     */
    private fun dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

    companion object {
        private const val DEFAULT_SPEED_DP_PER_SECOND = 90f
        private const val VERTICAL_GAP_DP = 4f
        private const val HORIZONTAL_GAP_DP = 8f
        /**
         * Int.MIN_VALUE is used as the unset marker because no laid-out row can have that value.
         */
        private const val UNSET_Y = Int.MIN_VALUE
    }
}
