/*
 * Holds string key constants for a distance start year and a selected year.
 */
package app.ui.signature

object DistanceKeys {
    const val startYearKey = "distanceStartYear"
    const val selectedYearKey = "distanceSelectedYear"
}
