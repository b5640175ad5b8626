/*
 * Declares three Retrofit suspend POST calls for the dress-up endpoints. Each call takes
 * caller-built headers and a ready request body. Each returns the raw Response around a
 * ServerResponse, so non-2xx replies arrive as values and callers must check both the HTTP status
 * and the wrapper.
 */
package app.channel.service

import com.garlerix.model.DressBean
import com.garlerix.model.DressOperationResponse
import com.garlerix.model.OwnDressBean
import com.garlerix.service.protocol.PageBean
import com.garlerix.service.protocol.ServerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import okhttp3.RequestBody

interface DressUpService {
    /**
     * Yields one page of mall dress items.
     */
    @POST("rest/syvinex/dress_up_mall")
    suspend fun listMallDresses(
        @HeaderMap headers: @JvmSuppressWildcards Map<String, String>,
        @Body payload: RequestBody
    ): Response<ServerResponse<PageBean<DressBean>>>

    /**
     * Yields a single DressOperationResponse rather than a page.
     */
    @POST("rest/syvinex/syvinex_operate")
    suspend fun operateDress(
        @HeaderMap headers: @JvmSuppressWildcards Map<String, String>,
        @Body payload: RequestBody
    ): Response<ServerResponse<DressOperationResponse>>

    @POST("rest/syvinex/my_dress_up")
    suspend fun listOwnDresses(
        @HeaderMap headers: @JvmSuppressWildcards Map<String, String>,
        @Body payload: RequestBody
    ): Response<ServerResponse<PageBean<OwnDressBean>>>
}
