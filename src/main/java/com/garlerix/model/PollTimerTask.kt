/*
 * Each timer tick hands a PollAction to runOnMain and passes itself, so the action can cancel it.
 */
package com.garlerix.model

import java.util.TimerTask

/** 频道轮询 TimerTask 包装 */
internal class PollTimerTask(private val owner: BubbleModels) : TimerTask() {
    override fun run() {
        AppContainer.instance.runOnMain(PollAction(owner, this))
    }
}
