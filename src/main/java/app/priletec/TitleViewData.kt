/*
 * Holds a single title, so two items with equal titles compare equal.
 */
package app.priletec

data class TitleViewData(val title: String)
