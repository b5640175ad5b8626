/*
 * Plugs the picture selector's image loading and compression into the app. Each loading call in
 * ChatImageEngine first checks isValidGlideContext and silently does nothing when that fails.
 * ChatCompressEngine goes through the picked URIs and reports each one to the callback exactly
 * once: a cache file path after a successful JPEG write, or null when the picture is kept as it
 * is.
 */
package app.pictureselect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import app.imageloader.requestManagerForContext
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/** Loads the picture selector's thumbnails and previews through Glide. */
class ChatImageEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Returns without loading when the context has no request manager.
        if (!context.isValidGlideContext()) return
        context.requestManagerForContext()?.load(url)?.into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!context.isValidGlideContext()) return
        // Limits the decoded size to the selector's maximum width and height.
        context.requestManagerForContext()?.load(url)?.override(maxWidth, maxHeight)?.into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!context.isValidGlideContext()) return
        // Album covers are decoded as bitmaps at 180 by 180 and center-cropped; grid cells use 200
        // by 200.
        context.requestManagerForContext()?.asBitmap()?.load(url)?.override(180, 180)?.centerCrop()?.into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!context.isValidGlideContext()) return
        context.requestManagerForContext()?.load(url)?.override(200, 200)?.centerCrop()?.into(imageView)
    }

    override fun pauseRequests(context: Context) {
        // Pausing and resuming go straight through Glide.with, but only after the same context
        // check.
        if (context.isValidGlideContext()) Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (context.isValidGlideContext()) Glide.with(context).resumeRequests()
    }

    companion object {
        private val instance by lazy { ChatImageEngine() }
        fun create(): ChatImageEngine = instance
    }
}

/** Recompresses picked pictures as JPEG (quality 80) in the cache; GIFs and unreadable files stay as they are. */
class ChatCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        source.forEach { uri ->
            val key = uri.toString()
            val bitmap = runCatching {
                // A GIF is detected by MIME type or by a case-insensitive .gif ending and left
                // uncompressed; decoding errors inside runCatching also give null.
                if (context.contentResolver.getType(uri) == "image/gif" || key.endsWith(".gif", true)) null
                else context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
            if (bitmap == null) {
                // A null path tells the selector to keep the original file.
                call.onCallback(key, null)
                return@forEach
            }
            // The millisecond time and the URI's hash code make the file name; two URIs picked in
            // the same millisecond still differ unless their hashes collide.
            val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}_${key.hashCode()}.jpg")
            // A write exception counts as a failure, the same as compress returning false, so the
            // callback then gets null.
            val done = runCatching { out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) } }.getOrDefault(false)
            call.onCallback(key, if (done) out.absolutePath else null)
        }
    }
}

/** Glide may load for this context: not a finished or destroyed activity. */
fun Context.isValidGlideContext(): Boolean = requestManagerForContext() != null
