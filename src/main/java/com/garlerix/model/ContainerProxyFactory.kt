/*
 * Creates a dynamic proxy that implements a given interface together with ObserverRegistry.
 * Registry calls manage a private listener list, and every other call is repeated on each
 * listener. A Fragment listener is dropped when its view lifecycle is destroyed.
 */
package com.garlerix.model

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.lang.reflect.Proxy

object ContainerProxyFactory {
    /**
     * The type must be an interface for Proxy. Each proxy gets its own listener list.
     */
    fun createProxy(type: Class<*>): Any {
        val container = LifecycleObserverList<Any?>()
        return Proxy.newProxyInstance(
            this::class.java.classLoader,
            arrayOf(type, ObserverRegistry::class.java)
        ) { _, method, args ->
            // Registry calls go to the container; all other calls are broadcast to every listener.
            if (method.declaringClass == ObserverRegistry::class.java) {
                return@newProxyInstance method.invoke(container, *(args ?: emptyArray()))
            } else {
                // Listeners are called in the order they were added. A broadcast returns null, so
                // the listeners' results are dropped.
                container.items.forEach { listener ->
                    method.invoke(listener, *(args ?: emptyArray()))
                }
            }
            null
        }
    }

    class LifecycleObserverList<T> : ObserverRegistry<T> {
        var items: ArrayList<T> = arrayListOf()

        override fun add(listener: T) {
            // A listener that is already added is ignored, so it never gets a second lifecycle
            // observer.
            if (items.contains(listener)) return
            items.add(listener)
            (listener as? Fragment)?.viewLifecycleOwner?.lifecycle?.addObserver(
                LifecycleEventObserver { owner, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        items.remove(listener)
                    }
                }
            )
        }

        override fun remove(listener: T) {
            items.remove(listener)
        }

        override fun contains(listener: T): Boolean {
            return items.contains(listener)
        }
    }
}

/** The listener list a ContainerProxyFactory proxy also implements; callers hold it as an ItemSet (getSetFor). */
interface ObserverRegistry<T> : ItemSet<T> {
    override fun add(listener: T)
    override fun remove(listener: T)
    override fun contains(listener: T): Boolean
}
