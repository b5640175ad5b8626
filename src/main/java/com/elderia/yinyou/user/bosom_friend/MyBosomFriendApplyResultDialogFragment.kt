package com.elderia.yinyou.user.bosom_friend

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import app.proto2.ChatProto.ChatEvent
import app.ui4.TimeFormatter

/**
 * 申请结果弹窗 (我的)
 */
class MyBosomFriendApplyResultDialogFragment : BaseBosomFriendApplyResultDialogFragment() {

    companion object Factory {
        /**
         * Stores the event as serialized bytes plus the auto-close flag in the fragment arguments,
         * so both survive fragment recreation. autoClose defaults to true.
         */
        fun newInstance(data: ChatEvent, autoClose: Boolean = true): MyBosomFriendApplyResultDialogFragment {
            val fragment = MyBosomFriendApplyResultDialogFragment()
            val bundle = Bundle()
            bundle.putByteArray("bosom_friend_data", data.toByteArray())
            bundle.putBoolean("bosom_friend_auto_close", autoClose)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_bosom_friend_apply_result_mine
    }

    override fun getPopupImageView(): ImageView {
        return requireView().findViewById(ViewIds.iv_result_background)
    }

    override fun getGreyImageView(): ImageView {
        return requireView().findViewById(ViewIds.iv_relation_icon)
    }

    override fun initView() {
        super.initView()
        // 弹窗数据中的用户是否为当前用户
        val data = popupInfo
        // This is false when the self profile is not loaded and the event has a user id. Only a
        // self-sent application gets the diamond-refund tip.
        val isFromSelf = data?.userId == AppContainer.instance.socketClient.selfProfile?.userIdString
        data?.let {
            // Any source other than 2, 3 or 4 leaves the message and tips views as the layout
            // defines them.
            when (it.source) {
                2 -> {
                    requireView().findViewById<TextView>(ViewIds.tv_result_message).let { tv_message ->
                        tv_message.text = "良人相伴,友谊长存"
                        tv_message.textSize = 14f
                    }
                    // 显示: 日期
                    requireView().findViewById<TextView>(ViewIds.tv_tips).let { tv_tips ->
                        tv_tips.text = "${TimeFormatter.formatDate(data.timestamp7, "yyyy年MM月dd日")}"
                        tv_tips.visibility = View.VISIBLE
                    }
                }

                3 -> {
                    requireView().findViewById<TextView>(ViewIds.tv_result_message).let { tv_message ->
                        tv_message.text = "很抱歉,不能成为你的${data.content5}\n希望你遇见更好的人~"
                        // textSize is in sp. Source 4 does not set a size and keeps the layout's
                        // size.
                        tv_message.textSize = 10f
                    }
                    // 自己发出的申请显示钻石返还提示, 否则隐藏
                    requireView().findViewById<TextView>(ViewIds.tv_tips).let { tv_tips ->
                        tv_tips.text = if (isFromSelf) "发出申请时花费的钻石已返还" else "${TimeFormatter.formatDate(data.timestamp7, "yyyy年MM月dd日")}"
                        // For an application from someone else, the date is still written, but the
                        // tips view is hidden.
                        tv_tips.visibility = if (isFromSelf) View.VISIBLE else View.GONE
                    }
                }

                4 -> {
                    requireView().findViewById<TextView>(ViewIds.tv_result_message).let { tv_message ->
                        tv_message.text = "Ta可能暂时没有看见哦\n稍后再试试吧"
                    }
                    // 显示: "发出申请时花费的钻石已返还"或日期
                    requireView().findViewById<TextView>(ViewIds.tv_tips).let { tv_tips ->
                        tv_tips.text = if (isFromSelf) "发出申请时花费的钻石已返还" else "${TimeFormatter.formatDate(data.timestamp7, "yyyy年MM月dd日")}"
                        // Unlike source 3, the tips view is shown either way: the refund tip for
                        // self, the date otherwise.
                        tv_tips.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The self border is bound to the receiver avatar and the partner border to the sender avatar.
     * The title and subtitle below follow the same sender/receiver split.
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
