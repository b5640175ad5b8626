/*
 * Log levels, declared in order from Verbose up to Error.
 */
package app.log

enum class LogLevel {
    Verbose, Debug, Info, Warn, Error;
}
