/*
 * Binds one RewardItem into a reward page view. A blank name decides the layout: either the
 * reward's icon, name and validity show, or a per-level empty note does.
 */
package norlevia

import android.view.View
import app.channel2.RewardItem
import app.image.loadUrl
import app.ui4.AbstractItemBinder
import com.example.gamevoice.databinding.ItemNorleViaRewardPageBinding
import com.lanbetia.cchong.R

/** One page of the space's rewards: what a level unlocks, or a note when it unlocks nothing. */
class RewardLevelItem(private val item: RewardItem) : AbstractItemBinder(R.layout.item_bosom_friend_reward_page) {
    override fun bindView(itemView: View) {
        val binding = ItemNorleViaRewardPageBinding.bind(itemView)
        // A whitespace-only name also counts as no reward. The two visibilities below are set as
        // opposites, so exactly one of the two layouts shows.
        val hasReward = item.name.isNotBlank()
        binding.rewardContentLayout.visibility = if (hasReward) View.VISIBLE else View.GONE
        binding.rewardEmptyText.visibility = if (hasReward) View.GONE else View.VISIBLE
        binding.rewardEmptyText.text = "LV.${item.level}暂无奖励"
        binding.rewardGift.loadUrl(item.iconUrl)
        binding.rewardName.text = item.name
        // Zero or negative days show the permanent label. For example, 30 shows "30天".
        binding.rewardValidityDays.text = if (item.validityDays > 0) "${item.validityDays}天" else "永久"
    }
}
