/*
 * Handles the user-detail reply: on success it stores the converted follow state for the sender,
 * and on failure it toasts the returned error text.
 */
package com.elderia.yinyou.room.privateChat

import app.proto2.Messages
import app.ui4.showCommonToast

internal class FollowResultCallback(
    private val model: ChatMessageViewModel,
    private val messageItem: Messages.ChatMessage3
) :
    (Boolean, Int, String) -> Unit {
    override fun invoke(p1: Boolean, p2: Int, p3: String) {
        if (p1) {
            // If the converted state equals the current one, nothing would change, so only a toast
            // is shown.
            if (model.followStateOf == model.toFollowState(p2)) {
                "已关注".showCommonToast()
                return
            }
            model.updateFollowState(messageItem.senderId, model.toFollowState(p2), true)
        } else {
            p3.showCommonToast()
        }
    }
}
