package com.elderia.yinyou.app.toolbar.fragment

import androidx.fragment.app.FragmentActivity
import app.titlebar.AltTitleBar
import app.titlebar.TextTitleBar

abstract class TextTitleBarWithTStyleFragment : TextTitleBarFragment() {

    /**
     * Gives an AltTitleBar, typed as TextTitleBar so the parent's helpers still apply.
     */
    override fun createToolBar(activity: FragmentActivity): TextTitleBar {
        return AltTitleBar(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
