/*
 * Counts activities created minus destroyed and holds at most one floating panel for the visible
 * activity. When an activity resumes, it either shows the manager's current top panel, if none is
 * held, or moves the held panel onto that activity. FloatManager also sets or clears floatingPanel
 * when panels are pushed or dismissed. When the count reaches zero, the held panel is dismissed
 * and dropped.
 */
package syrenex

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity 生命周期追踪器。
 * Activity lifecycle tracker.
 *
 * 通过 Application.ActivityLifecycleCallbacks 追踪前台 Activity，
 * 自动在 Activity 生命周期变化时显示/关闭浮动面板。
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Counts created activities, not started or resumed ones.
     */
    private var activityCount: Int = 0
    var floatingPanel: FloatingPanel? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityCount++
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        onActivityVisible(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activityCount--
        if (activityCount <= 0 && floatingPanel != null) {
            floatingPanel!!.dismiss()
            floatingPanel = null
        }
    }

    fun onActivityVisible(activity: Activity) {
        if (FloatManager.isActivityExcluded(activity)) return
        if (floatingPanel == null) {
            // getTopPanel may be null on an empty stack; floatingPanel then stays null, and the
            // next resume tries again.
            floatingPanel = FloatManager.getTopPanel()
            floatingPanel?.show()
        } else {
            floatingPanel!!.attachActivity(activity)
        }
    }
}
