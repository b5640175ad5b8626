/*
 * Lists the directory and package lookups a path manager needs, so AndroidStorage or another
 * implementation can supply them.
 */
package app.storage

import java.io.File

interface StorageProvider {
    fun getDataDir(): String
    fun getDownloadDir(): File
    fun getFilesDir2(): File
    fun isExternalStorageMounted(): Boolean
    fun getExternalStorageDir(): File
    fun getCacheDir(): File
    fun getPackageName(): String
}
