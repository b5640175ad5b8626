/*
 * Connects a room screen to the Sud mini-game SDK: it fetches a code, initialises the SDK, loads a
 * game into an Activity, and turns the game's callbacks into seat, audio, captain and UI-refresh
 * actions. Commands go out through fstappDecorator, while game state comes back through
 * mgDecorator, whose cache answers who is in, ready or playing, and whose listener is this class.
 * loadGame must run first: it sets mgId, registers the listener and attaches the view, and
 * destroyGame tears down only while mgId is positive. Microphone and headphone requests made
 * outside play are stored as pending and applied when a state change finds the game playing.
 * Subclasses supply seating, the view container, score and order handling, and the actual
 * microphone switch.
 */
package com.elderia.yinyou.sud

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.viewModelScope
import game.command.GameCommand
import command.UiRefreshCommand
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import config.EnvConfig
import com.elderia.yinyou.util.extension.dpToPx
import app.eventbus.EventBusHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import tech.sud.logger.LogUtils
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSMMGDecorator
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSMMGListener
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator
import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel
import tech.sud.mgp.SudMGPWrapper.state.MGStateResponse
import tech.sud.mgp.SudMGPWrapper.state.SudMGPAPPState
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState
import tech.sud.mgp.SudMGPWrapper.utils.SudJsonUtils
import tech.sud.mgp.core.ISudFSMStateHandle
import tech.sud.mgp.core.ISudListenerInitSDK
import tech.sud.mgp.core.SudInitSDKParamModel
import tech.sud.mgp.core.SudLoadMGParamModel
import tech.sud.mgp.core.SudMGP
import app.ui4.showCommonToast

/**
 * Receives the game-side callbacks by implementing SudFSMMGListener; order and score callbacks are
 * passed on to the abstract hooks after the default handling.
 */
abstract class SudViewModel: BaseViewModel(), SudFSMMGListener {
    /**
     * Built once on first use and sent as JSON in onGetGameCfg; the join, lobby-players and
     * cancel-join elements are flagged custom, and ping and version are flagged hidden.
     */
    protected  val gameConfig : GameConfigModel by lazy {
        GameConfigModel ().apply {
            this.ui.apply {
                join_btn.custom = true
                lobby_players.custom = true
                ping.hide = true
                cancel_join_btn.custom = true
                version.hide = true

            }
        }
    }
    // The freshly created decorator is handed to the connection manager before the field is assigned
    open val mgDecorator: SudFSMMGDecorator = SudFSMMGDecorator().also { decorator ->
        AppContainer.instance.connectionManager.setGameDecoratorProvider {
            decorator
        }
    }
    /**
     * Called with true on reset, with false for a non-participant during play, and with the game's
     * requested value while playing; the subclass decides how the switch is made.
     */
    abstract fun setMicrophoneOn(on: Boolean)

    /**
     * Runs the delayed captain toasts; delayShowToast and the captain callback both call
     * removeCallbacksAndMessages(null) on it, which would also drop any other work posted here.
     */
    protected val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Set only after a successful load and read by onGetGameViewInfo; if it is null or the view
     * has been collected, the game's view-info request gets no reply.
     */
    private var gameViewRef: WeakReference<View>? = null

    /**
     * 0 means no game is loaded; loadMG stores the id just before calling SudMGP.loadMG, and
     * destroyGame treats any value above 0 as a loaded game.
     */
    private var mgId: Long = 0
    private val appId = ""

    private val appKey = ""

    /**
     * Outbound side: every command and app-state notice to the game goes through it, and it
     * receives the ISudFSTAPP handle only after loadMG returns one.
     */
    private val fstappDecorator = SudFSTAPPDecorator()

    /**
     * Time in ms of the last toast shown by postDelayedToast; delayShowToast compares against it
     * to decide whether to drop queued toasts.
     */
    private var lastToastTime: Long = 0

    /**
     * Last user reported by the captain callback, whether that user gained or lost the role; it is
     * checked one second after self gains the role.
     */
    private var captainUserId : String ?=  null

    /**
     * Target of a captain request that has been sent but not yet confirmed; appointCaptain skips a
     * second request for the same id, and the captain callback clears it when that user is
     * reported.
     */
    private var pendingCaptainId : String? = null

    /**
     * Microphone state the game asked for while not playing; it is applied in
     * onGameMGCommonGameState during play and is not reset afterwards, so later state changes
     * during play apply it again.
     */
    private var pendingMicrophoneOn : Boolean? = null

