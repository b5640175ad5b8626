/*
 * Fades a view in over 300 ms at constant speed, returning one alpha ObjectAnimator.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 渐显动画
 */
class FadeAnimator @JvmOverloads constructor(private val startAlpha:Float = DEFAULT_FROM):ViewAnimator {

    companion object{
        const val DEFAULT_FROM = 0.0F
    }

    override fun animate(view: View): Array<Animator>{
        // Alpha runs from startAlpha (0 by default) up to 1; the animator is returned unstarted.
        return arrayOf(ObjectAnimator.ofFloat(view, "alpha", startAlpha,1F).apply {
            duration = 300L
            interpolator = LinearInterpolator()
        })
    }

}
