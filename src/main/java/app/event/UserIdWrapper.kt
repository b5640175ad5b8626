/*
 * Wraps a single user id and, not being a data class, uses identity equality.
 */
package app.event

class UserIdWrapper(val userId: String)
