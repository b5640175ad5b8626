/*
 * Writes the count and text, joined by a space, into the panel's gift number view; for example 5
 * and "x" become "5 x".
 */
package com.elderia.yinyou.room.present

import android.widget.TextView
import com.example.gamevoice.R.id as ViewIds

internal class GiftNumberUpdater(private val fragment: PresentPanelFragment) : (Int, String) -> Unit {
    override fun invoke(gNum: Int, text: String) {
        fragment.requireView().findViewById<TextView>(ViewIds.gift_num_tv).text =
            "$gNum $text"
    }
}
