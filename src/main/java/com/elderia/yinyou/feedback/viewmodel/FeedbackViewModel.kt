/*
 * Holds the feedback screen's picture grid and submits feedback with uploaded images. The grid
 * list in state mixes picked image URI strings with one trailing AddPhotoItem while fewer than 9
 * images are held. addFiles and removeImage rebuild that list and tag each post with a change type
 * and payload, so the UI can refresh only what moved. submitFeedback resolves every URI to a local
 * file, uploads the files one at a time, collects the returned URLs in selectedUris, and only then
 * sends the feedback over the socket client. progress reports per-file upload progress and is
 * reset to null once uploading ends, whether it succeeded or failed.
 */
package com.elderia.yinyou.feedback.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import picture.AddPhotoItem
import app.ui4.UriPathResolver
import app.upload2.PicturePayloadResult
import app.upload2.Uploading
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import java.io.File

class FeedbackViewModel : BaseViewModel() {

    /**
     * Null means no upload is running; submitFeedback sets it back to null when the upload chain
     * reports its result.
     */
    private val progressData = MutableLiveData<Uploading?>()
    val progress: LiveData<Uploading?> = progressData

    // 已上传成功的图片地址
    private val selectedUris: MutableList<String> = mutableListOf()

    /**
     * Number of files at the start of the current upload run; subtracting selectedUris.size gives
     * how many are still left, so prepareFiles resets both together.
     */
    private var totalCount = 0

    /**
     * Queue consumed from the front by uploadPendingFiles; a failed upload empties it so the chain
     * stops.
     */
    private var pendingFiles: MutableList<File> = mutableListOf()

    /**
     * 提交反馈
     */
    fun submitFeedback(description: String, contact: String?, onResult: (Boolean, String) -> Unit) {
        // 先准备文件并上传图片
        prepareFiles { success, error ->
            progressData.postValue(null)
            if (success) {
                // 全部成功后，再发送反馈
                sendFeedback(description, contact, onResult)
            } else {
                onResult(false, error)
            }
        }
    }



    /**
     * Current grid: image URI strings in order, followed by an AddPhotoItem whenever fewer than 9
     * images are held.
     */
    private val stateData = MutableLiveData<PicturePayloadResult?>()

    val state: LiveData<PicturePayloadResult?> = stateData

    private fun getImageUris(): List<String> {
        // Keeps only the String entries and drops the AddPhotoItem; yields an empty list while the
        // initial postValue from init has not been applied yet.
        return stateData.value?.viewDataValue?.filterIsInstance<String>() ?: emptyList()
    }


    /**
     * 新增一批选中的图片
     *
     * 核心逻辑说明：
     * 1. 先将当前已有图片和新选中的图片合并
     * 2. 判断合并后数量是否超过最大限制（当前为 9）
     * 3. 如果未超限：在图片后追加一个 AddPhotoItem（“添加图片” 按钮）
     * 4. 根据情况发出不同类型的 PicturePayloadResult：
     *      - 未超限 → Insert（插入新图片）
     *      - 已超限 → Change（刷新列表，隐藏“添加图片”按钮）
     */
    fun addFiles(srcFiles: List<String>) {
        val newDataList = mutableListOf<Any>() // 新的完整列表
        val imageUris = getImageUris()
        val prePayloadSize = imageUris.size // 原有图片数量（用于计算新增图片的起始位置）
        newDataList.addAll(imageUris)       // 先加入旧数据
        newDataList.addAll(srcFiles)             // 再加入新数据

        // 判断是否允许再添加（最多 9 张）
        if (newDataList.size < 9) {
            // 未达上限：在末尾加入“添加图片”按钮
            newDataList.add(AddPhotoItem())

            // 构建插入类型的数据包
            val newPayLoad = PicturePayloadResult.PayLoad(prePayloadSize, srcFiles.size)
            // Example: with 3 images held and 2 picked, the list becomes 5 strings plus the
            // button, tailPosition 5 and PayLoad(3, 2), meaning 2 items were inserted starting at
            // position 3.
            val newData = PicturePayloadResult(
                viewDataValue = newDataList,
                tailPosition = newDataList.size - 1, // 尾部位置即“添加图片”按钮所在位置
                changeType = PicturePayloadResult.ChangeType.Insert,
                payload = newPayLoad
            )
            stateData.postValue(newData)
        } else {
            // 已达上限：不再添加“+”按钮，仅做数据替换刷新
            val newPayLoad = PicturePayloadResult.PayLoad(prePayloadSize, srcFiles.size)
            // Example: with 7 held and 2 picked, the 9 images fill the grid and no button is
            // added, so tailPosition is the list size, 9, with no button in a tail slot.
            val newData = PicturePayloadResult(
                viewDataValue = newDataList,
                tailPosition = newDataList.size,
                changeType = PicturePayloadResult.ChangeType.Change,
                payload = newPayLoad
            )
            stateData.postValue(newData)
        }
    }



    /**
     * 发送反馈
     */
    private fun sendFeedback(description: String, contact: String?, onResult: (Boolean, String) -> Unit) {
        // Sends the server URLs gathered in selectedUris, not the local URIs; the socket client's
        // result goes straight to the caller.
        AppContainer.socketClient.sendFeedback(description, contact, selectedUris, onResult)
    }

    /**
     * 上传文件
     */
    private fun uploadFile(
        file: File,
        onProgress: (Int) -> Unit,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Progress, success and error callbacks are passed to the timer object's upload call
        // unchanged.
        AppContainer.timer.uploadImageWithProgress(
            imagePath = file.path,
            onProgress = onProgress,
            onSuccess = onSuccess,
            onError = onFailure
        )
    }




