/*
 * Drives the login screen: handleEvent stores phone and code, recomputes both buttons, and starts
 * the code request or a login call on AppContainer.instance. Every login path, including both
 * ThirdPartyAuth callbacks, ends in onLoginResult, which clears loading, toasts failures and, on
 * success, emits one navigation event. The countdown and input validation both write the verify
 * button state, so updateButtonState runs again when the countdown ends.
 */
package com.elderia.yinyou.user.login.view_model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.login2.ThirdPartyAuth
import app.login3.OneKeyLoginHelper
import app.ui.state.LoginButtonState
import app.ui.state.LoginEvent
import app.ui.state.NavigationEvent
import app.ui.state.VerifyButtonState
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel.AccountAction
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 登录ViewModel负责处理登录页面业务逻辑
 */
class LoginViewModel : BaseViewModel() {

    // region 状态流

    /**
     * 验证按钮状态
     */
    private val buttonState = MutableLiveData(VerifyButtonState("获取验证码"))
    val buttonStateLiveData: LiveData<VerifyButtonState> = buttonState


    /**
     * 登录按钮状态
     */
    private val agreementState = MutableLiveData(LoginButtonState())
    val agreementStateLiveData: LiveData<LoginButtonState> = agreementState

    /**
     * 加载状态
     */
    private val loadingState = MutableLiveData(false)
    val loadingStateLiveData: LiveData<Boolean> = loadingState

    /**
     * 导航事件流
     */
    private val eventFlow = MutableSharedFlow<NavigationEvent>()
    /**
     * No replay or buffer is configured, so emit waits for active collectors, and an event emitted
     * while none is collecting is dropped.
     */
    val navigationEvents: SharedFlow<NavigationEvent> = eventFlow.asSharedFlow()

    private val phone = MutableLiveData("")
    val phoneLiveData: LiveData<String> = phone

    /**
     * This is a plain field rather than LiveData. It is read only by updateAgreementState and the
     * mobile-code login.
     */
    private var code: String = ""

    // endregion

    /**
     * 处理开始本机号码验证
     */
    fun startLocalAuth(activity: Activity){
        ThirdPartyAuth.loginQq(activity, ::onLocalAuthResult)
    }

    /**
     * 处理开始一键登录
     */
    fun startOneClickAuth(activity: Activity){
        ThirdPartyAuth.loginWx(activity, ::onOneClickAuthResult)
    }

    /**
     * 处理本机号码验证结果
     */
    private fun onLocalAuthResult(success: Boolean, message: String) {
        onLoginResult(success, message)
    }

    /**
     * 处理一键登录结果
     */
    private fun onOneClickAuthResult(success: Boolean, message: String) {
        onLoginResult(success, message)
    }


    /**
     * 处理登录相关事件
     */
    fun handleEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.EnteredPhone -> {
                phone.value = event.phone
                updateButtonState()
                updateAgreementState()
            }
            is LoginEvent.LoginOneKey -> {
                // postValue can be called from any thread. The matching false is set in
                // onLoginResult.
                loadingState.postValue(true)
                AppContainer.instance.loginWithOneKey(event.token, ::onLoginResult)
            }
            is LoginEvent.Idle -> {
                loadingState.postValue(true)
                // Loading is cleared on both outcomes. On success the countdown starts, and on
                // failure only the returned message is shown.
                AppContainer.instance.sendVerificationCode(phone.value.toString(), AccountAction.Login) { success, message ->
                    loadingState.postValue(false)
                    if(success){
                        "发送成功".showCommonToast()
                        verificationCodeCountdown()
                    } else {
                        message.showCommonToast()
                    }
                }
            }
            is LoginEvent.EnteredVerifyCode -> {
                code = event.verifyCode
                updateAgreementState()
            }
            is LoginEvent.Dismissed -> {
                loadingState.postValue(true)
                // Sends the phone and code last stored by EnteredPhone and EnteredVerifyCode, and
                // the result goes to onLoginResult.
                AppContainer.instance.loginWithMobileCode(phone.value.toString(), code, ::onLoginResult)
            }
        }
    }

    /**
     * 处理后登录事件
     */
    fun onLoginResult(success: Boolean, message: String){
        loadingState.postValue(false)
        OneKeyLoginHelper.setLoadingVisible(false)
        if(!success){
            message.showCommonToast()
        }
        if(success){
            OneKeyLoginHelper.finishAuthPage()
            // Auto-login enabled emits NavigateBack, otherwise NavigateNext. The coroutine lets
            // the suspending emit wait and is cancelled with the ViewModel.
            viewModelScope.launch {
                if(AppContainer.instance.getAutoLoginEnabled()){
                    eventFlow.emit(NavigationEvent.NavigateBack)
                } else {
                    eventFlow.emit(NavigationEvent.NavigateNext)
                }
            }
        }
    }

    /**
     * 开始验证码倒计时
     */
    fun verificationCodeCountdown() {
        viewModelScope.launch {
            // 60 downTo 0 yields 61 values, each after a one-second delay, so the button
            // re-enables about 61 seconds after start. flowOn moves only this block to
            // Dispatchers.Default, while onStart, collect and onCompletion stay on
            // viewModelScope's main dispatcher.
            flow {
                (60 downTo 0).forEach {
                    delay(1000)
                    emit(it.toString())
                }
            }
                .flowOn(Dispatchers.Default)
                .onStart {
                    // onCompletion runs on normal finish or cancellation, clears notResettable,
                    // then reapplies phone validity.
                    buttonState.value = buttonStateLiveData.value?.copy(enable = false, notResettable = true)
                }
                .onCompletion { buttonState.value = buttonStateLiveData.value?.copy(text = "重新获取", enable = true, notResettable = false);updateButtonState() }
                .collect { countdown ->
                    buttonState.value = buttonStateLiveData.value?.copy(text = "${countdown}s后重获", enable = false)
                }
        }
    }

    /**
     * 验证电话号码是否有效
     */
    private fun isPhoneValid(): Boolean {
        // Valid means exactly 11 characters, so a 10-character entry gives false; the characters
        // themselves are not checked.
        return phone.value?.isNotEmpty() == true && phone.value?.length == 11
    }

    private fun updateAgreementState() {
        // Login enables once both values are non-empty, without the 11-character rule; phone "123"
        // with code "4" already enables it.
        agreementState.value = agreementStateLiveData.value?.copy(enable = (phone.value?.isNotEmpty() == true) && code.isNotEmpty())
    }

    private fun updateButtonState(){
        // Keeps the current state and passes only the phone validity flag to updateEnable.
        buttonState.value = buttonStateLiveData.value?.updateEnable(isPhoneValid())
    }
}
