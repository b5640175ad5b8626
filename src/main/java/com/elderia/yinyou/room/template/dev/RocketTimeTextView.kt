/*
 * A text view that blinks by looping its alpha between 1 and 0.1 through a single ObjectAnimator.
 * startAnimation and stopAnimation switch the blinking on and off, and detaching from the window
 * stops it. It also carries the same id-keyed view cache as the other views here.
 */
package com.elderia.yinyou.room.template.dev

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class RocketTimeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0):AppCompatTextView(context, attrs, defStyleAttr){

    private val viewCache = mutableMapOf<Int, View>()

    fun clearCache() {
        viewCache.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(viewId: Int): T? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view as? T
    }

    /**
     * Each 500 ms half-cycle fades the text out, then REVERSE fades it back in, repeating until
     * cancelled.
     */
    val animater = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.1f).apply {
        duration = 500
        repeatCount = ObjectAnimator.INFINITE // 无限循环
        repeatMode = ObjectAnimator.REVERSE // 重复模式为反转
    }

    fun startAnimation(){
        if(!this.animater.isStarted){
            animater.start()
        }
    }

    fun stopAnimation(){
        // It cancels only while the animation is running, then resets alpha so the text is not
        // left faded mid-cycle.
        if(this.animater.isRunning){
            animater.cancel()
            this.setAlpha(1f)
        }
    }

    override fun onDetachedFromWindow() {
        // 停止动画
        stopAnimation()
        super.onDetachedFromWindow()
    }

}
