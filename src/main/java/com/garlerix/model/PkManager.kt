/*
 * Keeps the client's state for PK rounds between rooms and passes server results on to the
 * listener and the event dispatcher. Network calls go through AppContainer.instance.service. Round
 * data reaches the manager through handlePkInfo, which stores pkInfo, syncs the channel relay,
 * notifies the listener and starts the countdown. The countdown writes remainingMillis, which
 * serverTime returns; endPk cancels the timer and stops the relay, so a later round can create a
 * new timer. Incoming invites are kept in requestCache, and getValidRequestCache returns one for
 * 30 seconds after it arrives. Several calls dereference the current session or user with !! and
 * throw when either is absent.
 */
package com.garlerix.model

import app.page.PageResult
import android.os.SystemClock
import android.util.Log
import app.constants.toUserWithMedals
import app.event.PkStopEvent
import app.eventbus.EventBusHelper

/**
 * PK 管理者
 */
class PkManager {
    enum class PkType {
        Unknown, OneVsOne, TeamVsTeam, ChannelVsChannel;
    }

    /**
     * These three getters look the connection manager up again on every access instead of holding
     * a reference. pkUser throws when there is no current user, because it uses !!.
     */
    private val callback get() = AppContainer.instance.connectionManager.listener
    private val repository get() = AppContainer.instance.connectionManager.eventDispatcher
    private val pkUser get() = AppContainer.instance.connectionManager.currentUser()!!.toUserWithMedals()
    /**
     * Only one timer runs at a time: startCountdown creates it only while this is null, and endPk
     * and onFinish set it back to null.
     */
    private var countdownTimer: android.os.CountDownTimer? = null

    private fun getCurrentSession() = AppContainer.instance.connectionManager.currentSession

    /** The PK's time left in ms (its countdown), which the scoreboards show as mm:ss. */
    fun serverTime(): Long = remainingMillis

    /**
     * A successful response runs onResult(true, ""). A failure passes the service's message as
     * onResult(false, message).
     */
    fun sendPkInvite(
        inviteChannelId: String,
        relayUnfairly: Boolean,
        topic: String,
        duration: Int,
        onResult: (Boolean, String) -> Unit
    ) {
        // Clears the stored invite, so getValidRequestCache returns null afterwards.
        requestCache = null
        AppContainer.instance.service
            .respondPk(getCurrentSession()!!.channelId, inviteChannelId, relayUnfairly, topic, duration, {
                // The response's pkInfo goes to onPkEnded only when relayUnfairly is true.
                // onPkResultChanged runs in every success case, even with a null pkInfo.
                if (relayUnfairly && it?.pkInfo != null) {
                    repository.onPkEnded(pkUser, it.pkInfo)
                }
                repository.onPkResultChanged(pkUser, it?.pkInfo, relayUnfairly)
                onResult(true, "")
            }, {
                Log.i("xxx", "xxx onFailure")
                onResult(false, it)
            })
    }

    data class PKTopic(val code: String, val name: String, val id: String)

    fun fetchPkTopics(
        onSuccess: (list: List<PKTopic>) -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        /**
         * Stores the mapped list in topics before handing it to onSuccess, so later readers can
         * use it without another request.
         */
        AppContainer.instance.service.getPkTopics({ list ->
            topics = list.map { topic -> PKTopic(topic.code, topic.name, topic.id) }
            onSuccess(topics!!)
        }, onFailure)
    }

    /**
     * 搜索结果中的频道
     */
    data class PkChannelInSearch(
        val avatarUrl: String?,
        val channelId: String?,
        val channelNo: Int,
        val channelName: String?,
        val channelType: ChannelModel.ChannelType,
        val labelName: String?,
        val ownerAccountid: Long,
        val ownerId: String,
        val pkStatus: Int,
        val status: Int,
        val onlineNumber: Int?
    )

