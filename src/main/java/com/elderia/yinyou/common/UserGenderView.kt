package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet

/** The gender badge as the ranking rows' layouts name it: GenderView under that name. */
class UserGenderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GenderView(context, attrs, defStyleAttr)
