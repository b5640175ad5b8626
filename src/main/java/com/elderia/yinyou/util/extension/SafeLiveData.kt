/*
 * A MediatorLiveData that starts at initValue and throws from getValue whenever the stored value
 * is null. Lambda observers receive getValue's current result rather than the dispatched value.
 * The optional callbacks run after the superclass's active and inactive handling.
 */
package com.elderia.yinyou.util.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SafeLiveData<T>(
        initValue: T,
        private val activeCallback: (() -> Unit)? = null,
        private val inactiveCallback: (() -> Unit)? = null
) : MediatorLiveData<T>() {

    init {
        value = initValue
    }

    fun observe(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
        super.observe(lifecycleOwner, Observer { observer(value) })
    }

    override fun getValue(): T {
        return super.getValue() ?: throw IllegalStateException("this value should not be null!")
    }

    override fun onActive() {
        super.onActive()
        if (activeCallback != null) {
            activeCallback.invoke()
        }
    }

    override fun onInactive() {
        super.onInactive()
        if (inactiveCallback != null) {
            inactiveCallback.invoke()
        }
    }
}
