/*
 * Applies the same init and clear logging and the same EventBusHelper.unregister call as the
 * Android variant, for view models that need no Application.
 */
package com.elderia.yinyou.common.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import app.eventbus.EventBusHelper
import event2.EventReceiver

open class BaseViewModel : ViewModel(), EventReceiver {

    val logTag: String = this::class.java.simpleName

    init {
        Log.i(logTag, "ViewModel init")
    }

    override fun onCleared() {
        Log.i(logTag, "ViewModel onCleared")
        super.onCleared()
        EventBusHelper.unregister(this)
    }
}
