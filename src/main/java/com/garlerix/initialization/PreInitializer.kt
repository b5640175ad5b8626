/*
 * Sets up app-wide state at startup as an androidx.startup initializer. create calls initialize,
 * which stores a weak reference to the context in AppContainer, then opens the saved last
 * channel's database if there is one, then configures the logger. Last, it installs a crash
 * handler that is given the previous default handler.
 */
package com.garlerix.initialization

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.elderia.yinyou.app.AppCrashHandler as CrashHandler
import com.garlerix.DatabaseProxy
import com.garlerix.model.AppContainer
import com.garlerix.model.AppPreferences
import com.garlerix.model.AppLogger as Logger
import app.log.LogConfig
import app.log.LogLevel
import java.lang.ref.WeakReference

class PreInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initialize(context)
    }

    fun initialize(context: Context) {
        Log.i("@action", "PreInitializer create $context ${AppContainer.contextRef}")
        AppContainer.apply {
            // 初始化应用上下文
            contextRef = WeakReference(context)

            // 初始化数据库
            initDatabaseProxy(context)

            // 初始化日志
            initLogger(context)

            //初始化异常捕获
            Thread.setDefaultUncaughtExceptionHandler(
                CrashHandler(context, Thread.getDefaultUncaughtExceptionHandler())
            )

        }
    }

    fun initLogger(context: Context) {
        val logConfig = LogConfig()
        // The config is fully filled in, with verbose output and the file prefix main, before init
        // receives it.
        logConfig.outputLogLevel = LogLevel.Verbose
        logConfig.filePrefix = "main"
        Logger.init(context, logConfig)
    }


    fun initDatabaseProxy(context: Context) {
        // A null saved channel becomes empty, so no database is opened until a channel has been
        // stored.
        val channel = AppPreferences.lastChannel ?: ""
        if (channel.isNotEmpty()) {
            DatabaseProxy.manager.openDb(context, channel, "", "preInit")
        }
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
