package app.http3

import app.channel2.Envelope3
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The protobuf gateway: one path takes every request, a Packetizer frame around an Envelope2, and
 * answers with a frame around an Envelope3 (read by ProtoConverterFactory).
 */
interface LevelType {
    @POST(GATEWAY_PATH)
    suspend fun send(
        @HeaderMap headers: @JvmSuppressWildcards Map<String, String>,
        @Body packet: RequestBody
    ): Envelope3

    companion object {
        const val GATEWAY_PATH = "gateway"
    }
}
