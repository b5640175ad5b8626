/*
 * Wraps Glide for image loading. Each entry point first asks the lifecycle helpers for a
 * RequestManager. If none comes back, it either returns quietly or calls onFailure. Otherwise it
 * builds a request whose disk cache keeps only the fetched source data (DiskCacheStrategy.DATA).
 * Every ImageView loader funnels into loadImage. The callback loaders use CustomTarget subclasses
 * that deliver a Drawable, a decoded Bitmap or the downloaded File.
 */
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.tencent.qgame.animplayer.AnimView
import java.io.File
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun loadImage(manager: RequestManager, view: ImageView, url: String?, holderId: Int? = null, preferWidth: Int? = null, preferHeight: Int? = null, animate: Boolean = false) {
    // For a null url, any pending request on the view is cleared first, so an earlier load can't
    // land on a reused view later. The view then shows holderId, or nothing if holderId is null.
    if (url == null) {
        manager.clear(view)
        if (holderId == null) {
            view.setImageDrawable(null)
        } else {
            view.setImageResource(holderId)
        }
        return
    }
    val builder = manager.load(url).diskCacheStrategy(DiskCacheStrategy.DATA)
    // Glide's default transition is dropped unless the caller asks for animation.
    if (!animate) {
        builder.dontAnimate()
    }
    // One resource serves as both the loading placeholder and the failure image.
    if (holderId != null) {
        builder.placeholder(holderId).error(holderId)
    }
    // The size is forced only when both sizes are given. For example, preferWidth=200 with
    // preferHeight null loads at the size Glide picks for the view.
    if (preferWidth != null && preferHeight != null) {
        builder.override(preferWidth, preferHeight)
    }
    builder.into(view)
}

fun ImageView.loadBanner(url: String?, holderId: Int? = null, preferWidth: Int? = null, preferHeight: Int? = null, animate: Boolean = false) {
    // With no manager the view is left untouched and keeps whatever it showed before.
    val manager = requestManagerForView() ?: return

    // Falls back to the default banner image when no url is given
    loadImage(manager, this, if (url.isNullOrEmpty()) "https://res.media-host.example/channel/banner/k2kAh3-1641283903420.png" else url, holderId, preferWidth, preferHeight, animate)
}

fun Context.inflate(@LayoutRes resource: Int, root: ViewGroup?, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(this).inflate(resource, root, attachToRoot)
}

fun AnimView.playAnimFromUrl(url: String,
                             onSuccess: (() -> Unit)? = null,
                             onFailure: (() -> Unit)? = null
) {
    // Unlike the ImageView loaders, a missing manager is reported here through onFailure.
    val manager = requestManagerForView() ?: run {
        onFailure?.invoke()
        return
    }
    // downloadOnly fetches the raw file into Glide's disk cache. startPlay receives that File
    // rather than a decoded image.
    manager.downloadOnly().diskCacheStrategy(DiskCacheStrategy.DATA).load(url).into(object : CustomTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            startPlay(resource)
            onSuccess?.invoke()
        }

        // This target holds no view or bitmap, so clearing has nothing to release.
        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onFailure?.invoke()
        }
    })
}

fun ImageView.loadImageFromFragment(fragment: Fragment, url: String?, holderId: Int? = null, preferWidth: Int? = null, preferHeight: Int? = null, animate: Boolean = false) {
    val manager = fragment.requestManagerForFragment() ?: return

    loadImage(manager, this, url, holderId, preferWidth, preferHeight, animate)
}

fun ImageView.loadImageFromActivity(activity: FragmentActivity, url: String?, holderId: Int? = null, preferWidth: Int? = null, preferHeight: Int? = null, animate: Boolean = false) {
    val manager = activity.requestManagerForActivity() ?: return

    loadImage(manager, this, url, holderId, preferWidth, preferHeight, animate)
}

fun ImageView.loadImageFromView(url: String?, holderId: Int? = null, preferWidth: Int? = null, preferHeight: Int? = null, animate: Boolean = false) {
    val manager = requestManagerForView() ?: return

    loadImage(manager, this, url, holderId, preferWidth, preferHeight, animate)
}

/**
 * Exposed to Java as loadImageInto. Every option other than url keeps its default.
 */
@JvmName("loadImageInto")
fun loadImageFromView(view: ImageView, url: String?) = view.loadImageFromView(url)

fun loadBitmap(context: Context, url: String, onSuccess: (Bitmap) -> Unit, onFailure: () -> Unit = {}) {
    // Going through the application context ties the download to Glide's application-wide manager,
    // and no activity lifecycle check runs first.
    Glide.with(context.applicationContext).downloadOnly().diskCacheStrategy(DiskCacheStrategy.DATA).load(url).into(object : CustomTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            val options = BitmapFactory.Options()
            val bitmap = BitmapFactory.decodeFile(resource.path, options)
            // decodeFile returns null when the cached file can't be decoded as an image. That case
            // is reported through onFailure instead of throwing.
            if (bitmap == null) {
                onFailure()
            } else {
                onSuccess(bitmap)
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onFailure()
        }
    })
}

fun loadDrawableWithTransition(context: Context, url: String, onSuccess: (Drawable) -> Unit, onFailure: () -> Unit = {}) {
    val manager = context.requestManagerForContext() ?: run {
        onFailure()
        return
    }

    // This differs from loadDrawable only by the added apply(RequestOptions.noTransformation()) step.
    manager.load(url).dontAnimate().diskCacheStrategy(DiskCacheStrategy.DATA).apply(RequestOptions.noTransformation()).into(object : CustomTarget<Drawable>() {

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            onSuccess(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onFailure()
        }

    })

}

@JvmName("loadDrawableFor")
fun Context.loadDrawable(url: String?, onSuccess: (Drawable) -> Unit, onFailure: () -> Unit = {}) = loadDrawable(this, url, onSuccess, onFailure)

fun loadDrawable(context: Context, url: String?, onSuccess: (Drawable) -> Unit, onFailure: () -> Unit = {}) {
    val manager = context.requestManagerForContext() ?: run {
        onFailure()
        return
    }

    // The url may be null. Glide handles a null model as a failed load, so that case ends in
    // onLoadFailed and then onFailure.
    manager.load(url).dontAnimate().diskCacheStrategy(DiskCacheStrategy.DATA).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            onSuccess(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onFailure()
        }

    })
}

/** The avatar at url, cropped to a circle; the default head stands in when it can't be loaded. */
fun loadAvatarDrawable(context: Context, url: String?, onSuccess: (Drawable) -> Unit) {
    // There is no failure callback, so when no manager is available the caller is never called
    // back.
    val manager = context.requestManagerForContext() ?: return
    manager.load(url).circleCrop().error(com.lanbetia.cchong.R.drawable.img_default_head).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            onSuccess(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // errorDrawable comes from the error() resource set above. If Glide passes null,
            // onSuccess is not called at all.
            errorDrawable?.let(onSuccess)
        }
    })
}

fun downloadFile(context: Context, url: String, onSuccess: (File) -> Unit, onFailure: () -> Unit) {
    val manager = context.requestManagerForContext() ?: run {
        onFailure()
        return
    }
    // Takes the same download path as playAnimFromUrl, but here the cached File goes straight to
    // the caller.
    manager.downloadOnly().diskCacheStrategy(DiskCacheStrategy.DATA).load(url).into(object : CustomTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            onSuccess(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onFailure()
        }
    })
}
