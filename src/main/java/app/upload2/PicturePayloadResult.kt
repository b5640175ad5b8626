/*
 * Carries new view data with a tail position, change kind and payload range, defaulting to one
 * Change at 0.
 */
package app.upload2

data class PicturePayloadResult(
    val viewDataValue: List<Any>,
    val tailPosition: Int = 0,
    val changeType: ChangeType = ChangeType.Change,
    val payload: PayLoad = PayLoad(0)
) {
    enum class ChangeType {
        Change,
        Insert,
        Remove
    }

    data class PayLoad(val payloadPosition: Int, val payloadCount: Int = 1)
}
