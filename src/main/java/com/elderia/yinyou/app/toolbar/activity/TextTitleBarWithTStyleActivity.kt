/*
 * Narrows the bar to AltTitleBar through the factory and a cast on the cached bar. Setup passes
 * that cast bar, not its argument, to setupTStyleTitleBar.
 */
package com.elderia.yinyou.app.toolbar.activity

import app.titlebar.AltTitleBar
import app.titlebar.TextTitleBar

abstract class TextTitleBarWithTStyleActivity : TextTitleBarActivity() {
    override fun setupTitleBar(titleBar: TextTitleBar) {
        setupTStyleTitleBar(getToolbar())
    }

    abstract fun setupTStyleTitleBar(titleBar: AltTitleBar)

    override fun createToolbar(): AltTitleBar {
        return AltTitleBar(this)
    }

    override fun getToolbar(): AltTitleBar {
        // The cast holds only while createToolbar returns an AltTitleBar.
        return super.getToolbar() as AltTitleBar
    }
}
