/*
 * Sets ProxyCacheManager limits once per process and prunes a video cache directory. init
 * configures the limits and then trims the "video-cache" subdirectory of the given root, and
 * trimCache can also be called on its own.
 */
package app.video

import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import java.io.File

object VideoCacheManager {

    private const val cacheDirName = "video-cache"
    private const val maxCacheBytes = 350L * 1024 * 1024
    private const val maxFileCount = 15
    private const val downloadSuffix = ".download"

    /**
     * Being volatile, together with the second check inside synchronized, lets concurrent init
     * calls configure and trim only once.
     */
    @Volatile
    private var initialized = false

    fun init(cacheRoot: File) {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            // ProxyCacheManager is given a count of -1 and a size of 350 MiB, while trimCache
            // applies its own limit of 15 files.
            ProxyCacheManager.DEFAULT_MAX_COUNT = -1
            ProxyCacheManager.DEFAULT_MAX_SIZE = maxCacheBytes
            val cacheDir = resolveCacheDir(cacheRoot)
            trimCache(cacheDir)
            initialized = true
        }
    }

    fun trimCache(
        cacheDir: File,
        maxBytes: Long = maxCacheBytes,
        maxFiles: Int = maxFileCount
    ) {
        if (!cacheDir.isDirectory) return
        // The method stops if listing the directory fails.
        val files = cacheDir.listFiles()?.filter { it.isFile } ?: return

        // Delete all .download files
        files
            .filter { it.name.endsWith(downloadSuffix) }
            .forEach { it.delete() }

        // Newest first, ties broken by name descending
        val cacheFiles = files
            .filter { it.exists() && it.isFile && !it.name.endsWith(downloadSuffix) }
            .sortedWith(
                compareByDescending<File> { it.lastModified() }
                    .thenByDescending { it.name }
            )

        // The newest file is always kept; a non-positive maxFiles means no count limit
        var totalBytes = 0L
        // The running total counts only kept files. With maxBytes 100 and newest-first sizes 60,
        // 50, 30: 60 is kept, 50 would reach 110 and is deleted, and 30 brings the total to 90 and
        // is kept.
        var keptFiles = 0
        cacheFiles.forEach { file ->
            val nextTotal = totalBytes + file.length()
            val withinBytes = nextTotal <= maxBytes
            val withinCount = maxFiles <= 0 || keptFiles < maxFiles
            if (keptFiles == 0 || (withinBytes && withinCount)) {
                keptFiles += 1
                totalBytes = nextTotal
            } else {
                file.delete()
            }
        }
    }

    /**
     * Only builds the path and does not create the directory.
     */
    fun resolveCacheDir(cacheRoot: File): File {
        return File(cacheRoot, cacheDirName)
    }
}
