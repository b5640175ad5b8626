/*
 * Shows a masked phone number, forwards the typed verification code and button taps to
 * VerifyPhoneViewModel as VerifyCodeEvent values, and renders the button states the view model
 * publishes back. The phone and verify type come from the fragment arguments. handleData stores
 * them and observeViewModel hands them to the view model, so they must be set before that call. A
 * BindPhone navigation event opens the re-bind screen with the unmasked phone.
 */
package com.elderia.yinyou.home.mine.safe

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.navigate.BindPhoneNavigation
import app.titlebar.TextTitleBar
import app.ui.state.ButtonState
import app.ui.state.VerifyButtonState
import app.ui.state.VerifyCodeEvent
import app.ui4.getIntKey
import app.ui4.getStringKey
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.home.mine.viewmodel.VerifyPhoneViewModel
import com.elderia.yinyou.util.extension.collectWhenStarted
import app.ui.util.setThrottledClickListener
import com.elderia.yinyou.util.extension.textChangesFlow
import kotlinx.android.synthetic.main.login_fragment_phone_verify.*

class VerifyPhoneFragment : TextTitleBarFragment() {

    private val viewModel : VerifyPhoneViewModel by viewModels()

    private var phone : String? by getStringKey()
    private var verifyType : Int? by getIntKey()

    companion object{
        // Argument keys read in handleData; whoever builds this fragment's bundle must use the
        // same strings.
        private const val verifyTypeKey = "verify_type"

        private const val verifyPhoneKey = "verify_phone"

        const val verifyTypeOne = 1

        const val verifyTypeThree = 3
        const val verifyTypeFour = 4
    }
    override fun getLayoutId(): Int =  R.layout.login_fragment_phone_verify

    override fun handleData(arguments: Bundle) {
        phone = arguments.getString(verifyPhoneKey)
        // getInt yields 0 when the key is absent, so verifyType is never null after this line,
        // unlike phone.
        verifyType = arguments.getInt(verifyTypeKey)
    }

    override fun initView() {
        phone_tv.text = phone.maskPhone()
    }

    override fun initListener() {
        //校验码
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends this collection while the fragment is stopped. Each text
            // change is sent to the view model as an EnteredVerifyCode event.
            verification_code_edit.textChangesFlow().collect { code ->
                viewModel.handleEvent(VerifyCodeEvent.EnteredVerifyCode(code))
            }
        }
        //发送验证码
        verification_code_tv.setThrottledClickListener {
            // Both buttons use throttled listeners, so rapid taps do not send duplicate events to
            // the view model.
            viewModel.handleEvent(VerifyCodeEvent.VerifyCodeSent)
        }
        next_bt.setThrottledClickListener {
            viewModel.handleEvent(VerifyCodeEvent.VerifyCodeResent)
        }
    }
    override fun observeViewModel() {
        // Runs before the collectors and observers below, so the view model already has the phone
        // and verify type when it starts emitting.
        viewModel.setVerifyParams(phone,verifyType)

        collectWhenStarted {
            viewModel.events.collect { nav ->
                when(nav){
                    is BindPhoneNavigation.BindPhone ->{
                        // Passes the raw phone number, not the masked text shown on this screen.
                        findNavController().navigate(R.id.action_verifyPhoneFragment_to_reBindVerifyPhoneFragment, bundleOf("phone" to phone))

                    }
                    else -> {}
                }
            }
        }
        viewModel.buttonState.observe(this) { state -> updateVerifyCodeButton(state)}
        viewModel.submitState.observe(this) { state ->updateNextButton(state)}
        viewModel.loading.observe(this) { state ->ignoreResult(state)}
    }
    // The text and enabled flag both come straight from the view model's state; this method only
    // copies them to the view.
    private fun updateVerifyCodeButton(state: VerifyButtonState) {
        val verificationCodeTv = verification_code_tv
        verificationCodeTv.text = state.text
        verificationCodeTv.isEnabled = state.enable
    }
    private fun updateNextButton(state: ButtonState) {
        val button = next_bt
        button.isEnabled = state.enable
    }

    // The loading state is not shown on this screen.
    private fun ignoreResult(isLoading: Boolean) {
    }
    // Hides the four characters at indexes 3 to 6, so 13812345678 becomes 138****5678. Null gives
    // an empty string, and values of seven characters or fewer come back unchanged, which keeps
    // replace within bounds.
    private fun String?.maskPhone(): String {
        return when {
            this.isNullOrEmpty() || length <= 7 -> this ?: ""
            else -> StringBuffer(this).replace(3, 7, "****").toString()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Sets the bold title, the back icon, the background colour and a hidden divider for this
    // screen.
    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.apply {
            setTitleText("验证手机")
            setTitleTypeface(Typeface.BOLD)
            setNavigationIconRes(R.drawable.icon_back_black)
            setBackgroundRes(R.color.color_whisper_approx)
            hideDivider()
        }
    }

}
