/*
 * Shows whether teen mode is on and sends the user to the password page. onViewCreated reads the
 * adolescent flag once, then sets the status text, colour, button label and visibilities, and
 * closes any active connection channel while the mode is on. Taps on the setting or edit-password
 * buttons clear the inputs in the view model shared with the parent, then navigate with a numeric
 * type. Both the system back press and the toolbar's navigation button go through the
 * TeenModeFragment two levels up.
 */
package com.elderia.yinyou.user.login.teenMode

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.titlebar.TextTitleBar
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.navigateToWebPage
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.user.login.teenMode.view_model.TeenModeViewModel
import com.elderia.yinyou.util.extension.setDebouncedClickListener

class TeenModeStateFragment : TextTitleBarFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_teen_mode_state


    /**
     * The owner is the parent fragment rather than this one, so the inputs cleared here live in a
     * view model that outlasts this screen and is shared with any fragment using the same owner.
     */
    private val viewModel: TeenModeViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    override fun initListener() {
        super.initListener()
        // The views are looked up through requireView, so this must run only after the view has
        // been created.
        val planHintTV: TextView = requireView().findViewById(ViewIds.teenmode_plan_hint)
        planHintTV.setDebouncedClickListener {
            navigateToWebPage("https://web.vendor.example/static/protectionOfMinors",getString(R.string.teenmode_instruction_title))
        }

        val setting: TextView = requireView().findViewById(ViewIds.teenmode_setting)
        setting.setDebouncedClickListener {
            // Sends type 3 when the mode is on and 0 when it is off, matching the button label
            // that onViewCreated sets from the same flag.
            navigateToPasswordPage(if (isTeenModeEnabled()) 3 else 0)
        }

        //修改密码
        val editPassword: TextView = requireView().findViewById(ViewIds.teenmode_edit_password)
        editPassword.setDebouncedClickListener {
            navigateToPasswordPage(5)
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback starts enabled and is registered with this fragment as its lifecycle owner,
        // so it catches back presses only while this fragment is at least started and is dropped
        // when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBackToTeenMode()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is read only here, so the labels and visibilities do not refresh if the mode
        // changes while this view stays on screen.
        if (isTeenModeEnabled()) {
            if (AppContainer.instance.connectionManager.activeChannel != null) {
                AppContainer.instance.connectionManager.closeActiveChannel()
            }
            requireView().findViewById<TextView>(ViewIds.teenmode_state).text = "青少年模式-已开启"
            requireView().findViewById<TextView>(ViewIds.teenmode_state).setTextColor(Color.parseColor("#5FD57E"))
            requireView().findViewById<TextView>(ViewIds.teenmode_setting).text = "关闭青少年模式"
            requireView().findViewById<TextView>(ViewIds.teenmode_text).visibility =
                View.GONE
            requireView().findViewById<Group>(ViewIds.teenmode_plan_group).visibility =
                View.GONE
            requireView().findViewById<TextView>(ViewIds.teenmode_edit_password).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(ViewIds.teenmode_state).text = "青少年模式-未开启"
            requireView().findViewById<TextView>(ViewIds.teenmode_state).setTextColor(Color.parseColor("#131415"))
            requireView().findViewById<TextView>(ViewIds.teenmode_setting).text = "开启青少年模式"
            requireView().findViewById<TextView>(ViewIds.teenmode_text).visibility =
                View.VISIBLE
            requireView().findViewById<Group>(ViewIds.teenmode_plan_group).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.teenmode_edit_password).visibility = View.GONE
        }
    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText("青少年模式")
        toolbar.setNavigationClickListener {
            navigateBackToTeenMode()
        }
    }

    /**
     * If the grandparent is not a TeenModeFragment, the safe cast yields null and nothing happens,
     * and a back press caught by the callback is then consumed without any navigation.
     */
    fun navigateBackToTeenMode() {
        (parentFragment?.parentFragment as? TeenModeFragment)?.goBack()
    }

    /**
     * Same test as in TeenModeFragment: a null accountInfo counts as the mode being off.
     */
    private fun isTeenModeEnabled(): Boolean {
        return AppContainer.instance.socketClient.accountInfo?.isAdolescentMode ?: false
    }

    private fun navigateToPasswordPage(type: Int) {
        // 清空ViewModel中的输入数据
        viewModel.clearInputs()
        // 传递密码页面类型参数
        val args = bundleOf("PASSWORD_TYPE" to type)
        findNavController().navigate(R.id.teenPasswordFragment,args)
    }
}
