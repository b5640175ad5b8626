package com.elderia.yinyou.home.mine.payment.adapter

import com.drakeet.multitype.MultiTypeAdapter

/**
 * Ids follow the items, so with stable ids a refresh rebinds rows in place and a focused input keeps its focus.
 */
class FocusNoChangeAdapter : MultiTypeAdapter() {
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()
}
