/*
 * List item binder for one entry in a mic-seat operation menu: binding sets the label text and
 * makes the menu container run the supplied callback when tapped.
 */
package app.ui.mic

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id.menu_container_view
import com.example.gamevoice.R.id.menu_tv
import com.elderia.yinyou.util.extension.setOnThrottleClick

data class MicOperateItem(
    @DrawableRes val iconResId: Int,
    val text: String,
    val onItemClick: () -> Unit,
): AbstractItemBinder(R.layout.item_mic_seat_operate) {
    override fun bindView(itemView: View) {
        itemView.findViewById<TextView>(menu_tv).text = text
        // The listener sits on the container rather than the text view, so taps anywhere in the
        // row trigger the callback.
        itemView.findViewById<ConstraintLayout>(menu_container_view).setOnThrottleClick {
            onItemClick.invoke()
        }
    }
}
