package app.http3

import app.api2.ApiEnvironment
import app.api2.DeviceInfo
import app.api2.TokenProvider
import app.api2.toProto
import app.channel2.Envelope2
import app.channel2.Envelope3
import app.channel2.Header2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends one Envelope2 through the gateway (LevelType) and returns its Envelope3: the header carries
 * the session token, the device, the app version and flag; the bytes travel in a Packetizer frame,
 * and a host that fails is left for the next (HttpServerManager).
 */
class HttpTransport(
    settings: ApiEnvironment,
    private val deviceInfo: DeviceInfo,
    private val tokenProvider: TokenProvider,
    private val appVersion: String,
    private val appFlag: Int,
) {
    private val servers = HttpServerManager(settings)

    suspend fun sendRequest(
        headers: Map<String, String> = emptyMap(),
        block: Envelope2.Builder.() -> Unit
    ): Envelope3 {
        val token = tokenProvider.provideToken()
        val envelope = Envelope2.newBuilder()
            .apply(block)
            .setHeader(
                Header2.newBuilder()
                    .setToken(token)
                    .setAppFlag(appFlag)
                    .setDevice(deviceInfo.toProto(appVersion))
                    .build()
            )
            .build()
        val packet = Packetizer.encodePacket(envelope.toByteArray())
        return servers.requestWithHostFailover { service ->
            service.send(headers + ("token" to token), packet.toRequestBody(PACKET_TYPE))
        }
    }

    private companion object {
        val PACKET_TYPE = "application/x-protobuf".toMediaType()
    }
}
