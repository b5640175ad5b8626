package com.garlerix.model

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import okhttp3.RequestBody

/**
 * 音乐相关 API
 */
interface MusicApi {
    /**
     * 我的音乐列表
     */
    @POST("rest/music/mine")
    fun fetchMyMusic(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<MusicBean>>>

    /**
     * 删除我的音乐
     */
    @POST("rest/music/mine/del")
    fun deleteMyMusic(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * 添加热门音乐到我的音乐
     */
    @POST("rest/music/hot_music/add_to_mine")
    fun addHotMusicToMine(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * 校验上传音乐权限
     */
    @POST("rest/music/upload/perm")
    fun checkUploadPermission(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * 检查音乐
     */
    @POST("rest/music/check")
    fun checkMusic(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<MusicBean>>

    /**
     * 获取热门音乐
     */
    @POST("rest/music/hot_music")
    fun fetchHotMusic(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<PageBean<MusicBean>>>

    /**
     * 上传音乐
     */
    @POST("rest/music/upload")
    fun uploadMusic(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>
}
