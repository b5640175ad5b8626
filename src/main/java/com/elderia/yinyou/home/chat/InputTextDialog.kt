/*
 * A text-input dialog with an emoji panel that hands the entered text to a reply callback and then
 * closes. Callers set the target and callback through setReplyTarget, and initView applies hints,
 * focuses the field and opens the keyboard after a short delay. The send button, the IME send
 * action and the emoji panel's send event all go through submitText. A SoftKeyboardPopup reports
 * keyboard heights; these size the emoji container and, together with emojiPending, decide whether
 * the panel is hidden or the dialog is dismissed.
 */
package com.elderia.yinyou.home.chat

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.common.viewutil.emoji.EmojiListFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.elderia.yinyou.util.extension.showKeyboard
import com.elderia.yinyou.util.extension.dpToPx
import app.event2.ChatEvent
import kotlinx.android.synthetic.main.dialog_input_text.*
import app.span.SpanStringsUtils
import app.ui.util.SimpleTextWatcher
import app.ui4.SoftKeyboardPopup
import app.ui4.showCommonToast

class InputTextDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_input_text

    /**
     * Set when the emoji icon is tapped and consumed by the next keyboard height change, so that
     * change neither hides the panel nor dismisses the dialog.
     */
    private var emojiPending = false

    override fun initListener() {
        super.initListener()
        back_view.setOnClickListener {
            dismiss()
        }
        send_btn.setOnDebouncedClickListener {
            submitText()
        }
        // Returning false leaves the IME's own handling of the action in place.
        input_edit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submitText()
            }
            false
        }
        // Cuts the text to its first maxLength characters once its trimmed length exceeds the
        // limit: 150 characters with the default 140 keeps 140. setText fires this watcher again,
        // but the shortened text no longer exceeds the limit.
        input_edit.addTextChangedListener(SimpleTextWatcher().apply {
            doAfterTextChanged {
                it?.let {
                    if (it.toString().trim().length > maxLength) {
                        input_edit.setText(it.toString().subSequence(0, maxLength))
                        showCommonToast("不能超过${maxLength}个字")
                    }
                }

            }
        })
        iv_emoji.setOnDebouncedClickListener {
            showEmojiPanel()
        }
    }

    private fun showEmojiPanel() {
        emojiPending = true
        input_edit.showKeyboard()
        // 197dp is the fallback height before any keyboard height has been reported. The height
        // listener later raises it to the keyboard's height.
        if (fl_emoji_container.height == 0) {
            fl_emoji_container.layoutParams.height = dpToPx(197)
        }
        fl_emoji_container.visibility = View.VISIBLE
    }

    private var allowEmptySend = false

    private var replyCallback: ((String) -> Unit)? = null

    private var replyTarget: String? = ""

    private var hintText: String? = null

    private var maxLength: Int = 140

    override fun initView() {
        super.initView()
        setupEmojiList()
        // replyTarget starts as an empty string, so this hint is set even without setReplyTarget.
        // A non-null hintText, applied below, overrides it.
        if (replyTarget != null) {
            input_edit.hint = "回复 $replyTarget :"
        }
        sendButtonText?.let {
            send_btn.text = it
        }
        hintText?.let {
            input_edit.hint = it
        }
        input_edit.requestFocus()
        input_edit.postDelayed({
            (input_edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(input_edit, 0)
        }, 100)
    }

    fun setupEmojiList() {
        val emojiFragment = EmojiListFragment()
        // EmojiClick inserts the emoji's name at the cursor. EmptyEvent sends a DEL key-down to
        // the field so it deletes like backspace. EmptyEventTwo submits.
        emojiFragment.clickListener = {
            when (it) {
                is ChatEvent.EmojiClick -> {
                    insertAtCursor(it.emojiName)
                }
                is ChatEvent.EmptyEvent -> {
                    var event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                    input_edit?.dispatchKeyEvent(event)
                }
                is ChatEvent.EmptyEventTwo -> {
                    submitText()
                }
            }
        }
        fl_emoji_container.visibility = View.GONE
        childFragmentManager.beginTransaction().replace(R.id.fl_emoji_container, emojiFragment,
            EmojiListFragment::class.java.simpleName).commitAllowingStateLoss()
    }

    var sendButtonText: String? = null
    private fun submitText() {
        // TextUtils.isEmpty only checks length, so whitespace-only text is still sent. With empty
        // text and allowEmptySend false nothing happens and the dialog stays open.
        if (allowEmptySend || !TextUtils.isEmpty(input_edit.text)) {
            replyCallback?.invoke(input_edit.text.toString())
            dismiss()
        }
    }

    private var keyboardHelper: SoftKeyboardPopup? = null

    override fun onDestroyView() {
        keyboardHelper?.release()
        keyboardHelper = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupKeyboardHelper()
    }

    /**
     * Rebuilds the whole field as an emoji spannable with the name inserted at selectionStart,
     * then moves the cursor past it. Start 3 and a 7-character name give 10, clamped to the new
     * text length.
     */
    fun insertAtCursor(emojiName: String) {
        val start = input_edit.selectionStart
        val builder = StringBuilder(input_edit.text.toString())
        builder.insert(start, emojiName)
        input_edit.setText(SpanStringsUtils.createEmojiSpannable(requireContext(), input_edit, builder.toString()))
        input_edit.setSelection((start + emojiName.length).coerceAtMost(input_edit.text.length))
    }

    private fun setupKeyboardHelper() {
        // ADJUST_NOTHING keeps the window from resizing for the keyboard; the helper's reported
        // height sizes the emoji container instead.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        keyboardHelper?.release()
        keyboardHelper = SoftKeyboardPopup(requireContext(), dialog?.window)
            .showDelayed()
            .setListener(object : SoftKeyboardPopup.KeyboardHeightListener {
                override fun onHeightChanged(height: Int) {
                    // The container only grows, so it stays as tall as the tallest keyboard seen.
                    if (height > fl_emoji_container.height) {
                        fl_emoji_container.layoutParams.height = height
                    }
                    // The keyboard change was caused by opening the emoji panel
                    if (emojiPending) {
                        emojiPending = false
                    } else {
                        // A keyboard opened without the emoji icon makes the panel INVISIBLE,
                        // keeping its space under the keyboard. A keyboard closed that way
                        // dismisses the dialog.
                        if (height > 0) {
                            fl_emoji_container.visibility = View.INVISIBLE
                        }
                        if (height == 0) {
                            dismiss()
                        }
                    }
                }
            })
    }

    fun setReplyTarget(userName: String?, reply: (String) -> Unit) {
        // The stored target gets an @ prefix that initView's hint shows, while the hint set here
        // uses the bare name. The safe call skips the hint when the view does not exist yet.
        replyTarget = if (userName != null) "@$userName" else null
        replyCallback = reply
        if (userName != null) input_edit?.hint = "回复 $userName :"
    }

}
