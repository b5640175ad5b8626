/*
 * Groups three counts, cur, uploadingCount and totalCount, as one value.
 */
package app.upload2

data class Uploading(
    val cur: Int,
    val uploadingCount: Int,
    val totalCount: Int
)
