/*
 * Click helpers built on setOnClickListener, so each replaces any listener already on the view.
 * One drops clicks that come too close together. Two run the action only if AppContainer reports a
 * current channel or user when the tap happens.
 */
package app.ui.util

import android.view.View
import com.garlerix.model.AppContainer

/**
 * setOnClickListener([View.OnClickListener])，带有间隔过滤
 *
 * @param interval 间隔时间，单位毫秒
 * @param event 事件
 *
 * @return [View] 自己，方便链式调用
 */
fun View.setThrottledClickListener(interval: Int = 800, event: () -> Unit): View {
    // Each call keeps its own timestamp. With the default 800, a click at 1000 runs, one at 1700
    // is dropped, and one at 1801 runs.
    var lastClickAt = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickAt > interval) {
            lastClickAt = System.currentTimeMillis()
            event()
        }
    }
    return this
}

/**
 * 仅在频道内时响应点击
 */
var View.clickInChannel: () -> Unit
    get() = {
    }
    set(value) {
        // The getter always returns a new no-op lambda; the assigned action lives only inside this
        // listener.
        setOnClickListener {
            if (AppContainer.instance.connectionManager.currentChannel() != null) {
                value()
            }
        }
    }

/**
 * 仅在已登录时响应点击
 */
var View.clickLoggedIn: () -> Unit
    get() = {
    }
    set(value) {
        setOnClickListener {
            if (AppContainer.instance.socketClient.currentUser() != null) {
                value()
            }
        }
    }

/** The name the room menus give the throttled click. */
fun View.setOnClickInChannel(event: () -> Unit): View = setThrottledClickListener(event = event)
