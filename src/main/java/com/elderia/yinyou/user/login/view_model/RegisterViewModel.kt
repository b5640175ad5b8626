/*
 * Collects registration input into LiveData fields and decides whether the form can be submitted.
 * Text and gender events update the submit-enabled flag. Avatar and password events only store
 * their values. The Idle event starts a submit: it sets the submitting flag, uploads the avatar
 * first if one is set, then sends the profile through socketClient. In the reply callback it saves
 * the user id and token and emits NavigateBack on the shared flow.
 */
package com.elderia.yinyou.user.login.view_model

import app.cancel.ImageLoadState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.state.NavigationEvent
import app.ui.state.ProfileEvent
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.AppPreferences
import com.garlerix.model.UserModel.Gender
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RegisterViewModel : BaseViewModel() {

    private val _phone = MutableLiveData<String>()
    val phoneLiveData: MutableLiveData<String> = _phone

    private val _userType = MutableLiveData<Gender>()
    val userTypeLiveData: MutableLiveData<Gender> = _userType


    private val _avatarUrl = MutableLiveData<String>()
    val avatarUrlLiveData: MutableLiveData<String> = _avatarUrl

     private val _password = MutableLiveData<String>()
    val passwordLiveData: MutableLiveData<String> = _password

    private val _events = MutableSharedFlow<NavigationEvent>()
    val sharedEvents: SharedFlow<NavigationEvent> = _events.asSharedFlow()

    private val _submitEnabled = MutableLiveData(false)
    val submitEnabledLiveData: LiveData<Boolean> = _submitEnabled

    private val _submitting = MutableLiveData(false)
    val submittingLiveData: LiveData<Boolean> = _submitting

    // 更新提交按钮的状态
    fun updateSubmitEnabled() {
        // True only when a gender is set and the _phone text is non-empty. For example, with a
        // gender chosen and text "", the result is false.
        _submitEnabled.value = _userType.value != null && _phone.value?.isNotEmpty() == true
    }

    fun onEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.EnteredName -> {
                // The name from this event is stored in _phone. It is later sent as the phone
                // argument.
                _phone.value = event.name
                updateSubmitEnabled()
            }
            is ProfileEvent.EnteredGender -> {
                _userType.value = event.gender
                updateSubmitEnabled()
            }
            is ProfileEvent.EnteredAvatar -> {
                // Setting the avatar or the password does not change whether submit is enabled.
                _avatarUrl.value = event.avatar
            }
            is ProfileEvent.EnteredInviteCode -> {
                _password.value = event.invite
            }
            is ProfileEvent.Idle -> {
                // This flag stays true until the modifyUserInfo callback clears it. On the path
                // that uploads an avatar first, the upload runs before that call.
                _submitting.value = true
                // The name as entered now: the page clears its field once it has submitted.
                val name = _phone.value
                // Each submit path calls this local function once. A successful upload passes its
                // URL, and a failed upload or a missing avatar passes null. Upload states other
                // than Success and Fail do nothing.
                fun performModifyUserInfo(avatarUrl: String?) {
                AppLogger.infoTagged("@action","regist performModifyUserInfo $avatarUrl")
                // The gender is sent as its enum ordinal, or null if no gender was chosen.
                AppContainer.socketClient.modifyUserInfo(
                    phone = name, gender = _userType.value?.ordinal, avatar = avatarUrl, null, password = _password.value
                ){ success,msg->
                    _submitting.value = false
                        AppLogger.infoTagged("@action","regist modifyUserInfo $success  $msg")
                    if (success){
                        AppContainer.socketClient.autoLoginEnabled = true
                    }else{
                        showCommonToast(msg)
                    }
                    // This runs after both success and failure. The saved id is null when
                    // selfProfile is null.
                    val userModel = AppContainer.socketClient.selfProfile
                    AppPreferences.userId = userModel?.userIdString
                    AppPreferences.userToken = AppContainer.socketClient.getFamilyMessage()
                        // emit is a suspend call, so it is launched in viewModelScope. The flow
                        // has no replay, so the event is lost if nothing is collecting it.
                        viewModelScope.launch {
                            _events.emit(NavigationEvent.NavigateBack)
                        }
                }
            }
                // 有头像时先上传，上传失败则不带头像提交
                _avatarUrl.value?.let { avatar_url ->
                    (AppContainer.timer).uploadFile(avatar_url) { state ->
                        when (state) {
                            is ImageLoadState.Success -> performModifyUserInfo(state.imageUrl)
                            is ImageLoadState.Fail -> {
                                showCommonToast(state.message)
                                // After the error toast, the profile is still submitted, without
                                // an avatar.
                                performModifyUserInfo(null)
                            }
                            else -> {}
                        }
                    } }
                    ?: performModifyUserInfo(null)
            }
        }
    }
}
