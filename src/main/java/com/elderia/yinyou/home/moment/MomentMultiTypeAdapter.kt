/*
 * Tracks one moment item holder as the one currently playing video. replaceHolder pauses the
 * previous holder when a different holder takes its place. A holder is also paused when it is
 * detached from the window while current. On recycle the adapter drops its reference to the holder
 * before releasing it.
 */
package com.elderia.yinyou.home.moment

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.garlerix.model.AppLogger
import com.elderia.yinyou.home.moment.item.MomentItemHolder

/**
 * Video MultiTypeAdapter
 */
class MomentMultiTypeAdapter : MultiTypeAdapter() {

    var currentHolder: MomentItemHolder? = null

    fun replaceHolder(holder: MomentItemHolder? = null) {
        AppLogger.debugTagged(
            TAG,
            "${"videoTrace"} release holder ${currentHolder?.momentId} newHolder ${holder?.momentId}"
        )
        // Holders are compared by hashCode, so passing the current holder again does not pause it.
        if (currentHolder != null && currentHolder?.hashCode() != holder?.hashCode()) {
            currentHolder?.pauseVideo()
        }
        this.currentHolder = holder
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val currentHolder = holder as? MomentItemHolder ?: return
        // Detaching only pauses the video: the field keeps the holder until onViewRecycled clears
        // it.
        if (currentHolder == this.currentHolder) {
            this.currentHolder?.pauseVideo()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as? MomentItemHolder
        // The reference is cleared first, so a later replaceHolder never calls pauseVideo on a
        // released holder.
        if (viewHolder == currentHolder) {
            currentHolder = null
        }
        viewHolder?.release()
        super.onViewRecycled(holder)
    }

    companion object {
        const val TAG = "VideoMultiTypeAdapter"
    }
}
