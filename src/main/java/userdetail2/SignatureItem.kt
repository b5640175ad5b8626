/*
 * Holds signature text and an isMine flag, both mutable, plus a fixed isEmpty flag.
 */
package userdetail2

data class SignatureItem(
    var isMine: Boolean,
    var signature: String,
    val isEmpty: Boolean
)
