// Stands in for the FloatingX-like floating-window library's registry of built windows by tag
// (no registry serves it).
package floating

import floatwindow.FloatingWindow

/** The registered floating windows, by tag; a window leaves when it is cancelled. */
object CallbackRegistry {
    private val windows = LinkedHashMap<String, FloatingWindow>()

    fun find(tag: String): FloatingWindow? = windows[tag]

    fun isRegistered(tag: String): Boolean = windows.containsKey(tag)

    fun register(window: FloatingWindow) {
        windows[window.tag] = window
    }

    fun require(tag: String): FloatingWindow =
        windows[tag] ?: throw IllegalStateException("no floating window registered as $tag")

    internal fun unregister(window: FloatingWindow) {
        if (windows[window.tag] === window) windows.remove(window.tag)
    }
}
