/*
 * Declares the moment feed, topic, comment and interaction calls as a Retrofit interface, and
 * Retrofit generates the implementation at runtime from these annotations. Every call is a POST
 * that takes a header map and a RequestBody built by the caller, so encoding the request
 * parameters is left to the caller. Each result is an RxJava 3 Observable that wraps a
 * ServerResponse, and its type argument tells the converter how to decode the payload. With
 * Retrofit's RxJava 3 call adapter, the request is sent only when the Observable is subscribed,
 * and each new subscription sends it again.
 */
package com.garlerix.model

import com.garlerix.model.MomentRepository.CheckMomentMessageRes
import com.garlerix.model.MomentRepository.RecommendTopic
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import okhttp3.RequestBody

interface MomentApi {

    /**
     * The person, general, video and recommended feed calls all decode into LoadMomentsResponse,
     * so a change to that class affects all four of them.
     */
    @POST("rest/moment/person_moments")
    fun loadPersonMoments(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<LoadMomentsResponse>>

    @POST("rest/moment/load_moments")
    fun loadMoments(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<LoadMomentsResponse>>

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the path of the base URL
     * and not from the host root.
     */
    @POST("rest/moment/topicDetail")
    fun getTopicDetail(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<TopicDetailBean>>

    @POST("rest/moment/loadRecommendTopic")
    fun loadRecommendTopics(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<RecommendTopic>>>

    @POST("rest/moment/channelStatus")
    fun getChannelStatus(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<UserOnChannel>>>

    @POST("rest/moment/load_tags")
    fun loadTags(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<TopicBean>>>

    /**
     * Calls typed ServerResponse<Any?> decode no typed payload, so callers can rely only on the
     * wrapper.
     */
    @POST("rest/moment/delete_comment")
    fun deleteComment(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/moment/applaud")
    fun applaud(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * The payload is decoded with the same CommentBean class that is used for each element of the
     * loadComments list.
     */
    @POST("rest/moment/make_comment")
    fun makeComment(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<CommentBean>>

    @POST("rest/moment/moment_detail")
    fun getMomentDetail(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<MomentBean>>

    @POST("rest/moment/load_comments")
    fun loadComments(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<CommentBean>>>

    @POST("rest/moment/load_interactions")
    fun loadInteractions(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<List<InteractionBean>>>

    /**
     * CheckMomentMessageRes and RecommendTopic are nested types of MomentRepository, and they are
     * imported directly at the top of this file.
     */
    @POST("rest/moment/checkMomentMessage")
    fun checkMomentMessage(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<CheckMomentMessageRes>>

    @POST("rest/moment/loadVideos")
    fun loadVideos(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<LoadMomentsResponse>>

    @POST("rest/moment/loadRecommendMoments")
    fun loadRecommendMoments(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<LoadMomentsResponse>>

    @POST("rest/moment/readInteractions")
    fun readInteractions(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    @POST("rest/moment/delete_moment")
    fun deleteMoment(@HeaderMap headers: Map<String, String>, @Body map: RequestBody): Observable<ServerResponse<Any?>>

    /**
     * Despite its name, this returns the same Observable type as every other call here.
     */
    @POST("rest/moment/publish_moment")
    fun publishMomentRx(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<MomentBean>>
}
