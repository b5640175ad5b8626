/*
 * A Glide bitmap transformation that center-crops the source to a square, clips it to a rounded
 * rectangle and, if borderWidth is positive, strokes a border inside the edge. The disk cache key
 * is built from all three constructor values, so differently configured instances don't share
 * cached results.
 */
package app.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

class RoundedBorderTransformation(
    val borderWidth: Float,
    val borderColor: Int,
    val cornerRadius: Float
) : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Whenever the drawing changes, this key string must change too. Otherwise results cached
        // under the old key would be reused.
        val dataStr = "rounded_with_border_${borderWidth}_${borderColor}_${cornerRadius}"
        messageDigest.update(dataStr.toByteArray(Charsets.UTF_8))
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Example: a 300x200 source gives size 200, x 50 and y 0, which keeps the middle square.
        // outWidth and outHeight are ignored, so the output side always equals the source's
        // shorter side.
        val size = min(toTransform.width, toTransform.height)
        val x = (toTransform.width - size) / 2
        val y = (toTransform.height - size) / 2

        val squared = Bitmap.createBitmap(toTransform, x, y, size, size)

        var result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        // The pool result is used when present; otherwise a fresh bitmap of the same size and
        // config is allocated.
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(result)
        val paint = Paint().apply {
            // The CLAMP shader paints the cropped square under the rounded shape, so corners
            // outside the radius stay transparent.
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            isAntiAlias = true
        }

        val rect = RectF(0f, 0f, size.toFloat(), size.toFloat())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        if (borderWidth > 0) {
            val borderPaint = Paint().apply {
                color = borderColor
                style = Paint.Style.STROKE
                strokeWidth = borderWidth
                isAntiAlias = true
            }

            // The border rectangle is inset by half the stroke width so the whole stroke stays
            // inside the bitmap. For example, borderWidth 4 on size 200 runs from 2 to 198, and
            // the corner radius shrinks by 2 to follow the outer curve.
            val borderRect = RectF(
                borderWidth / 2,
                borderWidth / 2,
                size - borderWidth / 2,
                size - borderWidth / 2
            )
            canvas.drawRoundRect(borderRect, cornerRadius - borderWidth / 2, cornerRadius - borderWidth / 2, borderPaint)
        }

        return result
    }
}
