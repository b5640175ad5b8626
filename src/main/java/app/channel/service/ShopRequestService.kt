/*
 * Declares suspend request methods that each take one channel2 request message and return the
 * reply wrapped in ApiResponse. The parameter and return types show which message exchange each
 * method performs. Several methods share a request type but declare different reply types, so the
 * request type alone does not tell which call is meant, and a caller must choose the method whose
 * return type it needs.
 */
package app.channel.service

import app.channel2.BannerRes
import app.channel2.BannerRequest
import app.channel2.ChannelHomeRequest
import app.channel2.ChannelHomeRes
import app.channel2.ChannelList2Res
import app.channel2.ChannelList3Res
import app.channel2.ChannelListRes
import app.channel2.ChannelMatchInfoRequest
import app.channel2.ChannelMatchInfoRes
import app.channel2.ChannelMatchListRequest
import app.channel2.ChannelMatchListRes
import app.channel2.ChannelMatchRequest
import app.channel2.ChannelMatchRes
import app.channel2.EmptyMessage2
import app.channel2.GloryRanksRequest
import app.channel2.GloryRanksRes
import app.channel2.LobbyInfoRequest
import app.channel2.LobbyInfoRes
import app.channel2.MenuRequest
import app.channel2.MenuRes
import app.channel2.PublicChannelRequest
import app.channel2.PublicChannelRes
import app.channel2.TopChannelListRequest
import app.channel2.TopChannelListRes
import app.channel2.YuleTopRes

interface ShopRequestService {
    suspend fun requestItemInfo(req: LobbyInfoRequest): ApiResponse<LobbyInfoRes>

    /**
     * requestItemList, requestPayInfo and requestUserInfo all take a BannerRequest and differ only
     * in the reply type they return.
     */
    suspend fun requestItemList(req: BannerRequest): ApiResponse<ChannelListRes>

    suspend fun requestOrderInfo(req: GloryRanksRequest): ApiResponse<GloryRanksRes>

    suspend fun requestPayInfo(req: BannerRequest): ApiResponse<BannerRes>

    suspend fun requestGiftInfo(req: MenuRequest): ApiResponse<MenuRes>

    suspend fun requestRoomInfo(req: PublicChannelRequest): ApiResponse<PublicChannelRes>

    /**
     * Takes the same ChannelHomeRequest as requestSeatStatus but returns a ChannelList3Res instead
     * of a ChannelHomeRes.
     */
    suspend fun requestSeatInfo(req: ChannelHomeRequest): ApiResponse<ChannelList3Res>

    suspend fun requestSeatStatus(req: ChannelHomeRequest): ApiResponse<ChannelHomeRes>

    suspend fun requestUserInfo(req: BannerRequest): ApiResponse<ChannelList2Res>

    suspend fun requestRankInfo(req: EmptyMessage2): ApiResponse<YuleTopRes>

    suspend fun requestFriendInfo(req: ChannelMatchInfoRequest): ApiResponse<ChannelMatchInfoRes>

    suspend fun requestTaskInfo(req: ChannelMatchRequest): ApiResponse<ChannelMatchRes>

    suspend fun requestBagInfo(req: ChannelMatchListRequest): ApiResponse<ChannelMatchListRes>

    suspend fun requestConfigInfo(req: TopChannelListRequest): ApiResponse<TopChannelListRes>
}
