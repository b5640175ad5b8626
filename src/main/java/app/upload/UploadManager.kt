/*
 * Queues local video files for upload to OBS object storage, runs each upload as a background
 * task, and reports progress, completion and failure to one shared listener. enqueueUpload only
 * records an entry; retryUpload attaches an MD5 and hands the entry to resumeUpload. resumeUpload
 * either completes at once from a saved md5→url record or starts an UploadTask. The task uploads
 * with checkpointing in doInBackground, then onPostExecute routes to finishUpload or failUpload
 * depending on whether both url and md5 ended up set. The queue, the resume records and the
 * open-client map are plain mutable collections shared by every caller.
 */
package app.upload

import app.http2.AsyncHttp
import com.obs.services.ObsClient
import com.obs.services.exception.ObsException
import com.obs.services.model.ProgressStatus
import com.obs.services.model.UploadFileRequest
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

object UploadManager {

    /**
     * Keyed by absolute file path, so cancelUpload can close the client of a running task; weak
     * references keep this map from holding a client alive.
     */
    private val openClients = mutableMapOf<String, WeakReference<ObsClient>>()
    // md5 -> url of uploads that were already finished
    private val resumeRecords = mutableMapOf<String, String>()
    /**
     * Entries are matched by path everywhere, and enqueueUpload keeps at most one entry per path.
     */
    private val uploadQueue = mutableListOf<UploadingVideoInfo>()
    var listener: UploadListener? = null
    /**
     * Read at each task start and each key build; when it is null the task records "args == null"
     * and buildObjectKey returns "".
     */
    var argsProvider: (() -> Args)? = null

    data class Args (
        val testing: Boolean,
        val Ak: String,
        val Sk: String,
        val endpoint: String,
        val userTag: String,
        val bucketName: String,
        val domainUrl: String,
        val projectId: String,
        val obsEndpoint: String,
        val obsBucket: String
    )

    interface UploadListener {
        fun onProgress(path: String, progress: Int)
        fun onFinished(path: String, md5: String, url: String, name: String, size: Long, isFromRetry: Boolean)
        fun error(path: String, message: String)
    }

    fun getUploadQueue(): List<UploadingVideoInfo> = uploadQueue

    private var lastTimestamp = 0L
    private fun buildObjectKey(folder: String, file: File): String {
        // Seconds-based timestamp, kept strictly increasing so object keys stay unique
        var timestamp = System.currentTimeMillis() / 1000
        // Example: two calls within second 1700 get keys ending 1700 and 1701, and a third call in
        // that second gets 1702.
        if (timestamp <= lastTimestamp) {
            timestamp = lastTimestamp + 1
        }
        // Advanced before args are read, so a call that returns "" still uses up a timestamp.
        lastTimestamp = timestamp
        val args = argsProvider?.invoke() ?: return ""

        // takeLastWhile keeps the text after the last dot, so "a.b.mp4" gives ".mp4" and a name
        // without a dot gets no extension.
        val ext = if (file.name.contains("."))
            ".${file.name.takeLastWhile { it != '.' }}"
        else ""
        return "${if (args.testing) "test/" else ""}" +
                "$folder/" +
                "${args.userTag}/" +
                "$lastTimestamp$ext"
    }

    fun enqueueUpload(uploadingVideoInfo: UploadingVideoInfo) {
        val file = File(uploadingVideoInfo.path)
        if (!file.exists()) {
            listener?.error(uploadingVideoInfo.path, "文件不存在")
            return
        }
        // A second entry for a path already queued is reported as a duplicate, and the existing
        // entry stays unchanged.
        if (uploadQueue.indexOfFirst { it.path == uploadingVideoInfo.path } == -1) {
            uploadQueue.add(uploadingVideoInfo)
        }else {
            listener?.error(uploadingVideoInfo.path, "重复任务")
        }
    }

    fun retryUpload(md5: String?, path: String) {
        val index = uploadQueue.indexOfFirst { it.path == path }
        if (index != -1) {
            if (md5 != null) {
                // If another entry already carries this MD5, nothing starts and no error is
                // reported.
                if (uploadQueue.indexOfFirst { it.localFileMD5 == md5 } == -1) {
                    uploadQueue[index].localFileMD5 = md5
                    resumeUpload(uploadQueue[index])
                }
            } else {
                failUpload(uploadQueue[index].path, "获取文件标识失败，请检查文件是否有效")
            }
        } else {
            failUpload(path, "任务丢失，请重试")
        }
    }

    fun removeFromQueue(path: String) {
        val index = uploadQueue.indexOfFirst { it.path == path }
        if (index != -1) uploadQueue.removeAt(index)
    }

    fun saveResumeRecord(path: String) {
        val index = uploadQueue.indexOfFirst { it.path == path }
        if (index != -1) {
            // The entry leaves the queue either way, but the md5→url record is kept only when both
            // values are non-empty.
            val uploadingVideoInfo = uploadQueue.removeAt(index)
            val md5 = uploadingVideoInfo.localFileMD5
            val url = uploadingVideoInfo.url
            if (!md5.isNullOrEmpty() && !url.isNullOrEmpty())
                resumeRecords[md5] = url
        }
    }

