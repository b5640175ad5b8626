/*
 * Drives a phone-binding screen where the user enters a phone number and verification code. Text
 * changes and clicks become PhoneLoginEvent values sent to BindPhoneViewModel. The view model's
 * LiveData sets the code view's text and enabled state and the next button's enabled state. A
 * BindSuccess event, or arguments that already contain "phone", send the user to the success
 * screen with the phone in a bundle.
 */
package com.elderia.yinyou.home.mine.safe

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.home.mine.viewmodel.BindPhoneViewModel
import com.elderia.yinyou.misc.lifecycle.safeDelay
import com.elderia.yinyou.util.extension.hideKeyboard
import com.elderia.yinyou.util.extension.launchInFragment
import com.elderia.yinyou.util.extension.setDelayedClickListener
import com.elderia.yinyou.util.extension.textChangesFlow
import kotlinx.android.synthetic.main.login_fragment_bind_verify_phone.*
import app.navigate.BindNavigation
import app.ui.state.PhoneLoginEvent
import app.ui.state.VerifyButtonState
import app.titlebar.TextTitleBar

class BindVerifyPhoneFragment : TextTitleBarFragment() {
    private val viewModel: BindPhoneViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.login_fragment_bind_verify_phone

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        // When the incoming arguments already hold "phone", this screen is skipped and the whole
        // bundle goes on unchanged to the success screen, which reads the same key that
        // observeViewModel uses.
        if (arguments.containsKey("phone")) {
            findNavController().navigate(R.id.action_bindVerifyPhoneFragment_to_bindPhoneSuccessFragment, arguments)
        }
    }

    override fun initListener() {
        // launchWhenStarted suspends collection while the fragment is below STARTED, so typed text
        // reaches the view model only while the screen is visible.
        lifecycleScope.launchWhenStarted {
            phone_edit.textChangesFlow().collect {
                viewModel.onEvent(PhoneLoginEvent.EnteredPhone(it))
            }
        }
        lifecycleScope.launchWhenStarted {
            verification_code_edit.textChangesFlow().collect {
                viewModel.onEvent(PhoneLoginEvent.EnteredVerifyCode(it))
            }
        }
        // Only the event is sent here; the code view's new label and enabled flag come back
        // through buttonStateLive.
        verification_code_tv.setDelayedClickListener {
            viewModel.onEvent(PhoneLoginEvent.Idle)
        }
        next_bt.setDelayedClickListener {
            viewModel.onEvent(PhoneLoginEvent.Dismissed)
        }
    }

    override fun observeViewModel() {
        launchInFragment {
            // Only BindSuccess is handled; any other event type passes through the when without
            // effect.
            viewModel.uiEvents.collect { event ->
                when (event) {
                    is BindNavigation.BindSuccess -> findNavController().navigate(R.id.action_bindVerifyPhoneFragment_to_bindPhoneSuccessFragment, bundleOf("phone" to event.phone))
                }
            }
        }
        viewModel.buttonStateLive.observe(this, Observer<VerifyButtonState> { state ->
            verification_code_tv.apply {
                text = state.text
                isEnabled = state.enable
            }
        })
        viewModel.submitStateLive.observe(this, Observer { state ->
            next_bt.isEnabled = state.enable
        })
        viewModel.loadingLive.observe(this, Observer { })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("绑定手机")
        toolbar.setTitleTypeface(Typeface.BOLD)
        toolbar.setNavigationIconRes(R.drawable.icon_back_black)
        toolbar.setBackgroundRes(R.color.color_whisper_approx)
        toolbar.hideDivider()
        toolbar.setNavigationClickListener {
            // phone_edit can be null once the view is gone, so the keyboard is hidden only when
            // the field still exists.
            phone_edit?.also {
                it.hideKeyboard()
            }
            // 处理返回键事件：先收起键盘，再延迟一段时间关闭页面
            safeDelay(200L) { onBackClick() }
        }
    }
}
