/*
 * Animates RecyclerView rows: added rows grow from 80% to full scale over 300 ms, and removed rows
 * fade out over 300 ms while sliding down by their own height. prepareForAdd sets the starting
 * scale before animateAddImpl runs. resetView puts back the alpha that removal fades to zero. Each
 * animation hands the holder to a BaseItemAnimator listener.
 */
package com.elderia.yinyou.util.animator

import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView

open class ChannelItemAnimate : BaseItemAnimator {
    constructor() : super()
    /**
     * The passed interpolator goes to setInterpolator, while each animation below passes the view
     * animator's own interpolator back to it.
     */
    constructor(interpolator: DecelerateInterpolator) : super() {
        setInterpolator(interpolator)
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val viewPropertyAnimator = holder.itemView.animate()
        viewPropertyAnimator
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(300)
            .setInterpolator(viewPropertyAnimator.interpolator)
            .setListener(BaseItemAnimator.AddAnimatorListener(holder))
            .start()
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val viewPropertyAnimator = holder.itemView.animate()
        viewPropertyAnimator
            .alpha(0f)
            .translationY(holder.itemView.height.toFloat())
            .setDuration(300)
            .setInterpolator(viewPropertyAnimator.interpolator)
            .setListener(BaseItemAnimator.RemoveAnimatorListener(holder))
            .setStartDelay(0)
            .z(0.8f)
            .start()
    }

    override fun prepareForAdd(holder: RecyclerView.ViewHolder) {
        // This scale must be set before animateAddImpl runs, since that only animates toward 1.
        holder.itemView.scaleX = 0.8f
        holder.itemView.scaleY = 0.8f
    }

    override fun resetView(holder: RecyclerView.ViewHolder) {
        // A recycled view that was removed would otherwise stay at alpha 0 and be invisible.
        holder.itemView.alpha = 1f
    }
}
