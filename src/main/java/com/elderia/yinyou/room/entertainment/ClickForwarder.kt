/*
 * Turns a view click into a call of the wrapped action and discards its Int result.
 */
package com.elderia.yinyou.room.entertainment

import android.view.View

/**
 * 点击事件转发器
 */
class ClickForwarder(
    private val action: Function0<Int>
) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        action()
    }
}
