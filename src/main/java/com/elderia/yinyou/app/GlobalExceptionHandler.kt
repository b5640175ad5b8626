/*
 * Coroutine exception handler that logs every exception it receives, with the full stack trace,
 * through AppLogger under a fixed tag. For a CancellationException it also sets the thread default
 * uncaught-exception handler to an empty companion function.
 */
package com.elderia.yinyou.app

import com.garlerix.model.AppLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

@Suppress("ControlFlowWithEmptyBody")
class GlobalExceptionHandler : CoroutineExceptionHandler {
    /**
     * Returning the CoroutineExceptionHandler key is how a coroutine context finds this element
     * when it looks up its exception handler.
     */
    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is CancellationException) {
            Thread.setDefaultUncaughtExceptionHandler(Companion::handleUncaughtThread)
        }
        AppLogger.errorTagged(
            "GlobalExceptionHandler",
            "handleException ${exception.stackTraceToString()}"
        )
    }

    companion object {
        private fun handleUncaughtThread(
            t: Thread,
            e: Throwable,
        ) {
        }
    }
}
