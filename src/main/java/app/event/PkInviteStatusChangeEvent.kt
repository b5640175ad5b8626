/*
 * Bundles a responder's name and id with whether they accepted, compared by value.
 */
package app.event

data class PkInviteStatusChangeEvent(
    val responseName: String,
    val responseId: String,
    val isAccept: Boolean
)
