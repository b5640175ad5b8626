/*
 * Top-level helpers that fetch SVGA files through the app's Glide request manager into the disk
 * cache and hand the cached File to an AnimationView. preload only warms the cache. loadAnimation
 * and loadAndShowLastFrame load the file into the view, apply dynamic layouts and bitmaps, then
 * either play from a frame or show the last frame. A file-private version, set by preload, is
 * passed to every later loadFile call, and the helpers at the end read the system animator
 * duration scale by reflection.
 */
package com.zendelio.svga

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.StaticLayout
import app.imageloader.requestManagerForContext
import app.imageloader.requestManagerForView
import java.io.File
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shared by all loads in the process; only a non-zero version passed to preload changes it.
 */
private var version: Int = 0

fun preload(context: Context, url: String, version: Int = 0) {
    if (version != 0) {
        com.zendelio.svga.version = version
    }

    // The version is still recorded for an empty URL, even though nothing is fetched.
    if (url.isEmpty()) return

    val requestManager = context.requestManagerForContext() ?: return
    // DATA caching keeps the downloaded bytes on disk, so a later load of the same URL can be
    // served from the cache.
    requestManager.downloadOnly().diskCacheStrategy(DiskCacheStrategy.DATA)
        .load(url)
        .preload()
}

fun AnimationView.loadAnimation(
    url: String,
    layouts: Map<String, StaticLayout>? = null,
    bitmaps: Map<String, Bitmap>? = null,
    finishHandler: (() -> Unit)? = null,
    failureHandler: (() -> Unit)? = null,
    startHandler: (() -> Unit)? = null,
    frame: Int = 0
) {
    // Without a request manager nothing can be fetched, so the failure callback runs at once.
    val requestManager = requestManagerForView()
    if (requestManager == null) {
        failureHandler?.invoke()
        return
    }
    requestManager.downloadOnly().diskCacheStrategy(DiskCacheStrategy.DATA)
        .load(url)
        .into(object : CustomTarget<File>() {
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                try {
                    startHandler?.invoke()
                    // If the view already shows this exact cached file, this returns without
                    // reloading, replaying or calling finishHandler, though startHandler has
                    // already run.
                    if (isMovieLoaded() &&
                            file == resource.path) {
                        return
                    }

                    loadFile(resource.path, com.zendelio.svga.version)

                    // An invalid Movie is reported through failureHandler and left in place.
                    if (!isMovieLoaded()) {
                        failureHandler?.invoke()
                        return
                    }
                    // Replacements are registered after loading and before playback, so the first
                    // drawn frame already uses them.
                    layouts?.forEach { (t, u) ->
                        replaceLayout(t, u)
                    }
                    bitmaps?.forEach { (t, u) ->
                        replaceBitmap(t, u)
                    }

                    playFrom(frame)
                    // This runs once playback has started, not when it ends, and is separate from
                    // the view's own finishHandler property.
                    finishHandler?.invoke()
                }catch (e: Exception) {
                    failureHandler?.invoke()
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                failureHandler?.invoke()
            }

        })
}

fun AnimationView.loadAsset(fileName: String) {
    // Glide resolves this asset URI; no callbacks are passed, so a failure goes unreported.
    loadAnimation("file:///android_asset/" + fileName)
}

fun AnimationView.loadAndShowLastFrame(
    url: String,
    layouts: Map<String, StaticLayout>? = null,
    bitmaps: Map<String, Bitmap>? = null,
    finishHandler: (() -> Unit)? = null,
    failureHandler: (() -> Unit)? = null,
    startHandler: (() -> Unit)? = null
) {
    val requestManager = requestManagerForView()
    if (requestManager == null) {
        failureHandler?.invoke()
        return
    }
    requestManager.downloadOnly().diskCacheStrategy(DiskCacheStrategy.DATA)
        .load(url)
        .into(object : CustomTarget<File>() {
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            // Same flow as loadAnimation but without the try/catch, so exceptions thrown here
            // propagate out of the callback.
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                startHandler?.invoke()
                if (isMovieLoaded() &&
                        file == resource.path) {
                    return
                }

                loadFile(resource.path, com.zendelio.svga.version)

                if (!isMovieLoaded()) {
                    failureHandler?.invoke()
                    return
                }
                layouts?.forEach { (t, u) ->
                    replaceLayout(t, u)
                }
                bitmaps?.forEach { (t, u) ->
                    replaceBitmap(t, u)
                }

                showLastFrame()
                finishHandler?.invoke()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                failureHandler?.invoke()
            }

        })
}

/**
 * Calls getDurationScale reflectively; a failure or a non-Float result gives 1.
 */
fun getAnimatorScale(): Float {
    try {
        val method = ValueAnimator::class.java.getMethod("getDurationScale")
        val returnValue = method?.invoke(ValueAnimator::class.java)
        if (returnValue is Float) {
            return (returnValue)
        }
    } catch (_: Exception) {
    }
    return 1f
}

fun scaleDuration(duration: Long) : Long {
    // At scale 0 the duration is returned unchanged; otherwise it is divided by the scale, so 1000
    // ms at scale 0.5 becomes 2000 ms.
    return if (getAnimatorScale() == 0f) {
        duration
    } else {
        duration / getAnimatorScale()
    }.toLong()
}
