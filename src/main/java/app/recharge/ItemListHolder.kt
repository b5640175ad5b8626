/*
 * Wraps a list of payment banners for a single row.
 */
package app.recharge

import com.garlerix.model.RechargeRepository

class ItemListHolder(val data: List<RechargeRepository.PaymentBanner>)
