/*
 * A report option's display name and its mutable selection flag.
 */
package ui.popup2

data class ReportItemView(
    val name: String,
    var isSelected: Boolean = false
)
