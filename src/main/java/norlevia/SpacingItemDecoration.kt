/*
 * Adds item offsets for a three-column list. Every row gets half the spacing as a bottom gap, and
 * only the first two columns get a right gap. The footer row gets no offsets.
 */
package norlevia

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position, so it keeps its current offsets.
        if (position == RecyclerView.NO_POSITION) return
        
        // 检查是否是底部占位View
        val viewHolder = parent.getChildViewHolder(view)
        // This match relies on the adapter using the layout id as the view type.
        if (viewHolder.itemViewType == R.layout.item_user_detail_bosom_friend_footer) {
            // 底部占位View不需要额外的spacing
            return
        }
        
        // 每行3个，右侧不加 spacing，只有前两项加右间距
        if (position % 3 != 2) {
            outRect.right = spacing
        }
        outRect.bottom = spacing / 2
    }
}
