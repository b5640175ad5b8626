package app.room.mode

import android.content.Context
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.elderia.yinyou.room.dialog.itemview.RoomModeTitleViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import n7.e_2

class RoomModeTitleAdapter : e_2<String, RoomModeTitleViewHolder>() {
    fun getLayoutId() = R.layout.item_room_mode_select_title

    /**
     * Binds nothing: the row shows only what its layout holds, and item is ignored.
     */
    override fun g(
        holder: RoomModeTitleViewHolder,
        item: String
    ) {
    }

    override fun i(context: Context, parent: ViewGroup) =
        RoomModeTitleViewHolder(
            context.inflateLayout(
                getLayoutId(),
                parent,
            )
        )
}
