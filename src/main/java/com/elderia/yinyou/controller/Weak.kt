package com.elderia.yinyou.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/*
 * weak { ... } wraps a callback of a screen for a request that may answer after the screen is
 * gone. The callback holds the screen only weakly (its body reaches the screen through the lambda's
 * receiver) and does nothing once the screen is gone: a fragment whose view is destroyed, or any
 * other owner whose lifecycle is destroyed.
 */

private fun <T : LifecycleOwner> WeakReference<T>.alive(): T? = get()?.takeIf {
    if (it is Fragment) it.view != null else it.lifecycle.currentState != Lifecycle.State.DESTROYED
}

fun <T : LifecycleOwner> T.weak(block: T.() -> Unit): () -> Unit {
    val ref = WeakReference(this)
    return { ref.alive()?.block() }
}

fun <T : LifecycleOwner, A> T.weak(block: T.(A) -> Unit): (A) -> Unit {
    val ref = WeakReference(this)
    return { a -> ref.alive()?.block(a) }
}

// The names the room screen gives a weak success callback and a weak error (message) callback.
fun <T : LifecycleOwner> T.bindLifecycle(block: T.() -> Unit): () -> Unit = weak(block)
fun <T : LifecycleOwner> T.bindLifecycleError(block: T.(String) -> Unit): (String) -> Unit = weak(block)

fun <T : LifecycleOwner, A, B> T.weak(block: T.(A, B) -> Unit): (A, B) -> Unit {
    val ref = WeakReference(this)
    return { a, b -> ref.alive()?.block(a, b) }
}

/** The form the user page calls it in: a two-argument callback whose block does not read the answer. */
fun <T : LifecycleOwner, A, B> weak(owner: T, block: T.() -> Unit): (A, B) -> Unit = owner.weak { _: A, _: B -> block() }

fun <T : LifecycleOwner, A, B, C> T.weak(block: T.(A, B, C) -> Unit): (A, B, C) -> Unit {
    val ref = WeakReference(this)
    return { a, b, c -> ref.alive()?.block(a, b, c) }
}
