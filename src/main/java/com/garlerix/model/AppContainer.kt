/*
 * Holds one shared instance of each app model and service on a companion object, so every part of
 * the process reaches the same objects through many alias properties and getters. init wires the
 * network layer first. It sets the base URL and app version on the service, ApiClient and
 * ProtocolApi, then registers the session and room listeners and initialises the reporter.
 * configure instead stores the version and a slash-terminated base URL in appConfig. A main-looper
 * Handler runs posted work on the UI thread, and a weak Context reference, which must be set
 * before getContext is used, backs the context accessors.
 */
package com.garlerix.model

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.audio.AudioPlayer
import app.cancel.ImageLoadState
import app.cancel.UploadService
import app.channel.service.ApiClient
import app.page.ProtocolApi
import java.lang.ref.WeakReference
import voiceprompt.VoicePromptEntity

/**
 * The service locator the whole app calls. Its members live on the companion, so the three call
 * styles the code uses reach the same object: `AppContainer.x`, `AppContainer.instance.x` /
 * `AppContainer.getInstance().x` (Java: `AppContainer.Companion.getInstance()`), and getters such
 * as `getSocketClient()`.
 */
class AppContainer private constructor() {
companion object {
    /**
     * The JVM name makes Java see this getter as instance(), because the default name
     * getInstance() would clash with the getInstance() function below.
     */
    @get:JvmName("instance")
    val instance: Companion get() = this

    fun getInstance(): Companion = this

    /**
     * Starts empty, so getContext throws until setContextRef supplies a live reference; being
     * weak, it does not keep the Context alive.
     */
    var contextRef: WeakReference<Context> = WeakReference(null)
    /**
     * Each val here is created when the companion first initialises, in declaration order, and is
     * never reassigned; the aliases below only return these objects.
     */
    val networkMonitor: NetworkMonitor = NetworkMonitor()
    val service: Service = Service()
    val appConfig: Metadata = Metadata()
    val sessionStore: SocketConnectionManager = SocketConnectionManager()
    val logger: ChannelModels = ChannelModels()
    val cacheStore: MomentRepository = MomentRepository()
    val socketClient: UserModel = UserModel()
    val retryPolicy: MusicRepository = MusicRepository()
    val pushHandler: AgoraRtmManager = AgoraRtmManager()
    val messageModel: MessageModel = MessageModel()
    val dispatcher: ChatSessionManager = ChatSessionManager()
    val eventBus: RtcMediaClient = RtcMediaClient()
    val connectionManager: ChannelModel = ChannelModel()
    val analytics: PkManager = PkManager()
    val requestQueue: FamilyModels = FamilyModels()
    val userStore: DressRepository = DressRepository()
    val fileStore: RechargeRepository = RechargeRepository()
    /**
     * Null by default, which makes reportError and recordThrowable do nothing until a handler is
     * assigned.
     */
    var errorHandler: ((Throwable) -> Unit)? = null
    /**
     * Bound to the main Looper, so work posted through runOnMain or runDelayed runs on the UI
     * thread whatever thread posts it.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    val timer: UploadService = UploadService()
    val reporter: AudioModel = AudioModel()
    val networkState: FansClubService = FansClubService()
    /**
     * Returns the logger object typed as MainModel, so the same ChannelModels instance answers to
     * both names.
     */
    val mainModel: MainModel get() = logger
    // RoomModels and BubbleModels name the room state (ChannelModel), so these are
    // connectionManager under the names their callers use.
    val roomModels: RoomModels get() = connectionManager
    val bubbleModels: BubbleModels get() = connectionManager

    // Other names the callers use for the members above.
    @get:JvmName("context") val context: Context get() = getContext()
    /**
     * context and mContext both call getContext(), so both throw when the reference is empty. The
     * context getter is renamed because its default JVM name would clash with that function.
     */
    val mContext: Context get() = getContext()
    val preferences: AppPreferences.Companion get() = AppPreferences
    val channelSession: ChannelModel get() = connectionManager
    val channelModel: ChannelModel get() = connectionManager
    val channelManager: ChannelModel get() = connectionManager
    val userModel: UserModel get() = socketClient
    val currentSocketClient: UserModel get() = socketClient
    /**
     * Nullable: it is whatever profile socketClient currently holds, while
     * requireCurrentSocketSession asserts it is non-null instead.
     */
    val selfProfile: UserModel.UserInfo2? get() = socketClient.selfProfile
    val configManager: ChannelModels get() = logger
    val configStore: ChannelModels get() = logger
    val appConfigModel: ChannelModels get() = logger
    val pkManager: PkManager get() = analytics
    val recordModels: RechargeRepository get() = fileStore
    val gameManager: GameManager = GameManager()
    /** The room the user is in, null once out (ChannelFragment closes then). */
    val channel2: ChannelModel.ChannelInfo2? get() = connectionManager.getChannel2()
    /**
     * These functions get JvmNames ending in Of because the property of the same name already
     * compiles to a getter with this exact JVM signature. Kotlin callers still write
     * getConnectionManager() and get the same object as the property.
     */
    @JvmName("getConnectionManagerOf") fun getConnectionManager(): ChannelModel = connectionManager
    @JvmName("getChannelManagerOf") fun getChannelManager(): ChannelModel = connectionManager
    @JvmName("getSocketClientOf") fun getSocketClient(): UserModel = socketClient
    fun getAccount(): UserModel = socketClient
    fun getAccountManager(): UserModel = socketClient
    @JvmName("getLoggerOf") fun getLogger(): ChannelModels = logger
    @JvmName("getConfigManagerOf") fun getConfigManager(): ChannelModels = logger
    /**
     * Reads the possibly null config held by logger, not the appConfig Metadata property above.
     */
    @JvmName("getAppConfigOf") fun getAppConfig(): BannerModels.AppConfig? = logger.appConfig
    @JvmName("getTimerOf") fun getTimer(): UploadService = timer
    fun getUploader(): UploadService = timer
    @JvmName("getSessionStoreOf") fun getSessionStore(): SocketConnectionManager = sessionStore
    @JvmName("getNetworkMonitorOf") fun getNetworkMonitor(): NetworkMonitor = networkMonitor
    @JvmName("getMessageModelOf") fun getMessageModel(): MessageModel = messageModel
    fun getMediaClient(): RtcMediaClient = eventBus
    @JvmName("getAnalyticsOf") fun getAnalytics(): PkManager = analytics
    fun getFirstChargeManager(): RechargeRepository = fileStore
    fun getRequestClient(): SocketConnectionManager = sessionStore
    fun requestQueuees(): MessageModel = messageModel
    fun roomManager(): RoomModels = roomModels
    fun fansClubApi(): FansClubService = networkState
    fun dressRepository(): DressRepository = userStore

    /** A user's honoured-guest cards (rest/user/honouredGuestCards), for the honour card list. */
    fun fetchContacts(userId: String, onLoaded: (List<UserModel.HonourGuestCard>) -> Unit, onError: (String) -> Unit) =
        service.call(mapOf("userId" to userId), AppApi::getHonourGuestCards, { cards -> onLoaded(cards.map { it.toEntity() }) }) { _, msg -> onError(msg) }

    /**
     * Gives the service the base URL exactly as passed, without the trailing-slash step of
     * setBaseUrl. ApiClient and ProtocolApi receive it too, all before socketClient and
     * connectionManager register their listeners.
     */
    fun init(baseUrl: String, appVersion: String) {
        service.setBaseUrl(baseUrl)
        ApiClient.baseUrl = baseUrl // baseUrl is a Kotlin property
        ProtocolApi.init(baseUrl, appVersion)
        service.setAppVersion(appVersion)
        socketClient.registerListeners()
        connectionManager.registerListeners()
        reporter.initialize()
    }

    /**
     * Stores the version first, then the base URL normalised by setBaseUrl; it touches only
     * appConfig, not the service, ApiClient or ProtocolApi that init sets.
     */
    fun configure(baseUrl: String, appVersion: String) {
        appConfig.setAppVersion(appVersion)
        setBaseUrl(baseUrl)
    }

    /**
     * A null url leaves the stored value unchanged. Otherwise a slash is appended only when the
     * url does not already end with one, so "api/v1" becomes "api/v1/" while "api/v1/" is kept as
     * is.
     */
    fun setBaseUrl(url: String?) {
        url?.let {
            val safeUrl = if (url.endsWith("/")) url else "${url}/"
            appConfig.setBaseUrl(safeUrl)
        }
    }

    /**
     * Runs action on the main thread once delayMs milliseconds have passed; a delay of zero or
     * less runs it at the next turn of the main loop.
     */
    fun runDelayed(delayMs: Long, action: () -> Unit) {
        mainHandler.postDelayed({
            action()
        }, delayMs)
    }

    /**
     * Always posts, even when already on the main thread, so action runs later in the queue rather
     * than immediately.
     */
    fun runOnMain(action: () -> Unit) {
        mainHandler.post {
            action()
        }
    }

    /**
     * Alias names that forward to runOnMain and runDelayed; postDelayed takes the delay first, the
     * reverse of Handler.postDelayed.
     */
    fun runOnMainThread(action: () -> Unit) = runOnMain(action)
    fun post(action: () -> Unit) = runOnMain(action)
    fun postDelayed(delayMs: Long, action: () -> Unit) = runDelayed(delayMs, action)

    /**
     * Passes throwable to errorHandler when one is set; otherwise the throwable is dropped.
     */
    fun reportError(throwable: Throwable) {
        errorHandler?.invoke(throwable)
    }

    fun recordThrowable(throwable: Throwable) = reportError(throwable)

    fun signParams(paramsMap: Map<String, String>): String {
        return service.sign(paramsMap)
    }

    /**
     * Both ids come straight from the service and may be null.
     */
    fun getUserId(): String? {
        return service.getUserId()
    }

    fun getSessionId(): String? {
        return service.getSessionId()
    }

    /**
     * Throws NullPointerException when no context was set or its referent has been collected.
     */
    fun getContext(): Context {
        return contextRef.get()!!
    }

    @JvmName("setContextRefOf") fun setContextRef(ref: WeakReference<Context>) {
        contextRef = ref
    }

    /**
     * A fixed value returned by the getter on every read.
     */
    val retryLimit: Int get() = 4

    // Account calls the login screens make on the container; the session does the work.
    fun sendVerificationCode(phone: String, action: UserModel.AccountAction?, callback: (Boolean, String) -> Unit) =
        socketClient.sendVerificationCode(phone, action, callback)

    /**
     * Each account call hands its callback straight to socketClient; the callback receives a
     * Boolean and a String message.
     */
    fun loginWithMobileCode(phone: String, code: String, callback: (Boolean, String) -> Unit) =
        socketClient.loginWithMobileCode(phone, code, callback)

    fun loginWithOneKey(token: String, callback: (Boolean, String) -> Unit) =
        socketClient.loginWithOneKey(token, callback)

    /**
     * isLogin comes last here and is passed through unchanged to socketClient.
     */
    fun loginByWechatCode(code: String, callback: (Boolean, String) -> Unit, isLogin: Boolean) =
        socketClient.loginByWechatCode(code, callback, isLogin)

    fun fetchWechatSdkTicket(onSuccess: (String) -> Unit, onError: (String) -> Unit) =
        socketClient.fetchWechatSdkTicket(onSuccess, onError)

    fun bindMobile(code: String, phone: String, onSuccess: () -> Unit, onError: (String) -> Unit) =
        socketClient.bindMobile(code, phone, onSuccess, onError)

    fun getAutoLoginEnabled(): Boolean = socketClient.autoLoginEnabled

    /**
     * Forwards to socketClient.loadVoicePrompts, so the list holds VoicePromptEntity items.
     */
    fun loadInvites(onSuccess: (List<VoicePromptEntity>) -> Unit, onError: (String) -> Unit) =
        socketClient.loadVoicePrompts(onSuccess, onError)

    fun uploadUserVoice(path: String, duration: Int, onPending: (String) -> Unit, onRejected: (String) -> Unit) =
        socketClient.uploadUserVoice(path, duration, onPending, onRejected)

    /**
     * Starts the upload through timer, an UploadService, and returns the String that
     * uploadWithState gives back; states arrive through callback as ImageLoadState values.
     */
    fun observeUpload(fileName: String, callback: (ImageLoadState) -> Unit): String =
        timer.uploadWithState(fileName, callback)

    fun isGameMode(): Boolean = connectionManager.isGameMode()

    // The music box plays through the voice engine's mixer.
    fun playMusic(path: String) = eventBus.startAudioMixing2(path)
    /**
     * Each music control forwards to eventBus, the same RtcMediaClient that getMediaClient
     * returns, so playback state lives in that client, not here.
     */
    fun pauseMusic() = eventBus.pauseAudioMixing2()
    fun resumeMusic() = eventBus.resumeAudioMixing2()
    fun stopMusic() = eventBus.stopAudioMixing2()
    fun seekMusic(position: Int) = eventBus.setAudioMixingPosition2(position)
    fun setMusicVolume(volume: Int) = eventBus.setAudioMixingVolume(volume)
    fun currentMusicPosition(): Int = eventBus.audioMixingPosition()
    fun musicDuration(): Int = eventBus.audioMixingDuration()
}
}

/** Other names the callers give the container (CheckInDialogFragment, the toast helpers). */
typealias ControllerContext = AppContainer
/**
 * Both aliases name the same class, so ControllerContext.x and Models.x reach the AppContainer
 * companion members.
 */
typealias Models = AppContainer
