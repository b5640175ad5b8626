/*
 * Shows the prizes won in a red bag rain. The caller passes the bag settings and the result
 * through setRedBagAndReward before showing the dialog. requestInitData then inflates one item
 * view per prize into the flex layout and loads the bag's background and button images. initView
 * fills the fixed tips line, and initListener makes the receive button close the dialog.
 */
package com.elderia.yinyou.room.redbag

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.imageloader.loadBanner
import app.ui4.ClickableColorSpan
import com.example.gamevoice.R
import com.google.android.flexbox.FlexboxLayout
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class RedBagRewardDialogFragment : BaseDialogFragment() {

    /**
     * Both fields stay null until setRedBagAndReward is called, and requestInitData skips
     * whichever part is null.
     */
    private var redBagInfo:ChannelModel.GameItem2? = null
    private var reward:ChannelModel.RedBagRainResult? = null

    override fun getLayoutId()= com.lanbetia.cchong.R.layout.dialog_fragment_red_bag_reward

    override fun initListener() {
        super.initListener()
        requireView().findViewById<ImageView>(R.id.iv_receive).setOnDebouncedClickListener {
            dismiss()
        }
    }

    override fun initView() {
        super.initView()
        val sb = SpannableStringBuilder()
        sb.append("装扮类发放到")
        // Two words get the same color span; the rest of the line keeps the TextView's own color.
        sb.append(" 装扮", ClickableColorSpan(Color.parseColor("#FBF0D9")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append("，礼物发放到")
        sb.append(" 背包", ClickableColorSpan(Color.parseColor("#FBF0D9")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_tips).text = sb
    }

    private fun bindRewardItem(view: View, item: ChannelModel.RedBagRainResultItem) {
        val tvNum = view.findViewById<TextView>(com.lanbetia.cchong.R.id.tv_count)
        val tvType = view.findViewById<TextView>(com.lanbetia.cchong.R.id.tv_type)
        val tvName = view.findViewById<TextView>(com.lanbetia.cchong.R.id.tv_name)
        val ivReward = view.findViewById<ImageView>(com.lanbetia.cchong.R.id.iv_reward)

        // A prize with num 3 reads x3.
        tvNum.text = "x${item.num}"
        tvType.text = item.typeName.toString()
        tvName.text = item.name.toString()

        ivReward.loadBanner(item.icon)
    }

    /**
     * Returns this so the call can be chained straight into show.
     */
    fun setRedBagAndReward(redBagInfo: ChannelModel.GameItem2?, reward:ChannelModel.RedBagRainResult):RedBagRewardDialogFragment{
        this.redBagInfo = redBagInfo
        this.reward = reward
        return  this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestInitData() {
        reward?.let {
            // Item size follows the prize count: one prize gets the big layout and two get the
            // middle one. Any other count, including three or more, gets the small one, and an
            // empty list adds no views.
            val itemLayoutId = when (it.prizeList.size) {
                1 -> com.lanbetia.cchong.R.layout.item_red_bag_rain_reward_big
                2 -> com.lanbetia.cchong.R.layout.item_red_bag_rain_reward_middle
                else -> com.lanbetia.cchong.R.layout.item_red_bag_rain_reward_small
            }

            it.prizeList.forEach { item ->
                val view = View.inflate(requireContext(), itemLayoutId, null)
                bindRewardItem(view, item)
                requireView().findViewById<FlexboxLayout>(R.id.flexLayout).addView(view)
            }
        }

        redBagInfo?.let {
            requireView().findViewById<ImageView>(R.id.iv_bg).loadBanner(it.backgroundImage)
            requireView().findViewById<ImageView>(R.id.iv_receive).loadBanner(it.receiveImage)
        }
    }

}
