/*
 * Routes the app's event-bus calls through one process-wide object. Each method goes through bus,
 * which returns the bus built by installIndexes once that has run and the default bus otherwise.
 * Subscribers registered before installIndexes therefore stay on the default bus and stop
 * receiving posts made afterwards.
 */
package app.eventbus

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder
import org.greenrobot.eventbus.meta.SubscriberInfoIndex

object EventBusHelper {
    init {
        // Runs once, on first access of the object; installDefaultEventBus throws if a default bus
        // already exists.
        EventBus.builder().logNoSubscriberMessages(false).installDefaultEventBus()
    }

    val instance: EventBusHelper get() = this

    /**
     * Volatile so other threads see the bus set by installIndexes.
     */
    @Volatile
    private var indexedBus: EventBus? = null

    val bus: EventBus
        get() = indexedBus ?: EventBus.getDefault()

    fun isRegistered(subscriber: Any): Boolean {
        return bus.isRegistered(subscriber)
    }

    fun post(event: Any) {
        bus.post(event)
    }

    fun postSticky(event: Any) {
        bus.postSticky(event)
    }

    /**
     * 注册事件
     */
    fun register(subscriber: Any) {
        bus.register(subscriber)
    }

    fun removeAllStickyEvents() {
        bus.removeAllStickyEvents()
    }

    fun <T> removeStickyEvent(eventType: Class<T>) {
        bus.removeStickyEvent(eventType)
    }

    /**
     * Builds a bus from the given subscriber indexes that logs subscriber exceptions instead of
     * rethrowing them. A later call replaces it.
     */
    fun installIndexes(indexes: List<SubscriberInfoIndex>) {
        val builder: EventBusBuilder = EventBus.builder()
        for (index in indexes) {
            builder.addIndex(index)
        }

        builder.logNoSubscriberMessages(true)
        builder.logSubscriberExceptions(true)
        builder.executorService(ThreadPoolExecutor(1, 4, 60, TimeUnit.SECONDS, LinkedBlockingQueue()))
        builder.throwSubscriberException(false)
        indexedBus = builder.build()
    }

    fun unregister(subscriber: Any) {
        if (isRegistered(subscriber)) {
            bus.unregister(subscriber)
        }
    }

    fun registerIfNotRegistered(subscriber: Any) {
        if (!isRegistered(subscriber)) register(subscriber)
    }

    fun unregisterIfRegistered(subscriber: Any) = unregister(subscriber)
}
