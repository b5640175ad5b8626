// Stands in for the FloatingX-like floating-window library's placements (no registry serves it).
package floatstyle

/** Where a floating window sits on the activity's content: BOTTOM_OR_CENTER at the bottom, centred across. */
enum class Placement {
    BOTTOM_OR_CENTER
}
