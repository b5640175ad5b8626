/*
 * Enum of three retention levels: SOURCE, BINARY and RUNTIME.
 */
package app.meta.retention

enum class RetentionPolicy2 {
    SOURCE,
    BINARY,
    RUNTIME
}
