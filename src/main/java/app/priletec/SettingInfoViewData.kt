/*
 * Ties a named icon item to its setting group and a selection flag.
 */
package app.priletec

import com.garlerix.model.BannerModels

/**
 * isSelected is mutable, yet it takes part in equals and hashCode.
 */
data class SettingInfoViewData(
    val type: SettingCategory,
    val item: BannerModels.AppConfig.NamedIconItem,
    var isSelected: Boolean = false
    )
