/*
 * A MutableLiveData limited to one lifecycle observer, which it wraps to remember the last value
 * delivered. currentValue reads that delivered value, not the LiveData's own value, so it is null
 * until the observer has received something. transformValue builds the next value from it.
 * observeForever throws, and removeObserver accepts either the caller's observer or the wrapper.
 */
package com.garlerix.service.support.lifecycle

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.executor.AppExecutors

internal class CacheLiveData<T> : MutableLiveData<T>() {

    private var observerWrapper: ObserverWrapper<in T>? = null

    @Throws(IllegalAccessException::class)
    fun assertNoObserver() {
        if (observerWrapper != null) {
            throw IllegalAccessException("this LiveData can only have one observer!")
        }
    }

    val currentValue: T?
        get() = observerWrapper?.lastValue as T?

    fun transformValue(block: T?.() -> T?) {
        // With no observer, or before the first delivery, the block receives null.
        val value = currentValue.block()
        if (AppExecutors.instance.isOnMainThread()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }

    /**
     * A second observe call is logged and ignored, while assertNoObserver throws instead.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (observerWrapper != null) {
            Log.e("CacheLiveData", "this LiveData can only have one observer!")
            return
        }
        this.observerWrapper = ObserverWrapper(observer)
        super.observe(owner, this.observerWrapper!!)
    }

    override fun observeForever(observer: Observer<in T>) {
        throw IllegalAccessException("this LiveData forbid observeForever!")
    }

    /**
     * The registered observer is the wrapper, so passing the original removes the wrapper and
     * clears the slot, which allows a new observe call.
     */
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = observerWrapper
        if (wrapper != null && (observer === wrapper || wrapper.wraps(observer))) {
            super.removeObserver(wrapper)
            this.observerWrapper = null
        } else {
            super.removeObserver(observer)
        }
    }

    private class ObserverWrapper<T>(private val observer: Observer<T>) : Observer<T> {

        var lastValue: T? = null

        fun wraps(other: Any?): Boolean = other === observer

        /**
         * lastValue updates only after the observer returns, so reading currentValue inside
         * onChanged still gives the previous value.
         */
        override fun onChanged(t: T) {
            observer.onChanged(t)
            lastValue = t
        }
    }
}
