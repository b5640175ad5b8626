package app.eventbus

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import xn.c_2
import zn.d_2

object EventBusHelper {
    /**
     * Runs once, on first access to EventBusHelper, before any bus call.
     */
    init {
        c_2.b().j(false).i()
    }

    val bus: c_2
        get() = c_2.f()

    fun isRegistered(subscriber: Any): Boolean {
        return bus.o(subscriber)
    }

    fun post(event: Any) {
        bus.q(event)
    }

    fun postSticky(event: Any) {
        bus.t(event)
    }

    /**
     * 注册事件
     */
    fun register(subscriber: Any) {
        bus.v(subscriber)
    }

    fun removeAllStickyEvents() {
        bus.w()
    }

    fun <T> removeStickyEvent(eventType: Class<T>) {
        bus.x(eventType)
    }

    /**
     * Adds every index to one builder before finishing it, so all indexes are present together.
     */
    fun installIndexes(indexes: List<d_2>) {
        val builder: xn.d_2 = c_2.b()
        for (index in indexes) {
            builder.a(index)
        }

        builder.j(true)
        builder.k(true)
        builder.d(ThreadPoolExecutor(1, 4, 60, TimeUnit.SECONDS, LinkedBlockingQueue()))
        builder.i()
        builder.q(false)
    }

    fun unregister(subscriber: Any) {
        // Unregistering is skipped for subscribers that were never registered or were already
        // removed.
        if (isRegistered(subscriber)) {
            bus.A(subscriber)
        }
    }
}
