/*
 * Reads and writes cached objects as JSON files no larger than MAX_FILE_SIZE, holding an exclusive
 * lock on the file's channel for each read and write. Writes go from object to JSON string to
 * bytes through writeObject, writeBytes and writeFile, and return the byte count or a negative
 * code. Loads run readFile on the disk executor, parse its bytes with one lazily built Gson, and
 * post the result, or null on failure, to a LiveData. The write path runs on the caller's thread
 * and may sleep while waiting for the lock.
 */
package app.request

import android.util.Log
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.executor.AppExecutors
import app.fileutil.FileUtils
import com.google.gson.Gson
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.channels.FileLock
import java.util.concurrent.TimeUnit

/**
 * 2 * 1024 * 1024 = 2,097,152 bytes; readFile and writeFile both refuse anything larger.
 */
const val MAX_FILE_SIZE = 2 * 1024 * 1024
const val FILE_RESOURCE_TAG = "FileResource"

private val gson: Gson
    get() = gsonLazy.value

/**
 * Gson is built on first use and then shared by every read and write here.
 */
private val gsonLazy = lazy { Gson() }

@WorkerThread
fun <T> writeObject(appExecutor: AppExecutors, path: String, instance: T): Int {
    // A String is written as raw text rather than JSON-encoded, so saving "abc" stores abc without
    // quotes.
    val json = when (instance) {
        is String -> instance
        else -> gson.toJson(instance)
    }
    return writeBytes(appExecutor, path, json.toByteArray())
}

@WorkerThread
fun writeBytes(appExecutor: AppExecutors, path: String, byteArray: ByteArray): Int {
    // Exceptions escaping writeFile, such as one thrown while closing the channel or stream or an
    // interrupt during the retry sleep, are logged and turned into -4.
    return try {
        return writeFile(path, byteArray)
    } catch (ex: Exception) {
        Log.e(FILE_RESOURCE_TAG, "writeObject error path=$path", ex)
        -4
    }
}


/**
 * Returns the bytes with their lastModified time, or null when the file is missing, over
 * MAX_FILE_SIZE, or the locked read throws an IOException; both size checks run before the file is
 * opened.
 */
fun readFile(path: String): CacheEntry? {
    var entry: CacheEntry? = null
    val file = File(path)
    if (!file.exists()) {
        Log.w(FILE_RESOURCE_TAG, "$path not exists - -2 ")
        return entry
    }

    if (file.length() > MAX_FILE_SIZE) {
        Log.w(FILE_RESOURCE_TAG, "file too large - -3")
        return entry
    }
    val lastModified = file.lastModified()
    // Mode "rw" is needed because the exclusive lock taken by tryLock requires a channel open for
    // writing.
    val randomAccessFile = RandomAccessFile(file, "rw")
    val channel = randomAccessFile.channel
    var lock: FileLock? = null
    try {
        // Retry until the file lock is acquired
        while (true) {
            try {
                // tryLock returns null when another process holds the lock and throws when this
                // JVM already holds an overlapping one; a throw sleeps one second before retrying,
                // while null loops again at once.
                lock = channel.tryLock()
            } catch (ex: Exception) {
                ex.printStackTrace()
                Log.d(FILE_RESOURCE_TAG, "waiting to get file lock. just sleep 1 second.")
                TimeUnit.SECONDS.sleep(1)
                continue
            }
            if (lock != null) {
                // The buffer is sized from the length read now, under the lock, and one
                // channel.read call reads into it from the start.
                val fileBuffer = ByteArray(file.length().toInt())
                val byteBuffer: ByteBuffer = ByteBuffer.wrap(fileBuffer)
                channel.read(byteBuffer)
                entry = CacheEntry(lastModified, fileBuffer)
                break
            }
        }
    } catch (ex: IOException) {
        ex.printStackTrace()
        Log.e(FILE_RESOURCE_TAG, ex.message + " -  -1")
    } finally {
        // Release comes before closing; lock stays null if it was never acquired.
        lock?.release()
        channel.close()
        randomAccessFile.close()
    }
    return entry
}

