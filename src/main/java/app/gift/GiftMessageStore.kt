/*
 * Exposes one top-level GiftMessageBuffer instance that importing code shares.
 */
package app.gift

val store = GiftMessageBuffer()
