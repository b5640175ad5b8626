/*
 * Keeps the opponent room's seats in a PK match as LiveData for the UI. It also keeps a speaking
 * flag for each seat and whether the opponent room's audio is heard. On creation it registers with
 * the event bus and builds the seats from the current PK info, and refresh rebuilds them later.
 * Volume events turn the latest seat list into speaking flags, so micList must be filled before
 * volumeList means anything. toggleListen asks the server to switch the opponent audio and updates
 * the flag only when the call succeeds.
 */
package com.elderia.yinyou.room.entertainment

import com.garlerix.model.ChannelModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import com.garlerix.model.AppLogger
import com.garlerix.model.PkManager
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import app.event.VolumeChangeEvent
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import app.seat.MicPosition
import app.seat.SeatState2
import app.ui4.showCommonToast

class TargetMicViewModel : BaseViewModel() {

    private val micListData: MutableLiveData<List<SeatState2>> = MutableLiveData()

    val micList: LiveData<List<SeatState2>>
        get() = micListData


    private val volumeListData: MutableLiveData<List<Pair<Int, Boolean>>> = MutableLiveData()

    val volumeList: LiveData<List<Pair<Int, Boolean>>>
        get() = volumeListData

    private val listenStatusData: MutableLiveData<Boolean?> = MutableLiveData()

    val listenStatus: LiveData<Boolean?>
        get() = listenStatusData

    /**
     * Starts from our own channel's targetAgoraSwitch in the current PK info, and defaults to true
     * when there is no PK info.
     */
    private val listenEnabledData: MutableLiveData<Boolean> = MutableLiveData(
        AppContainer.instance.analytics.pkInfo?.getMyChannel()?.targetAgoraSwitch
            ?: true
    )
    val listenEnabled: LiveData<Boolean>
        get() = listenEnabledData

    init {
        EventBusHelper.register(this)
        refreshMicData(
            AppContainer.instance.analytics.pkInfo
        )
    }

    /**
     * 刷新数据
     *
     * @param pkInfo PkGameInfo?
     */
    fun refreshMicData(pkInfo: PkManager.PkGameInfo?) {
        // Either guard returns before any LiveData is touched, so the UI keeps showing the
        // previous seats.
        if (AppContainer.instance.connectionManager.channel2 == null) {
            return
        }
        if (pkInfo == null) {
            return
        }
        val seatInfo: PkManager.SeatInfo? = pkInfo.getOpponentSeatInfo()
        // This is set at once, but listenStatus is posted, so listenStatus may change only after
        // this call returns.
        this.listenEnabledData.value =
            pkInfo?.getMyChannel()?.targetAgoraSwitch ?: true
        listenStatusData.postValue(seatInfo?.audienceSwitch)

        val mics = seatInfo?.seats
        AppLogger.infoTagged(logTag, "process mic data $mics")

        // Only seats with index 0..8 are kept, and the mapIndexed index is unused, so each state
        // carries the seat's own index. An empty seat counts as locked when it is not available.
        fun updateMics(mics: List<ChannelModel.Seat>?, micTop: Int?, micDown: Int?) {
            val micStateList = mics?.asSequence()
                ?.filter { it.seatIndexValue in 0..8 }
                ?.mapIndexed { index, value ->
                    val user = value.seatedUserValue

                    if (user == null) {
                        SeatState2.Empty(
                            isLock = !value.isAvailableSeat,
                            hasMuteMic = value.isActiveSeat,
                            seatIndex = value.seatIndexValue
                        )
                    } else {
                        // Top is checked before Low, so a seat index equal to both gets Top.
                        val position = when (value.seatIndexValue) {
                            micTop -> MicPosition.Top
                            micDown -> MicPosition.Low
                            else -> MicPosition.Null
                        }
                        SeatState2.SeatUser(
                            capState = position,
                            user = user,
                            seatIndex = value.seatIndexValue,
                            hasMuteMic = value.isActiveSeat
                        )
                    }
                }?.toList()
                ?: emptyList()
            micListData.value = micStateList
        }

        // Top and bottom are the seats with the most and the least loveCount, with empty seats
        // counting as 0, and on a tie the first such seat wins. For example, loveCounts [5, 0, 9]
        // give the seat with 9 as top and the seat with 0 as bottom.
        var micTop : ChannelModel.Seat? = mics?.maxByOrNull { it.seatedUserValue?.loveCount ?: 0 }
        var micDow : ChannelModel.Seat? = mics?.minByOrNull { it.seatedUserValue?.loveCount ?: 0 }

        val micTopIdx = micTop?.seatIndexValue
        val micDowIdx :Int? = micDow?.seatIndexValue

        // With a single seat, or with all counts equal, top and bottom are the same seat, so the
        // bottom is dropped to keep that seat from also being marked Low.
        updateMics(mics, micTopIdx, if(micTopIdx == micDowIdx) null else micDowIdx)
    }

    fun refresh() {
        refreshMicData(
            AppContainer.instance.analytics.pkInfo
        )
    }

    fun toggleListen() {
        val channelId =
            AppContainer.instance.analytics.pkInfo?.getOpponentChannel()?.channelId
                ?: return
        // A null current value counts as enabled, so the first toggle then asks to close the
        // audio.
        val status = !(listenEnabledData.value ?: true)
        AppContainer.instance.analytics.setAudienceSwitch(
            targetChannelId = channelId,
            open = status
        ) { success, msg ->
            if (success) {
                // The flag flips only after the server confirms. On failure the server message is
                // shown, or a fallback when that message is empty.
                listenEnabledData.value = status
                showCommonToast(if (status) "已开启对方房间的声音" else "已关闭对方房间的声音")
            } else {
                showCommonToast(msg.ifEmpty { "操作失败" })
            }
        }
    }

    @Subscribe
    fun onVolumeChangeEvent(event: VolumeChangeEvent) {
        val volumeMap = event.users
        val seatStates =
            micListData.value?.map { seatState ->
                when(seatState) {
                    is SeatState2.Empty -> {
                        // Empty seats are never speaking, and a missing seat index becomes -1.
                        val idx = seatState.seatIndex ?: -1
                        return@map (idx to false)
                    }
                    is SeatState2.SeatUser -> {
                        val accountId = seatState.user.readAccountIdValue().toInt()
                        if (volumeMap.containsKey(accountId)) {
                            // A user counts as speaking when the volume is above 5: a volume of 6
                            // gives true and 5 gives false. Users missing from the event, the
                            // current user included, get false.
                            return@map (seatState.seatIndex to (volumeMap.getValue(accountId) > 5))
                        } else {
                            if (seatState.user.userId13  == AppContainer.instance.connectionManager.currentUser?.userId13) {
                                return@map (seatState.seatIndex to false)
                            }
                            return@map (seatState.seatIndex to false)
                        }
                    }
                }
            } ?: emptyList()
        // If micList has no value yet, an empty list is posted.
        volumeListData.postValue(seatStates)
    }
}
