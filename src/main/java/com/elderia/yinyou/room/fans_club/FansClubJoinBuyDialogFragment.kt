/*
 * Shows a confirmation for sending one fans-club gift and sends it on confirm. setGift stores the
 * gift and an optional club id and returns the dialog for chaining, and show records the
 * FragmentManager used. On confirm, sendGift asks the parent fragment's FansClubViewModel to send
 * a count of 1, and the dialog dismisses right away without waiting for the result. The result
 * callback then either opens DiamondNotEnoughDialogFragment on the recorded manager or toasts the
 * message.
 */
package com.elderia.yinyou.room.fans_club

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.lanbetia.cchong.R
import com.garlerix.model.ChannelModel
import com.garlerix.model.ResultCode
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.viewmodel.FansClubViewModel
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.image.loadUrl
import kotlinx.android.synthetic.main.dialog_fragment_fans_club_join_buy.*
import app.ui4.showCommonToast

class FansClubJoinBuyDialogFragment : BaseDialogFragment() {
    // Shares the view model of the hosting parent fragment
    private val viewModel: FansClubViewModel by viewModels(::requireParentFragment)

    private var gift: ChannelModel.PresentInfo? = null
    /**
     * Passed to sendFansGift as is, so it stays null when setGift never received an id.
     */
    private var fansClubId: Int? = null
    /**
     * Recorded in show so the send callback, which can run after this dialog is dismissed, still
     * has a manager for the recharge dialog.
     */
    private var fragmentManager: FragmentManager? = null

    override fun getLayoutId() = R.layout.dialog_fragment_fans_club_join_buy

    @SuppressLint("SetTextI18n")
    private fun bindGiftInfo() {
        // Called from both setGift and initView. The safe calls skip views that do not exist yet,
        // so the text is filled in whichever call comes after the view is created.
        gift?.let { gift ->
            tv_tips?.text = "确定花费${gift.price}钻石送出${gift.countValue}x1"
            iv_gift?.loadUrl(gift.iconUrl)
        }
    }

    override fun initListener() {
        super.initListener()
        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnDebouncedClickListener {
            sendGift()
            // Dismisses without waiting for the send result, which is handled only in sendGift's
            // callback.
            dismiss()
        }
    }

    override fun initView() {
        super.initView()
        bindGiftInfo()
    }

    private fun sendGift() {
        gift?.let {
            viewModel.sendFansGift(fansClubId, it.presentIdValue, 1) { code, message ->
                when (code) {
                    // Not enough diamonds: offer the recharge dialog on the manager this dialog was shown with
                    ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH -> fragmentManager?.let { manager ->
                        DiamondNotEnoughDialogFragment().show(manager, "")
                    }
                    else -> showCommonToast(message)
                }
            }
        }
    }

    fun setGift(gift: ChannelModel.PresentInfo, fansClubId: Int? = null): FansClubJoinBuyDialogFragment {
        this.gift = gift
        // Only a non-null id overwrites the stored one, so a later setGift(gift) call keeps the
        // earlier club id.
        fansClubId?.run {
            this@FansClubJoinBuyDialogFragment.fansClubId = fansClubId
        }
        bindGiftInfo()
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun show(fragmentManager: FragmentManager, tag: String, allowStateLoss: Boolean): Int {
        this.fragmentManager = fragmentManager
        return super.show(fragmentManager, tag, allowStateLoss)
    }
}
