/*
 * Slides a view in from the right over 400 ms, decelerating.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从右侧滑入动画
 */
class SlideFromRight: ViewAnimator {

    override fun animate(view: View): Array<Animator>{
        // Mirror of the left slide: starts one root-view width to the right, and translationX
        // eases to 0.
        return arrayOf(ObjectAnimator.ofFloat(view,"translationX",view.rootView.width.toFloat(),0F).apply {
            duration = 400L
            interpolator = DecelerateInterpolator(1.8F)
        })
    }
}
