/*
 * Helpers that defer or wrap work so it runs only while a LifecycleOwner is at least STARTED. The
 * owner is either a View's Fragment, falling back to its activity, or an owner given directly.
 * Everything funnels into whenStarted, which runs the action now, waits for the next start, or
 * drops it once the owner is destroyed. The View forms post through the view's own handler and
 * resolve the owner when the work runs. The owner forms post through the shared mainHandler.
 */
@file:JvmName("LifecycleKt")

package com.elderia.yinyou.misc.lifecycle

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui4.BiCallback
import app.ui4.Callback
import com.elderia.yinyou.util.getActivity

val mainHandler = Handler(Looper.getMainLooper())

fun View.safeDelay(delayMillis: Long, action: () -> Unit) {
    // View.handler is null while the view is detached, and then nothing is posted.
    handler?.postDelayed(
            {
                lifeOwner?.whenStarted {
                    action.invoke()
                }
            },
            delayMillis
    )
}

/**
 * 查找View所属的Fragment，找不到时返回null。
 */
val View.fragment: Fragment?
    get() = try {
        findFragment<Fragment>()
    } catch (e: Exception) {
        null
    }

/**
 * 优先使用View所属的Fragment，找不到时回退到其Activity。
 */
val View.lifeOwner: LifecycleOwner?
    get() = fragment ?: (getActivity() as? LifecycleOwner)

fun <L : LifecycleOwner> L.safeDelay(delayMillis: Long, action: () -> Unit) {
    mainHandler.postDelayed(
            {
                whenStarted(action)
            },
            delayMillis
    )
}

fun View.safePost(action: () -> Unit) {
    handler?.post {
        lifeOwner?.whenStarted {
            action.invoke()
        }
    }
}

fun <L : LifecycleOwner> L.safePost(action: () -> Unit) {
    mainHandler.post {
        whenStarted(action)
    }
}

/**
 * 在View对应的LifecycleOwner处于Started状态时运行某个Callback。
 */
fun <L : View, A, B> L.safeViewAction2(action: (A, B) -> Unit): BiCallback<A, B> {
    return object : BiCallback<A, B> {
        override fun invoke(p1: A, p2: B) {
            // The owner is looked up on each invoke, and a null owner drops the call.
            lifeOwner?.whenStarted {
                action.invoke(p1, p2)
            }
        }
    }
}

fun <L : LifecycleOwner, A, B> L.safeOwnerAction2(action: (A, B) -> Unit): BiCallback<A, B> {
    return object : BiCallback<A, B> {
        override fun invoke(p1: A, p2: B) {
            whenStarted {
                action.invoke(p1, p2)
            }
        }
    }
}

fun <V : View, A> V.safeViewAction1(
    action: (V, A) -> Unit
): Callback<A> {
    val view = this
    return object : Callback<A> {
        override fun invoke(p1: A) {
            lifeOwner?.whenStarted {
                // The wrapped view itself is passed as the first argument.
                action.invoke(view, p1)
            }
        }
    }
}

fun <L : LifecycleOwner, A> L.safeOwnerAction1(action: (A) -> Unit): Callback<A> {
    return object : Callback<A> {
        override fun invoke(p1: A) {
            whenStarted {
                action.invoke(p1)
            }
        }
    }
}

fun <L : LifecycleOwner> L.whenStarted(action: () -> Unit) {
    when (lifecycle.currentState) {
        Lifecycle.State.DESTROYED ->
            return
        // Waits for the first ON_START or ON_RESUME, then removes itself and runs the action once.
        // ON_DESTROY removes it without running. Each call adds its own observer.
        Lifecycle.State.INITIALIZED,
        Lifecycle.State.CREATED -> {
            lifecycle.addObserver(
                    object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            @Suppress("UNUSED_EXPRESSION")
                            when (event) {
                                Lifecycle.Event.ON_START,
                                Lifecycle.Event.ON_RESUME -> {
                                    lifecycle.removeObserver(this)
                                    action.invoke()
                                }
                                Lifecycle.Event.ON_DESTROY -> {
                                    lifecycle.removeObserver(this)
                                }
                                else -> {
                                }
                            }
                        }
                    }
            )
        }
        else -> {
            // STARTED and RESUMED run the action immediately on the calling thread.
            action.invoke()
        }
    }
}

// The owner-first form that many callers write.
@JvmName("safePostOf")
fun <L : LifecycleOwner> safePost(owner: L, action: () -> Unit) = owner.safePost(action)
/**
 * The extension safePost and safeDelay compile to the same static JVM signatures as these
 * owner-first functions, which is why both forms carry a distinct JvmName.
 */
@JvmName("safeDelayOf")
fun <L : LifecycleOwner> safeDelay(owner: L, delayMillis: Long, action: () -> Unit) = owner.safeDelay(delayMillis, action)
