/*
 * Requests a cover change through the connection manager and reports the result as one-shot
 * events. On success it emits ChangeCoverSuccess, it always shows a toast, and it emits ResetEvent
 * on every callback whatever the outcome.
 */
package com.elderia.yinyou.room.manger.view_model

import androidx.lifecycle.viewModelScope
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RoomCoverSettingViewModel : BaseViewModel() {

    sealed class Event {

        object ResetEvent : Event()

        data class ChangeCoverSuccess(val coverId: Int) : Event() {
            override fun toString(): String {
                return "ChangeCoverEventSuccess(coverId=$coverId)"
            }
        }
    }

    /**
     * With no replay or buffer, emit waits for every active subscriber, and an event sent while
     * nobody collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = eventFlow.asSharedFlow()

    fun changeCover(coverId: Int) {
        AppContainer.connectionManager.updateCover(coverId) { success, code ->
            if (success) {
                emitEvent(Event.ChangeCoverSuccess(coverId))
            }
            showCommonToast(
                when {
                    success -> "房间背景更换成功"
                    // With no failure code, a generic failure text is shown; otherwise the code
                    // itself is the toast text.
                    code.isEmpty() -> "更换失败"
                    else -> code
                }
            )
            emitEvent(Event.ResetEvent)
        }
    }

    private fun emitEvent(event: Event) {
        // Each event gets its own coroutine, so the non-suspending update callback can emit.
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

}
