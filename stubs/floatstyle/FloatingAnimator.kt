// Stands in for the FloatingX-like floating-window library's animation base (its FxAnimation; no registry
// serves it): a subclass makes the animator a window's container plays as it is shown, and the one for hiding.
package floatstyle

import android.animation.Animator
import android.widget.FrameLayout

abstract class FloatingAnimator {
    abstract fun createEnterAnimator(targetView: FrameLayout?): Animator

    abstract fun createExitAnimator(targetView: FrameLayout?): Animator
}
