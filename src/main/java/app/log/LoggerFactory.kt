/*
 * Builds a CompositeLogger over an empty list, so calls reach no logger.
 */
package app.log

import android.content.Context

object LoggerFactory {
    fun createLogger(context: Context, config: LogConfig): Logger {
        return CompositeLogger(emptyList())
    }
}
