/*
 * Drag-and-drop callback for ItemTouchHelper in which a long press starts the drag, allowed
 * directions depend on the layout manager, and each attempted move goes to moveListener. Holders
 * extending BaseBroadCasterViewHolder get onDragStart when a drag or swipe state is selected and
 * onDragEnd when ItemTouchHelper clears the view.
 */
package com.elderia.yinyou.common.recycler.drag

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemTouchHelperCallback constructor(var moveListener: ((fromViewHolder: RecyclerView.ViewHolder, toViewHolder: RecyclerView.ViewHolder) -> Boolean)?) : ItemTouchHelper.Callback() {

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? BaseBroadCasterViewHolder)?.onDragEnd()
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Grids may drag in all four directions, while any other layout manager only drags up and
        // down; the swipe flags are 0.
        return makeMovementFlags(if (recyclerView.layoutManager is GridLayoutManager) ItemTouchHelper.UP or ItemTouchHelper.LEFT or ItemTouchHelper.DOWN or ItemTouchHelper.RIGHT else ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The listener's result decides whether the move is accepted; with no listener every move
        // is accepted.
        return moveListener?.invoke(source, target) ?: true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only active states notify the holder, since the matching end arrives through clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            (holder as? BaseBroadCasterViewHolder)?.onDragStart()
        }
        super.onSelectedChanged(holder, actionState)
    }
}
