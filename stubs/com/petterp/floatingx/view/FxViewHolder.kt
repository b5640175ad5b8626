// Stands in for FloatingX's FxViewHolder (no registry serves it): the shown floating window's content,
// looked into by view id.
package com.petterp.floatingx.view

import android.view.View
import androidx.annotation.IdRes

class FxViewHolder(val itemView: View) {
    fun getView(@IdRes id: Int): View? = itemView.findViewById(id)
}
