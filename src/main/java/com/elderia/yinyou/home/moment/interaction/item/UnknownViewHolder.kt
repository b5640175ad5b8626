package com.elderia.yinyou.home.moment.interaction.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

/** An interaction of a kind this version cannot show (item_interaction_unknown), bound by UnknownAdapter. */
class UnknownViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val readCover: View = view.findViewById(R.id.interaction_have_read_cover)
}
