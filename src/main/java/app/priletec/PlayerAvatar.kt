/*
 * Holds a nullable avatar URL, empty by default, with a fake-avatar flag.
 */
package app.priletec

data class PlayerAvatar (val avatarUrl: String? = "", val isFakeAvatar: Boolean = false)
