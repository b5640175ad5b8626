/*
 * Each suspend method here runs one lobby call over ProtocolApi and returns an ApiResponse instead
 * of throwing. The flow is the same in every method: log the request, send a lobby Request with
 * exactly one field set through sendRequestWithBlock7, read the field with the same name from the
 * response's lobby section, and pass it with the response header to ApiResponse.fromHeader. Any
 * Exception raised on that path is logged and turned into an ApiResponse by
 * ApiResponse.fromThrowable. The class keeps no state, and its methods can be called in any order.
 * What a method sends is decided by the builder setter it calls, not by the method's name.
 */
package app.channel.service

import com.garlerix.model.AppLogger
import app.page.ProtocolApi
import app.channel2.BannerRequest
import app.channel2.BannerRes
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
import app.channel2.Request as LobbyRequest
import app.channel2.MenuRequest
import app.channel2.MenuRes
import app.channel2.PublicChannelRequest
import app.channel2.PublicChannelRes
import app.channel2.TopChannelListRequest
import app.channel2.TopChannelListRes
import app.channel2.YuleTopRes

/**
 * Every log line in the class carries this tag, so one filter on it shows each request, its
 * response and its failures together.
 */
private const val TAG = "@Request_LobbyRequestService"

/**
 * Has no fields; a result depends only on the argument and on what ProtocolApi returns.
 */
class LobbyRequestServiceImpl : ShopRequestService {

