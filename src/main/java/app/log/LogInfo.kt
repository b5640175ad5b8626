/*
 * One log entry; level is required, the rest default to 0 or null.
 */
package app.log

data class LogInfo(
    val level: LogLevel, val pid: Int = 0, val tid: Long = 0, val tag: String? = null,
    val msg: String? = null
)
