/*
 * Banner that restarts turning from the first page whenever its window becomes visible and stops
 * turning when it is not, logging each change; touch dispatch passes straight to the base class.
 */
package com.elderia.yinyou.home.hall.item

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.to.aboomy.pager2banner.Banner

class MyBanner @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner(context, attrs, defStyleAttr)  {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Auto-play is switched on here whatever the item count, including a single-item banner
        // whose caller had turned it off.
        if (visibility == View.VISIBLE) {
            setAutoPlay(true)
            setCurrentItem(0, false)
        } else {
            stopTurning()
        }
        Log.e("MyBanner", if (visibility == View.VISIBLE) "可见" else "不可见")
    }
}
