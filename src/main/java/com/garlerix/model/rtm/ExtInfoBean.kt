package com.garlerix.model.rtm

import com.garlerix.model.ChannelModel
import androidx.annotation.Keep
import com.garlerix.model.BubbleModels
import com.garlerix.model.FansBadge
import com.garlerix.model.HonourGuestCardIcon
import com.garlerix.model.toFansBadge

/**
 * 用户补充信息协议模型。
 */
@Keep
class ExtInfoBean(
    val taillightInfo: TaillightBean? = null,
    val bubbleInfo: BubbleBean? = null,
    val pendantList: List<PendantBean>? = null,
    val guestCard: HonourGuestCardIcon? = null,
    val cyvaLia: FansBadge? = null
) {
    /**
     * 将 RTM 用户补充信息模型转换为用户补充信息实体。
     */
    fun toEntity(): ChannelModel.BannerHeader {
        // A null pendantList stays null, while an empty list maps to an empty list in the same
        // order; cyvaLia becomes the fansBadge field here.
        return ChannelModel.BannerHeader(
            taillightInfo = taillightInfo?.toEntity(),
            bubbleInfo = bubbleInfo?.toEntity(),
            pendantList = pendantList?.map { it.toEntity() },
            guestCard = guestCard?.toEntity(),
            fansBadge = cyvaLia?.toFansBadge()
        )
    }
}
