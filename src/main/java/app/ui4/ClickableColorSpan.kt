/*
 * Paints the spanned text in a fixed color with the underline turned off, and passes a tap on the
 * span to an optional callback; a null callback means a tap does nothing.
 */
package app.ui4

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

class ClickableColorSpan(@ColorInt val color: Int,
                         val onClick: (()->Unit)? = null) : ClickableSpan() {


    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        onClick?.invoke()
    }

}
