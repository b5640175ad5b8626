package com.garlerix.model

import am.q_2

object FollowCountCalculator {
    fun computeFollowCounts(
        wasFollowed: Boolean,
        isFollowed: Boolean,
        targetFollowerCount: Int,
        viewerFollowingCount: Int?
    ): UserFollowCountResult {
        // For example, a user who was not followed and is now followed gives +1. An unfollow gives
        // -1, and an unchanged state gives 0.
        val delta = when {
            wasFollowed == isFollowed -> 0
            isFollowed -> 1
            else -> -1
        }

        val followerCount = q_2.n(targetFollowerCount + delta, 0)
        // A null viewer count stays null; only a supplied count is adjusted.
        val followingCountOrNull = viewerFollowingCount?.let { q_2.n(it + delta, 0) }

        return UserFollowCountResult(followerCount, followingCountOrNull)
    }
}
