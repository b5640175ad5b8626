/*
 * Holds the teen-mode password screen's state and turns UI events into socket requests and
 * one-shot screen states. Each text field's input event writes into a LiveData, and the submit or
 * verify events later read those values and pass one of them to requestTeenMode with a boolean
 * flag. Every request goes through sendTeenModeRequest, so a failure only shows the returned
 * message, and a success emits a TeenModeState on eventFlow from viewModelScope. The teenModeOpen
 * flag decides which checks SubmitEvent runs before submitting.
 */
package com.elderia.yinyou.user.login.teenMode.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import teenmode.TeenModeEvent
import teenmode.TeenModeState
import app.ui4.showCommonToast

class TeenModeViewModel : BaseViewModel() {

    /**
     * With no replay or buffer, a state emitted while nothing collects eventFlow is dropped, so
     * the screen must be collecting before any request completes.
     */
    private val _eventChannel = MutableSharedFlow<TeenModeState>()
    val eventFlow: SharedFlow<TeenModeState> = _eventChannel.asSharedFlow()

    private val _password = MutableLiveData<String>()
    /**
     * This is the same MutableLiveData object as the private field, so the view can also write to
     * it, for example through two-way binding.
     */
    val passwordData = _password
    private val _confirmPassword = MutableLiveData<String>()
    val confirmPasswordData = _confirmPassword

    private val _oldPassword = MutableLiveData<String>()
    val oldPasswordData = _oldPassword

    private val _pin = MutableLiveData<String>()
    val pinData = _pin

    private val _vf = MutableLiveData<String>()
    val verifyCodeData = _vf


    private val _newPassword = MutableLiveData<String>()
    val newPasswordData = _newPassword


    /**
     * Starts true, which makes SubmitEvent only compare the password with its confirmation;
     * StartVerifyEvent sets it false and StopVerifyEvent sets it back.
     */
    val teenModeOpen = MutableLiveData(true)

    // Runs onSuccess when the request succeeds, otherwise shows the returned message
    private fun sendTeenModeRequest(type: Boolean, pwd: String, onSuccess: () -> Unit) {
        AppContainer.instance.socketClient.requestTeenMode(type, pwd) { isSuccess, msg ->
            if (isSuccess) {
                onSuccess()
            } else {
                showCommonToast(msg)
            }
        }
    }


    private fun submitPasswordChange() {
        // The confirmation value is what gets sent; toString on a field that was never set yields
        // "null".
        sendTeenModeRequest(true, _confirmPassword.value.toString()) {
            // emit runs in a coroutine because the socket callback is not a suspending context.
            viewModelScope.launch { _eventChannel.emit(TeenModeState.ModifyOpen) }
        }
    }

    fun onEvent(event: TeenModeEvent) {
        when (event) {
            is TeenModeEvent.PasswordInputEvent -> {
                _password.value = event.value
            }

            is TeenModeEvent.ConfirmPasswordInputEvent -> {
                _confirmPassword.value = event.value
            }

            is TeenModeEvent.OldPasswordInputEvent -> {

                _oldPassword.value = event.value
            }

            is TeenModeEvent.SubmitEvent -> {

                if (teenModeOpen.value == true) {
                    if (_password.value != _confirmPassword.value) {
                        showCommonToast("输入密码与再次输入密码不一致")
                    } else {
                        submitPasswordChange()
                    }
                } else {
                    // Here submission needs the old password equal to the confirmation and the new
                    // password different from the old one; for example old "1234", confirm "1234",
                    // new "1234" shows the second message and sends nothing.
                    if (_oldPassword.value != _confirmPassword.value) {
                        showCommonToast("输入密码与再次输入密码不一致")
                    } else if (_newPassword.value == _oldPassword.value) {
                        showCommonToast("新密码跟旧密码需要不同才可以修改")
                    } else {
                        submitPasswordChange()
                    }
                }
            }

            is TeenModeEvent.StartVerifyEvent -> {
                // Flipping the flag and emitting OpenToggled lets the screen redraw for the other
                // mode.
                teenModeOpen.value = false
                viewModelScope.launch {
                    _eventChannel.emit(TeenModeState.OpenToggled)
                }
            }

            is TeenModeEvent.StopVerifyEvent -> {
                teenModeOpen.value = true
                viewModelScope.launch {
                    _eventChannel.emit(TeenModeState.OpenToggled)
                }
            }

            is TeenModeEvent.SendCodeEvent -> {
                sendTeenModeRequest(false, _pin.value.toString()) {
                    viewModelScope.launch {
                        AppLogger.errorTagged("teenMode","ToggleInputPasswordDone")
                        _eventChannel.emit(TeenModeState.InputPasswordToggled(false))
                    }
                }
            }

            is TeenModeEvent.PinInputEvent -> {
                _pin.value = event.value
            }

            is TeenModeEvent.VerifyCodeInputEvent -> {
                _vf.value = event.value
            }

            is TeenModeEvent.VerifyOldPasswordEvent -> {

                // The second request runs only if the first succeeds; both send the verify code,
                // first with the flag false and then true, and ConfirmPassword is emitted only
                // after both succeed.
                sendTeenModeRequest(false, _vf.value.toString()) {
                    sendTeenModeRequest(true, _vf.value.toString()) {
                        viewModelScope.launch {
                            _eventChannel.emit(TeenModeState.ConfirmPassword)
                        }
                    }
                }

            }

            is TeenModeEvent.VerifyNewPasswordEvent -> {
                sendTeenModeRequest(false, _newPassword.value.toString()) {
                    viewModelScope.launch {
                        _eventChannel.emit(TeenModeState.ResetInputs)
                    }
                }
            }

            is TeenModeEvent.NewPasswordInputEvent -> {
                _newPassword.value = event.value
            }

            else -> {}

        }
    }


    /**
     * Resets every field to an empty string rather than null, so later toString calls send ""
     * instead of "null".
     */
    fun clearInputs() {
        _password.value = ""
        _confirmPassword.value = ""
        _oldPassword.value = ""
        _pin.value = ""
        _vf.value = ""
        _newPassword.value = ""
    }
}
