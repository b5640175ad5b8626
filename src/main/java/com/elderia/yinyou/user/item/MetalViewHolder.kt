/*
 * Wraps a row view and exposes it unchanged as root.
 */
package com.elderia.yinyou.user.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MetalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val root: View = view
}
