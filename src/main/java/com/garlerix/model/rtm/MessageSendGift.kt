package com.garlerix.model.rtm

import androidx.annotation.Keep
import com.garlerix.model.ChannelBean
import com.garlerix.model.ChannelUserBean
import com.garlerix.model.PKInfoBean

/**
 * A gift sent in the room ("ayby"): who gave what to whom, its love value and effect, and the
 * seats and PK after it.
 */
@Keep
class MessageSendGift(
    val userId: String,
    val userName: String,
    val avatarUrl: String?,
    val targets: List<TargetBean>,
    val id: Long,
    val giftName: String,
    val giftUrl: String,
    val giftNum: Int,
    val lovenum: Int?,
    val giftValue: Int?,
    val effectsUrl: String?,
    val showBannder: Int,
    val serverTime: Long?,
    val seatedUsersV2: List<ChannelUserBean>?,
    val pkGameInfo: PKInfoBean?,
    val channelInfo: ChannelBean? = null
) {
    /** A receiver and their seat (9 when not on a seat). */
    @Keep
    class TargetBean(val userId: String, val userName: String, val seat: Int)
}
