/*
 * Handles uncaught exceptions for the process: it logs the stack trace, opens an error screen
 * unless running in the ":crash" process, and then hands the exception to the previously installed
 * handler, or kills the process when there is none. A shared volatile flag makes any exception
 * after the first skip the logging and the screen and go straight to delegation. The process name
 * used for the ":crash" check is worked out lazily, on first use.
 */
package com.elderia.yinyou.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import com.lanbetia.cchong.ui.ErrorActivity
import com.garlerix.model.AppLogger
import kotlin.system.exitProcess

class AppCrashHandler(
    private val appContext: Context,
    private val oldHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    companion object {
        private const val TAG = "AppCrashHandler"
        private const val MAX_MESSAGE_LENGTH = 8_000

        /**
         * Shared by every instance and never reset.
         */
        @Volatile
        private var isCrashing = false
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // 防重入
        if (isCrashing) {
            delegate(thread, throwable)
            return
        }
        isCrashing = true

        try {
            AppLogger.errorTagged(TAG, "uncaughtException thread=${thread.name}\n${stackTraceOf(throwable)}")

            // crash 进程内不再弹出错误界面
            val skip = isCrashProcess()
            if (!skip) {
                showErrorActivity(throwable)
            }
        } catch (_: Throwable) {
        } finally {
            // Runs even when logging or starting the activity throws, so the exception still
            // reaches the old handler or the process kill.
            delegate(thread, throwable)
        }
    }

    private fun isCrashProcess(): Boolean {
        return processName == appContext.packageName + ":crash"
    }

    /**
     * Tries the API 28+ call first, then reflection on ActivityThread, then the running-process
     * list; it yields an empty string when no entry matches this pid, which makes the
     * crash-process check false.
     */
    private val processName: String by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return@lazy Application.getProcessName()
        }
        try {
            val activityThread = Class.forName("android.app.ActivityThread")
            val currentProcessName =
                activityThread.getDeclaredMethod("currentProcessName").apply { isAccessible = true }
            return@lazy currentProcessName.invoke(null) as String
        } catch (_: Throwable) {
        }
        // fallback
        val manager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() } ?: return@lazy ""
        info.processName
    }

    private fun showErrorActivity(e: Throwable) {
        val intent = Intent(appContext, ErrorActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("extra_error_message", getTruncatedStackTrace(e))
        }
        appContext.startActivity(intent)
    }

    private fun getTruncatedStackTrace(e: Throwable): String =
        stackTraceOf(e).let {
            // Caps the extra at 8,000 characters; for example, a 12,000-character trace is cut to
            // its first 8,000.
            if (it.length > MAX_MESSAGE_LENGTH) it.take(MAX_MESSAGE_LENGTH) else it
        }

    private fun stackTraceOf(e: Throwable): String = e.stackTraceToString()

    private fun delegate(t: Thread, e: Throwable) {
        oldHandler?.uncaughtException(t, e) ?: run {
            Process.killProcess(Process.myPid())
            exitProcess(10)
        }
    }
}
