/*
 * Drives entering a room. handleJoinMethod chooses a path by ReturnMode: it joins through
 * connectionManager.joinChannel using either a pending request or the cached channel, or it reuses
 * or fetches the current channel. Success goes to doAfterJoinedChannel. Failure goes to
 * exitWithReason, showJoinErrorAndFinish or finishRoom. Progress reaches the UI through
 * loadingLive, the one join-success effect through joinResultLive, and the outcomes JoinSuccess,
 * JoinIdle and JoinCancelled through joinEventFlow.
 */
package com.elderia.yinyou.room.entertainment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootstrap.AppBootstrap
import app.bootstrap.ReturnMode
import app.bootstrap.RoomEventHandler
import app.constants.toUserWithMedals
import app.room.action.JoinEffect
import app.room.action.JoinResult
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.AppPreferences
import com.garlerix.model.ChannelModel
import com.garlerix.model.ResultCode
import com.garlerix.model.toProtocolName
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

private const val RoomTag = "Room"

/**
 * 进入房间
 */
class JoinChannelViewModel : BaseViewModel() {

    /**
     * Set true before each join or channel request and set false in doAfterJoinedChannel and
     * showJoinErrorAndFinish; postValue lets network callbacks update it from any thread.
     */
    private val _loading = MutableLiveData(false)
    val loadingLive: LiveData<Boolean> get() = _loading

    /**
     * Has no replay and no extra buffer, so an event emitted while nothing collects is dropped.
     */
    private val _joinEventFlow = MutableSharedFlow<JoinResult>()
    val joinEventFlow = _joinEventFlow.asSharedFlow()

    // UI事件
    private val _joinResult = MutableLiveData<JoinEffect?>()
    /**
     * Keeps the last JoinEffect until clearJoinResult posts null, so an observer that attaches
     * again would receive the same effect a second time.
     */
    val joinResultLive: LiveData<JoinEffect?> get() = _joinResult

    /**
     * The !! throws NullPointerException when no channel is held.
     */
    fun loadingERoomInfo() = AppContainer.connectionManager.channel2!!

    /**
     * doAfterJoinedChannel calls this, so a fresh entry with no current user throws
     * NullPointerException there.
     */
    fun loadingCurrentInfo() = AppContainer.connectionManager.currentUser!!

    fun clearJoinResult() {
        _joinResult.postValue(null)
    }

