/*
 * Subclasses register on the event bus when constructed and get onLoggedOut whenever a LogoutEvent
 * is posted.
 */
package app.auth

import app.eventbus.EventBusHelper
import app.util2.LogoutEvent
import org.greenrobot.eventbus.Subscribe

/**
 * 退出登录回调
 */
abstract class LogoutListener {
    init {
        EventBusHelper.register(this)
    }

    @Subscribe
    fun onLogout(event: LogoutEvent) {
        onLoggedOut()
    }

    abstract fun onLoggedOut()
}
