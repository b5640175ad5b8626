/*
 * Shows a circular avatar in circleImage with a frame drawn over it, taken from either an SVGA
 * animation in svga_frame or a Glide-loaded image in frame. The constructor inflates
 * frame_image_view_new into this layout, then styles circleImage from the CircleImageView
 * attributes. setFrameSource, setFrameSourceWithCallback, showGifFrame and resetFrame each leave
 * at most one of the two frame views visible. All of them find views through findCachedView, whose
 * map lasts until clearCache.
 */
package com.elderia.yinyou.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.zendelio.util.GlideUtils
import com.example.gamevoice.R.id as ViewIds

class FrameImageViewNew(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * Inflating with this as the root attaches the layout's children to this view and returns this
     * view itself.
     */
    val inflatedView: View = LayoutInflater.from(context).inflate(R.layout.frame_image_view_new, this)
    val circleImage: CircleImageView = inflatedView.findViewById(R.id.circleImageView)

    init {
        // The TypedArray is recycled once read; absent attributes fall back to zero width, a black
        // border, no overlay and a transparent background.
        val typedArray = context.obtainStyledAttributes(attrs, com.example.gamevoice.R.styleable.CircleImageView)
        // Attribute indices within the CircleImageView styleable
        circleImage.borderWidth = typedArray.getDimensionPixelSize(2, 0)
        circleImage.borderColor = typedArray.getColor(0, Color.BLACK)
        circleImage.borderOverlay = typedArray.getBoolean(1, false)
        circleImage.circleBackgroundColor = typedArray.getColor(3, Color.TRANSPARENT)
        circleImage.setImageResource(typedArray.getResourceId(4, 0))
        typedArray.recycle()
    }

    fun setFrameSource(url: String?, svgaUrl: String?) {
        // The SVGA source wins: with svgaUrl "a.svga" and url "b.gif" only the animation shows;
        // Glide runs only when svgaUrl is null or empty, and resetFrame runs when both are.
        if (!svgaUrl.isNullOrEmpty()) {
            (findCachedView(ViewIds.svga_frame) as AnimationView).reset()
            (findCachedView(ViewIds.svga_frame) as AnimationView).loadAnimation(svgaUrl, finishHandler = {}, failureHandler = {})
            (findCachedView(ViewIds.svga_frame) as AnimationView).visibility = View.VISIBLE
            (findCachedView(ViewIds.frame) as ImageView).visibility = View.GONE
            (findCachedView(ViewIds.frame) as ImageView).setImageResource(0)
        } else if (!url.isNullOrEmpty()) {
            (findCachedView(ViewIds.svga_frame) as AnimationView).cancelAnimator()
            (findCachedView(ViewIds.svga_frame) as AnimationView).visibility = View.GONE
            (findCachedView(ViewIds.frame) as ImageView).visibility = View.VISIBLE
            // svga_frame is stopped and hidden first, so only the static image shows.
            GlideUtils.shopGifOfGlide(context, url, findCachedView(ViewIds.frame) as ImageView)
        } else {
            resetFrame()
        }
    }

    fun setFrameSourceWithCallback(url: String?, svgaUrl: String?, callBack: () -> Unit) {
        // This follows setFrameSource's priority; on the SVGA path callBack runs from
        // finishHandler, the failure handler ignores it, and with both sources empty it never
        // runs.
        if (!svgaUrl.isNullOrEmpty()) {
            (findCachedView(ViewIds.svga_frame) as AnimationView).loadAnimation(
                svgaUrl,
                finishHandler = { callBack() },
                failureHandler = {}
            )
            (findCachedView(ViewIds.svga_frame) as AnimationView).visibility = View.VISIBLE
            (findCachedView(ViewIds.frame) as ImageView).visibility = View.GONE
            (findCachedView(ViewIds.frame) as ImageView).setImageResource(0)
        } else if (!url.isNullOrEmpty()) {
            (findCachedView(ViewIds.svga_frame) as AnimationView).cancelAnimator()
            (findCachedView(ViewIds.svga_frame) as AnimationView).visibility = View.GONE
            (findCachedView(ViewIds.frame) as ImageView).visibility = View.VISIBLE
            GlideUtils.shopGifOfGlide(context, url, findCachedView(ViewIds.frame) as ImageView)
            // callBack runs as soon as shopGifOfGlide returns; this method does not wait for the
            // image to finish.
            callBack.invoke()
        } else {
            resetFrame()
        }
    }

    fun resetFrame() {
        (findCachedView(ViewIds.svga_frame) as AnimationView).cancelAnimator()
        (findCachedView(ViewIds.svga_frame) as AnimationView).visibility = View.GONE
        (findCachedView(ViewIds.frame) as ImageView).visibility = View.GONE
        (findCachedView(ViewIds.frame) as ImageView).setImageResource(0)
    }

    fun loadImageResource(resource: Int) {
        GlideUtils.shopImageOfGlide(context, resource, circleImage)
    }

    fun loadImageUrl(url: String?) {
        GlideUtils.shopImageOfGlide(context, url, circleImage)
    }

    fun setBorderColor(color: Int) {
        circleImage.borderColor = color
    }

    fun setBorderWidth(width: Int) {
        circleImage.borderWidth = width
    }

    fun clearCache() {
        // Needed when child views are replaced; otherwise findCachedView keeps returning the old
        // ones.
        viewCache.clear()
    }

    /**
     * The first call does findViewById and stores the result. A null result is not stored, so each
     * call looks up a missing id again, and callers' non-null casts throw.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    fun showGifFrame(resourceId: Int) {
        (findCachedView(ViewIds.svga_frame) as AnimationView).cancelAnimator()
        (findCachedView(ViewIds.svga_frame) as AnimationView).visibility = View.GONE
        (findCachedView(ViewIds.frame) as ImageView).visibility = View.VISIBLE
        // This lookup goes straight to findViewById rather than through findCachedView.
        val image = findViewById<ImageView>(R.id.frame)
        GlideUtils.shopGifOfGlide(context, resourceId, image)
    }
}
