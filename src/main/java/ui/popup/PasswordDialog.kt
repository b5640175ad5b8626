/*
 * Shows a centred input dialog that hands the typed password back as soon as it reaches four
 * characters, then closes itself. The field takes focus at once and the soft keyboard is requested
 * shortly after.
 */
package ui.popup

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.showKeyboard

fun showPasswordDialog(activity: Activity, onResult: (password: String) -> Unit) {

    val builder = AlertDialog.Builder(activity)
    val contentView: View = View.inflate(activity, R.layout.dialog_input_password, null)
    val inputEdit = contentView.findViewById<EditText>(R.id.input_edit)
    builder.setView(contentView)
    val dialog = builder.create()
    // Window attributes are changed after show(), once the window exists; a null background leaves
    // only the inflated layout's own look.
    dialog.show()
    dialog.window?.setBackgroundDrawable(null)
    val params = dialog.window?.attributes
    params?.width = ViewGroup.LayoutParams.MATCH_PARENT
    params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
    params?.gravity = Gravity.CENTER
    dialog.window?.attributes = params

    inputEdit.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Submits only when the length is exactly four, and dismisses right after the callback so
        // it does not fire again.
        override fun afterTextChanged(s: Editable?) {
            val pwd = inputEdit.text.toString()
            if (pwd.length == 4) {
                onResult(pwd)
                dialog.dismiss()
            }
        }
    })

    inputEdit.requestFocus()
    // 延迟弹出软键盘
    inputEdit.postDelayed({
        inputEdit.showKeyboard()
    }, 100)
}
