/*
 * Each channel call of RpcService becomes one round trip through the private call helper. Every
 * override except channelIdentity passes three things: a name used only in logs, a write lambda
 * that picks the Envelope5 setter for its request, and a read lambda that picks the reply field
 * holding its answer. call logs the request, sends a fresh Envelope5 holding only that field,
 * wraps the value read from the reply together with the reply header, and logs the result.
 * channelIdentity never reaches call and fails at once through notCarried.
 */
package app.channel.service

import app.channel2.Case1Message
import app.channel2.Case102Message
import app.channel2.Case104Message
import app.channel2.Case107Message
import app.channel2.Case108Message
import app.channel2.Case109Message
import app.channel2.Case110Message
import app.channel2.Case111Message
import app.channel2.Case112Message
import app.channel2.Case114Message
import app.channel2.Case115Message
import app.channel2.Case12Message
import app.channel2.Case13Message
import app.channel2.Case14Message
import app.channel2.Case16Message
import app.channel2.Case18Message
import app.channel2.Case21Message
import app.channel2.Case23Message
import app.channel2.Case24Message
import app.channel2.Case25Message
import app.channel2.Case26Message
import app.channel2.Case27Message
import app.channel2.Case28Message
import app.channel2.Case29Message
import app.channel2.Case3Message
import app.channel2.Case32Message
import app.channel2.Case33Message
import app.channel2.Case34Message
import app.channel2.Case35Message
import app.channel2.Case36Message
import app.channel2.Case40Message
import app.channel2.Case52Message
import app.channel2.Case53Message
import app.channel2.Case54Message
import app.channel2.Case55Message
import app.channel2.Case56Message
import app.channel2.Case58Message
import app.channel2.Case60Message
import app.channel2.Case61Message
import app.channel2.Case63Message
import app.channel2.Case6Message
import app.channel2.Case71Message
import app.channel2.Case72Message
import app.channel2.Case73Message
import app.channel2.Case8Message
import app.channel2.Case9Message
import app.channel2.ChannelBlacklistRequest
import app.channel2.ChannelDetails
import app.channel2.ChannelEnvelope
import app.channel2.ChannelGiftWallRequest
import app.channel2.ChannelGroup
import app.channel2.ChannelIdMessage
import app.channel2.ChannelIdMessage2
import app.channel2.ChannelIdMessage3
import app.channel2.ChannelIdentity
import app.channel2.ChannelInfo3
import app.channel2.ChannelInfo4
import app.channel2.ChannelInfo5
import app.channel2.ChannelName
import app.channel2.ChannelProhibitListRequest
import app.channel2.ChannelRankingsRequest
import app.channel2.ChannelAdminListRequest
import app.channel2.ChannelSettings
import app.channel2.ChannelState
import app.channel2.ChannelTextMessage
import app.channel2.ChannelTextReply
import app.channel2.BackPrivilegeCardRequest
import app.channel2.BackRequest
import app.channel2.BuyExpressionRequest
import app.channel2.CancelAdminRequest
import app.channel2.CancelSuperAdminRequest
import app.channel2.CommitExpressionRequest
import app.channel2.CreateRequest
import app.channel2.DetailRequest
import app.channel2.EditChannelRequest
import app.channel2.EmptyLoveNumRequest
import app.channel2.EmptyMessage5
import app.channel2.Envelope4
import app.channel2.ExchangeMicrophoneRequest
import app.channel2.ExchangeSeatLayoutRequest
import app.channel2.GiftListRequest
import app.channel2.GiveLuckyBagPresentRequest
import app.channel2.GivePresentsCyvaLiaRequest
import app.channel2.GivePresentsRequest
import app.channel2.GivePresentsUseBackpackRequest
import app.channel2.GuildDockingRequest
import app.channel2.GuildRecommendsRequest
import app.channel2.HoursListRequest
import app.channel2.JoinChannelBlacklistRequest
import app.channel2.JoinClubRequest
import app.channel2.JoinRequest
import app.channel2.KickYouOutRequest
import app.channel2.LoadExpressionRequest
import app.channel2.LoadRocketInfoRequest
import app.channel2.LockAllMicrophoneRequest
import app.channel2.MyClubRequest
import app.channel2.setChannelTextMessage
import app.channel2.setChannelInfo3
import app.channel2.setChannelSettings
import app.channel2.setChannelProhibitList
import app.channel2.setChannelIdMessage3
import app.channel2.setPickupMicrophone
import app.channel2.setChannelIdMessage
import app.channel2.setChannelTextReply
import app.channel2.OnlineReportRequest
import app.channel2.OnlineUserRequest
import app.channel2.PayloadOption10
import app.channel2.PayloadOption13
import app.channel2.PayloadOption18
import app.channel2.PayloadOption19
import app.channel2.PayloadOption21
import app.channel2.PayloadOption27
import app.channel2.PayloadOption28
import app.channel2.PayloadOption3
import app.channel2.PayloadOption33
import app.channel2.PayloadOption35
import app.channel2.PayloadOption39
import app.channel2.PayloadOption4
import app.channel2.PayloadOption48
import app.channel2.PayloadOption5
import app.channel2.PayloadOption6
import app.channel2.PayloadOption9
import app.channel2.PersonalChannelInfoRequest
import app.channel2.PersonalLiveConfigRequest
import app.channel2.PersonalSeatsConfigRequest
import app.channel2.PickupMicrophoneCompelRequest
import app.channel2.PickupMicrophoneRequest
import app.channel2.PrivilegeCardsRequest
import app.channel2.PutDownMicrophoneRequest
import app.channel2.RemoveChannelBlacklistRequest
import app.channel2.SetSuperAdminRequest
import app.channel2.SyncResponse
import app.channel2.TagsRequest
import app.channel2.TurnOnTheMicrophoneRequest
import app.channel2.UnlockMicrophoneRequest
import app.channel2.UnlockSeatVoiceRequest
import app.channel2.UsePrivilegeCardRequest
import app.channel2.UserPlayInfoRequest
import app.channel2.ViewInfoRequest
import app.channel2.WishGiftConfigRequest
import app.channel2.WishGiftDelRequest
import app.channel2.WishGiftInfoRequest
import app.channel2.WishGiftRestartRequest
import app.channel2.WordsNotAllowedRequest
import app.channel2.ChannelIdentityResponse
import app.channel2.MyClubResponse
import app.channel2.Envelope5
import app.channel2.PayloadMessage
import app.page.ProtocolApi
import com.garlerix.model.AppLogger
import kotlin.coroutines.cancellation.CancellationException

