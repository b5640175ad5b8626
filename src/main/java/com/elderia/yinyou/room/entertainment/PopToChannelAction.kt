/*
 * Walks up the fragment's parent chain to the nearest ChannelFragment and pops that fragment's
 * navigation back stack.
 */
package com.elderia.yinyou.room.entertainment

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.ui.channel.ChannelFragment

class PopToChannelAction(
    private val fragment: BaseRoomFragment,
) : () -> Unit {
    override fun invoke() {
        var parent: Fragment? = fragment.parentFragment
        // Starts from the parent, so the fragment itself is never checked, and stops at the first
        // ChannelFragment.
        while (parent != null && parent !is ChannelFragment) {
            parent = parent.parentFragment
        }
        // With no ChannelFragment ancestor the action returns and does nothing.
        val channelFragment = parent as? ChannelFragment ?: return
        channelFragment.findNavController().popBackStack()
    }
}
