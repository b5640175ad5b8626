/*
 * Keeps the profile being edited in LiveData fields and turns each edit into a new button state:
 * signature, avatar, gender and picture changes copy it with true, while setNickname passes true
 * only for a non-empty nickname that differs from the original. Submitting checks the nickname,
 * uploads pictures through a private PictureWallViewModel, then sends the profile over the socket
 * client, with the loading flag raised in between.
 */
package com.elderia.yinyou.user.setting.viewmodele

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import com.elderia.yinyou.user.viewmodel.PictureWallViewModel
import com.elderia.yinyou.util.extension.countCodePoints
import app.ui4.showCommonToast
import app.ui.state.ButtonState

class UserInfoSettingViewModel : BaseViewModel() {
    /**
     * Null until setOriginalNickname is called; while it is null, any non-empty nickname counts as
     * changed.
     */
    private val originalNickname = MutableLiveData<String?>()
    private val nickname = MutableLiveData<String?>()
    private val avatar = MutableLiveData<String?>()
    private val gender = MutableLiveData<UserModel.Gender>()
    private val signature = MutableLiveData<String?>()
    private val pictureWalls = MutableLiveData<List<UserModel.PictureWallItem>?>()
    /**
     * Starts as an empty list so the in-place addAll, add and remove calls have a list to change.
     */
    private val pictureUrls = MutableLiveData<MutableList<String>?>(
        ArrayList()
    )
    /**
     * Starts with a default ButtonState because every update copies the current value, which would
     * otherwise stay null.
     */
    private val uiState =
        MutableLiveData<ButtonState?>(
            ButtonState()
        )
    private val uiStateLiveData: LiveData<ButtonState?> = uiState
    private val pictureUrlsLiveData: MutableLiveData<MutableList<String>?> = pictureUrls
    private val pictureWallViewModel: PictureWallViewModel = PictureWallViewModel()
    private val loading = MutableLiveData<Boolean>()
    private val loadingLiveData: LiveData<Boolean> = loading

    fun setNickname(name: String) {
        this.nickname.setValue(name)
        // Enabled only when the nickname is non-empty and differs from the original one
        val isChanged = !this.nickname.getValue().isNullOrEmpty()
                && this.nickname.getValue() != originalNickname.getValue()
        uiState.setValue(uiState.getValue()?.copy(isChanged))
    }

    fun setSignature(signature: String) {
        this.signature.setValue(signature)
        uiState.setValue(uiState.getValue()?.copy(true))
    }

    fun addPictureFiles(files: List<String>) {
        // The list is changed in place and the same instance is posted again, reaching observers
        // once the main thread runs the post.
        pictureUrls.getValue()?.addAll(files)
        pictureUrls.postValue(pictureUrls.getValue())
        uiState.setValue(uiState.getValue()?.copy(true))
    }

    fun loadPictureWalls(pictureWalls: List<UserModel.PictureWallItem>) {
        this.pictureWalls.setValue(pictureWalls.toMutableList())
        // Appends to whatever urls the list already holds, so loaded and newly added pictures
        // share one list.
        pictureWalls.forEach { pictureWallItem: UserModel.PictureWallItem ->
            pictureUrls.getValue()?.add(
                pictureWallItem.imageUrl
            )
        }
        pictureUrls.postValue(pictureUrls.getValue())
    }

    fun setOriginalNickname(name: String) {
        originalNickname.setValue(name)
    }

    fun submit(onFinishActivity: Function0<Unit>) {
        // Length and emptiness are checked only when a nickname was entered. A null nickname goes
        // straight to submit.
        if (nickname.getValue() != null) {
            val nickname = this.nickname.getValue() ?: return
            // A nickname whose countCodePoints is 9 stops here with the count warning, and nothing
            // is submitted.
            if (nickname.countCodePoints() > 8) {
                showCommonToast(AppContainer.context.getString(R.string.title_user_info_setting_more_than_count_warning))
                return
            }
            // Reached only for a non-null nickname, so a cleared field is rejected rather than
            // sent.
            if (nickname.isEmpty()) {
                showCommonToast(AppContainer.context.getString(R.string.title_user_info_setting_name_empty))
                return
            }
        }
        submitUserInfo(onFinishActivity)
    }

    fun removePicture(fileUrl: String) {
        pictureUrls.getValue()?.remove(fileUrl)
        pictureUrls.postValue(pictureUrls.getValue())
        uiState.setValue(uiState.getValue()?.copy(true))
    }

    fun getUiState(): LiveData<ButtonState?> {
        return uiStateLiveData
    }

    fun getLoadingState(): LiveData<Boolean> {
        return loadingLiveData
    }

    fun getPictureUrls(): MutableLiveData<MutableList<String>?> {
        return pictureUrlsLiveData
    }

    fun setAvatar(avatar: String) {
        this.avatar.setValue(avatar)
        uiState.setValue(uiState.getValue()?.copy(true))
    }

    fun setGender(gender: UserModel.Gender) {
        this.gender.setValue(gender)
        uiState.setValue(uiState.getValue()?.copy(true))
    }

    private fun submitUserInfo(onSuccess: Function0<Unit>) {
        val pictureWallItemList: MutableList<UserModel.PictureWallItem> = ArrayList()
        val existingUrlList = ArrayList<String>()
        // For urls [a, b, c] with wall items for a and b, existingUrlList becomes [a, b] and only
        // c is uploaded.
        pictureUrls.getValue()?.forEach { url: String ->
            pictureWalls.getValue()?.forEach { pictureWallItem: UserModel.PictureWallItem ->
                if (url == pictureWallItem.imageUrl) {
                    pictureWallItemList.add(
                        pictureWallItem
                    )
                    existingUrlList.add(
                        pictureWallItem.imageUrl
                    )
                }
            }
        }
        // The whole list, old urls included, is passed on; uploadPictures skips uploading the
        // existing ones but still counts them.
        val list = pictureUrls.getValue() ?: emptyList()
        loading.postValue(true)
        // Shared by the upload and profile steps, so either failure clears the loading flag and
        // shows the error text.
        val onFailure: Function1<String, Unit> =
            { s: String ->
                loading.postValue(false)
                showCommonToast(s)
            }
        pictureWallViewModel.uploadPictures(list, existingUrlList, {
            // Runs only after the upload step succeeds; fields that were never set are passed as
            // null.
            AppContainer.socketClient
                .updateUserInfo(
                    nickname.getValue(),
                    gender.getValue(),
                    avatar.getValue(),
                    signature = signature.getValue()
                ) { success, error ->
                    if (success) {
                        loading.postValue(false)
                        showCommonToast("修改资料成功")
                        onSuccess()
                    } else {
                        onFailure(error)
                    }
                }
        }, onFailure)
    }
}
