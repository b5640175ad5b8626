/*
 * Shows the online indicator image when the user status reports online and hides it otherwise.
 */
package com.elderia.yinyou.room.privateChat

import android.view.View
import android.widget.ImageView
import com.example.gamevoice.R
import com.garlerix.model.ChatSessionManager

internal object OnlineStateBinder : (PrivateChatFragment, ChatSessionManager.UserOnlineStatus) -> Unit {
    override fun invoke(fragment: PrivateChatFragment, t: ChatSessionManager.UserOnlineStatus) {
        bindOnline(fragment, t)
    }

    private fun bindOnline(
        fragment: PrivateChatFragment,
        result: ChatSessionManager.UserOnlineStatus
    ) {
        // requireView throws IllegalStateException when the fragment has no view, so this may only
        // run while the view exists.
        val isOnline = fragment.requireView().findViewById<ImageView>(R.id.iv_online)
        isOnline.setVisibility(
            if (result.getIsOnline()) View.VISIBLE else View.GONE
        )
        return
    }
}
