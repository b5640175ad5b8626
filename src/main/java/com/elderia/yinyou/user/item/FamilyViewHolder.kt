/*
 * Wraps a row view and exposes it unchanged as root for binders.
 */
package com.elderia.yinyou.user.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FamilyViewHolder(item:View) : RecyclerView.ViewHolder(item){
    val root:View = item
}
