/*
 * Describes a payment channel row, its selection and divider-line visibility.
 */
package app.recharge

import com.garlerix.model.RechargeRepository

class PayChannelItem(
    var isSelected: Boolean,
    val visibleLine: Boolean = true,
    val payChannel: RechargeRepository.PayWay
)
