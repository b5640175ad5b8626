// Stands in for the FloatingX-like floating-window library's display modes (no registry serves it).
package floatstyle

/** How a floating window treats touches: DisplayOnly shows it and lets every touch pass to its content. */
enum class DisplayMode {
    DisplayOnly
}
