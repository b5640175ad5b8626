/*
 * Defers lambdas until a lifecycle owner reaches STARTED or RESUMED. runWhenActive does the work:
 * it runs the action at once when the owner is already active, and otherwise registers a one-shot
 * observer. postWhenActive hands that call to AppContainer.runOnMain. The defer and bind helpers
 * wrap it in returned functions, so the state check happens when those functions are invoked, not
 * when they are created. The top-level Of variants only pass the owner on as the receiver.
 */
package com.elderia.yinyou.controller

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garlerix.model.AppContainer

/**
 * 提交一个任务，该任务会在 Activity 的 onResume() 或 onStart() 之后执行
 * 如果这两个生命周期已经过去，会立即执行
 * 如果在这两个生命周期回调发生之前就已 onDestroy()，该任务将被永久取消、不会执行
 */
fun <L : LifecycleOwner> L.postWhenActive(action: L.() -> Unit) {
    AppContainer.runOnMain { runWhenActive(action) }
}

fun <L : LifecycleOwner> L.deferWhenActive(action: L.() -> Unit): () -> Unit = { runWhenActive(action) }
/**
 * The argument is captured when the returned function is called, and the lifecycle state is
 * checked at that same moment.
 */
fun <L : LifecycleOwner, T> L.bindWhenActive(action: L.(T) -> Unit): (T) -> Unit = { t: T -> runWhenActive { action(t) } }
fun <L : LifecycleOwner, X, Y> L.bindWhenActive2(action: L.(X, Y) -> Unit): (X, Y) -> Unit =
    { x: X, y: Y -> runWhenActive { action(x, y) } }

fun <L : LifecycleOwner, X, Y, Z> L.bindWhenActive3(action: L.(X, Y, Z) -> Unit): (X, Y, Z) -> Unit =
    { x: X, y: Y, z: Z -> runWhenActive { action(x, y, z) } }

// 已处于 STARTED/RESUMED 时立即执行，否则等到 ON_START/ON_RESUME 再执行
fun <L : LifecycleOwner> L.runWhenActive(action: L.() -> Unit) {
    // A DESTROYED owner matches neither branch, so the action is dropped.
    when (lifecycle.currentState) {
        Lifecycle.State.RESUMED, Lifecycle.State.STARTED -> action()
        // The observer removes itself on the first ON_START or ON_RESUME, so the action runs at
        // most once; on ON_DESTROY it is removed without running.
        Lifecycle.State.INITIALIZED, Lifecycle.State.CREATED -> {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_DESTROY -> lifecycle.removeObserver(this)
                        Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME -> {
                            lifecycle.removeObserver(this)
                            action()
                        }
                        else -> Unit
                    }
                }
            })
        }
        else -> Unit
    }
}

// The same helpers in the form most callers write, with the owner as the first argument.
@JvmName("deferWhenActiveOf")
fun <L : LifecycleOwner> deferWhenActive(owner: L, action: L.() -> Unit): () -> Unit = owner.deferWhenActive(action)
@JvmName("bindWhenActiveOf")
fun <L : LifecycleOwner, T> bindWhenActive(owner: L, action: L.(T) -> Unit): (T) -> Unit = owner.bindWhenActive(action)
@JvmName("bindWhenActive2Of")
fun <L : LifecycleOwner, X, Y> bindWhenActive2(owner: L, action: L.(X, Y) -> Unit): (X, Y) -> Unit = owner.bindWhenActive2(action)
@JvmName("bindWhenActive3Of")
fun <L : LifecycleOwner, X, Y, Z> bindWhenActive3(owner: L, action: L.(X, Y, Z) -> Unit): (X, Y, Z) -> Unit =
    owner.bindWhenActive3(action)
