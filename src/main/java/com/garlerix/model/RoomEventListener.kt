/*
 * Defines one listener contract for room events: seats, chat, moderation, joins and leaves, games,
 * media playback, PK matches, gifts, banners, solo broadcasting and social notices. Every callback
 * has an empty default body, so an implementer overrides only the events it needs and silently
 * ignores the rest. All callbacks return Unit, so a listener cannot report anything back to its
 * caller. The interface holds no state and sets no call order; sequencing, threading and which
 * listeners get notified are decided by the code that invokes these methods.
 */
package com.garlerix.model

import app.proto2.ChannelProto
import app.proto2.ChatProto
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState

// ============ 房间事件监听器 ============

interface RoomEventListener {
    // 基础状态
    fun onSelfChanged() {}
    /**
     * Unlike the bare signals that follow, this callback delivers the rocket data together with
     * the event.
     */
    fun onPlayRoomRocketSvgaShow(rocketInfo: ChannelModel.RocketInfo) {}
    /**
     * Takes no arguments, as do the neighbouring channel, family and rank signals; an override
     * learns only that something changed and must read the new values from somewhere else.
     */
    fun onSeatsChanged() {}
    fun onSeatsDatasChanged() {}
    fun onChannelInfoChanged() {}
    fun onFamilyChanged() {}
    fun onRichUserRanksChanged() {}
    /**
     * The flag says whether the connection is usable and the string gives a reason; the reason is
     * non-null, so callers must pass a string even when isOk is true.
     */
    fun onConnectionChanged(isOk: Boolean, reason: String) {}
    fun onSystemMessage(text: String) {}
    fun onInternalMessage(msg: String) {}
    fun onUserRecommendCountChanged(size:Int) {}
    // 聊天相关
    fun onChatMessage(sender: ChannelUserInfo, targetUser: ChannelUserInfo?, message: String, fromLocation: ChannelModel.BannerHeader?) {}
    fun onNetworkQuality(quality: RtcMediaClient.NetworkQuality) {}
    fun onWishGiftDataRefresh(giftHopeData: ChannelModel.WishGiftEntity) {}
    fun onGetRedBagReward(data: ChatProto.ChatMessage) {}


    // 座位与麦位
    fun onInvitedToSeat(sender: ChannelUserInfo) {}
    fun onPassiveMuteMicrophone() {}
    fun onCleanCardiacValue(sender: ChannelUserInfo) {}
    /**
     * Both dicePoint and numbers are nullable, so an override that shows a dice or number result
     * must cope with either being absent.
     */
    fun onEmojiInSeat(sender: ChannelUserInfo, emoji: BannerModels.AppConfig.Emoji, dicePoint: Int?, numbers: List<ChannelModel.Digits>?) {}
    fun onReceiveExpression(type: Int, expressionId: String) {}
    // 房间管理
    fun onForbidAudio(sender: ChannelUserInfo, isForbid: Boolean) {}
    fun onForbidChat(sender: ChannelUserInfo, isForbid: Boolean) {}
    /**
     * The sender may be null here and in onMoveOutFromRoom, while the target is always non-null;
     * the admin appointment callbacks require both users.
     */
    fun onForbidJoinRoom(sender: ChannelUserInfo?, target: ChannelUserInfo, isForbid: Boolean) {}
    fun onAppointAsAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {}
    fun onRemoveFromAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {}
    fun onAppointAsSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {}
    fun onRemoveFromSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {}
    fun onMoveOutFromRoom(sender: ChannelUserInfo?, target: ChannelUserInfo) {}
    /**
     * Only the bulletin text may be null; the title is always a non-null string.
     */
    fun onAnnounceChanged(title: String, bulletinMessage: String?) {}

    // 用户加入/离开
    fun onJoinRoom(sender: ChannelUserInfo, roomExt: ChannelModel.JoinRoomExt, fromLocation: ChannelModel.BannerHeader?) {}
    fun onLeaveRoom(sender: ChannelUserInfo) {}
    fun onJoinChannel(sender: ChannelUserInfo, targetUser: ChannelUserInfo?) {}
    fun onQuitChannel() {}

    // 特殊功能
    fun onFullScreenEffectBroadcast(fullScreenEffect: ChannelModel.FullScreenEffectBroadcast) {}
    fun onRectifyRoom(sender: ChannelUserInfo, who: Long) {}
    fun onBlockRoom(sender: ChannelUserInfo) {}
    fun onUsePrivilegeCard(sender: ChannelUserInfo, card: ChannelModel.PrivilegeCard) {}
    fun onCapsuleMessage(broadcast: SendGiftBroadcast) {}

    // 游戏相关
    fun onAfterJoin(afterJoinInfo: ChannelModel.AfterJoinInfo) {}
    /**
     * Hands over raw bytes with no decoding at this level; interpreting the payload is left
     * entirely to the override.
     */
    fun onGameServerData(bytes: ByteArray) {}
    fun onGameSystemMessage(message: SudMGPMGState.MGCommonPublicMessage) {}

