package app.fileutil

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import java.io.IOException

object BitmapLoader {

    /**
     * 根据路径加载图片
     * @param imagePath 图片路径
     * @return Bitmap
     */
    fun loadBitmap(imagePath: String): Bitmap {
        val options = BitmapFactory.Options()
        // decodeFile returns null for a missing or undecodable file, and the non-null type then
        // throws.
        val bitmap: Bitmap = BitmapFactory.decodeFile(imagePath, options)
        return bitmap
    }
}

/** Saves the bitmap to the album (MediaStore) as a PNG named fileName; throws when it can't be written. */
fun Bitmap.saveBitmap(context: Context, fileName: String, quality: Int = 100) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: throw IOException("insert $fileName")
    resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.PNG, quality, it) } ?: throw IOException("open $fileName")
}
