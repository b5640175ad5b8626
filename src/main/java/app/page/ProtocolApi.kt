/*
 * Routes each typed request through one shared ProtocolApiClient, which init builds from a base
 * URL and app version. Every sendRequest overload and numbered block variant goes through
 * getManager, so init must run first or the call throws IllegalStateException. buildConfig adds
 * the trailing slash to the URL, fixes the app flag, and supplies a token lambda reading the
 * socket client's user id plus a device-info object whose getters read AppConfig and the stored
 * version each time they are accessed.
 */
package app.page

import android.os.Build
import app.api2.DeviceInfo
import app.api2.ProtocolApiClient
import app.api2.ProtocolApiConfig
import app.api2.ApiException as ProtocolApiException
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
import com.garlerix.model.AppConfig
import com.garlerix.model.AppContainer

/**
 * All callers share the single client held in manager.
 */
object ProtocolApi {
    /**
     * Volatile, so a client set by init on one thread is visible to others; null until init runs,
     * and each init replaces it.
     */
    @JvmField
    @Volatile
    var manager: ProtocolApiClient? = null

    /** The version the last init was given; the device info reports it as its build number. */
    @Volatile
    private var appVersion: String = ""

    /**
     * The version is stored before the client is created, so the device provider already reports
     * the new build number.
     */
    fun init(baseUrl: String, appVersion: String) {
        this.appVersion = appVersion
        manager = ProtocolApiClient.create(
            config = buildConfig(baseUrl, appVersion)
        )
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequest(request: Main): Main2 {
        return getManager().main(request)
    }

    /**
     * Block variants pass the builder block to the client's matching Built method instead of a
     * prebuilt request.
     */
    @Throws(ProtocolApiException::class)
    suspend fun sendRequestWithBlock3(block: Main.Builder.() -> Unit): Main2 {
        return getManager().mainBuilt(block)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequest(request: Message2): Message3 {
        return getManager().message(request)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequestWithBlock4(block: Message2.Builder.() -> Unit): Message3 {
        return getManager().messageBuilt(block)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequest(request: User): User2 {
        return getManager().user(request)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequestWithBlock9(block: User.Builder.() -> Unit): User2 {
        return getManager().userBuilt(block)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequest(request: MomentRequest): ServerResponse3 {
        return getManager().moment(request)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequestWithBlock5(block: MomentRequest.Builder.() -> Unit): ServerResponse3 {
        return getManager().momentBuilt(block)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequest(request: Envelope5): PayloadMessage {
        return getManager().channel(request)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequestWithBlock(block: Envelope5.Builder.() -> Unit): PayloadMessage {
        return getManager().channelBuilt(block)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequest(request: ShopRequest): ShopRequest2 {
        return getManager().store(request)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequestWithBlock8(block: ShopRequest.Builder.() -> Unit): ShopRequest2 {
        return getManager().storeBuilt(block)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequest(request: Request): ServerResponse2 {
        return getManager().lobby(request)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequestWithBlock2(block: Request.RequestBuilder.() -> Unit): ServerResponse2 {
        return getManager().lobbyBuilt(block)
    }

    /**
     * Forwards the envelope builder block to the client's raw method.
     */
    suspend fun sendRequestWithBlock7(block: Envelope2.Builder.() -> Unit): Envelope3 {
        return getManager().raw(block)
    }

    /** The request services' form: the block sets one area of the gateway envelope. */
    suspend fun sendRequest(block: Envelope2.Builder.() -> Unit): Envelope3 = sendRequestWithBlock7(block)

    @Throws(ProtocolApiException::class)
    suspend fun sendRequest(request: RequestEnvelope): ResponseEnvelope {
        return getManager().play(request)
    }

    @Throws(ProtocolApiException::class)
    suspend fun sendRequestWithBlock6(block: RequestEnvelope.Builder.() -> Unit): ResponseEnvelope {
        return getManager().playBuilt(block)
    }

    /**
     * Reads the field once, so a concurrent init cannot turn a non-null check into a null return.
     */
    fun getManager(): ProtocolApiClient {
        return manager ?: throw IllegalStateException("ProtocolApiManager is not initialized")
    }

    /**
     * appFlag is always 4; the token lambda returns the user id, or an empty string when there is
     * none.
     */
    fun buildConfig(baseUrl: String, appVersion: String): ProtocolApiConfig {
        return ProtocolApiConfig.create(
            baseUrl = ensureTrailingSlash(baseUrl),
            appVersion = appVersion,
            appFlag = 4,
            tokenProvider = {
                AppContainer.socketClient.getUserId().orEmpty()
            },
            deviceInfoProvider = ProtocolApiDeviceInfoProvider
        )
    }

    fun ensureTrailingSlash(value: String): String {
        return if (value.endsWith("/")) value else "$value/"
    }

    /**
     * Getters are evaluated on every access, so later AppConfig changes or a new init show up
     * without rebuilding the client.
     */
    object ProtocolApiDeviceInfoProvider : DeviceInfo {
        override val brand: String get() = AppConfig.customIdentity.orEmpty()

        override val model: String get() = AppConfig.deviceModel.orEmpty()

        override val osVersion: String get() = Build.VERSION.RELEASE.orEmpty()

        /**
         * Non-numeric versions give 0: "120" yields 120, "1.2" yields 0.
         */
        override val buildNumber: Int get() = appVersion.toIntOrNull() ?: 0

        /**
         * Parsed from imei's string form; anything that is not a plain integer gives 0.
         */
        override val channelId: Int get() = AppConfig.imei.toString().toIntOrNull() ?: 0

        override val deviceId: String get() = AppConfig.customSource.orEmpty()

        override val language: String get() = AppConfig.channelCode

        /**
         * A null or non-numeric customChannel gives 0.
         */
        override val networkType: Int get() = AppConfig.customChannel?.toIntOrNull() ?: 0

        override val packageName: String get() = AppConfig.customSource.orEmpty()

        override val userAgent: String get() = AppConfig.isLdUtilsPresent.toString()

        override val platformType: Int get() = 0
    }
}
