/*
 * A full-screen confirmation dialog that keeps its text and callbacks in fields set by chained
 * setters and only writes them into the inflated layout in bindView. Confirm, cancel and a tap on
 * the root view each run their callback and then dismiss.
 */
package dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanbetia.cchong.R
import com.example.gamevoice.R.ViewIds
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.util.extension.onSingleClick
import ui.popup2.BaseFullScreenDialog

class SecondConfirmDialog(context: Context) : BaseFullScreenDialog(context) {

    /**
     * Stays null if setContentText is never called.
     */
    private var contentText: String? = null

    private var confirmText: String? = null

    private var confirmCallback: (() -> Unit)? = null

    private var cancelCallback: (() -> Unit)? = null

    // 点击外部是否可关闭
    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_second_confirm
    }

    /**
     * Reads the fields when it runs, so setter calls made after binding do not reach the views.
     */
    override fun bindView(view: View) {
        view.findViewById<TextView>(ViewIds.content_tv).text = contentText
        // A null confirmText, whether set that way or never set, shows "确定".
        view.findViewById<LabTextView>(ViewIds.confirm_tv).text = confirmText ?: "确定"
        view.findViewById<LabTextView>(ViewIds.confirm_tv).onSingleClick {
            confirmCallback?.invoke()
            dismiss()
        }
        view.findViewById<LabTextView>(ViewIds.cancel_tv).onSingleClick {
            cancelCallback?.invoke()
            dismiss()
        }
        // A tap on the root layout counts as cancel: the cancel callback runs first and the dialog
        // is then dismissed, just like with the cancel button.
        view.findViewById<ConstraintLayout>(ViewIds.root_view).onSingleClick {
            cancelCallback?.invoke()
            dismiss()
        }
    }

    /**
     * Each setter returns this, so calls can be chained before the dialog is shown.
     */
    fun setContentText(text: String): SecondConfirmDialog {
        this.contentText = text
        return this
    }

    fun setConfirmText(text: String?): SecondConfirmDialog {
        this.confirmText = text
        return this
    }

    fun setConfirmCallback(confirm: () -> Unit): SecondConfirmDialog {
        this.confirmCallback = confirm
        return this
    }

    fun setCancelCallback(cancel: () -> Unit): SecondConfirmDialog {
        this.cancelCallback = cancel
        return this
    }
}
