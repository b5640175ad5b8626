package app.recharge

import com.garlerix.model.Goods

data class DiamondViewData(
    var isSelected: Boolean = false,
    @get:JvmName("goodsInfoValue")
    var goodsInfo: Goods
) {
    /** The amount row's goods, as the payment list's adapter reads it. */
    fun getGoodsInfo(): Goods = goodsInfo

    /**
     * True when goodId is null or empty; recomputed on every read.
     */
    val isGoodIdEmpty: Boolean
        get() = goodsInfo.goodId.isNullOrEmpty()
}
