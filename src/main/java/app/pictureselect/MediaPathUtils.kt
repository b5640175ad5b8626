/*
 * Turns a picked LocalMedia into a filesystem path and keeps a rotation value for each picked
 * video. getAvailablePath takes the most processed path, resolves it through getRealPathFromUri,
 * and drops any file whose first bytes match a fixed four-byte signature. getRealPathFromUri reads
 * file URIs directly and looks up content URIs in the media store's data column. Rotation is kept
 * in a weak map keyed by the media object.
 */
package app.pictureselect

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.luck.picture.lib.entity.LocalMedia
import java.io.FileInputStream

/**
 * 获取可用的图片/视频 GIF 筛选
 */
fun LocalMedia.getAvailablePath(context: Context): String? {
    // 判断文件是否为 GIF
    val isFileAvailable = { filePath: String? ->
        try {
            // If fewer than four bytes are read, the rest stay zero, so the match fails and the
            // path is kept; an unreadable file also counts as no match.
            val file = FileInputStream(filePath)
            val header = ByteArray(4)
            file.read(header)
            file.close()
            // 检查文件头部
            header.contentEquals(byteArrayOf(0x47, 0x49, 0x46, 0x38)) // GIF文件头
        } catch (e: Exception) {
            false
        }
    }
    // Compressed output wins over the cropped file, which wins over the source path.
    val uploadFilePath = this.compressPath ?: this.cutPath ?: this.path
    return uploadFilePath?.let {
        // A bare path such as /sdcard/a.jpg parses with no scheme and comes back unchanged from
        // the final return.
        val uri = Uri.parse(it)
        context.getRealPathFromUri(uri)
    }?.takeIf { !isFileAvailable(it) }
}

/**
 * 通过 Uri 获取图片的绝对路径
 */
fun Context.getRealPathFromUri(uri: Uri): String? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) {
        return uri.path
    } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            var cursor: Cursor? = null
            try {
                cursor = this.contentResolver.query(uri, proj, null, null, null)
                // A null cursor or a missing column throws here, and the catch then returns null.
                val columnIndex = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                if (cursor.moveToFirst()) {
                    val path = cursor.getString(columnIndex)
                    cursor.close()
                    return path
                }
                cursor.close()
            } catch (e: Exception) {
                cursor?.close()
                return null
            }
        } else if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        // A content URI whose query has no rows yields null.
        return null
    }
    return uri.path
}

/**
 * The file behind a picked item: SelectPictureDialog writes the resolved file path into realPath,
 * and publishing checks and uploads that file.
 */
val LocalMedia.filePath: String get() = realPath ?: ""

/**
 * Weak keys let an entry go once the media object is no longer strongly referenced elsewhere.
 */
private val videoOrientations = java.util.WeakHashMap<LocalMedia, Int>()

/** A picked video's rotation in degrees as read from its metadata (0 until it is read). */
var LocalMedia.videoOrientation: Int
    get() = videoOrientations[this] ?: 0
    set(value) {
        videoOrientations[this] = value
    }
