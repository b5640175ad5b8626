/*
 * Shows one image full screen from a URL passed in the arguments, and lets the user dismiss it by
 * tapping it or dragging it away. When a drag finishes, the image shrinks while the background
 * fades, and the fragment then navigates up, but only if it is still the resumed image-detail
 * destination. The touch listener, the animation callbacks and navigateUp all check
 * currentAnimator and isNavigatingUp, so only one dismissal runs and touches are swallowed during
 * it. onStop cancels a running animation and restores the image; onDestroyView cancels it without
 * restoring.
 */
package com.elderia.yinyou.home.moment

import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.example.gamevoice.R
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.common.ScaleImageView
import com.elderia.yinyou.util.extension.setClickListener
import app.imageloader.requestManagerForView
import app.ui.gesture.DragTouchListener

class ImageFragment : BaseFragment() {

    companion object {
        const val IMAGE_URL_KEY = "imageUrl"

        /**
         * onCreate reads the URL back from IMAGE_URL_KEY and uses an empty string if it is absent.
         */
        fun newInstance(imageUrl: String): ImageFragment {
            val args = Bundle()
            args.putString(IMAGE_URL_KEY, imageUrl)
            val fragment = ImageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Non-null only while a dismiss animation runs. The listeners compare against it, so callbacks
     * from an animator that was already cancelled or replaced are ignored.
     */
    private var currentAnimator: AnimatorSet? = null
    private lateinit var imageUrl: String
    /**
     * Set once navigateUp goes ahead, so repeated taps or animation ends cannot navigate twice.
     * onViewCreated clears it when the view is rebuilt.
     */
    private var isNavigatingUp = false

    /** 由外部传入的拖动状态回调。 */
    var dragStateListener: ((Boolean) -> Unit)? = null
    /**
     * Set when a gesture starts on a scaled image or a second pointer goes down. While it is true,
     * onIntercept answers false instead of null for down and move events.
     */
    private var isMultiTouch: Boolean = false

    /**
     * Requires the view lifecycle to be at least RESUMED. This fragment and every parent must be
     * added, not removing and without saved state. The nav controller's current destination must
     * also be imageDetailFragment.
     */
    private fun isShowingImageDetail(): Boolean {
        return viewLifecycleOwnerLiveData.value?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true &&
            generateSequence(this as Fragment?) { fragment -> fragment.parentFragment }
                .all { fragment -> fragment.isAdded && !fragment.isRemoving && !fragment.isStateSaved } &&
            findNavController().currentDestination?.id == com.lanbetia.cchong.R.id.imageDetailFragment
    }

    /**
     * Clears the field and the listeners before cancel(), so onAnimationCancel does not run its
     * own reset. The caller decides whether to reset instead.
     */
    private fun cancelDismissAnimation(resetImage: Boolean) {
        val animator = currentAnimator ?: return
        currentAnimator = null
        animator.removeAllListeners()
        animator.cancel()
        if (resetImage) {
            resetImageTransform()
        }
    }

    private fun startDismissAnimation(scaleImage: View, backView: View) {
        if (isNavigatingUp || currentAnimator != null || !isShowingImageDetail()) return
        val animator = createDismissAnimatorSet(scaleImage, backView)
        currentAnimator = animator
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                // A stale animator, for example one already cancelled by cancelDismissAnimation,
                // must not navigate.
                if (currentAnimator !== animation) return
                currentAnimator = null
                animation.removeAllListeners()
                // If the fragment stopped being the visible detail page during the animation, the
                // image is restored instead of navigating.
                if (!isShowingImageDetail()) {
                    resetImageTransform()
                    return
                }
                // currentAnimator was cleared above, so the guard in navigateUp lets this call
                // through.
                navigateUp()
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {
                if (currentAnimator !== animation) return
                currentAnimator = null
                animation.removeAllListeners()
                resetImageTransform()
            }
        })
        animator.start()
    }

