/*
 * Acts as an event bus between moment tab screens for pausing and resuming list video playback,
 * keyed by the tab's moment type. Calls wrap the type in a VideoEvent and emit it from
 * viewModelScope onto a SharedFlow that collectors read through events.
 */
package com.elderia.yinyou.home.moment.viewmodel

import androidx.lifecycle.viewModelScope
import com.garlerix.model.MomentRepository as MomentModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Description:VideoViewModel
 */
class MomentVideoViewModel : BaseViewModel() {

    // 定义事件类型
    sealed class VideoEvent {
        data class PauseTabListVideo(val type: MomentModel.MomentType) : VideoEvent()
        data class ResumeTabListVideo(val type: MomentModel.MomentType) : VideoEvent()
    }

    // 使用 MutableSharedFlow 发射事件
    private val mutableEvents = MutableSharedFlow<VideoEvent>()
    val events: SharedFlow<VideoEvent> = mutableEvents.asSharedFlow()

    // 暂停tab下的视频
    fun pauseTabListVideo(type: MomentModel.MomentType) {
        sendEvent(VideoEvent.PauseTabListVideo(type))
    }

    // 恢复tab下的视频
    fun resumeTabListVideo(type: MomentModel.MomentType) {
        sendEvent(VideoEvent.ResumeTabListVideo(type))
    }

    // 发送事件
    private fun sendEvent(event: VideoEvent) {
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

}
