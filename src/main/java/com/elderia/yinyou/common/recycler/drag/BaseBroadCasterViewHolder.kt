/*
 * Holder base whose onDragStart and onDragEnd hooks ItemTouchHelperCallback calls as a drag begins
 * and ends.
 */
package com.elderia.yinyou.common.recycler.drag

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBroadCasterViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
    var title: String? = null

    abstract fun onDragStart()

    abstract fun onDragEnd()
}
