/*
 * Fixes the bar type to TextTitleBar. During setup the navigation icon is wired to onBackPressed,
 * then the bar goes to setupTitleBar. Each setter goes through getToolbar, which creates the bar
 * if it does not exist yet.
 */
package com.elderia.yinyou.app.toolbar.activity

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.titlebar.TextTitleBar

abstract class TextTitleBarActivity : BaseToolbarActivity<TextTitleBar>() {
    override fun setupToolbarContent() {
        setNavClickListener {
            onBackPressed()
        }
        setupTitleBar(getToolbar())
    }

    abstract fun setupTitleBar(titleBar: TextTitleBar)

    override fun createToolbar(): TextTitleBar {
        return TextTitleBar(this)
    }

    fun setNavClickListener(listener: ((View) -> Unit)?) {
        getToolbar().setNavigationClickListener(listener)
    }

    fun setNavigationIcon(@DrawableRes resId: Int) {
        getToolbar().setNavigationIconRes(resId)
    }

    fun setToolbarBackground(@DrawableRes resId: Int) {
        getToolbar().setBackgroundRes(resId)
    }

    /**
     * Overrides the activity's title so the text shows on the title bar.
     */
    override fun setTitle(title: CharSequence) {
        getToolbar().setTitleText(title)
    }

    /**
     * Resolves the resource with getText and routes it through the CharSequence overload, so
     * overriding that overload covers both.
     */
    override fun setTitle(@StringRes resId: Int) {
        setTitle(getText(resId))
    }
}
