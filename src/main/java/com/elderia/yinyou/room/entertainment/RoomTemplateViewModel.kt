/*
 * Chooses the room layout template from the current channel's game item and any active PK, and
 * publishes it through LiveData. The template is computed once at construction and again whenever
 * the event bus delivers a channel-info change, PK start or PK stop. Each recompute posts a value
 * even if it is unchanged, and gameId is set as a side output only for Sud games.
 */
package com.elderia.yinyou.room.entertainment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.event.ChannelInfoChangeEvent as ChannelInfoChangedEvent
import app.event.PkStopEvent as PKStopEvent
import app.event.PkStartEvent
import app.eventbus.EventBusHelper
import app.room2.RoomType as RoomTemplate

import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.ChannelModel
import com.garlerix.model.PkManager
import com.elderia.yinyou.common.viewmodel.BaseViewModel

import org.greenrobot.eventbus.Subscribe

/**
 * 房间模版
 *
 * 房间模版，可以大概分类出来用哪些房间模版
 */
class RoomTemplateViewModel : BaseViewModel() {
    private val mutableTemplate = MutableLiveData<RoomTemplate>()
    val template: LiveData<RoomTemplate> = mutableTemplate
    /**
     * Keeps its last value when the template later changes away from a Sud game.
     */
    var gameId = 0L

    /**
     * Narrows the Long to Int; values outside Int range wrap.
     */
    fun getTemplateId(): Int = gameId.toInt()

    init {
        EventBusHelper.register(this)
        refreshTemplate()
    }

    fun refreshTemplate() {
        val uniCode = with(AppContainer) {
            connectionManager.getChannel2()
        }
        val pkInfo = AppContainer.getAnalytics().pkInfo
        // With no PK info, the game item alone decides, and a null channel or an unmatched item
        // yields UnKnown.
        val newTemplate = if (pkInfo == null) {
            when (uniCode?.gameItem) {
                is ChannelModel.GameItem.Idle,
                ChannelModel.GameItem.Loading
                -> RoomTemplate.ChatRoom
                is ChannelModel.GameItem.MiniGame -> RoomTemplate.MiniGame
                is ChannelModel.GameItem.SudGame -> {
                    val sudGame = uniCode?.gameItem as? ChannelModel.GameItem.SudGame
                    gameId = sudGame?.gameId ?: 0L
                    RoomTemplate.SudGame
                }
                is ChannelModel.GameItem.Empty -> RoomTemplate.VelriTo
                is ChannelModel.GameItem.Unit2dMix -> RoomTemplate.UnityMix
                else -> RoomTemplate.UnKnown
            }
        } else {
            // During a PK the type decides first: channel-versus-channel still checks the game
            // item, team PK ignores it, and other types fall back to ChatRoom.
            when (pkInfo.pkType) {
                PkManager.PkType.ChannelVsChannel -> {
                    when (uniCode?.gameItem) {
                        is ChannelModel.GameItem.Empty -> RoomTemplate.VelriToPk
                        is ChannelModel.GameItem.Unit2dMix -> RoomTemplate.UnityMix
                        else -> RoomTemplate.ChannelPk
                    }
                }
                PkManager.PkType.TeamVsTeam -> RoomTemplate.TeamVsTeamRoom
                else -> RoomTemplate.ChatRoom
            }
        }
        AppLogger.infoTagged(logTag, "newTemplate  $newTemplate uniCode ${uniCode?.uniCode} pkInfo $pkInfo ")
        // postValue may be called from event-bus threads, and the value reaches observers later on
        // the main thread.
        mutableTemplate.postValue(newTemplate)
    }

    @Subscribe
    fun onChannelInfoChangedEvent(event: ChannelInfoChangedEvent) {
        refreshTemplate()
    }

    @Subscribe
    fun onPKStopEvent(event: PKStopEvent) {
        refreshTemplate()
    }

    @Subscribe
    fun onPkStartEvent(event: PkStartEvent) {
        refreshTemplate()
    }
}
