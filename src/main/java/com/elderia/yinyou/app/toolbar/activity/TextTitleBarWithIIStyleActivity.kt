/*
 * Narrows the bar to PrioritizedTitleBar by overriding the factory and casting the cached bar.
 * Setup ignores the TextTitleBar it receives and passes the cast bar to setupIIStyleTitleBar.
 */
package com.elderia.yinyou.app.toolbar.activity

import app.titlebar.PrioritizedTitleBar
import app.titlebar.TextTitleBar

abstract class TextTitleBarWithIIStyleActivity : TextTitleBarActivity() {
    override fun setupTitleBar(titleBar: TextTitleBar) {
        setupIIStyleTitleBar(getToolbar())
    }

    abstract fun setupIIStyleTitleBar(titleBar: PrioritizedTitleBar)

    override fun createToolbar(): PrioritizedTitleBar {
        return PrioritizedTitleBar(this)
    }

    override fun getToolbar(): PrioritizedTitleBar {
        // The cast holds only while createToolbar returns a PrioritizedTitleBar.
        return super.getToolbar() as PrioritizedTitleBar
    }
}
