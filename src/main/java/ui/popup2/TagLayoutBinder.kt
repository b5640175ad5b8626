/*
 * Fills a flexbox with one image per account label, each scaled to a fixed height. setTags skips
 * all work when the list matches the last one; otherwise it rebuilds the row, and images appear as
 * their bitmaps load.
 */
package ui.popup2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.elderia.yinyou.util.extension.dpToPx
import app.imageloader.loadBitmap
import com.google.android.flexbox.FlexboxLayout
import com.garlerix.model.UserModel

class TagLayoutBinder(
    val context: Context,
    private val tagLayout: FlexboxLayout,
    private val height: Int = 14.dpToPx()
) {
    private var tags: List<UserModel.AccountLabel>? = null

    /**
     * Two null lists, or lists whose elements are equal in order, count as the same. A null list
     * against an empty one does not, because their sizes compare as null and 0.
     */
    private fun isSameData(data: List<UserModel.AccountLabel>?): Boolean {
        // 内容相等表示是同一份数据
        if (this.tags == data) return true

        // 内容不一样了，检查长度
        if (this.tags?.size != data?.size) return false

        // 长度相等，再检查内容是否相等
        return this.tags?.mapIndexed { index, contact ->
            contact == data?.getOrNull(index)
        }?.all { it } ?: true
    }

    fun setTags(tags: List<UserModel.AccountLabel>?) {
        if (isSameData(tags)) return

        this.tags = tags

        tagLayout.removeAllViews()
        // Each view is added before its bitmap loads, which keeps label order regardless of load
        // order. It stays hidden until its own callback runs.
        tags?.forEach { tag ->
            val imageView = ImageView(context).apply {
                    layoutParams = FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 0, 4.dpToPx(), 4.dpToPx())
                    }
                    visibility = View.GONE
                }
            tagLayout.addView(imageView)
            loadBitmap(context, tag.url, { bitmap ->
                val newWidth = (height.toDouble() * bitmap.width.toDouble() / bitmap.height.toDouble()).toInt()
                val newBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, height, true)
                val frameB = BitmapDrawable(context.resources, newBitmap)
                imageView.setImageDrawable(frameB)
                imageView.visibility = View.VISIBLE
            })
        }
    }
}