    /**
     * 功能：
     * 1. 根据传入的 index 删除图片
     *    - 如果删除后列表末尾已经是“添加图片”按钮（AddPhotoItem），直接删除该图片；
     *    - 如果删除前列表已满（末尾没有“添加图片”按钮），删除后在末尾追加一个 AddPhotoItem。
     * 2. 不可删除“添加图片”按钮本身
     *
     * 参数说明：
     * @param index 要删除的图片在列表中的位置索引
     *
     * 删除后的刷新逻辑：
     * - 末尾已有“添加图片”按钮时使用 ChangeType.Remove，否则（重新加回按钮）使用 ChangeType.Change
     * - Remove 时通过 PayLoad 记录删除的索引，供 UI 局部刷新
     * - 最终通过 stateData.postValue() 推送到 observer
     */
    fun removeImage(index: Int) {
        // 1️⃣ 获取当前数据源
        val currentList = stateData.value?.viewDataValue
            ?: mutableListOf(AddPhotoItem()) // 如果为空，默认显示一个“添加图片”按钮

        // 2️⃣ 执行删除操作，生成一个新的列表（去掉被删除的图片）
        var deletePosition = 0 // 记录实际删除的索引
        // Only a String at exactly index is dropped, so an index pointing at the AddPhotoItem
        // leaves the list as it was.
        val newList = currentList.filterIndexed { i, item ->
            val isTarget = item is String && i == index // 只删除该位置上的图片，不删除 AddPhotoItem
            if (isTarget) deletePosition = i
            !isTarget
        }

        // 3️⃣ 构建新的数据源
        // 检查删除后剩余的最后一个元素是否是 AddPhotoItem
        val hasAddButton = newList.lastOrNull() is AddPhotoItem

        // 4️⃣ 如果最后一个元素已经是 AddPhotoItem
        // 说明删除前列表未满，只需要刷新 UI，并删除图片
        if (hasAddButton) {
            // Example: [a, b, +] with index 0 gives [b, +], tailPosition 1 and a Remove at
            // position 0.
            val newPayLoad = PicturePayloadResult.PayLoad(deletePosition)
            val newData = stateData.value?.copy(
                viewDataValue = newList,
                tailPosition = newList.size - 1,
                changeType = PicturePayloadResult.ChangeType.Remove, // 删除类型刷新
                payload = newPayLoad // 在哪删除的那个条目索引
            )
            // 6️⃣ 推送更新数据到 observer
            stateData.postValue(newData)
        } else {
            // 5️⃣ 如果最后一个元素不是 AddPhotoItem
            // 说明删除前列表已满，需要在列表最后加回一个 AddPhotoItem 占位
            val finalList = mutableListOf<Any>()
            finalList.addAll(newList)
            finalList.add(AddPhotoItem())
            // Example: 9 images with index 4 gives 8 images plus a re-added button and
            // tailPosition 8; this is posted as a full Change because one item left and another
            // appeared.
            val newData = stateData.value?.copy(
                viewDataValue = finalList,
                tailPosition = finalList.size - 1,
                changeType = PicturePayloadResult.ChangeType.Change,
            )
            // 6️⃣ 推送更新数据到 observer
            stateData.postValue(newData)
        }
    }


    /**
     * 准备上传文件
     */
    private fun prepareFiles(onResult: (Boolean, String) -> Unit) {
        val uris = getImageUris()
        val files = uris.map {
            // The return statements below are non-local: they exit prepareFiles itself from inside
            // the inline map, so one bad URI reports failure and no upload starts.
            val url = UriPathResolver.getPathFromUri(AppContainer.context, Uri.parse(it))
            if (url == null) {
                onResult(false, "上传失败，请检测文件路径是否正确")
                return
            }
            val file = File(url)
            if (!file.exists())  {
                onResult(false, "上传失败，请检测资源是否存在")
                return
            }
            file
        }
        // Reset before starting, so the queue, count and collected URLs from an earlier submit do
        // not carry into this one.
        this.pendingFiles = files.toMutableList()
        totalCount = pendingFiles.size
        selectedUris.clear()
        uploadPendingFiles(onResult)
    }

    /**
     * 开始上传
     */
    private fun uploadPendingFiles(onResult: (Boolean, String) -> Unit) {

        // 全部上传完成
        if (pendingFiles.isEmpty()) {
            // With no images picked, this fires at once and the feedback is sent with an empty URL
            // list.
            onResult(true, "")
            return
        }

        // 从待上传队列中取第一个文件
        val file = pendingFiles.removeAt(0)

        // Files upload strictly one after another, because the next upload starts only from the
        // previous one's success callback. uploadingCount covers the current file and those after
        // it: with 3 files and 1 done, it reads 2.
        uploadFile(
            file = file,

            // 上传进度更新（单个文件进度）
            onProgress = { perProgress ->
                progressData.postValue(
                    Uploading(
                        cur = perProgress,
                        uploadingCount = totalCount - selectedUris.size,
                        totalCount = totalCount
                    )
                )
            },

            // 单个文件上传成功
            onSuccess = { resultUrl ->
                selectedUris.add(resultUrl)
                // 继续下一个文件
                uploadPendingFiles(onResult)
            },

            // 上传失败
            onFailure = { error ->
                pendingFiles = mutableListOf()
                onResult(false, "上传失败 $error")
            }
        )
    }


    /**
     * postValue applies later on the main thread, so state.value stays null until then;
     * getImageUris and removeImage fall back for that case.
     */
    init {
        // 初始只显示一个“添加图片”按钮
        stateData.postValue(PicturePayloadResult(mutableListOf(AddPhotoItem())))
    }

}
