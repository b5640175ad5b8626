/*
 * Lets a fragment keep the root view from its first creation and return it on later view
 * creations, so the no-argument onViewCreated setup hook runs only once.
 */
package com.elderia.yinyou.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlerix.model.AppLogger

//复用首次创建的根视图，Fragment 视图重建时不再重新创建
open class FixNavigationBaseFragment : BaseFragment() {

    var rootView: View? = null
    open fun reuseRootView(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val currentRootView = rootView
        // With reuse off, or before any view is stored, the view comes from the base class.
        return if (reuseRootView() && currentRootView != null) {
            currentRootView
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onViewCreated() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (reuseRootView()) {
            // Only the first view is stored; later calls that receive the reused view skip the
            // setup hook.
            if (rootView == null) {
                AppLogger.infoTagged(myTag, "onViewCreated rootView == null")
                rootView = view
                super.onViewCreated()
            }
        } else {
            super.onViewCreated()
        }
    }
}
