/*
 * Base for view models that need the Application. Each instance logs its creation and clearing
 * under its runtime class's simple name and reads string resources through the application. Once
 * cleared, it passes itself to EventBusHelper.unregister.
 */
package com.elderia.yinyou.common.viewmodel

import android.app.Application
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import app.eventbus.EventBusHelper
import event2.EventReceiver

open class AndroidBaseViewModel(application: Application) : AndroidViewModel(application), EventReceiver {

    /**
     * Taken from the runtime class, so each subclass logs under its own name.
     */
    val logTag: String = this::class.java.simpleName

    init {
        Log.i(logTag, "ViewModel init")
    }

    fun getApp(): Application {
        return getApplication<Application>()
    }

    fun getString2(@StringRes resId: Int, vararg formatArgs: Any): String {
        return getApp().getString(resId, *formatArgs)
    }

    override fun onCleared() {
        Log.i(logTag, "ViewModel onCleared")
        super.onCleared()
        EventBusHelper.unregister(this)
    }
}
