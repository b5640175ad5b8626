/*
 * Shows a two-step first-run guide over a short-video screen, each step pairing an animation, a
 * caption and an action button from one inflated layout. showIfNeeded sets visibility from a
 * stored preference and posts showCurrentGuide, which draws whichever step guideStep holds. The
 * first step's button moves guideStep to the second step and redraws. The second step's button
 * stores the preference and hides the view. Detaching cancels the animation.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppPreferences
import com.elderia.yinyou.util.extension.onSingleClick

class ShortVideoGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Child views looked up by id; a found view is kept so later lookups skip findViewById, while
     * a missing id is not cached and is searched again each time.
     */
    private val views = mutableMapOf<Int, View>()
    private fun findViewCached(viewId: Int): View? {
        return views[viewId] ?: findViewById<View>(viewId)?.also { views[viewId] = it }
    }

    private enum class GuideStep {
        SlideGuide, LikeDoubleClickGuide
    }

    /**
     * Only the first step's action button advances this, and nothing in the class sets it back to
     * SlideGuide.
     */
    private var guideStep = GuideStep.SlideGuide

    init {
        View.inflate(context, R.layout.view_short_video_guide, this)
    }

    private fun showCurrentGuide() {
        // The animation view is reset before either step loads its own asset.
        findViewCached(ViewIds.av_guide)!!.apply {
            this as AnimationView
            reset()
        }
        when (guideStep) {
            GuideStep.SlideGuide -> {
                findViewCached(ViewIds.av_guide)!!.apply {
                    this as AnimationView
                    loadAnimation("file:///android_asset/guide_slide_video.svga")
                }
                findViewCached(ViewIds.tv_guide)!!.apply {
                    this as TextView
                    text = "上下滑动可以切换视频"
                }
                findViewCached(ViewIds.tv_guide_action)!!.apply {
                    this as LabTextView
                    text = "下一步"
                    // The handler advances the step and calls showCurrentGuide again, so the
                    // second step reuses the same animation, caption and button views.
                    onSingleClick {
                        guideStep = GuideStep.LikeDoubleClickGuide
                        showCurrentGuide()
                    }
                }
            }

            GuideStep.LikeDoubleClickGuide -> {
                findViewCached(ViewIds.av_guide)!!.apply {
                    this as AnimationView
                    loadAnimation("file:///android_asset/guide_double_click.svga")
                }
                findViewCached(ViewIds.tv_guide)!!.apply {
                    this as TextView
                    text = "双击屏幕点赞"
                }
                findViewCached(ViewIds.tv_guide_action)!!.apply {
                    this as LabTextView
                    text = "我知道了"
                    onSingleClick {
                        // The preference is stored before hiding, so later showIfNeeded calls read
                        // it back and keep the guide hidden.
                        AppPreferences.setShowShortVideoGuide(true)
                        this@ShortVideoGuideView.isVisible = false
                    }
                }
            }
        }
    }

    /**
     * The guide content is posted to the view's message queue whether or not the view ends up
     * visible.
     */
    fun showIfNeeded() {
        isVisible = !AppPreferences.getShowShortVideoGuide()
        post {
            showCurrentGuide()
        }
    }
    /**
     * Stops the running animator when the view leaves the window, before the framework detach work
     * runs.
     */
    override fun onDetachedFromWindow() {
        (findViewCached(ViewIds.av_guide) as AnimationView).cancelAnimator()
        super.onDetachedFromWindow()
    }
}
