/*
 * Turns a Uri into a filesystem path where one can be found. A file Uri yields its path directly.
 * A content Uri is resolved by querying the content resolver for the MediaStore data column of its
 * first row, and query failures yield null. Any other scheme falls back to the Uri's path.
 */
package app.ui4

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object UriPathResolver {

    /** 将 content:// 或 file:// 的 Uri 解析为文件路径，失败返回 null */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        // Scheme matching here is case-sensitive equality with file.
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                try {
                    // The query may return null; use closes the cursor on every exit, including
                    // the early return of the first row's value.
                    val cursor = context.contentResolver.query(uri, projection, null, null, null)
                    cursor?.use {
                        val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                        if (it.moveToFirst()) {
                            return it.getString(columnIndex)
                        }
                    }
                } catch (e: Exception) {
                    // A missing column or any query error is reported as null rather than thrown.
                    return null
                }
            } else if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
                return uri.path
            }
            // Reached when the cursor is null or has no rows.
            return null
        }
        // Any other scheme, including none, returns the raw path, which may itself be null.
        return uri.path
    }
}
