package app.ui4

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan

class ResizableDrawableSpan(
    val image: Drawable,
    val height: Int,
    val paddingLeft: Int = 0,
    val paddingRight: Int = 0) : DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_BASELINE) {

    /** An image drawn spanSize high, its padding above and below taken out of that height. */
    constructor(drawable: Drawable, spanSize: Int, topPadding: Number, bottomPadding: Number) :
        this(drawable, spanSize - topPadding.toInt() - bottomPadding.toInt())

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // Save and restore so the translation does not carry over to text drawn after this span.
        canvas.save()
        // Center the image vertically within the line
        val transY = bottom - top - getDrawable().bounds.bottom
        // Example: top 0, bottom 40, image height 20 gives transY 20 and offsetY 10.
        val offsetY = transY / 2 + top
        canvas.translate(x + paddingLeft, offsetY * 1F)
        getDrawable().draw(canvas)
        canvas.restore()
    }

    /**
     * Bounds are recalculated on every call. Example: a 100x50 image at height 20 becomes 40 wide.
     */
    override fun getDrawable(): Drawable {
        // Scale the width to keep the aspect ratio at the given height
        val scale = height.toDouble() * image.minimumWidth / image.minimumHeight
        image.setBounds(0, 0, scale.toInt(), height)
        return image
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Both paddings count toward the advance, but draw shifts only by paddingLeft, so
        // paddingRight is left as trailing space.
        return getDrawable().bounds.right + paddingLeft+ paddingRight
    }
}
