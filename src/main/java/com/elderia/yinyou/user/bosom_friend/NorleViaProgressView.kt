/*
 * Draws a progress bar from three drawables: an empty track, a filled track clipped to the current
 * fraction, and a thumb that follows the fill edge. setProgress stores a fraction from 0 to 1 and
 * invalidates. onDraw then centres each drawable with createBounds and paints track, fill and
 * thumb in that order. If any drawable fails to load, nothing is drawn.
 */
package com.elderia.yinyou.user.bosom_friend

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lanbetia.cchong.R
import kotlin.math.max
import kotlin.math.roundToInt

class NorleViaProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private val emptyDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.img_bosom_friend_progress_empty)
    private val progressDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.img_bosom_friend_progress)
    private val thumbDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_bosom_friend_progress_thumb)

    fun createBounds(width: Int, height: Int, resolveWidth: Boolean = false): Rect {
        // A non-positive width gives a zero-width rect. With resolveWidth, the rect spans the
        // whole view width. Height is always the given height, centred vertically.
        val lowerWidth = if (width <= 0) 0 else if (resolveWidth) this.width else width
        val left = (this.width - lowerWidth) / 2
        val top = (this.height - height) / 2
        return Rect(left, top, left + lowerWidth, top + height)
    }

    fun setProgress(current: Float, max: Float) {
        // For example, current 30 and max 120 give 0.25. A max of zero or less gives 0 rather than
        // dividing.
        progress = if (max > 0f) (current / max).coerceIn(0f, 1f) else 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        emptyDrawable ?: return
        val unlockDrawable = progressDrawable ?: return
        val thumb = thumbDrawable ?: return
        val emptyBounds = createBounds(emptyDrawable.intrinsicWidth, emptyDrawable.intrinsicHeight, true)
        emptyDrawable.bounds = emptyBounds
        emptyDrawable.draw(canvas)
        val unlockBounds = createBounds(unlockDrawable.intrinsicWidth, unlockDrawable.intrinsicHeight, true)
        unlockDrawable.bounds = unlockBounds
        val unlockRight = (unlockBounds.left + unlockBounds.width() * progress).roundToInt()
        canvas.save()
        // Clipping shows only the filled part while the drawable keeps full-width bounds, so the
        // image is not squeezed to the fraction.
        canvas.clipRect(unlockBounds.left, unlockBounds.top, unlockRight, unlockBounds.bottom)
        unlockDrawable.draw(canvas)
        canvas.restore()

        val thumbBounds = createBounds(thumb.intrinsicWidth, thumb.intrinsicHeight)
        val halfWidth = thumbBounds.width() / 2
        // Centres the thumb on the fill edge, clamped inside the view. With width 200 and a 20px
        // thumb, the centre stays between 10 and 190.
        val dx = unlockRight.coerceIn(halfWidth, (this.width - halfWidth).coerceAtLeast(halfWidth)) - thumbBounds.centerX()
        thumbBounds.offset(dx, 0)
        thumb.bounds = thumbBounds
        thumb.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height fits the taller of the track and the thumb.
        val maxHeight = max(emptyDrawable?.intrinsicHeight ?: 0, thumbDrawable?.intrinsicHeight ?: 0)
        val emptyWidth = emptyDrawable?.intrinsicWidth ?: 0
        setMeasuredDimension(
                resolveSize(max(suggestedMinimumWidth, emptyWidth), widthMeasureSpec),
                resolveSize(maxHeight, heightMeasureSpec)
        )
    }
}
