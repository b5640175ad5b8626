/*
 * Every method here returns at once, including onActivityAttached and onActivitySaveState, whose
 * bundle may be null. None of them reads or changes shared state, so an override never needs to
 * call super.
 */
package app.activity

import android.app.Activity
import android.os.Bundle
import app.callback.ActivityCallbacks

// No-op base implementation; subclasses override only what they need
open class EmptyActivityListener : ActivityCallbacks {

    override fun onActivityAttached(activity: Activity) {

    }
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }
    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveState(activity: Activity, bundle: Bundle?) {

    }
    override fun onActivityPaused(activity: Activity) {

    }
    override fun onActivityStopped(activity: Activity) {

    }


}
