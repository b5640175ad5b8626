/*
 * Full-screen dialog for renaming the current channel. It takes the channel name when the dialog
 * is constructed and prefills it with a counter. Confirm sends the trimmed name and the stored
 * password to the connection manager. On success it toasts, moves the cursor and dismisses; on
 * failure it shows the returned message.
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
import com.elderia.yinyou.util.extension.moveCursorToEnd
import com.elderia.yinyou.util.extension.setDebouncedClick
import ui.popup2.BaseFullScreenDialog

class ModifyRoomNameDialog(
    context: Context
    ) : BaseFullScreenDialog(context) {

    /**
     * Read once at construction; later channel changes do not reach this dialog.
     */
    val initialName = AppContainer.connectionManager.channel2?.channelNameValue

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_modify_room_name
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(view: View) {

        view.findViewById<TextView>(ViewIds.cancel_bt).setOnClickListener {
            dismiss()
        }
        initialName?.let {
            view.findViewById<EditText>(ViewIds.room_name_edit).setText(it)
            // Uses the untrimmed length and runs before the watcher exists, so confirm keeps its
            // layout state until the first edit.
            view.findViewById<TextView>(ViewIds.tv_length).text = "${it.length}/10"
        }

        view.findViewById<TextView>(ViewIds.confirm_bt).setDebouncedClick {
            val name = view.findViewById<EditText>(ViewIds.room_name_edit).text.toString().trim()
            // Still needed because the watcher only sets confirm's enabled state after the first
            // edit.
            if (name.isEmpty()) return@setDebouncedClick
            // A missing or empty stored password is passed as null; otherwise the current one is
            // sent with the new name.
            AppContainer.connectionManager.submitRoomInfo(name, AppContainer.connectionManager.channel2?.channelPwd?.takeIf { it.isNotEmpty() }) { success, msg ->
                if (success) {
                    showCommonToast("修改成功")
                    view.findViewById<EditText>(ViewIds.room_name_edit).moveCursorToEnd()
                    this.dismiss()
                } else {
                    AppBootstrap.showToast(msg)
                }
            }

        }

        view.findViewById<EditText>(ViewIds.room_name_edit).addTextChangedListener(buildTextWatcher {
            setAfterTextChanged {
                // An empty or whitespace-only field disables confirm and dims it to half opacity.
                if (it == null || it.isBlank()) {
                    view.findViewById<TextView>(ViewIds.tv_length).text = "0/10"
                    view.findViewById<TextView>(ViewIds.confirm_bt).isEnabled = false
                    view.findViewById<TextView>(ViewIds.confirm_bt).alpha = 0.5f
                } else {
                    // Trimmed count, so "  ab " shows "2/10", unlike the untrimmed prefill count.
                    val length = it.trim().length
                    view.findViewById<TextView>(ViewIds.tv_length).text = "${length}/10"
                    view.findViewById<TextView>(ViewIds.confirm_bt).isEnabled = true
                    view.findViewById<TextView>(ViewIds.confirm_bt).alpha = 1f
                }
            }
        })
    }
}
