/*
 * Carries a moment's like state, like count and list position.
 */
package moment2

class MomentLikeData(
    val momentId: String,
    val isLike: Boolean,
    val position: Int,
    val count: Int
) {
    val liked: Boolean get() = isLike
}
