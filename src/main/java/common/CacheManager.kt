package common

import android.content.Context
import app.fileutil.FileUtils
import java.io.File

/** The app's cache folders (internal and external): their size as text, and clearing them. */
object CacheManager {
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    fun getCacheSize(context: Context): String =
        FileUtils.formatFileSize(cacheDirs(context).sumOf { sizeOf(it) }.toFloat())

    fun clearCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { FileUtils.deleteRecursively(it) } }
    }
}
