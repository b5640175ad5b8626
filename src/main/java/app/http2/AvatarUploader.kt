/*
 * Uploads a local file to an OBS bucket under a generated object key, then reports the file's URL
 * or an error message through callbacks. Each public upload method fixes a directory and calls
 * buildObjectKey, which joins that directory with an optional test prefix, the user tag and a
 * unique numeric name. startUpload hands an UploadTask to AsyncHttp.execute2. The task reads Args
 * again in doInBackground, puts the file, and onPostExecute calls either onSuccess or onFailure.
 * argsProvider must return Args before uploading, or the key is empty and the task fails.
 */
package app.http2

import java.io.File
import java.io.IOException

import com.obs.services.ObsClient
import com.obs.services.exception.ObsException
import com.obs.services.model.PutObjectRequest

object AvatarUploader {

    /**
     * Read once while the key is built and again inside each task, so both reads can see different
     * Args if the provider changes in between.
     */
    var argsProvider: (() -> Args?)? = null

    data class Args(
        val testing: Boolean,
        val obsAk: String,
        val obsSk: String,
        val endpoint: String,
        val userTag: String,
        val bucketName: String,
        val domainUrl: String
    )

    // Seconds-based counter, bumped so keys built within the same second stay unique
    private var uniqueSeed = 0L

    /**
     * All nine public upload methods are the same except for the directory string passed to
     * buildObjectKey.
     */
    fun uploadUserAvatar(
        file: File,
        onProgress: (Int) -> Unit = {},
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        startUpload(buildObjectKey("user/avatar", file), file, onProgress, onSuccess, onFailure)
    }

    fun uploadChannelAvatar(
        file: File,
        onProgress: (Int) -> Unit = {},
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        startUpload(buildObjectKey("channel/avatar", file), file, onProgress, onSuccess, onFailure)
    }

    fun uploadFamilyAvatar(
        file: File,
        onProgress: (Int) -> Unit = {},
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        startUpload(buildObjectKey("family/avatar", file), file, onProgress, onSuccess, onFailure)
    }

    fun uploadUserFeedback(
        file: File,
        onProgress: (Int) -> Unit = {},
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        startUpload(buildObjectKey("user/feedback", file), file, onProgress, onSuccess, onFailure)
    }

    fun uploadUserIdcard(
        file: File,
        onProgress: (Int) -> Unit = {},
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        startUpload(buildObjectKey("user/idcard", file), file, onProgress, onSuccess, onFailure)
    }

    fun uploadUserMoment(
        file: File,
        onProgress: (Int) -> Unit = {},
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        startUpload(buildObjectKey("user/moment", file), file, onProgress, onSuccess, onFailure)
    }

    fun uploadUserMusic(
        file: File,
        onProgress: (Int) -> Unit = {},
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        startUpload(buildObjectKey("user/music", file), file, onProgress, onSuccess, onFailure)
    }

    fun uploadUserCover(
        file: File,
        onProgress: (Int) -> Unit = {},
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        startUpload(buildObjectKey("user/cover", file), file, onProgress, onSuccess, onFailure)
    }

    fun uploadUserReport(
        file: File,
        onProgress: (Int) -> Unit = {},
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        startUpload(buildObjectKey("user/report", file), file, onProgress, onSuccess, onFailure)
    }

    private fun startUpload(
        objectKey: String,
        file: File,
        onProgress: (Int) -> Unit,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        AsyncHttp.execute2(
            UploadTask(objectKey, file, onProgress, onSuccess, onFailure)
        )
    }

    private fun buildObjectKey(directory: String, file: File): String {
        // For example, with seed 1000: a call at now=1000 gives 1001, another at now=1000 gives
        // 1002, and a call at now=1005 gives 1005.
        val now = System.currentTimeMillis() / 1000
        // The seed advances before args are checked, so it moves even when no key is produced.
        uniqueSeed = if (now <= uniqueSeed) uniqueSeed + 1L else now
        // A missing provider or null Args gives an empty key, but startUpload is still called with
        // it.
        val args = argsProvider?.invoke() ?: return ""
        // Extension including the dot, taken after the last '.' of the file name
        val ext = if (!file.name.contains(".")) ""
        else "." + file.name.reversed().takeWhile { it != '.' }.reversed()

        // For example, testing=true, directory "user/avatar", userTag "u1", seed 1002 and file
        // "a.tar.jpg" give "test/user/avatar/u1/1002.jpg"; a name ending in '.' gives a bare "."
        // extension.
        val envPrefix = if (args.testing) "test/" else ""
        return "$envPrefix$directory/${args.userTag}/${uniqueSeed}$ext"
    }

    /**
     * doInBackground fills resultUrl or errorMessage, and onPostExecute reads them; a non-null
     * resultUrl is the only sign of success.
     */
    private class UploadTask(
        private val objectKey: String,
        private val file: File,
        private val onProgress: (Int) -> Unit,
        private val onSuccess: (String) -> Unit,
        private val onFailure: (String) -> Unit
    ) : AsyncHttp.BackgroundTask() {
        var resultUrl: String? = null
        var errorMessage: String? = null

        override fun onPostExecute() {
            if (resultUrl == null) {
                // The fallback text is used when neither field was set.
                onFailure(errorMessage ?: "Unknown error!")
            } else {
                onSuccess(resultUrl!!)
            }
        }

        override fun doInBackground() {
            var client: ObsClient? = null
            try {
                // Returning here still runs the finally block, where client is still null.
                val args = argsProvider?.invoke() ?: run {
                    errorMessage = "args == null"
                    return
                }
                client = ObsClient(args.obsAk, args.obsSk, args.endpoint)
                val request = PutObjectRequest(args.bucketName, objectKey).apply {
                    setFile(file)
                    // transferPercentage is forwarded from inside putObject, not through
                    // onPostExecute.
                    setProgressListener { progress -> onProgress(progress.transferPercentage) }
                    // Asks the SDK for a progress report about every 4096 bytes transferred.
                    setProgressInterval(4 * 1024L)
                }
                val response = client.putObject(request)
                // domainUrl is joined directly to the returned key, so it must supply any
                // separating slash itself.
                resultUrl = "${args.domainUrl}${response.objectKey}"
            } catch (e: ObsException) {
                // Only ObsException is caught; any other exception leaves doInBackground after the
                // finally block runs.
                errorMessage = e.message ?: "ObsException"
            } finally {
                try {
                    // An IOException from close is swallowed, so it does not replace the upload's
                    // result.
                    client?.close()
                } catch (e: IOException) {
                }
            }
        }
    }
}
