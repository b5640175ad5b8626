/*
 * Holds a mutable, nullable money text that starts as a zero-amount label.
 */
package app.recharge

class MoneyHolder(var money: String? = "0元")
