package com.garlerix.model

class LiveSessionGuard {
    /** 被守护的会话 */
    var target: LiveSession? = null
    private var active = false

    fun activate() {
        if (active) return
        // A null or unready target leaves it inactive.
        active = target?.isReady() ?: false
    }

    fun release() {
        if (!active) return
        active = false
        target?.release()
    }

    /**
     * Skips target.release.
     */
    fun clearActive() {
        active = false
    }
}

/** What LiveSessionGuard keeps: ready to start, released when the guard lets go. */
interface LiveSession {
    fun isReady(): Boolean
    fun release()
}