    /**
     * Headphone state the game asked for while not playing; applied as the inverse mute flag in
     * onGameMGCommonGameState during play and, like the microphone value, not reset after use.
     */
    private var pendingHeadphoneOn : Boolean? = null
    init {
        fstappDecorator.setOnNotifyStateChangeListener { key,  value ->
            logStateChange(key, value)
        }
    }

    private fun logStateChange(key: String?, value: String?) {
        AppLogger.debugTagged(logTag,"APP OnNotifyStateChangeListener $key  $value")
    }
    /**
     * Runs on mainHandler once the delayToast wait ends: it shows the toast, also sends the text
     * prefixed with self's display name to onDataReceived, and stamps lastToastTime.
     */
    private fun postDelayedToast(msg: String) {
        showCommonToast(msg)
        AppContainer.instance.connectionManager.onDataReceived("${getPlayerDisplayName(selfUserId)} ${msg}")
        lastToastTime = System.currentTimeMillis()
    }

    /**
     * Answers from the game-side decorator's record of joined players.
     */
    open fun isPlayerIn(userId: String): Boolean =
        mgDecorator.playerIsIn(userId)

    /**
     * Answers the game's view-info request with the view size plus the rect from fillGameViewRect.
     * If the view is not measured yet (width or height 0), it waits for the next global layout
     * pass and removes the listener first, so the reply is sent once; the sizes read then are sent
     * as they are.
     */
    protected fun reportGameViewInfo(view: View, handle: ISudFSMStateHandle?){
        val gameView = view

        fun reportGame(width: Int,height: Int, ){
            val gameViewInfo = GameViewInfoModel()
            // ret_code 0 marks the reply as a success.
            gameViewInfo.ret_code = 0
            gameViewInfo.view_size.width = width
            gameViewInfo.view_size.height = height
            fillGameViewRect(gameViewInfo)
            val res = SudJsonUtils.toJson(gameViewInfo)
            LogUtils.d("gameViewInfo:$res")
            handle?.success(res)
        }
        val width = gameView.measuredWidth
        val height = gameView.measuredHeight
        if (width > 0 && height > 0) {
            reportGame(width, height)
        } else {
            gameView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    gameView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val w = gameView.measuredWidth
                    val h = gameView.measuredHeight
                    reportGame(w, h)
                }
            })
        }
    }
    /**
     * Subclass hook; by default it only tears the game down.
     */
    protected open fun releaseGame() {
        destroyGame()
    }

    /**
     * Retry path for every loadGame failure: it waits 5 s in viewModelScope, so it is cancelled
     * when the ViewModel is cleared, then calls loadGame again with the same id; each further
     * failure schedules another attempt.
     */
    private fun delayLoadGame(activity: Activity,mgId: Long){
        viewModelScope.launch {
            delay(5000)
            AppLogger.infoTagged(logTag,"delayloadGame")
            loadGame(activity,mgId )

        }
    }
    /**
     * Used when the user is a spectator or the game is not playing, so the game's pending audio
     * requests are not applied then.
     */
    private fun resetAudioState() {
        setMicrophoneOn(true) // 重置麦克风状态为开启
        AppContainer.instance.eventBus.setGameMuteAllRemote(null) // 重置扬声器为默认状态
    }
    protected abstract fun onGameReset()



    /**
     * The mgId > 0 guard makes repeat calls from DestroyGame, releaseGame and onCleared tear down
     * once; both decorators are destroyed and state cleared before the subclass's onGameReset
     * runs.
     */
    protected fun destroyGame() {
        if (mgId > 0) {
            fstappDecorator.destroyMG()
            mgDecorator.destroyMG()
            mgId = 0
            gameViewRef = null
            onGameReset()
        }
    }

    /**
     * Reads the state through the connection manager's provider, so with no provider set the state
     * reads 0 and this is false.
     */
    fun isPlayingState(): Boolean {
        return currentGameState() == 2
    }

    /**
     * Picks the in-game player whose seat role compares highest, with unseated users counted as
     * Visitor; maxByOrNull keeps the first of equal maxima in the set's order and returns null
     * when nobody is in.
     */
    protected fun findHighestRankedPlayer(): String? {
        return mgDecorator.getSudFSMMGCache().getPlayerInSet().maxByOrNull {userId ->
            AppContainer.instance.connectionManager .findSeatUser(userId)?.role ?: ChannelModel.UserRole.Visitor
        }
    }

    /**
     * Goes through whichever decorator the connection manager currently provides, not mgDecorator
     * directly, so it returns 0 after setGameTypeEnabled(false) or onCleared.
     */
    private fun currentGameState(): Int {
        return  AppContainer.instance.connectionManager.getDecoratorCallback()?.invoke()?.getGameState()?:0
    }

    /**
     * Returns "nickname_ROLE " with a trailing space; an id with no matching seat yields
     * "null_null " through the string template, and only a null id returns null.
     */
    private fun getPlayerDisplayName(userId: String?): String? {
        if (userId == null) return null
        val seat = AppContainer.instance.connectionManager.findUserById(userId)
        return "${seat?.nickName}_${seat?.role?.name } "
    }

    protected open fun notifySelfEnd() {
        fstappDecorator.notifyAPPCommonSelfEnd()
    }

    /**
     * Runs 200 ms after each player-in change and acts only when self is in and at least two
     * players are in. If the top-ranked player is already captain nothing happens; otherwise a
     * request is sent only when that player is self. Example: self Admin and a Visitor captain
     * both in, so self calls appointCaptain(self).
     */
    protected fun appointNextCaptain() {
        if (!isPlayerIn(selfUserId)) return
        if(mgDecorator.getSudFSMMGCache().getPlayerInNumber() <= 1) return
        findHighestRankedPlayer()?.let {
            if (isCaptain(it)){
                return
            }
            if(it == selfUserId ) {
                appointCaptain(it)
            }

        }
    }

    /**
     * Prefers the first free, available seat other than index 0; seat 0 is a fallback offered only
     * to users whose role is at least Admin. Returns null when the seat list is missing or nothing
     * matches.
     */
    private fun findSeatForSelf(): ChannelModel.Seat? {
        val seats = AppContainer.instance.connectionManager.getSeats()
        val emptySeat = seats?.firstOrNull { it.seatedUserValue == null && it.isAvailableSeat && it.seatIndexValue != 0 }
        val role = AppContainer.instance.connectionManager.getCurrentUser()?.role?: ChannelModel.UserRole.Visitor
        return emptySeat?:seats?.firstOrNull{it.seatedUserValue == null && it .isAvailableSeat && it.seatIndexValue == 0 && (role.isAtLeast(ChannelModel.UserRole.Admin))}

    }




    /**
     * Compares against the decorator's captain rather than the locally kept captainUserId.
     */
    protected open fun isCaptain(userId: String?): Boolean{
        if (userId == null) return false
        return userId == mgDecorator.getCaptainUserId()
    }


    /**
     * Sends the kick only with a loaded game, only when self is captain, and only while the state
     * is neither 1 nor 2; in every other case the call does nothing.
     */
    protected fun kickPlayer(userId: String) {
        if (mgId > 0){
            if (isCaptain(selfUserId) && currentGameState() != 2 && currentGameState() != 1){
                fstappDecorator.notifyAPPCommonSelfKick(userId)
            }
        }
    }


    /**
     * Read afresh from the socket client's profile on each access, with an empty string when no
     * profile is loaded.
     */
    private val selfUserId: String
        get() = AppContainer.instance.socketClient.getSelfProfile()?.getUserIdString().orEmpty()




    /**
     * currentGameState and isPlayingState read through the provider set here, so disabling it
     * makes both report a non-playing state.
     */
    protected fun setGameTypeEnabled(isSudGameType: Boolean) {
        if (isSudGameType) {
            AppContainer.instance.connectionManager.setGameDecoratorProvider { mgDecorator }
        } else {
            AppContainer.instance.connectionManager.setGameDecoratorProvider(null)
        }
    }

    /**
     * Sends a join only while the game-side state is 0 and self is not already in; -1 is passed
     * when the caller gives no seat index.
     */
    fun handleJoinGame(gameSeatIndex: Int? = null) {
        AppLogger.infoTagged(logTag,"handleJoinGame $gameSeatIndex")
        if (mgDecorator.getGameState() == 0 && !isSelfInGame()) {
            fstappDecorator.notifyAPPCommonSelfIn(true, gameSeatIndex ?: -1, true, 1)
        }
    }

    /**
     * Unwinds in the reverse order of joining: a playing user stops playing, then unreadies, then
     * leaves; a ready user unreadies and leaves; a user who is only in just leaves. The first
     * matching case wins, and nothing is sent without a profile.
     */
    fun handleExitGame() {
        val userId = AppContainer.instance.socketClient.getSelfProfile()?.getUserIdString() ?: return
        AppLogger.infoTagged(logTag,"handleExitGame $userId")
        when {
            isPlayerPlaying(userId) -> {
                fstappDecorator.notifyAPPCommonSelfPlaying(false, null, null)
                fstappDecorator.notifyAPPCommonSelfReady(false)
                fstappDecorator.notifyAPPCommonSelfIn(false, -1, true, 1)
            }
            mgDecorator.playerIsReady(userId) -> {
                fstappDecorator.notifyAPPCommonSelfReady(false)
                fstappDecorator.notifyAPPCommonSelfIn(false, -1, true, 1)
            }
            isPlayerIn(userId) -> {
                fstappDecorator.notifyAPPCommonSelfIn(false, -1, true, 1)
            }
        }
    }

    /**
     * False when there is no self profile.
     */
    private fun isSelfInGame(): Boolean =
        AppContainer.instance.socketClient.getSelfProfile()?.getUserIdString()?.let { isPlayerIn(it) } ?: false

    fun isPlayerPlaying(userId: String): Boolean =
        mgDecorator.playerIsPlaying(userId)


    /**
     * Only pauses the game; the PauseGame command in handleEvent also applies handlePauseGame's
     * audio rules first.
     */
    open fun pauseGame() = fstappDecorator.pauseMG()

    protected open fun resumeGame() = fstappDecorator.playMG()

    // True when there is no room game item, or the Sud game item has its flag set
    private fun isSpectatorState(): Boolean {
        // Resume and state-change handling use this to reset audio instead of applying the game's
        // requests.
        val enabled = AppContainer.instance.connectionManager.channel2?.gameItem?.let { gameItem ->
            when (gameItem) {
                is ChannelModel.GameItem.SudGame -> gameItem.isExpanded
                else -> false
            }
        }?:true
        return enabled
    }
    /**
     * Flow: fetchRoomTitle supplies a code, initSdk starts the SDK, then loadMG loads the game; a
     * failure at any step shows a toast and retries in 5 s. A missing profile or channel id
     * returns silently, with no retry.
     */
    fun loadGame(activity: Activity,mgId: Long, language: String = "") {
        AppLogger.debugTagged(logTag,"loadGame  $mgId gameState ${mgDecorator.getGameState()}")

        val container = AppContainer.instance
        val userId = container.socketClient.getSelfProfile()?.getUserIdString() ?: return
        val roomId = container.connectionManager.channel2?.getChannelIdValue() ?: return

        fun reportError(msg: String) {
            showCommonToast(msg)
            delayLoadGame(activity, mgId)
        }

        fun loadMG(code: String) {
            AppLogger.infoTagged(logTag,"performLoad loadMG")

            // Stored before the load, so destroyGame and fillGameViewRect see the id even if the
            // load returns null.
            this.mgId = mgId
            // Registered before loading so the game's first callbacks reach this class.
            mgDecorator.setSudFSMMGListener(this)

            SudMGP.getCfg().setShowLoadingGameBg(true)
            SudMGP.getCfg().setShowCustomLoading(false)

            val loadParam = SudLoadMGParamModel().apply {
                loadMGMode = 0
                this.activity = activity
                this.userId = userId
                this.roomId = roomId
                this.code = code
                this.mgId = mgId
                this.language = language
                this.authorizationSecret = ""
            }
            LogUtils.d("加载游戏使用的语言：" + loadParam.language)

            // mgDecorator receives the game's state callbacks; the returned handle is what
            // fstappDecorator sends commands to.
            val fstapp = SudMGP.loadMG(loadParam, mgDecorator)
            if (fstapp != null) {
                fstappDecorator.setISudFSTAPP(fstapp)
                val gameView = fstapp.gameView
                // Held weakly so this ViewModel does not keep the view alive.
                gameViewRef = WeakReference(gameView)
                attachGameView(gameView)
            } else {
                reportError("ISudFSTAPP is null")
            }
        }

        // The same code is used for the load after the SDK reports success; SDK errors are shown
        // as "(code)message".
        fun initSDKAndLoad(code: String) {
            initSdk(
                activity,
                userId,
                successCallback = { loadMG(code) },
                failureCallback = { errorCode, errMsg -> reportError("($errorCode)$errMsg") }
            )
        }

        val onFailureCallback: (String) -> Unit = { reportError(it) }

        // The value passed to onSuccess is used as the game login code for both init and load.
        container.connectionManager.fetchRoomTitle(
            onSuccess = { code -> initSDKAndLoad(code) },
            onFailure = onFailureCallback
        )
    }
    /**
     * The test environment is used whenever EnvConfig says this is not production; the SDK's
     * result is forwarded to the matching lambda.
     */
    private fun initSdk(
        context: Activity,
        userId: String,
        successCallback: () -> Unit,
        failureCallback: (Int, String) -> Unit

    ){
        AppLogger.infoTagged(logTag,"initSdk userId $userId")

        val model = SudInitSDKParamModel().apply {
            this.context = context
            this.appId = this@SudViewModel.appId
            this.appKey = this@SudViewModel.appKey
            this.isTestEnv = !EnvConfig.isProduction()
            this.userId = userId
        }

        SudMGP.initSDK(model, object : ISudListenerInitSDK {
            override fun onSuccess() {
                AppLogger.infoTagged(logTag,"initSdk onSuccess")
                successCallback()
            }

            override fun onFailure(code: Int, errMsg: String) {
                AppLogger.infoTagged(logTag,"initSdk onFailure $code  $errMsg")
                failureCallback(code, errMsg)
            }
        })
    }

    /**
     * On resume a spectator gets a full audio reset; otherwise, during play, a user who is not in
     * the game has the microphone turned off, and a participant keeps the current settings.
     */
    fun handleResumeGame() {

        if (isSpectatorState()) {
            resetAudioState()
        } else if(isPlayingState() && !mgDecorator.getSudFSMMGCache().playerIsIn(selfUserId)) {
            setMicrophoneOn(false)
        }
        AppLogger.infoTagged(logTag,"handleVoiceOnResumeGame isPlayingState ${isPlayingState()}"
                +""+mgDecorator.getSudFSMMGCache().playerIsIn(selfUserId))


    }
    /**
     * When the room's Sud game item is collapsed, all remote audio is muted and the microphone is
     * turned off; other items, an expanded game or no channel change nothing.
     */
    fun handlePauseGame() {
        val channel = AppContainer.instance.connectionManager.channel2
        channel?.gameItem?.let { gameItem ->
            when (gameItem) {
                is ChannelModel.GameItem.SudGame -> {
                    if(!gameItem.isExpanded){
                        AppContainer.instance.eventBus.setGameMuteAllRemote(true)
                        setMicrophoneOn(false)
                    }
                }
                else -> {}
            }


        }
    }


    /**
     * An empty list only logs and sends nothing to the game.
     */
    fun addAIPlayers(players: List<SudMGPAPPState.AIPlayers>) {

        if(players.isEmpty()){
            Logger.log("房间需要有在线人才能添加")
            return
        }
        fstappDecorator.notifyAPPCommonGameAddAIPlayers(players,1)
    }


    /**
     * Left and right are both 0, top is 141 dp plus the status bar height, and bottom is 150 dp
     * for one specific mgId and 120 dp for any other. Example: with mgId 5 the bottom is
     * dpToPx(120).
     */
    private fun fillGameViewRect(data: GameViewInfoModel ){

        data.view_game_rect.apply {
            left = 0
            right = left
            top = dpToPx(141)+ DensityUtil.getStatusBarHeight()
        }
        val bottom = dpToPx(if(mgId == 1468180338417074177) 150 else 120)
        AppLogger.infoTagged(logTag,"bottom ${(mgId == 1468180338417074177)} $bottom")
        data.view_game_rect.bottom = bottom

    }

    /** 处理玩家被踢出游戏 */
    protected fun handlePlayerKicked(userId: String?, playerIn: SudMGPMGState.MGCommonPlayerIn) {
        // Only reason 1 is handled here, and only for self.
        if (playerIn.reason == 1 && userId == selfUserId) {
            showCommonToast("您已被踢出游戏")
        }
    }

    /**
     * If the last toast showed less than `delay` ms ago, every pending callback on mainHandler is
     * dropped first; the new toast is always posted. Example: delay 1200 and a toast 500 ms ago,
     * so queued toasts are removed and this one shows 1200 ms later.
     */
    private fun delayShowToast(msg: String, delay: Long = 1000) {
        if (System.currentTimeMillis() - lastToastTime < delay) {
            mainHandler.removeCallbacksAndMessages(null)
        }
        // 无论是否移除，都必须重新提交 postDelayed
        mainHandler.postDelayed({ postDelayedToast(msg) }, delay)
    }



    /**
     * Sends a debug line naming self, the target, the pending target and the in-game players to
     * onDataReceived, then sends a captain request unless one for the same user is still pending.
     */
    fun appointCaptain(userId: String) {

        val container = AppContainer.instance


        val captainUserName = getPlayerDisplayName(userId)
        val selfUserName = getPlayerDisplayName(selfUserId)
        val pendingUserName = getPlayerDisplayName(pendingCaptainId)


        val playerInNames = mgDecorator.getSudFSMMGCache().getPlayerInSet().joinToString(
            prefix = ""
        ) {
            // Users not found in the channel appear as a blank name.
            AppContainer.instance.connectionManager?.findUserById(it).let { seat ->
                "${seat?.nickName?: " "}"
            }

        }
        container.connectionManager.onDataReceived("${selfUserName}${captainUserName} appointing $pendingUserName  $playerInNames")

        // A request for this user is still unconfirmed, so no second request is sent until the
        // captain callback clears it.
        if (pendingCaptainId == userId){
            container.connectionManager.onDataReceived("等待设置队长 ${getPlayerDisplayName(userId)}")
            return
        }
        pendingCaptainId = userId




        fstappDecorator.notifyAPPCommonSelfCaptain(userId)
    }

    /**
     * Called from the join-button path when self has no seat yet, with the app seat index and the
     * seat index the game asked for.
     */
    abstract fun joinSeat(index: Int, gameSeatIndex: Int?)
    /**
     * Receives the SDK's game view right after a successful load.
     */
    protected abstract fun attachGameView(view: View)
    /**
     * Order and score hooks run after the SDK's default handling in the matching callbacks.
     */
    protected abstract fun onCreateOrder(data: SudMGPMGState.MGCommonGameCreateOrder)
    protected abstract fun onGetScore(data: SudMGPMGState.MGCommonGameGetScore)
    protected abstract fun onSetScore(data: SudMGPMGState.MGCommonGameSetScore)

    /**
     * The provider is cleared so the connection manager stops reading this ViewModel's decorator
     * once it is gone.
     */
    override fun onCleared() {
        super.onCleared()
        destroyGame()
        gameViewRef = null
        AppContainer.instance.connectionManager.setGameDecoratorProvider(null)
    }
    /**
     * Replies with the gameConfig JSON regardless of the request data.
     */
    override fun onGetGameCfg(handle: ISudFSMStateHandle?, jsonData: String?) {
        val data = SudJsonUtils.toJson(gameConfig)
        handle?.success(data)
        AppLogger.debugTagged(logTag,"onGetGameCfg  $jsonData"+" "+"result $data")
    }


    /**
     * No reply is sent when the view is not available.
     */
    override fun onGetGameViewInfo(handle: ISudFSMStateHandle?, jsonData: String?) {
        gameViewRef?.get()?.let {
            reportGameViewInfo(it, handle)
            AppLogger.debugTagged(logTag,"onGetGameViewInfo $jsonData")
        }

    }

    override fun onGameStarted() {
        AppLogger.debugTagged(logTag,"onGameStarted")
    }

    override fun onGameDestroyed() {
        AppLogger.debugTagged(logTag,"onGameDestroyed")
    }

    override fun onGameMGCommonGameGetScore(
        handle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameGetScore
    ) {

        super.onGameMGCommonGameGetScore(handle, model)
        onGetScore(model)
    }

    override fun onGameMGCommonGameSetScore(
        handle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameSetScore
    ) {

        super.onGameMGCommonGameSetScore(handle, model)
        onSetScore(model)
    }

    /**
     * Order: kick toast, UI refresh, captain check scheduled 200 ms later so it runs after this
     * callback and its super call have finished, then default handling.
     */
    override fun onPlayerMGCommonPlayerIn(
        handle: ISudFSMStateHandle?,
        userId: String?,
        model: SudMGPMGState.MGCommonPlayerIn
    ) {
        AppLogger.infoTagged(logTag,"onPlayerMGCommonPlayerIn ${ getPlayerDisplayName(userId) }${model.isIn}")

        handlePlayerKicked(userId, model)
        notifyUiRefresh()
        AppContainer.instance.runDelayed(200) {
            appointNextCaptain()

        }
        super.onPlayerMGCommonPlayerIn(handle, userId, model)

    }

    override fun onGameMGCommonGameCreateOrder(
        handle: ISudFSMStateHandle?, model: SudMGPMGState.MGCommonGameCreateOrder
    ) {

        super.onGameMGCommonGameCreateOrder(handle, model)
        onCreateOrder(model)

    }

    /**
     * Cancelling the join is treated as a full exit before default handling.
     */
    override fun onGameMGCommonSelfClickCancelJoinBtn(
        handle: ISudFSMStateHandle?, selfClickCancelJoinBtn: SudMGPMGState.MGCommonSelfClickCancelJoinBtn?
    ) {
        handleExitGame()

        super.onGameMGCommonSelfClickCancelJoinBtn(handle, selfClickCancelJoinBtn)

    }

    /**
     * During play the remote mute follows the game, so mute is !isOn; otherwise the request is
     * stored and the mute override cleared until play starts. A null payload counts as off.
     */
    override fun onGameMGCommonSelfHeadphone(
        handle: ISudFSMStateHandle?, selfHeadphone: SudMGPMGState.MGCommonSelfHeadphone?
    ) {

        val isOn = selfHeadphone?.isOn ?: false
        val isPlaying = isPlayingState()
        if(isPlaying){
            // 游戏中：立即生效
            AppContainer.instance.eventBus.setGameMuteAllRemote(!isOn)
        }else{
            pendingHeadphoneOn = isOn
            AppContainer.instance.eventBus.setGameMuteAllRemote(null)
        }



        AppLogger.infoTagged(logTag,"onGameMGCommonSelfHeadphone isOn ${selfHeadphone?.isOn}")
        super.onGameMGCommonSelfHeadphone(handle, selfHeadphone)

    }

    /**
     * During play the game's request applies at once; otherwise the microphone stays on and the
     * request is stored for when play starts. A null payload counts as off.
     */
    override fun onGameMGCommonSelfMicrophone(
        handle: ISudFSMStateHandle?, selfMicrophone: SudMGPMGState.MGCommonSelfMicrophone?
    ) {

        val isOn = selfMicrophone?.isOn?:false
        if(isPlayingState()){
            setMicrophoneOn(isOn)
        }else{
            setMicrophoneOn(true)
            pendingMicrophoneOn = isOn
        }

        AppLogger.infoTagged(logTag,"onGameMGCommonSelfMicrophone isOn ${selfMicrophone?.isOn}")



        super.onGameMGCommonSelfMicrophone(handle, selfMicrophone)

    }

    /**
     * Without a seat, self is first seated through joinSeat, with the game's seat index passed
     * along; with a seat, self joins the game directly. When no seat fits, only a toast is shown.
     */
    override fun onGameMGCommonSelfClickJoinBtn(
        handle: ISudFSMStateHandle?, selfClickJoinBtn: SudMGPMGState.MGCommonSelfClickJoinBtn?
    ) {

        val userId = AppContainer.instance.socketClient.getSelfProfile()?.getUserIdString().orEmpty()
        val selfSeat = AppContainer.instance.connectionManager.findSeatUser(userId)
        if (selfSeat == null){
            val seat = findSeatForSelf()
            if (seat == null){

                showCommonToast("")
            } else {
                joinSeat(seat.seatIndexValue, selfClickJoinBtn?.seatIndex)
            }
        }else{
            handleJoinGame(selfClickJoinBtn?.seatIndex)
        }

        super.onGameMGCommonSelfClickJoinBtn(handle, selfClickJoinBtn)

    }

    /**
     * Only logs and refreshes the UI before default handling.
     */
    override fun onPlayerMGCommonPlayerPlaying(
        handle: ISudFSMStateHandle?, userId: String?, model: SudMGPMGState.MGCommonPlayerPlaying
    ) {
        AppLogger.infoTagged(logTag,"onPlayerMGCommonPlayerPlaying $userId    isPlaying ${model.isPlaying}")
        notifyUiRefresh()
        super.onPlayerMGCommonPlayerPlaying(handle, userId, model)

    }

    /**
     * Only logs and refreshes the UI before default handling.
     */
    override fun onPlayerMGCommonPlayerReady(
        handle: ISudFSMStateHandle?, userId: String, playerReady: SudMGPMGState.MGCommonPlayerReady?
    ) {
        AppLogger.infoTagged(logTag,"onPlayerMGCommonPlayerReady $userId isReady  ${playerReady?.isReady}")
        notifyUiRefresh()
        super.onPlayerMGCommonPlayerReady(handle, userId, playerReady)

    }

    /**
     * Reads the state through the provider, not from the payload. A spectator or a non-playing
     * game gets an audio reset; during play the pending microphone and headphone requests are
     * applied. The connection manager is refreshed only when play has started with self in, and
     * the UI is refreshed every time.
     */
    override fun onGameMGCommonGameState(
        handle: ISudFSMStateHandle?, gameState: SudMGPMGState.MGCommonGameState?
    ) {

        AppLogger.infoTagged(logTag,"onGameMGCommonGameState gameState ${gameState?.gameState} ")


        if(isSpectatorState() || !isPlayingState()){
            resetAudioState()
        }else{
            pendingMicrophoneOn?.let{
                setMicrophoneOn(it)
            }
            pendingHeadphoneOn?.let {
                AppContainer.instance.eventBus.setGameMuteAllRemote(!it)
            }

        }
        if(isPlayingState() && this.isSelfInGame ()){
            AppContainer.instance.connectionManager.refresh()
        }
        notifyUiRefresh()
        super.onGameMGCommonGameState(handle, gameState)


    }

    /**
     * Only non-empty public messages are forwarded to the connection manager.
     */
    override fun onGameMGCommonPublicMessage(handle: ISudFSMStateHandle?, publicMessage: SudMGPMGState.MGCommonPublicMessage?) {
        if (publicMessage?.msg?.isNotEmpty() == true) {
            AppContainer.instance.connectionManager.onGameMessage(publicMessage)
        }

        super.onGameMGCommonPublicMessage(handle, publicMessage)
    }

    /**
     * Records the reported user and clears the pending request if it matches. For self with more
     * than one player in, losing the role queues a toast after 1.2 s; gaining it is rechecked
     * after 1 s and a toast is queued only if self is still the last reported captain, otherwise
     * queued toasts are dropped. Example: another user is reported captain within that second, so
     * no toast is shown.
     */
    override fun onPlayerMGCommonPlayerCaptain(
        handle: ISudFSMStateHandle?, userId: String, model: SudMGPMGState.MGCommonPlayerCaptain
    ) {
        captainUserId = userId

        if (pendingCaptainId == userId) pendingCaptainId = null
        AppContainer.instance.connectionManager.onDataReceived(
            if(model.isCaptain
            ) " ${ getPlayerDisplayName(userId) }" else "${ getPlayerDisplayName(userId) }${
                (mgDecorator.getSudFSMMGCache().getPlayerInSet()).joinToString(
                    prefix = "->"
                ) {
                    AppContainer.instance.connectionManager?.findUserById(it).let { seat ->
                        seat?.nickName ?: " "
                    }

                }}")
        notifyUiRefresh()
        if (userId .isNotEmpty() && mgDecorator.getPlayerInNumber() > 1 && userId == selfUserId){
            val container = AppContainer.instance
            if (!model.isCaptain) {
                delayShowToast("开局权限已转让", 1200)
            }else{

                container.runDelayed(1000) {
                    if (captainUserId == selfUserId){
                        delayShowToast("获得开局权限", 10)
                    }else{
                        container.connectionManager.onDataReceived("${ getPlayerDisplayName(selfUserId)}")
                        mainHandler.removeCallbacksAndMessages(null)
                    }
                }


            }

        }
        super.onPlayerMGCommonPlayerCaptain(handle, userId, model)

    }

    /**
     * Fetches a fresh code, hands it to the app decorator and replies success to the game; on
     * failure only a toast is shown and the game gets no reply.
     */
    override fun onExpireCode(handle: ISudFSMStateHandle, code: String?) {
        AppContainer.instance.connectionManager.fetchRoomTitle(
            onSuccess = { newCode ->
                if (mgId < 0) return@fetchRoomTitle
                val resp = MGStateResponse().apply {
                    ret_code = 0
                }
                fstappDecorator.updateCode(newCode, null)
                handle.success(SudJsonUtils.toJson(resp))
            },
            onFailure = { errMsg ->
                showCommonToast(errMsg)
            }
        )

    }

    /**
     * Passes the state straight to the game through the app-side decorator, then logs it.
     */
    fun notifyStateChange(state: String, any: Any) {

        fstappDecorator.notifyStateChange(state, any)
        AppLogger.infoTagged(logTag,"notifyStateChange $state   $any")
    }


    /**
     * Resume and pause adjust audio before the game is told; DestroyGame applies the pause audio
     * rules and then tears down.
     */
    open fun handleEvent(event: GameCommand) {
        when (event) {
            is GameCommand.StartGame -> fstappDecorator.startMG()
            is GameCommand.ResumeGame -> {
                this@SudViewModel.handleResumeGame()
                fstappDecorator.playMG()
            }
            is GameCommand.PauseGame -> {
             this@SudViewModel.handlePauseGame()
            fstappDecorator.pauseMG()
            }
            is GameCommand.StopGame -> fstappDecorator.stopMG()
            is GameCommand.ReloadGame -> fstappDecorator.reloadMG()
            is GameCommand.PushAudio -> fstappDecorator.pushAudio(event.buffer, event.bufferLength)
            is GameCommand.JoinGame -> this@SudViewModel.handleJoinGame(event.gameSeatIndex)
            is GameCommand.ExitGame -> this@SudViewModel.handleExitGame()
            is GameCommand.DestroyGame -> {
                this@SudViewModel.handlePauseGame()
                destroyGame()
            }
            else -> {}
        }
    }

    /**
     * Posts a fresh UiRefreshCommand on the event bus; it is called after every player, captain
     * and state change.
     */
    fun notifyUiRefresh() {
        EventBusHelper.post(UiRefreshCommand())
    }

}
