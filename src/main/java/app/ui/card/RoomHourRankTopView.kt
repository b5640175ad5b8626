/*
 * Binds the top-three header of the hourly room ranking. bindView first resets all three slots to
 * a placeholder name, no avatar, the empty frame drawables and hidden follow buttons. It then
 * fills only as many slots as there are ranking entries through bindRankItem. The tab type decides
 * whether the owner's nickname or the channel name is shown. Taps on a name or frame go to the
 * optional clickAvatar callback, and taps on a follow button go to followClick. As a data class,
 * instances compare by every constructor value, lambdas included.
 */
package app.ui.card

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.image.loadImage
import app.ui4.AbstractItemBinder
import com.example.gamevoice.R.ViewIds
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.util.extension.setOnSingleClickListener

data class RoomHourRankTopView(
    val lifecycleOwner: LifecycleOwner,
    val rankTabType: StatScope,
    val ranking: List<ChannelModel.RoomHourRanking.RankingItem>,
    val clickAvatar: ((ChannelModel.RoomHourRanking.RankingItem) -> Unit)? = null,
    val followClick: ((ChannelModel.RoomHourRanking.RankingItem) -> Unit)? = null
) : AbstractItemBinder(R.layout.item_room_hour_rank_top) {

    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        // Must not exceed the three views in each list below, or the lookups by index in the
        // repeat loop go out of bounds.
        val rankNum = 3
        // 排行榜用户名称
        val userNames =
            listOf<TextView>(
                itemView.findViewById(ViewIds.tv_name0),
                itemView.findViewById(ViewIds.tv_name1),
                itemView.findViewById(ViewIds.tv_name2)
            )
        // 排行榜用户头像
        val userAvatars =
            listOf<ImageView>(
                itemView.findViewById(ViewIds.iv_avatar0),
                itemView.findViewById(ViewIds.iv_avatar1),
                itemView.findViewById(ViewIds.iv_avatar2)
            )
        // 排行榜头像框
        val userFrames =
            listOf<ImageView>(
                itemView.findViewById(ViewIds.iv_frame0),
                itemView.findViewById(ViewIds.iv_frame1),
                itemView.findViewById(ViewIds.iv_frame2)
            )
        // 用户关注按钮
        val userFollowButtons =
            listOf<ImageView>(
                itemView.findViewById(ViewIds.iv_follow0),
                itemView.findViewById(ViewIds.iv_follow1),
                itemView.findViewById(ViewIds.iv_follow2)
            )
        // Per-slot placeholder frames; index i here belongs to userFrames[i], so both lists must
        // keep the same order.
        val userFrameImages =
            listOf(
                R.drawable.img_rank_frame1_empty,
                R.drawable.img_rank_frame2_empty,
                R.drawable.img_rank_frame3_empty
            )
        val rankListItems = ranking
        // Caps the entries at three: 5 entries bind indices 0..2, 2 entries bind 0..1 and leave
        // slot 2 as placeholder, and an empty list fills nothing.
        val rankUsers = rankListItems.subList(0, if (rankListItems.size < rankNum) rankListItems.size else rankNum)
        // 虚位以待
        for (i in userNames) {
            i.text = "虚位以待"
            // The reset runs before binding, so a slot with no entry never keeps a name, image,
            // listener or visible follow button from an earlier binding of the same views.
            i.setOnClickListener(null)
        }
        for (i in userAvatars) {
            i.setImageDrawable(null)
        }
        for (i in userFrames.withIndex()) {
            i.value.setBackgroundResource(userFrameImages[i.index])
            i.value.setOnClickListener(null)
        }
        for (i in userFollowButtons) {
            i.visibility = View.GONE
        }
        repeat(rankUsers.size) { index ->
            val user = rankUsers[index]
            val avatar = userAvatars[index]
            val name = userNames[index]
            val frame = userFrames[index]
            val follow = userFollowButtons[index]
            bindRankItem(avatar, name, frame, follow, user)
        }
    }

    /**
     * Fills one slot from a ranking entry and overrides every reset made in bindView for that
     * slot.
     */
    fun bindRankItem(
        avatar: ImageView,
        name: TextView,
        frame: ImageView,
        follow: ImageView,
        user: ChannelModel.RoomHourRanking.RankingItem,
    ) {
        avatar.loadImage(user.avatarUrlValue)
        val userName = when (rankTabType) {
            StatScope.PERSONAL -> user.ownerNicknameValue
            StatScope.TOTAL -> user.channelNameValue
        }
        name.text = userName
        name.setOnSingleClickListener { clickAvatar?.invoke(user) }
        frame.setOnSingleClickListener { clickAvatar?.invoke(user) }
        follow.setOnSingleClickListener { followClick?.invoke(user) }
        // Resource 0 removes the placeholder frame that bindView set as background.
        frame.setBackgroundResource(0)
        // When getSelfProfile returns null, the check compares ownerIdValue with null, so the
        // follow button shows unless ownerIdValue is null too.
        val selfProfile = AppContainer.instance.socketClient.getSelfProfile()
        // 自己不显示关注按钮
        follow.visibility = if (user.ownerIdValue == selfProfile?.userIdString) View.GONE else View.VISIBLE
        // The icon is chosen only from isFollowValue; visibility is decided separately above.
        follow.setImageResource(
            if (user.isFollowValue) R.drawable.img_hour_rank_unfollow_user
            else R.drawable.img_hour_rank_follow_user
        )
    }
}
