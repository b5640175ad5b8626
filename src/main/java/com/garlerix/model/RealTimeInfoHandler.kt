/*
 * Applies one real-time info result to the channel model, updating seats, ranks, family, counts,
 * switches, menus and activity items. The updates apply only while the channel still has the
 * requested id, so a late reply for another channel is dropped; only the push broadcast is
 * delivered either way.
 */
package com.garlerix.model

import app.constants.toGiftMenuDetail

internal class RealTimeInfoHandler(
    private val channel: ChannelModel,
    private val channelId: String
) : (RealTimeInfoBean) -> Unit {
    override fun invoke(result: RealTimeInfoBean) {
        if (channel.channel?.channelId == channelId) {
            // pk counts as active only when status is 1; a missing pkGame gives false.
            AppContainer.instance.analytics.updatePkState(result.pkGame?.status == 1)
            channel.refreshSeatUsers(result.userInSeats)
            channel.updateSeatsDatas(result.seatsDatas.orEmpty())
            channel.updateRichRank(result.wealthUsers)
            val familyInfo = result.family?.toFamilyInfo()
            // The listener hears only of real changes; a null family replacing a set one counts as
            // a change.
            if (channel.familyInfo != familyInfo) {
                channel.familyInfo = familyInfo
                channel.listener?.onFamilyChanged()
            }
            // Counts update only when the online number changed and both numbers came back.
            if (channel.channel?.onlineCount != result.onlineNumber && result.onlineNumber != null && result.falseOnlineNumber != null) {
                channel.channel = channel.channel?.copy(
                    onlineNumber = result.onlineNumber,
                    falseOnlineNumber = result.falseOnlineNumber
                )
                channel.listener?.onChannelInfoChanged()
            }
            // Assigned every time, so a missing notifySwitch clears the handler.
            channel.voiceHandler = result.notifySwitch?.toEntity()
            channel.handleActivityBox(result.activityBox)
            channel.handleRoomRedBag(result.redBag, result.redBagCount)
            channel.handleActivityDialog(result.activityDialog)
            // Only live and seat switches come from the result, each true only when 1; the
            // microphone switch keeps its current value.
            result.liveSwitch?.let { channel.applySwitches(it == 1, result.seatsSwitch == 1, channel.microphoneSwitch) }
            result.waitMicrophoneCount?.let { channel.applySeatIndex(it); channel.listener?.onSoloCastWaitMicUserCountNotify(it) }
            result.giftMenus?.let { menus -> channel.applyGiftMenus(menus.map { it.toGiftMenuDetail() }) }
            result.rocketInfos?.let { channel.handleRockets(it) }
        }
        // Outside the id check, so pushes reach the listener even for a different channel.
        result.push?.let {
            channel.listener?.onActivityBoxBroadcast(channel.localizeActivityPush(it))
        }
    }
}
