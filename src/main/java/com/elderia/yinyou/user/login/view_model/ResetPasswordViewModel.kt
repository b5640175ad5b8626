/*
 * Holds the new-password text, its visibility flag and the reset button state. The button is
 * enabled by any non-empty text. The length rule is checked only when Reset is sent. A valid
 * password is sent through socketClient. On success the code shows a toast and emits a loading
 * event chosen by whether a profile is loaded. On failure it shows the returned message.
 */
package com.elderia.yinyou.user.login.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.state.LoadingEvent
import app.ui.state.PasswordState
import app.ui.state.ResetButtonState
import app.ui.state.ResetPasswordEvent
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ResetPasswordViewModel : BaseViewModel() {
    private val _state = MutableLiveData(PasswordState())
    val stateLiveData: LiveData<PasswordState> = _state

    private val _formState = MutableLiveData(ResetButtonState())
    val formStateLiveData: LiveData<ResetButtonState> = _formState

    private val _resetEvent = MutableSharedFlow<LoadingEvent>()
    val resetEventStream = _resetEvent.asSharedFlow()

    // 校验密码
    fun isPasswordValid(): Boolean {
        val password = _state.value?.text ?: ""
        // A null state counts as an empty password. A password of 7 characters shows the toast and
        // returns false, while 8 characters returns true.
        return if (password.length < 8) {
            showCommonToast("密码长度不够")
            false
        } else {
            true
        }
    }

    fun refreshFormState() {
        val password = _state.value?.text ?: ""
        // Any single character enables the button, even though submission needs at least 8.
        val isEnable = password.isNotEmpty()
        // If the current form state is null, copy is skipped and the value stays null.
        _formState.value = _formState.value?.copy(enable = isEnable)
    }

    fun onEvent(event: ResetPasswordEvent) {
        when (event) {
            is ResetPasswordEvent.EnteredPassword -> {
                _state.value = _state.value?.copy(text = event.value)
                refreshFormState()
            }

            is ResetPasswordEvent.ResetDismissed -> {
                // Each dismiss event flips the password visibility.
                _state.value = _state.value?.let {
                    it.copy(isPasswordVisible = !it.isPasswordVisible)
                }
            }

            is ResetPasswordEvent.Reset -> {
                if (isPasswordValid()) {
                    val password = _state.value?.text ?: ""
                    // The account id is sent as its string form.
                    AppContainer.socketClient.submitPassword(
                        account = event.accountId.toString(),
                        password = password
                    ){ success,msg->
                        if (success){
                            showCommonToast("重置密码成功")
                            viewModelScope.launch {
                                // Emits HideLoading when selfProfile is set and ShowLoading
                                // otherwise. The emit runs inside a coroutine because it suspends.
                                if (AppContainer.socketClient.selfProfile != null) {
                                    _resetEvent.emit(LoadingEvent.HideLoading)
                                } else {
                                    _resetEvent.emit(LoadingEvent.ShowLoading)
                                }
                            }
                        }else{
                            // On failure no event is emitted, so the page gets only the toast.
                            showCommonToast(msg)
                        }
                    }

                }
            }
        }
    }
}
