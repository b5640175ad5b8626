/*
 * Starts the app process: it exits at once if a debugger is attached, then sets up crash
 * reporting, payment verification, a weak context holder, the video cache under the app cache
 * directory, a per-process WebView data directory, the bootstrap step and chat notification
 * channels. The process name is resolved lazily and is used only by the WebView setup. The order
 * in onCreate matters because the debugger check runs before any SDK is touched.
 */
package com.elderia.yinyou.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Debug
import android.webkit.WebView
import app.bootstrap.AppBootstrap
import app.video.VideoCacheManager
import app.verify.AlipayVerifier
import com.sdk.push.NotificationChannelsManager
import com.tencent.bugly.Bugly
import com.garlerix.model.AppContainer
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import java.lang.ref.WeakReference
import kotlin.system.exitProcess

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    /**
     * Resolved once: on API 28+ from the platform; below that by reflecting on ActivityThread, and
     * if that throws, by matching this pid among the running processes, giving an empty string
     * when nothing matches.
     */
    private val currentProcessName: String by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            try {
                Class.forName("android.app.ActivityThread").run {
                    getDeclaredMethod("currentProcessName").apply {
                        isAccessible = true
                        // null for static method
                    }.invoke(null) as String
                }
            } catch (thr: Throwable) {
                // Reads AppContainer.context, so this path needs the context reference that
                // onCreate stores.
                val activityManager =
                    AppContainer.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                activityManager.runningAppProcesses.firstOrNull { process ->
                    process.pid == android.os.Process.myPid()
                }?.processName ?: ""
            }
        }
    }

    private fun checkDebuggable() {
        if (Debug.isDebuggerConnected()) {
            crashApp("Debug detected")
        }
    }

    private fun checkRootPathSU() {
        try {
            arrayOf(
                "/system/bin/",
                "/system/xbin/",
                "/system/sbin/",
                "/sbin/",
                "/vendor/bin/"
            ).forEachIndexed { _, templste ->
                if (File(templste + "su").exists()) {
                    crashApp("root device")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ends the process immediately with exit status 0.
     */
    private fun crashApp(message: String) {
        exitProcess(0)
    }

    private fun initWebView() {
        // From API 28, WebView data directories cannot be shared across processes, so any process
        // whose name differs from the package name gets its own suffix, e.g. a ":push" process
        // would use its full process name.
        if (Build.VERSION.SDK_INT >= 28) {
            if (packageName != currentProcessName) {
                WebView.setDataDirectorySuffix(currentProcessName)
            }
        }
    }

    private fun installCrashHandler() {
        val preHandler = Thread.getDefaultUncaughtExceptionHandler()
        if (preHandler !is AppCrashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(
                AppCrashHandler(
                    applicationContext,
                    preHandler
                )
            )
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Runs first so that a process with a debugger attached exits before any SDK is
        // initialized.
        checkDebuggable()
        Bugly.setIsDevelopmentDevice(this, true)
        AlipayVerifier.initSdk(this)
        // Held weakly, so the holder by itself does not keep the context alive.
        AppContainer.setContextRef(WeakReference(applicationContext))
        VideoCacheManager.init(applicationContext.cacheDir)

        initWebView()

        AppBootstrap.initIfMainProcess(this)

        NotificationChannelsManager.createPrivateChatNotificationChannels(this)
    }
}