/**
 * Log tag shared by the request, response and error lines of every call.
 */
private const val TAG = "@Request_RpcService"

/**
 * The channel calls of RpcService, sent through the protocol gateway: each request goes out in the
 * channel part of the envelope (Envelope5, in the field named after the call) and its answer is
 * read from the channel part of the reply (PayloadMessage, the field of the answer's type), with
 * the reply's header. Any Exception other than cancellation while sending or reading comes back as a failed ApiResponse.
 */
object RpcServiceImpl : RpcService {

    /**
     * This is inlined into each override, so write and read become plain code there. crossinline
     * bars non-local returns from both lambdas, which write needs because it runs inside the
     * lambda handed to sendRequestWithBlock7. req is typed Any because it is only logged.
     */
    private suspend inline fun <T> call(
        name: String,
        req: Any,
        crossinline write: Envelope5.Builder.() -> Unit,
        crossinline read: (PayloadMessage) -> T
    ): ApiResponse<T> {
        // The try covers logging, sending, reading and wrapping, so an exception thrown by read or
        // fromHeader also ends as a failed ApiResponse instead of escaping.
        return try {
            // The request is logged through its toString before sending, once per call, under the
            // given name.
            AppLogger.infoTagged(TAG, "$name request $req")
            // A fresh Envelope5 builder for each call means the channel part holds only the one
            // field that write sets. setChannel is given the builder itself, which protobuf
            // setters accept and build.
            val raw = ProtocolApi.sendRequestWithBlock7 { setChannel(Envelope5.newBuilder().apply(write)) }
            // Protobuf getters return a default instance for an unset message field, so a reply
            // carrying some other channel field still yields a value here, and that value goes to
            // fromHeader with the header.
            ApiResponse.fromHeader(read(raw.channel), raw.header).also {
                AppLogger.infoTagged(TAG, "$name response $it")
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this catch must stay above the next
            // one. Rethrowing it lets the coroutine's cancellation continue instead of being
            // turned into an error value.
            throw e
        } catch (e: Exception) {
            // The error is logged with its throwable and then converted, so callers see any
            // failure other than cancellation only as the ApiResponse, never as a thrown
            // exception.
            AppLogger.logWithThrowable(TAG, "$name error", e)
            // fromThrowable builds the failure from the caught exception, and no retry is made.
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * A call whose request the channel part of the envelope has no field for (its request type is
     * not one of Envelope5's): it fails at once, without sending.
     */
    private fun <T> notCarried(name: String): ApiResponse<T> =
        ApiResponse.Error<T>(-1, "$name: not carried by the channel envelope").also { AppLogger.infoTagged(TAG, it.toString()) }

    /**
     * Each override pairs a request setter with an answer field. Here both carry the number 3, but
     * further down the field number often matches no name, so each pair must be read from the
     * reply type rather than inferred.
     */
    override suspend fun back(req: BackRequest): ApiResponse<Case3Message> = call("back", req, { setBack(req) }) { it.case3 }
    /**
     * PayloadOption18 comes from case30, so a PayloadOption number says nothing about which caseN
     * field holds it.
     */
    override suspend fun exchangeSeatLayout(req: ExchangeSeatLayoutRequest): ApiResponse<PayloadOption18> = call("exchangeSeatLayout", req, { setExchangeSeatLayout(req) }) { it.case30 }
    /**
     * The top-level setters imported from app.channel2, this one among them, are in scope here.
     * Kotlin picks a builder member instead whenever one accepts the argument, and
     * ChannelTextMessageWriter shows the builder's own setChannelTextMessage taking bytes.
     */
    override suspend fun channelTextMessage(req: ChannelTextMessage): ApiResponse<Case28Message> = call("channelTextMessage", req, { setChannelTextMessage(req) }) { it.case28 }
    override suspend fun setSuperAdmin(req: SetSuperAdminRequest): ApiResponse<Case26Message> = call("setSuperAdmin", req, { setSetSuperAdmin(req) }) { it.case26 }
    override suspend fun personalChannelInfo(req: PersonalChannelInfoRequest): ApiResponse<PayloadOption21> = call("personalChannelInfo", req, { setPersonalChannelInfo(req) }) { it.case106 }
    override suspend fun channelInfo3(req: ChannelInfo3): ApiResponse<EmptyMessage5> = call("channelInfo3", req, { setChannelInfo3(req) }) { it.case17 }
    /**
     * Club calls use neighbouring fields: myClub reads 103 and joinClub reads 104.
     */
    override suspend fun myClub(req: MyClubRequest): ApiResponse<MyClubResponse> = call("myClub", req, { setMyClub(req) }) { it.case103 }
    override suspend fun channelName(req: ChannelName): ApiResponse<PayloadOption3> = call("channelName", req, { setChannelName(req) }) { it.case31 }
    override suspend fun givePresents(req: GivePresentsRequest): ApiResponse<Case33Message> = call("givePresents", req, { setGivePresents(req) }) { it.case33 }
    override suspend fun cancelAdmin(req: CancelAdminRequest): ApiResponse<Case29Message> = call("cancelAdmin", req, { setCancelAdmin(req) }) { it.case29 }
    override suspend fun giveLuckyBagPresent(req: GiveLuckyBagPresentRequest): ApiResponse<Case34Message> = call("giveLuckyBagPresent", req, { setGiveLuckyBagPresent(req) }) { it.case34 }
    /**
     * No request goes out and req is unused. notCarried logs the error and returns code -1 at
     * once, so callers of this method always get a failure.
     */
    override suspend fun channelIdentity(req: ChannelIdentity): ApiResponse<ChannelIdentityResponse> = notCarried("channelIdentity")
    override suspend fun channelSettings(req: ChannelSettings): ApiResponse<Case24Message> = call("channelSettings", req, { setChannelSettings(req) }) { it.case24 }
    override suspend fun pickupMicrophoneCompel(req: PickupMicrophoneCompelRequest): ApiResponse<Case13Message> = call("pickupMicrophoneCompel", req, { setPickupMicrophoneCompel(req) }) { it.case13 }
    /**
     * Fields above 100 (case101 to case115) answer the rocket, hours list, club, expression,
     * personal, wish-gift, play info and guild calls.
     */
    override suspend fun loadRocketInfo(req: LoadRocketInfoRequest): ApiResponse<PayloadOption48> = call("loadRocketInfo", req, { setLoadRocketInfo(req) }) { it.case101 }
    /**
     * The answer sits in the named field channelEnvelope rather than a caseN one, so replies must
     * be matched by answer type here, not by case number.
     */
    override suspend fun lockAllMicrophone(req: LockAllMicrophoneRequest): ApiResponse<ChannelEnvelope> = call("lockAllMicrophone", req, { setLockAllMicrophone(req) }) { it.channelEnvelope }
    override suspend fun exchangeMicrophone(req: ExchangeMicrophoneRequest): ApiResponse<PayloadOption10> = call("exchangeMicrophone", req, { setExchangeMicrophone(req) }) { it.case15 }
    /**
     * The blacklist calls use neighbouring fields: join 53, remove 54, list 56. T is fixed by the
     * declared answer type, so a read of the wrong field fails to compile unless its type fits
     * that answer.
     */
    override suspend fun removeChannelBlacklist(req: RemoveChannelBlacklistRequest): ApiResponse<Case54Message> = call("removeChannelBlacklist", req, { setRemoveChannelBlacklist(req) }) { it.case54 }
    override suspend fun kickYouOut(req: KickYouOutRequest): ApiResponse<Case25Message> = call("kickYouOut", req, { setKickYouOut(req) }) { it.case25 }
    /**
     * Wish-gift calls: info 109, config 110, restart 111, delete 112. The config call sits further
     * down the list.
     */
    override suspend fun wishGiftInfo(req: WishGiftInfoRequest): ApiResponse<Case109Message> = call("wishGiftInfo", req, { setWishGiftInfo(req) }) { it.case109 }
    override suspend fun wishGiftRestart(req: WishGiftRestartRequest): ApiResponse<Case111Message> = call("wishGiftRestart", req, { setWishGiftRestart(req) }) { it.case111 }
    override suspend fun wishGiftDel(req: WishGiftDelRequest): ApiResponse<Case112Message> = call("wishGiftDel", req, { setWishGiftDel(req) }) { it.case112 }
    /**
     * Prohibit and admin lists read case60 and case55. The admin-role calls setSuperAdmin,
     * cancelAdmin and cancelSuperAdmin use 26, 29 and 27.
     */
    override suspend fun channelProhibitList(req: ChannelProhibitListRequest): ApiResponse<Case60Message> = call("channelProhibitList", req, { setChannelProhibitList(req) }) { it.case60 }
    override suspend fun channelAdminList(req: ChannelAdminListRequest): ApiResponse<Case55Message> = call("channelAdminList", req, { setChannelAdminList(req) }) { it.case55 }
    override suspend fun joinChannelBlacklist(req: JoinChannelBlacklistRequest): ApiResponse<Case53Message> = call("joinChannelBlacklist", req, { setJoinChannelBlacklist(req) }) { it.case53 }
    override suspend fun personalSeatsConfig(req: PersonalSeatsConfigRequest): ApiResponse<Case107Message> = call("personalSeatsConfig", req, { setPersonalSeatsConfig(req) }) { it.case107 }
    override suspend fun channelBlacklist(req: ChannelBlacklistRequest): ApiResponse<Case56Message> = call("channelBlacklist", req, { setChannelBlacklist(req) }) { it.case56 }
    override suspend fun channelGiftWall(req: ChannelGiftWallRequest): ApiResponse<Case52Message> = call("channelGiftWall", req, { setChannelGiftWall(req) }) { it.case52 }
    override suspend fun editChannel(req: EditChannelRequest): ApiResponse<Case8Message> = call("editChannel", req, { setEditChannel(req) }) { it.case8 }
    /**
     * This is logged as channelInfo5 but written with setChannelInfo, the same field that
     * ChannelInfoWriter fills.
     */
    override suspend fun channelInfo5(req: ChannelInfo5): ApiResponse<Case18Message> = call("channelInfo5", req, { setChannelInfo(req) }) { it.case18 }
    /**
     * Three separate request types go to three separate fields with different answers:
     * ChannelIdMessage to channelIdMessage, ChannelIdMessage2 to personalSeatInfo, and
     * ChannelIdMessage3 to channelIdMessage3.
     */
    override suspend fun channelIdMessage3(req: ChannelIdMessage3): ApiResponse<Case21Message> = call("channelIdMessage3", req, { setChannelIdMessage3(req) }) { it.case21 }
    override suspend fun unlockMicrophone(req: UnlockMicrophoneRequest): ApiResponse<PayloadOption19> = call("unlockMicrophone", req, { setUnlockMicrophone(req) }) { it.case19 }
    /**
     * emptyLoveNum and turnOnTheMicrophone read case62 and case57, far from the low numbers of the
     * other microphone calls.
     */
    override suspend fun emptyLoveNum(req: EmptyLoveNumRequest): ApiResponse<PayloadOption5> = call("emptyLoveNum", req, { setEmptyLoveNum(req) }) { it.case62 }
    override suspend fun turnOnTheMicrophone(req: TurnOnTheMicrophoneRequest): ApiResponse<PayloadOption6> = call("turnOnTheMicrophone", req, { setTurnOnTheMicrophone(req) }) { it.case57 }
    override suspend fun onlineReport(req: OnlineReportRequest): ApiResponse<Case6Message> = call("onlineReport", req, { setOnlineReport(req) }) { it.case6 }
    override suspend fun joinClub(req: JoinClubRequest): ApiResponse<Case104Message> = call("joinClub", req, { setJoinClub(req) }) { it.case104 }
    override suspend fun tags(req: TagsRequest): ApiResponse<Case9Message> = call("tags", req, { setTags(req) }) { it.case9 }
    /**
     * onlineUser reads case42, while onlineReport just above reads case6.
     */
    override suspend fun onlineUser(req: OnlineUserRequest): ApiResponse<PayloadOption4> = call("onlineUser", req, { setOnlineUser(req) }) { it.case42 }
    override suspend fun channelInfo4(req: ChannelInfo4): ApiResponse<ChannelGroup> = call("channelInfo4", req, { setChannelInfo4(req) }) { it.channelGroup }
    /**
     * giftList and viewInfo read neighbouring fields, case10 and case11.
     */
    override suspend fun giftList(req: GiftListRequest): ApiResponse<PayloadOption27> = call("giftList", req, { setGiftList(req) }) { it.case10 }
    override suspend fun viewInfo(req: ViewInfoRequest): ApiResponse<PayloadOption39> = call("viewInfo", req, { setViewInfo(req) }) { it.case11 }
    /**
     * This builds the same channel part as GivePresentsUseBackpackRequestWriter, but here the
     * request is sent and its answer read.
     */
    override suspend fun givePresentsUseBackpack(req: GivePresentsUseBackpackRequest): ApiResponse<Case35Message> = call("givePresentsUseBackpack", req, { setGivePresentsUseBackpack(req) }) { it.case35 }
    /**
     * Microphone seat calls: pick up 12, compel pick up 13, put down 14, exchange 15, unlock 19,
     * turn on 57, and lock all through channelEnvelope.
     */
    override suspend fun pickupMicrophone(req: PickupMicrophoneRequest): ApiResponse<Case12Message> = call("pickupMicrophone", req, { setPickupMicrophone(req) }) { it.case12 }
    override suspend fun putDownMicrophone(req: PutDownMicrophoneRequest): ApiResponse<Case14Message> = call("putDownMicrophone", req, { setPutDownMicrophone(req) }) { it.case14 }
    override suspend fun wordsNotAllowed(req: WordsNotAllowedRequest): ApiResponse<Case16Message> = call("wordsNotAllowed", req, { setWordsNotAllowed(req) }) { it.case16 }
    /**
     * ChannelRankingsRequestWriter writes this same field for callers that build the envelope
     * themselves.
     */
    override suspend fun channelRankings(req: ChannelRankingsRequest): ApiResponse<Case40Message> = call("channelRankings", req, { setChannelRankings(req) }) { it.case40 }
    /**
     * create and join below use the first two fields, case1 and case2.
     */
    override suspend fun create(req: CreateRequest): ApiResponse<Case1Message> = call("create", req, { setCreate(req) }) { it.case1 }
    override suspend fun personalLiveConfig(req: PersonalLiveConfigRequest): ApiResponse<Case108Message> = call("personalLiveConfig", req, { setPersonalLiveConfig(req) }) { it.case108 }
    override suspend fun unlockSeatVoice(req: UnlockSeatVoiceRequest): ApiResponse<Case23Message> = call("unlockSeatVoice", req, { setUnlockSeatVoice(req) }) { it.case23 }
    /**
     * The SyncResponse answer for detail sits in case7, between onlineReport's case6 and
     * editChannel's case8.
     */
    override suspend fun detail(req: DetailRequest): ApiResponse<SyncResponse> = call("detail", req, { setDetail(req) }) { it.case7 }
    override suspend fun commitExpression(req: CommitExpressionRequest): ApiResponse<Case72Message> = call("commitExpression", req, { setCommitExpression(req) }) { it.case72 }
    /**
     * Privilege cards: list 36, use 37, give back 63.
     */
    override suspend fun privilegeCards(req: PrivilegeCardsRequest): ApiResponse<Case36Message> = call("privilegeCards", req, { setPrivilegeCards(req) }) { it.case36 }
    override suspend fun guildDocking(req: GuildDockingRequest): ApiResponse<Case115Message> = call("guildDocking", req, { setGuildDocking(req) }) { it.case115 }
    /**
     * Expressions: buy 71, commit 72, load 105.
     */
    override suspend fun buyExpression(req: BuyExpressionRequest): ApiResponse<Case71Message> = call("buyExpression", req, { setBuyExpression(req) }) { it.case71 }
    override suspend fun channelIdMessage(req: ChannelIdMessage): ApiResponse<Case32Message> = call("channelIdMessage", req, { setChannelIdMessage(req) }) { it.case32 }
    override suspend fun guildRecommends(req: GuildRecommendsRequest): ApiResponse<Case114Message> = call("guildRecommends", req, { setGuildRecommends(req) }) { it.case114 }
    override suspend fun backPrivilegeCard(req: BackPrivilegeCardRequest): ApiResponse<Case63Message> = call("backPrivilegeCard", req, { setBackPrivilegeCard(req) }) { it.case63 }
    override suspend fun hoursList(req: HoursListRequest): ApiResponse<Case102Message> = call("hoursList", req, { setHoursList(req) }) { it.case102 }
    /**
     * This call is logged and sent under givePresentsCyvaLia, the name of its request, so its log
     * lines never show givePresentsFansClub.
     */
    override suspend fun givePresentsFansClub(req: GivePresentsCyvaLiaRequest): ApiResponse<Case61Message> = call("givePresentsCyvaLia", req, { setGivePresentsCyvaLia(req) }) { it.case61 }
    override suspend fun channelTextReply(req: ChannelTextReply): ApiResponse<Case58Message> = call("channelTextReply", req, { setChannelTextReply(req) }) { it.case58 }
    /**
     * wishGiftConfig fills in the wish-gift run at 110, between info and restart.
     */
    override suspend fun wishGiftConfig(req: WishGiftConfigRequest): ApiResponse<Case110Message> = call("wishGiftConfig", req, { setWishGiftConfig(req) }) { it.case110 }
    override suspend fun loadExpression(req: LoadExpressionRequest): ApiResponse<PayloadOption35> = call("loadExpression", req, { setLoadExpression(req) }) { it.case105 }
    override suspend fun usePrivilegeCard(req: UsePrivilegeCardRequest): ApiResponse<PayloadOption28> = call("usePrivilegeCard", req, { setUsePrivilegeCard(req) }) { it.case37 }
    override suspend fun channelState(req: ChannelState): ApiResponse<Case73Message> = call("channelState", req, { setChannelState(req) }) { it.case73 }
    /**
     * The method is named after its field, not after its ChannelIdMessage2 request, and it answers
     * with Envelope4 from case59.
     */
    override suspend fun personalSeatInfo(req: ChannelIdMessage2): ApiResponse<Envelope4> = call("personalSeatInfo", req, { setPersonalSeatInfo(req) }) { it.case59 }
    /**
     * join answers PayloadOption13 from case2, next to create's case1 above.
     */
    override suspend fun join(req: JoinRequest): ApiResponse<PayloadOption13> = call("join", req, { setJoin(req) }) { it.case2 }
    override suspend fun cancelSuperAdmin(req: CancelSuperAdminRequest): ApiResponse<Case27Message> = call("cancelSuperAdmin", req, { setCancelSuperAdmin(req) }) { it.case27 }
    override suspend fun userPlayInfo(req: UserPlayInfoRequest): ApiResponse<PayloadOption33> = call("userPlayInfo", req, { setUserPlayInfo(req) }) { it.case113 }
    /**
     * The last mapping reads the field named range, not a caseN field, for its PayloadOption9
     * answer.
     */
    override suspend fun channelDetails(req: ChannelDetails): ApiResponse<PayloadOption9> = call("channelDetails", req, { setChannelDetails(req) }) { it.range }
}
