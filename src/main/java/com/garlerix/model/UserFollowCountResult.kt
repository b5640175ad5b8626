/*
 * Pairs the adjusted target follower count with an optional viewer following count.
 */
package com.garlerix.model

data class UserFollowCountResult(
    val targetFollowerCount: Int,
    val viewerFollowingCount: Int?
)
