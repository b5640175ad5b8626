/*
 * Shared constants: the panel gift type and the three review-status codes.
 */
package app.velrito.gift

object AuditStatus {
    const val panelGiftType = 6
    const val auditing = "1"
    const val rejected = "2"
    const val passed = "3"
}
