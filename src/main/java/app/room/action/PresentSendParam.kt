package app.room.action

import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelModel.PresentInfo
import com.garlerix.model.ChannelUserInfo

/**
 * 礼物打赏参数。
 *
 * @param presentType 礼物类型。
 * @param sendCount 打赏数量。
 * @param sendToTargetList 打赏目标用户列表。
 * @param present 礼物信息。
 * @param bannerContent 横幅文案。
 */
data class PresentSendParam(
    val presentType: Int,
    val sendCount: Int,
    val sendToTargetList: List<ChannelUserInfo>,
    val present: PresentInfo,
    val bannerContent: String? = null,
)
