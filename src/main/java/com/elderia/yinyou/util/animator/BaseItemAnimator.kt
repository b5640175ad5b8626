/*
 * A RecyclerView item animator that queues adds and removes and leaves their motion to a subclass.
 * Moves and changes are reported finished at once. animateAdd and animateRemove put a holder in a
 * pending list. runPendingAnimations moves each one to running and hands it to animateAddImpl or
 * animateRemoveImpl. A listener built from the nested classes and attached to such an animation
 * looks up this animator when the animation starts, then calls finished when it ends. finished
 * resets the view, reports the add or remove as done, and reports all animations finished once the
 * pending and running lists are all empty.
 */
package com.elderia.yinyou.util.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Adds and removes run through animateAddImpl/animateRemoveImpl; moves and changes end at once.
 */
abstract class BaseItemAnimator : SimpleItemAnimator() {
    /**
     * Applied to each holder's view animator when it is queued, so setInterpolator only affects
     * holders queued after the call.
     */
    private var itemInterpolator: TimeInterpolator = LinearInterpolator()
    private val pendingAdds = ArrayList<RecyclerView.ViewHolder>()
    private val pendingRemoves = ArrayList<RecyclerView.ViewHolder>()
    /**
     * Holders whose animation was started but whose listener has not yet reached onAnimationEnd;
     * isRunning also reads this list.
     */
    private val running = ArrayList<RecyclerView.ViewHolder>()

    fun setInterpolator(interpolator: TimeInterpolator) {
        itemInterpolator = interpolator
    }

    abstract fun animateAddImpl(holder: RecyclerView.ViewHolder)
    abstract fun animateRemoveImpl(holder: RecyclerView.ViewHolder)
    open fun prepareForAdd(holder: RecyclerView.ViewHolder) {}
    open fun resetView(holder: RecyclerView.ViewHolder) {}

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        // Ending first means a holder queued again has any earlier pending entry dispatched and
        // removed, so it sits in a pending list at most once.
        endAnimation(holder)
        prepareForAdd(holder)
        holder.itemView.animate().interpolator = itemInterpolator
        pendingAdds.add(holder)
        return true
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        holder.itemView.animate().interpolator = itemInterpolator
        pendingRemoves.add(holder)
        return true
    }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        dispatchMoveFinished(holder)
        // Returning false asks for no runPendingAnimations pass, and the row simply appears at its
        // new position.
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder?,
        fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int
    ): Boolean {
        dispatchChangeFinished(oldHolder, true)
        // When a change rebinds in place, both arguments are the same holder and it is finished
        // only once, as the old one.
        if (newHolder != null && newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
        return false
    }

    override fun runPendingAnimations() {
        // Removes start before adds in the same pass, and each holder enters running before its
        // animation starts, so isRunning stays true throughout.
        pendingRemoves.forEach { running.add(it); animateRemoveImpl(it) }
        pendingRemoves.clear()
        pendingAdds.forEach { running.add(it); animateAddImpl(it) }
        pendingAdds.clear()
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        item.itemView.animate().cancel()
        // A holder still pending never started, so its finish is dispatched here and its scale is
        // set back to 1 whatever prepareForAdd changed.
        if (pendingAdds.remove(item)) {
            resetView(item)
            item.itemView.scaleX = 1f
            item.itemView.scaleY = 1f
            dispatchAddFinished(item)
        }
        if (pendingRemoves.remove(item)) {
            resetView(item)
            dispatchRemoveFinished(item)
        }
        dispatchFinishedWhenDone()
    }

    override fun endAnimations() {
        // The lists are copied because endAnimation removes holders from the pending lists during
        // the loop; running holders are not removed there, so running is cleared afterwards.
        ArrayList(pendingAdds + pendingRemoves + running).forEach { endAnimation(it) }
        running.clear()
        dispatchAnimationsFinished()
    }

    override fun isRunning(): Boolean = pendingAdds.isNotEmpty() || pendingRemoves.isNotEmpty() || running.isNotEmpty()

    private fun dispatchFinishedWhenDone() {
        if (!isRunning) dispatchAnimationsFinished()
    }

    /**
     * Called through a listener's onAnimationEnd; the last holder to leave running triggers
     * dispatchAnimationsFinished.
     */
    private fun finished(holder: RecyclerView.ViewHolder, add: Boolean) {
        resetView(holder)
        if (add) dispatchAddFinished(holder) else dispatchRemoveFinished(holder)
        running.remove(holder)
        dispatchFinishedWhenDone()
    }

    /** Finds its animator through the RecyclerView the row is in when the animation starts. */
    open class ItemAnimatorListener(private val holder: RecyclerView.ViewHolder, private val add: Boolean) : AnimatorListenerAdapter() {
        private var animator: BaseItemAnimator? = null

        override fun onAnimationStart(animation: Animator) {
            // The animator is found through the row's parent; if the row is detached or its
            // RecyclerView uses another animator, this is null and every callback does nothing.
            animator = (holder.itemView.parent as? RecyclerView)?.itemAnimator as? BaseItemAnimator
            if (add) animator?.dispatchAddStarting(holder) else animator?.dispatchRemoveStarting(holder)
        }

        override fun onAnimationCancel(animation: Animator) {
            // Cancel only restores the view; finishing is left to onAnimationEnd.
            animator?.resetView(holder)
        }

        override fun onAnimationEnd(animation: Animator) {
            animator?.finished(holder, add)
        }
    }

    open class AddAnimatorListener(holder: RecyclerView.ViewHolder) : ItemAnimatorListener(holder, true)

    open class RemoveAnimatorListener(holder: RecyclerView.ViewHolder) : ItemAnimatorListener(holder, false)
}
