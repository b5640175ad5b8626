package app.recharge

import com.garlerix.model.Goods

data class DiamondViewData(
    @get:JvmName("isSelectedValue")
    var isSelected: Boolean = false,
    @get:JvmName("goodsInfoValue")
    var goodsInfo: Goods
) {
    /** The amount row's goods, as the payment list's adapter reads it. */
    fun getGoodsInfo(): Goods = goodsInfo

    /** Whether this amount is the chosen one, as the payment list's adapter reads it. */
    fun isSelected(): Boolean = isSelected

    /**
     * True when goodId is null or empty; recomputed on every read.
     */
    val isGoodIdEmpty: Boolean
        get() = goodsInfo.goodId.isNullOrEmpty()
}
