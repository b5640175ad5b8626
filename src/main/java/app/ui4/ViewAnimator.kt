/*
 * Plays a one-shot animation on a view: a 500 ms slide in from the screen's right edge, a 3 s
 * hold, then a 500 ms fade out, after which onEnd runs.
 */
package app.ui4

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/** Plays a shown card: slides in from the right, stays, fades out, then calls onEnd. */
object ViewAnimator {
    fun playAnimation(view: View, onEnd: () -> Unit) {
        val width = view.resources.displayMetrics.widthPixels.toFloat()
        val slideIn = ObjectAnimator.ofFloat(view, "translationX", width, 0f).setDuration(500)
        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(500).apply { startDelay = 3000 }
        view.alpha = 1f
        AnimatorSet().apply {
            playSequentially(slideIn, fadeOut)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Opacity goes back to full so the view is visible if it is played again.
                    view.alpha = 1f
                    onEnd()
                }
            })
            start()
        }
    }
}
