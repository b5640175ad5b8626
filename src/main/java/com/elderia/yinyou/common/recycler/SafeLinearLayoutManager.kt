package com.elderia.yinyou.common.recycler

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [LinearLayoutManager] for lists whose items change off the main thread's notify order: the
 * "inconsistency detected" IndexOutOfBoundsException of a layout pass is logged instead of
 * crashing, and the next layout pass draws the list again.
 */
class SafeLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.w("SafeLinearLayoutManager", "layout skipped: ${e.message}")
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
