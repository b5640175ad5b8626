package com.elderia.yinyou.app.toolbar.fragment

import androidx.fragment.app.FragmentActivity
import app.titlebar.DefaultTitleBar
import app.titlebar.TitleBar3

abstract class TextTitleBarWithIStyleFragment : TextTitleBarFragment() {

    /**
     * Gives a DefaultTitleBar. All TextTitleBarFragment helpers apply because it is a TitleBar3.
     */
    override fun createToolBar(activity: FragmentActivity): TitleBar3 {
        return DefaultTitleBar(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
