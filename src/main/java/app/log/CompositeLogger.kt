/*
 * Forwards each call to every logger in the list, in list order, with the arguments unchanged;
 * with an empty list every call does nothing.
 */
package app.log

class CompositeLogger(private val loggers: List<Logger>) : Logger {
    override fun logObject(code: Int, value: Any?) {
        loggers.forEach {
            it.logObject(code, value)
        }
    }

    override fun log(logLevel: LogLevel, tag: String, msg: String, pid: Int, tid: Long) {
        loggers.forEach {
            it.log(logLevel, tag, msg, pid, tid)
        }
    }

    override fun logThrowable(tag: String, msg: String, tr: Throwable, pid: Int, tid: Long) {
        loggers.forEach {
            it.logThrowable(tag, msg, tr, pid, tid)
        }
    }
}
