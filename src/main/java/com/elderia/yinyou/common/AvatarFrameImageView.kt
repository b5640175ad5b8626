/*
 * Shows an avatar with an optional frame drawn over it, either as an animation in svga_frame or as
 * an image or GIF in frame. loadFrame and loadFrameWithCallback choose the animation when
 * headFrameLottie is non-empty, else the image when headFrame is non-empty, else clear both
 * through resetFrame. Each branch hides the other frame view. The avatar picture itself is loaded
 * separately into avatarView.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.image.loadResourceWithTransform
import app.image.loadUrlWithTransform
import com.lanbetia.cchong.R
import com.zendelio.svga.loadAnimation
import com.zendelio.util.GlideUtils
import kotlinx.android.synthetic.main.frame_avatar_image_view.*

/**
 * 头像框
 */
class AvatarFrameImageView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    // Inflating with this as the parent attaches the layout's children here, so the synthetic
    // svga_frame and frame lookups resolve against this view.
    private val rootView = LayoutInflater.from(context).inflate(R.layout.frame_avatar_image_view, this)
    val avatarView: ImageView

    init {
        avatarView = rootView.findViewById(R.id.circleImageView)
    }

    fun resetFrame() {
        svga_frame.cancelAnimator()
        svga_frame.visibility = View.GONE
        frame.visibility = View.GONE
        // Resource 0 clears the drawable, so a stale frame cannot reappear when the view is shown
        // again.
        frame.setImageResource(0)
    }

    fun loadFrame(headFrame: String?, headFrameLottie: String?) {
        if (!headFrameLottie.isNullOrEmpty()) {
            // 加载动画效果
            svga_frame.reset()
            svga_frame.loadAnimation(
                url = headFrameLottie,
                startHandler = {},
                finishHandler = {}
            )
            svga_frame.visibility = VISIBLE

            frame.visibility = View.GONE
            frame.setImageResource(0)

        } else if (!headFrame.isNullOrEmpty()) {
            // 加载普通效果
            svga_frame.cancelAnimator()
            svga_frame.visibility = View.GONE

            frame.visibility = VISIBLE
            GlideUtils.shopGifOfGlide(context, headFrame, frame)
        } else {
            resetFrame()
        }
    }

    // callBack fires when the animation starts on the animated path, and directly after the image
    // load call on the image path. When both strings are null or empty, it is never called.
    fun loadFrameWithCallback(
        headFrame: String?,
        headFrameLottie: String?,
        callBack: () -> Unit
    ) {
        if (!headFrameLottie.isNullOrEmpty()) {
            // 加载动画效果
            svga_frame.loadAnimation(
                url = headFrameLottie,
                startHandler = { callBack() },
                finishHandler = {}
            )
            svga_frame.visibility = VISIBLE

            frame.visibility = View.GONE
            frame.setImageResource(0)

        } else if (!headFrame.isNullOrEmpty()) {
            // 加载普通效果
            svga_frame.cancelAnimator()
            svga_frame.visibility = View.GONE

            frame.visibility = VISIBLE
            GlideUtils.shopGifOfGlide(context, headFrame, frame)
            callBack.invoke()
        } else {
            resetFrame()
        }
    }

    // With the defaults, radius 0f and color -1, the plain Glide load is used. For example,
    // loadImageFrame(id, 8f) takes the transform path instead.
    fun loadImageFrame(resId: Int, radius: Float = 0.0f, roundingBorderColor: Int = -1) {
        if (radius == 0.0f && roundingBorderColor == -1) {
            GlideUtils.shopImageOfGlide(context, resId, avatarView)
        } else {
            avatarView.loadResourceWithTransform(resId, radius, roundingBorderColor)
        }
    }

    // Unlike loadImageFrame, this always goes through the transform helper, even with default
    // arguments.
    fun loadImageFrameUrl(url: String?, radius: Float = 0.0f, roundingBorderColor: Int = -1) {
        avatarView.loadUrlWithTransform(url, radius, roundingBorderColor)
    }
}
