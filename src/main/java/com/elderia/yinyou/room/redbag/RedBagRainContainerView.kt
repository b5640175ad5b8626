/*
 * Hosts a rain of tappable red bags. startRain runs a RainSpawnTimer that, every 350 ms, places a
 * drop at an x on alternating sides of the centre. A new drop starts just above the top edge and
 * slides linearly below the screen, and recycleDrop then detaches it and pools it for reuse. Taps
 * raise dropCount and report it to the drop listener, and no drop spawns until a non-empty image
 * url is set.
 */
package com.elderia.yinyou.room.redbag

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.gift.dp
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import java.util.LinkedList
import java.util.Queue

class RedBagRainContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var dropListener: ((Int) -> Unit)? = null

    private val screenHeight by lazy(ScreenHeightProvider(context))

    private val screenWidth by lazy(ScreenWidthProvider(context))

    private val centerX by lazy { screenWidth / 2 }

    private var imageUrl: String? = null

    private val minInterval = 3_000L

    private val maxInterval = 30_000L

    private var dropCount = 0

    private val dropHeight = 120.dp.toInt()

    private val dropWidth = 86.dp.toInt()

    private var currentDelay = 3_000L

    private var totalDuration = 3_0000L

    private var lastX = (10..200).random()

    private var spawnTimer: CountDownTimer? = null

    private val animator = ValueAnimator()

    /**
     * Computed once, at the first drop, as currentDelay divided by the animator duration scale
     * read by reflection (1 if that isn't a Float); e.g. 3000 ms at scale 0.5 gives 6000 ms. Later
     * startRain delays don't change it.
     */
    private val animationFixScale by lazy {
        val animatorScale =
            currentDelay / (animator.javaClass.getMethod("getDurationScale").invoke(animator) as? Float
                ?: 1f)
        animatorScale.toLong()
    }

    private val cachedViews = mutableMapOf<Int, View>()

    fun clearCachedViews() {
        cachedViews.clear()
    }

    /**
     * Memoizes findViewById by id; ids that aren't found are not cached and are looked up again on
     * the next call.
     */
    fun findCachedView(id: Int): View? {
        var view = cachedViews[id]
        if (view == null) {
            view = findViewById<View?>(id)
            if (view != null) {
                cachedViews[id] = view
            }
        }
        return view
    }

    private val recycledViews: Queue<RedBagRainView> = LinkedList()

    fun setDropListener(listener: (Int) -> Unit): RedBagRainContainerView {
        this@RedBagRainContainerView.dropListener = listener
        return this
    }

    override fun onDetachedFromWindow() {
        // The timer stops first, so no new drop spawns while animations are cancelled and the pool
        // is cleared.
        spawnTimer?.cancel()
        spawnTimer = null
        cancelAnimations()
        recycledViews.clear()
        super.onDetachedFromWindow()
    }

    fun setImageUrl(url: String?): RedBagRainContainerView {
        this@RedBagRainContainerView.imageUrl = url
        return this
    }


    /**
     * Cancels any running timer first, so only one timer spawns at a time; with the defaults,
     * 30000 ms of 350 ms ticks gives about 85 drops, and the tap count restarts at 0.
     */
    fun startRain(delay: Long = minInterval, duration: Long = maxInterval) {
        currentDelay = delay
        totalDuration = duration
        dropCount = 0
        spawnTimer?.cancel()
        spawnTimer = RainSpawnTimer(duration, this, 350L)
        spawnTimer?.start()
    }

    fun spawnDropAt(x: Int) {
        val lifecycleOwner = findViewTreeLifecycleOwner()
        // 如果页面不可见，不再执行
        if (lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == false) return

        if (imageUrl.isNullOrEmpty()) return

        val view: RedBagRainView
        val layoutParams: FrameLayout.LayoutParams
        // Recycled views keep their earlier layout params and image, so only new views pick up the
        // current imageUrl.
        val recycled = recycledViews.poll()
        if (recycled == null) {
            view = RedBagRainView(context)
            view.setImage(imageUrl)
            layoutParams = FrameLayout.LayoutParams(dropWidth, dropHeight)
            layoutParams.topMargin = -dropHeight
        } else {
            view = recycled
            layoutParams = recycled.layoutParams as FrameLayout.LayoutParams
        }
        if (view.parent != null) return

        view.setOnDebouncedClickListener {
            dropCount++
            dropListener?.invoke(dropCount)
        }
        layoutParams.marginStart = x
        addView(view, layoutParams)
        animateDrop(view)
    }

    /**
     * If the last drop's centre lay left of centerX, the next x comes from centerX to screenWidth
     * - dropWidth - 10, otherwise from 10 to centerX; e.g. width 1080, drop 258, lastX 100 (centre
     * 229) gives 540..812. The right range must not be empty, or random() throws.
     */
    fun computeSpawnX(): Int {
        // 在中线左右两侧交替生成
        val nextX = if (lastX + dropWidth / 2 < centerX) {
            (centerX..screenWidth - dropWidth - 10).random()
        } else {
            (10..centerX).random()
        }
        lastX = nextX
        return nextX
    }

    private fun animateDrop(view: RedBagRainView) {
        val animator = view.animate()
        animator.setInterpolator(LinearInterpolator())
        animator.setListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    recycleDrop(view)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            }
        )
        animator.setDuration(animationFixScale)
        // From a top margin of -dropHeight, moving down by screenHeight + dropHeight leaves the
        // drop's top at screenHeight.
        animator.translationY((screenHeight + dropHeight).toFloat())
        view.setTag(true)
        animator.start()
    }

    fun recycleDrop(view: RedBagRainView) {
        // While the page is below STARTED, a finished drop stays attached and isn't pooled.
        val lifecycleOwner = findViewTreeLifecycleOwner()
        // 如果页面不可见，不再执行
        if (lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == false) return
        view.reset()
        removeView(view)
        recycledViews.add(view)
    }

    fun cancelAnimations() {
        for (i in 0 until childCount) {
            getChildAt(i)?.animate()?.cancel()
        }
    }
}
