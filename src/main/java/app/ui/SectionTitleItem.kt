/*
 * Binds a section header row of the match list by setting its one text view to the given title.
 */
package app.ui

import android.view.View
import android.widget.TextView
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.ViewIds

class SectionTitleItem(private val title: String) :
    AbstractItemBinder(R.layout.item_more_match_section_title) {
    override fun bindView(itemView: View) {
        itemView.findViewById<TextView>(ViewIds.tv_section_name).text = title
    }
}
