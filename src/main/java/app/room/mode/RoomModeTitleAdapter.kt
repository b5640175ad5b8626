/*
 * Supplies the header row of the mode-selection list by inflating the title layout for a string
 * item. Binding leaves the holder untouched, so the item text is not shown and the row displays
 * what the layout itself contains.
 */
package app.room.mode

import android.content.Context
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.elderia.yinyou.room.dialog.itemview.RoomModeTitleViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import com.drakeet.multitype.ItemViewDelegate

class RoomModeTitleAdapter : ItemViewDelegate<String, RoomModeTitleViewHolder>() {
    fun getLayoutId() = R.layout.item_room_mode_select_title

    override fun onBindViewHolder(
        holder: RoomModeTitleViewHolder,
        item: String
    ) {
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup) =
        RoomModeTitleViewHolder(
            context.inflateLayout(
                getLayoutId(),
                parent,
            )
        )
}
