/*
 * Shows a bottom action sheet for the short video held by the shared MomentShortVideoViewModel. It
 * offers delete when the signed-in user sent the video and report otherwise. initView builds the
 * single action once through a BaseAdapter, and each action reads the current moment when it is
 * tapped rather than when it is built. Both the close icon and the blank area dismiss the sheet.
 */
package com.elderia.yinyou.home.moment

import androidx.fragment.app.viewModels
import com.lanbetia.cchong.R
import com.garlerix.model.UserModel
import com.garlerix.model.requireCurrentSocketSession
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.home.moment.viewmodel.MomentShortVideoViewModel
import com.elderia.yinyou.util.BaseAdapter
import dialog.showOnFragment
import kotlinx.android.synthetic.main.dialog_fragment_moment_video_more_operation.*
import app.moment.VideoMoreFunctionItem
import ui.popup2.showReportDialog

class MomentVideoMoreOperationDialogFragment() :
    BaseDialogFragment() {
    // The view model is shared with the parent fragment.
    private val momentViewModel by viewModels<MomentShortVideoViewModel>({ requireParentFragment() })

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_moment_video_more_operation
    }

    // The sheet lies at the window's foot and the blank above it takes the taps outside: the window fills the screen.
    override fun getDialogTheme() = R.style.DialogFullScreen

    val adapter = BaseAdapter()
    override fun initListener() {
        super.initListener()
        iv_close.setOnClickListener { this.dismiss() }
        view_blank_back.setOnClickListener { this.dismiss() }
    }

    override fun initView() {
        super.initView()
        rcv_function.adapter = adapter

        // Ownership compares the sender's id with the session's user id. A missing moment or
        // sender makes the left side null, which matches only a null session id.
        if (isOwnMoment()) {
            adapter.addItem(
                VideoMoreFunctionItem(
                    R.drawable.icon_delete_deep_gray,
                    "删除"
                ) {
                    showOnFragment(
                        content = "确定要删除该动态吗？",
                        confirm = {
                            currentItem?.let { momentViewModel.deleteMomentVideo(it.momentId) }
                            this.dismiss()
                        }
                    )

                }
            )
        } else {
            adapter.addItem(
                VideoMoreFunctionItem(
                    R.drawable.icon_report_deep_gray,
                    "举报",
                    ) {
                    // When no moment is current, the tap does nothing and the sheet stays open.
                    currentItem?.let {
                        showReportDialog(
                            UserModel.Report.ReportTargetType.Moment,
                            it.sender.userIdText,
                            it.momentId
                        )
                    }
                }
            )
        }

    }

    private val currentItem
        get() = momentViewModel.currentMoment

    fun isOwnMoment(): Boolean {
        return currentItem?.sender?.userIdText == requireCurrentSocketSession().userId
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
