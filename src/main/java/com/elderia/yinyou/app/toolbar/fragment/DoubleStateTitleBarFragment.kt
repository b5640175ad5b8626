/*
 * Supplies a DualStateTitleBar whose back button triggers the activity's back press and whose
 * state changes are reported to this fragment through StateListener.
 */
package com.elderia.yinyou.app.toolbar.fragment

import androidx.fragment.app.FragmentActivity
import app.titlebar.DualStateTitleBar

abstract class DoubleStateTitleBarFragment : BaseToolbarFragment<DualStateTitleBar>(),
    DualStateTitleBar.StateListener {

    override fun createToolBar(activity: FragmentActivity): DualStateTitleBar {
        return DualStateTitleBar(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initTitleBar() {
        toolbar.setNavigationClickListener {
            // Skipped once the fragment state is saved, so no back navigation runs after
            // onSaveInstanceState.
            if (!isStateSaved) {
                requireActivity().onBackPressed()
            }
        }
        toolbar.setStateListener(this)
        super.initTitleBar()
    }

}
