/*
 * Inline span that shows a role badge. getDrawable maps the role to a resource, getSize sets the
 * line metrics around it and reports its width, and draw centres it vertically in the line. Each
 * read of drawable calls getDrawable again, which reloads the resource and resets its bounds to
 * with by height.
 */
package app.ui4

import com.garlerix.model.ChannelModel
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import androidx.core.content.ContextCompat
import com.elderia.yinyou.util.extension.dpToPx
import com.lanbetia.cchong.R
import com.garlerix.model.ChannelModel.UserRole

class RoleBadgeSpan(
    val context: Context,
    val role : UserRole,
    val with: Int = 12.dpToPx(),
    val height: Int = 12.dpToPx()
) : DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_BASELINE) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {

        val svgicon = drawable

        canvas.save()

        //平移
        val transY = ((bottom - top) - svgicon.bounds.bottom) / 2 + top
        val transX = x
        // The offset centres the badge with integer division. For example, a 60px line with a 36px
        // badge places it 12px below top.
        canvas.translate(transX, transY.toFloat())
        svgicon.draw(canvas)

        canvas.restore()
    }

    override fun getDrawable(): Drawable {
        val drawableRes = when(role){
            UserRole.Admin -> {
                R.drawable.tag_fg
            }
            UserRole.SuperAdmin -> {
                R.drawable.tag_cg
            }
            UserRole.Owner -> {
                R.drawable.tag_fz
            }
            else -> {
                // Roles other than the three listed get a stroke shape instead of a tag.
                R.drawable.shape_white_stroke
            }
        }
        // The !! throws if the resource cannot be loaded.
        val drawable = ContextCompat.getDrawable(context, drawableRes)!!
        drawable.setBounds(0, 0, with, height)
        return drawable
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val d = drawable
        val rect = d.bounds
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            val drHeight = rect.bottom - rect.top
            // 基线以上留出 drawable 一半高度再加四分之一字高
            fm.ascent = -(drHeight / 2 + fontHeight / 4)
            fm.descent = drHeight / 2 - fontHeight/ 4
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return rect.right
    }
}