    /**
     * Sends the argument as the lobbyInfo field and returns the lobbyInfo payload together with
     * the header of the same response.
     */
    override suspend fun requestItemInfo(req: LobbyInfoRequest): ApiResponse<LobbyInfoRes> {
        return try {
            AppLogger.infoTagged(TAG, "lobbyInfo request $req")
            // The block is the only place a request is built; it fills just the lobby part, and
            // the setter chosen inside it, here setLobbyInfo, selects the call.
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setLobbyInfo(req))
            }
            // The payload is read before anything in this method looks at the header, so it is
            // taken out even when the header reports a failure, and fromHeader gets both.
            val res = rawResponse.lobby.lobbyInfo
            val header = rawResponse.header
            // also returns its receiver unchanged, so the logged ApiResponse is exactly the one
            // returned from the try expression.
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "lobbyInfo response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "lobbyInfo error", e)
            // As the last expression of the catch block, this value becomes the method's result.
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * Takes a BannerRequest but sets channelList, so the payload is a ChannelListRes;
     * requestPayInfo and requestUserInfo take the same request type and differ only in the field
     * they set.
     */
    override suspend fun requestItemList(req: BannerRequest): ApiResponse<ChannelListRes> {
        return try {
            AppLogger.infoTagged(TAG, "channelList request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                // Swapping setChannelList for another setter here changes the call, and the field
                // read below must change to match.
                setLobby(LobbyRequest.newBuilder().setChannelList(req))
            }
            // The field read here must match the setter above; reading another field of the lobby
            // response would return that field's payload instead.
            val res = rawResponse.lobby.channelList
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "channelList response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "channelList error", e)
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * Sends the argument as the gloryRanks field and returns the gloryRanks payload of the
     * response.
     */
    override suspend fun requestOrderInfo(req: GloryRanksRequest): ApiResponse<GloryRanksRes> {
        return try {
            AppLogger.infoTagged(TAG, "gloryRanks request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setGloryRanks(req))
            }
            val res = rawResponse.lobby.gloryRanks
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "gloryRanks response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "gloryRanks error", e)
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * Sends a BannerRequest as the banner field; the payload is a BannerRes, even though the
     * method name speaks of pay info.
     */
    override suspend fun requestPayInfo(req: BannerRequest): ApiResponse<BannerRes> {
        return try {
            AppLogger.infoTagged(TAG, "homeBanner request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setBanner(req))
            }
            val res = rawResponse.lobby.banner
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "homeBanner response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "homeBanner error", e)
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * Sends the argument as the menu field and returns the menu payload of the response; the log
     * text calls the call channelMenus.
     */
    override suspend fun requestGiftInfo(req: MenuRequest): ApiResponse<MenuRes> {
        return try {
            AppLogger.infoTagged(TAG, "channelMenus request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setMenu(req))
            }
            val res = rawResponse.lobby.menu
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "channelMenus response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "channelMenus error", e)
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * Sends the argument as the publicChannel field and returns the publicChannel payload.
     */
    override suspend fun requestRoomInfo(req: PublicChannelRequest): ApiResponse<PublicChannelRes> {
        return try {
            AppLogger.infoTagged(TAG, "publicChannel request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setPublicChannel(req))
            }
            val res = rawResponse.lobby.publicChannel
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "publicChannel response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "publicChannel error", e)
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * requestSeatInfo and requestSeatStatus both take a ChannelHomeRequest; this one sets
     * channelList3 and returns a ChannelList3Res.
     */
    override suspend fun requestSeatInfo(req: ChannelHomeRequest): ApiResponse<ChannelList3Res> {
        return try {
            AppLogger.infoTagged(TAG, "channelList3 request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setChannelList3(req))
            }
            val res = rawResponse.lobby.channelList3
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "channelList3 response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "channelList3 error", e)
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * Same request type as requestSeatInfo, but it sets channelHome, so the server answers with a
     * ChannelHomeRes.
     */
    override suspend fun requestSeatStatus(req: ChannelHomeRequest): ApiResponse<ChannelHomeRes> {
        return try {
            AppLogger.infoTagged(TAG, "channelHome request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setChannelHome(req))
            }
            val res = rawResponse.lobby.channelHome
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "channelHome response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "channelHome error", e)
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * The third method that takes a BannerRequest; it sets channelList2, so the payload comes from
     * the channelList2 field.
     */
    override suspend fun requestUserInfo(req: BannerRequest): ApiResponse<ChannelList2Res> {
        return try {
            AppLogger.infoTagged(TAG, "channelList2 request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setChannelList2(req))
            }
            val res = rawResponse.lobby.channelList2
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "channelList2 response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "channelList2 error", e)
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * The EmptyMessage2 argument is passed through unchanged as the yuleTop field; the payload is
     * a YuleTopRes.
     */
    override suspend fun requestRankInfo(req: EmptyMessage2): ApiResponse<YuleTopRes> {
        return try {
            AppLogger.infoTagged(TAG, "yuleTop request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setYuleTop(req))
            }
            val res = rawResponse.lobby.yuleTop
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "yuleTop response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "yuleTop error", e)
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * Sends the argument as the channelMatchInfo field and returns the channelMatchInfo payload.
     */
    override suspend fun requestFriendInfo(req: ChannelMatchInfoRequest): ApiResponse<ChannelMatchInfoRes> {
        return try {
            AppLogger.infoTagged(TAG, "channelMatchInfo request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setChannelMatchInfo(req))
            }
            val res = rawResponse.lobby.channelMatchInfo
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "channelMatchInfo response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "channelMatchInfo error", e)
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * Sends the argument as the channelMatch field; the log texts use channelMatch, which is how
     * this call shows up in the log.
     */
    override suspend fun requestTaskInfo(req: ChannelMatchRequest): ApiResponse<ChannelMatchRes> {
        return try {
            AppLogger.infoTagged(TAG, "channelMatch request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setChannelMatch(req))
            }
            val res = rawResponse.lobby.channelMatch
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "channelMatch response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "channelMatch error", e)
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * Sends the argument as the channelMatchList field and returns the channelMatchList payload.
     */
    override suspend fun requestBagInfo(req: ChannelMatchListRequest): ApiResponse<ChannelMatchListRes> {
        return try {
            AppLogger.infoTagged(TAG, "channelMatchList request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setChannelMatchList(req))
            }
            val res = rawResponse.lobby.channelMatchList
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "channelMatchList response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "channelMatchList error", e)
            ApiResponse.fromThrowable(e)
        }
    }


    /**
     * Sends the argument as the topChannelList field and returns the topChannelList payload; like
     * every other method here, a failure comes back as a value from fromThrowable.
     */
    override suspend fun requestConfigInfo(req: TopChannelListRequest): ApiResponse<TopChannelListRes> {
        return try {
            AppLogger.infoTagged(TAG, "topChannelList request $req")
            val rawResponse = ProtocolApi.sendRequestWithBlock7 {
                setLobby(LobbyRequest.newBuilder().setTopChannelList(req))
            }
            val res = rawResponse.lobby.topChannelList
            val header = rawResponse.header
            ApiResponse.fromHeader(res, header).also {
                AppLogger.infoTagged(TAG, "topChannelList response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "topChannelList error", e)
            ApiResponse.fromThrowable(e)
        }
    }

}
