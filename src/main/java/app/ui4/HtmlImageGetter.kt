/*
 * Supplies inline images for Html text shown in a TextView. getDrawable hands back an empty
 * ResizableDrawable at once and starts a Glide bitmap load into an HtmlImageTarget. When the
 * bitmap arrives, the target scales it to 16dp high and stores it in that drawable. It then
 * re-sets the TextView's text so the spans are laid out again with the new bounds.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.Gravity
import android.widget.TextView
import app.imageloader.requestManagerForContext
import com.elderia.yinyou.util.extension.dpToPxInt
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class HtmlImageGetter(
    private val context: Context,
    private val textView: TextView,
) : Html.ImageGetter {
    /**
     * 根据参数缩放bitmap
     */
    fun scaleBitmap(bitmap: Bitmap, w: Int, h: Int): Bitmap? {
        // Each axis is scaled on its own so the result is exactly w by h. Example: 200x100 to
        // 96x48 uses 0.48 on both axes.
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        val scaleX = w.toFloat() / width
        val scaleY = h.toFloat() / height
        matrix.postScale(scaleX, scaleY) // 长和宽放大缩小的比例
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }

    override fun getDrawable(source: String): Drawable {
        val drawable = ResizableDrawable()
        val glide = context.requestManagerForContext()
        // If no request manager comes back for the context, nothing loads and the returned
        // drawable stays empty with zero bounds.
        glide?.asBitmap()?.load(source)?.diskCacheStrategy(DiskCacheStrategy.DATA)
            ?.into(HtmlImageTarget(drawable, this))

        return drawable
    }

    class HtmlImageTarget(
        private val drawable: ResizableDrawable,
        private val imageGetter: HtmlImageGetter,
    ) : CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Height is fixed at 16dp and width keeps the aspect ratio. Example: with 16dp at
            // 48px, a 200x100 bitmap gives a ratio of 0.48 and bounds of 96x48.
            val scaleRatio = 16.dpToPxInt().toFloat() / resource.height;

            val scaleWidth = (resource.width * scaleRatio).toInt()
            val scaleHeight = (resource.height * scaleRatio).toInt()

            // 缩放图片
            drawable.setBounds(0, 0, scaleWidth, scaleHeight)
            drawable.gravity = Gravity.CENTER

            drawable.setBitmap(imageGetter.scaleBitmap(resource, scaleWidth, scaleHeight))
            imageGetter.textView.invalidate()
            // Assigning the same text again makes the TextView lay out anew, so the image span
            // picks up the bounds set above; invalidate alone only redraws.
            imageGetter.textView.text = imageGetter.textView.text
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }

    /**
     * Keeps the image in cachedBitmap rather than in the BitmapDrawable base and draws it at the
     * canvas origin, after the base class draws.
     */
    class ResizableDrawable : BitmapDrawable() {

        var cachedBitmap: Bitmap? = null

        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            if (null != cachedBitmap) {
                canvas.drawBitmap(cachedBitmap!!, 0.toFloat(), 0.toFloat(), paint)
            }
        }

        /**
         * Does not call super, so this path never sets the base class's own bitmap.
         */
        override fun setBitmap(bitmap: Bitmap?) {
            cachedBitmap = bitmap
        }
    }

}