    // 播放控制
    fun onPlayPermissionChange(isCanPlay: Boolean) {}
    fun onVideoDurationChanged(duration: Long) {}
    fun onPlayPositionChanged(position: Long) {}
    fun onPlayDelayStateChanged(isDelaying: Boolean) {}
    /**
     * The status is a plain Int, and this interface defines no meaning for its values.
     */
    fun onPlayLoadingStateChanged(status: Int) {}

    // PK相关
    fun onPKRequest() {}
    fun onPKRefuseResponse(message: String) {}
    fun onPKResponseBroadcast(sender: ChannelUserInfo, isAccept: Boolean) {}
    fun onPKInfoChange() {}
    fun onClosePkView() {}
    fun onPKStart(info: PkManager.PkGameInfo) {}
    fun onPKStop(info: PkManager.PkGameInfo) {}

    // 礼物与交互
    fun onSendGift(broadcast: SendGiftBroadcast) {}
    /**
     * Batched counterpart of onSendGift; both default to no-ops, so overriding one does not make
     * the other forward to it.
     */
    fun onSendGifts(broadcasts: List<SendGiftBroadcast>) {}
    fun onInviteJoinMic() {}
    fun onShowRoomRedBag(info: ChannelModel.GameItem2) {}
    fun onHideRoomRedBag() {}
    fun onHalfActivityTipsChanged(tipsInfoList:MutableList<ChannelProto.Detail>) {}
    // 多媒体与效果
    fun onAgoraMessageError(gift: Int, errorContent: String) {}
    /**
     * Keys and values are both Int, and the interface gives them no further meaning.
     */
    fun onVolumeIndication(users: MutableMap<Int, Int>) {}
    fun onInteractiveNotify(alarmId:Int) {}
    fun onActivityAnimationEffect(effectsUrl: String) {}

    // 活动盒子
    fun onActivityBoxBroadcast(broadcast: ChannelModel.ActivityBoxBroadcast) {}
    fun onActivityBoxChange() {}


    // 横幅消息
    fun onRabbitMessage(message: ChannelModel.RabbitMessage) {}
    fun onRabbitBroadcast(broadcast: ChannelModel.BroadcastBannerData) {}
    fun onWarningBannerMessage(broadcast: ChannelModel.WarningBannerBannerData) {}
    fun onReceiveCommonBannerMessage(broadcast: ChannelModel.CommonBroadcastBannerData) {}
    fun onReceiveAppBannerWinningMessage(broadcast: ChannelModel.AppBubbleWinningBroadcast) {}
    fun onReceiveAppBannerBestowMessage(broadcast: ChannelModel.AppBubbleBestowBroadcast) {}

    // h5活动
    fun onShowH5ActivityDialog(dialog: ChannelModel.DialogState) {}
    // 粉丝团
    fun onFansClubJoinSuccess(response: ChannelModel.FansClubResponse) {}
    fun onFansClubMedalUpgrade(response: ChannelModel.FansClubResponse) {}
    // 个播
    fun onSoloCastGiftMenusChange(giftMenusList:List<ChannelModel.SoloCastGiftMenuItem2>) {}//velrito-个接单礼物菜单变更
    fun onSoloCastWaitMicUserCountNotify(count:Int) {}  //velrito-等麦用户数量变更
    fun onSoloCastWaitMicSwitchNotify(show:Boolean) {}  //velrito-等麦开关通知
    fun onSoloCastSeatsSwitchChanged(show:Boolean) {}  //个播麦位开关变更通知
    fun onSoloCastChannelEnd(info:ChannelModel.SoloCastChannelEndInfo) {} // 个播频道已结束
    fun onSoloCastStateChanged(enable:Boolean) {}//个播开关变更广播
    /**
     * Lacks the on prefix of its neighbours but is still an optional callback with an empty
     * default.
     */
    fun petHatchFinish(response: ChannelModel.PetHatchFinish) {}

    /**
     * Carries no payload, unlike petHatchFinish, so it only marks that the event occurred.
     */
    fun petExploreFinish() {}
    // uihelper
    fun onShowToastEvent(text:String) {}
    // 公聊禁言
    fun onForbidPublicChat(sender: ChannelUserInfo, isForbid: Boolean) {}
    // 亲密
    fun onBosomFriendNotify(data: ChatProto.ChatEvent) {}  //亲密解除通知
    fun onBosomFriendFloatScreenNotify(data: ChannelModel.BosomFriendFloatScreen) {}
    fun onRefreshBubbleTypeToShapeShift() {}// 刷新气泡展示样式
    // 荣誉客人卡片
    fun onHonouredGuestCardLevelMessage(response: ChannelModel.ChannelGotHonouredGuestCardResponse) {}
    /**
     * Takes no arguments; any data the reminder needs has to come from outside the call.
     */
    fun onRemindFirstRecharge() {}
    /**
     * 用户加入消息频道的回调
     * @param userId 加入消息频道的用户 Id
     */
    fun onUserJoinMessageChannel(userId: String) {}

    /**
     * 用户离开消息频道的回调
     * @param userId 离开消息频道的用户 Id
     */
    fun onUserLeftMessageChannel(userId: String) {}
}
