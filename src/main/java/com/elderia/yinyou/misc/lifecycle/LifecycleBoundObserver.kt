/*
 * Turns a LifecycleOwner's state changes into one callback. It fires with active true or false
 * when the owner crosses activeState in either direction, and once more with destroy set when the
 * owner is destroyed. bind registers the observer. onStateChanged then either updates the
 * deduplicated active flag through setActive or, on DESTROYED, unbinds, after which bind may be
 * called again.
 */
package com.elderia.yinyou.misc.lifecycle

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleBoundObserver @JvmOverloads constructor(
    protected val activeState: Lifecycle.State = Lifecycle.State.STARTED
) : LifecycleEventObserver {
    /**
     * Renames the property setter on the JVM, where setActive(Boolean) would otherwise clash with
     * the private setActive method.
     */
    @set:JvmName("setActiveFlag")
    protected var active = false
    protected var bound = false
    protected var callback: ((active: Boolean, destroy: Boolean) -> Unit)? = null

    private fun setActive(active: Boolean) {
        if (active == this.active) {
            return
        }
        this.active = active
        if (active) {
            onActive()
        } else {
            onInactive()
        }
    }

    fun bind(lifecycleOwner: LifecycleOwner, observer: (active: Boolean, destroy: Boolean) -> Unit) {
        if (bound) {
            Log.i("life_observer", "skip bind for has been bound!")
            return
        }
        bound = true
        this.callback = observer
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun isActiveState(state: Lifecycle.State): Boolean {
        return state.isAtLeast(activeState)
    }

    private fun unbind(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        onInactive(true)
        bound = false
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            unbind(source)
        } else {
            // With activeState STARTED, ON_START gives callback(true, false), ON_RESUME and
            // ON_PAUSE give nothing, and ON_STOP gives callback(false, false).
            setActive(isActiveState(source.lifecycle.currentState))
        }
    }

    protected fun onActive() {
        callback?.invoke(true, false)
    }

    protected fun onInactive(destroy: Boolean = false) {
        callback?.invoke(false, destroy)
    }
}
