/*
 * Sets spacing around rows of the match-channel grid. Section title rows get vertical margins
 * only, and other rows get side insets chosen by their column.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class SpacingDecoration : RecyclerView.ItemDecoration() {
    /**
     * Rounds to the nearest pixel; for example, 6 dp at density 2.625 gives 15.75 + 0.5 = 16.25,
     * which truncates to 16.
     */
    private fun dpToPx(parent: RecyclerView, dp: Int): Int {
        val d = parent.resources.displayMetrics.density
        return (dp * d + 0.5f).toInt()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        // Skips views that have no adapter position, such as a view being removed.
        if (position == RecyclerView.NO_POSITION) return

        val viewType = adapter.getItemViewType(position)
        // Compares the view type with the title layout id; matching rows get 14 dp above and 6 dp
        // below.
        if (viewType == R.layout.item_more_match_section_title) {
            outRect.set(0, dpToPx(parent, 14), 0, dpToPx(parent, 6))
            return
        }

        val lp = view.layoutParams as? GridLayoutManager.LayoutParams
        val spanIndex = lp?.spanIndex ?: 0
        // Assumes 4 columns when the layout manager isn't a GridLayoutManager.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 4

        val gap = dpToPx(parent, 12)
        // The outer columns get 16 dp on their outside edge, and each inner edge gets 6 dp, so
        // neighbours sit 12 dp apart. With 4 columns, span 0 gets 16 dp left and 6 dp right, and
        // span 3 gets the reverse.
        outRect.left = if (spanIndex == 0) dpToPx(parent, 16) else gap / 2
        outRect.right = if (spanIndex == spanCount - 1) dpToPx(parent, 16) else gap / 2

        outRect.top = dpToPx(parent, 6)
        outRect.bottom = dpToPx(parent, 12)
    }
}
