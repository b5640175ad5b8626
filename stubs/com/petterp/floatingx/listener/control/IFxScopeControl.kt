// Stands in for FloatingX's IFxScopeControl (no registry serves it): the control of a floating window laid
// over one activity or one FrameLayout, as FxScopeHelper.toControl hands it out.
package com.petterp.floatingx.listener.control

import com.petterp.floatingx.view.FxViewHolder

interface IFxScopeControl<T> {
    /** Lays the window into its container (built on first show) and plays the enter animation. */
    fun show()

    /** The shown window's content, or null before the first show. */
    fun getViewHolder(): FxViewHolder?

    /** Runs [provider] on the window's content now, if the window has been shown. */
    fun updateViewContent(provider: (FxViewHolder) -> Unit)
}
