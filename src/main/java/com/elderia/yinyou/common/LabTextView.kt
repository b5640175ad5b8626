/*
 * Paints a rounded rectangle behind its centered text, either outlined or filled, coloured with a
 * linear gradient running horizontally or vertically, and then lets the superclass draw the text
 * over it. Colors, border width, fill mode, direction and corner radius come from styled
 * attributes at construction and can be changed later through the setters, each of which posts an
 * invalidate so the next onDraw picks up the values. The paint's style is recomputed only in init,
 * applyStyle and setIsSolid, while the shader is rebuilt on every draw.
 */
package com.elderia.yinyou.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.example.gamevoice.R

class LabTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var startColor: Int = 0
    var endColor: Int = 0
    var borderWidth: Int = 0
    /**
     * Assigning isSolid directly does not change paint.style; setIsSolid or applyStyle does.
     */
    var isSolid = false // 是否充满空间
    private var gradientDirection: Int = 0
    var cornerRadius: Int = 0
    private var paint: Paint = Paint()
    private var rectF = RectF()


    init {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.LabTextView, defStyleAttr, 0)
            // Without its attribute the start color falls back to the current text color, and
            // endColor then falls back to startColor, giving a single-colour box.
            startColor = typedArray.getColor(
                0,
                this@LabTextView.textColors.defaultColor
            )
            endColor = typedArray.getColor(
                1,
                startColor
            )
            borderWidth = typedArray.getDimensionPixelOffset(
                5,
                dpToPx(1)
            )

            isSolid = typedArray.getBoolean(
                4,
                false
            )
            gradientDirection =
                typedArray.getInt(2, 0)
            cornerRadius =
                typedArray.getDimensionPixelOffset(3, 0)

            typedArray.recycle()
        }

        // Set after the superclass has read its attributes, so any gravity given in XML is
        // replaced.
        gravity = Gravity.CENTER
        paint.style = resolveStyle()
        paint.isAntiAlias = true
        paint.color = startColor
        paint.strokeWidth = borderWidth.toFloat()
    }


    private fun dpToPx(dpValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds to the nearest pixel: 1dp at density 2.75 gives 2.75 + 0.5 = 3.25, truncated to
        // 3.
        return (dpValue * scale + 0.5f).toInt()
    }

    private fun resolveStyle(): Paint.Style {
        return if (isSolid) {
            Paint.Style.FILL_AND_STROKE
        } else {
            Paint.Style.STROKE
        }
    }

    /**
     * Omitted arguments are not kept from before: endColor defaults to startColor and cornerRadius
     * to 0.
     */
    fun applyStyle(
        isSolid: Boolean,
        startColor: Int ,
        endColor: Int  = startColor,
        cornerRadius: Int = 0
    ) {

        this.isSolid = isSolid
        this.startColor = startColor
        this.endColor = endColor
        this.cornerRadius = cornerRadius

        paint.style = resolveStyle()
        postInvalidate()
    }

    fun setGradientColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor

        postInvalidate()
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // The box is inset by half the border so the centered stroke stays inside the view;
        // vertical padding is honoured but horizontal padding is not.
        rectF.set(
            borderWidth / 2f,
            paddingTop + (borderWidth / 2f),
            measuredWidth - (borderWidth / 2f),
            measuredHeight - (borderWidth / 2f) - paddingBottom
        )

        // 设置渐变色
        val left: Float
        val top: Float
        val right: Float
        val bottom: Float
        // gradientDirection 1 gives a vertical gradient and any other value a horizontal one; the
        // span runs from 0 to the box size, not from the box's own offset.
        if (gradientDirection == 1) {
            left = 0f
            top = 0f
            right = 0f
            bottom = rectF.height()
        } else {
            left = 0f
            top = 0f
            right = rectF.width()
            bottom = 0f
        }

        paint.shader =
            LinearGradient(
                left,
                top,
                right,
                bottom,
                startColor,
                endColor,
                Shader.TileMode.CLAMP
            )

        // 绘制内部背景和边框

        canvas?.drawRoundRect(
            rectF,
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            paint
        )
        // 调用父类方法绘制文本内容
        super.onDraw(canvas)
    }


    fun setBorder(radius: Int) {
        cornerRadius = radius
        postInvalidate()
    }

    /**
     * Sets both ends to one colour, replacing any gradient.
     */
    fun setBorderColor(color: Int) {
        startColor = color
        endColor = color
        postInvalidate()
    }

    fun setIsSolid(solid: Boolean){
        isSolid = solid
        paint.style = resolveStyle()
        postInvalidate()
    }

}
