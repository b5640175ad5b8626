/*
 * Bottom sheet with copy, report and delete actions for one comment on a moment. Its ids and text
 * are stored through getStringKey delegates. Once the view exists, the delete group is shown only
 * when the sender is the current session user; otherwise the report group is shown. Copy puts
 * commentText on the clipboard. Report opens the parent fragment's report dialog. Delete asks for
 * confirmation first, then calls cacheStore.deleteComment.
 */
package com.elderia.yinyou.home.moment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.lanbetia.cchong.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.garlerix.model.requireCurrentSocketSession
import com.elderia.yinyou.controller.deferWhenActive
import app.ui.util.setThrottledClickListener

import app.ui4.getStringKey
import app.ui4.showCommonToast

import dialog.showOnFragment

import kotlinx.android.synthetic.main.dialog_fragment_comment_operation.*

import ui.popup2.showReportDialog

class CommentOperationBottomSheetDialogFragment() : BottomSheetDialogFragment(){

    var momentId: String? by getStringKey()
    var commentId: String? by getStringKey()
    var senderUserId: String? by getStringKey()
    /**
     * Unlike the other properties, this is a plain field rather than a getStringKey delegate, so
     * it must be set through setOnDeleteListener on this instance; if it is null, a successful
     * delete only dismisses the sheet.
     */
    private var deleteListener: (() -> Unit)? = null
    var commentText: String? by getStringKey()

    fun setOnDeleteListener(listener: () -> Unit) {
        deleteListener = listener
    }

    private fun isSelfComment(): Boolean {
        // Compares by value: a null senderUserId counts as someone else's comment unless
        // currentUserId() is also null.
        return senderUserId == requireCurrentSocketSession().currentUserId()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_comment_operation, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListener()
    }

    private fun initView() {
        // The two groups are driven by the same check with opposite results, so exactly one of
        // delete and report is visible.
        group_delete.visibility = if (isSelfComment()) View.VISIBLE else View.GONE
        group_report.visibility = if (isSelfComment()) View.GONE else View.VISIBLE
    }

    private fun initListener() {
        view_copy.setOnClickListener { copyCommentToClipboard() }
        view_report.setThrottledClickListener { reportComment() }
        view_delete.setThrottledClickListener { showDeleteConfirmDialog() }
    }

    private fun copyCommentToClipboard() {
        // If the fragment is detached and context is null, nothing happens: nothing is copied, no
        // toast is shown and the sheet stays open.
        context?.let {
            val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
            clipboard.text = commentText
            showCommonToast("已复制到粘贴板")
            dismiss()
        }
    }

    private fun reportComment() {
        // requireParentFragment throws when this sheet has no parent fragment; a missing sender id
        // is sent as an empty string.
        requireParentFragment().showReportDialog(UserModel.Report.ReportTargetType.Comment, senderUserId ?: "", commentId = commentId)
        dismiss()
    }

    private fun showDeleteConfirmDialog() {
        // A null momentId or commentId is passed to deleteComment as an empty string.
        this@CommentOperationBottomSheetDialogFragment.showOnFragment(
            content = "确定要删除该评论吗？",
            confirm = {
                AppContainer.cacheStore.deleteComment(momentId?:"", commentId?:"",deferWhenActive(this@CommentOperationBottomSheetDialogFragment){
                    // Success path: the listener runs before the sheet dismisses; the error
                    // callback only shows the message as a toast and leaves the sheet open.
                    deleteListener?.invoke()
                    dismiss()
                },{showCommonToast(it)})
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Let the layout's own background show instead of the default sheet background
        dialog?.window?.findViewById<FrameLayout>(
            R.id.design_bottom_sheet
        )?.setBackgroundResource(android.R.color.transparent)
    }
}
