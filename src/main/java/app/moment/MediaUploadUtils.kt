/*
 * Uploads a batch of picked media and hands back their remote URLs in input order once every file
 * has one. Each file gets an Uploading record whose url stays null until its observed state
 * reports success. After each success the shared list is scanned to decide completion, while
 * failure states go straight to onError.
 */
package app.moment

import app.cancel.ImageLoadState
import app.pictureselect.filePath
import com.luck.picture.lib.entity.LocalMedia
import com.garlerix.model.AppContainer

/**
 * 上传单个文件对象
 */
private data class Uploading(
    val filePath: String,  // 本地文件路径（用于监听上传状态）
    var url: String?  // 远程URL（上传成功后赋值）
)

fun uploadMedia(
    medias: List<LocalMedia>,
    onSuccess: (List<String>) -> Unit,
    onError: (String) -> Unit
) {
    uploadMediaFiles(medias, onSuccess, onError)
}

private fun uploadMediaFiles(list: List<LocalMedia>, onSuccess: (List<String>) -> Unit, onError: (String) -> Unit) {
    // Without this early return no observer would be registered, so neither callback would ever
    // run for an empty list.
    if (list.isEmpty()) {
        onSuccess(ArrayList())
        return
    }
    // 初始化上传列表：将输入文件转换为Uploading
    val uploadingList = list.map { media ->
        Uploading(filePath = media.filePath, url = null)
    }
    // 遍历处理每个文件的上传
    uploadingList.forEach { item ->
        AppContainer.getInstance().observeUpload(
            fileName = item.filePath,
        ) { loadState ->
            when (loadState) {
                is ImageLoadState.Success -> {
                    // 上传成功：赋值远程URL
                    item.url = loadState.imageUrlText
                    // 检查是否所有文件都上传完毕
                    val allFinished = uploadingList.none { it.url == null }
                    // With three files finishing in any order, only the success that fills the
                    // last null URL passes this check, and the mapped list keeps input order.
                    if (allFinished) {
                        onSuccess(uploadingList.map { it.url!! })
                    }
                }

                is ImageLoadState.Fail -> onError(loadState.messageText)
                is ImageLoadState.Loading -> onError("取消文件上传")
                is ImageLoadState.Progress -> {}
            }
        }
    }
}
