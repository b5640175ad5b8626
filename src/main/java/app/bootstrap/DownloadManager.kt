/*
 * Each download runs on its own new thread and reports to a listener through the main looper.
 * download returns the task at once, and run then moves its status from STARTED to COMPLETED,
 * PAUSED or ERROR while copying the body to disk in 8 KB reads. Both threads share the task: the
 * worker writes its status, and its paused flag is checked before each read.
 */
package app.bootstrap

import android.os.Handler
import android.os.Looper
import download.DownloadTask
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.concurrent.thread

/** Downloads a file over HTTP into a folder on a worker thread; the listener hears on the main thread. */
class DownloadManager private constructor() {

    interface DownloadListener {
        fun onStateChanged(task: DownloadTask?)
        fun onProgress(progress: Int)
    }

    private val client = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())

    fun download(url: String, fileName: String, dir: String, listener: DownloadListener): DownloadTask {
        val task = DownloadTask(url, File(dir, fileName).path)
        thread(name = "download") { run(task, listener) }
        return task
    }

    private fun run(task: DownloadTask, listener: DownloadListener) {
        setStatus(task, DownloadTask.STATUS_STARTED, listener)
        try {
            client.newCall(Request.Builder().url(task.url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body ?: throw IOException("empty body")
                val total = body.contentLength()
                File(task.path).parentFile?.mkdirs()
                body.byteStream().use { input ->
                    FileOutputStream(task.path).use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var last = -1
                        while (true) {
                            // This return leaves run from inside the use blocks, so the streams
                            // and response are closed and COMPLETED is skipped; the file keeps
                            // only the bytes written so far.
                            if (task.paused) return setStatus(task, DownloadTask.STATUS_PAUSED, listener)
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            // OkHttp gives contentLength -1 when the length is unknown, so percent
                            // stays at last and nothing is posted. With total 1000, reads ending
                            // at 500 and 503 both give 50, and 50 is posted once.
                            val percent = if (total > 0) (done * 100 / total).toInt() else last
                            if (percent != last) {
                                last = percent
                                main.post { listener.onProgress(percent) }
                            }
                        }
                    }
                }
            }
            setStatus(task, DownloadTask.STATUS_COMPLETED, listener)
        } catch (e: Exception) {
            setStatus(task, DownloadTask.STATUS_ERROR, listener)
        }
    }

    private fun setStatus(task: DownloadTask, status: Byte, listener: DownloadListener) {
        task.status = status
        // The listener gets the task object itself, so it may see a status that was set after this
        // post.
        main.post { listener.onStateChanged(task) }
    }

    companion object {
        val instance: DownloadManager by lazy { DownloadManager() }
    }
}
