package com.elderia.yinyou.user.bosom_friend

import android.annotation.SuppressLint
import com.elderia.yinyou.util.BaseAdapter
import norlevia.BosomFriendUnlockItem
import norlevia.FooterHolder
import norlevia.FriendCardHolder
import norlevia.InviteHolder
import app.channel2.BosomPartner

class BosomFriendUserDetailAdapter(private val onInviteFriendClick: () -> Unit, private val onUnlockPositionClick: () -> Unit) : BaseAdapter() {

    fun updateData(friends: List<BosomPartner>, showUnlockItem: Boolean, bosomFriendCount: Int) =
        updateFriends(friends, showUnlockItem, bosomFriendCount)

    @SuppressLint("NotifyDataSetChanged")
    fun updateFriends(friends: List<BosomPartner>, expandAll: Boolean, positionCount: Int) {
        // The list is rebuilt from scratch each time, hence the full notifyDataSetChanged.
        items.clear()
        items.addAll(friends.map { FriendCardHolder(it) })
        if (expandAll) {// invite
            // Fills free slots with invite cells: 5 positions and 3 friends give 2; more friends
            // than positions give none.
            val emptyCount = (positionCount - friends.size).coerceAtLeast(0)
            repeat(emptyCount) {
                items += InviteHolder(onInviteFriendClick)
            }
            items += BosomFriendUnlockItem(onUnlockPositionClick)
        } else {
            // Collapsed lists end with the shared footer instance instead.
            items += FooterHolder.instance
        }
        notifyDataSetChanged()
    }

}
