/*
 * Turns each method call into an HTTP POST on a relative path. Retrofit.create builds a proxy for
 * these methods and for the ones inherited from the parent interfaces. The caller passes a header
 * map and a RequestBody it has already built. Retrofit sends that body unchanged, and the
 * converter registered on the Retrofit instance parses the reply into ServerResponse around the
 * declared payload type, which is delivered through an RxJava 3 Observable. Many methods share one
 * path, so the body decides which action the server performs, and the caller must pair each method
 * with a body whose reply fits that method's payload type.
 */
package com.garlerix.model

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import okhttp3.RequestBody

/**
 * Every endpoint here, reads included, is a POST that takes a per-call header map and a body of
 * type RequestBody. The parent interfaces add their own methods alongside these.
 */
interface AppApi: ChannelApi, MomentApi, UserApiService, MusicApi, PaymentApi {
    /**
     * Nothing is sent when this method returns. With Retrofit's RxJava 3 adapter the request
     * starts when the Observable is subscribed, and each subscription sends its own request, so
     * subscribing twice posts twice. Every method below behaves the same way. ContractListBeans is
     * generic, and getFamilyChannelList and getContractTemplates reuse it with other item types.
     */
    @POST("rest/family/contract/contractList")
    fun getContractList(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ContractListBeans<ContractListItemBean>>>

    /**
     * Retrofit rejects a null header map, or a null key or value inside one, with
     * IllegalArgumentException when it builds the request. For every method here this happens at
     * subscription time, before anything reaches the network.
     */
    @POST("rest/channel/real_time_info")
    fun getRealTimeInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<RealTimeInfoBean>>

    /**
     * The bubble calls all sit under rest/active/bubble: prizeDetails, info, play, receive,
     * myHistory and exchangeEnergy. Each parses its own response class, and getBubbleOwnRecords is
     * the only paged one.
     */
    @POST("rest/active/bubble/prizeDetails")
    fun getBubblePrizeDetails(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<BubblePrizeDetailsResponse>>

    /**
     * Shares the rest/user prefix with getCheckInInfo, but the paths differ (signIn against
     * signInMsg), and so do the payload types (CheckInResult against CheckInInfo).
     */
    @POST("rest/user/signIn")
    fun signIn(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<CheckInResult>>

    /**
     * Parses a RedBagRainResult. By contrast, joinRedBag and the redRecord call below declare no
     * payload class.
     */
    @POST("rest/red/sendRedAward")
    fun sendRedBagAward(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<RedBagRainResult>>

    /**
     * The payload is declared Any?, so no class is bound to it and whatever the converter yields
     * for the data, null included, passes through untyped. Every other Any? method in this
     * interface behaves the same way.
     */
    @POST("rest/red/joinRed")
    fun joinRedBag(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * The capsule_toys group is info, play, my_history, playerRanks and rankings. my_history and
     * rankings come back wrapped in PageBean, while play returns a plain list of
     * CapsuleResultGiftBean.
     */
    @POST("rest/active/capsule_toys/my_history")
    fun getCapsuleMyHistory(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<CapsuleMyHistoryItemBean>>>

    @POST("rest/channel/channelGiftList")
    fun getChannelGiftList(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ChannelGiftRecordsResponse>>

    @POST("rest/channel/channelInfoRecord")
    fun getChannelInfoRecord(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ChannelInfoOfRecord>>

    /**
     * Its reply is RequestPKResponse. operatePK posts to a different path under rest/channel/pk
     * and parses ResponsePKResponse, so the two types are not interchangeable.
     */
    @POST("rest/channel/pk/ask_channel_pk")
    fun askChannelPk(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<RequestPKResponse>>

    /**
     * Both this call and deleteUserMessage post under rest/msg/user. The delete declares no
     * payload.
     */
    @POST("rest/msg/user/message")
    fun getUserMessages(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<LoadMessagesResponse>>

    /**
     * One of the many rest/family/contract endpoints. Only the list, template and family-channel
     * calls use ContractListBeans; the sign actions return ContractApplyReturnBean,
     * OperateSignReturnBean or nothing typed.
     */
    @POST("rest/family/contract/unbindSign")
    fun unbindContractSign(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/active/capsule_toys/info")
    fun getCapsuleInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<CapsuleLuckyBean>>

    @POST("rest/userVoice/submit")
    fun submitUserVoice(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * 23 methods post to rest/channel/operate, and their payload types range from Any? to
     * ChannelBean, PKInfoBean, single lists and PageBean. The URL never changes between them, so
     * the body alone selects the operation. If a body meant for one of these methods is sent
     * through another, the reply is parsed as the wrong class.
     */
    @POST("rest/channel/operate")
    fun getChannelAnnounce(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<AnnounceBean>>

    /**
     * Shares JoinChannelResponse with backToChannel and createChannel, so one handler can consume
     * the reply of any of the three.
     */
    @POST("rest/channel/join")
    fun joinChannel(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<JoinChannelResponse>>

    @POST("rest/video/upload/add")
    fun addVideoUpload(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * The singular cover path is the setter. getChannelCovers posts to the plural covers path, and
     * the two URLs differ by one letter.
     */
    @POST("rest/channel/cover")
    fun setChannelCover(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /** The covers a room can pick (RoomCoverSettingFragment). */
    @POST("rest/channel/covers")
    fun getChannelCovers(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<CoverInfoBean>>>

    @POST("rest/active/capsule_toys/playerRanks")
    fun getCapsulePlayerRanks(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<CapsuleRankResponse>>

    @POST("rest/family/contract/familyChannelList")
    fun getFamilyChannelList(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ContractListBeans<ContractFamilyChannelListBean>>>

    @POST("rest/guild/docking")
    fun dockGuild(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/channel/use_privilege_card")
    fun usePrivilegeCard(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<UserPrivilegeCardResult>>

    /**
     * Returns the same PageBean<VideoPlayListItemBean> as getVideoSecondList, which posts to
     * rest/video/secondList instead.
     */
    @POST("rest/video/list")
    fun getVideoList(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<VideoPlayListItemBean>>>

    /**
     * Unlike every other path in this interface, this one has no rest/ prefix. Retrofit resolves
     * it against the base URL directly.
     */
    @POST("channel/expressionList")
    fun getExpressionList(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<ExpressionDto>>>

    @POST("rest/lobby/ranksBanner")
    fun getHallRanksBanner(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<HallRanksBanner>>

    /**
     * rest/video/sort is also the path of getVideoPlayListVersion. This method binds no payload,
     * while that one parses VideoPlayListVersionBean, the same type operateVideoPlay returns.
     */
    @POST("rest/video/sort")
    fun sortVideos(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * rest/channel/matchList is shared by four methods, each of which reads the reply as a list of
     * a different element type: HomeMatchListItem, MatchItemSetBean, ChannelMenuItem and
     * MatchItemBean. The body has to ask for the shape the chosen method expects.
     */
    @POST("rest/channel/matchList")
    fun getHomeMatchList(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<HomeMatchListItem>>>

    /**
     * Parses BindInfoBean, the same type bindMobile returns. verifyMobile and verifyBindMobile
     * bind no payload.
     */
    @POST("rest/userVerify/getBindInfo")
    fun getBindInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<BindInfoBean>>

    @POST("rest/active/box/rareTreasures")
    fun getRareTreasuresPrize(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<RareTreasuresPrizeBean>>

    @POST("rest/msg/user/messageDel")
    fun deleteUserMessage(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/channel/personal/delGiftMenu")
    fun deleteGiftMenu(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * Returns FaceVerifyInfoBean. The separate faceVerifyResult path, called through
     * getFaceVerifyResult, parses SettingInfoResponse instead.
     */
    @POST("rest/userVerify/faceVerify")
    fun verifyFace(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<FaceVerifyInfoBean>>

    @POST("rest/active/bubble/info")
    fun getBubbleBubblingInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<BubbleBubblingInfoResponse>>

    @POST("rest/channel/hoursList")
    fun getRoomHourRanking(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<RoomHourRanking>>

    /**
     * Another rest/channel/operate call, with an untyped payload. Only the body tells it apart
     * from operateChannel, setChannelMode, setChannelNotice and the other Any? methods on that
     * path.
     */
    @POST("rest/channel/operate")
    fun updateChannelInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * The rest/active/box group is info, play, receive, myHistory, rareTreasures, exchangeCoin,
     * cashLog, cash, playerRanks and rankings. Only myHistory, cashLog and rankings are paged.
     */
    @POST("rest/active/box/info")
    fun getFeedRabbitInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<FeedRabbitInfoBean>>

    @POST("rest/user/honouredGuestCards")
    fun getHonourGuestCards(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<HonourGuestCard>>>

    /**
     * Returns a list of MyUploadHistoryBean, while checkUploadStatus returns a single item of that
     * type.
     */
    @POST("rest/video/upload/md5s")
    fun getUploadHistoryByMd5s(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<MyUploadHistoryBean>>>

    @POST("rest/channel/back_privilege_card")
    fun stopPrivilegeCard(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/video/report")
    fun reportVideo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * ContractApplyReturnBean is shared by renewContractSign, applyContractSign and
     * inviteContractSign.
     */
    @POST("rest/family/contract/renewalSign")
    fun renewContractSign(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ContractApplyReturnBean>>

    @POST("rest/family/contract/applySign")
    fun applyContractSign(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ContractApplyReturnBean>>

    /**
     * Returns MyFansClubInfo, as joinFansClub does. exitFansClub and operateFansClub bind no
     * payload, getFansClubs yields a list of FansMedal, and getFansClubRank yields FansClubRank.
     */
    @POST("rest/cyvaLia/myClub")
    fun getMyFansClub(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<MyFansClubInfo>>

    /**
     * Another matchList call; here the reply is bound as List<MatchItemSetBean>.
     */
    @POST("rest/channel/matchList")
    fun getMatchItemSets(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<MatchItemSetBean>>>

    @POST("rest/report/logEven")
    fun reportLogEvent(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/channel/back_to_channel")
    fun backToChannel(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<JoinChannelResponse>>

    /**
     * Privilege cards come in three calls: this paged list, usePrivilegeCard returning
     * UserPrivilegeCardResult, and stopPrivilegeCard on the back_privilege_card path with no
     * payload.
     */
    @POST("rest/channel/privilege_cards")
    fun getPrivilegeCards(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<PrivilegeCardBean>>>

    /**
     * KickOutBean pages are also what getBanWordRecords returns from its own path.
     */
    @POST("rest/channel/kickOutRecord")
    fun getKickOutRecords(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<KickOutBean>>>

    @POST("rest/syvinex/tags")
    fun getDressTags(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<DressTag>>>

    @POST("rest/active/box/receive")
    fun receivePhaseAward(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ReceivePhaseAwardBean>>

    @POST("rest/guild/recommends")
    fun getGuildRecommends(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<GuildRecommends>>

    @POST("rest/channel/online_report")
    fun reportOnlineStatus(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * The only paged call in the bubble group.
     */
    @POST("rest/active/bubble/myHistory")
    fun getBubbleOwnRecords(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<BubbleOwnRecord>>>

    @POST("rest/channel/personal/editGiftMenu")
    fun editGiftMenu(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * Returns ResponsePKResponse, a different type from askChannelPk's RequestPKResponse.
     */
    @POST("rest/channel/pk/pk_operation")
    fun operatePK(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ResponsePKResponse>>

    @POST("rest/channel/operate")
    fun operateChannel(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/family/contract/inviteSign")
    fun inviteContractSign(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ContractApplyReturnBean>>

    @POST("rest/channel/channel_detail")
    fun getChannelDetail(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ChannelDetailResponse>>

    @POST("rest/userVoice/dialogueReport")
    fun getDialogueReport(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<VoicePromptBean>>>

    @POST("rest/family/contract/contractDetail")
    fun getContractDetail(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ContractDetailBean>>

    @POST("rest/video/upload/perm")
    fun uploadPerm(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/channel/channelRankings2")
    fun getChannelRankings(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ChannelRankingsResponse>>

    /**
     * getPKInfo and setPKInfo both parse PKInfoBean from rest/channel/operate. getPKLog pages the
     * same type from rest/channel/pk/log.
     */
    @POST("rest/channel/operate")
    fun getPKInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PKInfoBean>>

    @POST("rest/channel/matchInfo")
    fun getMatchInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<MatchAvatarUrlsBean>>

    /**
     * An untyped operate call, like updateChannelInfo.
     */
    @POST("rest/channel/operate")
    fun setChannelMode(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/family/contract/contractTemplate")
    fun getContractTemplates(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ContractListBeans<ContractTemplateBean>>>

    @POST("rest/active/bubble/receive")
    fun receiveBubbleReward(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<BubbleReceiveResponse>>

    @POST("rest/channel/channel_water_records")
    fun getChannelWaterRecords(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ChannelBillRecordsResponse>>

    @POST("rest/channel/afterJoin")
    fun getAfterJoinInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<AfterJoinInfo>>

    /**
     * One of the few operate-path calls with a dedicated response class.
     */
    @POST("rest/channel/operate")
    fun getChannelManagers(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ChannelManagersResponse>>

    @POST("rest/video/secondList")
    fun getVideoSecondList(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<VideoPlayListItemBean>>>

    @POST("rest/cyvaLia/fansClubs")
    fun getFansClubs(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<FansMedal>>>

    @POST("rest/channel/operate")
    fun setChannelNotice(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/channel/give_present_gifts")
    fun getGiveGifts(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<ReceivedGiftBean>>>

    @POST("rest/userVerify/verifyBindMobile")
    fun verifyBindMobile(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * startTarotRound, operateTarotCards and finishTarotRound all parse TarotCommonResponse, each
     * from its own tarot path.
     */
    @POST("rest/active/tarot/start_round")
    fun startTarotRound(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<TarotCommonResponse>>

    @POST("rest/active/box/exchangeCoin")
    fun exchangeBoxCoin(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * Shares rest/channel/matchInfo with getMatchInfo. That method parses MatchAvatarUrlsBean,
     * while this one binds nothing.
     */
    @POST("rest/channel/matchInfo")
    fun updateMatchInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * WishGiftBean is also the reply of restartWish and getWishGiftInfo.
     */
    @POST("rest/channelUser/wishGiftConfig")
    fun getWishGiftConfig(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<WishGiftBean>>

    @POST("rest/video/base")
    fun getVideoBase(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<VideoFeatureBaseInfo>>

    /**
     * getChannelUsers and getChannelUserList have the same path, parameters and return type, so at
     * the HTTP level they are interchangeable. getChannelUserPage differs only in wrapping the
     * users in PageBean.
     */
    @POST("rest/channel/operate")
    fun getChannelUsers(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<ChannelUserBean>>>

    /**
     * Parses ChannelBean, as getChannelProfile does. setChannelStatus and setChannelSetting also
     * reply with ChannelBean, although they sit on the same operate path.
     */
    @POST("rest/channel/operate")
    fun getChannelInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ChannelBean>>

    @POST("rest/active/bubble/play")
    fun playBubble(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PlayBubbleBubblingResponse>>

    @POST("rest/channel/operate")
    fun getChannelUserList(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<ChannelUserBean>>>

    /**
     * The paged variant of the operate-path user lists; the body has to ask for a paged reply.
     */
    @POST("rest/channel/operate")
    fun getChannelUserPage(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<ChannelUserBean>>>

    @POST("rest/channelUser/liveConfig")
    fun setLiveConfig(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/video/play/power")
    fun getVideoPlayPower(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<VideoPower>>

    @POST("rest/channel/award/gain")
    fun claimRechargeAward(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<RechargeAwardResponse>>

    /**
     * An operate-path call with its own TargetInfoBean payload.
     */
    @POST("rest/channel/operate")
    fun getTargetInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<TargetInfoBean>>

    @POST("rest/userVerify/verifyMobile")
    fun verifyMobile(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/user/giftDetails")
    fun getGiftDetails(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<GiftDetailsResponse>>

    @POST("rest/channel/operate")
    fun updateChannelOption(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/channelUser/seatsConfig")
    fun setSeatsConfig(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * Returns a plain list, with no PageBean wrapper.
     */
    @POST("rest/msg/channel/latest")
    fun getRecentMessages(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<RecentMessageBean>>>

    @POST("rest/userVerify/bindMobile")
    fun bindMobile(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<BindInfoBean>>

    @POST("rest/userVoice/softDelete")
    fun softDeleteUserVoice(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * The third matchList method, bound to List<ChannelMenuItem>.
     */
    @POST("rest/channel/matchList")
    fun getChannelMenuItems(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<ChannelMenuItem>>>

    @POST("rest/cyvaLia/rankList")
    fun getFansClubRank(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<FansClubRank>>

    @POST("rest/family/contract/operateSign")
    fun operateSign(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<OperateSignReturnBean>>

    @POST("rest/loginVerify")
    fun loginVerify(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<LoginVerifyResult>>

    @POST("rest/sud/get_code")
    fun getSudCode(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<SudCodeBean>>

    /**
     * Parses SettingInfoResponse rather than FaceVerifyInfoBean.
     */
    @POST("rest/userVerify/faceVerifyResult")
    fun getFaceVerifyResult(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<SettingInfoResponse>>

    /**
     * Returns a plain list of CapsuleResultGiftBean, not a PageBean.
     */
    @POST("rest/active/capsule_toys/play")
    fun playCapsule(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<CapsuleResultGiftBean>>>

    /**
     * Parses the QiNiuToken payload from the config path.
     */
    @POST("rest/config/qiniu/token")
    fun getQiNiuToken(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<QiNiuToken>>

    @POST("rest/cyvaLia/join")
    fun joinFansClub(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<MyFansClubInfo>>

    /**
     * Reuses KickOutBean for its page items, the same class getKickOutRecords uses.
     */
    @POST("rest/channel/banWordRecord")
    fun getBanWordRecords(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<KickOutBean>>>

    @POST("rest/family/contract/contractKnow")
    fun getContractKnow(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ContractKnowBean>>

    @POST("rest/cyvaLia/operate")
    fun operateFansClub(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * A paged history of FeedHistoryItemDataBean for the box group.
     */
    @POST("rest/active/box/myHistory")
    fun getFeedHistory(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<FeedHistoryItemDataBean>>>

    /**
     * Same path and type as getChannelInfo, so only the body differs.
     */
    @POST("rest/channel/operate")
    fun getChannelProfile(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ChannelBean>>

    /**
     * Parses SoloCastJoinMicUserList. getWaitMicUser binds the nested WaitMicUser type instead,
     * from the same operate path.
     */
    @POST("rest/channel/operate")
    fun getSoloCastJoinMicUsers(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<SoloCastJoinMicUserList>>

    /**
     * getCashLog pages ExchangePrizeBean, while cashExchange parses LuckyExchangeResultBean.
     */
    @POST("rest/active/box/cashLog")
    fun getCashLog(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<ExchangePrizeBean>>>

    @POST("rest/video/collect/operate")
    fun operateVideoCollect(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/channel/personal/info")
    fun getGiftHopeBaseInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<GiftHopeBaseInfoBean>>

    @POST("rest/video/upload/record")
    fun uploadVideoRecord(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/red/redRecord")
    fun deleteRedRecord(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/active/tarot/finish_round")
    fun finishTarotRound(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<TarotCommonResponse>>

    /**
     * The fourth matchList method, bound to List<MatchItemBean>.
     */
    @POST("rest/channel/matchList")
    fun getMatchItems(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<MatchItemBean>>>

    /**
     * An operate-path setter that still parses a ChannelBean reply.
     */
    @POST("rest/channel/operate")
    fun setChannelStatus(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ChannelBean>>

    @POST("rest/pelvabex/operation")
    fun operatePet(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/channelUser/restartWish")
    fun restartWish(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<WishGiftBean>>

    /**
     * Parses VideoPlayListBean as a whole, unlike the paged VideoPlayListItemBean lists from
     * getVideoList and getVideoSecondList.
     */
    @POST("rest/video/play/list")
    fun getVideoPlayList(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<VideoPlayListBean>>

    @POST("rest/cyvaLia/exit")
    fun exitFansClub(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/channel/match")
    fun getMatchResult(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<MatchResultBean>>

    /**
     * Returns a single MyUploadHistoryBean, whereas getUploadHistoryByMd5s returns a list of them.
     */
    @POST("rest/video/upload/check")
    fun checkUploadStatus(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<MyUploadHistoryBean>>

    /**
     * Same rest/video/sort path as sortVideos, but the reply is bound to VideoPlayListVersionBean.
     */
    @POST("rest/video/sort")
    fun getVideoPlayListVersion(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<VideoPlayListVersionBean>>

    @POST("rest/msg/userInfo")
    fun getMsgUserInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<MsgUserInfo>>

    @POST("rest/family/contract/setDefaultContract")
    fun setDefaultContract(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/user/signInMsg")
    fun getCheckInInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<CheckInInfo>>

    @POST("rest/channel/user/playInfo")
    fun getUserPlayInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<UserPlayInfo>>

    /**
     * One of three methods that parse WishGiftBean.
     */
    @POST("rest/channelUser/wishGiftInfo")
    fun getWishGiftInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<WishGiftBean>>

    /**
     * Binds SoloCastJoinMicUserList.WaitMicUser, a nested type of the class
     * getSoloCastJoinMicUsers parses.
     */
    @POST("rest/channel/operate")
    fun getWaitMicUser(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<SoloCastJoinMicUserList.WaitMicUser>>

    @POST("rest/channel/channelName")
    fun getChannelNameBank(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<ChannelNameBankItem>>>

    /**
     * Pages PKInfoBean, the type that getPKInfo and setPKInfo return as a single value.
     */
    @POST("rest/channel/pk/log")
    fun getPKLog(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<PKInfoBean>>>

    /**
     * Like setChannelStatus, an operate-path setter that parses ChannelBean.
     */
    @POST("rest/channel/operate")
    fun setChannelSetting(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ChannelBean>>

    /**
     * Returns JoinChannelResponse, like joinChannel and backToChannel.
     */
    @POST("rest/channel/create")
    fun createChannel(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<JoinChannelResponse>>

    /**
     * Shares path and type with getPKInfo; the body alone distinguishes the read from the write.
     */
    @POST("rest/channel/operate")
    fun setPKInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PKInfoBean>>

    @POST("rest/active/box/play")
    fun playFeedRabbit(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<FeedRabbitResultBean>>

    @POST("rest/channel/operate")
    fun setChannelAttr(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/family/contract/deleteContract")
    fun deleteContract(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/channel/home/topInfo")
    fun getEntertainmentTopInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<EntertainmentTopInfo>>

    @POST("rest/family/contract/getApplySignInfo")
    fun getApplySignInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ApplySignInfo>>

    @POST("rest/channel/pk/topics")
    fun getPKTopics(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<PKTopicBean>>>

    /**
     * getRocketInfos parses RocketInfosBean, and bindUserRocket binds no payload.
     */
    @POST("rest/rocket/rocketInfo")
    fun getRocketInfos(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<RocketInfosBean>>

    @POST("rest/rocket/bindUserRocket")
    fun bindUserRocket(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/active/capsule_toys/rankings")
    fun getCapsuleRankings(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<CapsuleRankingsBean>>>

    /**
     * An untyped operate-path call, indistinguishable from setChannelAttr and setChannelField
     * except by the body.
     */
    @POST("rest/channel/operate")
    fun setChannelFlag(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * getUserSettingLogin posts to this same "rest/user/user_setting" path; both parse
     * LoginResponse.UserSetting, as UserApiService's updateUserSetting that this one is.
     */
    @POST("rest/user/user_setting")
    override fun updateUserSetting(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<LoginResponse.UserSetting>>

    /**
     * Parses VideoDetailBean, separate from the play/list and play/operate replies.
     */
    @POST("rest/video/play/info")
    fun getVideoPlayInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<VideoDetailBean>>

    @POST("rest/activity/openBox")
    fun openBox(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<OpenBoxResponse>>

    @POST("rest/video/upload/remove")
    fun removeVideoUpload(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/family/contract/signDetail")
    fun getSignDetail(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ContractSignDetailBean>>

    @POST("rest/active/bubble/exchangeEnergy")
    fun exchangeBubbleEnergy(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ExchangeEnergyResponse>>

    /**
     * Parses VideoPlayListVersionBean, the same type as getVideoPlayListVersion.
     */
    @POST("rest/video/play/operate")
    fun operateVideoPlay(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<VideoPlayListVersionBean>>

    /**
     * Returns a list of UserOnlineStatus.
     */
    @POST("rest/user/checkOnline")
    fun getOnlineStatus(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<UserOnlineStatus>>>

    @POST("rest/channel/pk/agoraSwitch")
    fun setAgoraSwitch(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/msg/channel/report")
    fun getMedalList(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<MedalListResponseBean>>

    /**
     * Parses LuckyExchangeResultBean.
     */
    @POST("rest/active/box/cash")
    fun cashExchange(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<LuckyExchangeResultBean>>

    @POST("rest/channelUser/microphoneConfig")
    fun setMicrophoneConfig(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * An untyped operate-path call, like setChannelAttr and setChannelFlag.
     */
    @POST("rest/channel/operate")
    fun setChannelField(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/active/box/playerRanks")
    fun getFeedRankings(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<FeedRankResponse>>

    /**
     * Returns ContractIdBean. deleteContract and setDefaultContract bind no payload.
     */
    @POST("rest/family/contract/saveContract")
    fun saveContract(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ContractIdBean>>

    @POST("rest/active/tarot/operate_cards")
    fun operateTarotCards(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<TarotCommonResponse>>

    /**
     * getGiftMenus returns a list of SoloCastGiftMenuItem, while editGiftMenu and deleteGiftMenu,
     * on the personal path, bind nothing.
     */
    @POST("rest/channel/personal/giftMenus")
    fun getGiftMenus(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<SoloCastGiftMenuItem>>>

    @POST("rest/user/lastJoinChannel")
    fun getLastJoinChannels(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<LastJoinChannelBean>>>

    /**
     * getSudCode parses SudCodeBean and createSudOrder parses SudOrderBean, both under rest/sud.
     */
    @POST("rest/sud/createOrder")
    fun createSudOrder(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<SudOrderBean>>

    @POST("rest/user/jumpMvpInfo")
    fun getJumpMvpInfo(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<JumpMvpInfo>>

    /**
     * One of the few rest/channel/operate methods with a dedicated reply class, SendGiftResponse.
     * A body meant for another operate action would be parsed into this type.
     */
    @POST("rest/channel/operate")
    fun sendGift(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<SendGiftResponse>>

    @POST("rest/active/box/rankings")
    fun getFeedRankItems(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<FeedRankItemDataBean>>>

    /**
     * Parses ChannelQuitInfo.
     */
    @POST("rest/channel/exit")
    fun exitChannel(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<ChannelQuitInfo>>

    /**
     * Identical in path, parameters and response type to updateUserSetting, so the two calls
     * differ only in the body the caller builds.
     */
    @POST("rest/user/user_setting")
    fun getUserSettingLogin(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<LoginResponse.UserSetting>>

    /**
     * Binds no payload.
     */
    @POST("rest/channel/collect")
    fun collectChannel(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>
}
