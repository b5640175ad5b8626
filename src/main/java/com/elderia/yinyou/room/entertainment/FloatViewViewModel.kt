/*
 * Publishes two lists for the room's floating views: chat messages as channel items and members2
 * as game items. Both lists stay empty unless the host info shows the activity banner. The view
 * model registers with the event bus when it is built and rebuilds both lists on channel-info and
 * PackageChecker events. postValue lets these updates come from any thread.
 */
package com.elderia.yinyou.room.entertainment

import com.garlerix.model.ChannelModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import event.ChannelInfoEvent
import app.room.action.BannerState

import app.eventbus.EventBusHelper

import com.garlerix.model.AppConfig
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.common.viewmodel.BaseViewModel

import feature.PackageChecker

import org.greenrobot.eventbus.Subscribe

class FloatViewViewModel : BaseViewModel() {
    private val _channelItems = MutableLiveData<List<Any>>()
    val channelItems: LiveData<List<Any>> = _channelItems

    private val _gameItems = MutableLiveData<List<ChannelModel.PendingGift>>()
    val gameItems: LiveData<List<ChannelModel.PendingGift>> = _gameItems


    init {
        EventBusHelper.register(this)
        refreshChannelItems()
        refreshGameItems()
    }

    /**
     * Only BannerVisible states are handled: game items are shown only while the banner is
     * visible, and channel items are rebuilt as well.
     */
    fun onStateEvent(event: BannerState) {
        if (event is BannerState.BannerVisible) {
            refreshGameItems(!event.isVisible)
            refreshChannelItems()
        }
    }

    fun isFloatFeatureOn(): Boolean {
        val boxState = AppContainer.connectionManager.hostInfo
        return boxState?.isActivityBannerShown == true
    }

    fun isMiniGameMode(): Boolean {
        val info = AppContainer.connectionManager.channel2
        return info?.channelKind == ChannelModel.ChannelType.MiniGame
    }

    fun refreshChannelItems() {
        val items = if (isFloatFeatureOn()) {
            AppContainer.connectionManager.chatMessages
        } else {
            emptyList()
        }
        _channelItems.postValue(items)
    }

    // When enableBuff is true the game items are hidden
    fun refreshGameItems(enableBuff: Boolean = isMiniGameMode() && !AppConfig.isEnabled()) {
        val items = if (isFloatFeatureOn() && !enableBuff) {
            AppContainer.connectionManager.members2
        } else {
            emptyList()
        }
        _gameItems.postValue(items)
    }

    @Subscribe
    fun onChannelInfoChangedEvent(event: ChannelInfoEvent) {
        refreshChannelItems()
        refreshGameItems()
    }


    @Subscribe
    fun onFeatureChangeEvent(event: PackageChecker) {
        refreshChannelItems()
        refreshGameItems()
    }
}
