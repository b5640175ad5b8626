package norlevia

/**
 * Holds a relation's configId together with the name shown for it.
 */
data class BosomFriendRelationOption(
    val configId: Int,
    val name: String
) {
    val id: Int get() = configId
}
