/*
 * A full-width dialog pinned to the bottom of the screen for editing the user's signature,
 * returning the text through replyListener when confirm is tapped. onCreate builds the view,
 * attaches a TextWatcher that enforces a character cap and a line cap, and only then fills in the
 * current signature so the watcher checks that text too. The watcher corrects the text by calling
 * setText inside onTextChanged, which calls the watcher again, and pendingCursor carries the
 * intended cursor position into that second call. A remaining-characters counter is refreshed
 * after every change.
 */
package app.ui.signature

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.inputmethod.InputMethodManager
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.util.extension.onThrottleClick
import kotlinx.android.synthetic.main.dialog_signature_input_text.view.*

/**
 * 签名编辑弹窗
 * 输入限制：去除首尾空白后总上限 50 字；输入框最多 4 行。
 * 启动时预填当前签名，点击确认时回调输入内容。
 */
class SignatureInputDialog(
    private val ownerContext: Context,
    private var replyListener: ((String) -> Unit)?,
) : Dialog(ownerContext, R.style.SelectStyle) {

    // This is the cap on trimmed length and also the base of the remaining-count display.
    private var maxLength: Int = 50
    private var maxLines: Int = 4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = MATCH_PARENT
                height = WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }
        val root = LayoutInflater.from(ownerContext).inflate(R.layout.dialog_signature_input_text, null)
        root.cancel.setOnClickListener { dismiss() }
        root.input_edit.maxLines = maxLines
        root.sure.onThrottleClick {
            // Passes the raw, untrimmed text, while cancel dismisses without calling the listener.
            replyListener?.invoke(root.input_edit.text.toString())
            dismiss()
        }
        root.input_edit.requestFocus()
        // Focus is requested at once, but the keyboard is asked for 100 ms later so the dialog has
        // time to be shown first.
        root.input_edit.postDelayed({ showKeyboard(root) }, 100)
        root.input_edit.addTextChangedListener(object : TextWatcher {
            // Holds the cursor position to restore after a corrective setText, and is null when no
            // correction is pending.
            private var pendingCursor: Int? = null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s ?: return
                // Leading and trailing whitespace does not count toward the cap.
                val length = s.trim().length
                when {
                    length > maxLength -> {
                        // Keeps the first maxLength characters of the untrimmed text. This setText
                        // calls the watcher again, and the pendingCursor branch places the cursor
                        // there.
                        root.input_edit.setText(s.toString().subSequence(0, maxLength))
                        root.input_edit.context.getString(
                            R.string.text_signature_input_more_than_count_warning,
                            maxLength
                        ).showCommonToast()
                        // For example, typing one character at index 50 gives a cursor of 51,
                        // which is clamped to 50, the end of the shortened text.
                        val cursor = start + count
                        pendingCursor = if (cursor > maxLength) maxLength else cursor
                    }
                    root.input_edit.lineCount > maxLines -> {
                        val inputText = root.input_edit.text.toString()
                        // A cursor is saved only if none is pending or the pending one would fall
                        // past the shortened text. It is clamped to length - 1, which is the
                        // length once the last character is removed below.
                        if (pendingCursor == null || pendingCursor!! > inputText.length - 1) {
                            val cursor = start + count
                            pendingCursor = if (cursor > inputText.length - 1) inputText.length - 1 else cursor
                        }
                        root.input_edit.context.getString(
                            R.string.text_signature_input_more_than_line_warning,
                            maxLines
                        ).showCommonToast()
                        // Drops the final character, and the call this triggers checks both limits
                        // again.
                        root.input_edit.setText(inputText.subSequence(0, inputText.length - 1))
                    }
                    // Reached on the call after a correction: the saved position is clamped to the
                    // current length, applied, then cleared.
                    pendingCursor != null -> {
                        if (pendingCursor!! > root.input_edit.text.length) {
                            pendingCursor = root.input_edit.text.length
                        }
                        root.input_edit.setSelection(pendingCursor!!)
                        pendingCursor = null
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows maxLength minus the untrimmed length, so 12 characters shows 38. Spaces at
                // either end count here even though they do not count toward the cap.
                root.text_count.text = (maxLength - root.input_edit.text.length).toString()
            }
        })
        // Set after the watcher is attached, so a stored signature that is too long is shortened
        // the same way. A missing profile or signature gives empty text.
        root.input_edit.setText(AppContainer.instance.socketClient.selfProfile?.signature ?: "")
        root.input_edit.setSelection(root.input_edit.text.length)
        setContentView(root)
    }

    private fun showKeyboard(v: View) {
        val editText = v.input_edit
        val inputMethodManager = editText.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, 0)
    }
}