    /**
     * 频道搜索
     */
    fun searchPkChannels(
        id: String,
        onSuccess: (list: List<PkChannelInSearch>) -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        /**
         * Requests page 1 with 30 records, so any matches after the thirtieth are not returned.
         */
        AppContainer.instance.service.searchPkChannels(1, 30, id, { pageBean ->
            onSuccess(pageBean.records.map { channel -> channel.toPkChannelSearch() })
        }, onFailure)
    }

    /**
     * 邀请频道
     */
    fun inviteChannel(
        invitedChannelId: String, topic: String,
        duration: Int,
        onSuccess: (channels: List<String>) -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        // The duration is sent as a string here, unlike the other service calls, which take it as
        // an Int.
        AppContainer.instance.service.requestPk(
            getCurrentSession()!!.channelId, invitedChannelId, topic, duration.toString(),
            { response ->
                    getCurrentSession()?.let {
                        // If the session ended before the response arrived, neither onSuccess nor
                        // onFailure is called.
                        onSuccess(response.adminUsers.map { user -> user.userId })
                    }
            }, onFailure
        )
    }

    /**
     * 座位信息
     */
    data class SeatInfo(
        val seats: List<ChannelModel.Seat>,
        val audienceSwitch: Boolean
    )

    /**
     * pk信息
     */
    data class PkGameInfo(
        val roundId: String,
        val duration: Long,
        val redTeamScore: Int,
        val blueTeamScore: Int,
        val topic: String,
        val createTime: Long,
        val type: PkType,
        val redPlayers: List<Player>,
        val bluePlayers: List<Player>,
        val redBosses: List<Boss>,
        val blueBosses: List<Boss>,
        val redChannel: Channel?,
        val blueChannel: Channel?,
        var isFinished: Boolean,
        val redSeatInfo: SeatInfo? = null,
        val blueSeatInfo: SeatInfo? = null,
        val endTime: Long,
        val systemTime: Long,

        ) {
        /**
         * getMyChannel and the two getOpponent methods pick a side from isRedTeam. With no current
         * session, isRedTeam is false, so "mine" becomes the blue side.
         */
        fun getMyChannel(): Channel? {
            return if (isRedTeam()) redChannel else blueChannel
        }

        fun getOpponentChannel(): Channel? {
            return if (isRedTeam()) blueChannel else redChannel
        }

        fun getOpponentSeatInfo(): SeatInfo? {
            return if (isRedTeam()) blueSeatInfo else redSeatInfo
        }

        /**
         * Reads the time from the analytics component on each access; it is unrelated to
         * PkManager.serverTime, which returns the countdown.
         */
        val serverTime: Long
            get() = AppContainer.instance.analytics.serverTime()
        val redScore get() = redTeamScore
        val blueScore get() = blueTeamScore
        val redChannelRef get() = redChannel
        val blueChannelRef get() = blueChannel
        val pkType get() = type

        fun isRedTeam(): Boolean {
            // Compares only the red channel's id. Any channel that is not red, including one in
            // neither team, counts as blue.
            val mine = AppContainer.instance.connectionManager.currentSession?.channelId ?: return false
            return redChannel?.channelId == mine
        }

        /**
         * 频道信息
         */
        data class Channel(
            val channelId: String,
            val channelAccountId: String,
            val iconUrl: String?,
            val channelName: String,
            val ownerAccountId: String,
            val hasLocked: Boolean,
            val channelNo: String,
            val agoraToken: String,
            val agoraUid: Int,
            val targetAgoraSwitch: Boolean,

            )

        /**
         * 玩家信息
         */
        data class Player(
            val userId: String,
            val gender: UserModel.Gender,
            val avatarUrl: String?,
            val nickName: String
        )

        /**
         * 大佬信息
         */
        data class Boss(
            val userId: String,
            val nickName: String,
            val avatarUrl: String?,
            val contribution: Int
        )

        enum class PkWinner {
            RedTeam,
            BlueTeam,
            Even
        }

        /**
         * Compared on every read. For example, red 5 vs blue 3 gives RedTeam, 3 vs 5 gives
         * BlueTeam, and 4 vs 4 gives Even.
         */
        val winner: PkWinner
            get() {
                return when {
                    redTeamScore > blueTeamScore -> PkWinner.RedTeam
                    redTeamScore < blueTeamScore -> PkWinner.BlueTeam
                    else -> PkWinner.Even
                }
            }
    }

