package event

/**
 * Posted sticky when the first-recharge award is offered; the resumed activity opens its web dialog.
 */
class FirstRechargeAwardEvent
