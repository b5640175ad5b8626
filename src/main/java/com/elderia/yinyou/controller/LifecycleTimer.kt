/*
 * Ties a RepeatingTimer to a LifecycleOwner: starting registers this object as the owner's
 * observer and starts the timer. The timer stops when the owner falls below CREATED or when detach
 * is called.
 */
package com.elderia.yinyou.controller

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garlerix.model.RepeatingTimer

class LifecycleTimer(
    timerDuration: Long
) : LifecycleEventObserver {
    internal val timer = RepeatingTimer(timerDuration)
    fun detach(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.removeObserver(this)
        timer.stop()
    }
    fun isRunning(): Boolean = timer.isRunning()
    // 执行 count 次 action 后结束
    fun startTimer(lifecycleOwner: LifecycleOwner, count: Int = Int.MAX_VALUE, action: () -> Unit) {
        // isEnd returns true from the count-th call onward; with count 3, the third call returns
        // true.
        var remain = count
        fun isEnd(): Boolean {
            action()
            return --remain <= 0
        }
        startObserving(lifecycleOwner, ::isEnd)
    }
    fun startObserving(lifecycleOwner: LifecycleOwner, action: () -> Boolean) {
        // A destroyed owner is ignored, so neither the observer nor the timer is started.
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        lifecycleOwner.lifecycle.addObserver(this)
        timer.start(action)
    }
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!source.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            timer.stop()
        }
    }
}
