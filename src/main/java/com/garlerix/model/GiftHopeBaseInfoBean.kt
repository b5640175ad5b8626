/*
 * Holds the room's gift-wish settings and its mic-request and mic-waiting switches as they arrive,
 * and turns them into the channel model's entity through toEntity. That call also runs the two
 * nested gift objects' own toEntity conversions.
 */
package com.garlerix.model

import androidx.annotation.Keep

@Keep
data class GiftHopeBaseInfoBean(
        val seatsSwitch: Int?,//座位数选择开关
        val liveSwitch: Int?,//直播间礼物希望开关
        val wishDisplay: Int?,//好友心愿是否在房间显示
        val userWishGift: WishGiftBean,//礼物希望
        val clubGiftInfo: ClubGiftInfo,//赠送的礼物
        val microphoneSwitch: Int?,//请上麦接口开关
        val waitMicrophoneSwitch: Int?,//等待上麦接口获取功能开关
        val waitMicrophoneCount: Int?,//人数
        val applyFor: Int?,//申请上麦开关
        val giftMenus: List<SoloCastGiftMenuItem>?,//礼物希望
) {
    /**
     * Most switches pass through unchanged as nullable Ints. Only wishDisplay becomes a Boolean,
     * true just when it equals 1, so null, 0 or 2 all give false. A null giftMenus gives an empty
     * list, so the entity never gets null menus.
     */
    fun toEntity(): ChannelModel.GiftHopeBaseInfoEntity {
        return ChannelModel.GiftHopeBaseInfoEntity(
                seatsSwitch,
                liveSwitch,
                wishDisplay == 1,
                userWishGift.toEntity(),
                clubGiftInfo.toEntity(),
                microphoneSwitch,
                waitMicrophoneSwitch,
                waitMicrophoneCount,
                applyFor,
                giftMenus?.map { ChannelModel.SoloCastGiftMenuItem2(it.giftId, it.content, it.resultAudit, it.giftId,it.giftName,it.giftIcon,it.tagType) } ?: emptyList()
        )
    }
}
