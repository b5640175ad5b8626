/*
 * Reacts to changes in the input text by toggling the send button and switching the input mode.
 */
package com.elderia.yinyou.room.privateChat

import android.text.Editable
import android.view.View
import android.widget.TextView
import com.example.gamevoice.R

internal class SendButtonWatcher(private val fragment: PrivateChatFragment) : (Editable?) -> Unit {
    override fun invoke(identity: Editable?) {
        // The text is trimmed first, so whitespace-only input such as three spaces counts as
        // empty: the send button is hidden and VoiceMode is chosen, while any other text shows the
        // button and picks SendMode.
        val text = if (identity != null) identity.trim() else ""
        val sendBtn = fragment.requireView().findViewById<TextView>(R.id.send_btn)
        sendBtn.setVisibility(
            if (text.length > 0) View.VISIBLE else View.GONE
        )
        fragment.callUpdateMenuIcon()
        fragment.callUpdateInputMode(
            if (text.length > 0) PrivateChatFragment.InputMode.SendMode else PrivateChatFragment.InputMode.VoiceMode
        )
    }
}
