package com.elderia.yinyou.util.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class DisposableLiveData<T> : MutableLiveData<T>() {

    fun clearValue(data: T?) {
        if (data != null) postValue(null)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each value reaches every observer once and is then cleared; the clear is posted, so it
        // lands after the dispatch, and the cleared null is handed to no observer.
        super.observe(owner, Observer { o ->
            o ?: return@Observer
            observer.onChanged(o)
            clearValue(o)
        })
    }
}
