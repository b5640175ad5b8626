/*
 * Turns typed requests into calls on a single envelope channel and checks the reply. Each typed
 * call uses a companion helper to put its request into one field of a fresh Envelope2 builder,
 * sends it through the ApiService in raw, and passes the returned Envelope3 to expect. expect
 * compares the payload case and pulls out the matching field. The *Built variants build the
 * request from a builder block and hand it to the typed call. create wires a ConfiguredSender
 * around an HttpTransport set up from ProtocolApiConfig.
 */
package app.api2

import app.channel2.Envelope2
import app.channel2.Envelope3
import app.channel2.Envelope5
import app.channel2.Main
import app.channel2.Main2
import app.channel2.Message2
import app.channel2.Message3
import app.channel2.MomentRequest
import app.channel2.PayloadMessage
import app.channel2.Request
import app.channel2.RequestEnvelope
import app.channel2.ResponseEnvelope
import app.channel2.ServerResponse2
import app.channel2.ServerResponse3
import app.channel2.ShopRequest
import app.channel2.ShopRequest2
import app.channel2.User
import app.channel2.User2
import app.http3.HttpTransport

/**
 * The injected sender is the only state, and every typed call goes through raw, so replacing the
 * sender changes how all calls are carried.
 */
class ProtocolApiClient(private val sender: ApiService) {

    /**
     * If the reply holds any case other than STORE, for example USER, expect throws
     * ApiException(-1, "Expected store response") and it.store is never read.
     */
    suspend fun store(request: ShopRequest): ShopRequest2 {
        // Inside the lambda, this is the Envelope2 builder that raw's sender provides, so
        // applyStore writes the request onto that builder before it is sent.
        val response = raw { applyStore(request, this) }
        return response.expect(Envelope3.PayloadCase.STORE, "Expected store response") { it.store }
    }

    /**
     * The block configures a new ShopRequest builder, build() is called once, and the result
     * follows the same path as store, including the payload-case check.
     */
    suspend fun storeBuilt(block: ShopRequest.Builder.() -> Unit): ShopRequest2 {
        return store(ShopRequest.newBuilder().apply(block).build())
    }

    suspend fun user(request: User): User2 {
        val response = raw { applyUser(request, this) }
        return response.expect(Envelope3.PayloadCase.USER, "Expected user response") { it.user }
    }

    suspend fun userBuilt(block: User.Builder.() -> Unit): User2 {
        return user(User.newBuilder().apply(block).build())
    }

    /**
     * No payload-case check happens here, so callers get whatever envelope the sender returns,
     * whichever case it holds; no envelope at all is an ApiException with code -1.
     */
    suspend fun raw(block: Envelope2.Builder.() -> Unit): Envelope3 {
        return sender.sendRequest(block) ?: throw ApiException(-1, "Empty response")
    }

    suspend fun channel(request: Envelope5): PayloadMessage {
        val response = raw { applyChannel(request, this) }
        return response.expect(Envelope3.PayloadCase.CHANNEL, "Expected channel response") { it.channel }
    }

    suspend fun channelBuilt(block: Envelope5.Builder.() -> Unit): PayloadMessage {
        return channel(Envelope5.newBuilder().apply(block).build())
    }

    /**
     * A reply that arrives without a LOBBY case fails here with code -1, the same code raw uses
     * for a missing envelope, so the code alone cannot tell these two failures apart.
     */
    suspend fun lobby(request: Request): ServerResponse2 {
        val response = raw { applyLobby(request, this) }
        return response.expect(Envelope3.PayloadCase.LOBBY, "Expected lobby response") { it.lobby }
    }

    suspend fun lobbyBuilt(block: Request.RequestBuilder.() -> Unit): ServerResponse2 {
        return lobby(Request.newBuilder().apply(block).build())
    }

    suspend fun main(request: Main): Main2 {
        val response = raw { applyMain(request, this) }
        return response.expect(Envelope3.PayloadCase.MAIN, "Expected main response") { it.main }
    }

    suspend fun mainBuilt(block: Main.Builder.() -> Unit): Main2 {
        return main(Main.newBuilder().apply(block).build())
    }

    suspend fun message(request: Message2): Message3 {
        val response = raw { applyMessage(request, this) }
        return response.expect(Envelope3.PayloadCase.MESSAGE, "Expected message response") { it.message }
    }

    suspend fun messageBuilt(block: Message2.Builder.() -> Unit): Message3 {
        return message(Message2.newBuilder().apply(block).build())
    }

    suspend fun moment(request: MomentRequest): ServerResponse3 {
        val response = raw { applyMoment(request, this) }
        return response.expect(Envelope3.PayloadCase.MOMENT, "Expected moment response") { it.moment }
    }

    suspend fun momentBuilt(block: MomentRequest.Builder.() -> Unit): ServerResponse3 {
        return moment(MomentRequest.newBuilder().apply(block).build())
    }

    suspend fun play(request: RequestEnvelope): ResponseEnvelope {
        val response = raw { applyPlay(request, this) }
        return response.expect(Envelope3.PayloadCase.PLAY, "Expected play response") { it.play }
    }

    suspend fun playBuilt(block: RequestEnvelope.Builder.() -> Unit): ResponseEnvelope {
        return play(RequestEnvelope.newBuilder().apply(block).build())
    }

    companion object {
        /**
         * Each helper assigns only the one builder field that matches its request type. Because
         * the builder is a parameter and not a receiver, the typed calls can pass this from raw's
         * lambda.
         */
        private fun applyChannel(request: Envelope5, builder: Envelope2.Builder) {
            builder.channel = request
        }

        private fun applyLobby(request: Request, builder: Envelope2.Builder) {
            builder.lobby = request
        }

        private fun applyMain(request: Main, builder: Envelope2.Builder) {
            builder.main = request
        }

        private fun applyMessage(request: Message2, builder: Envelope2.Builder) {
            builder.message = request
        }

        private fun applyMoment(request: MomentRequest, builder: Envelope2.Builder) {
            builder.moment = request
        }

        private fun applyPlay(request: RequestEnvelope, builder: Envelope2.Builder) {
            builder.play = request
        }

        private fun applyStore(request: ShopRequest, builder: Envelope2.Builder) {
            builder.store = request
        }

        private fun applyUser(request: User, builder: Envelope2.Builder) {
            builder.user = request
        }

        /**
         * Only the connection settings are derived, through toConnectionSettings(). The device
         * info, token provider, app version and app flag are passed to HttpTransport unchanged.
         */
        fun create(config: ProtocolApiConfig): ProtocolApiClient {
            return ProtocolApiClient(
                sender = ConfiguredSender(
                    transport = HttpTransport(
                        settings = config.toConnectionSettings(),
                        deviceInfo = config.deviceInfoProvider,
                        tokenProvider = config.tokenProvider,
                        appVersion = config.appVersion,
                        appFlag = config.appFlag,
                    ),
                ),
            )
        }
    }

    /**
     * Adapts HttpTransport to the ApiService interface that ProtocolApiClient depends on, so the
     * client itself never refers to the transport type.
     */
    private class ConfiguredSender(
        private val transport: HttpTransport,
    ) : ApiService {
        /**
         * The caller's block is wrapped in a new lambda that runs it on the transport's builder
         * receiver, and the transport's result is returned as is.
         */
        override suspend fun sendRequest(block: Envelope2.Builder.() -> Unit): Envelope3 {
            // The transport's leading parameter keeps its default value.
            return transport.sendRequest { block() }
        }
    }
}
