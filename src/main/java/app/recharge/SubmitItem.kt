package app.recharge

/**
 * The pay-way dialog's last row: the pay button and the agreement box (PaymentFragment adds it
 * after the channels as PayWayFooterItem).
 */
class SubmitItem
