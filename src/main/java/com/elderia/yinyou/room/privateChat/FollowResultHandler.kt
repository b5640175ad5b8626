/*
 * Applies the outcome of a follow request. On success it hides the follow view, stores the new
 * state in the chat view model and shows a fixed toast; on failure it shows the returned message.
 */
package com.elderia.yinyou.room.privateChat

import android.view.View
import android.widget.TextView
import app.chat2.ChatEvent2
import com.example.gamevoice.R
import app.ui4.showCommonToast

internal class FollowResultHandler(private val fragment: PrivateChatFragment, private val event: ChatEvent2) :
    (Boolean, Int, String) -> Unit {
    override fun invoke(success: Boolean, followState: Int, msg: String) {
        onFollowResult(success, followState, msg)
    }

    private fun onFollowResult(success: Boolean, followState: Int, msg: String) {
        if (success) {
            val followStateView = fragment.view?.findViewById<TextView>(R.id.follow_state_iv)
            followStateView?.setVisibility(View.GONE)
            val messageViewModel = fragment.callGetChatViewModel()
            // The raw Int state goes through the view model's toFollowState before it is stored
            // for targetId; the cast throws unless event is a NotifyFollowStateChange.
            messageViewModel.updateFollowState(
                (event as ChatEvent2.NotifyFollowStateChange).targetId,
                messageViewModel.toFollowState(followState)
            )
            showCommonToast("关注成功")
        } else {
            showCommonToast(msg)
        }
    }
}
