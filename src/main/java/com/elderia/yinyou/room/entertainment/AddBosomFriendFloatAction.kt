package com.elderia.yinyou.room.entertainment

import com.garlerix.model.ChannelModel
import com.elderia.yinyou.room.DanmakuBosomFriendFloatScreenView

class AddBosomFriendFloatAction(
    private val screen: ChannelModel.BosomFriendFloatScreen,
) : (BaseRoomFragment) -> Unit {
    override fun invoke(target: BaseRoomFragment) {
        // With no danmaku view there is nowhere to attach the float screen, so it is dropped.
        val danmakuView = target.getDanmakuView() ?: return
        val view = DanmakuBosomFriendFloatScreenView(danmakuView.context)
        view.bindData(screen)
        danmakuView.addDanmakuView(view)
    }
}
