/*
 * Feeds a list of menu labels to a list view, one row per string. The divider under the last row
 * is hidden, and the first row is coloured by whether the given role is at least Owner.
 */
package ui.popup

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lanbetia.cchong.R
import com.garlerix.model.ChannelModel.UserRole
import java.util.ArrayList

class RoleMenuAdapter (val role: UserRole) : BaseAdapter() {
    /**
     * Row count and positions come straight from this list, and ids equal positions; an empty list
     * gives no rows.
     */
    var items: List<String> = ArrayList()
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh row is inflated on every call and convertView is ignored, so nothing carries
        // over between rows; this is why the ViewHolder lint is suppressed.
        val view: View =
            LayoutInflater.from(parent?.getContext()).inflate(R.layout.popup_window_adapter_item, null)
        if (position == items.size - 1) {
            view.findViewById<TextView>(com.example.gamevoice.R.id.line).visibility = View.GONE
        } else {
            view.findViewById<TextView>(com.example.gamevoice.R.id.line).visibility = View.VISIBLE
        }

        view.findViewById<TextView>(com.example.gamevoice.R.id.textView).text = this.items[position]
        // Only row 0 gets an explicit colour, one for Owner or higher and another otherwise; other
        // rows keep the layout's colour.
        if (position == 0) {
            if (role.isAtLeast(UserRole.Owner)) {
                view.findViewById<TextView>(com.example.gamevoice.R.id.textView).setTextColor(Color.parseColor("#333333"))
            } else {
                view.findViewById<TextView>(com.example.gamevoice.R.id.textView).setTextColor(Color.parseColor("#D0D0D0"))
            }
        }

        return view
    }
}
