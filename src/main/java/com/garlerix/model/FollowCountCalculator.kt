/*
 * Shifts a follower count and an optional following count by one when the follow state changes,
 * and keeps both at zero or above.
 */
package com.garlerix.model


object FollowCountCalculator {
    fun computeFollowCounts(
        wasFollowed: Boolean,
        isFollowed: Boolean,
        targetFollowerCount: Int,
        viewerFollowingCount: Int?
    ): UserFollowCountResult {
        val delta = when {
            wasFollowed == isFollowed -> 0
            isFollowed -> 1
            else -> -1
        }

        // Example: wasFollowed true, isFollowed false and targetFollowerCount 0 give a delta of
        // -1, and 0 - 1 is clamped to 0; a null viewer count stays null.
        val followerCount = (targetFollowerCount + delta).coerceAtLeast(0)
        val followingCountOrNull = viewerFollowingCount?.let { (it + delta).coerceAtLeast(0) }

        return UserFollowCountResult(followerCount, followingCountOrNull)
    }
}
