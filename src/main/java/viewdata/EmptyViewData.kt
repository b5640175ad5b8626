/*
 * Holds one dress type's empty-state content, exposing its private fields only through getters.
 */
package viewdata

import androidx.annotation.DrawableRes
import com.garlerix.model.DressRepository.DressType

/**
 * The icon defaults to 0 when none is given.
 */
data class EmptyViewData(
    private val type: DressType,
    @DrawableRes
    private val emptyTipIcon: Int = 0,
    private val emptyTip: String,
    val emptySubTip: String
) {
    fun getTypeValue(): DressType = type

    fun getIconRes(): Int = emptyTipIcon

    val tipText: String get() = emptyTip

    fun getSubTipValue(): String = emptySubTip
}
