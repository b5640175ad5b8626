/*
 * Action with no arguments that shows a fixed toast saying memory is too low to play the
 * animation.
 */
package com.elderia.yinyou.room.entertainment

import app.ui4.showCommonToast

internal object LowMemoryToastAction : Function0<Unit> {
    override fun invoke() {
        showCommonToast("内存不足！不能显示动画！")
    }
}
