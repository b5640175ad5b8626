/*
 * Contract that each logger implements; logObject's value defaults to null, and the mode constants
 * sit in the companion.
 */
package app.log

interface Logger {
    fun logObject(code: Int, value: Any? = null)
    fun log(logLevel: LogLevel, tag: String, msg: String, pid: Int, tid: Long)
    fun logThrowable(tag: String, msg: String, tr: Throwable, pid: Int, tid: Long)

    companion object {
        const val FIRST_MODE = 1
        const val SECOND_MODE = 2
    }
}
