/*
 * Grows a view to full size: two ObjectAnimators scale X and Y from startScale (0.5 by default) to
 * 1 over 300 ms, slowing toward the end.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 缩放动画
 */
class ScaleAnimator @JvmOverloads constructor(private val startScale:Float = DEFAULT_FROM):ViewAnimator {

    companion object{
        const val DEFAULT_FROM = 0.5F
    }

    override fun animate(view: View): Array<Animator>{
        // Both axes share duration and interpolator, so played together the view keeps its aspect
        // ratio.
        return arrayOf(ObjectAnimator.ofFloat(view, "scaleX", startScale,1F).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }, ObjectAnimator.ofFloat(view, "scaleY",startScale, 1F).apply {
            duration = 300L
            interpolator = DecelerateInterpolator()
        })
    }

}
