/*
 * Scales a bitmap to the requested size, then blurs it with the RenderScript blur intrinsic and
 * returns a new bitmap. RenderScript objects are created per call and destroyed before returning.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

object BitmapBlurrer {
    fun blur(context: Context, image: Bitmap, blurRadius: Float, outWidth: Int, outHeight: Int): Bitmap {
        var image = image
        // Scaling happens before the blur, so a small output makes the blur cheaper and the radius
        // applies in output pixels.
        image = Bitmap.createScaledBitmap(image, outWidth, outHeight, false)
        // The copy gives the intrinsic a separate destination of matching size and config.
        val outputBitmap = Bitmap.createBitmap(image)
        val renderScript = RenderScript.create(context)
        val theIntrinsic = ScriptIntrinsicBlur.create(
            renderScript,
            Element.U8_4(renderScript)
        )
        val tmpIn = Allocation.createFromBitmap(renderScript, image)
        val tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap)
        // The intrinsic rejects radii outside (0, 25].
        theIntrinsic.setRadius(blurRadius)
        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)
        // Copies the result back to the bitmap, since the allocation is separate memory.
        tmpOut.copyTo(outputBitmap)
        tmpIn.destroy()
        tmpOut.destroy()
        theIntrinsic.destroy()
        renderScript.destroy()
        return outputBitmap
    }
}
