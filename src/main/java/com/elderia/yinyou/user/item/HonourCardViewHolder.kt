/*
 * Caches a row's three card views in card1, card2, card3 order, plus an empty view, for binders
 * that show either the cards or the empty state.
 */
package com.elderia.yinyou.user.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class HonourCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val root: View
    val cards: List<View>
    val emptyView: View

    init {
        root = view
        cards = listOf<View>(
            view.findViewById(R.id.card1),
            view.findViewById(R.id.card2),
            view.findViewById(R.id.card3)
        )
        emptyView = view.findViewById(R.id.tv_empty)
    }
}
