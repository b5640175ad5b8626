/*
 * Shows a small popup of admin actions for an online user, inflated once in init and kept as
 * contentView. It sizes to its content, takes focus and closes on outside touches, and never
 * brings up the keyboard. Callers set the two button texts, bind their actions and may hide the
 * super admin button before showing it. Each bound action runs first and then closes the popup.
 */
package app.room.item

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id
import com.elderia.yinyou.util.extension.onDebouncedClick

@SuppressLint("InflateParams")
class UserOperationPopup(context: Context) : PopupWindow(context) {
    init {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.popup_manager_online_user_operation, null)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width =  ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        inputMethodMode = INPUT_METHOD_NOT_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        // The transparent background lets the layout's own styling show through and gives the
        // window the background that outside-touch dismissal needs on older Android versions.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * GONE removes the button from the layout, so the popup shrinks instead of leaving an empty
     * gap.
     */
    fun hideSuperAdminButton() {
        contentView.findViewById<TextView>(id.tv_set_super_admin).visibility = View.GONE
    }

    fun bindAdminClick(action: () -> Unit) {
        contentView.findViewById<TextView>(id.tv_set_admin).onDebouncedClick {
            action()
            dismiss()
        }
    }

    /**
     * The view is kept after inflation, so the label can be set before the popup is shown or while
     * it is open.
     */
    fun setAdminText(text: String) {
        contentView.findViewById<TextView>(id.tv_set_admin).text = text
    }

    fun bindSuperAdminClick(action: () -> Unit) {
        contentView.findViewById<TextView>(id.tv_set_super_admin).onDebouncedClick {
            action()
            dismiss()
        }
    }

    fun setSuperAdminText(text: String) {
        contentView.findViewById<TextView>(id.tv_set_super_admin).text = text
    }

}