    /**
     * 开始pk倒计时
     */
    fun startCountdown() {
        val pkInfo = pkInfo ?: return
        // The countdown length is the gap between the server's end time and server time, so it
        // does not depend on the device clock. For example, endTime 1_000_300_000 and systemTime
        // 1_000_000_000 give 300000 ms, which is logged as 300.
        val millisInFuture = (pkInfo.endTime - pkInfo.systemTime)
        AppLogger.infoTagged("@pk", "${millisInFuture / 1000}  endTime ${pkInfo.endTime} systemTime ${pkInfo.systemTime}")
        // 防止重复创建
        if (countdownTimer == null && millisInFuture > 0) {
            countdownTimer = object : android.os.CountDownTimer(millisInFuture, 1000) {
                // Ticks every second. remainingMillis is updated only while a round is stored, so
                // ticks after the round is cleared change nothing.
                override fun onTick(millisUntilFinished: Long) {
                    // 正在pk中
                    if (this@PkManager.pkInfo != null) {
                        remainingMillis = millisUntilFinished
                        callback?.onPKInfoChange()
                    }
                }

                // Zeroes the remaining time and frees the timer slot, but pkInfo stays set until a
                // server update or updatePkState clears it.
                override fun onFinish() {
                    AppContainer.instance.connectionManager.onDataReceived("Pk倒计时结束")
                    remainingMillis = 0
                    countdownTimer = null
                }
            }.apply { start() }
            AppContainer.instance.connectionManager.onDataReceived("pk 开始倒计时：millisInFuture $millisInFuture")
        }
    }

    /**
     * 当前pk信息，非空表示正在进行pk
     */
    var pkInfo: PkGameInfo? = null
        /**
         * Only handlePkInfo and updatePkState replace the round, so every change goes through
         * their relay and listener steps.
         */
        private set

    /**
     * pk主题列表
     */
    var topics: List<PKTopic>? = null

    /**
     * 请求缓存
     */
    private var requestCache: RequestCache? = null

    /**
     * receivedTime comes from SystemClock.elapsedRealtime, so the 30-second check in
     * getValidRequestCache is not affected by changes to the wall clock.
     */
    data class RequestCache(
        val sender: ChannelUserInfo?,
        val request: PKRequest,
        val receivedTime: Long
    ) {
        val requestValue get() = request
        val receivedTimeValue get() = receivedTime
    }

    data class PKRequest(
        val targetChannelId: String,
        val fromChannelId: String,
        val fromChannelName: String,
        val fromChannelIconUrl: String?,
        val topic: String,
        val minutes: Int
    ) {
        val channelId get() = targetChannelId
        val channelName get() = fromChannelName
        val avatarUrl get() = fromChannelIconUrl
        val duration get() = minutes
    }

    /**
     * 重置pk
     */
    fun resetPk() {
        // handlePkInfo(null) clears pkInfo and notifies the listener; endPk then cancels the timer
        // and stops the relay.
        handlePkInfo(null)
        endPk()
    }

    /**
     * pk的倒计时剩余时间
     */
    var remainingMillis = 0L

    /**
     * With no current round, this clears the state and returns without calling onResult.
     */
    fun refreshPkInfo(onResult: (Boolean, String) -> Unit) {
        if (pkInfo == null) {
            handlePkInfo(null)
            return
        }
        // pkInfo is non-null here because of the early return. The server ends the round and
        // answers it finished, which ends it here as a finished round ends (onPKStop, its result),
        // unless the room's end message (jspk) has ended it already.
        AppContainer.instance.service.getPkInfo(getCurrentSession()!!.channelId, pkInfo!!.roundId, { pkInfo ->
            if (this.pkInfo?.roundId == pkInfo.pkRoundId) handlePkInfo(pkInfo.toPkRoundInfo())
            // A response is applied only if its round id still matches the stored round, so an
            // answer for an older round cannot overwrite a newer one. The dispatcher and onResult
            // run either way.
            repository.onPkUpdated(pkUser, pkInfo)
            onResult(true, "")
        }, {
            onResult(false, it)
        })
    }

