/*
 * Collects an invite code from a text field and submits it through
 * AppContainer.socketClient.invokeDelayedAction. A blank entry is rejected locally with a toast
 * before any call is made. Otherwise the asynchronous callback either toasts success and pops back
 * one navigation step, or toasts the message it returns.
 */
package com.elderia.yinyou.home.mine

import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.titlebar.TextTitleBar
import app.ui4.showCommonToast

class InviteCodeFragment : TextTitleBarFragment() {

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_code
    }

    override fun initListener() {

        view!!.findViewById<TextView>(ViewIds.commit_bt).let { view ->
            view.setOnDebouncedClickListener {
               // Trimming first means input made only of spaces counts as empty: for example, "  "
               // becomes "" and reaches the else branch.
               val code =  this@InviteCodeFragment.view!!.findViewById<EditText>(ViewIds.invite_edit).text.toString().trim().toString()
                if (code.length > 0)
                {
                    AppContainer.socketClient.invokeDelayedAction(code){ isSuccess, msg ->
                        if (!isAdded || this@InviteCodeFragment.view == null) return@invokeDelayedAction
                        if (isSuccess)
                        {
                            showCommonToast("填写成功")
                            findNavController().navigateUp()
                        }else{
                            showCommonToast(msg)
                        }
                    }
                }else{
                    showCommonToast("邀请码不能为空")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.apply {
            setLeftIcon(R.drawable.left_back)
            setTitleText("填写邀请码")
        }
    }
}
