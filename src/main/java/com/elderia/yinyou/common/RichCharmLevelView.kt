package com.elderia.yinyou.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.example.gamevoice.databinding.UserRichCharmLevelViewBinding
import com.garlerix.model.GenderModels
import com.garlerix.model.UserModel.ContactItem.TreasureType

/**
 * A user's wealth and charm levels side by side (user_rich_charm_level_view): each LevelView shows
 * the level of the medal of its kind and hides when the user has none.
 */
class RichCharmLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = UserRichCharmLevelViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun showMedals(medals: List<GenderModels.Medal>) {
        binding.userRichLevel.setLevel(medals.firstOrNull { it.type == TreasureType.Treasure }?.newLevel)
        binding.userCharmLevel.setLevel(medals.firstOrNull { it.type == TreasureType.Charm }?.newLevel)
    }

    fun updateMedals(medals: List<GenderModels.Medal>) = showMedals(medals)
}
