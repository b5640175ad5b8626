/*
 * Runs the phone-rebind verification screen. Text typed into the phone and code fields goes to
 * BindPhoneViewModel as events, and the two buttons send further events to it. The view model
 * replies through uiEvents, where BindSuccess moves to the success screen. It also replies through
 * LiveData that sets the state of both buttons.
 */
package com.elderia.yinyou.home.mine.safe

import android.graphics.Typeface
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.navigate.BindNavigation
import app.titlebar.TextTitleBar
import app.ui.state.PhoneLoginEvent
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.home.mine.viewmodel.BindPhoneViewModel
import com.elderia.yinyou.util.extension.launchOnFragment
import com.elderia.yinyou.util.extension.setDebounceClick
import com.elderia.yinyou.util.extension.textChangesFlow
import kotlinx.android.synthetic.main.login_fragment_bind_verify_phone.*

/**
 * @Description 更换手机号-验证手机号
 */
class ReBindVerifyPhoneFragment : TextTitleBarFragment() {

    // Scoped to this fragment, so typed values and button states share this fragment's view model
    // store.
    private val viewModel by viewModels<BindPhoneViewModel>()

    override fun getLayoutId(): Int = R.layout.login_fragment_bind_verify_phone

    //配置自定义toolbar
    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.run {
            //设置标题
            setTitleText("更换绑定手机")
            //设置标题字体加粗
            setTitleTypeface(Typeface.BOLD)
            //设置返回图标
            setNavigationIconRes(R.drawable.icon_back_black)
            //设置背景
            setBackgroundRes(R.color.color_whisper_approx)
            //隐藏分割线
            hideDivider()
        }
    }

    override fun initListener() {
        //输入手机号码
        lifecycleScope.launchWhenStarted {
            // Collection pauses while the fragment is below STARTED and resumes when it starts
            // again.
            val input = phone_edit
            input.textChangesFlow().collect { viewModel.onEvent(PhoneLoginEvent.EnteredPhone(it)) }
        }

        //输入验证码
        lifecycleScope.launchWhenStarted {
            val input = verification_code_edit
            input.textChangesFlow().collect { viewModel.onEvent(PhoneLoginEvent.EnteredVerifyCode(it)) }
        }
        //获取验证码
        verification_code_tv.setDebounceClick {
            // A tap on the get-code text sends PhoneLoginEvent.Idle, and the view model decides
            // what follows.
            viewModel.onEvent(PhoneLoginEvent.Idle)
        }
        //下一步
        next_bt.setDebounceClick {
            // Next sends PhoneLoginEvent.Dismissed, and its outcome comes back later through
            // uiEvents, not here.
            viewModel.onEvent(PhoneLoginEvent.Dismissed)
        }
    }

    override fun observeViewModel() {

        launchOnFragment {
            //绑定结果
            viewModel.uiEvents.collect {
                // Only BindSuccess is acted on, and any other value falls through. Its phone goes
                // to the success screen under the key "phone".
                when (it) {
                    is BindNavigation.BindSuccess -> {
                        //绑定成功后跳转
                        findNavController().navigate(
                            R.id.action_reBindVerifyPhoneFragment_to_bindPhoneSuccessFragment,
                            bundleOf(
                                "phone" to it.phone
                            )
                        )
                    }
                }
            }
        }

        viewModel.buttonStateLive.observe(this) {
            // The label and the enabled flag come from the same state object, so they always
            // change together.
            verification_code_tv.text = it.text
            verification_code_tv.isEnabled = it.enable
        }
        viewModel.submitStateLive.observe(this) {
            // The next button's enabled state is driven only by submitStateLive.
            next_bt.isEnabled = it.enable
        }
        viewModel.loadingLive.observe(this) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
