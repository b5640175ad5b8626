package com.elderia.yinyou.app.toolbar.fragment

import androidx.fragment.app.FragmentActivity
import app.titlebar.AltTitleBar
import app.titlebar.TitleBar3

abstract class TextTitleBarWithTStyleFragment : TextTitleBarFragment() {

    /**
     * Gives an AltTitleBar, typed as TitleBar3 so the parent's helpers still apply.
     */
    override fun createToolBar(activity: FragmentActivity): TitleBar3 {
        return AltTitleBar(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
