/*
 * Edits the current room's announcement title and body in a dialog. initView loads both texts from
 * AppContainer.roomModels.currentRoom into two EditTexts and their length counters. initListener
 * attaches watchers that cap each field, refresh its counter and re-check the confirm button after
 * every edit. Confirm sends the trimmed texts through roomModels.updateAnnounce and closes the
 * dialog only on success; on failure it shows the returned message. All view access goes through
 * requireView(), so the watchers and helpers need the view to be alive.
 */
package com.elderia.yinyou.room.manger

import android.annotation.SuppressLint
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView

import app.ui.util.registerTextWatcher
import app.ui4.showCommonToast

import com.lanbetia.cchong.R
import com.example.gamevoice.R.id.button_cancel
import com.example.gamevoice.R.id.confirm_bt
import com.example.gamevoice.R.id.room_announce_content_length_tv
import com.example.gamevoice.R.id.room_announce_edit
import com.example.gamevoice.R.id.room_announce_title_edit
import com.example.gamevoice.R.id.room_announce_title_length_tv
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.extension.clearText
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class ModifyRoomAnnounceDialog : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.fragment_room_announce_edit

    companion object {
        /**
         * Both limits are counted in characters of the text after trimming whitespace from both
         * ends.
         */
        const val TITLE_MAX_LENGTH = 10
        const val CONTENT_MAX_LENGTH = 250
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Runs after each title edit. The length is judged on the trimmed text, but the cut keeps the
     * first TITLE_MAX_LENGTH characters of the untrimmed text. For example, 12 trimmed characters
     * are cut to the first 10 raw characters, and a toast is shown. setSelection(TITLE_MAX_LENGTH)
     * stays in range because the raw text is at least as long as the trimmed one. setText runs
     * this watcher again with the shorter text, which then takes the else branch and updates the
     * counter.
     */
    private class TitleLengthWatcher(private val dialog: ModifyRoomAnnounceDialog) : (Editable?) -> Unit {
        override fun invoke(s: Editable?) {
            dialog.updateConfirmButton()
            s?.let {
                val trimmed = it.trim()
                if (trimmed.length > TITLE_MAX_LENGTH) {
                    dialog.requireView().findViewById<EditText>(room_announce_title_edit).apply { setText(it.toString().subSequence(0, TITLE_MAX_LENGTH)); setSelection(TITLE_MAX_LENGTH) }
                    "不能超过${TITLE_MAX_LENGTH}个字".showCommonToast()
                } else {
                    dialog.requireView().findViewById<TextView>(room_announce_title_length_tv).text = "${trimmed.length}/$TITLE_MAX_LENGTH"
                }
            }
        }
    }

    /**
     * Follows the same steps as TitleLengthWatcher, applied to the content field and
     * CONTENT_MAX_LENGTH.
     */
    private class ContentLengthWatcher(private val dialog: ModifyRoomAnnounceDialog) : (Editable?) -> Unit {
        override fun invoke(s: Editable?) {
            dialog.updateConfirmButton()
            s?.let {
                val trimmed = it.trim()
                if (trimmed.length > CONTENT_MAX_LENGTH) {
                    dialog.requireView().findViewById<EditText>(room_announce_edit).apply { setText(it.toString().subSequence(0, CONTENT_MAX_LENGTH)); setSelection(CONTENT_MAX_LENGTH) }
                    "不能超过${CONTENT_MAX_LENGTH}个字".showCommonToast()
                } else {
                    dialog.requireView().findViewById<TextView>(room_announce_content_length_tv).text = "${trimmed.length}/$CONTENT_MAX_LENGTH"
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // 标题监听
        requireView().findViewById<EditText>(room_announce_title_edit).addTextChangedListener(registerTextWatcher { afterTextChanged(TitleLengthWatcher(this@ModifyRoomAnnounceDialog)) })
        // 内容监听
        requireView().findViewById<EditText>(room_announce_edit).addTextChangedListener(registerTextWatcher { afterTextChanged(ContentLengthWatcher(this@ModifyRoomAnnounceDialog)) })
        // 确定按钮
        setOnDebouncedClickListener(requireView().findViewById<TextView>(confirm_bt)) { submitAnnouncement() }
        // 取消
        requireView().findViewById<TextView>(button_cancel).setOnClickListener { onCancelClicked(it) }

    }

    override fun initView() {
        val curRoom = AppContainer.roomModels.currentRoom
        // When there is no current room or no announcement, both fields load empty. That leaves
        // the confirm button enabled, because two empty fields count as valid.
        val title = curRoom?.announceTitle ?: ""
        val content = curRoom?.announceContent ?: ""
        setAnnounceTitle(title)
        setAnnounceContent(content)
        // Called last so the button state matches the loaded texts, whether or not the watchers
        // already ran during setText.
        updateConfirmButton()
    }

    /**
     * 公告编辑 取消按钮
     */
    private fun onCancelClicked(view: View) {
        requireView().findViewById<EditText>(room_announce_title_edit).clearText()
        dismiss()
    }

    /**
     * 根据输入状态更新确定按钮
     */
    fun updateConfirmButton() {
        val title = requireView().findViewById<EditText>(room_announce_title_edit).text.trim().toString()
        val content = requireView().findViewById<EditText>(room_announce_edit).text.trim().toString()
        // The button is enabled when both trimmed fields are filled or both are empty. For
        // example, title "Hi" with empty content disables it and dims it to alpha 0.5.
        val isEnable = (title.isNotEmpty() && content.isNotEmpty()) || (title.isEmpty() && content.isEmpty())

        requireView().findViewById<TextView>(confirm_bt).apply {
            isEnabled = isEnable
            alpha = if (isEnable) 1.0f else 0.5f
        }
    }

    /**
     * 提交公告修改
     */
    fun submitAnnouncement() {
        val title = requireView().findViewById<EditText>(room_announce_title_edit).text.trim().toString()
        val content = requireView().findViewById<EditText>(room_announce_edit).text.trim().toString()

        // An empty content is sent as null through takeIf, while an empty title is sent as an
        // empty string.
        AppContainer.roomModels.updateAnnounce(title, content.takeIf { it.isNotEmpty() }) { success, message ->
            if (success) {
                "设置公告成功".showCommonToast()
                // The dialog closes only on success, so after a failed request the typed text
                // stays in place for another try.
                dismiss()
            } else {
                message.showCommonToast()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setAnnounceContent(content: String) {
        requireView().findViewById<EditText>(room_announce_edit).setText(content)
        // The counter is capped at the limit and uses the raw length, unlike the watchers, which
        // count trimmed text. For example, 300 stored characters show 250/250.
        val userInputCount = minOf(content.length, CONTENT_MAX_LENGTH)
        requireView().findViewById<TextView>(room_announce_content_length_tv).text = "$userInputCount/$CONTENT_MAX_LENGTH"
    }

    @SuppressLint("SetTextI18n")
    fun setAnnounceTitle(title: String) {
        requireView().findViewById<EditText>(room_announce_title_edit).setText(title)
        // Uses the same cap for the title. For example, a stored 14-character title shows 10/10.
        val userInputCount = minOf(title.length, TITLE_MAX_LENGTH)
        requireView().findViewById<TextView>(room_announce_title_length_tv).text = "$userInputCount/$TITLE_MAX_LENGTH"
    }
}
