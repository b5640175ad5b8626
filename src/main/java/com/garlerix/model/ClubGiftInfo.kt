/*
 * Describes a gift and maps it to a ClubGiftInfoEntity.
 */
package com.garlerix.model

import androidx.annotation.Keep
import com.garlerix.model.ChannelModel.ClubGiftInfoEntity

@Keep
data class ClubGiftInfo(
    val giftId: Int,
    val name: String,
    val iconUrl: String,
    val value: Int,
    val giftNum: Int?, // 数量
    val effects: String?, // 特效
    val timedCornerMark: String?, // 定时角标
    val cornerIcon: String? // 角标icon
) {

    fun toEntity(): ClubGiftInfoEntity {
        // The arguments are positional, so the sixth slot must receive value. The gift's count,
        // effects and corner fields are not carried over.
        return ClubGiftInfoEntity(
            giftId, name, iconUrl, null, null, value,
            null, null, null, null, null, null, null, null,
            null, null, null, null, null
        )
    }

}
