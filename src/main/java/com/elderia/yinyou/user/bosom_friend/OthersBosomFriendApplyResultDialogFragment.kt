package com.elderia.yinyou.user.bosom_friend

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import app.proto2.ChatProto.ChatEvent
import app.ui4.TimeFormatter

/**
 * 申请结果弹窗 (他人的)
 */
class OthersBosomFriendApplyResultDialogFragment : BaseBosomFriendApplyResultDialogFragment() {

    companion object Factory {
        /**
         * This uses the same argument keys as the "mine" dialog, but auto-close is always on, with
         * no parameter to turn it off.
         */
        fun newInstance(data: ChatEvent): OthersBosomFriendApplyResultDialogFragment {
            val fragment = OthersBosomFriendApplyResultDialogFragment()
            val bundle = Bundle()
            bundle.putByteArray("bosom_friend_data", data.toByteArray())
            bundle.putBoolean("bosom_friend_auto_close", true)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_bosom_friend_apply_result_others
    }

    override fun getPopupImageView(): ImageView {
        return requireView().findViewById(ViewIds.iv_result_background)
    }

    override fun getGreyImageView(): ImageView {
        return requireView().findViewById(ViewIds.iv_relation_icon)
    }

    override fun initView() {
        super.initView()
        // 显示: 日期
        popupInfo?.let { data ->
            requireView().findViewById<TextView>(ViewIds.tv_result_date).let { tv_date ->
                tv_date.text = "${TimeFormatter.formatDate(data.timestamp7, "yyyy年MM月dd日")}"
            }
        }
    }

    /**
     * The view binding matches the "mine" dialog: self border on the receiver avatar, partner
     * border on the sender avatar, title on the sender name, subtitle on the receiver name.
     */
    override fun getSelfBorderView(): ImageView {
        return requireView().findViewById(ViewIds.iv_receiver_avatar)
    }

    override fun getPartnerBorderView(): ImageView {
        return requireView().findViewById(ViewIds.iv_sender_avatar)
    }

    override fun getSubtitleText(): TextView {
        return requireView().findViewById(ViewIds.tv_receiver_name)
    }

    override fun getTitleText(): TextView {
        return requireView().findViewById(ViewIds.tv_sender_name)
    }

    override fun getMessageText(): TextView {
        return requireView().findViewById(ViewIds.tv_result_title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
