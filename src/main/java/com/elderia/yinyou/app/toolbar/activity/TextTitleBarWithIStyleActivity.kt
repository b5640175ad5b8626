/*
 * Narrows the bar to DefaultTitleBar through the factory and a cast on the cached bar. Setup hands
 * that cast bar to setupIStyleTitleBar instead of using its own argument.
 */
package com.elderia.yinyou.app.toolbar.activity

import app.titlebar.DefaultTitleBar
import app.titlebar.TextTitleBar

abstract class TextTitleBarWithIStyleActivity : TextTitleBarActivity() {
    override fun setupTitleBar(titleBar: TextTitleBar) {
        setupIStyleTitleBar(getToolbar())
    }

    abstract fun setupIStyleTitleBar(titleBar: DefaultTitleBar)

    override fun createToolbar(): DefaultTitleBar {
        return DefaultTitleBar(this)
    }

    override fun getToolbar(): DefaultTitleBar {
        // The cast holds only while createToolbar returns a DefaultTitleBar.
        return super.getToolbar() as DefaultTitleBar
    }
}
