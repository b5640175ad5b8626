/*
 * Keeps the room's seat list and each seat's speaking flag as LiveData for the UI, rebuilt from
 * the connection manager's current channel and seats. Construction reads the channel kind,
 * registers with EventBus and builds the first list, so the kind is known before the first
 * ranking. Later seat and channel-kind events rebuild the list, while game, love-switch and volume
 * events patch or read the list last stored. Volume flags are mapped from that stored list, so
 * they follow whatever seats were last set. Gift animation events are passed to observers through
 * a shared flow launched in viewModelScope.
 */
package com.elderia.yinyou.room.entertainment

import app.room.action.GiftAnimationEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.event.ChannelInfoChangeEvent
import app.event.ChannelSeatsChangeEvent
import app.event.VolumeChangeEvent
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import event.GameMicStateChangeEvent
import event.LoveValueSwitchChangedEvent
import app.eventbus.EventBusHelper
import event.GamePlayerStateChangedEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asSharedFlow
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.seat.MicPosition
import app.seat.SeatState
import app.seat.SeatState2

class MicViewModel : BaseViewModel() {
    var channelType: ChannelModel.ChannelType? = null // 频道类型
    private val micList = MutableLiveData<List<SeatState2>>()
    val micListData: LiveData<List<SeatState2>> = micList

    /**
     * Each pair is a seat index and whether that seat counts as speaking, which means a volume
     * above 5; empty seats always get false.
     */
    private val micVolumes = MutableLiveData<List<Pair<Int?, Boolean?>>?>()
    val micVolumesData: LiveData<List<Pair<Int?, Boolean?>>?> = micVolumes

    private val eventFlow = MutableSharedFlow<GiftAnimationEvent>()
    val eventFlowData = eventFlow.asSharedFlow()

    init {
        // 获取频道类型
        channelType = AppContainer.connectionManager.channel2?.channelKind

        // 监听麦位改变
        EventBusHelper.register(this)
        // 加载麦位数据
        processMicData(AppContainer.connectionManager.seats?.toList())
    }

    /**
     * Ranks the user's state from the decorator: when gameState equals 2 only Playing or Idle can
     * come back, otherwise Ready wins over Join; the captain flag is a plain id match.
     */
    private fun getPlayerState(userId: String): SeatState {
        val decorator = AppContainer.connectionManager.decoratorCallback?.invoke()
        // With no decorator every seat reads as Idle.
        decorator ?: return SeatState.Idle
        val isCaptain = decorator.captainUserId == userId
        return if (decorator.gameState == 2) {
            if (decorator.playerIsPlaying(userId)) {
                SeatState.Playing(isCaptain)
            } else {
                SeatState.Idle
            }
        } else {
            when {
                decorator.playerIsReady(userId) -> SeatState.Ready(isCaptain)
                decorator.playerIsIn(userId) -> SeatState.Join(isCaptain)
                else -> SeatState.Idle
            }
        }
    }

    // 重新加载麦位
    fun reloadMics() {
        processMicData(AppContainer.connectionManager.seats?.toList())
    }


    fun processMicData(list: List<ChannelModel.Seat>?) {
        // With no current channel nothing is posted, and the previous list stays.
        AppContainer.connectionManager.channel2 ?: return
        AppLogger.infoTagged(logTag, "process mic data $list")
        // Only seats with index 0 until maxCount are kept, so with maxCount 8 a seat at index 8 is
        // dropped and maxCount 0 gives an empty list.
        val maxCount = AppContainer.connectionManager.maxSeats
        // best / worst: seat indexes of the highest and lowest love count, compared with each seat's index
        val ex1: (List<ChannelModel.Seat>?, Int?, Int?) -> Unit =
            { list1, best, worst ->
                val newList = ArrayList<SeatState2>()
                newList.addAll(list1?.filter { it.seatIndexValue in 0 until maxCount }?.mapIndexed { index, seat ->
                    val user = seat.seatedUserValue
                    when (user) {
                        null -> SeatState2.Empty(
                            isLock = !seat.isAvailableSeat,
                            hasMuteMic = seat.isActiveSeat,
                            seatIndex = seat.seatIndexValue
                        )
                        else -> {
                            // In game rooms best and worst are both null, and an Int index never
                            // equals null, so every seated user gets Null.
                            val tier = when (seat.seatIndexValue) {
                                best -> MicPosition.Top
                                worst -> MicPosition.Low
                                else -> MicPosition.Null
                            }
                            SeatState2.SeatUser(
                                capState = tier,
                                user = user,
                                seatIndex = seat.seatIndexValue,
                                hasMuteMic = seat.isActiveSeat,
                                playerState = getPlayerState(user.userId13)
                            )
                        }
                    }
                }?.toList().orEmpty()
                )
                micList.postValue(newList)
            }
        if (channelType == ChannelModel.ChannelType.MiniGame) { // 游戏房
            ex1.invoke(list, null, null)
        } else { // 普通房
            // Max and min run over the unfiltered list, with empty seats counting as 0 love and
            // ties going to the first seat. With counts [empty, 10, 10] best is the second seat
            // and worst the first, which is empty, so no user is marked Low.
            val ex2 = list?.maxByOrNull { it.seatedUserValue?.loveCount ?: 0 }?.seatIndexValue
            val ex3 = list?.minByOrNull { it.seatedUserValue?.loveCount ?: 0 }?.seatIndexValue
            // When all counts are equal, max and min pick the same seat, so worst becomes null and
            // only one Top is shown.
            ex1.invoke(list, ex2, if (ex2 != ex3) ex3 else null)
        }
    }

