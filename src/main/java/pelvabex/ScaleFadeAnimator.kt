/*
 * Supplies the enter and exit animations for a floating window's root frame. Entry fades in while
 * the scale steps through a bouncing keyframe sequence; exit shrinks to nothing and fades out.
 * Both use the same duration.
 */
package pelvabex

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.FrameLayout
import floatstyle.FloatingAnimator

/**
 * Describe: 动画
 * 0.0 ---> 1.0
 */
class ScaleFadeAnimator(private val duration: Long = 1000) : FloatingAnimator() {

  /**
   * Ten values are spaced evenly over nine steps, so at 1000ms each step lasts about 111ms;
   * neighbouring equal values such as 0.95, 0.95 hold the scale still for one step.
   */
  private val scaleKeyframes = floatArrayOf(
    0f, 0.95f,
    0.95f, 0.85f,
    0.85f, 0.95f,
    0.95f, 0.9f,
    0.9f, 1.0f
  )

  override fun createEnterAnimator(targetView: FrameLayout?): Animator {
    val scaleX = ObjectAnimator.ofFloat(targetView, "scaleX", *scaleKeyframes)
    val scaleY = ObjectAnimator.ofFloat(targetView, "scaleY", *scaleKeyframes)
    val alpha = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f)
    return AnimatorSet().apply {
      // All three run together under one duration, so scale and alpha finish at the same moment.
      playTogether(scaleX, scaleY, alpha)
      duration = this@ScaleFadeAnimator.duration
    }
  }

  override fun createExitAnimator(targetView: FrameLayout?): Animator {
    val scaleX = ObjectAnimator.ofFloat(targetView, "scaleX", 1f, 0f)
    val scaleY = ObjectAnimator.ofFloat(targetView, "scaleY", 1f, 0f)
    val alpha = ObjectAnimator.ofFloat(targetView, "alpha", 1f, 0f)
    return AnimatorSet().apply {
      playTogether(scaleX, scaleY, alpha)
      duration = this@ScaleFadeAnimator.duration
    }
  }

}
