/*
 * Gives an activity one title bar created on first use, and attaches it when BaseActivity calls
 * initToolBar. That call initialises the bar and registers this activity for menu item clicks. It
 * then adds the bar and its divider to rootView and pads the bar below the status bar. Last it
 * calls setupToolbarContent, so subclasses configure a bar that is already attached.
 */
package com.elderia.yinyou.app.toolbar.activity

import android.view.View
import com.luck.picture.lib.utils.DensityUtil
import com.elderia.yinyou.app.BaseActivity
import com.elderia.yinyou.app.toolbar.menu.MenuView
import app.menu.MenuItem2 as TitleBarMenuItem
import app.titlebar.BaseTitleBar
import com.elderia.yinyou.util.extension.getStatusBarHeight

abstract class BaseToolbarActivity<T : BaseTitleBar<*>> : BaseActivity(),
    MenuView.OnMenuItemClickListener {

        private var toolbar: T? = null

    abstract fun createToolbar(): T

    /**
     * Creates and caches the bar on the first call; later calls and subclass overrides get the
     * same instance.
     */
    open fun getToolbar(): T {
        return toolbar ?: createToolbar().also { toolbar = it }
    }

    /**
     * Before the bar exists this and showToolbar do nothing.
     */
    fun hideToolbar() {
        toolbar?.getToolBar()?.visibility = View.GONE
    }

    fun showToolbar() {
        toolbar?.getToolBar()?.visibility = View.VISIBLE
    }

    /**
     * Menu clicks are ignored unless a subclass overrides this.
     */
    override fun onMenuItemClick(position: Int, currentItem: TitleBarMenuItem, targetView: View) {

    }

    override fun initToolBar() {
        val titleBar = getToolbar()
        titleBar.initTitleBar()
        titleBar.setMenuItemListener2(this)
        // If rootView is null, nothing is attached but setup still runs.
        rootView?.addView(
            titleBar.getToolBar(),
            titleBar.createContentLayoutParams()
        )
        rootView?.addView(titleBar.getDividerView())
        toolbar = titleBar
        titleBar.setPaddingValues(
            DensityUtil.dip2px(this, 4f),
            getStatusBarHeight(),
            0,
            0
        )
        setupToolbarContent()
    }

    abstract fun setupToolbarContent()
}
