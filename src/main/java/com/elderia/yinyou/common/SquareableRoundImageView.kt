package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet

/**
 * A RoundImageView that stays square: its height follows its measured width, so an icon in a grid
 * cell is as tall as the cell is wide.
 */
class SquareableRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RoundImageView(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
