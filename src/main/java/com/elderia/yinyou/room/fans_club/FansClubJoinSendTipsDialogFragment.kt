/*
 * Asks the user to confirm and runs a caller-supplied action on confirm, while cancel only
 * dismisses. Confirm dismisses before invoking the listener. With no listener set, confirm only
 * closes the dialog.
 */
package com.elderia.yinyou.room.fans_club

import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import kotlinx.android.synthetic.main.dialog_fragment_fans_club_join_send_tips.*

class FansClubJoinSendTipsDialogFragment : BaseDialogFragment() {

    private var confirmListener: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_fragment_fans_club_join_send_tips

    // Returns this so the listener can be set in a chain before show.
    fun setConfirmListener(confirmListener: () -> Unit): FansClubJoinSendTipsDialogFragment {
        this.confirmListener = confirmListener
        return this
    }

    override fun initListener() {
        super.initListener()
        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnDebouncedClickListener {
            dismiss()
            confirmListener?.invoke()
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
