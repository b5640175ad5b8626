/*
 * Draws an animated radar inside the view. onLayout sets the radius range and ring spacing from
 * the view size, starts a repeating animator once, and reloads two bitmaps when the size changes.
 * Each animator frame runs updateRadius, which moves the ring radii in radiusArray outward and
 * advances msetOffDegrees, then asks for a redraw. onDraw centres the background bitmap, draws the
 * rings more transparent as they grow, and draws the sweep bitmap rotated by the current angle.
 * Detaching stops the animator, recycles both bitmaps and clears the cached size, so the next
 * layout rebuilds everything.
 */
package com.elderia.yinyou.home.hall.match

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.lanbetia.cchong.R
import kotlin.math.max
import kotlin.math.min

/**
 * 雷达表的半径动画
 */
class RadarRadiusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr, defStyleAttr) {

    companion object {

        /**
         * 更新半径
         */
        private fun RadarRadiusView.updateRadius(animation: ValueAnimator) {
            // Runs on every animator frame, with the animated value between minRadius and
            // maxRadius.
            val newRadius = (animation.animatedValue as Float).toInt()
            this.newRadius = newRadius
            // The remainder moves the rings by up to one spacing unit and then wraps, so they seem
            // to expand without end. Example: maxRadius 100, minRadius 20 and mCount 4 give a unit
            // of 20. newRadius 50 gives remainder 10 and rings 70, 50, 30, 10; newRadius 55 gives
            // remainder 5 and rings 75, 55, 35, 15.
            val offsetRemainder = (maxRadius - newRadius) % offsetRadiusUnit
            for (index in radiusArray.indices) {
                // Index 0 is the outermost ring and each later index sits one unit further in;
                // every radius has minRadius taken off.
                radiusArray[index] = if (index == 0) {
                    (maxRadius - minRadius) - offsetRemainder
                } else {
                    ((maxRadius - index * offsetRadiusUnit) - offsetRemainder - minRadius)
                }
            }
            // Sweep angle runs from 0 at minRadius to 360 at maxRadius; with the numbers above,
            // newRadius 50 gives 135 degrees.
            msetOffDegrees =
                ((newRadius - minRadius).toFloat() / (maxRadius - minRadius)) * (360)
            invalidate()
        }
    }

    // 雷达表的半径
    var minRadius: Int = 20    // 起始半径
    var maxRadius: Int = 0 // 最大半径
    // 雷达表增加的半径
    var offsetRadiusUnit: Int = 0 // 增长单位
    // 原点雷达数组
    var newRadius: Int = minRadius // 默认初始半径
    /**
     * Holds one slot per ring and is re-created in init from mCount; slots stay null until the
     * first frame, and onDraw skips null ones.
     */
    var radiusArray = arrayOf<Int?>()
    var mCount: Int = 4                 // 圆圈个数
    // 动画
    var delayMilliseconds: Int = 4000

    /**
     * Non-null while running, so repeated onLayout calls never start a second animator.
     */
    private var animator: ValueAnimator? = null

    var msetOffDegrees = 0.0f
    var overscanBitmap: Bitmap? = null
    var overscanBitmapBg: Bitmap? = null

    /**
     * Size the bitmaps were last loaded for; onLayout reloads only when the size changes, and
     * detaching resets it to 0.
     */
    private var lastWidth = 0
    private var lastHeight = 0

    init {
        // Attribute index 0 sets mCount and index 1 the cycle length; radiusArray is resized right
        // after mCount is read.
        context.obtainStyledAttributes(
            attrs,
            com.example.gamevoice.R.styleable.RadarRadiusView,
            defStyleAttr,
            0
        ).apply {
            mCount = getInt(0, mCount)
            radiusArray = arrayOfNulls(mCount)
            delayMilliseconds = getInt(1, delayMilliseconds)
        }.recycle()
    }

