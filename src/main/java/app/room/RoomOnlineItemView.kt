/*
 * Binds one online room user into a list row: the gender icon and its background, the avatar, the
 * nickname, and a throttled click that runs the given lambda. When the row's context unwraps to a
 * BaseActivity, the nickname is then handed to SpanStringsUtils with the user's medals, cards,
 * badges, pendants and role, using that activity's lifecycleScope.
 */
package app.room

import com.garlerix.model.UserModel
import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.image.loadUrlWithTransform
import app.span.SpanStringsUtils
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.ViewIds
import com.garlerix.model.ChannelModel.ChannelUser
import com.garlerix.model.UserModel.Gender
import com.elderia.yinyou.app.BaseActivity
import com.elderia.yinyou.util.extension.setThrottledClick

/**
 * As a data class, two rows are equal only when both the user and the click lambda compare equal.
 */
data class RoomOnlineItemView(val user: ChannelUser, val onItemClickListener: () -> Unit) :
    AbstractItemBinder(R.layout.item_room_online) {
    val userInfo: ChannelUser get() = user

    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        // Any gender other than Male gets the female icon and the female background.
        itemView.findViewById<ImageView>(ViewIds.iv_gender).setImageResource(
            if (user.gender == Gender.Male)
                R.drawable.ic_male2
            else
                R.drawable.icon_female2
        )
        itemView.findViewById<ImageView>(ViewIds.iv_gender).setBackgroundResource(
            if (user.gender == Gender.Male)
                R.drawable.shape_gender_male_bg
            else
                R.drawable.shape_gender_female_bg
        )
        itemView.findViewById<ImageView>(ViewIds.user_avatar_icon).loadUrlWithTransform(user.avatarUrl)
        // Set plainly first, so the name still shows when the span step below is skipped.
        itemView.findViewById<TextView>(ViewIds.user_nick_name_tv).text = user.nickName
        itemView.setThrottledClick {
            onItemClickListener()
        }
        // Only a ContextThemeWrapper whose base context is a BaseActivity passes this check; any
        // other context gives null, and no spannable name is set.
        val activity = (itemView.context as? ContextThemeWrapper)?.baseContext as? BaseActivity
        activity?.lifecycleScope?.let {
            // Receives the same nickname TextView that was set above, together with the activity's
            // scope and the user's decoration data.
            SpanStringsUtils.setUserNameSpannable(
                it,
                itemView.findViewById<TextView>(ViewIds.user_nick_name_tv),
                user.nickName,
                user.medals,
                user.honouredGuestCard,
                user.fansBadge,
                user.pendants,
                user.role
            )
        }
    }
}
