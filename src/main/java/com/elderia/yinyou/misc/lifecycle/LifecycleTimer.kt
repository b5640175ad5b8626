/*
 * Repeats an action through a ConditionalRepeater tied to a LifecycleOwner. schedule registers the
 * timer as an observer and starts the repeater, and onStateChanged stops it when the owner drops
 * below CREATED. start adapts a plain action into schedule's stop-when-true form with a run limit.
 */
package com.elderia.yinyou.misc.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.timer.ConditionalRepeater

/**  LifecycleTimer用于维持一些周期性的操作。普通的定时任务，也可以放入该Timer的start中。  */
class LifecycleTimer(delayMillis: Long) : LifecycleEventObserver {
    private val countdown = ConditionalRepeater(delayMillis)

    /** detach会停止计时器，并移除生命周期观察者。 */
    fun detach(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.removeObserver(this)
        countdown.stop()
    }

    fun isFinished() = !countdown.isRunning()

    /**
     * 在LifecycleOwner未处于DESTROYED状态时开始运行。
     * 并且在其状态低于CREATED时，停止运行。
     *
     * @param count 当前调用最多执行的次数
     */
    @Throws(Exception::class)
    fun start(lifecycleOwner: LifecycleOwner, count: Int = Int.MAX_VALUE, action: () -> Unit) {
        var i = count
        schedule(lifecycleOwner) {
            action()
            // Returns true on the count-th run: with count 3, i goes 2, 1, 0, so the third run
            // returns true. A count of 0 or less still lets the first run happen.
            --i <= 0
        }
    }

    /** 与[start]类似，但由action的返回值控制：返回true时结束当前任务，否则继续调度 */
    @Throws(Exception::class)
    fun schedule(lifecycleOwner: LifecycleOwner, action: () -> Boolean) {
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        lifecycleOwner.lifecycle.addObserver(this)
        countdown.start(action)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!source.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            countdown.stop()
        }
    }
}
