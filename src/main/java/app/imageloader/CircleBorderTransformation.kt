/*
 * Crops a bitmap into a centered circle for Glide and optionally draws a ring around it. transform
 * gets a square size from computeSquareSize and takes a bitmap from the pool. It fills a circle
 * with the source through a scaled, shifted shader, then strokes the border on top.
 */
package app.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.security.MessageDigest
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

class CircleBorderTransformation(
    private val borderWidth: Float,
    private val borderColor: Int
) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Both border width and color go into the key, so results with different borders are
        // cached separately.
        val id = "circle_with_border_$borderWidth$borderColor"
        messageDigest.update(id.toByteArray(Charsets.UTF_8))
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val size = computeSquareSize(toTransform, outWidth, outHeight)

        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
            ?: Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        // A pooled bitmap may still hold old pixels, so clearing it to transparent keeps the
        // corners outside the circle see-through.
        result.eraseColor(Color.TRANSPARENT)

        val canvas = Canvas(result)

        val scale: Float
        val dx: Float
        val dy: Float

        val srcWidth = toTransform.width
        val srcHeight = toTransform.height

        val matrix = Matrix()

        // 🔥 CENTER CROP
        if (srcWidth * size > srcHeight * size) {
            // A wider source is scaled to fill the height and shifted left by half the overflow.
            // For example, a 200x100 source in a 100 square gets scale 1 and dx -50.
            scale = size / srcHeight.toFloat()
            dx = (size - srcWidth * scale) * 0.5f
            dy = 0f
        } else {
            // A taller or square source is scaled to fill the width and centered vertically.
            scale = size / srcWidth.toFloat()
            dx = 0f
            dy = (size - srcHeight * scale) * 0.5f
        }

        matrix.setScale(scale, scale)
        matrix.postTranslate(dx, dy)

        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)

        val paint = Paint().apply {
            this.shader = shader
            isAntiAlias = true
        }

        val radius = size / 2f

        // 🔥 draw circle image
        canvas.drawCircle(radius, radius, radius, paint)

        // 🔥 optional border
        if (borderWidth > 0) {
            val border = Paint().apply {
                color = borderColor
                style = Paint.Style.STROKE
                strokeWidth = borderWidth
                isAntiAlias = true
            }
            // A stroke straddles its path, so pulling the radius in by half the width keeps the
            // whole ring inside the bitmap.
            canvas.drawCircle(radius, radius, radius - borderWidth / 2, border)
        }

        return result
    }

    /**
     * Positive requested dimensions are used, taking the smaller if both are given. With neither,
     * the size falls back to the source's shorter side. For example, a width of 300 with an
     * unspecified height gives 300.
     */
    private fun computeSquareSize(
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Int {
        // Int.MIN_VALUE marks an unspecified (original) target size
        val targetWidth = if (outWidth > 0 && outWidth != Int.MIN_VALUE) outWidth else null
        val targetHeight = if (outHeight > 0 && outHeight != Int.MIN_VALUE) outHeight else null

        return when {
            targetWidth != null && targetHeight != null ->
                minOf(targetWidth, targetHeight)
            targetWidth != null -> targetWidth
            targetHeight != null -> targetHeight
            else -> minOf(toTransform.width, toTransform.height)
        }
    }
}
