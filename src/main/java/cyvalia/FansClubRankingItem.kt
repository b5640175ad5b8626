/*
 * Binds one row of the fan-club ranking list: avatar, name, gender, badge and total intimacy, then
 * styles the row by rank. A rank of 0 takes an early-return path for a user with no place. Ranks 1
 * to 3 get a medal image and their own background, and any other rank shows its number as text.
 * Because rows are recycled, every branch sets the visibility of the medal, the number text and
 * the rank image itself.
 */
package cyvalia

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.image.loadUrlWithTransform
import app.ui4.AbstractItemBinder
import app.ui4.formatWanOneDecimal
import com.lanbetia.cchong.R
import com.garlerix.model.FansClubService
import kotlinx.android.synthetic.main.item_fans_club_ranking.view.*

class FansClubRankingItem(val item: FansClubService.FansClubRankItem) :
    AbstractItemBinder(R.layout.item_fans_club_ranking) {
    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        itemView.run {
            iv_avatar.loadUrlWithTransform(item.avatarUrl)
            tv_name.text = item.nickname
            tv_love_value.text = "亲密值：" + item.totalValue.formatWanOneDecimal()
            genderView.setGender(item.gender)
            fans_medal.setBadge(item.fansBadge)
            // Rank 0 hides the fans medal and replaces the intimacy text set above with a
            // not-joined message, then returns so the rank switch below never runs.
            if (item.rank == 0) {
                fans_medal.isVisible = false
                tv_ranking_num.text = "未上榜"
                tv_ranking_num.isVisible = true
                iv_ranking.isInvisible = true
                tv_love_value.text = "暂未加入粉丝团"
                itemView.setBackgroundResource(R.drawable.img_fans_club_ranking_bottom)
                itemView.setBackgroundResource(R.drawable.bg_fans_club_item_normal)
                return
            }
            when (item.rank) {
                1 -> {
                    fans_medal.isVisible = true
                    // isInvisible keeps the hidden number's space in the layout, unlike isVisible
                    // = false, which removes it.
                    tv_ranking_num.isInvisible = true
                    iv_ranking.isVisible = true
                    iv_ranking.setImageResource(R.drawable.img_fans_club_ranking_first)
                    itemView.setBackgroundResource(R.drawable.bg_fans_club_item_first)
                }

                2 -> {
                    fans_medal.isVisible = true
                    tv_ranking_num.isInvisible = true
                    iv_ranking.isVisible = true
                    iv_ranking.setImageResource(R.drawable.img_fans_club_ranking_second)
                    itemView.setBackgroundResource(R.drawable.bg_fans_club_item_second)
                }

                3 -> {
                    fans_medal.isVisible = true
                    tv_ranking_num.isInvisible = true
                    iv_ranking.isVisible = true
                    iv_ranking.setImageResource(R.drawable.img_fans_club_ranking_third)
                    itemView.setBackgroundResource(R.drawable.bg_fans_club_item_third)
                }

                else -> {
                    fans_medal.isVisible = true
                    // Ranks above 3, and any negative rank, fall here and show the number as text;
                    // for example, rank 7 displays 7.
                    tv_ranking_num.isVisible = true
                    iv_ranking.isInvisible = true
                    tv_ranking_num.text = item.rank.toString()
                    itemView.setBackgroundResource(R.drawable.img_fans_club_ranking_bottom)
                    itemView.setBackgroundResource(R.drawable.bg_fans_club_item_normal)
                }
            }
        }
    }
}
