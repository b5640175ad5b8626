/*
 * Describes one row of a ranking list and fills the item_online_rank layout through view binding
 * when bindView receives the row's view. It shows the rank number, avatar, trimmed nickname,
 * medals and the gap to the previous rank, and a tap on the row passes the ranked user to
 * onItemClickListener.
 */
package rank

import android.annotation.SuppressLint
import android.view.View
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemOnlineRankBinding
import com.garlerix.model.BannerModels
import com.elderia.yinyou.util.extension.setSafeClickListener
import app.image.loadUrlWithTransform
import app.ui4.AbstractItemBinder
import app.ui4.formatWanLong

data class RankItemView(
    val rankingType: BannerModels.MedalCategory,
    val index: Int,
    val rankUser: BannerModels.UserInRanking,
    val onItemClickListener: (BannerModels.UserInRanking) -> Unit,
    val clickFollow2Room: (BannerModels.UserInRanking) -> Unit
) :
    AbstractItemBinder(R.layout.item_online_rank) {
    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        ItemOnlineRankBinding.bind(itemView).apply {
            // index is shown as given, so the caller decides where numbering starts.
            ranking.text = index.toString()
            avatarIcon.loadUrlWithTransform(rankUser.avatarUrlAlt)
            nickName.text = rankUser.nickName.trim()
            nickName.invalidate()
            charmLevel.showMedals(rankUser.medalsValue)
            root.setSafeClickListener {
                onItemClickListener(rankUser)
            }
            // When scoreGap is null, the text shows "1" in place of a formatted gap.
            valueGap.text = "距上1名还差 ${rankUser.scoreGap?.formatWanLong() ?: "1"}"
        }
    }
}
