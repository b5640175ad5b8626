/*
 * Shows a popup about a user's fan-club intimacy: the amount still needed to level up, today's
 * amount against its cap, and a progress bar. The constructor inflates the layout and sets the
 * window behaviour. bind writes both texts and then posts updateProgressMargin, which narrows the
 * bar's cover once the bar has been measured.
 */
package cyvalia

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui4.ClickableColorSpan
import app.ui4.formatWanOneDecimal
import app.ui4.formatWanOneDecimalLong
import com.lanbetia.cchong.R
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.FansClubService
import kotlinx.android.synthetic.main.popup_fans_club_love_value.view.*

class FansClubLoveValuePopup(context: Context) : PopupWindow(context) {
    private var clubInfo: FansClubService.UserInFansClubInfo? = null
    private var todayIntimacy: FansClubService.TodayIntimacyInfo? = null

    // Focusable plus outside-touchable with a transparent background lets a touch outside the
    // popup dismiss it, and the input-method settings keep the keyboard from being shown or
    // resizing the window.
    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.popup_fans_club_love_value, null)
        this.contentView = contentView
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        setBackgroundDrawable(ColorDrawable(0))
    }

    companion object {
        // Shrinks the cover from the right so that the uncovered part of the bar shows the progress
        private fun updateProgressMargin(
            userClubInfo: FansClubService.UserInFansClubInfo,
            nextLevelValue: Long,
            contentView: View,
        ) {
            // Float division gives the fraction not yet earned; for example 300 of 1000 on a 200px
            // bar gives (1 - 0.3) * 200 = 140px of cover.
            var margin =
                ((1 - userClubInfo.intimacyValue / nextLevelValue.toFloat()) * contentView.pb_bottom.width).toInt()
            // Capping at the bar width minus 12dp keeps at least 12dp of the bar uncovered; with
            // 10 of 1000 the raw 198px is cut down to that cap.
            val maxMargin = contentView.pb_bottom.width - DensityUtil.dip2px(contentView.context, 12f)
            if (margin > maxMargin) {
                margin = maxMargin
            }
            (contentView.pb_cover.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, margin, 0)
            contentView.pb_cover.requestLayout()
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(userClubInfo: FansClubService.UserInFansClubInfo, todayIntimacyInfo: FansClubService.TodayIntimacyInfo) {
        this.clubInfo = userClubInfo;
        this.todayIntimacy = todayIntimacyInfo;
        // The top level means level has reached or passed nextLevel; this flag picks both the
        // upgrade text and the total the bar measures against.
        val maxLevel = userClubInfo.level >= userClubInfo.nextLevel
        contentView.apply {
            tv_love_value_upgrade.text = SpannableStringBuilder().apply {
                if (maxLevel) {
                    append("亲密值已达最高等级")
                } else {
                    append("还差")
                    append(
                        (userClubInfo.nextLevelValue - userClubInfo.intimacyValue).formatWanOneDecimalLong(),
                        ClickableColorSpan(Color.parseColor("#FF597E")),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append("亲密值升级")
                }
            }
            tv_today_love_value.text = SpannableStringBuilder().apply {
                append("今日亲密值：")
                append(
                    todayIntimacyInfo.currentValue.formatWanOneDecimal() + "/" + todayIntimacyInfo.upperLimitValue.formatWanOneDecimal(),
                    ClickableColorSpan(Color.parseColor("#FF597E")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // With no positive intimacy the cover is hidden and the progress text is not updated.
            pb_cover.isVisible = userClubInfo.intimacyValue > 0
            if (pb_cover.isVisible) {
                // At the top level progress is measured against maxLevelValue, otherwise against
                // nextLevelValue; if that value is null, 1 is used.
                val currentPlace =
                    userClubInfo.run { if (maxLevel) maxLevelValue else nextLevelValue } ?: 1L
                // Posting defers the margin math until the view has been laid out, since
                // pb_bottom's width is zero before then.
                pb_cover.post {
                    updateProgressMargin(userClubInfo, currentPlace, this@apply)
                }
                tv_love_value_progress.text =
                    userClubInfo.intimacyValue.formatWanOneDecimalLong() + "/" + currentPlace.formatWanOneDecimalLong()
            }
        }
    }
}
