/*
 * Shows a popup for a moment that offers delete and report rows, each enabled by passing its
 * action. Construction inflates the layout and configures the window. Each setter makes its row
 * visible and binds a debounced click that runs the action and then dismisses the popup.
 */
package app.moment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.setSafeClickListener as setDebounceClick

@SuppressLint("InflateParams")
class MomentOperationPopup(context: Context) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(
            R.layout.popup_moment_operation,
            null
        )
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable together with outside-touchable lets a tap outside the window dismiss it, and
        // the input-method settings below keep the soft keyboard from showing or resizing content.
        isFocusable = true
        isOutsideTouchable = true
        inputMethodMode = INPUT_METHOD_NOT_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        setBackgroundDrawable(ColorDrawable(0x0000))
    }

    fun setDeleteAction(deleteAction: () -> Unit) {
        with(contentView.findViewById<TextView>(com.example.gamevoice.R.id.tv_delete)) {
            isVisible = true
            setDebounceClick {
                deleteAction()
                dismiss()
            }
        }
    }

    fun setReportAction(reportAction: () -> Unit) {
        with(contentView.findViewById<TextView>(com.example.gamevoice.R.id.tv_report)) {
            isVisible = true
            setDebounceClick {
                reportAction()
                dismiss()
            }
        }
    }
}
