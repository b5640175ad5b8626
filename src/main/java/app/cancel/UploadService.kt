/*
 * Uploads local files with the Qiniu UploadManager, using upload tokens per UploadType that come
 * from AppContainer's service and are cached in tokenMap. Every public upload method picks an
 * UploadType and calls startUploadTask. That method derives a file key from the path, fetches a
 * token when none is cached, registers a cancel flag under the returned upload id and starts
 * startUpload. startUpload reports the result as ImageLoadState values, asks for a fresh token
 * once on status -5 or 401, and drops the task entry when it finishes. The wrapper methods turn
 * those states into success, error and progress callbacks.
 */
package app.cancel

import android.graphics.BitmapFactory
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.requestTokens
import com.garlerix.model.BannerModels.ChannelItem
import com.garlerix.model.BannerModels.UploadType
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

class UploadService {

    /**
     * Cached upload channels keyed by their typeValue; each successful token request replaces the
     * whole map.
     */
    private var tokenMap = emptyMap<Int, ChannelItem>()
    /**
     * Cancel flags keyed by upload id ("upload_" plus the file key); an entry is added only once a
     * token is available and is removed when the upload finishes.
     */
    private val uploadTasks = mutableMapOf<String, CancelFlag>()
    /**
     * Built lazily on the first put, with 90-second connect and response timeouts, HTTPS and up to
     * 3 retries inside the SDK.
     */
    private val client: UploadManager by lazy {
        val option = Configuration.Builder().connectTimeout(90).useHttps(true).retryMax(3).responseTimeout(90).build()
        UploadManager(option)
    }

    /**
     * 取消文件上传
     */
    fun cancel(uploadId: String) {
        // An unknown or already finished id is ignored.
        uploadTasks[uploadId]?.cancelled = true
    }

    /**
     * 上传是否已取消，找不到对应任务时视为已取消
     */
    fun isCancelled(uploadId: String): Boolean {
        return uploadTasks[uploadId]?.cancelled ?: true
    }

    /**
     * 获取上传Token
     */
    private fun requestToken(
        type: UploadType, onSuccess: (ChannelItem) -> Unit, onError: (String) -> Unit
    ) {
        // Callbacks run in whatever thread the service uses; nothing here synchronizes access to
        // tokenMap.
        AppContainer.instance.service.requestTokens({
            tokenMap = it.associateBy { c -> c.typeValueValue.typeValue }
            // A type missing from the response calls onError with an empty message, and callers
            // replace that with "获取Token失败".
            tokenMap[type.typeValue]?.let(onSuccess) ?: onError("")
        }) {
            // Any error text containing "400" is shown to the caller as "连接失败".
            onError.invoke(if (it.contains("400")) "连接失败" else it)
        }
    }