    /**
     * In both create methods, the success path hands the service's result to repository.onPkEnded.
     * The round itself arrives later through handlePkInfo.
     */
    fun createOneVsOnePk(
        topic: String, duration: Int, blueTeam: String, redTeam: String, onResult: (Boolean, String) -> Unit
    ) {
        AppContainer.instance.service.createPk(
            getCurrentSession()!!.channelId, PkType.OneVsOne, topic, duration, blueTeam, redTeam, {
                repository.onPkEnded(pkUser, it)
                onResult(true, "")
            }, {
                onResult(false, it)
            }
        )
    }

    fun createTeamPk(topic: String, duration: Int, onResult: (Boolean, String) -> Unit) {
        AppContainer.instance.service.createPk(
            getCurrentSession()!!.channelId, PkType.TeamVsTeam, topic, duration, onSuccess = {
                repository.onPkEnded(pkUser, it)
                onResult(true, "")
            }, onFailure = {
                onResult(false, it)
            }
        )
    }

    /**
     * Converts each record of the page to a PkGameInfo with toPkRoundInfo, keeping the page
     * structure from mapPage.
     */
    fun fetchPkPage(
        pageIndex: Int,
        pageSize: Int,
        onSuccess: (PageResult<PkGameInfo>) -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        AppContainer.instance.service.getPkPage(getCurrentSession()!!.channelId, pageIndex, pageSize, {
            onSuccess(it.mapPage { record ->
                record.toPkRoundInfo()
            })
        }, onFailure)
    }

    /**
     * 获取上一次请求缓存（30秒有效，超过返回null）
     */
    fun getValidRequestCache(): RequestCache? {
        // A null cache is returned as null, and a request received at most 30000 ms ago is
        // returned. For example, a request 30001 ms old gives null, but the field keeps it.
        return if (requestCache == null || SystemClock.elapsedRealtime() - requestCache!!.receivedTime <= 30000) requestCache else null
    }

    /**
     * Three cases are handled. If a round is stored and the update is finished, the round ends and
     * onPKStop gets the update. If the update has the same round id but no channels, the stored
     * channels are copied in. Otherwise the update replaces the round as it is.
     */
    fun handlePkInfo(newInfo: PkGameInfo?, isStart: Boolean = false) {
        Log.i("@action", "handlePKInfo $pkInfo  isFinished ${pkInfo?.isFinished} isStart $isStart")
        val newInfo2 = if (pkInfo != null && newInfo != null && newInfo.isFinished) {
            pkInfo = null
            endPk()
            AppContainer.instance.eventBus.stopChannelRelay()
            callback?.onPKStop(newInfo)
            // This return skips the steps below, so neither onPKInfoChange nor startCountdown runs
            // for a round that has just finished.
            return
        } else if (pkInfo != null && pkInfo?.roundId == newInfo?.roundId && newInfo?.redChannel == null && newInfo?.blueChannel == null) {
            // 同一轮次且新信息不带频道时，沿用原有的频道信息
            newInfo?.copy(redChannel = pkInfo?.redChannel, blueChannel = pkInfo?.blueChannel)
        } else newInfo
        pkInfo = newInfo2
        // The relay must be synced after pkInfo is assigned, because syncChannelPk reads the
        // stored round, not the argument.
        syncChannelPk()
        Log.i("@action", "handlePKInfo $pkInfo")
        callback?.onPKInfoChange()
        // startCountdown does nothing if a timer is already running, so repeated updates for one
        // round do not restart the countdown.
        startCountdown()
    }

