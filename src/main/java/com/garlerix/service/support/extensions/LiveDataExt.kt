/*
 * Extension helpers for LiveData: making a holder from a value, observing until a condition holds,
 * merging two sources through a MediatorLiveData, mapping, and updating values in place. Writes go
 * through setValueSafely, which sets the value directly on the main thread and posts it otherwise.
 * A write from a background thread is therefore applied later, and only the last of several quick
 * posts may arrive. observeUntil hands registration to the main executor, so observation starts
 * asynchronously.
 */
package com.garlerix.service.support.extensions

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.executor.AppExecutors

/**
 * Off the main thread the value is posted, so the returned LiveData may still read null right
 * after this returns.
 */
fun <T : Any> T.toMutableLiveData(): MutableLiveData<T> {
    val liveData = MutableLiveData<T>()
    liveData.setValueSafely(this)
    return liveData
}

/**
 * Calls block once with the first non-null value and then unregisters. Null emissions are skipped
 * and keep the observer attached.
 */
fun <T> LiveData<T>.observeNonNullOnce(block: (T) -> Unit) = observeUntil {
    if (it != null) {
        block(it)
    }
    it != null
}

/**
 * Emits once both sources have emitted at least once, even if those values are null. After that,
 * each change recomputes the result with the other source's latest value, e.g. A emits 1 and then
 * B emits null gives transform(1, null).
 */
fun <S1, S2, R> LiveData<S1>.combineLatest(
    source: LiveData<S2>,
    transform: (S1, S2) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    var former: S1? = null
    var latter: S2? = null
    var hasSource1 = false
    var hasSource2 = false
    fun emitCombined() {
        val value1 = former
        val value2 = latter

        // Flags rather than null checks gate emission, so a null value still counts as received.
        if (hasSource1 && hasSource2) {
            result.value = transform(value1 as S1, value2 as S2)
        }
    }

    result.addSource(this) {
        former = it
        hasSource1 = true
        emitCombined()
    }
    result.addSource(source) {
        latter = it
        hasSource2 = true
        emitCombined()
    }
    return result
}

/**
 * Emits only while both latest values are non-null. If either goes back to null, output stops and
 * the previous result stays in place until both are non-null again.
 */
fun <S1, S2, R> LiveData<S1>.combineNonNull(
    source: LiveData<S2>,
    transform: (S1, S2) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    var former: S1? = null
    var latter: S2? = null

    fun emitCombined() {
        val value1 = former
        val value2 = latter

        if (value1 != null && value2 != null) {
            result.value = transform(value1, value2)
        }
    }

    result.addSource(this) {
        former = it
        emitCombined()
    }
    result.addSource(source) {
        latter = it
        emitCombined()
    }
    return result
}

fun <T, R> LiveData<T>.switchMap2(block: (T) -> LiveData<R>): LiveData<R> {
    return Transformations.switchMap(this) { block(it) }
}

inline fun <T, R> LiveData<T>.mapValue(crossinline block: (T) -> R): LiveData<R> {
    return Transformations.map(this) {
        block(it)
    }
}

fun <T> MutableLiveData<T>.setValueSafely(value: T?) {
    if (AppExecutors.instance.isOnMainThread()) {
        this.value = value
    } else {
        this.postValue(value)
    }
}

/**
 * Mutates the current instance and re-emits it so observers are notified. A null current value is
 * logged and left unchanged. It reads value directly, so a pending post is not seen.
 */
inline fun <T> MutableLiveData<T>.updateValue(block: T.() -> Unit) {
    val proxyValue = this.value
    if (proxyValue == null) {
        Log.w("LiveData", "$this return for previous value is null!")
    } else {
        block(proxyValue)
        this.setValueSafely(proxyValue)
    }
}

// Observes on the main thread until block returns true, then removes the observer.
fun <T> LiveData<T>.observeUntil(@MainThread block: (T) -> Boolean) {
    // observeForever must run on the main thread, so registration is posted there. Once attached,
    // the observer receives the current value if one is set.
    AppExecutors.instance.mainThreadExecutor.execute {
        observeForever(object : Observer<T> {
            override fun onChanged(t: T) {
                if (block(t)) {
                    this@observeUntil.removeObserver(this)
                }
            }
        })
    }
}
