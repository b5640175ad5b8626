/*
 * Plain class wrapping one user id, so instances compare by identity, not value.
 */
package app.event

class UserIdCarrier(
    val userId: String,

)
