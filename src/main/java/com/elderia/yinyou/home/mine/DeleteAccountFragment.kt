/*
 * Lets the user ask to delete the account. A confirm button opens a yes/no InquiryDialog, and that
 * dialog's confirm action calls deleteAccount. A guidelines link opens a web page titled for
 * account deletion. The request's outcome appears only as a toast on failure; a successful result
 * produces no UI change in this screen.
 */
package com.elderia.yinyou.home.mine

import android.view.View
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.openWebPage
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.homework.recommend.InquiryDialog
import app.titlebar.TextTitleBar
import app.ui4.showCommonToast

class DeleteAccountFragment : TextTitleBarFragment() {

    override fun getLayoutId(): Int {
        return R.layout.activity_delete_account
    }

    override fun initListener() {

        view!!.findViewById<TextView>(ViewIds.sure_delete_account).let { view ->
            view.setOnDebouncedClickListener {
                // The tapped view is handed on to showConfirmDialog, but the dialog itself is
                // built from the fragment's context.
                showConfirmDialog(view)
            }
        }

        view!!.findViewById<TextView>(ViewIds.delete_guidelines).let { view ->
            view.setOnDebouncedClickListener {
                openWebPage(this, "https://web.service.example/static/importantNote", "注销账号")
            }
        }
    }

    private fun showConfirmDialog(view: View) {
        // If the fragment is detached, context is null and no dialog appears, so the tap does
        // nothing.
        context?.let {
            InquiryDialog(it)
                .setMessageText("是否确认注销该账号？")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmListener {
                    deleteAccount(it)
                }
                .show()
        }
    }

    private fun deleteAccount(view: View) {
        // The callback reports a success flag plus a message. Only the failure branch acts,
        // showing msg as a toast.
        AppContainer.socketClient.setBaseUrl { success, msg ->
            if (!success) {
                showCommonToast(msg)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.apply {
            setLeftIcon(R.drawable.left_back)
            setTitleText("注销账号")
        }
    }
}
