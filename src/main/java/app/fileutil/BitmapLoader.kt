package app.fileutil

import android.graphics.Bitmap
import android.graphics.BitmapFactory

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
