/*
 * Draws its text twice per frame through the TextView's own paint: first as an outline stroked
 * with a vertical gradient, then as a gradient fill on top. The four colors and the stroke width
 * start from built-in defaults and can be replaced by styled attributes read once at construction.
 * onDraw saves the paint's style, stroke width and shader before both passes and restores them
 * afterwards, so the paint is left as the superclass had it.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.example.gamevoice.R

class GradientStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var fillStartColor = Color.WHITE
    private var fillEndColor = Color.rgb(246, 183, 247)
    private var strokeStartColor = Color.WHITE
    private var strokeEndColor = Color.rgb(178, 143, 235)
    private var strokeWidth = dpToPx(1.5f)

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.GradientStrokeTextView, defStyleAttr, 0)

            fillStartColor = ta.getColor(1, fillStartColor)
            fillEndColor = ta.getColor(0, fillEndColor)
            strokeStartColor = ta.getColor(3, strokeStartColor)
            strokeEndColor = ta.getColor(2, strokeEndColor)
            strokeWidth = ta.getDimension(4, strokeWidth)

            ta.recycle()
        }
    }

    /**
     * The gradient runs top to bottom between the padded edges; coerceAtLeast keeps the end at
     * least one pixel below the start, so with height 0 and no padding it spans 0 to 1 instead of
     * collapsing to a point.
     */
    private fun createGradient(startColor: Int, endColor: Int): LinearGradient {
        return LinearGradient(
            0f,
            paddingTop.toFloat(),
            0f,
            (height - paddingBottom).coerceAtLeast(paddingTop + 1).toFloat(),
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }

    private fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        val paint = getPaint()

        val oldStyle = paint.style
        val oldStrokeWidth = paint.strokeWidth
        val oldShader = paint.shader

        // A zero or negative width skips the outline pass entirely.
        if (strokeWidth > 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.shader = createGradient(strokeStartColor, strokeEndColor)
            super.onDraw(canvas)
        }

        // Fill is drawn second so it covers the inner half of the outline.
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
        paint.shader = createGradient(fillStartColor, fillEndColor)
        super.onDraw(canvas)

        paint.style = oldStyle
        paint.strokeWidth = oldStrokeWidth
        paint.shader = oldShader
    }
}
