/*
 * Glide bitmap transformation that stretches the source to the requested output size and paints it
 * into a rounded rectangle inset by margin on every side, so the area outside that shape is left
 * unpainted. Glide calls transform to produce the pixels, while updateDiskCacheKey, equals and
 * hashCode identify the transformation by radius and margin, so cached results are matched only to
 * the same settings.
 */
package app.view.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import jp.wasabeef.glide.transformations.BitmapTransformation
import java.security.MessageDigest

class RoundedCornersTransformation(val radius: Int, val margin: Int) :
    BitmapTransformation() {

    /**
     * Always twice radius, so it adds nothing to the cache key or to equality beyond radius.
     */
    private val diameter: Int = radius * 2

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val id =
            ID + radius + diameter + margin
        messageDigest.update(id.toByteArray(Key.CHARSET))
    }

    override fun transform(
        context: Context, pool: BitmapPool, toTransform: Bitmap,
        outWidth: Int, outHeight: Int
    ): Bitmap {
        val bitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        // Alpha is needed so that the area outside the rounded rectangle can be transparent.
        bitmap.setHasAlpha(true)
        bitmap.density = toTransform.density

        val canvas = Canvas(bitmap)
        val paint = Paint()
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        // A non-uniform scale fills outWidth by outHeight without keeping aspect ratio: a 200x100
        // source drawn into 100x100 gets scales of 0.5 and 1.0.
        matrix.setScale(
            outWidth.toFloat() / toTransform.width,
            outHeight.toFloat() / toTransform.height
        )
        shader.setLocalMatrix(matrix)
        paint.shader = shader

        // The rectangle is inset by margin on all sides: with a 100x100 output and margin 4, it
        // spans 4 to 96 on both axes.
        val rectF = RectF(
            margin.toFloat(),
            margin.toFloat(),
            outWidth - margin
                .toFloat(),
            outHeight - margin.toFloat()
        )
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return if (other is RoundedCornersTransformation) {
            other.radius == radius && other.diameter == diameter && other.margin == margin
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return -1041381050 + radius * 10000 + diameter * 1000 + margin * 100
    }

    companion object {
        private const val VERSION = 1
        private const val ID = "com.elderia.yinyou.common.ViewUtil.MyRoundedCornersTransFormation.1"
    }
}
