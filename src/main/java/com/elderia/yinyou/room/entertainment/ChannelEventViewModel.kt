/*
 * Relays room actions to the UI through a single SharedFlow and listens on EventBus for seat
 * changes. The instance registers itself with EventBusHelper on creation, so seat events reach
 * onSeatsChangeEvent on the main thread. When the seat change leaves no current user while music
 * is playing, it posts a MusicBoxStateChange(false) action through postEvent, the same path other
 * callers use.
 */
package com.elderia.yinyou.room.entertainment

import androidx.lifecycle.viewModelScope
import app.event.ChannelSeatsChangeEvent
import app.eventbus.EventBusHelper
import app.homework.recommend.MusicPlayer
import app.room.action.RoomAction
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChannelEventViewModel : BaseViewModel() {

    /**
     * No replay or buffer: an action posted with no active collector is lost.
     */
    private val events = MutableSharedFlow<RoomAction>()
    val eventFlow: SharedFlow<RoomAction> = events.asSharedFlow()

    init {
        EventBusHelper.register(this@ChannelEventViewModel)
    }

    fun postEvent(event: RoomAction) {
        // The handler logs any exception thrown while emitting instead of letting it reach the
        // scope.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                AppLogger.errorTagged(logTag, "throwable $throwable")
            }
        ) {
            events.emit(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatsChangeEvent(event: ChannelSeatsChangeEvent) {
        // Acts only when the connection manager reports no current user and playback is active;
        // every other seat change is ignored.
        if (!AppContainer.connectionManager.hasCurrentUser()) {
            if (MusicPlayer.getInstance().isPlaybackActive) {
                postEvent(RoomAction.MusicBoxStateChange(false))
            }
        }
    }
}
