package norlevia

/**
 * Holds a relation's configId together with the name shown for it.
 */
internal data class NorleViaRelationOption(
    val configId: Int,
    val name: String
)
