/*
 * Tracks whether the view model is active by binding it to a lifecycle owner and turning the
 * observer's reports into onActive and onInactive calls that subclasses override. setActive calls
 * a hook only when the state actually changes, bindLifecycle ignores a second bind while one is in
 * effect, and cleared records that onCleared has run.
 */
package com.elderia.yinyou.misc.lifecycle

import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.elderia.yinyou.common.viewmodel.AndroidBaseViewModel
import kotlin.jvm.JvmOverloads

@Deprecated(
    message = " BaseViewModel"
)
open class LiveViewModel(application: Application) : AndroidBaseViewModel(application) {


    private var active = false
    var cleared = false
        private set
    private var bound = false

    /**
     * Repeated states are dropped, so two true calls in a row trigger onActive only once.
     */
    private fun setActive(active: Boolean) {
        if (active == this.active) {
            return
        }
        this.active = active
        if (active) {
            Log.v(logTag, "view model onActive")
            onActive()
        } else {
            Log.v(logTag, "view model onInactive")
            onInactive()
        }
    }

    @JvmOverloads
    open fun bindLifecycle(lifecycleOwner: LifecycleOwner, activeState: Lifecycle.State = Lifecycle.State.STARTED) {
        // While bound is true, any further bind is skipped; bound goes back to false only when the
        // observer's callback passes first as true.
        if (bound) {
            Log.d(logTag, "skip bind for this ViewModel has been bound!")
            return
        }
        bound = true
        LifecycleBoundObserver(activeState).bind(lifecycleOwner) { active, first ->
            setActive(active)
            // Allows binding again once the observer reports it is released
            if (first) {
                bound = false
            }
        }
    }

    open fun onActive() {

    }

    open fun onInactive() {

    }

    override fun onCleared() {
        super.onCleared()
        cleared = true
    }


}
