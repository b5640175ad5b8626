/*
 * Banner means long text with square corners; Chip means short text with rounded corners.
 */
package app.connection

enum class StatusStyle {
    Banner,
    Chip
}
