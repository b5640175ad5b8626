/*
 * Contract for the Animators to play on one given view.
 */
package app.animation

import android.animation.Animator
import android.view.View

/**
 * 视图动画接口
 */
interface ViewAnimator {
    fun animate(view: View): Array<Animator>
}
