/*
 * Declares hooks for activity lifecycle stages, each given the Activity. The create and save-state
 * hooks also receive a Bundle that may be null.
 */
package app.callback

import android.app.Activity
import android.os.Bundle

interface ActivityCallbacks
{
    fun onActivityAttached(activity:Activity)
    fun onActivityCreated(activity:Activity,savedState:Bundle?)
    fun onActivityStarted(activity:Activity)
    fun onActivityResumed(activity:Activity)
    fun onActivitySaveState(activity:Activity,savedState:Bundle?)
    fun onActivityPaused(activity:Activity)
    fun onActivityStopped(activity:Activity)
}
