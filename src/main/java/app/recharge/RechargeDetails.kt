/*
 * Recharge record row: shape, price and creation times; shape and price re-expose fields.
 */
package app.recharge

class RechargeDetails(
    val rechargeDetailsShapeType: ShapeType,
    val cliPrice: Double,
    val createTime: String,
    val createTimeStr: String
) {
    val shape: ShapeType get() = rechargeDetailsShapeType
    val price: Double get() = cliPrice
}
