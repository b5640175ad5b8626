/*
 * Extends FloatingController so host activities can be attached and detached, with a lookup for
 * the current activity that may return null.
 */
package app.floating

import android.app.Activity

interface ActivityFloatingController: FloatingController {

    /**
     * 增加一个Activity
     * */
    fun attachActivity(activity: Activity)

    /**
     * 移除一个Activity
     * */
    fun detachActivity(activity: Activity)

    fun getActivity(): Activity?
}
