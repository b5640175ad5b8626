/*
 * One row of a room ranking list, drawn by bindView from a RankingUser and a display index. Each
 * call sets every field in the row, including whether the seat label and guest-card icon are
 * visible, so a reused row shows only the current user. A tap anywhere on the row passes that same
 * RankingUser to onItemClickListener.
 */
package app.homework.recommend

import com.garlerix.model.UserModel
import android.annotation.SuppressLint
import android.view.View
import app.image.loadUrl
import app.image.loadUrl as loadUrlWithDefaults
import app.ui4.AbstractItemBinder
import app.ui4.formatWanLong
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemTalriLixUserBinding
import com.garlerix.model.BannerModels.RankingUser
import com.garlerix.model.UserModel.Gender
import com.elderia.yinyou.util.extension.setOnClickWithDelay
import com.elderia.yinyou.util.extension.setRoleBadge

/**

文件描述：房间排行榜条目view 实现RecyclerView的一行
 */
data class RoomRankItemView(
    val index: Int,
    val rankUser: RankingUser,
    val onItemClickListener: (RankingUser) -> Unit
) : AbstractItemBinder(R.layout.item_room_rank_user) {
    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        val binding = ItemTalriLixUserBinding.bind(itemView)
        binding.run {
            // The index is shown exactly as passed in; the caller decides whether numbering starts
            // at 0 or 1.
            rankingTv.text = index.toString()
            userAvatarIcon.loadUrlWithDefaults(
                rankUser.avatarUrl
            )
            userNickNameTv.text = rankUser.nickName
            userRichCharmLevel.updateMedals(rankUser.medals)
            guardValueTv.text = rankUser.score.formatWanLong()
            roomRoleIv.setRoleBadge(rankUser.role)
            micIndexTv.text = "${rankUser.seat}号麦"
            // The seat label is visible only when seat is non-null; its text is assigned on the
            // line above in either case.
            micIndexTv.visibility = if (null != rankUser.seat) View.VISIBLE else View.GONE
            ivGender.setImageResource(
                if (rankUser.gender == Gender.Male) {
                    R.drawable.icon_rank_boy
                } else {
                    R.drawable.icon_rank_girl
                }
            )
            root.setOnClickWithDelay {
                onItemClickListener(rankUser)
            }
            userRoomHonoured.apply {
                // Both branches set visibility, so a row that once showed a card hides it again
                // when the new user has none.
                if (rankUser.honouredGuestCard!=null){
                    visibility = View.VISIBLE
                    loadUrl(rankUser.honouredGuestCard?.cardIconAlt)
                }else{
                    visibility = View.GONE
                }
            }
        }
    }
}