/**
 * Returns an empty LiveData at once; the read and parse run on diskIO and post the value, or null,
 * later.
 */
fun <T> loadObject(appExecutor: AppExecutors, path: String, clazz: Class<T>): LiveData<T> {
    val mutableLiveData = MutableLiveData<T>()
    appExecutor.diskIO.execute { readAsClass(path, clazz, mutableLiveData) }
    return mutableLiveData
}


/**
 * Like loadObject, but parses with a reflective Type so generic types such as lists keep their
 * element type.
 */
fun <T> loadObjectType(appExecutor: AppExecutors, path: String, typeOfT: Type): LiveData<T> {
    val mutableLiveData = MutableLiveData<T>()
    appExecutor.diskIO.execute { readAsType(path, typeOfT, mutableLiveData) }
    return mutableLiveData
}

/**
 * readFile sits inside the try here, so even a failure to open the file still posts null.
 */
private fun <T> readAsClass(
        path: String,
        clazz: Class<T>,
        liveData: MutableLiveData<T>
) {
    var value: T? = null
    try {
        val entry = readFile(path)
        if (entry != null) {
            val string = String(entry.data)
            value = gson.fromJson(string, clazz)
        }
    } catch (ex: Exception) {
        Log.e(FILE_RESOURCE_TAG, "read $path as $clazz failed at, ", ex)
    }
    // postValue is used because this runs on the disk thread; LiveData delivers the value on the
    // main thread.
    liveData.postValue(value)
}


private fun <T> readAsType(
        path: String,
        typeOfT: Type,
        liveData: MutableLiveData<T>
) {
    // Unlike readAsClass, readFile runs outside the try, so an exception while opening the file
    // leaves this task and nothing is posted.
    val entry = readFile(path)
    var value: T? = null

    if (entry != null) {
        try {
            val string = String(entry.data)
            value = gson.fromJson(string, typeOfT)
        } catch (ex: Exception) {
            Log.e(FILE_RESOURCE_TAG, "read $path as $typeOfT failed at, ", ex)
        }
    }
    liveData.postValue(value)
}

// Returns the number of bytes written, or a negative error code
private fun writeFile(path: String, data: ByteArray): Int {
    // Codes: -3 data over MAX_FILE_SIZE, -2 file cannot be opened, -6 fewer bytes written than
    // given, -1 kept when an IOException occurs under the lock.
    var flag = -1
    if (data.size > MAX_FILE_SIZE) {
        Log.e(FILE_RESOURCE_TAG, "data too large - -3")
        return -3
    }
    FileUtils.createParentDirs(path)
    val file = File(path)
    var fileOutputStream: FileOutputStream
    try {
        // append=true leaves the file intact on open; it is truncated once the lock below is acquired.
        fileOutputStream = FileOutputStream(file, true)
    } catch (ex: FileNotFoundException) {
        ex.printStackTrace()
        Log.e(FILE_RESOURCE_TAG, ex.message + " - -2")
        return -2
    }

    val channel = fileOutputStream.channel
    var lock: FileLock? = null
    try {
        // Retry until the file lock is acquired
        while (true) {
            try {
                // Same retry rule as readFile: a throw sleeps one second, a null lock retries at
                // once.
                lock = channel.tryLock()
            } catch (ex: Exception) {
                ex.printStackTrace()
                Log.d(FILE_RESOURCE_TAG, "waiting to get file lock. just sleep 1 second.")
                TimeUnit.SECONDS.sleep(1)
                continue
            }

            if (lock != null) {
                // Truncating only once the lock is held leaves the old content whole for any other
                // lock holder until this write begins.
                channel.truncate(0)
                // For example, 100 bytes given and 100 written returns 100; a short write of 60
                // returns -6.
                flag = if (channel.write(ByteBuffer.wrap(data)) == data.size) {
                    data.size
                } else {
                    -6
                }
                break
            }
        }
    } catch (ex: IOException) {
        ex.printStackTrace()
        Log.e(FILE_RESOURCE_TAG, "err -1 msg ${ex.message}")
    } finally {
        lock?.release()
        channel.close()
        fileOutputStream.close()
    }
    return flag
}
