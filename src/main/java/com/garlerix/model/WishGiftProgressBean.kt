/*
 * Holds one wish-gift progress record as it is received and converts it into
 * WishGiftProgressEntity, turning integer codes into a GiftType3 value and into booleans. @Keep
 * stops code shrinking from removing or renaming the class and its members.
 */
package com.garlerix.model

import androidx.annotation.Keep

/**
 * 愿望礼物进度
 */
@Keep
data class WishGiftProgressBean(
        val cornerIcon: String,
        val effects: String,
        val finishCount: Int,
        val giftCount: Int,
        val giftId: Int,
        val iconUrl: String,
        val name: String,
        val timedCornerMark: Int,
        val value: Int,
        val bannerContent: String,
        val showPop: Int,
        val bannerType: Int,
        val giftType: Int,
        val giftFlag: Int?,
) {
    fun toEntity(): WishGiftProgressEntity {
        // 5: 粉丝团，其余按普通礼物处理
        val giftType = when (giftType) {
            0 -> GiftType3.NORMAL
            5 -> GiftType3.FANS_CLUB
            else -> GiftType3.NORMAL
        }
        //0:不弹窗，1：将礼物内容通过弹框展示
        val showPop = showPop == 1
        val bannerType = bannerType
        // A null value, or any value other than 1, becomes false.
        val giftFlag = giftFlag == 1

        // finishStatus is true once finishCount reaches giftCount, so 3 of 3 gives true and 2 of 3
        // gives false, while a giftCount of 0 gives true at once.
        return WishGiftProgressEntity(
                cornerIcon = cornerIcon,
                effects = effects,
                finishStatus = finishCount >= giftCount,
                finishCount = finishCount,
                giftCount = giftCount,
                giftId = giftId,
                iconUrl = iconUrl,
                giftName = name,
                timedCornerMark = timedCornerMark,
                value = value,
                bannerContent = bannerContent,
                showPop = showPop,
                bannerType = bannerType,
                giftType = giftType,
                giftFlag = giftFlag,
        )
    }
}
