/*
 * Relays every activity lifecycle event to the callbacks currently held in CallbackRegistry, and
 * tracks the foreground activity. Each override reads the registry's values afresh, so callbacks
 * added or removed between events take effect on the next event. On resume the activity is stored
 * in the shared companion reference, and on destroy it is dropped only if it is that same
 * instance. The reference is weak, so holding it does not stop the activity from being collected.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.listener.ActivityCallback
import app.registry.CallbackRegistry
import java.lang.ref.WeakReference

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    /**
     * A getter, not a stored field: each read calls callbackMap() again, so hasNoCallbacks and the
     * forEach that follows each read the map.
     */
    val callbacks: Collection<ActivityCallback>
        get() = CallbackRegistry.callbackMap().values

    fun hasNoCallbacks(): Boolean {
        return callbacks.isEmpty()
    }

    override fun onActivityPaused(activity: Activity) {
        if (hasNoCallbacks()) return
        callbacks.forEach {
            it.onActivityPaused(activity = activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (hasNoCallbacks()) return
        callbacks.forEach {
            it.onActivityCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (hasNoCallbacks()) return
        callbacks.forEach {
            it.onActivityStarted(activity)
        }
    }

    /**
     * Replaces the weak reference only when it points to another activity or its activity was
     * collected, because get() then returns null.
     */
    fun Activity.updateCurrentActivity() {
        if (activityRef?.get() != this) {
            activityRef = WeakReference(this)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        activity.updateCurrentActivity()
        if (hasNoCallbacks()) return
        callbacks.forEach {
            it.onActivityResumed(activity)
        }
    }


    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (hasNoCallbacks()) return
        callbacks.forEach {
            it.onActivitySaveInstanceState(activity, outState)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (hasNoCallbacks()) return
        callbacks.forEach {
            it.onActivityStopped(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (!hasNoCallbacks()) {
            callbacks.forEach {
                it.onActivityDestroyed(activity)
            }
        }
        // Identity check: if another activity has resumed since, this one is no longer current and
        // the reference is left alone.
        if (activityRef?.get() === activity) {
            activityRef?.clear()
            activityRef = null
        }
    }


    companion object {

        var activityRef: WeakReference<Activity>? = null

        fun clear() {
            activityRef?.clear()
            activityRef = null
        }

        /**
         * Assigning null is ignored and keeps the old activity; call clear() to forget it.
         */
        var activity: Activity?
            get() = activityRef?.get()
            set(value) {
                if (value != null) {
                    if (activityRef?.get() !== value) activityRef = WeakReference<Activity>(value)
                }
            }
    }


}
