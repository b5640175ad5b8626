package com.garlerix.model

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.cancel.UploadService
import app.channel.service.ApiClient
import app.page.ProtocolApi
import java.lang.ref.WeakReference

object AppContainer {
    /**
     * Starts empty; getContext fails until a Context is assigned.
     */
    var contextRef: WeakReference<Context> = WeakReference(null)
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
    val requestQueue: FamilyManager = FamilyManager()
    val userStore: DressRepository = DressRepository()
    val fileStore: RechargeRepository = RechargeRepository()
    var errorHandler: ((Throwable) -> Unit)? = null
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    val timer: UploadService = UploadService()
    val reporter: AudioModel = AudioModel()
    val networkState: CyvaLiaService = CyvaLiaService()

    /**
     * Unlike configure, this does not set appConfig's base URL or version.
     */
    fun init(baseUrl: String, appVersion: String) {
        service.setBaseUrl(baseUrl)
        ApiClient.baseUrl = baseUrl // part-transport: baseUrl is a Kotlin property
        ProtocolApi.init(baseUrl, appVersion)
        service.setAppVersion(appVersion)
        socketClient.registerListeners()
        connectionManager.registerListeners()
        reporter.initialize()
    }

    fun configure(baseUrl: String, appVersion: String) {
        appConfig.setAppVersion(appVersion)
        setBaseUrl(baseUrl)
    }

    fun setBaseUrl(url: String?) {
        url?.let {
            // Ensures a trailing slash, so "api" becomes "api/"; a null url leaves appConfig
            // unchanged.
            val safeUrl = if (url.endsWith("/")) url else "${url}/"
            appConfig.setBaseUrl(safeUrl)
        }
    }

    fun runDelayed(delayMs: Long, action: () -> Unit) {
        // The action runs on the main looper after delayMs, whatever thread calls this.
        mainHandler.postDelayed({
            action()
        }, delayMs)
    }

    fun runOnMain(action: () -> Unit) {
        mainHandler.post {
            action()
        }
    }

    fun reportError(throwable: Throwable) {
        // Errors are dropped silently while no errorHandler is set.
        errorHandler?.invoke(throwable)
    }

    fun signParams(paramsMap: Map<String, String>): String {
        return service.sign(paramsMap)
    }

    fun getUserId(): String? {
        return service.getUserId()
    }

    fun getSessionId(): String? {
        return service.getSessionId()
    }

    fun getContext(): Context {
        // Throws NullPointerException if no Context was assigned or it has been collected.
        return contextRef.get()!!
    }

    val retryLimit: Int get() = 4
}
