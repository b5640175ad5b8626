/*
 * Carries a moment's follow state and its list position.
 */
package moment2

class MomentFollowData(
    val momentId: String,
    val isFollowed: Boolean,
    val position: Int
) {
    val followed: Boolean get() = isFollowed
}
