package com.elderia.yinyou.room.privateChat

import android.view.View
import android.widget.ImageView
import com.example.gamevoice.R
import com.garlerix.model.ChatSessionManager
import app.image.loadUrl
import kotlinx.coroutines.flow.FlowCollector

internal class BosomFriendCollector(private val fragment: PrivateChatFragment) :
    FlowCollector<ChatSessionManager.MsgUserInfo?> {

    private suspend fun applyState(state: ChatSessionManager.MsgUserInfo?) {
        // A null state hides the label and clears the progress bar, and the image and voice
        // controls keep their last state.
        if (state == null) {
            fragment.callUpdateBosomProgress(null)
            fragment.view?.findViewById<ImageView>(R.id.iv_bosom_friend_label)?.visibility = View.GONE
        } else {
            fragment.setHasInputText(state.canSendImage)
            fragment.callUpdateMenuIcon()
            fragment.requireView().findViewById<ImageView>(R.id.im_voice_btn).visibility =
                (if (state.canSendVoice) View.VISIBLE else View.GONE)

            // A missing friend or label URL becomes an empty string, which hides the label.
            val labelUrl = state.norleViaInfo?.labelIcon ?: ""
            val badge = fragment.view?.findViewById<ImageView>(R.id.iv_bosom_friend_label)
            // The label shows only when a URL is present and the current user is VIP, and the
            // image is still loaded when it is hidden.
            badge?.visibility =
                if (!labelUrl.isBlank() && fragment.callIsSelfVip()) View.VISIBLE else View.GONE
            if (!labelUrl.isBlank() && badge != null) {
                loadUrl(badge, labelUrl)
            }
            fragment.callUpdateBosomProgress(state)
        }
    }

    override suspend fun emit(value: ChatSessionManager.MsgUserInfo?) {
        applyState(value)
    }
}
