/*
 * Describes one prize entry by icon, name, count and type name, and RedBagRainResult reads these
 * fields directly.
 */
package com.garlerix.model

import androidx.annotation.Keep

@Keep
data class RedBagRainResultItem(
    val icon: String,
    val name: String,
    val num: Int,
    val typeName: String
) {
    fun toEntity(): com.garlerix.model.RedBagRainResultItem {
        return com.garlerix.model.RedBagRainResultItem(icon, name, num, typeName)
    }
}
