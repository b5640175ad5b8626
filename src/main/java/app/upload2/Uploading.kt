package app.upload2

/**
 * Plain value holder; as a data class, equality compares all three fields.
 */
data class Uploading(
    val progress: Int,
    val position: Int,
    val size: Int
)
