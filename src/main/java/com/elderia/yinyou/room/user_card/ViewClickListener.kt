/*
 * Turns a no-argument action into a click callback; the View argument, which may be null, is
 * ignored.
 */
package com.elderia.yinyou.room.user_card

import android.view.View

/**
 * View 点击回调包装类：忽略被点击的 View，直接执行传入的操作。
 */
class ViewClickListener(private val action: () -> Unit) : (View?) -> Unit {
    override fun invoke(view: View?) {
        action()
    }
}
