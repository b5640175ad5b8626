package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet

/** The seat avatar: a CircleImageView under the name the seat layouts and views use. */
open class StableCircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircleImageView(context, attrs, defStyleAttr)
