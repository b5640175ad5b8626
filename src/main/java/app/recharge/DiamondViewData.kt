package app.recharge

import com.garlerix.model.Goods

data class DiamondViewData(
    var isSelected: Boolean = false,
    var goods: Goods
) {
    /**
     * True when goodId is null or empty; recomputed on every read.
     */
    val isGoodIdEmpty: Boolean
        get() = goods.goodId.isNullOrEmpty()
}
