/*
 * Pairs a searched PK channel with a mutable flag marking whether it is selected.
 */
package app.homework.recommend

import com.garlerix.model.PkManager.PkChannelInSearch

data class PkChannelSelectData(
    val item: PkChannelInSearch,
    var isSelected: Boolean = false,
)
