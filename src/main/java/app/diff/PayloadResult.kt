/*
 * Holds one change payload and the list position it applies to.
 */
package app.diff

data class PayloadResult(val payload: Any? = null, val payloadPosition: Int = 0) {
    val payloadObject: Any? get() = payload
    val payloadIndex: Int get() = payloadPosition
}
