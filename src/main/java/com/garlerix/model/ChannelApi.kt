/*
 * Declares Retrofit endpoints for channels, rooms, users, config, rankings, banners and a room's
 * H5 game. Each one is a POST that takes a header map and a RequestBody built by the caller, and
 * returns an RxJava 3 Observable of a ServerResponse. Retrofit generates the implementation, and
 * with the RxJava 3 call adapter the HTTP call runs only when the Observable is subscribed. Paths
 * without a leading slash resolve against the base URL's path. The body's content type comes from
 * whoever builds the RequestBody, not from these declarations.
 */
package com.garlerix.model

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

/**
 * 频道相关 API 接口
 */
interface ChannelApi {
    /**
     * This method and getChannels, getCollectedChannels, getTopChannels, getIndexChannels and
     * getChannelList share the PageBean<ChannelInSearchBean> payload type, so changing that type
     * here changes what the converter must parse for all six.
     */
    @POST("rest/channel/list2")
    fun getChannelListV2(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<com.garlerix.model.PageBean<ChannelInSearchBean>>>
    
    @POST("rest/channel/search")
    fun searchPkChannels(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<com.garlerix.model.PageBean<com.garlerix.model.PKChannelSearchBean>>>
    
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL; no other endpoint here does this.
     */
    @POST("/ymapi/user/joinRooms")
    fun getJoinedRooms(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<List<JoinRoomRecord>>>
    
    @POST("rest/user/search")
    fun searchUsers(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<SearchUserOrChannelResponse>>
    
    @POST("rest/channel/get")
    fun getChannels(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<com.garlerix.model.PageBean<ChannelInSearchBean>>>
    
    @POST("rest/channel/collects")
    fun getCollectedChannels(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<com.garlerix.model.PageBean<ChannelInSearchBean>>>
    
    /**
     * Same path as getChannelMenu below; the two differ only in the type the converter decodes the
     * answer into, MenuBean here and ChannelMenuResponse there.
     */
    @POST("rest/config/menu")
    fun getMenu(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<MenuBean>>
    
    @POST("rest/config/menu")
    fun getChannelMenu(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<ChannelMenuResponse>>
    
    @POST("rest/channel/recommend")
    fun getRecommendChannels(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<com.garlerix.model.PageBean<RecommendChannel>>>
    
    /**
     * The payload is declared as Any?, so the converter yields an untyped value and callers must
     * cast or ignore it; getPlayGameRecords and operateGame are declared the same way.
     */
    @POST("rest/active/toutiao")
    fun getToutiao(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<Any?>>
    
    /**
     * This decodes into the same SearchUserOrChannelResponse as searchUsers, so both paths must
     * keep one answer shape.
     */
    @POST("rest/user/search2")
    fun searchUsers2(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<SearchUserOrChannelResponse>>
    
    @POST("rest/channel/homes")
    fun getHomeChannels(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<com.garlerix.model.PageBean<com.garlerix.model.ChannelInHomeBean>>>
    
    @POST("rest/channel/tops")
    fun getTopChannels(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<com.garlerix.model.PageBean<ChannelInSearchBean>>>
    
    @POST("rest/channel/index")
    fun getIndexChannels(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<com.garlerix.model.PageBean<ChannelInSearchBean>>>
    
    @POST("rest/channel/list")
    fun getChannelList(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<com.garlerix.model.PageBean<ChannelInSearchBean>>>
    
    @POST("rest/config/home")
    fun getHomeConfig(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<HomeConfigBean>>

    @POST("rest/config/baseEncrypt")
    fun getBaseConfig(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<com.garlerix.model.OnlineConfigBean>>
    
    @POST("rest/channel/glory_ranks")
    fun getGloryRankings(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<RankingsResponse>>
    
    @POST("rest/channel/playGameRecord")
    fun getPlayGameRecords(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<Any?>>
    
    @POST("rest/lobby/banner")
    fun getBanners(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<com.garlerix.model.PageBean<BannerBean>>>

    /** An operation in the room's H5 game (GameManager). */
    @POST("rest/channel/game/operate")
    fun operateGame(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<Any?>>

    /** Data the room's H5 game sends its server (base64); the answer is the server's data (base64). */
    @POST("rest/channel/game/data")
    fun sendGameData(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<String?>>
}
