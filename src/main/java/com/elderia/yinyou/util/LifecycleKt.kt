/*
 * Runs UI callbacks on the main thread only while a lifecycle owner is at least started, and finds
 * a View's owner as its Fragment, or else its Activity if that is a LifecycleOwner. The safePost
 * and safeDelay variants post a message that calls runWhenStarted, so the state is checked when
 * the message runs, not when it is posted. Most of the remaining functions are aliases of these.
 */
@file:JvmName("LifecycleKt")

package com.elderia.yinyou.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private val mainHandler: Handler = Handler(Looper.getMainLooper())

fun getMainHandler(): Handler = mainHandler

/**
 * Walks the ContextWrapper chain until it finds an Activity, and returns null if the chain ends
 * without one.
 */
private fun unwrapActivity(context: Context): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> unwrapActivity(context.baseContext)
    else -> null
}

val View.activity: Activity?
    get() = unwrapActivity(context)

val View.fragment: Fragment?
    get() = try {
        // findFragment throws when the view is not inside a fragment, and that case becomes null.
        findFragment<Fragment>()
    } catch (e: Exception) {
        null
    }

val View.lifeOwner: LifecycleOwner?
    get() = fragment ?: (activity as? LifecycleOwner)

fun View.safeDelay(delayMillis: Long, action: () -> Unit) {
    // The view's handler is null while the view is detached, in which case nothing is posted; the
    // owner is looked up only when the message runs.
    handler?.postDelayed({ lifeOwner?.runWhenStarted { action() } }, delayMillis)
}

fun <L> L.safeDelay(
    delayMillis: Long,
    action: () -> Unit
) where L : LifecycleOwner {
    mainHandler.postDelayed({ runWhenStarted(action) }, delayMillis)
}

fun View.safePost(action: () -> Unit) {
    handler?.post { lifeOwner?.runWhenStarted { action() } }
}

fun <L> L.safePost(action: () -> Unit) where L : LifecycleOwner {
    mainHandler.post { runWhenStarted(action) }
}

// Runs the action now if the owner is at least started, otherwise once it reaches
// started; the action is dropped if the owner is destroyed first.
fun <L> L.runWhenStarted(action: () -> Unit) where L : LifecycleOwner {
    when (lifecycle.currentState) {
        Lifecycle.State.RESUMED,
        Lifecycle.State.STARTED -> action()

        Lifecycle.State.INITIALIZED,
        Lifecycle.State.CREATED -> lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> lifecycle.removeObserver(this)

                    Lifecycle.Event.ON_START,
                    Lifecycle.Event.ON_RESUME -> {
                        // Removing the observer first makes the action run at most once, even
                        // though ON_RESUME follows ON_START.
                        lifecycle.removeObserver(this)
                        action()
                    }

                    else -> return
                }
            }
        })

        else -> Unit
    }
}

/**
 * The Java name is set because the getter of the activity property already compiles to
 * getActivity(View).
 */
@JvmName("activityOf")
fun View.getActivity(): Activity? = activity

fun <L : LifecycleOwner> L.postDelayedSafeOwner(delayMillis: Long, action: () -> Unit) = safeDelay(delayMillis, action)

fun View.postDelayedSafeOwner(delayMillis: Long, action: () -> Unit) = safeDelay(delayMillis, action)

/**
 * With L erased to LifecycleOwner, this would share a JVM signature with the extension form, hence
 * the distinct name.
 */
@JvmName("postDelayedSafeFor")
fun postDelayedSafeOwner(owner: LifecycleOwner, delayMillis: Long, action: () -> Unit) = owner.safeDelay(delayMillis, action)

fun View.postSafe(action: () -> Unit) = safePost(action)

fun <L : LifecycleOwner> L.postSafe(action: () -> Unit) = safePost(action)

fun <L : LifecycleOwner> L.postSafeOwner(action: () -> Unit) = safePost(action)

fun View.postDelayedSafe(delayMillis: Long, action: () -> Unit) = safeDelay(delayMillis, action)

@JvmName("postDelayedSafeOn")
fun postDelayedSafe(view: View, delayMillis: Long, action: () -> Unit) = view.safeDelay(delayMillis, action)

/**
 * Forwards to AppContainer.runDelayed; no lifecycle check is made here.
 */
fun runDelayed(delayMillis: Long, action: () -> Unit) = com.garlerix.model.AppContainer.runDelayed(delayMillis, action)
