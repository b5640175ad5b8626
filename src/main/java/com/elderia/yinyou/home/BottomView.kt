/*
 * Draws a bottom-bar background: a filled white area whose top edge is a flat line with one smooth
 * hump rising at horizontal position waveX, outlined by a thin stroke. The hump is two cubic
 * Bézier curves sized from the dp-based fields. animateWaveTo slides waveX linearly to a new x and
 * redraws on each frame, while setWaveX jumps there directly.
 */
package com.elderia.yinyou.home

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.elderia.yinyou.util.extension.dpToPx
import com.lanbetia.cchong.R
import kotlin.math.abs

class BottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val fillPaint: Paint = Paint()
    private val strokePaint: Paint = Paint()

    // 波浪的尺寸参数
    private var waveSize = dpToPx(35) / 2f
    /**
     * Example: if dpToPx(35) gives 70, waveSize is 35, controlOffset about 27.2, waveWidth 42 and
     * waveTop 17.5, so the hump spans 84 px and rises 17.5 px above the flat line.
     */
    private var controlOffset: Float = waveSize * 7 / 9
    private var waveWidth: Float = waveSize / 5 * 6
    private var waveTop: Float = waveSize / 2f

    private val wavePath: Path = Path()

    private val strokeWidth: Float = dpToPx(1).toFloat()

    // 动画
    private var waveX: Float = dpToPx(50).toFloat()
    /**
     * Kept so that a new animateWaveTo call can cancel the previous animation before starting its
     * own.
     */
    private var animator: ValueAnimator? = null

    fun animateWaveTo(to: Float) {
        if (animator?.isRunning == true) {
            try {
                animator?.cancel()
            } catch (e: Exception) {
            }
        }
        // Duration is half the distance in milliseconds, so moving 300 px takes 150 ms and the
        // speed stays at 2 px per ms; zero distance gives a zero-length animation.
        val accDelta = abs(to - waveX) / 2
        // 从当前位置动画到目标位置
        animator = ValueAnimator.ofFloat(waveX, to)

        animator?.interpolator = LinearInterpolator()
        animator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            waveX = value
            postInvalidate()
        }
        // 动画时长与移动距离成正比
        animator?.duration = accDelta.toLong()
        // 开始执行动画
        animator?.start()
    }

    fun setWaveX(float: Float) {
        waveX = float
        postInvalidate()
    }

    init {
        fillPaint.color = context.resources.getColor(R.color.color_white_solid)
        strokePaint.isAntiAlias = true
        strokePaint.strokeWidth = strokeWidth
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = context.resources.getColor(R.color.color_aqua_haze)
    }

    override fun onDraw(canvas: Canvas?) {
        // The y axis grows downward, so the flat line sits at baseY and the hump peak at
        // strokeWidth near the top, keeping the stroke inside the view.
        val baseY = waveTop + strokeWidth

        wavePath.reset()

        // 从屏幕左侧到波浪起始位置画直线
        wavePath.moveTo(-strokeWidth, baseY)
        // The hump starts waveWidth left of waveX and ends waveWidth right of it.
        wavePath.lineTo(waveX - waveWidth, baseY)

        // 绘制波浪（控制点用贝塞尔曲线）
        wavePath.cubicTo(
            waveX - controlOffset, baseY,       // 控制点1
            waveX - controlOffset, strokeWidth, // 控制点2
            waveX, strokeWidth                  // 波峰
        )
        wavePath.cubicTo(
            waveX + controlOffset, strokeWidth, // 控制点1
            waveX + controlOffset, baseY,       // 控制点2
            waveX + waveWidth, baseY            // 右端点
        )

        // 从波浪终点画到屏幕右侧
        wavePath.lineTo(width + strokeWidth, baseY)

        // 闭合区域（填充整View）
        wavePath.lineTo(width + strokeWidth, height + strokeWidth)
        // The side and bottom edges run strokeWidth beyond the view bounds, so their outline is
        // clipped and only the top edge shows a stroke.
        wavePath.lineTo(-strokeWidth, height + strokeWidth)
        wavePath.close()

        // 绘制
        canvas?.drawPath(wavePath, fillPaint)
        // The fill is drawn first so the stroke stays visible on top of it.
        canvas?.drawPath(wavePath, strokePaint)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Spec sizes are used whatever the mode, so wrap_content also takes all the space the
        // parent offers.
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(parentWidth, parentHeight)
    }

}
