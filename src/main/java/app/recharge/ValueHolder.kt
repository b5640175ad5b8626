/*
 * Wraps one mutable, non-null string that callers may replace later.
 */
package app.recharge

class ValueHolder(var value: String)
