package com.elderia.yinyou.util.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class DisposableLiveData<T> : MutableLiveData<T>() {

    fun clearValue(data: T?) {
        if (data != null) value = null
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each value reaches observers once and is then cleared; clearValue ignores the resulting
        // null dispatch, so it cannot loop.
        super.observe(owner, Observer { o ->
            observer.onChanged(o)
            clearValue(o)
        })
    }
}
