/*
 * Implements StorageProvider for Android. App-private paths come from the context that
 * AppContainer supplies, while the download folder, external root and mount state come from static
 * Environment calls.
 */
package app.storage

import android.content.Context
import android.os.Environment
import com.garlerix.model.AppContainer
import java.io.File

class AndroidStorage : StorageProvider {

    override fun getDataDir(): String {
        return getContext().getApplicationInfo().dataDir
    }

    override fun getDownloadDir(): File {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    }

    override fun getFilesDir2(): File {
        return getContext().getApplicationContext().getFilesDir()
    }

    /**
     * True only when the state is exactly MEDIA_MOUNTED, so a read-only mount
     * (MEDIA_MOUNTED_READ_ONLY) gives false.
     */
    override fun isExternalStorageMounted(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    override fun getExternalStorageDir(): File {
        return Environment.getExternalStorageDirectory()
    }

    private fun getContext(): Context {
        return AppContainer.getContext()
    }

    override fun getCacheDir(): File {
        return getContext().getApplicationContext().cacheDir
    }

    override fun getPackageName(): String {
        return getContext().packageName
    }
}
