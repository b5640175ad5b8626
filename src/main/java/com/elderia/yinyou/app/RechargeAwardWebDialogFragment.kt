/*
 * A half-screen web dialog with its own layout. Its arguments also hide the page progress, and
 * unlike its parent it stays open when the root layout is tapped.
 */
package com.elderia.yinyou.app

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.lanbetia.cchong.R

class RechargeAwardWebDialogFragment : HalfWebDialogFragment() {

    companion object {
        fun newInstance(title: String, url: String): RechargeAwardWebDialogFragment = RechargeAwardWebDialogFragment().apply {
            arguments = bundleOf("Title" to title, "Url" to url, "isHalfMode" to true, "hideProgress" to true)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_webview_recharge_award

    override fun initView() {
        requireView().findViewById<ConstraintLayout>(com.example.gamevoice.R.id.root_view).setOnClickListener {
            //空点击监听：点击父布局不关闭弹窗
        }
    }

}
