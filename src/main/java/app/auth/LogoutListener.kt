package app.auth

import app.eventbus.EventBusHelper
import app.util2.LogoutEvent
import xn.m_2

/**
 * 退出登录回调
 */
abstract class LogoutListener {
    init {
        // Each instance subscribes itself on creation, so subclasses get onLoggedOut without
        // registering.
        EventBusHelper.instance.register(this)
    }

    @m_2
    fun onLogout(event: LogoutEvent) {
        onLoggedOut()
    }

    abstract fun onLoggedOut()
}
