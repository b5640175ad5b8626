package app.fileutil

/**
 * Turns a url or any text into one file or folder name: characters that a path can't hold in one
 * segment become '_'. The same input always gives the same name, so a file saved under it is found
 * again by sanitizing the same url.
 */
object PathSanitizer {
    private val unsafe = Regex("[\\\\/:*?\"<>|\\s]")

    @JvmStatic
    fun sanitize(text: String?): String = unsafe.replace(text ?: "", "_")
}

fun String.sanitizeForPath(): String = PathSanitizer.sanitize(this)
