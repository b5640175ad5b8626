/*
 * Reacts only to a VAP video completing, by passing onEnd to AppContainer.runOnMain. Failure,
 * start, render and destroy events do nothing, so playback failure must be reported through
 * another path.
 */
package com.elderia.yinyou.common

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.garlerix.model.AppContainer

class EffectAnimListener(
    private val onEnd: () -> Unit
) : IAnimListener {

    override fun onFailed(errorType: Int, errorMsg: String?) {
    }

    override fun onVideoComplete() {
        AppContainer.runOnMain {
            onEnd.invoke()
        }
    }

    override fun onVideoStart() {
        // Mp4动画开始 空实现
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        // mp4动画每一帧的回调 空实现
    }

    override fun onVideoDestroy() {
        // MP4销毁执行的动作 空实现
    }
}
