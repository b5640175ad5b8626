/*
 * Plays a looping room background from a URL, choosing an MP4 AnimView for ".mp4" URLs and an SVGA
 * AnimationView for ".svga" URLs. Each new background first stops and removes the current
 * animation children, then adds a fresh view that shows the room_bg drawable until playback
 * starts. currentCoverUrl records the playing URL once playback starts, so repeat calls with the
 * same URL return early. Detaching clears the views and resets that URL.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.elderia.yinyou.util.postDelayedSafe
import app.imageloader.playAnimFromUrl

class RoomDynamicBackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null): FrameLayout(context, attrs) {

    /**
     * Set only in the start callbacks, so a second call with the same URL before playback starts
     * loads it again.
     */
    private var currentCoverUrl = ""

    fun playBackground(coverUrl: String, completionBlock: (() -> Unit)? = null) {
        // URLs ending in neither extension leave the current children in place.
        if (currentCoverUrl == coverUrl) return
        if (coverUrl.endsWith(".mp4")) {
            clearAnimationViews()
            val mp4View = AnimView(context).apply {
                setBackgroundResource(R.drawable.room_bg)
                setScaleType(ScaleType.CENTER_CROP)
            }
            this.addView(mp4View)
            // Int.MAX_VALUE loops make the video repeat in practice without end.
            mp4View.setLoop(Int.MAX_VALUE)
            mp4View.playAnimFromUrl(coverUrl)
            mp4View.setAnimListener(object : IAnimListener {
                override fun onFailed(errorType: Int, errorMsg: String?) {}
                override fun onVideoComplete() {}
                override fun onVideoDestroy() {}

                // Fires on every rendered frame, so the placeholder removal is posted again 50 ms
                // after each frame.
                override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                    postDelayedSafe(this@RoomDynamicBackgroundView, 50) {
                        mp4View.setBackgroundResource(0)
                    }
                }

                // The completion block runs before the URL is recorded, when the first frame
                // begins.
                override fun onVideoStart() {
                    completionBlock?.invoke()
                    currentCoverUrl = coverUrl
                }
            })
        } else if (coverUrl.endsWith(".svga")) {
            clearAnimationViews()
            val svgaView = AnimationView(context).apply {
                setBackgroundResource(R.drawable.room_bg)
            }
            this.addView(svgaView)
            svgaView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Runs the completion block, records the URL and drops the placeholder 50 ms after the
            // SVGA starts.
            svgaView.loadAnimation(coverUrl, startHandler = {
                completionBlock?.invoke()
                currentCoverUrl = coverUrl
                postDelayedSafe(this, 50) {
                    svgaView.setBackgroundResource(0)
                }
            })
        }
    }

    private fun clearAnimationViews() {
        if (childCount <= 0) return
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            // Stops MP4 playback or resets the SVGA before the view is removed.
            if (view is AnimView) {
                view.stopPlay()
            } else if (view is AnimationView) {
                view.reset()
            }
            removeView(view)
        }
    }

    override fun onDetachedFromWindow() {
        clearAnimationViews()
        // Cleared so that playBackground with the same URL after re-attaching plays again.
        currentCoverUrl = ""
        super.onDetachedFromWindow()
    }
}
