/*
 * Binds one row for a user waiting to join the mic. A click anywhere on the row passes the user's
 * id to onItemClick. The accept and reject buttons are shown, and wired to agree and disAgree,
 * only when isShowReviewButton is set. The gender icon, avatar and nickname come from WaitMicUser.
 * When the row's context wraps a BaseActivity, the nickname is restyled with the user's medals.
 */
package app.homework.recommend

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lanbetia.cchong.R
import com.example.gamevoice.R as GameVoiceR
import com.garlerix.model.ChannelModel.SoloCastJoinMicUserList.WaitMicUser
import com.elderia.yinyou.app.BaseActivity
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import app.image.loadUrlWithTransform
import app.ui4.AbstractItemBinder
import app.span.SpanStringsUtils

/**
 * As a data class, equality also compares the three lambda references, not only user and the flag.
 */
data class RoomWaitingJoinMicItem(
    val user: WaitMicUser,
    val isShowReviewButton: Boolean = false,
    val agree: (WaitMicUser) -> Unit,
    val disAgree: (WaitMicUser) -> Unit,
    val onItemClick: (String) -> Unit,
) : AbstractItemBinder(R.layout.item_room_waiting_join_mic) {

    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        itemView.setOnDebouncedClickListener {
            onItemClick.invoke(user.userId)
        }
        // Visibility is set on every bind, but the click listeners are attached only when the
        // buttons are visible.
        itemView.findViewById<TextView>(GameVoiceR.id.tv_yes).isVisible = isShowReviewButton
        itemView.findViewById<TextView>(GameVoiceR.id.tv_no).isVisible = isShowReviewButton
        if (isShowReviewButton) {
            itemView.findViewById<TextView>(GameVoiceR.id.tv_yes).setOnDebouncedClickListener {
                agree.invoke(user)
            }
            itemView.findViewById<TextView>(GameVoiceR.id.tv_no).setOnDebouncedClickListener {
                disAgree.invoke(user)
            }
        }
        // Gender 1 shows the male icon and background and 2 the female ones; any other value hides
        // the icon.
        val male = user.gender == 1
        val female = user.gender == 2
        itemView.findViewById<ImageView>(GameVoiceR.id.iv_gender).isVisible = male || female
        if (male) {
            itemView.findViewById<ImageView>(GameVoiceR.id.iv_gender)
                .setImageResource(R.drawable.ic_male2)
            itemView.findViewById<ImageView>(GameVoiceR.id.iv_gender).setBackgroundResource(R.drawable.shape_gender_male_bg)
        } else if (female) {
            itemView.findViewById<ImageView>(GameVoiceR.id.iv_gender)
                .setImageResource(R.drawable.icon_female2)
            itemView.findViewById<ImageView>(GameVoiceR.id.iv_gender).setBackgroundResource(R.drawable.shape_gender_female_bg)
        }
        val userAvatarIcon: ImageView = itemView.findViewById(GameVoiceR.id.user_avatar_icon)
        userAvatarIcon.loadUrlWithTransform(user.avatarUrl)

        val userNickNameTv: TextView = itemView.findViewById(GameVoiceR.id.user_nick_name_tv)
        // The plain nickname is set first, so text shows even when no BaseActivity is found. The
        // medal styling then runs in the activity's lifecycleScope, with an empty string used when
        // nickname is null.
        userNickNameTv.text = user.nickname
        (itemView.context as? ContextThemeWrapper)?.baseContext?.let {
            (it as? BaseActivity)?.let { activity ->
                SpanStringsUtils.setUserNameSpannable(
                    activity.lifecycleScope,
                    itemView.findViewById(GameVoiceR.id.user_nick_name_tv),
                    user.nickname.orEmpty(), user.userMedalList
                )
            }
        }
    }

}
