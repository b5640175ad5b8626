/*
 * Text view whose font size follows its measured height and whose width is widened to at least its
 * height.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Text size is two thirds of the height spec's size in pixels, so 60 px tall gives 40 px
        // text. It is reset on every measure pass.
        val textSize = MeasureSpec.getSize(heightMeasureSpec) / 3f * 2
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // When the view is taller than wide, the width spec keeps its mode but takes the height as
        // its size.
        if (MeasureSpec.getSize(heightMeasureSpec) > MeasureSpec.getSize(widthMeasureSpec)) {
            val newMode = MeasureSpec.getMode(widthMeasureSpec)
            val w = MeasureSpec.getSize(heightMeasureSpec)
            val newWidthSpec = MeasureSpec.makeMeasureSpec(w, newMode)
            super.onMeasure(newWidthSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
