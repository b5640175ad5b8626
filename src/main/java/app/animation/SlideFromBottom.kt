/*
 * Slides a view up into place over 400 ms, decelerating.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从底部滑动动画
 */
class SlideFromBottom: ViewAnimator {

    override fun animate(view: View): Array<Animator>{
        // Start offset is measuredHeight, which is 0 before the view is measured, so an unmeasured
        // view shows no slide.
        return arrayOf(ObjectAnimator.ofFloat(view, "translationY",view.measuredHeight.toFloat(),0F).apply {
            duration = 400L
            interpolator = DecelerateInterpolator(1.3F)
        })
    }
}
