/*
 * Drives a phone verification screen. It keeps the phone number and account action set by
 * setVerifyParams and the code typed by the user, and exposes LiveData for the send button, the
 * submit button and a loading flag, plus a SharedFlow of navigation events. A send event asks the
 * socket client for a code and, on success, starts a countdown on the send button. A submit event
 * posts the code, and the callbacks clear loading, then either toast the error or emit navigation.
 * The phone starts empty and the action null, so setVerifyParams comes before any event.
 */
package com.elderia.yinyou.home.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigate.BindPhoneNavigation
import app.ui.state.ButtonState
import app.ui.state.VerifyButtonState
import app.ui.state.VerifyCodeEvent
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel.AccountAction
import com.garlerix.model.UserModel.AccountItem
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class VerifyPhoneViewModel : BaseViewModel() {

    private val mutableButtonState = MutableLiveData<VerifyButtonState>(
        VerifyButtonState("获取验证码", true)
    )
    val buttonState : LiveData<VerifyButtonState> = mutableButtonState

    private val mutableSubmitState = MutableLiveData<ButtonState>(ButtonState())
    val submitState : LiveData<ButtonState> = mutableSubmitState

    private val mutableLoading = MutableLiveData<Boolean>(false)
    val loading : LiveData<Boolean> = mutableLoading

    private val eventFlow = MutableSharedFlow<BindPhoneNavigation>()
    val events = eventFlow.asSharedFlow()

    private var phone : String = ""
    private var code : String = ""
    private var verifyType = 0
    private var verifyAction : AccountAction? = null

    fun setVerifyParams(phone: String?, verifyType: Int?) {
        this.phone = phone ?: ""
        this.verifyType = verifyType ?: 0
        // The when checks the nullable parameter, so null falls to else. Types 1, 3 and 4 get an
        // action; any other type, such as 0 or 2, gives null, and then a successful submit emits
        // no navigation.
        this.verifyAction = when (verifyType) {
            1 -> AccountAction.BindPhone
            3, 4 -> AccountAction.UnbindThirdAccount
            else -> null
        }
    }

    fun hasPhone() : Boolean {
        return phone.isNotEmpty()
    }

    fun updateSubmitState() {
        val hasPhone = hasPhone()
        val hasCode = code.isNotEmpty()
        val enable = hasPhone && hasCode
        // The flag is set only when both phone and code are non-empty. For example, an empty phone
        // with code 1234 stays disabled. The copy keeps the other ButtonState fields.
        mutableSubmitState.value = submitState.value?.copy(enable = enable)
    }

    fun handleEvent(event: VerifyCodeEvent) {
        when (event) {
            is VerifyCodeEvent.EnteredVerifyCode -> {
                // 记录输入的验证码并刷新提交按钮状态
                this@VerifyPhoneViewModel.code = event.verifyCode
                this@VerifyPhoneViewModel.updateSubmitState()
            }

            is VerifyCodeEvent.VerifyCodeSent -> {
                // 发送验证码
                mutableLoading.postValue(true)
                // The callback clears loading with postValue, which works from whatever thread the
                // callback runs on.
                AppContainer.socketClient().sendVerificationCode(phone, verifyAction) { success, msg ->
                    mutableLoading.postValue(false)
                    if (success) {
                        "发送成功".showCommonToast()
                        verificationCodeCountdown()
                    } else {
                        msg.showCommonToast()
                    }
                }
            }

            is VerifyCodeEvent.VerifyCodeResent -> {
                // 提交验证码
                mutableLoading.postValue(true)
                // Any action other than BindPhone, including null, is submitted through
                // loginWithPhone.
                if(this@VerifyPhoneViewModel.verifyAction == AccountAction.BindPhone) {
                    sendBindCode()
                } else {
                    sendUnbindCode()
                }
            }
        }
    }

    // 验证失败
    private fun onVerifyFailure(error: String) {
        mutableLoading.postValue(false)
        error.showCommonToast()
    }

    // 验证成功后按操作类型发出导航事件
    private fun onVerifySuccess(accountList: List<AccountItem>) {
        mutableLoading.postValue(false)
        // emit suspends, so each branch launches in viewModelScope. With no collector, a default
        // MutableSharedFlow drops the event.
        when(verifyAction) {
            AccountAction.BindPhone -> { // 绑定手机号
                viewModelScope.launch {
                    eventFlow.emit(BindPhoneNavigation.BindPhone(phone))
                }
            }

            AccountAction.UnbindThirdAccount -> { // 取消绑定第三方账户
                viewModelScope.launch {
                    // Type 3 emits Skip and type 4 emits Cancel.
                    when(verifyType) {
                        3 -> eventFlow.emit(BindPhoneNavigation.Skip)
                        else -> eventFlow.emit(BindPhoneNavigation.Cancel)
                    }
                }
            }

            else -> {}
        }
    }

    private fun sendBindCode() {
        AppContainer.socketClient().submitVerifyCode(code,
         {
            // This success callback supplies no account list, so an empty one is passed; only the
            // action decides the navigation.
            onVerifySuccess(emptyList())
        }, ::onVerifyFailure)
    }

    private fun sendUnbindCode() {
        AppContainer.socketClient().loginWithPhone(phone, code, verifyAction,
            ::onVerifySuccess, ::onVerifyFailure)
    }

    private fun verificationCodeCountdown() {
        viewModelScope.launch {
            flow {
                // This loop emits 61 values, 60 down to 0, each after a one-second delay. The
                // label therefore first reads 60s后重获 one second after onStart disables the button.
                for (i in 60 downTo 0) {
                    delay(1000L)
                    emit(i.toString())
                }
            }.flowOn(Dispatchers.Default)
                .onStart {
                    mutableButtonState.value = buttonState.value?.copy(enable = false)
                }
                .onCompletion {
                    // This step runs once the flow ends, or when it is cancelled with the scope,
                    // and it restores a tappable resend label.
                    mutableButtonState.value = buttonState.value?.copy(text = "重新获取", enable = true)
                }
                .collect {
                    mutableButtonState.value = buttonState.value?.copy(text = "${it}s后重获", enable = false)
                }
        }
    }
}
