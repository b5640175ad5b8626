/*
 * Loads, deletes and uploads a user's picture wall and sets its cover picture through the socket
 * client, publishing results to LiveData. The wall list is posted from each socket result and read
 * back through getPictureWallValue, and setCoverPicture writes both the self profile and coverUrl.
 * Upload and delete start one request per item, count completions against the input size, call
 * onSuccess once that count is reached, and pass errors through a wrapper that reports only the
 * first failure.
 */
package com.elderia.yinyou.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.UserModel
import com.garlerix.service.support.extensions.setValueSafely
import com.elderia.yinyou.common.viewmodel.BaseViewModel

/**
 * 相册墙   图片更新
 *
 */
class PictureWallViewModel : BaseViewModel() {
    private val coverUrl = MutableLiveData<String?>()
    private val pictureWalls = MutableLiveData<List<UserModel.PictureWallItem>?>()
    private val message = MutableLiveData<String?>()

    fun deletePictures(userId: String, pictureIds: List<Int>, onSuccess: Function0<Unit>, onFailure: Function1<String, Unit>) {
        if (pictureIds.isEmpty()) {
            onSuccess()
            return
        }
        // Each id starts its own request, so onFailureOnce passes on only the first error and
        // drops later ones.
        var isFinish = false
        val onFailureOnce: Function1<String, Unit> = { s: String ->
            if (isFinish.not()) {
                onFailure(s)
            }
            isFinish = true
        }
        val deletedPictureIdList = ArrayList<Int>()
        // Each result removes its own id and every id deleted earlier, because postValue is
        // asynchronous and the current value may still hold items removed by an earlier callback.
        pictureIds.forEach { pictureId: Int ->
            AppContainer.socketClient.fetchGiftList(pictureId, { resolve: UserModel.PictureWallItem? ->
                updatePictureWalls(
                    userId,
                    getPictureWallValue().filter { it.pictureId != pictureId && it.pictureId !in deletedPictureIdList }
                )
                setCoverPicture(resolve?.imageUrl ?: "")
                deletedPictureIdList.add(pictureId)
                // With ids [3, 5], onSuccess runs after the second callback; if any request fails,
                // the count never reaches the total and onSuccess is not called.
                if (deletedPictureIdList.size == pictureIds.size) {
                    onSuccess()
                }
            }, onFailureOnce)
        }
    }

    fun loadPictureWalls(userId: String) {
        AppContainer.socketClient.loadFansList(userId, { list: List<UserModel.PictureWallItem> ->
            updatePictureWalls(userId, list)
        }) { message: String ->
            this.message.postValue(message)
        }
    }

    fun getPictureWalls(): MutableLiveData<List<UserModel.PictureWallItem>?> {
        return pictureWalls
    }

    fun getMessage(): MutableLiveData<String?> {
        return message
    }

    /**
     * 上传图片
     *
     * newImageList 用户选择好保存后的图片列表，不是新选择的图片，是包含了本地剩余的和新选择的
     * remainUrlList 其中已上传过的图片，无需再次上传
     *
     */
    fun uploadPictures(newImageList: List<String>, remainUrlList: List<String>, onSuccess: Function0<Unit>, onFailure: Function1<String, Unit>) {
        var isFinish = false
        val onFailureOnce: Function1<String, Unit> = { s: String ->
            if (isFinish.not()) {
                onFailure(s)
            }
            isFinish = true
        }
        val onAllUploaded: Function1<List<String>, Unit> = { list: List<String> ->
            AppContainer.socketClient.uploadPictures(list, onSuccess, onFailureOnce)
        }
        // With nothing to upload, the socket call still runs, with an empty list.
        if (newImageList.isEmpty()) {
            onAllUploaded(newImageList)
            return
        }
        val uploadedImageUrlList: MutableList<String> = ArrayList()
        // Order follows completion: remaining urls are added while the loop runs, uploaded ones
        // when their callbacks arrive. For [a, x] with a remaining, a counts as 1 of 2 and the
        // returned url for x finishes the list; a failed upload means the total is never reached.
        val inspectUploaded = { it: String ->
            uploadedImageUrlList.add(it)
            val isFinish = uploadedImageUrlList.size == newImageList.size
            AppLogger.infoTagged(logTag, "inspectUploaded $it  isFinish $isFinish")
            if (isFinish) {
                onAllUploaded(uploadedImageUrlList)
            }
        }

        newImageList.forEach {
            if (remainUrlList.contains(it)) {
                inspectUploaded(it)
            } else {
                AppContainer.timer.uploadImage(it, { url: String -> inspectUploaded(url) }, onFailureOnce)
            }
        }
    }

    private fun updatePictureWalls(userId: String, pictureWalls: List<UserModel.PictureWallItem>) {
        this.pictureWalls.postValue(pictureWalls)
    }

    private fun getPictureWallValue(): List<UserModel.PictureWallItem> {
        // An empty list when nothing has been loaded yet.
        return pictureWalls.value ?: ArrayList()
    }

    fun setMainPicture(userId: String, pictureId: Int) {
        AppContainer.socketClient.updateSetting(pictureId) { success: Boolean, message: String ->
            if (success) {
                getMessage().postValue("设置成功")
                // If the id is not in the current wall, the cover is left unchanged.
                getPictureWallValue().firstOrNull { pictureId == it.pictureId }?.let { setCoverPicture(it.imageUrl) }
            } else {
                getMessage().postValue(message)
            }
        }
    }

    private fun setCoverPicture(url: String) {
        // Skipped when there is no self profile; the LiveData is still updated.
        AppContainer.socketClient.selfProfile?.coverUrl = url
        coverUrl.setValueSafely(url)
    }
}
