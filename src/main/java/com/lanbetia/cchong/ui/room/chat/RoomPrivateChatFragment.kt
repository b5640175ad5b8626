/*
 * The chat page's back and user actions are resolved by walking up the parent fragment chain. Back
 * finds the enclosing RoomPrivateChatDialogFragment and either steps back from the image detail
 * page or dismisses the dialog. User taps find ChannelNavHostFragment and do nothing if no
 * ancestor is one.
 */
package com.lanbetia.cchong.ui.room.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.elderia.yinyou.room.privateChat.PrivateChatFragment

// 房间内私聊 dialog 中的私聊内容页。
class RoomPrivateChatFragment : PrivateChatFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off system-window inset padding for this view inside the dialog.
        view.fitsSystemWindows = false
    }

    override fun navigateUp() {
        if (!isAdded) return
        var parent: Fragment? = parentFragment
        while (parent != null && parent !is RoomPrivateChatDialogFragment) {
            parent = parent.parentFragment
        }
        // Without an enclosing dialog there is nothing to close, so back is ignored.
        val dialog = parent as RoomPrivateChatDialogFragment? ?: return
        if (!dialog.isAdded || dialog.isRemoving) return
        val fm = dialog.parentFragmentManager
        // These are the same guards as dismissSafely, checked here before the image detail case as
        // well.
        if (fm.isStateSaved || fm.isDestroyed) return
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        if (currentDestination?.id == R.id.imageDetailFragment) {
            // 顶层是图片详情页时只返回上一页，否则关闭整个 dialog。
            super.navigateUp()
            return
        }
        dialog.dismissSafely()
    }

    override fun onUserClick(userId: String) {
        var parent: Fragment? = parentFragment
        while (parent != null && parent !is ChannelNavHostFragment) {
            parent = parent.parentFragment
        }
        (parent as ChannelNavHostFragment?)?.openUserDetail(userId)
    }

    /**
     * Same ancestor walk as onUserClick, passing the card's nickname and avatar along.
     */
    override fun onUserCardClick(userId: String, nickname: String, avatar: String) {
        var parent: Fragment? = parentFragment
        while (parent != null && parent !is ChannelNavHostFragment) {
            parent = parent.parentFragment
        }
        (parent as ChannelNavHostFragment?)?.openBosomSpace(userId, nickname, avatar)
    }
}
