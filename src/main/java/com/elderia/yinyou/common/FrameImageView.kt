/*
 * Shows a round inner image with a decorative frame on top. The frame is either an SVGA animation
 * in svga_frame or a GIF loaded through GlideUtils into frame. The frame setters keep at most one
 * of these two views visible: an SVGA URL takes priority over a GIF URL, and with neither URL the
 * frame is cleared. onMeasure shrinks the inner image to a fixed fraction of the smaller side so
 * it sits inside the frame border.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import com.lanbetia.cchong.R
import com.zendelio.svga.loadAnimation
import com.zendelio.util.GlideUtils

import app.image.loadUrlWithTransform

import kotlin.math.min

import kotlinx.android.synthetic.main.frame_image_view.view.*

class FrameImageView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    // Inflating with this view as the parent and attaching returns the parent, so rootView is this
    // view itself and not a separate child.
    private val rootView = LayoutInflater.from(context).inflate(R.layout.frame_image_view, this)
    private val circleImage: ImageView = rootView.findViewById(R.id.circleImageView)
    private var circleSize = 0

    init {
        context.obtainStyledAttributes(attrs, com.example.gamevoice.R.styleable.FrameImageView).apply {
            // Reads the styled attribute at index 4 of FrameImageView, with 0 when it is unset.
            circleImage.setImageResource(getResourceId(4, 0))
        }.recycle()
    }

    fun showGifFrame(shopId: Int) {
        // Any SVGA animation is stopped first so that only the GIF frame is visible.
        svga_frame.cancelAnimator()
        svga_frame.visibility = GONE
        frame.visibility = VISIBLE
        GlideUtils.shopGifOfGlide(context, shopId, findViewById<ImageView>(R.id.frame))
    }

    fun setFrameSourceWithCallback(gifUrl: String?, svgaUrl: String?, callBack: () -> Unit) {
        if (!svgaUrl.isNullOrEmpty()) {
            // callBack is passed as finishHandler, while failures go to an empty handler, so this
            // code never calls callBack on a failed load.
            svga_frame.loadAnimation(
                    url = svgaUrl,
                    finishHandler = callBack,
                    failureHandler = {}
            )
            svga_frame.visibility = VISIBLE
            frame.visibility = GONE
            frame.setImageResource(0)
        } else if (!gifUrl.isNullOrEmpty()) {
            svga_frame.cancelAnimator()
            svga_frame.visibility = GONE
            frame.visibility = VISIBLE
            GlideUtils.shopGifOfGlide(context, gifUrl, frame)
            // On the GIF path callBack runs right after the load starts, not when it completes.
            // With neither URL it is never called.
            callBack.invoke()
        } else {
            clearFrame()
        }
    }

    fun setFrameSource(gifUrl: String?, svgaUrl: String?) {
        if (!svgaUrl.isNullOrEmpty()) {
            // Unlike setFrameSourceWithCallback, this calls reset on the SVGA view before loading.
            svga_frame.reset()
            svga_frame.loadAnimation(
                    url = svgaUrl,
                    finishHandler = {},
                    failureHandler = {}
            )
            svga_frame.visibility = VISIBLE
            frame.visibility = GONE
            frame.setImageResource(0)
        } else if (!gifUrl.isNullOrEmpty()) {
            svga_frame.cancelAnimator()
            svga_frame.visibility = GONE
            frame.visibility = VISIBLE
            GlideUtils.shopGifOfGlide(context, gifUrl, frame)
        } else {
            clearFrame()
        }
    }

    fun clearFrame() {
        svga_frame.cancelAnimator()
        svga_frame.visibility = GONE
        frame.visibility = GONE
        frame.setImageResource(0)
    }

    fun loadShopImage(shopId: Int) {
        GlideUtils.shopImageOfGlide(context, shopId, circleImage)
    }

    // radius and mode are passed unchanged to loadUrlWithTransform, with defaults of 0f and -1.
    fun loadImage(url: String?, radius: Float = 0f, mode: Int = -1) {
        circleImage.loadUrlWithTransform(url, radius, mode)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child == rootView.frame_layout) {
                // The sizes come from the incoming specs, not from the measured size. Under an
                // UNSPECIFIED spec getSize can be 0, which gives a circleSize of 0.
                val width = MeasureSpec.getSize(widthMeasureSpec)
                val height = MeasureSpec.getSize(heightMeasureSpec)
                val l = min(width, height)
                // 프레임 테두리 비율만큼 안쪽 이미지 크기를 줄인다
                val minus = l * 0.26442307f
                // For example, a width of 100 and a height of 120 give l = 100 and minus = 26.44,
                // which truncates to 26, so circleSize = 74.
                circleSize = l - minus.toInt()
                val layoutParam = rootView.circleImageView.layoutParams
                layoutParam.height = circleSize
                layoutParam.width = circleSize
                rootView.circleImageView.layoutParams = layoutParam
            }
            // The layout params are updated before this call, so the new inner size takes effect
            // in this same measure pass.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
    }
}
