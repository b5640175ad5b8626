/*
 * Create a SimpleTextWatcher configured by the block; neither function attaches it to any view.
 */
package app.ui.util

inline fun buildTextWatcher(function: SimpleTextWatcher.() -> Unit): SimpleTextWatcher = SimpleTextWatcher().apply(function)

inline fun registerTextWatcher(function: SimpleTextWatcher.() -> Unit): SimpleTextWatcher = buildTextWatcher(function)
