/*
 * Shows a Glide result in an ImageView as a still image: an animated GIF is reduced to its first
 * frame, and any other drawable is set as it is.
 */
package com.zendelio.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * gif图片适配
 * */
class GifImageTarget(val imageView: ImageView) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        if (resource is GifDrawable) {
            /*绘制静态图*/
            imageView.setImageBitmap(resource.firstFrame)
        } else {
            imageView.setImageDrawable(resource)
        }
    }

    /**
     * Nothing is removed from the view when the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
