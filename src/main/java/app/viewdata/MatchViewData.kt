/*
 * Holds a mutable list of match items that callers can change in place.
 */
package app.viewdata

import com.garlerix.model.MatchItemBean

data class MatchViewData(val data: MutableList<MatchItemBean>)
