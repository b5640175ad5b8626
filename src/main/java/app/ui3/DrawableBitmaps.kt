package app.ui3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * Convenience helper for rendering a [Drawable] into a target-size [Bitmap].
 */
fun Drawable.toBitmap(width: Int, height: Int): Bitmap =
    this.drawToBitmap(width, height)

/**
 * Draws the drawable to an ARGB_8888 bitmap of the requested size.
 */
fun Drawable.drawToBitmap(width: Int, height: Int): Bitmap {
    // createBitmap throws IllegalArgumentException when width or height is zero or negative.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Bounds are taken from the canvas so the drawable stretches to fill the whole bitmap.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