    /**
     * Shared success path. Every mode registers the join listener, loads rocket infos and emits
     * JoinSuccess carrying the reason it was given.
     */
    fun doAfterJoinedChannel(reason: ReturnMode) {
        AppLogger.infoTagged(RoomTag, "@Room doAfterJoinedChannel $reason")
        _loading.postValue(false)

        AppContainer.connectionManager.registerJoinListener()
        // Only a fresh entry resets the join timestamp, resumes the event bus and posts a
        // JoinEffect. For example, Normal reaches this block, while Return and ReturnRemote skip
        // it.
        if (reason != ReturnMode.Return && reason != ReturnMode.ReturnRemote) {
            AppPreferences.setJoinTimestamp(0)
            AppContainer.eventBus.setPaused(false)

            // 1. 准备数据
            val me = loadingCurrentInfo().toUserWithMedals(
                AppContainer.socketClient.getContacts()
            )

            // The room's chat opens with its notices, its announcement and this user's entry (RoomEventHandler).
            AppContainer.connectionManager.listener?.onJoinChannel(me, null)

            // 2. 发送唯一的加入成功事件
            _joinResult.postValue(
                JoinEffect(
                    sender = me,
                    roomExt = ChannelModel.JoinRoomExt(),
                    extInfo = AppContainer.connectionManager.pendingRequest as? ChannelModel.BannerHeader
                )
            )
        }
        // The success result is ignored; a failure message is shown as a toast.
        AppContainer.connectionManager.loadRocketInfos({ _ -> }, { msg ->
            showCommonToast(msg)
        })

        // emit suspends, so it runs in viewModelScope; the event is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            _joinEventFlow.emit(JoinResult.JoinSuccess(reason))
        }
    }

    fun finishRoom() {
        AppLogger.infoTagged(RoomTag, "@Room finish")
        viewModelScope.launch {
            _joinEventFlow.emit(JoinResult.JoinIdle)
        }
    }

    /**
     * An empty reason shows no toast; either way it calls exitNormally and then emits JoinIdle.
     */
    fun exitWithReason(reason: String) {
        if (!TextUtils.isEmpty(reason)) {
            AppBootstrap.showToast(reason)
        }
        AppContainer.connectionManager.exitNormally()
        finishRoom()
    }

    fun showJoinErrorAndFinish(errMsg: String) {
        _loading.postValue(false)
        showCommonToast("$errMsg \n 请重试")
        finishRoom()
    }


    /**
     * 进入房间
     */
    fun handleJoinMethod(method: ReturnMode?) {
        // A null method falls through to the else branch.
        when (method) {
            ReturnMode.Create -> {
                // The pending request on RoomEventHandler takes priority over the socket client's
                // cached channel.
                val pr = RoomEventHandler.instance.pendingRequest
                if (pr != null) {
                    val type = pr.channelType
                    if (type == null) {
                        showCommonToast("获取不到房间类型，请重试")
                        finishRoom()
                        return
                    }
                    _loading.postValue(true)
                    val channelType = type.toProtocolName()
                    // An id of "12" gives 12; a null or non-numeric id such as "abc" gives 0.
                    val subRoomId = pr.id?.toIntOrNull() ?: 0
                    val name = pr.channelName
                    // [CallChain]：进入房间，登录到房间
                    AppContainer.connectionManager.joinChannel(
                        channelType = channelType,
                        channelName = name ?: "匹配默认名字",
                        menuId = subRoomId,
                        joinType = true,
                        "0"
                    ) { code, msg ->
                        if (code == ResultCode.SUCCESS) {
                            doAfterJoinedChannel(ReturnMode.Create)
                        } else {
                            exitWithReason(msg)
                        }
                    }
                    // 清空缓存
                    RoomEventHandler.instance.pendingRequest = null
                } else {
                    val channelInfo = AppContainer.socketClient.cachedChannel()
                    // If there is no cached channel, it has no labels, or its kind is Unknown,
                    // JoinCancelled is emitted without turning loading on.
                    if (channelInfo == null || channelInfo.labels.isEmpty() || channelInfo.channelKind == ChannelModel.ChannelType.Unknown
                    ) {
                        viewModelScope.launch {
                            _joinEventFlow.emit(JoinResult.JoinCancelled)
                        }
                        return
                    }
                    _loading.postValue(true)
                    val result = channelInfo.channelKind.toProtocolName()
                    val subRoomId = channelInfo.subTypeId
                    AppContainer.connectionManager.joinChannel(
                        channelType = result,
                        channelName = channelInfo.channelNameValue,
                        menuId = subRoomId
                    ) { code, msg ->
                        if (code == ResultCode.SUCCESS) {
                            doAfterJoinedChannel(ReturnMode.Create)
                        } else {
                            exitWithReason(msg)
                        }
                    }
                }
            }
            // The current channel is fetched only when none is held. A successful fetch is
            // reported as ReturnRemote even when the method was Return.
            ReturnMode.Return, ReturnMode.ReturnRemote -> {
                _loading.postValue(true)
                // [CallChain]：获取自己的房间信息
                if (AppContainer.connectionManager.channel2 == null) AppContainer.connectionManager.requestCurrentChannel { code, message ->
                    if (code == ResultCode.SUCCESS) doAfterJoinedChannel(ReturnMode.ReturnRemote)
                    else showJoinErrorAndFinish(message)
                }
                else doAfterJoinedChannel(method)
            }
            // Normal continues only with a held channel; without one it emits JoinIdle.
            ReturnMode.Normal -> if (AppContainer.connectionManager.channel2 != null) doAfterJoinedChannel(ReturnMode.Normal) else finishRoom()
            else -> {
                // Null and any other mode are treated as Return, so no JoinEffect is posted.
                if (AppContainer.connectionManager.channel2 != null) doAfterJoinedChannel(ReturnMode.Return) else finishRoom()
            }
        }
    }
}