    /**
     * Reloads only when the channel kind really changes, since the kind decides whether seats are
     * ranked.
     */
    @Subscribe
    fun onChannelInfoChangedEvent(event: ChannelInfoChangeEvent) {
        val t1 = AppContainer.connectionManager.channel2?.channelKind
        if (channelType != t1) {
            channelType = t1
            reloadMics()
        }
    }

    @Subscribe
    fun onGameMicStateChangeEvent(event: GameMicStateChangeEvent) {
        // Posts the same list again so observers redraw without rebuilding it.
        micList.value?.let { micList.postValue(it) }
    }

    /**
     * The seat objects are changed in place, and the list is then set with setValue, which needs
     * the main thread; default POSTING mode delivers on the thread that posted the event.
     */
    @Subscribe
    fun onGamePlayerStateChangedEvent(event: GamePlayerStateChangedEvent) {
        micList.value = micList.value?.map {
            if (it is SeatState2.SeatUser) {
                val playerState = getPlayerState(it.user.userId13)
                it.playerState = playerState
            }
            it
        }
    }

    @Subscribe
    fun onLoveValueSwitchChangedEvent(event: LoveValueSwitchChangedEvent) {
        // The switch is copied onto both empty and occupied seats so either layout can show or
        // hide the love value.
        micList.value = micList.value?.map {
            when (it) {
                is SeatState2.Empty -> {
                    it.visibleLoveValue = event.hasOpen
                    it
                }

                is SeatState2.SeatUser -> {
                    it.visibleLoveValue = event.hasOpen
                    it
                }
            }
        }
    }

    /**
     * MAIN mode delivers here on the main thread, and processMicData posts its result anyway.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatsChangeEvent(event: ChannelSeatsChangeEvent) {
        processMicData(event.channelSeats)
    }

    @Subscribe
    fun onVolumeChangeEvent(event: VolumeChangeEvent) {
        // Keys are account ids as Int; toInt throws NumberFormatException on a non-numeric id.
        val volumes = event.users
        micVolumes.postValue(
            micList.value?.map {
                when (it) {
                    is SeatState2.Empty -> {
                        Pair(it.seatIndex ?: -1, false)
                    }

                    is SeatState2.SeatUser -> {
                        if (volumes.containsKey(it.user.readAccountIdValue().toInt())) {
                            Pair(
                                it.seatIndex,
                                volumes[it.user.readAccountIdValue().toInt()]!! > 5
                            )
                        } else {
                            // The current user, when missing from the map, is read from key 0 with
                            // the seat index from the connection manager: with volumes {0: 8} and
                            // seat index 2 the pair is (2, true), and with no current-user seat
                            // index it is (-1, true).
                            if (it.user.userId13 == AppContainer.connectionManager.getCurrentUser()?.userId13) {
                                Pair(
                                    AppContainer.connectionManager.getCurrentUser()?.seatIndex ?: -1,
                                    (volumes[0] ?: 0) > 5
                                )
                            } else {
                                Pair(it.seatIndex, false)
                            }
                        }
                    }
                }
            } ?: emptyList())
    }

    /**
     * Emitted in viewModelScope, so it is cancelled when the model is cleared; with the default
     * shared flow an event sent while nothing collects is lost.
     */
    fun sentEvent(event: GiftAnimationEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }
}
