/*
 * Toolbar subclass whose children, when added without their own layout params, default to a 36dp
 * by 36dp size, converted to pixels with the screen density.
 */
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

class XBToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =0): Toolbar(context, attrs, defStyleAttr) {

    /**
     * Scales dp by display density, so 36dp at density 2.0 gives 72px; returns -1 without a
     * context.
     */
    private fun dpToPx(context: Context?, dp: Float) : Float {
        return if ( context != null ) {
            val scale = context.resources.displayMetrics.density
            dp * scale
        } else -1f
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(dpToPx(
            context,
            36f
        ).toInt(),
            dpToPx(
                context,
                36f
            ).toInt())
    }
}
