/*
 * Wraps one read-only, non-null string, set once at construction.
 */
package app.recharge

class TextHolder(val text: String)
