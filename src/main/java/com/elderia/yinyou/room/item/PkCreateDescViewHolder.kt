/*
 * Keeps the row's LinearLayout container, found once at construction, so binders can reach it
 * without repeated lookups.
 */
package com.elderia.yinyou.room.item

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

class PkCreateDescViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val container: LinearLayout = findItemView(R.id.pk_create_desc_container)
}
