/*
 * Declares, as a coroutine-based contract, the request and response pairing for a set of channel
 * operations: each method takes one message type from app.channel2 and yields an ApiResponse
 * parameterized by a distinct response type, or null. The interface holds no state and imposes no
 * order of calls; every method stands alone and shares one shape, so callers pick an operation
 * purely by method and request type. How requests travel and what a null result signals are left
 * to whatever class implements it.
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

/**
 * Every member is abstract, so any concrete implementer must override all of them; adding a method
 * here breaks each existing implementation until it supplies a body. No two methods share a
 * request type or a response type, so overload resolution never comes into play and the type pair
 * fixes the operation. Method names do not always echo their parameter types, for example
 * personalSeatInfo takes ChannelIdMessage2 and givePresentsFansClub takes
 * GivePresentsCyvaLiaRequest, so go by the declared types when wiring calls or renaming. Because
 * every method is suspend, it can only be invoked from a coroutine or from another suspend
 * function.
 */
interface RpcService {
    /**
     * Sends a BackRequest and returns the wrapped Case3Message. As with every method below, the
     * nullable return type makes the compiler force callers to handle a null result before they
     * can reach the ApiResponse. Only after that can they read whatever ApiResponse carries for
     * Case3Message, so a caller ends up doing two checks, one on null and then one on the wrapper
     * itself.
     */
    suspend fun back(req: BackRequest): ApiResponse<Case3Message>?
    suspend fun exchangeSeatLayout(req: ExchangeSeatLayoutRequest): ApiResponse<PayloadOption18>?
    suspend fun channelTextMessage(req: ChannelTextMessage): ApiResponse<Case28Message>?
    suspend fun setSuperAdmin(req: SetSuperAdminRequest): ApiResponse<Case26Message>?
    suspend fun personalChannelInfo(req: PersonalChannelInfoRequest): ApiResponse<PayloadOption21>?
    suspend fun channelInfo3(req: ChannelInfo3): ApiResponse<EmptyMessage5>?
    suspend fun myClub(req: MyClubRequest): ApiResponse<MyClubResponse>?
    suspend fun channelName(req: ChannelName): ApiResponse<PayloadOption3>?
    suspend fun givePresents(req: GivePresentsRequest): ApiResponse<Case33Message>?
    suspend fun cancelAdmin(req: CancelAdminRequest): ApiResponse<Case29Message>?
    suspend fun giveLuckyBagPresent(req: GiveLuckyBagPresentRequest): ApiResponse<Case34Message>?
    suspend fun channelIdentity(req: ChannelIdentity): ApiResponse<ChannelIdentityResponse>?
    suspend fun channelSettings(req: ChannelSettings): ApiResponse<Case24Message>?
    suspend fun pickupMicrophoneCompel(req: PickupMicrophoneCompelRequest): ApiResponse<Case13Message>?
    suspend fun loadRocketInfo(req: LoadRocketInfoRequest): ApiResponse<PayloadOption48>?
    suspend fun lockAllMicrophone(req: LockAllMicrophoneRequest): ApiResponse<ChannelEnvelope>?
    suspend fun exchangeMicrophone(req: ExchangeMicrophoneRequest): ApiResponse<PayloadOption10>?
    suspend fun removeChannelBlacklist(req: RemoveChannelBlacklistRequest): ApiResponse<Case54Message>?
    suspend fun kickYouOut(req: KickYouOutRequest): ApiResponse<Case25Message>?
    suspend fun wishGiftInfo(req: WishGiftInfoRequest): ApiResponse<Case109Message>?
    suspend fun wishGiftRestart(req: WishGiftRestartRequest): ApiResponse<Case111Message>?
    suspend fun wishGiftDel(req: WishGiftDelRequest): ApiResponse<Case112Message>?
    suspend fun channelProhibitList(req: ChannelProhibitListRequest): ApiResponse<Case60Message>?
    suspend fun channelAdminList(req: ChannelAdminListRequest): ApiResponse<Case55Message>?
    suspend fun joinChannelBlacklist(req: JoinChannelBlacklistRequest): ApiResponse<Case53Message>?
    suspend fun personalSeatsConfig(req: PersonalSeatsConfigRequest): ApiResponse<Case107Message>?
    suspend fun channelBlacklist(req: ChannelBlacklistRequest): ApiResponse<Case56Message>?
    suspend fun channelGiftWall(req: ChannelGiftWallRequest): ApiResponse<Case52Message>?
    suspend fun editChannel(req: EditChannelRequest): ApiResponse<Case8Message>?
    suspend fun channelInfo5(req: ChannelInfo5): ApiResponse<Case18Message>?
    suspend fun channelIdMessage3(req: ChannelIdMessage3): ApiResponse<Case21Message>?
    suspend fun unlockMicrophone(req: UnlockMicrophoneRequest): ApiResponse<PayloadOption19>?
    suspend fun emptyLoveNum(req: EmptyLoveNumRequest): ApiResponse<PayloadOption5>?
    suspend fun turnOnTheMicrophone(req: TurnOnTheMicrophoneRequest): ApiResponse<PayloadOption6>?
    suspend fun onlineReport(req: OnlineReportRequest): ApiResponse<Case6Message>?
    suspend fun joinClub(req: JoinClubRequest): ApiResponse<Case104Message>?
    suspend fun tags(req: TagsRequest): ApiResponse<Case9Message>?
    suspend fun onlineUser(req: OnlineUserRequest): ApiResponse<PayloadOption4>?
    suspend fun channelInfo4(req: ChannelInfo4): ApiResponse<ChannelGroup>?
    suspend fun giftList(req: GiftListRequest): ApiResponse<PayloadOption27>?
    suspend fun viewInfo(req: ViewInfoRequest): ApiResponse<PayloadOption39>?
    suspend fun givePresentsUseBackpack(req: GivePresentsUseBackpackRequest): ApiResponse<Case35Message>?
    suspend fun pickupMicrophone(req: PickupMicrophoneRequest): ApiResponse<Case12Message>?
    suspend fun putDownMicrophone(req: PutDownMicrophoneRequest): ApiResponse<Case14Message>?
    suspend fun wordsNotAllowed(req: WordsNotAllowedRequest): ApiResponse<Case16Message>?
    suspend fun channelRankings(req: ChannelRankingsRequest): ApiResponse<Case40Message>?
    suspend fun create(req: CreateRequest): ApiResponse<Case1Message>?
    suspend fun personalLiveConfig(req: PersonalLiveConfigRequest): ApiResponse<Case108Message>?
    suspend fun unlockSeatVoice(req: UnlockSeatVoiceRequest): ApiResponse<Case23Message>?
    suspend fun detail(req: DetailRequest): ApiResponse<SyncResponse>?
    suspend fun commitExpression(req: CommitExpressionRequest): ApiResponse<Case72Message>?
    suspend fun privilegeCards(req: PrivilegeCardsRequest): ApiResponse<Case36Message>?
    suspend fun guildDocking(req: GuildDockingRequest): ApiResponse<Case115Message>?
    suspend fun buyExpression(req: BuyExpressionRequest): ApiResponse<Case71Message>?
    suspend fun channelIdMessage(req: ChannelIdMessage): ApiResponse<Case32Message>?
    suspend fun guildRecommends(req: GuildRecommendsRequest): ApiResponse<Case114Message>?
    suspend fun backPrivilegeCard(req: BackPrivilegeCardRequest): ApiResponse<Case63Message>?
    suspend fun hoursList(req: HoursListRequest): ApiResponse<Case102Message>?
    suspend fun givePresentsFansClub(req: GivePresentsCyvaLiaRequest): ApiResponse<Case61Message>?
    suspend fun channelTextReply(req: ChannelTextReply): ApiResponse<Case58Message>?
    suspend fun wishGiftConfig(req: WishGiftConfigRequest): ApiResponse<Case110Message>?
    suspend fun loadExpression(req: LoadExpressionRequest): ApiResponse<PayloadOption35>?
    suspend fun usePrivilegeCard(req: UsePrivilegeCardRequest): ApiResponse<PayloadOption28>?
    suspend fun channelState(req: ChannelState): ApiResponse<Case73Message>?
    suspend fun personalSeatInfo(req: ChannelIdMessage2): ApiResponse<Envelope4>?
    suspend fun join(req: JoinRequest): ApiResponse<PayloadOption13>?
    suspend fun cancelSuperAdmin(req: CancelSuperAdminRequest): ApiResponse<Case27Message>?
    suspend fun userPlayInfo(req: UserPlayInfoRequest): ApiResponse<PayloadOption33>?
    suspend fun channelDetails(req: ChannelDetails): ApiResponse<PayloadOption9>?
}
