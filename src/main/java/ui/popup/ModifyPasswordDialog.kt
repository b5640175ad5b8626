/*
 * Full-screen dialog for changing the current channel's password. bindView wires cancel to
 * dismiss, fills the field, attaches a length counter, and on a debounced confirm sends the
 * trimmed input to the connection manager. On success it toasts and dismisses; on failure it shows
 * the returned message. The field is filled twice, first from the constructor argument and then
 * from the channel's stored password, so the second value wins.
 */
package ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.bootstrap.AppBootstrap
import app.ui.util.buildTextWatcher
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.util.extension.setDebouncedClick
import ui.popup2.BaseFullScreenDialog

class ModifyPasswordDialog(
    context: Context,

    val password: String? = null,

    ) : BaseFullScreenDialog(context) {

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_modify_password
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(view: View) {


        view.findViewById<TextView>(ViewIds.cancel_bt).setOnClickListener {
            dismiss()
        }

        password?.let { psw ->
            view.findViewById<EditText>(ViewIds.psw_edit_text).setText(psw)
        }

        view.findViewById<TextView>(ViewIds.confirm_bt).setDebouncedClick {
            val psw = view.findViewById<EditText>(ViewIds.psw_edit_text).text.toString().trim()
            // Empty input passes through; any other input must be exactly four characters long, so
            // "123" or "12345" stops here.
            if (psw.isNotEmpty() && psw.length != 4) {
                showCommonToast("密码为4位数字")
                return@setDebouncedClick
            }
            AppContainer.connectionManager.changePassword(password = psw) { success, msg ->
                if (success) {
                    showCommonToast("修改成功")
                    this.dismiss()
                } else {
                    AppBootstrap.showToast(msg)
                }
            }

        }


        view.findViewById<EditText>(ViewIds.psw_edit_text).addTextChangedListener(buildTextWatcher {
            setAfterTextChanged {
                if (it == null || it.isEmpty()) {
                    view.findViewById<TextView>(ViewIds.tv_length).text = "0/4"
                } else {
                    // Counts trimmed characters, so " 12 " shows "2/4".
                    val length = it.trim().length
                    view.findViewById<TextView>(ViewIds.tv_length).text = "${length}/4"
                }
            }
        })

        val passwordEt = view.findViewById<EditText>(ViewIds.psw_edit_text)
        // Set after the watcher is attached, so the counter updates to this value.
        passwordEt.setText(AppContainer.connectionManager.channel2?.channelPwd)
    }
}
