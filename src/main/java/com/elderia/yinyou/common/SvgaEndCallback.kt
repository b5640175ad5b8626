/*
 * Wraps onEnd so that invoking this object passes it to AppContainer.runOnMain.
 */
package com.elderia.yinyou.common

import com.garlerix.model.AppContainer

class SvgaEndCallback(
    private val onEnd: () -> Unit
) : () -> Unit {
    override fun invoke() {
        AppContainer.runOnMain(onEnd)
    }
}
