/*
 * Binds one numbered mic seat in a selection list. Each bind asks the selected callback about its
 * index and picks one of three looks: selected (full opacity, selected background), occupied (half
 * opacity, normal background) or empty (full opacity, not clickable). Tapping the whole item
 * passes the index to selectClick.
 */
package app.ui.mic

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id.mic_seat_view
import com.example.gamevoice.R.id.space_view

data class MicSeatItem(
    val index: Int,
    val hasUser: Boolean,
    val selected: (Int) -> Boolean,
    val selectClick: (Int) -> Unit
) : AbstractItemBinder(R.layout.item_room_mic_seat_select) {

    override fun bindView(itemView: View) {
        val isSelected = selected(index)
        // The spacer is shown only from index 4 upward: for example, index 3 hides it and index 4
        // shows it.
        itemView.findViewById<View>(space_view).isVisible = index >= 4

        itemView.findViewById<TextView>(mic_seat_view).text = index.toString()

        // Selection is checked before occupancy, so a selected seat that has a user still gets the
        // selected look.
        if (isSelected) {
            itemView.findViewById<TextView>(mic_seat_view).alpha = 1f
            itemView.findViewById<TextView>(mic_seat_view).isClickable = true
            itemView.findViewById<TextView>(mic_seat_view).setBackgroundResource(R.drawable.shape_mic_seat_selected)
        } else if (hasUser) {
            itemView.findViewById<TextView>(mic_seat_view).alpha = 0.5f
            itemView.findViewById<TextView>(mic_seat_view).isClickable = true
            itemView.findViewById<TextView>(mic_seat_view).setBackgroundResource(R.drawable.shape_mic_seat_select_normal)
        } else {
            itemView.findViewById<TextView>(mic_seat_view).alpha = 1f
            itemView.findViewById<TextView>(mic_seat_view).isClickable = false
            itemView.findViewById<TextView>(mic_seat_view).setBackgroundResource(R.drawable.shape_mic_seat_select_normal)
        }

        itemView.setOnClickListener { handleClick(it) }
    }

    private fun handleClick(itemView: View) {
        selectClick(index)
    }
}
