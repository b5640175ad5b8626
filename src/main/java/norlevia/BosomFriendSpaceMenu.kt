package norlevia

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.util.extension.setOnClick

internal class BosomFriendSpaceMenu(
    context: Context,
    private val showUnbind: Boolean,
    private val onDescriptionClick: () -> Unit,
    private val onUnbindClick: () -> Unit
) : PopupWindow(context) {

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bosom_friend_space_menu, null)
        contentView.findViewById<TextView>(ViewIds.menu_bosom_friend_description).setOnClick {
            // Dismisses first, so the menu is closed before the callback runs.
            dismiss()
            onDescriptionClick()
        }
        // The divider is hidden with the unbind item so nothing trails the description entry.
        contentView.findViewById<View>(ViewIds.menu_bosom_friend_divider).visibility =
            if (showUnbind) View.VISIBLE else View.GONE
        contentView.findViewById<TextView>(ViewIds.menu_bosom_friend_unbind).apply {
            visibility = if (showUnbind) View.VISIBLE else View.GONE
            setOnClick {
                dismiss()
                onUnbindClick()
            }
        }

        setContentView(contentView)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // A background drawable lets outside touches dismiss the popup on older Android versions;
        // transparent keeps the layout's own look.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showAt(anchor: View) {
        // Opens below the anchor, aligned to its end edge.
        showAsDropDown(anchor, 0, 0, Gravity.END)
    }
}
