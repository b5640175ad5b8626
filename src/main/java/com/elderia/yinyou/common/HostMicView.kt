/*
 * A MicView that differs only by supplying its own layout resource through layoutId; everything
 * else is inherited.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import com.lanbetia.cchong.R

class HostMicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MicView(context, attrs, defStyleAttr) {

    override val layoutId: Int
        get() = R.layout.widget_host_mic_view
}
