/*
 * Runs tasks one at a time, in submission order, on a single named daemon thread. shutdown
 * interrupts the running task and drops any queued ones.
 */
package com.garlerix.model

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class ConnectThreadExecutor(threadName: String = "WebSocketConnectThread") {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, threadName).apply { isDaemon = true }
    }

    fun execute(task: () -> Unit) {
        executor.execute(task)
    }

    fun shutdown() {
        executor.shutdownNow()
    }
}