    @Throws(IOException::class)
    fun cancelUpload(file: File): Boolean {
        val index = uploadQueue.indexOfFirst { it.path == file.path }
        if (index != -1) uploadQueue.removeAt(index)
        openClients[file.absolutePath]?.get()?.close()
        // True when no client was registered for this path; false when one was found and removed.
        return openClients.remove(file.absolutePath) == null
    }

    fun resumeUpload(uploadingVideoInfo: UploadingVideoInfo) {
        val md5 = uploadingVideoInfo.localFileMD5
        // remove makes each record usable at most once. A null md5 finds nothing, which is why the
        // md5!! below can only run with a non-null md5.
        val resumedUrl = resumeRecords.remove(md5)

        if (!resumedUrl.isNullOrEmpty()) {
            finishUpload(uploadingVideoInfo.path, md5!!, resumedUrl, uploadingVideoInfo.name, uploadingVideoInfo.size ?: 0, false)
            return
        }
        AsyncHttp.execute2(UploadTask(uploadingVideoInfo))
    }

    fun failUpload(path: String, massage: String) {
        val index = uploadQueue.indexOfFirst { it.path == path }
        if (index != -1) uploadQueue.removeAt(index)

        listener?.error(path, massage)
    }

    /**
     * Both calls in this code pass false, so the entry stays queued after success until a caller
     * such as saveResumeRecord removes it.
     */
    private fun finishUpload(path: String, md5: String, url: String, name: String, size: Long, isFromRetry: Boolean) {
        if (isFromRetry) {
            val index = uploadQueue.indexOfFirst { it.path == path }
            if (index != -1) uploadQueue.removeAt(index)
        }
        listener?.onFinished(path, md5, url, name, size, isFromRetry)
    }

    class UploadTask(private val uploadingVideoInfo: UploadingVideoInfo) : AsyncHttp.BackgroundTask() {

        companion object {
            private fun updateProgress(uploadingVideoInfo: UploadingVideoInfo, progress: ProgressStatus) {
                uploadingVideoInfo.upLoadProgress = progress.transferPercentage
                listener?.onProgress(uploadingVideoInfo.path, uploadingVideoInfo.upLoadProgress)
            }
        }

        var errorMessage: String? = null

        override fun onPostExecute() {
            // Success is judged only by url and md5 being set, so an entry that never got an MD5
            // is reported as failed even after its file was uploaded.
            if (!uploadingVideoInfo.url.isNullOrEmpty() && !uploadingVideoInfo.localFileMD5.isNullOrEmpty()) {
                finishUpload(uploadingVideoInfo.path, uploadingVideoInfo.localFileMD5!!, uploadingVideoInfo.url!!, uploadingVideoInfo.name, uploadingVideoInfo.size ?: 0, false)
            }else {
                uploadingVideoInfo.upLoadProgress = -1
                // An entry that is no longer queued, for example after cancelUpload, is still
                // reported, but with an empty message.
                if (uploadQueue.firstOrNull { it.path == uploadingVideoInfo.path } != null)
                    failUpload(uploadingVideoInfo.path, errorMessage ?: "Unknown error!")
                else
                    failUpload(uploadingVideoInfo.path, "")
            }
        }

        override fun doInBackground() {
            val file = File(uploadingVideoInfo.path)
            var obsClient: ObsClient? = null
            try {
                val args = argsProvider?.invoke()
                if (args == null) {
                    errorMessage = "args == null"
                    return
                }

                val objectKey = buildObjectKey("user/video", file)
                val endpoint = args.obsEndpoint
                val ak = args.Ak
                val sk = args.Sk
                obsClient = ObsClient(ak, sk, endpoint)
                // Registered before the upload starts so cancelUpload can close it mid-transfer;
                // the finally block closes the client but leaves this map entry in place.
                openClients[file.absolutePath] = WeakReference(obsClient)
                val request = UploadFileRequest(args.obsBucket, objectKey)

                request.setUploadFile(file.absolutePath)
                // The checkpoint file sits next to the source file, so a later upload of the same
                // path can continue from the parts already sent.
                request.setTaskNum(5)
                request.setCheckpointFile("${file.path}.uploadFile_record")
                request.setEnableCheckpoint(true)
                request.setProgressListener { progress: ProgressStatus ->
                    updateProgress(uploadingVideoInfo, progress)
                }

                val result = obsClient.uploadFile(request)
                // The object key is appended with no separator added, so any slash between them
                // has to come from domainUrl.
                uploadingVideoInfo.url = args.domainUrl + result.objectKey
            } catch (e: ObsException) {
                // Only ObsException is caught here; in that case url stays null, so onPostExecute
                // reports this message.
                errorMessage = (e.message ?: "ObsException")
            } finally {
                try {
                    obsClient?.close()
                } catch (_: IOException) {
                }
            }
        }
    }

    data class UploadingVideoInfo (
        var name: String,
        var path: String,
        var size: Long?,
        var duration: Long?,
        var localFileMD5: String? = null,
        var url: String? = null,
        var upLoadProgress: Int = 0
    )
}
