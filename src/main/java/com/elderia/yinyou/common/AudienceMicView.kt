/*
 * Gives MicView an audience-seat variant that changes only the layout resource, through the
 * overridden layoutId.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import com.lanbetia.cchong.R

class AudienceMicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MicView(context, attrs, defStyleAttr) {
    override val layoutId: Int
        get() = R.layout.widget_audience_mic_view
}
