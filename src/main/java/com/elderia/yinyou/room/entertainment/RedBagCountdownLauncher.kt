/*
 * No-argument callback that opens the red-packet countdown dialog for the given game item under
 * the room fragment's child manager, returning the transaction id from show.
 */
package com.elderia.yinyou.room.entertainment

import com.garlerix.model.ChannelModel
import com.elderia.yinyou.room.redbag.RedBagCountDownDialogFragment

/**
 * 红包倒计时
 */
class RedBagCountdownLauncher(
    private val gameItem: ChannelModel.GameItem2,
    private val roomFragment: RoomFragment
) : Function0<Int> {
    override fun invoke(): Int {
        val dialog = RedBagCountDownDialogFragment()
        dialog.setGameItem(gameItem)
        return dialog.show(roomFragment.childFragmentManager.beginTransaction(), "RedBagCountDownDialogFragment")
    }
}
