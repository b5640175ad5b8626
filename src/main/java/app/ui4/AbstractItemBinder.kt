/*
 * Binds a list item's view: onBindViewHolder hands the holder's itemView to the subclass's
 * bindView; getLayout returns layoutRes.
 */
package app.ui4

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class AbstractItemBinder(open val layoutRes: Int) {

    open fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        bindView(itemView)
    }

    abstract fun bindView(view: View)

    fun getLayout(): Int = layoutRes
}
