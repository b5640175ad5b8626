/*
 * Stores each named object as a file under the app's external cache directory, in a module folder
 * and then two hash-derived folders, and hands reading, writing and JSON handling to the
 * file-store functions. Loads return LiveData filled later on the disk executor, save writes on
 * the caller's thread, and delete queues removal on the disk executor. Resolving a path also
 * creates its directories.
 */
package app.request

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import app.executor.AppExecutors
import app.fileutil.FileUtils
import java.io.File
import java.lang.reflect.Type

class ModuleResourceStore(private val context: Context,
                          private val appExecutor: AppExecutors) : ResourceStore {

    override fun <T> loadClass(module: String, name: String, clazz: Class<T>): LiveData<T> {
        return loadObject(appExecutor, getFile(module, name).absolutePath, clazz)
    }

    override fun <T> loadType(module: String, name: String, typeOfT: Type): LiveData<T> {
        return loadObjectType(appExecutor, getFile(module, name).absolutePath, typeOfT)
    }

    @WorkerThread
    override fun <T : Any> save(instance: T, module: String, name: String): Int {
        return writeObject(appExecutor, getFile(module, name).absolutePath, instance)
    }
    override fun delete(module: String, name: String) {
        val path = getFile(module, name).absolutePath
        appExecutor.diskIO.execute { FileUtils.deleteFile(path) }
    }

    // Files are spread over two levels of subdirectories derived from hashes of the name
    private fun getFile(module: String, name: String): File {
        // For module "m" and name "ab" the file is externalCacheDir/m/c8/4aa4/ab.
        val dir = File(context.externalCacheDir,
                module + File.separator +
                        hashPrimary(name) + File.separator +
                        hashSecondary(name)
        )
        dir.mkdirs()
        return File(dir, name)
    }


    /**
     * Adds the length, each char code and 1 shifted by index mod 16, then takes the sum mod 65535
     * in hex; "ab" gives 2 + 98 + 100 = 200, so "c8".
     */
    private fun hashPrimary(str: String): String {
        var h = str.length
        for (c in str.indices) {
            val char = str[c]
            h += char.toInt() + (1 shl c % 16)
        }
        return (h % 65535).toString(16)
    }

    /**
     * Uses squared char codes and 31 shifted by index mod 16; "ab" gives 2 + 9440 + 9666 = 19108,
     * so "4aa4".
     */
    private fun hashSecondary(str: String): String {
        var h = str.length
        for (c in str.indices) {
            val char = str[c]
            h += char.toInt() * char.toInt() + (31 shl c % 16)
        }
        return (h % 65535).toString(16)
    }
}
