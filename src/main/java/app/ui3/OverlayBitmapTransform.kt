package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.core.content.ContextCompat
import com.elderia.yinyou.util.extension.dpToPxInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Composites a drawable mask over a source bitmap using [PorterDuff.Mode.DST_IN].
 *
 * The source bitmap’s alpha is preserved inside the mask shape.
 *
 * @param context Android context used to resolve the overlay resource.
 * @param overlayResourceId Drawable resource id used as the composition mask.
 */
class OverlayBitmapTransform(
    private val context: Context,
    private val overlayResourceId: Int,
) : BitmapTransformation() {

    /** Keys the disk cache entry by package name and overlay resource id. */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The digest covers only the package name and the overlay id; nothing else this transform
        // uses, such as the 11dp shift or the output size, goes into it.
        messageDigest.update(
            "${context.packageName}$overlayResourceId".toByteArray(Charsets.UTF_8),
        )
    }

    /** Draws [toTransform] at the origin, then applies the overlay as a DST_IN mask. */
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // check null
        val overlayDrawable = ContextCompat.getDrawable(context, overlayResourceId)
            ?: throw IllegalArgumentException("Invalid overlay resource ID")

        // Scale the overlay drawable to match the output size
        val overlayBitmap = overlayDrawable.toBitmap(outWidth, outHeight)

        // Create the output bitmap
        val resultBitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)

        // Create the canvas for the output bitmap
        val canvas = Canvas(resultBitmap)

        // Paint for the overlay application
        val paint = Paint().apply {
            // Anti-aliasing and DST_IN apply only to the overlay draw, because the source is drawn
            // with a null paint.
            isAntiAlias = true
            // DST_IN keeps the already-drawn source where the overlay is opaque and clears it
            // where the overlay is transparent.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        // Draw the source bitmap onto the output canvas
        canvas.drawBitmap(toTransform, 0f, 0f, null)

        // Shift the overlay bitmap 11dp to the left
        val shiftOffset = (-11).dpToPxInt()

        // Apply the overlay with DST_IN mode (keeps source transparency)
        canvas.drawBitmap(overlayBitmap, shiftOffset.toFloat(), 0f, paint)

        // Recycle the temporary overlay bitmap
        overlayBitmap.recycle()

        // The source is drawn at the origin without scaling, so it is cropped or only partly fills
        // the result when its size differs from outWidth x outHeight.
        return resultBitmap
    }
}
