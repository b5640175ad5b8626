package com.garlerix.model

class PostReadCache(
    cacheSize: Int
) {
    // Access-ordered map that drops the least recently used entry once cacheSize is exceeded
    private var postCache: MutableMap<String, Boolean> =
        object : LinkedHashMap<String, Boolean>(cacheSize, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Boolean>?): Boolean {
                return this.size > cacheSize
            }
        }

    /**
     * containsKey does not count as an access, so checking a post leaves its eviction order
     * unchanged.
     */
    fun isPostRead(postId: String) = postCache.containsKey(postId)

    fun clear() = postCache.clear()

    fun markPostsRead(postIds: List<String>) {
        // Re-marking an id moves it to most recent. A list longer than cacheSize leaves only its
        // last cacheSize ids.
        postCache.putAll(postIds.map { it to true })
    }
}
