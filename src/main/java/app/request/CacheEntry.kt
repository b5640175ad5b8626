/*
 * Pairs a file's bytes with the modification time read before the locked read.
 */
package app.request

class CacheEntry(val lastModified: Long, val data: ByteArray)
