/*
 * Maps each LogLevel to the matching android.util.Log call; pid and tid are not passed on, and
 * logThrowable always writes at error level with the throwable attached.
 */
package app.log

import android.util.Log

class AndroidLogger : Logger {
    override fun logObject(code: Int, value: Any?) {
    }

    override fun log(logLevel: LogLevel, tag: String, msg: String, pid: Int, tid: Long) {
        when (logLevel) {
            LogLevel.Verbose -> Log.v(tag, msg)
            LogLevel.Debug -> Log.d(tag, msg)
            LogLevel.Info -> Log.i(tag, msg)
            LogLevel.Warn -> Log.w(tag, msg)
            LogLevel.Error -> Log.e(tag, msg)
        }
    }

    override fun logThrowable(tag: String, msg: String, tr: Throwable, pid: Int, tid: Long) {
        Log.e(tag, msg, tr)
    }
}
