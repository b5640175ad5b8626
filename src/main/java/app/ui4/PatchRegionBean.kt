/*
 * Immutable pair of start and end floats with data-class equality and copy.
 */
package app.ui4

data class PatchRegionBean (
    val start: Float,
    val end:  Float,
)
