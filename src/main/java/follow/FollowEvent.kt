package follow

/** Posted when the user follows or unfollows userUid. */
data class FollowEvent(val userUid: String, val followed: Boolean)
