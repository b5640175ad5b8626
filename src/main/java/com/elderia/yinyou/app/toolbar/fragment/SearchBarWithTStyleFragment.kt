/*
 * Swaps in a FragmentTitleBar, typed as SearchTitleBar, so all SearchBarFragment setters keep
 * working unchanged.
 */
package com.elderia.yinyou.app.toolbar.fragment

import androidx.fragment.app.FragmentActivity
import app.titlebar.FragmentTitleBar
import app.titlebar.SearchTitleBar

/**
 * 搜索标题
 */

abstract class SearchBarWithTStyleFragment : SearchBarFragment() {

    override fun createToolBar(activity: FragmentActivity): SearchTitleBar {
        return FragmentTitleBar(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
