package com.elderia.yinyou.app.toolbar.fragment

import androidx.fragment.app.FragmentActivity
import app.titlebar.DefaultTitleBar
import app.titlebar.TextTitleBar

abstract class TextTitleBarWithIStyleFragment : TextTitleBarFragment() {

    /**
     * Gives a DefaultTitleBar. All TextTitleBarFragment helpers apply because it is a TextTitleBar.
     */
    override fun createToolBar(activity: FragmentActivity): TextTitleBar {
        return DefaultTitleBar(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
