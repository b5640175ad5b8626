/*
 * Shows a center avatar surrounded by up to five round avatar bubbles that fade in and out one at
 * a time at random spots. The first layout measures the view and starts a self-reposting tick.
 * Each tick moves round-robin to the next bubble and, if that bubble is idle, gives it an image
 * URL that no visible bubble is using. Placement first tries random spots that skip the band
 * around the center circle and don't overlap visible bubbles, then falls back to a free corner. A
 * finished or cancelled fade resets the bubble so a later tick can reuse it, and stop ends the
 * ticking.
 */
package com.elderia.yinyou.home.hall.match

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.example.gamevoice.R
import com.elderia.yinyou.common.CircleImageView
import app.image.loadUrl
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class MatchRandomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private var viewWidth: Int? = null
    private var viewHeight: Int? = null
    private var circleRadius = 0f
    private val balls: MutableList<RadarFloatBall> = ArrayList()
    private var currentIndex = 0
    private var margin = 0
    private var unit = 0
    private var ballCount = 5
    /**
     * Computed once from ballCount, so later changes to ballCount do not update it.
     */
    private var slotCount = ballCount + ballCount
    private var spreadFactor = 2
    private var centerImage: CircleImageView? = null
    private var tickInterval = 550L
    private var showDuration = 800L
    private var hideDuration = 800L
    /**
     * Cleared by stop. Nothing here sets it back, and the tick loop starts only on the first
     * layout.
     */
    private var running = true
    /**
     * Image pool for the bubbles; a URL is handed out only while no bubble currently holds it.
     */
    var urls: List<String> = emptyList()

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MatchRandomImageView)
        // Reads the first attribute of the styleable as the center diameter (300 px if unset) and
        // keeps half of it, e.g. 300 gives radius 150.
        circleRadius = typedArray.getDimension(0, 300f) / 2

        typedArray.recycle()

        // 中心圆形图
        val centerLp = LayoutParams(circleRadius.toInt() * 2, circleRadius.toInt() * 2)
        centerLp.gravity = Gravity.CENTER
        centerImage = CircleImageView(context)
        addView(centerImage, centerLp)

        // 随机图
        repeat(ballCount) { index ->
            val lp: MarginLayoutParams = LayoutParams(0, 0)
            // Zero-size placeholders: showBall later sets the real size and margins, and alpha 0
            // keeps them hidden until they fade in.
            lp.setMargins(50 * index, 50 * index, 0, 0)
            val ball = RadarFloatBall(context)
            ball.alpha = 0f
            addView(ball, lp)
            balls.add(ball)
        }
    }


    fun setCenterImageUrl(url: String) {
        centerImage?.loadUrl(url)
    }


    private fun cycleBall() {
        if (balls.isNotEmpty()) {
            // Round-robin: with 5 balls the index goes 1, 2, 3, 4, 0, 1, and so on; the first tick
            // lands on index 1 because currentIndex begins at 0.
            if (currentIndex >= balls.size - 1) {
                currentIndex = 0
            } else {
                currentIndex += 1
            }
            val ball = balls.getOrNull(currentIndex)
            if (ball != null && !ball.showing) {
                if (urls.isNotEmpty()) {
                    // Idle balls have a null url after reset, so only images on visible balls are
                    // excluded; if every URL is on screen, this tick shows nothing.
                    val usedUrls = balls.map { it.url }
                    val availableUrls = urls.filter { it !in usedUrls }
                    if (availableUrls.isNotEmpty()) {
                        val url = availableUrls.random()
                        showBall(currentIndex, ball, url)
                    }
                }
            }
        }
        // Reposted on every tick whether or not a ball was shown; running is checked when the
        // callback fires, so stop takes effect at the next tick.
        postDelayed({
            if (running) {
                cycleBall()
            }
        }, tickInterval)
    }

    private fun randomPosition(radius: Int): Pair<Int, Int> {
        // Picks at random which axis is drawn freely; the other axis then skips the band around
        // the center circle.
        val vertical = arrayOf(1, 0).random() == 1
        return if (vertical) {
            randomVerticalPosition(radius)
        } else {
            randomHorizontalPosition(radius)
        }
    }

    private fun randomHorizontalPosition(radius: Int): Pair<Int, Int> {
        val width: Int = viewWidth!!
        // x is uniform within margin plus the ball's radius from both sides, so the ball stays
        // inside the view horizontally.
        val rangeValue = (width - margin * 2 - radius * 2) * Math.random() + margin + radius
        val minH = circleRadius + radius
        val diff = abs(rangeValue - width / 2)
        val centerGapL = if (diff > minH) {
            0.0
        } else {
            val dd = asin(diff / minH)
            // Chord of the circle of radius minH (center circle plus ball) at horizontal offset
            // diff, equal to 2·sqrt(minH² − diff²); e.g. minH 195 and diff 117 give asin 0.6, cos
            // 0.8, gap 312.
            cos(dd) * minH * 2
        }
        val rangeValue2 = viewHeight!! - centerGapL - margin * 2 - radius * 2
        // 概率分左中右
        val rand = Math.random() * rangeValue2
        val largeDistribute = rangeValue2 / 2
        // Draws below the midpoint stay put and draws above it jump over the gap, so the excluded
        // band is centered on height/2. With gap 312 the ball center stays at least 156 from the
        // middle vertically, which is at least 195 from the view center, just touching the center
        // circle.
        val realRangeV = if (rand < largeDistribute) {
            rand
        } else if (rand > largeDistribute) {
            rand + centerGapL
        } else {
            // Exactly at the split point, a coin flip picks the side.
            rand + centerGapL * arrayOf(0, 1).random()
        }

        val realValue = realRangeV + margin + radius
        return Pair(rangeValue.toInt(), realValue.toInt())
    }

    /**
     * Same scheme as randomHorizontalPosition with the axes swapped: y is drawn first and x skips
     * the center band.
     */
    private fun randomVerticalPosition(radius: Int): Pair<Int, Int> {
        val height: Int = viewHeight!!
        val rangeValue = (height - margin * 2 - radius * 2) * Math.random() + margin + radius
        val minH = circleRadius + radius
        val diff = abs(rangeValue - height / 2)
        val centerGapL = if (diff > minH) {
            0.0
        } else {
            val dd = asin(diff / minH)
            cos(dd) * minH * 2
        }
        val rangeValue2 = viewWidth!! - centerGapL - margin * 2 - radius * 2
        // 概率分左中右
        val rand = Math.random() * rangeValue2
        val largeDistribute = rangeValue2 / 2
        val realRangeV = if (rand < largeDistribute) {
            rand
        } else if (rand > largeDistribute) {
            rand + centerGapL
        } else {
            rand + centerGapL * arrayOf(0, 1).random()
        }

        val realValue = realRangeV + margin + radius
        // The pair is (x, y), so realValue, which is the x coordinate here, comes first.
        return Pair(realValue.toInt(), rangeValue.toInt())
    }

    private fun showBall(index: Int, ball: RadarFloatBall, url: String) {
        // unit stays 0 until updateSize finds room, so nothing is shown before a usable layout.
        if (unit <= 0) {
            return
        }
        // A larger index gives a smaller ball. With unit 5, index 0 gives base 40 and radius
        // 41..50, and index 4 gives base 20 and radius 21..30.
        val baseRadius = (slotCount - spreadFactor - index) * unit
        val radius = baseRadius + (Math.random() * spreadFactor * unit).toInt() + 1
        // Up to three random tries. The first spot that overlaps no visible ball wins and marks
        // this ball showing.
        for (attempt in 0 until 3) {
            // 生成位置
            val position = randomPosition(radius)
            // 检查是否与已生成的气泡冲突
            if (isPositionFree(position.first, position.second, radius)) {
                ball.centerX = position.first
                ball.centerY = position.second
                ball.radius = radius
                ball.showing = true
                break
            }
        }

        // 先搞边缘
        if (!ball.showing) {
            // Fallback when all three tries collide: a random corner that no visible ball
            // occupies.
            val position = findEdgePosition(radius)
            if (position != null) {
                ball.centerX = position.first
                ball.centerY = position.second
                ball.radius = radius
                ball.showing = true
            }
        }

        if (!ball.showing) {
            // 啥时候都没有位置的傻球就不显示了
            return
        }
        // 应用位置信息
        val layoutParams = ball.layoutParams as LayoutParams
        layoutParams.height = radius * 2
        layoutParams.width = radius * 2

        // The margins put the top-left corner at center minus radius, so (centerX, centerY) is the
        // ball's center in this view's coordinates.
        layoutParams.setMargins(ball.centerX - ball.radius, ball.centerY - ball.radius, 0, 0)
        ball.layoutParams = layoutParams
        ball.setInnerImage(url)
        // 开始动画
        // 渐渐显示 -> 渐渐隐藏
        val showBallAnimation = PropertyValuesHolder.ofFloat("Alpha", 0f, 1f)
        val ballAlphaAnimation = PropertyValuesHolder.ofFloat("Alpha", 1f, 0f)
        val showAnimator = ObjectAnimator.ofPropertyValuesHolder(ball, showBallAnimation)
        val ballAnimator = ObjectAnimator.ofPropertyValuesHolder(ball, ballAlphaAnimation)
        showAnimator.duration = showDuration
        ballAnimator.duration = hideDuration
        // The fade-out runs after the fade-in and also waits out its start delay. With the
        // defaults the ball fades in for 800 ms, stays fully visible for 800 ms, then fades out
        // for 800 ms.
        ballAnimator.startDelay = showDuration
        AnimatorSet().apply {
            play(ballAnimator).after(showAnimator)
            // The listener resets the ball on end or cancel, which frees its slot and its URL for
            // later ticks.
            addListener(BallResetListener())
            start()
        }
    }

    private fun findEdgePosition(radius: Int): Pair<Int, Int>? {
        // Corner codes: 6 top-right, 5 top-left, 9 bottom-left, 10 bottom-right. A slot becomes
        // null when a visible ball already sits in that corner.
        val list = arrayListOf<Int?>(6, 5, 9, 10)
        balls.forEach { ball ->
            if (ball.showing) {
                // 横向 1左 2右，纵向 4上 8下，相加得到角落编号
                val hp = if (ball.centerX < margin * 2) {
                    1
                } else if (ball.centerX > viewWidth!! - margin * 2) {
                    2
                } else {
                    0
                }
                val vp = if (ball.centerY < margin * 2) {
                    4
                } else if (ball.centerY > viewHeight!! - margin * 2) {
                    8
                } else {
                    0
                }
                // Only a ball within margin*2 of both a horizontal and a vertical edge blocks a
                // corner; sums of 1, 2, 4 or 8 match no case.
                when (hp + vp) {
                    5 -> list[1] = null
                    6 -> list[0] = null
                    9 -> list[2] = null
                    10 -> list[3] = null
                }
            }
        }
        val available = list.filterNotNull()
        // With all four corners taken there is no spot, and showBall leaves the ball hidden.
        if (available.isEmpty()) {
            return null
        }
        // Offset from the corner is margin plus up to 2·(margin − radius); e.g. margin 50 and
        // radius 41 give 50..68. Right and bottom corners add size minus margin to it.
        val randomX = (margin - radius) * 2 * Math.random() + margin
        val randomY = (margin - radius) * 2 * Math.random() + margin
        val position = available.random()
        return when (position) {
            5 -> Pair(randomX.toInt(), randomY.toInt())
            6 -> Pair(randomX.toInt() + viewWidth!! - margin, randomY.toInt())
            9 -> Pair(randomX.toInt(), randomY.toInt() + viewHeight!! - margin)
            10 -> Pair(randomX.toInt() + viewWidth!! - margin, randomY.toInt() + viewHeight!! - margin)
            else -> null
        }
    }

    private fun isPositionFree(centerX: Int, centerY: Int, radius: Int): Boolean {
        balls.forEach { ball ->
            if (ball.showing) {
                val distance = sqrt((ball.centerX - centerX).toDouble().pow(2.0) + (ball.centerY - centerY).toDouble().pow(2.0))
                // Circles overlap when the center distance is below the sum of the radii; exactly
                // touching counts as free.
                if (distance < ball.radius + radius) {
                    return false
                }
            }
        }
        return true
    }


    /**
     * Both children of the set animate the same ball, so whichever child is last in
     * childAnimations leads back to that ball.
     */
    class BallResetListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            if (animation is AnimatorSet) {
                val objectAnimator = animation.childAnimations.last()
                if (objectAnimator is ObjectAnimator) {
                    (objectAnimator.target as? RadarFloatBall)?.reset()
                }
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            if (animation is AnimatorSet) {
                val objectAnimator = animation.childAnimations.last()
                if (objectAnimator is ObjectAnimator) {
                    (objectAnimator.target as? RadarFloatBall)?.reset()
                }
            }
        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The first layout or a size change recomputes the metrics; only the first starts the tick loop.
        if (changed || viewWidth == null || viewHeight == null) {
            // Read before updateSize fills in the sizes; read after, it would never be true.
            val firstLayout = viewWidth == null || viewHeight == null
            updateSize()

            if (firstLayout) {
                cycleBall()
            }
        }
    }

    fun stop() {
        // Only stops the tick from reposting. Animations already running still finish and reset
        // their balls.
        running = false
    }

    private fun updateSize() {
        viewWidth = width
        viewHeight = height
        // margin is half of the smaller of two values: the gap from the center circle to the
        // nearest side, and a sixth of the short side. unit splits margin into slotCount steps;
        // e.g. 600×800 with radius 150 gives 150 and 100, so margin 50 and unit 5.
        val offsetR = min(width, height) / 2f - circleRadius
        val offsetR2 = min(width, height) / 6f
        // If either value is not positive, margin and unit keep their earlier values, which are 0
        // at first, so showBall does nothing.
        if (offsetR > 0 && offsetR2 > 0) {
            margin = (min(offsetR, offsetR2) / 2).toInt()
            unit = margin / slotCount
        }
    }

}
