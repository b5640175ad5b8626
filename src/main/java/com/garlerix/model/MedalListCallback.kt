/*
 * On a medal list response, stores the medals in the socket client, reports a user invitation to
 * the channel's event dispatcher with the response's decoration info, then signals success.
 */
package com.garlerix.model

import app.constants.toUserWithMedals
import com.garlerix.model.rtm.ExtInfoBean

internal class MedalListCallback(
    private val userId: String?,
    private val nickName: String?,
    private val channel: ChannelModel,
    private val inviteMessage: String?,
    private val callback: (Boolean, String) -> Unit
) : (MedalListResponseBean) -> Unit {
    override fun invoke(result: MedalListResponseBean) {
        val textClient = AppContainer.instance.socketClient
        textClient.updateMedals(result.medalList)
        // The invitee is built only when both id and nickname are non-empty; otherwise null goes
        // to the dispatcher.
        val user = if (!userId.isNullOrEmpty() && !nickName.isNullOrEmpty()) ChannelUserInfo(
            userId,
            nickName
        ) else null
        // currentUser must be set or this throws; a null invite message is sent as an empty
        // string.
        channel.eventDispatcher.onUserInvited(
            channel.currentUser!!.toUserWithMedals(textClient.getContacts()),
            user,
            inviteMessage ?: "",
            ExtInfoBean(
                result.taillightInfo,
                result.bubbleInfo,
                result.pendantList,
                result.honouredGuestCard,
                result.fansBadge
            )
        )
        // Success carries an empty message.
        callback(true, "")
    }
}
