/*
 * Shows the result of a check-in in a dialog: the day count and up to two prize slots, each with
 * an icon, a count or day text, a name and a type. The caller stores a CheckInResult with
 * updateCheckInResult. initView then hides every slot that has no prize, and requestInitData fills
 * in the text and images of each prize through bindResult and bindGift. If no result was stored,
 * both steps do nothing and the layout shows as inflated. The confirm button only closes the
 * dialog.
 */
package com.elderia.yinyou.home.mine.checkin

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.image.loadImage
import com.lanbetia.cchong.R
import com.garlerix.model.UserModel.ChatMessage
import com.garlerix.model.UserModel.CheckInResult
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.common.view.BorderTextView
import com.elderia.yinyou.util.extension.dpToPxInt
import kotlinx.android.synthetic.main.dialog_fragment_check_in_reward.*

class CheckInRewardDialogFragment : BaseDialogFragment() {

    // Null until updateCheckInResult is called; every binding step is skipped while it stays null.
    private var checkInResult: CheckInResult? = null

    fun updateCheckInResult(checkInResult: CheckInResult) {
        this.checkInResult = checkInResult
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_check_in_reward
    }

    override fun initListener() {
        btn_confirm.setOnClickListener {
            dismiss()
        }
    }

    override fun initView() {
        super.initView()
        // Slot i is shown only when a prize exists at that index, so with one prize slot 0 is
        // shown and slot 1 is hidden, and prizes past index 1 get no slot. The reward icons are
        // only shown or hidden here and are not filled anywhere else in this class.
        checkInResult?.let { result ->
            for (i in 0..1) {
                val visibility = i < result.prizeItems.size
                daysViews().getOrNull(i)?.isVisible = visibility
                rewardIcons().getOrNull(i)?.isVisible = visibility
                countViews().getOrNull(i)?.isVisible = visibility
                giftIcons().getOrNull(i)?.isVisible = visibility
                giftNameViews().getOrNull(i)?.isVisible = visibility
                giftTypeViews().getOrNull(i)?.isVisible = visibility
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestInitData() {
        super.requestInitData()
        bindResult()
    }

    fun bindResult() {
        checkInResult?.let { result ->
            tv_check_in_day.text = result.dayCount.toString()
            // Each prize is bound to the slot at its own index; bindGift ignores an index that has
            // no view, because each lookup uses getOrNull.
            for ((index, message) in result.prizeItems.withIndex()) {
                bindGift(index, message)
            }
        }
    }

    fun bindGift(index: Int, message: ChatMessage) {
        val daysView = daysViews().getOrNull(index)
        val countView = countViews().getOrNull(index)
        val iconView = giftIcons().getOrNull(index)
        val giftNameView = giftNameViews().getOrNull(index)
        val giftTypeView = giftTypeViews().getOrNull(index)

        iconView?.loadImage(message.iconUrlAlias)

        // Prize type 2 with a dress-up type is shown as a number of days
        val isDays = message.prizeTypeAlias == 2 && message.syvinexTypeAlias != 0
        // For example, a count of 7 reads "7天" for a day-based prize and "x7" otherwise.
        val countText = if (isDays) "${message.countAlias}天" else "x${message.countAlias}"

        // Pet prizes show neither count nor days, and their name and type text are not set
        // here.
        if (message.isPetAlias) {
            daysView?.isVisible = false
            countView?.isVisible = false
        } else {
            if (isDays) {
                daysView?.isVisible = true
                countView?.isVisible = false
                daysView?.text = countText
            } else {
                daysView?.isVisible = false
                countView?.isVisible = true
                countView?.text = countText
            }

            // The border is set on every non-pet prize, even when the count view is hidden.
            countView?.setBorderColor("#ffffff")
            countView?.setBorderWidth(2.dpToPxInt())

            giftNameView?.text = message.giftNameAlias
            giftTypeView?.text = message.giftTypeNameAlias
        }
    }

    // Each view-list helper builds a new two-item list from the layout's views on every call, so
    // index 0 maps to the first slot and index 1 to the second.
    fun giftIcons(): List<ImageView?> = listOf(
        iv_gift1,
        iv_gift2
    )

    fun rewardIcons(): List<ImageView?> = listOf(
        iv_reward1,
        iv_reward2
    )

    fun countViews(): List<BorderTextView?> = listOf(tv_count1, tv_count2)

    fun daysViews(): List<TextView?> = listOf(tv_days1, tv_days2)

    fun giftNameViews(): List<TextView?> = listOf(tv_gift_name1, tv_gift_name2)

    fun giftTypeViews(): List<TextView?> = listOf(tv_gift_type1, tv_gift_type2)
}