    /**
     * Starts from the current scale and alpha values, so a drag that has already changed them
     * continues smoothly down to zero.
     */
    private fun createDismissAnimatorSet(
            scaleImage: View,
            backView: View
    ): AnimatorSet {
        // Define the animators
        val shrinkXAnimator =
                ObjectAnimator.ofFloat(scaleImage, "scaleX", scaleImage.scaleX, 0f)
        val shrinkYAnimator =
                ObjectAnimator.ofFloat(scaleImage, "scaleY", scaleImage.scaleY, 0f)

        val fadeOutAnimator = ObjectAnimator.ofFloat(backView, "alpha", backView.alpha, 0f)

        // Create the AnimatorSet and set the animations to play together
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
                shrinkXAnimator,
                shrinkYAnimator,
                fadeOutAnimator
        )

        return animatorSet
    }

    /**
     * Can run after the view is gone, for example from a late cancel callback, so it returns early
     * in that case.
     */
    private fun resetImageTransform() {
        if (view == null) return
        val scaleImage = requireView().findViewById<ScaleImageView>(R.id.scale_image)
        scaleImage.scaleX = 1f
        scaleImage.scaleY = 1f
        scaleImage.translationX = 0f
        scaleImage.translationY = 0f
        requireView().findViewById<View>(R.id.image_background).alpha = 1f
    }

    override fun navigateUp() {
        // Tapping during the dismiss animation does nothing; the animation's end performs the
        // navigation.
        if (isNavigatingUp || currentAnimator != null || !isShowingImageDetail()) {
            return
        }
        isNavigatingUp = true
        super.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageUrl = arguments?.getString(IMAGE_URL_KEY, "") ?: ""
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(com.lanbetia.cchong.R.layout.fragment_image_show, container, false)
    }

    override fun onDestroyView() {
        // The view is being torn down, so there is nothing to restore.
        cancelDismissAnimation(resetImage = false)
        requireView().findViewById<ScaleImageView>(R.id.scale_image).run {
            setOnClickListener(null)
            setOnTouchListener(null)
        }
        super.onDestroyView()
    }

    override fun onStop() {
        // Restores full scale and opacity, so the image is not left half shrunk if the user comes
        // back.
        cancelDismissAnimation(resetImage = true)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view recreated from the back stack must start with no pending dismissal.
        isNavigatingUp = false
        isMultiTouch = false

        val scaleImage = view.findViewById<ScaleImageView>(R.id.scale_image)

        val root = view.findViewById<View>(R.id.image_background)
        val img = view.findViewById<ScaleImageView>(R.id.scale_image)
        img.requestManagerForView()?.load(imageUrl)?.into(view.findViewById<ScaleImageView>(R.id.scale_image))

        view.findViewById<ScaleImageView>(R.id.scale_image).setClickListener {
            navigateUp()
        }

        val dragHandler = DragTouchListener(
                requireContext(),
                backView = root,
                onRealMove = { _, _, _ -> },
                onFinish = {
                    if (this.view === view) {
                        // The check above ignores a callback from a listener built for an earlier
                        // view instance.
                        startDismissAnimation(scaleImage, root)
                    }
                },
                onIntercept = { onEdge, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // For example, a finger landing on a zoomed image sets the flag, so
                            // that gesture's moves answer false.
                            isMultiTouch = scaleImage.isScaled()
                            if (isMultiTouch) false else null
                        }
                        MotionEvent.ACTION_POINTER_2_DOWN -> {
                            isMultiTouch = true
                            null
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val result = if (isMultiTouch) false else null
                            // Reports onEdge on every move, so the listener can follow the drag
                            // state.
                            dragStateListener?.invoke(onEdge)
                            result
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            // The gesture has ended, so the listener is told dragging stopped.
                            dragStateListener?.invoke(false)
                            null
                        }
                        else -> null
                    }
                },
        )

        // 退出动画进行中或正在返回时，拦截所有触摸事件
        scaleImage.setOnTouchListener { v, event ->
            if (isNavigatingUp || currentAnimator != null) {
                // Consuming the event keeps a new drag from starting while the image is leaving.
                true
            } else {
                dragHandler.onTouch(v, event)
            }
        }
    }
}
