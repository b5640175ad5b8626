/*
 * RTM message body for a room join; its optional bubble, mount and guide-user fields are mapped by
 * toEntity into a ChannelModel.JoinRoomExt.
 */
package com.garlerix.model.rtm

import com.garlerix.model.ChannelModel
import androidx.annotation.Keep
import app.constants.toUser
import com.garlerix.model.BubbleModels

@Keep
/**
 *
 * 场景描述： rtm 消息体
 */
class ActionJoinRoom(
    val bubbleAnimationUrl: String? = null,
    val bubbleName: String? = null,
    val mountAnimationUrl: String? = null,
    val mountName: String? = null,
    val guideUser: MessageUserBean? = null,
    val pfAdmissionEffects: String? = null,
    val pfMountEffects: String? = null,
){
    fun toEntity(): ChannelModel.JoinRoomExt {
        // The pf effect strings are not passed on; a null guideUser stays null.
        return ChannelModel.JoinRoomExt(
            bubbleAnimationUrl,
            bubbleName,
            mountAnimationUrl,
            mountName,
            guideUser?.toUser()
        )
    }
}
