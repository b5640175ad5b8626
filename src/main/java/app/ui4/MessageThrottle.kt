/*
 * Suppresses repeats of the same message inside a time window.
 */
package app.ui4

class MessageThrottle(val timeResistanceMillis: Long) {
    private var lastMessageTime = 0L
    private var lastMessage = ""

    @Synchronized
    fun tryShow(message: String, nowMillis: Long = System.currentTimeMillis()): Boolean {
        // Only a suppressed repeat leaves the timestamp as it is. With a 2000 window, "a" at 0
        // blocks "a" at 1500 but allows it at 2000.
        if (message == lastMessage && nowMillis - lastMessageTime < timeResistanceMillis) {
            return false
        }
        lastMessage = message
        lastMessageTime = nowMillis
        return true
    }
}
