/*
 * Holds the change-password screen's three password fields, its submit button state and a stream
 * of navigation events, and the UI drives all of it through onEvent. Text events store the typed
 * value and recompute whether submit is enabled, three other events each flip the visibility of
 * one field, and ChangeRetry validates the input before calling the socket client's
 * changePassword. On success the account's stored password is replaced with the encoded new value
 * and Close is emitted on events; on failure the returned message is shown. State is written with
 * LiveData setValue, so onEvent is meant to run on the main thread.
 */
package com.elderia.yinyou.home.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import codec.PasswordCodec
import app.navigate.NavigateEvent
import app.ui.state.ButtonState
import app.ui.state.ChangePasswordEvent
import app.ui.state.PasswordState
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class UpdatePasswordViewModel : BaseViewModel() {

    private val oldPasswordState = MutableLiveData(PasswordState())
    val oldPassword: LiveData<PasswordState> = oldPasswordState

    private val newPasswordState = MutableLiveData(PasswordState())
    val newPassword: LiveData<PasswordState> = newPasswordState

    private val confirmPasswordState = MutableLiveData(PasswordState())
    val confirmPassword: LiveData<PasswordState> = confirmPasswordState

    private val submitState = MutableLiveData(ButtonState())
    val submitEnabled: LiveData<ButtonState> = submitState

    private val eventFlow = MutableSharedFlow<NavigateEvent>()
    val events = eventFlow.asSharedFlow()

    /**
     * Enables submit only when all three fields hold text. For example, old "a", new "" and
     * confirm "b" gives false. If the button state is null, the safe call keeps it null.
     */
    private fun updateSubmitState() {
        val oldIsEmpty = oldPasswordState.value?.text.orEmpty().isEmpty()
        val newIsEmpty = newPasswordState.value?.text.orEmpty().isEmpty()
        val tempIsEmpty = confirmPasswordState.value?.text.orEmpty().isEmpty()
        submitState.value = submitState.value?.copy(enable = !oldIsEmpty && !newIsEmpty && !tempIsEmpty)
    }

    /**
     * Checks run in order and stop at the first failure, which shows its own toast. For example,
     * new "abc" with confirm "xyz" reports the length rule first, because 3 < 8. The old/new
     * equality rule is reached only after length and match pass.
     */
    private fun validateInput(): Boolean {
        val oldText = oldPasswordState.value?.text.orEmpty()
        val newPassword = newPasswordState.value?.text.orEmpty()
        val confirmPassword = confirmPasswordState.value?.text.orEmpty()

        return when {
            newPassword.length < 8 -> {
                showCommonToast("密码长度不够")
                false
            }

            newPassword != confirmPassword -> {
                showCommonToast("输入密码与再次输入密码不一致")
                false
            }

            oldText == newPassword -> {
                showCommonToast("新密码跟旧密码需要不同才可以修改")
                false
            }

            else -> true
        }
    }

    fun onEvent(event: ChangePasswordEvent) {
        when (event) {
            is ChangePasswordEvent.ChangeCancelled -> {
                // Flips only the new-password field's visibility and keeps its text. A null state
                // stays null.
                newPasswordState.value = newPasswordState.value?.let {
                    it.copy(isPasswordVisible = !it.isPasswordVisible)
                }
            }

            is ChangePasswordEvent.ChangeDone -> {
                confirmPasswordState.value = confirmPasswordState.value?.let {
                    it.copy(isPasswordVisible = !it.isPasswordVisible)
                }
            }

            is ChangePasswordEvent.ChangeRetry -> {
                // A false result has already shown a toast, so nothing more happens here. The
                // enabled flag is not consulted, so this relies on the UI disabling the button.
                if (validateInput()) {
                    val newText = newPasswordState.value?.text.orEmpty()
                    val oldText = oldPasswordState.value?.text.orEmpty()
                    AppContainer.instance.socketClient.changePassword(
                        newPassword = newText,
                        password = oldText
                    ) { success, msg ->
                        if (success) {
                            showCommonToast("修改密码成功,请重新登录")
                            // Keeps the cached account credential in step with the server, stored
                            // in encoded form. The safe call skips this when accountInfo is null.
                            AppContainer.instance.socketClient.accountInfo?.password =
                                PasswordCodec.encode(newText)
                            // emit is a suspend call, so it runs in viewModelScope. The flow has
                            // no replay, so a Close emitted while nothing collects is not
                            // delivered later.
                            viewModelScope.launch { eventFlow.emit(NavigateEvent.Close) }
                        } else {
                            showCommonToast(msg)
                        }
                    }
                }
            }

            is ChangePasswordEvent.ChangeSubmitted -> {
                oldPasswordState.value = oldPasswordState.value?.let {
                    it.copy(isPasswordVisible = !it.isPasswordVisible)
                }
            }

            is ChangePasswordEvent.EnteredSecondPassword -> {
                // Every keystroke in a field re-evaluates the submit button through
                // updateSubmitState.
                confirmPasswordState.value = confirmPasswordState.value?.copy(text = event.value)
                updateSubmitState()
            }

            is ChangePasswordEvent.EnteredPassword -> {
                newPasswordState.value = newPasswordState.value?.copy(text = event.value)
                updateSubmitState()
            }

            is ChangePasswordEvent.EnteredOldPassword -> {
                oldPasswordState.value = oldPasswordState.value?.copy(text = event.value)
                updateSubmitState()
            }
        }
    }
}
