/*
 * Drives app-wide state from activity lifecycle callbacks: foreground counting, session refresh,
 * the float ball and the pet view. Each start and stop goes through ForegroundState, so
 * onActivityStarted learns whether this is the first visible activity and refreshes the session
 * store only then. onActivityStopped gives that count back. Resume shows the float ball and pause
 * hides it, so the two calls must stay paired.
 */
package app.bootstrap

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger as Logger
import com.elderia.yinyou.app.BaseActivity
import pelvabex.PetViewManager

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (ForegroundState.isIdle()) {
        }
    }

    override fun onActivityPaused(activity: Activity) {
        AppBootstrap.toggleFloatBall(activity, false)
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityPreCreated(activity, savedInstanceState)
        Logger.debugTagged(
            "@action",
            "lifecycle onActivityPreCreated $activity"
        )
    }
    override fun onActivityResumed(activity: Activity) {
        // A null current connection is treated as the first resume, so the float ball is started
        // if needed rather than just toggled visible.
        val isFirst= AppContainer.connectionManager.currentConnection() == null
        if(isFirst){
            AppBootstrap.startFloatBallIfNeeded()
        }else{
            AppBootstrap.toggleFloatBall(activity, true)
        }

        // Only BaseActivity subclasses get the pet view; other activities still get the float ball
        // handling above.
        if (activity is BaseActivity) {
            PetViewManager.showPet(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Logger.debugTagged(
            "@action",
            "lifecycle onActivitySaveInstanceState $activity"
        )
    }

    override fun onActivityStarted(activity: Activity) {
        // True only on the zero-to-one transition; for example, a second activity starting while
        // one is visible gets false.
        val isForeground = ForegroundState.activityStarted()
        Logger.debugTagged(
            "@action",
            "lifecycle onActivityStarted $activity appForeground $isForeground"
        )
        if (isForeground) {//首个Activity启动，应用进入前台
            AppContainer.sessionStore.refresh("app foreground")
        }
    }


    override fun onActivityStopped(activity: Activity) {
        ForegroundState.activityStopped()
    }
}