    /**
     * 获取图像大小
     */
    fun getImageSize(path: String): Pair<Int, Int> {
        // inJustDecodeBounds reads only the header, so decodeFile returns no bitmap but fills
        // outWidth and outHeight; if the file cannot be read, both values are left as the Options
        // defaults.
        val option = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, option)
        return option.outWidth to option.outHeight
    }

    /**
     * The object key sent to the server is token.keyValue followed by key. The uploadTasks entry
     * is still named "upload_" plus key, so removal matches the id built in startUploadTask.
     */
    private fun startUpload(
        path: String,
        key: String,
        token: ChannelItem,
        progress: UpProgressHandler? = null,
        complete: UpCancellationSignal? = null,
        channelType: UploadType,
        callback: (ImageLoadState) -> Unit,
        retry: Boolean = true
    ) {
        client.put(
            path, token.keyValue + key, token.tokenValue,
            { _, info, response ->
                AppLogger.infoTagged(TAG, "upload $path info:  $info response:  $response")
                // Token 失效时重新获取 Token 并重试一次
                if ((info.statusCode == -5 || info.statusCode == 401) && retry) {
                    // The nested call passes retry = false, so a second token failure goes to the
                    // else branch and is reported as a failure, not retried again.
                    requestToken(channelType, onSuccess = { newToken ->
                        startUpload(
                            path,
                            key,
                            newToken,
                            progress,
                            complete,
                            channelType,
                            callback,
                            retry = false
                        )
                    }, {
                        callback.invoke(ImageLoadState.Fail(it.ifEmpty { "获取Token失败" }))
                        // The upload is abandoned here, so its cancel flag is dropped just as on
                        // normal completion.
                        uploadTasks.remove("upload_$key")
                    })
                } else {
                    if (info.isOK()) {
                        // Builds the public URL from the channel's urlValue and the key returned
                        // by the server, adding a slash only when one is missing: "base" and
                        // "base/" both give "base/k" for key "k".
                        val imageKey = response.optString("key")
                        val imageUrl = token.urlValue.let {
                            if (it.endsWith("/")) {
                                it.plus(imageKey)
                            } else {
                                it.plus("/$imageKey")
                            }
                        }
                        AppLogger.infoTagged(TAG, "upload imageUrl: $imageUrl")
                        callback.invoke(ImageLoadState.Success(imageUrl))
                    } else {
                        callback.invoke(ImageLoadState.Fail("(${info.statusCode})上传失败${info.error}"))
                    }
                    // This runs for success and for failure alike, so after completion isCancelled
                    // reports true for this id.
                    uploadTasks.remove("upload_$key")
                }
            },
            UploadOptions(null, null, false, progress, complete)
        )
    }

    private fun startUploadTask(
        channelType: UploadType,
        path: String,
        callback: (ImageLoadState) -> Unit,
    ): String {
        // Passed to the SDK as the UpCancellationSignal; its lambda emits Loading, which the
        // wrapper methods turn into the cancellation error "取消文件上传".
        val cancelFlag = CancelFlag { callback(ImageLoadState.Loading) }
        // For "/x/pic.jpg" the key is subTypeName + md5Hex of the full path + ".jpg". A path
        // without a dot puts the whole path after the dot. Uploading the same path with the same
        // type twice gives the same key, so the second flag overwrites the first.
        val fileKey = channelType.subTypeName + path.md5Hex() + "." + path.split(".").lastOrNull().orEmpty()
        val uploadId = "upload_$fileKey"
        // The flag is registered only here, after a token is known. While a token request is still
        // pending, cancel has no effect and isCancelled returns true.
        val block: (ChannelItem) -> Unit = { info ->
            uploadTasks[uploadId] = cancelFlag
            AppLogger.infoTagged(TAG, "upload key $fileKey")
            startUpload(path, fileKey, info, { _, percent ->
                val p = percent.toFloat()
                callback.invoke(ImageLoadState.Progress(p))
                AppLogger.infoTagged(TAG, "progress  uploadImage $p")
            }, cancelFlag, channelType, callback)
        }
        val info = tokenMap[channelType.typeValue]
        if (info == null) {
            // If the token fetch fails, only Fail is reported; no task entry exists yet, so there
            // is nothing to remove.
            requestToken(channelType, block) {
                callback.invoke(ImageLoadState.Fail(it.ifEmpty { "获取Token失败" }))
            }
        } else block.invoke(info)
        // The id is returned at once, before the token request or upload finishes.
        return uploadId
    }

    fun uploadImage(path: String, onSuccess: (String) -> Unit, onError: (String) -> Unit): String {
        return uploadWithCallbacks(
            UploadType.UploadTypeOne,
            path,
            onSuccess,
            onError
        )
    }

    fun uploadVideo(path: String, onSuccess: (String) -> Unit, onError: (String) -> Unit): String {
        return uploadWithCallbacks(
            UploadType.ChannelUploadType,
            path,
            onSuccess,
            onError
        )
    }

    fun uploadImageWithProgress(
        imagePath: String,
        onProgress: (Int) -> Unit,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ): String {
        // Progress comes as a fraction and is scaled to a whole percent, so 0.457 becomes 45.
        return startUploadTask(UploadType.FeedbackUploadType, imagePath) {
            when (it) {
                is ImageLoadState.Fail -> onError.invoke(it.messageText)
                is ImageLoadState.Loading -> onError.invoke("取消文件上传")
                is ImageLoadState.Progress -> onProgress.invoke((it.progressValue * 100).toInt())
                is ImageLoadState.Success -> onSuccess.invoke(it.imageUrlText)
            }
        }
    }

    fun uploadFile(
        path: String,
        callback: (ImageLoadState) -> Unit,
    ): String {
        return startUploadTask(UploadType.UploadTypeTwo, path, callback)
    }

    fun uploadFileWithState(path: String, callback: (ImageLoadState) -> Unit): String {
        return startUploadTask(UploadType.UploadTypeSix, path, callback)
    }

    fun uploadFileWithProgress(
        path: String,
        progress: (Int) -> Unit,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ): String {
        return startUploadTask(UploadType.MusicUploadType, path) {
            when (it) {
                is ImageLoadState.Fail -> onError.invoke(it.messageText)
                is ImageLoadState.Loading -> onError.invoke("取消文件上传")
                is ImageLoadState.Progress -> progress.invoke((it.progressValue * 100).toInt())
                is ImageLoadState.Success -> onSuccess.invoke(it.imageUrlText)
            }
        }
    }

    fun uploadMedia(
        path: String,
        success: (String) -> Unit,
        error: (String) -> Unit,
    ): String {
        return uploadWithCallbacks(
            UploadType.CoverUploadType,
            path,
            success,
            error
        )
    }

    fun uploadAttachment(path: String, success: (String) -> Unit, error: (String) -> Unit): String {
        return uploadWithCallbacks(
            UploadType.ReportUploadType,
            path,
            success,
            error
        )
    }

    private fun uploadWithCallbacks(
        channelType: UploadType,
        path: String,
        success: (String) -> Unit,
        error: (String) -> Unit
    ): String {
        // Progress is dropped here, and Loading, which the cancel flag emits, is reported as an
        // error.
        return startUploadTask(channelType, path) {
            when (it) {
                is ImageLoadState.Fail -> error.invoke(it.messageText)
                is ImageLoadState.Loading -> error.invoke("取消文件上传")
                is ImageLoadState.Progress -> {}
                is ImageLoadState.Success -> success.invoke(it.imageUrlText)
            }
        }
    }

    fun uploadWithState(path: String, callback: (ImageLoadState) -> Unit): String {
        return startUploadTask(UploadType.UploadTypeThree, path, callback)
    }

    companion object {
        const val TAG = "@UploadService"
    }
}
