package app.requests

import android.content.Context

/** Holds the application context for the requests that start before any screen (AppBootstrap.initLibraries). */
object PendingRequestMap {
    lateinit var context: Context
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
