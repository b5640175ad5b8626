/*
 * Binds one row of the hourly room ranking. The row shows the rank number, a name chosen by tab
 * type (owner nickname for PERSONAL, channel name for TOTAL), the avatar, and differCountValue
 * formatted with formatWan. A tap anywhere on the row calls onItemClickListener with the entry.
 */
package app.ui.card

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadImage
import app.ui4.AbstractItemBinder
import app.ui4.formatWan
import com.example.gamevoice.R.ViewIds
import com.lanbetia.cchong.R
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.util.extension.setOnSingleClickListener

data class RoomHourRankUserItemView(
    val index: Int,
    val rankTabType: StatScope,
    val rankUser: ChannelModel.RoomHourRanking.RankingItem,
    val onItemClickListener: (ChannelModel.RoomHourRanking.RankingItem) -> Unit
) :
    AbstractItemBinder(R.layout.item_room_hour_rank_user) {

    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        itemView.setOnSingleClickListener { onItemClickListener.invoke(rankUser) }
        itemView.findViewById<TextView>(ViewIds.ranking_tv).text = rankUser.hoursRankingValue.toString()
        val userName = when (rankTabType) {
            StatScope.PERSONAL -> rankUser.ownerNicknameValue
            StatScope.TOTAL -> rankUser.channelNameValue
        }
        itemView.findViewById<TextView>(ViewIds.user_nick_name_tv).text = userName
        val avatar = itemView.findViewById<ImageView>(ViewIds.user_avatar_icon)
        avatar.loadImage(rankUser.avatarUrlValue)
        // Hidden for rank 1 and any rank of 0 or below; shown from rank 2 up.
        itemView.findViewById<TextView>(ViewIds.tv_rank_des).visibility =
            if (rankUser.hoursRankingValue > 1) View.VISIBLE else View.GONE
        // A null differCountValue yields null through the safe call, which a TextView shows as
        // empty text.
        itemView.findViewById<TextView>(ViewIds.tv_rank_value).text = rankUser.differCountValue?.formatWan()
    }
}
