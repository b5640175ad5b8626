/*
 * Drives a phone-binding screen: typed phone and code values are stored and used to enable the
 * code button and the submit button, an Idle event requests a verification code, and a Dismissed
 * event submits the binding through AppContainer. Button, submit and loading state are exposed as
 * read-only LiveData views of private MutableLiveData, and a successful bind is sent as a one-shot
 * navigation event through a shared flow. After a code is sent, a coroutine countdown locks the
 * code button, relabels it every second and then restores it.
 */
package com.elderia.yinyou.home.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigate.BindNavigation
import app.ui.state.ButtonState
import app.ui.state.PhoneLoginEvent
import app.ui.state.VerifyButtonState
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BindPhoneViewModel : BaseViewModel() {

    /**
     * Only the text is set here, so the other fields keep VerifyButtonState defaults until the
     * countdown or updateCodeButton replace them by copying.
     */
    private val buttonState = MutableLiveData(
        VerifyButtonState(
            text = "获取验证码"
        )
    )

    val buttonStateLive: LiveData<VerifyButtonState> = buttonState

    /**
     * 提交按钮的livedata是否可用
     */
    private val submitState = MutableLiveData(ButtonState())
    val submitStateLive: LiveData<ButtonState> = submitState

    //页面loading
    private val loading = MutableLiveData(false)

    val loadingLive: LiveData<Boolean> = loading

    //UI发出的一些跳转和消息等事件
    private val eventFlow = MutableSharedFlow<BindNavigation>()
    val uiEvents = eventFlow.asSharedFlow()

    /**
     * 用户输入的手机号码
     */
    private var phoneNumber: String = ""

    /**
     * 用户输入的验证码
     */
    private var verifyCode: String = ""

    private fun hasPhoneNumber(): Boolean {
        return phoneNumber.isNotEmpty()
    }

    private fun updateSubmitState() {
        // Submit needs both fields to be non-empty, e.g. a typed phone with an empty code gives
        // false.
        val state = hasPhoneNumber() && verifyCode.isNotEmpty()
        // Copying keeps the other ButtonState fields; a null current value would stay null, which
        // the non-null initial value avoids.
        submitState.value = submitStateLive.value?.copy(enable = state)
    }

    private fun updateCodeButton() {
        val enable = hasPhoneNumber()
        buttonState.value = buttonStateLive.value?.updateEnable(enable)
    }

    /**
     * Single entry point for screen input; both requests below use whatever phone number the last
     * EnteredPhone stored.
     */
    fun onEvent(event: PhoneLoginEvent) {
        when (event) {
            is PhoneLoginEvent.EnteredVerifyCode -> {
                verifyCode = event.verifyCode
                updateSubmitState()
            }
            is PhoneLoginEvent.EnteredPhone -> {
                phoneNumber = event.phone
                updateCodeButton()
                // A phone change can also flip the submit button, since submit depends on both
                // fields.
                updateSubmitState()
            }
            is PhoneLoginEvent.Idle -> {
                //点击获取验证码

                loading.postValue(true)
                // Loading is turned on before the request and off in the callback on both
                // outcomes; postValue allows setting it from any thread.
                AppContainer.instance.sendVerificationCode(
                    phone = phoneNumber,
                    action = UserModel.AccountAction.BindPhone,
                    callback = fun(flag: Boolean, errorMsg: String) {
                        loading.postValue(false)
                        if (flag) {
                            showCommonToast("发送成功")
                            // The countdown starts only after a successful send, so a failed send
                            // leaves the button usable.
                            startCountdown()
                        } else {
                            showCommonToast(errorMsg)
                        }
                    }
                )
            }
            is PhoneLoginEvent.Dismissed -> {
                //点击提交按钮
                loading.postValue(true)
                AppContainer.instance.bindMobile(
                    verifyCode, phoneNumber,
                    {
                        loading.postValue(false)
                        showCommonToast("绑定成功")
                        // emit suspends, so it runs in a coroutine; the phone number is read at
                        // callback time, not at submit time.
                        viewModelScope.launch {
                            eventFlow.emit(BindNavigation.BindSuccess(phoneNumber))
                        }
                    },
                    {
                        loading.postValue(false)
                        showCommonToast(it)
                    }
                )
            }
        }
    }

    /**
     * 获取验证码的倒计时
     */
    private fun startCountdown() {
        // Because the coroutine runs in viewModelScope, clearing the ViewModel cancels the
        // countdown, and onCompletion still runs when that happens.
        viewModelScope.launch {
            flow {
                val startTime = 60
                // This produces 61 ticks from 60 down to 0, each after a one-second delay, so the
                // button stays locked about 61 seconds.
                for (i in startTime downTo 0) {
                    delay(1000)
                    emit(i.toString())
                }
            }
                .flowOn(Dispatchers.Default)
                .onStart {
                    //倒计时开始前将按钮置不可点击状态
                    buttonState.value = buttonStateLive.value?.copy(notResettable = true, enable = false)
                }
                .onCompletion {
                    //倒计时结束后将按钮重置
                    buttonState.value = buttonStateLive.value?.copy(
                        notResettable = false,
                        text = "重新获取",
                        enable = true
                    )
                    // After the reset, the current phone check is passed again to updateEnable.
                    updateCodeButton()
                }
                .collect {
                    //更新倒计时剩余时间文字
                    buttonState.value = buttonStateLive.value?.copy(
                        enable = false,
                        text = "${it}s后重获"
                    )
                }
        }
    }

}
