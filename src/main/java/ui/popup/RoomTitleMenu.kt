/*
 * Pop-up menu for the room title. Tapping the content closes it, and the back and quit entries
 * close it before running their callbacks. It is shown at a fixed offset from an anchor view.
 */
package ui.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.elderia.yinyou.util.extension.dpToPx
import app.ui.util.setOnClickInChannel
import com.lanbetia.cchong.R

/**
 * 房间标题菜单
 */
class RoomTitleMenu(
    context: Context,
    val backRoom: () -> Unit,
    val shareRoom: () -> Unit,
    val quitRoom: () -> Unit,
) : PopupWindow(context) {
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_room_title_menu, null)
        contentView = view
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable together with outside-touchable lets a tap outside the window close it.
        isFocusable = true
        isOutsideTouchable = true
        view.setOnClickListener { onContentClick(it) }

        // Dismissing first means the menu is already gone when the callback runs.
        view.findViewById<TextView>(com.example.gamevoice.R.id.room_menu_back).setOnClickInChannel {
            dismiss()
            backRoom()
        }
        view.findViewById<TextView>(com.example.gamevoice.R.id.room_menu_quit).setOnClickInChannel {
            dismiss()
            quitRoom()
        }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun onContentClick(v: View) {
        dismiss()
    }

    fun showAtAnchor(anchor: View) {
        isFocusable = true

        // anchor.x and anchor.y are relative to the anchor's parent; with NO_GRAVITY the window
        // goes 38dp left of and 50dp below that point, so at 2 px per dp an x of 100 becomes 24.
        showAtLocation(
            anchor,
            Gravity.NO_GRAVITY,
            (anchor.x - 38.dpToPx()).toInt(),
            (anchor.y + 50.dpToPx()).toInt(),
        )
    }
}
