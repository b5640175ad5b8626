/*
 * Draws a text label inside a filled, rounded rectangle as an inline span in a run of text. A
 * private TextPaint both measures and draws the label. It is configured in init and by the
 * setters, and its font top and bottom are cached in ascent and descent for vertical centering.
 * getDrawable builds a fresh PaintDrawable sized from that paint on every call, so getSize and
 * draw agree on the width. getSize adds the outer margins that draw applies as a horizontal shift.
 */
package app.ui4

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.text.TextPaint
import android.text.style.DynamicDrawableSpan
import androidx.annotation.ColorInt
import com.elderia.yinyou.util.extension.dpToPx
import com.lanbetia.cchong.R
import kotlin.math.roundToInt

class RoundedLabelSpan(
    val context: Context,
    private val labelText: String,
    @ColorInt val labelColor: Int,
    val radius: Int = dpToPx(16),           // 圆角半径
    val padding: Int = dpToPx(4),           // 内边距
    private val marginLeft: Int = 0,                // 左侧外边距
    private val marginRight: Int = 0                // 右侧外边距
) : DynamicDrawableSpan(ALIGN_BASELINE) {

    // 自定义字体大小（单位px，0表示使用默认值）
    private var textSizeOverride: Int = 0
    // 自定义字体颜色（ColorInt，0表示使用默认值）
    private var textColorOverride: Int = 0
    // 标签背景高度（0表示使用默认值）
    private var boxHeight: Int = 0
    // 自定义TextPaint
    private var paint:TextPaint = TextPaint()

    /**
     * Read by draw to center the label text; only updatePaint writes them, so setTextColor leaves
     * them unchanged.
     */
    var ascent = 0
    var descent = 0

    private fun getBoxHeight(): Int {
        return if (boxHeight<=0){
            dpToPx(15)
        }else{
            boxHeight
        }
    }


    private fun getTextSize():Int{
        return if (textSizeOverride<=0){
            context.resources.getDimensionPixelOffset(R.dimen.capsule_broadcaster_height)
        }else{
            textSizeOverride
        }
    }

    private fun getTextColor():Int{
        return if (textColorOverride<=0){
            context.resources.getColor(R.color.admin_color)
        }else{
            textColorOverride
        }
    }


    init {
        // 关键：初始化Paint配置
        updatePaint(getTextSize(), getTextColor())
    }

    // 更新Paint的统一方法
    private fun updatePaint(textSizePx: Int, textColor: Int) {
        paint.apply {
            isAntiAlias = true
            isFakeBoldText = true
            textSize = textSizePx.toFloat()               // 字体大小
            color = textColor                   // 字体颜色
            textAlign = Paint.Align.LEFT        // 文字左对齐
        }
        // 缓存FontMetricsInt
        paint.fontMetricsInt.apply {
            // Holds the font's extreme top (negative) and bottom at the current text size.
            // setTextSize refreshes these values.
            this@RoundedLabelSpan.ascent = top
            this@RoundedLabelSpan.descent = bottom
        }
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = getDrawable()

        val b = drawable  // 获取带尺寸的绘制对象
        canvas.save()
        // Centers the background box within the line: with top 0, bottom 60 and a box height of
        // 45, integer division gives transY 7.
        val transY = top + (bottom - top - b.bounds.bottom) / 2
        canvas.translate(x + marginLeft, transY.toFloat()) // 应用外边距

        b.draw(canvas)
        canvas.restore()

        // 计算文字位置（在背景内垂直居中）
        val textX = x + marginLeft + padding
        // Places the middle of the font's top-to-bottom extent at the middle of the line: with top
        // 0, bottom 60, ascent -40 and descent 10, the baseline is 5 + 40 = 45, so the glyphs span
        // 5 to 55 around 30.
        val textY = top + (bottom - top - descent + ascent) / 2.0f - ascent

        // Uses the span's own paint rather than the one passed in, so the surrounding text's size
        // and color do not affect the label.
        canvas.drawText(labelText, textX, textY, this.paint )  // 用缓存的paint
    }

    override fun getDrawable(): Drawable {
        val drawable = PaintDrawable(labelColor).apply {
            setCornerRadius(radius.toFloat())
            // 总宽度 = 文字宽度 + 左内边距 + 右内边距（不含外边距）
            val width = measureWidth(labelText)
            setBounds(0, 0, width, getBoxHeight())
        }
        return drawable
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = getDrawable()
        // fm is left untouched, so the line height comes from the surrounding text rather than
        // from the box height.
        return drawable.bounds.right + marginLeft + marginRight // 包含外边距的总宽度
    }

    // ---------------------- 辅助方法 ----------------------
    // 计算文字宽度（自动适配自定义字体大小）
    private fun measureWidth(text: String): Int {
        // 文本宽度 = 实际文字宽度 + 左内边距 + 右内边距
        return padding + paint.measureText(text).roundToInt() + padding
    }



    // 动态设置字体大小（实时生效）
    fun setTextSize(textSizePx: Int) {
        textSizeOverride = textSizePx
        // 实时更新Paint的字体大小
        updatePaint(textSizePx, paint.color)
    }

    // 动态设置字体颜色（实时生效）
    fun setTextColor(textColor: Int) {
        textColorOverride = textColor
        // 实时更新Paint的字体颜色
        paint.color = textColor
    }
}
