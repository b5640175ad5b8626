/*
 * Drives a set-password screen. The typed text and a visibility flag live in PasswordState, the
 * submit button's enabled flag lives in ButtonState, and a successful change is reported as a
 * one-shot Dismiss through a SharedFlow. The UI sends every interaction to handleEvent, which
 * updates the state and, on PasswordReset, validates the text and sends it to the socket client.
 */
package com.elderia.yinyou.home.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigate.NavigateAction
import app.ui.state.ButtonState
import app.ui.state.PasswordEvent
import app.ui.state.PasswordState
import app.ui4.showCommonToast
import codec.PasswordCodec
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SetPasswordViewModel : BaseViewModel() {

    private val passwordState = MutableLiveData(PasswordState())
    val passwordStateLive: LiveData<PasswordState> = passwordState

    private val validationState = MutableLiveData(ButtonState())
    val validationStateLive: LiveData<ButtonState> = validationState

    private val eventFlow = MutableSharedFlow<NavigateAction>()
    val events: SharedFlow<NavigateAction> = eventFlow.asSharedFlow()

    /**
     * Enabling only checks for non-empty text; the length rule is applied separately at submit
     * time by validatePassword.
     */
    fun updateSubmitEnabled() {
        val enabled = (passwordState.value?.text?.isNotEmpty() ?: false)
        validationState.value = validationState.value?.copy(enable = enabled)
    }

    fun validatePassword(): Boolean {
        val pwd = passwordState.value?.text ?: ""
        return when {
            // Example: a 7-character password shows a toast and returns false, while 8 or more
            // characters pass.
            pwd.length < 8 -> {
                showCommonToast("密码长度不够")
                false
            }
            else -> true
        }
    }

    fun handleEvent(event: PasswordEvent) {
        when(event) {
            is PasswordEvent.EnteredPassword -> {
                passwordState.value = passwordState.value?.copy(
                    text = event.value
                )
                updateSubmitEnabled()
            }
            is PasswordEvent.PasswordSubmitted -> {
                // Flips the visibility flag; a missing flag counts as visible, so it becomes
                // hidden.
                passwordState.value = passwordState.value?.copy(
                    isPasswordVisible = !(passwordState.value?.isPasswordVisible ?: true)
                )
            }
            is PasswordEvent.PasswordReset -> {
                if (validatePassword()) {
                    val password = passwordState.value?.text ?: ""
                    AppContainer.instance.socketClient.updatePassword(password){
                        success,hint->
                        if( success ){
                            showCommonToast("设置密码成功,请重新登录")
                            // After the server accepts the change, the locally held account info,
                            // if present, stores the encoded form of the new password.
                            AppContainer.instance.socketClient.getAccountInfo()?.passwordHash = PasswordCodec.encode(password)
                            // emit suspends, so it is launched in viewModelScope; with no replay,
                            // a Dismiss sent while nothing is collecting is not delivered.
                            viewModelScope.launch {
                                eventFlow.emit(NavigateAction.Dismiss)
                            }
                        }else{
                            showCommonToast(hint)
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
