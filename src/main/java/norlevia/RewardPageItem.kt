/*
 * Binds one cell of the level strip from values fixed at construction. The text color shows the
 * unlock state, and the background shows the selection.
 */
package norlevia

import android.graphics.Color
import android.view.View
import app.ui4.AbstractItemBinder
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.example.gamevoice.databinding.ItemNorleViaLevelBinding
import com.lanbetia.cchong.R

/** A level in the space's level strip: unlocked levels stand out, the selected one is marked. */
class RewardPageItem(
    private val level: Int,
    private val unlocked: Boolean,
    private val selected: Boolean,
    private val onClick: () -> Unit,
) : AbstractItemBinder(R.layout.item_bosom_friend_level) {
    override fun bindView(itemView: View) {
        val binding = ItemNorleViaLevelBinding.bind(itemView)
        binding.rewardLevelText.text = "LV.$level"
        binding.rewardLevelText.setTextColor(if (unlocked) Color.parseColor("#8B6DA9") else Color.parseColor("#BCBCBC"))
        // INVISIBLE rather than GONE keeps the cell's size the same whether or not it is selected.
        binding.rewardLevelBg.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        // The callback takes no arguments, so the caller's lambda must capture which level it
        // stands for.
        itemView.setOnDebouncedClickListener { onClick() }
    }
}
