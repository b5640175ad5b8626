/*
 * A LiveData whose value starts as null, set at once on the main thread and posted otherwise,
 * built only through create.
 */
package com.garlerix.service.support.lifecycle

import androidx.lifecycle.LiveData
import app.executor.AppExecutors

class AbsentLiveData<T> private constructor() : LiveData<T>() {

    init {
        if (AppExecutors.instance.isOnMainThread()) {
            value = null
        } else {
            postValue(null)
        }
    }

    companion object Factory {

        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