    /**
     * Calling this with no argument ends any stored round. With true it does nothing.
     */
    fun updatePkState(inPkState: Boolean = false) {
        if (!inPkState && pkInfo != null) {
            pkInfo = null
            endPk()
            callback?.onPKInfoChange()
            // The room's template leaves the PK's as it does on the PK's end message.
            EventBusHelper.post(PkStopEvent())
        }
    }

    fun sendPkRequest(
        targetChannelId: String,
        fromChannelId: String,
        fromChannelName: String,
        fromChannelIconUrl: String,
        topic: String,
        minutes: Int,
    ) {

        // sender is left null. The request replaces any earlier one, and the timestamp starts its
        // 30-second validity.
        requestCache = RequestCache(
            null,
            PKRequest(
                targetChannelId, fromChannelId,
                fromChannelName, fromChannelIconUrl,
                topic, minutes
            ),
            SystemClock.elapsedRealtime()
        )
        callback?.onPKRequest()
    }

    fun onPkRefused(message: String) {
        callback?.onPKRefuseResponse(message)
    }

    /**
     * 主播对邀请进行同意或拒绝
     */
    fun agreePkRequest(targetChannelId: String, toAgree: Boolean, onResult: (Boolean, String) -> Unit) {
        val connectionManager = AppContainer.instance.connectionManager
        // Without a current session, this returns without calling onResult. setAudienceSwitch
        // below does the same.
        val myChannelId = connectionManager.currentSession?.channelId ?: return
        AppContainer.instance.service.agreePkRequest(
            myChannelId,
            targetChannelId,
            if (toAgree) 1 else 0
        ) { isSuccess: Boolean, message: String ->
            onResult(isSuccess, message)
        }
    }

    /** Turns hearing the opposing room of a room PK on or off. */
    fun setAudienceSwitch(targetChannelId: String, open: Boolean, onResult: (Boolean, String) -> Unit) {
        val myChannelId = AppContainer.instance.connectionManager.currentSession?.channelId ?: return
        AppContainer.instance.service.setAgoraSwitch(myChannelId, targetChannelId, open, onResult)
    }

    /**
     * 渠道 PK（ChannelVsChannel）时，本端为主播则建立与对方频道的中继，否则关闭中继
     */
    fun syncChannelPk() {
        // With no stored round, the relay is left as it is. endPk is what stops it when a round
        // ends.
        val pk = pkInfo ?: return
        AppContainer.instance.also { app ->

            if (pk.type != PkType.ChannelVsChannel) {
                // 非渠道 PK 时关闭中继
                app.eventBus.stopChannelRelay()
                return
            }
            // Only the broadcasting side relays audio; every other client makes sure no relay is
            // running.
            if (!app.eventBus.clientBroadcaster) {
                app.eventBus.stopChannelRelay()
                return
            }
            // Sets up a re-sync after a successful join, so the relay is started once the channel
            // join finishes.
            app.eventBus.joinSuccessCallback = { syncChannelPk() }
            // Whether the opponent channel's targetAgoraSwitch is true goes to applyRelayPending.
            // The relay starts only when both channels are known; if either side's channel is
            // missing, nothing starts.
            app.eventBus.applyRelayPending(pk.getOpponentChannel()?.targetAgoraSwitch == true) {
                val my = pk.getMyChannel() ?: return@applyRelayPending
                val opponent = pk.getOpponentChannel() ?: return@applyRelayPending
                app.eventBus.startChannelRelay(
                    my.channelId, my.agoraToken, my.agoraUid,
                    opponent.channelId, opponent.agoraToken, opponent.agoraUid
                )
            }
        }
    }

    /**
     * Clears the countdown and the relay but leaves pkInfo as it is. Callers that end a round set
     * pkInfo to null themselves.
     */
    fun endPk() {
        AppContainer.instance.also {
            it.connectionManager.onDataReceived("Pk结束了")
            it.eventBus.stopChannelRelay()
        }
        remainingMillis = 0
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * Also clears the stored invite and the topic list, but pkInfo is not cleared here.
     */
    fun reset() {
        endPk()
        requestCache = null
        topics = null
    }
}
