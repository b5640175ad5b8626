package com.elderia.yinyou.room.entertainment

import com.garlerix.model.ChannelModel
import com.elderia.yinyou.room.DanmakuNorleViaFloatScreenView

class AddNorleViaFloatAction(
    private val screen: ChannelModel.NorleViaFloatScreen,
) : (BaseRoomFragment) -> Unit {
    override fun invoke(target: BaseRoomFragment) {
        // With no danmaku view there is nowhere to attach the float screen, so it is dropped.
        val danmakuView = target.getDanmakuView() ?: return
        val view = DanmakuNorleViaFloatScreenView(danmakuView.context)
        view.bindData(screen)
        danmakuView.addDanmakuView(view)
    }
}