    // 按视图尺寸加载并缩放图片
    private fun loadOverscanBitmap(
        resId: Int,
        screenWidth: Int,
        screenHeight: Int,
    ): Bitmap {
        // The first decode reads only dimensions. The image side divided by the view side (height
        // when landscape, width otherwise) becomes the sample size, at least 1; a 1200-pixel-high
        // image in a 400×300 view gives 4.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeResource(context.resources, R.drawable.overscan_icon, options)

        val heightRatio = if (screenWidth >= screenHeight) {
            options.outHeight.toFloat() / screenHeight
        } else {
            options.outWidth.toFloat() / screenWidth
        }
        options.inSampleSize = max(1, heightRatio.toInt())
        options.inJustDecodeBounds = false

        val decodedBitmap = BitmapFactory.decodeResource(context.resources, resId, options)

        val matrix = Matrix()
        // Scales the decoded bitmap, keeping its aspect ratio, so its height matches the view
        // height when landscape or its width matches the view width otherwise.
        val scaleFactor = if (screenWidth >= screenHeight) {
            screenHeight.toFloat() / decodedBitmap.height
        } else {
            screenWidth.toFloat() / decodedBitmap.width
        }
        matrix.postScale(scaleFactor, scaleFactor)

        val resizedBitmap = Bitmap.createBitmap(
            decodedBitmap, 0, 0,
            decodedBitmap.width, decodedBitmap.height, matrix, true
        )

        // Check if the decodedBitmap is the same as resizedBitmap
        if (resizedBitmap != decodedBitmap) {
            // createBitmap may return the source itself, so the source is recycled only when a
            // separate bitmap came back.
            decodedBitmap.recycle()
        }

        return resizedBitmap
    }

    private fun recycleOverscanBitmaps() {
        overscanBitmap?.recycle()
        overscanBitmap = null
        overscanBitmapBg?.recycle()
        overscanBitmapBg = null
    }

    private fun startAnimation() {
        // Nothing starts until layout gives a radius range.
        if (maxRadius <= minRadius) return
        if (animator != null) return
        animator = ValueAnimator.ofFloat(minRadius.toFloat(), maxRadius.toFloat()).apply {
            // One sweep from min to max takes delayMilliseconds and restarts endlessly at a
            // constant rate.
            duration = delayMilliseconds.toLong()  // 动画时长（毫秒）
            repeatCount = ValueAnimator.INFINITE  // 循环动画
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                updateRadius(animation)
            }
            start() // 启动动画
        }
    }

    override fun onDetachedFromWindow() {
        // Clearing the animator and the cached size lets the next layout after reattach restart
        // the animation and reload the bitmaps.
        animator?.cancel()
        animator = null
        recycleOverscanBitmaps()
        lastWidth = 0
        lastHeight = 0
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The centre is half the smaller side on both axes, so in a non-square view it sits off
        // the middle of the longer side.
        val x = maxRadius.toFloat()
        val y = maxRadius.toFloat()
        // 绘制背景
        canvas?.drawBitmap(
            overscanBitmapBg!!,
            (x - overscanBitmapBg!!.width / 2),
            (y - overscanBitmapBg!!.height / 2),
            Paint()
        )
        // 绘制扩散的圆圈
        radiusArray.forEach { radius ->
            radius?.let { rad ->
                Paint().apply {
                    color = Color.parseColor("")
                    // 半径越大越透明
                    alpha = (mCount * 13) - (rad.toFloat() / (maxRadius - minRadius) * (mCount * 13)).toInt()
                    // Alpha falls linearly from mCount*13 at radius 0 to 0 at maxRadius-minRadius;
                    // with mCount 4, a ring halfway out gets 26 of 52.
                    canvas!!.drawCircle(x, y, rad.toFloat(), this)
                }
            }
        }

        // Drawn last, rotated a quarter turn back plus the sweep angle around the centre.
        overscanBitmap?.let { bitmap ->
            canvas?.rotate(-90f - msetOffDegrees, x, y)
            canvas?.drawBitmap(
                bitmap,
                (x - bitmap.width / 2),
                (y - bitmap.height / 2),
                Paint()
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 最大半径
        maxRadius = min(width, height) / 2
        // Spacing is kept at least 1 so the modulo in updateRadius never divides by zero in a
        // small view.
        offsetRadiusUnit = max(1, (maxRadius - minRadius) / mCount)
        // 准备好初始化状态后启动动画
        startAnimation()
        // Bitmaps are reloaded only on a real size change, not on every layout pass.
        if (lastWidth != width || lastHeight != height) {
            recycleOverscanBitmaps()
            lastWidth = width
            lastHeight = height
            overscanBitmap = loadOverscanBitmap(R.drawable.overscan_icon, width, height)
            overscanBitmapBg = loadOverscanBitmap(R.drawable.overscan_icon_bg, width, height)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
