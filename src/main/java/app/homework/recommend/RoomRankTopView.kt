/*
 * Header row of a room ranking: a day/week/month tab strip above three podium slots filled from
 * the start of ranking. bindView first resets all three slots to a placeholder name, a blank
 * value, the default avatar, hidden gender and guest icons, empty medals and no click handlers. It
 * then highlights the tab that matches rankingDateType, routes tab taps to onTabClick and fills
 * one slot for each available user through bindRankItem. Tab taps restyle the strip on the spot
 * before calling clickDay, clickWeek or clickMonth; taps on a filled slot reach clickAvatar
 * through onAvatarClick.
 */
package app.homework.recommend

import com.garlerix.model.UserModel
import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.image.loadUrl
import app.image.loadUrl as loadUrlWithDefaults
import app.ui4.AbstractItemBinder
import app.ui4.formatWanLong
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemTalriLixTopBinding
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels.RankingUser
import com.garlerix.model.ChannelModel.RankType
import com.garlerix.model.UserModel.Gender
import com.elderia.yinyou.common.RichCharmLevelView

/**

文件描述：房间排行榜前三View，用于RecyclerView来显示
 */
data class RoomRankTopView(
    val rankingType: RankType,
    val rankingDateType: RankType,
    val ranking: List<RankingUser>,
    val clickDay: (() -> Unit)? = null,
    val clickWeek: (() -> Unit)? = null,
    val clickMonth: (() -> Unit)? = null,
    val clickAvatar: ((RankingUser) -> Unit)? = null,
) : AbstractItemBinder(R.layout.item_room_rank_top) {
    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        val binding = ItemTalriLixTopBinding.bind(itemView)
        // Takes at most three users. A list of 5 gives indices 0..2. A list of 2 gives 0..1 and
        // leaves the third slot as the placeholder. An empty list leaves all three slots as the
        // reset below set them.
        val firstThree = ranking.subList(
            0,
            if (ranking.size < 3) ranking.size else 3
        )
        // Selected and unselected tab text colors; the same pair is passed to onTabClick so tapped
        // tabs use the same colors as the initial highlight.
        val selectColor = Color.parseColor("#15B1FA")
        val unselectColor = Color.parseColor("#ffffff")

        // Label put before each slot's score. Any ranking type other than CHARM_RANK or GUARD_RANK
        // gives an empty label, so the value text then starts with a single space.
        val rankTitle = when (rankingType) {
            RankType.CHARM_RANK -> "魅力值"
            RankType.GUARD_RANK -> "守护值"
            else -> ""
        }

        // One default avatar drawable is loaded once and set on all three avatar views during the
        // reset.
        val emptyDrawable = ContextCompat.getDrawable(
            AppContainer.context,
            R.drawable.img_default_rank_avatar
        )
        //默认设置成虚位以待

        binding.name1Text.text = "虚位以待"
        // The reset must run before the slot loop. bindRankItem only touches slots that have a
        // user, so without the reset an empty slot could keep a name, value, image or listener
        // from an earlier bind of this view.
        binding.value1Text.text = ""
        binding.name2Text.text = "虚位以待"
        binding.value2Text.text = ""
        binding.name3Text.text = "虚位以待"
        binding.value3Text.text = ""

        // Gender icons stay hidden until bindRankItem makes the icon of a filled slot visible.
        binding.gender1.visibility = View.GONE
        binding.gender2.visibility = View.GONE
        binding.gender3.visibility = View.GONE

        binding.avatar1.setImageDrawable(emptyDrawable)
        binding.avatar2.setImageDrawable(emptyDrawable)
        binding.avatar3.setImageDrawable(emptyDrawable)

        // Clearing listeners on name, value and avatar stops placeholder slots from reporting a
        // tap for a user who is no longer there.
        binding.name1Text.setOnClickListener(null)
        binding.value1Text.setOnClickListener(null)
        binding.avatar1.setOnClickListener(null)
        binding.name2Text.setOnClickListener(null)
        binding.value2Text.setOnClickListener(null)
        binding.avatar2.setOnClickListener(null)
        binding.name3Text.setOnClickListener(null)
        binding.value3Text.setOnClickListener(null)
        binding.avatar3.setOnClickListener(null)

        // An empty medal list clears any medals a slot showed before.
        binding.richCharmLevel1.updateMedals(emptyList())
        binding.richCharmLevel2.updateMedals(emptyList())
        binding.richCharmLevel3.updateMedals(emptyList())

        binding.roomHonouredIcon1.visibility = View.GONE
        binding.roomHonouredIcon2.visibility = View.GONE
        binding.roomHonouredIcon3.visibility = View.GONE


        // The initial highlight comes from rankingDateType. Day and week types light their own
        // tab, TOTAL types light the month tab, and any other type leaves all three tabs
        // unselected with transparent backgrounds.
        when (rankingDateType) {
            RankType.GUARD_DAY, RankType.CHARM_DAY -> {
                binding.dayText.setTextColor(selectColor)
                binding.monthText.setTextColor(unselectColor)
                binding.weekText.setTextColor(unselectColor)

                binding.dayText.setBackgroundResource(R.drawable.shape_ffffff_radius_12dp)
                binding.weekText.setBackgroundResource(R.color.transparent)
                binding.monthText.setBackgroundResource(R.color.transparent)
            }

            RankType.GUARD_TOTAL, RankType.CHARM_TOTAL -> {
                binding.dayText.setTextColor(unselectColor)
                binding.monthText.setTextColor(selectColor)
                binding.weekText.setTextColor(unselectColor)

                binding.dayText.setBackgroundResource(R.color.transparent)
                binding.weekText.setBackgroundResource(R.color.transparent)
                binding.monthText.setBackgroundResource(R.drawable.shape_ffffff_radius_12dp)
            }

            RankType.GUARD_WEEK, RankType.CHARM_WEEK -> {
                binding.dayText.setTextColor(unselectColor)
                binding.monthText.setTextColor(unselectColor)
                binding.weekText.setTextColor(selectColor)

                binding.dayText.setBackgroundResource(R.color.transparent)
                binding.weekText.setBackgroundResource(R.drawable.shape_ffffff_radius_12dp)
                binding.monthText.setBackgroundResource(R.color.transparent)
            }

            else -> {
                binding.dayText.setTextColor(unselectColor)
                binding.monthText.setTextColor(unselectColor)
                binding.weekText.setTextColor(unselectColor)

                binding.dayText.setBackgroundResource(R.color.transparent)
                binding.weekText.setBackgroundResource(R.color.transparent)
                binding.monthText.setBackgroundResource(R.color.transparent)
            }
        }

        // One listener serves all three tabs; onTabClick tells them apart by comparing the tapped
        // view with each tab view.
        val clickListener = View.OnClickListener {
            onTabClick(binding, selectColor, unselectColor, it)
        }

        binding.dayText.setOnClickListener(clickListener)
        binding.monthText.setOnClickListener(clickListener)
        binding.weekText.setOnClickListener(clickListener)
        // The loop index picks the slot: 0 fills the first slot's views, 1 the second, 2 the
        // third. firstThree never holds more than three entries, so no other index occurs.
        for (index in firstThree.indices) {
            when (index) {
                0 -> {
                    val first = firstThree[index]
                    bindRankItem(
                        view = binding.gender1,
                        richCharmLevelView = binding.richCharmLevel1,
                        avatar = binding.avatar1,
                        name = binding.name1Text,
                        value = binding.value1Text,
                        roomHonouredIcon = binding.roomHonouredIcon1,
                        title = rankTitle,
                        item = first
                    )
                }

                1 -> {
                    val second = firstThree[index]
                    bindRankItem(
                        view = binding.gender2,
                        richCharmLevelView = binding.richCharmLevel2,
                        avatar = binding.avatar2,
                        name = binding.name2Text,
                        value = binding.value2Text,
                        roomHonouredIcon = binding.roomHonouredIcon2,
                        title = rankTitle,
                        item = second
                    )
                }

                2 -> {
                    val third = firstThree[index]
                    bindRankItem(
                        view = binding.gender3,
                        richCharmLevelView = binding.richCharmLevel3,
                        avatar = binding.avatar3,
                        name = binding.name3Text,
                        value = binding.value3Text,
                        roomHonouredIcon = binding.roomHonouredIcon3,
                        title = rankTitle,
                        item = third
                    )
                }
            }
        }

    }

    /**
     * Makes three separate passes over the tapped view (text color, background, callback), each
     * checking it against dayText, weekText and monthText in that order; a view that matches none
     * changes nothing. Only the views change here, not rankingDateType, so a later bindView
     * restores the highlight from the data.
     */
    private fun onTabClick(
        binding: ItemTalriLixTopBinding,
        selectColor: Int,
        unselectColor: Int,
        it: View?
    ) {
        if (it == binding.dayText) {
            binding.dayText.setTextColor(selectColor)
            binding.weekText.setTextColor(unselectColor)
            binding.monthText.setTextColor(unselectColor)
        } else if (it == binding.weekText) {
            binding.dayText.setTextColor(unselectColor)
            binding.weekText.setTextColor(selectColor)
            binding.monthText.setTextColor(unselectColor)
        } else if (it == binding.monthText) {
            binding.dayText.setTextColor(unselectColor)
            binding.weekText.setTextColor(unselectColor)
            binding.monthText.setTextColor(selectColor)
        }

        if (it == binding.dayText) {
            binding.dayText.setBackgroundResource(R.drawable.shape_radius_20dp_white)
            binding.weekText.setBackgroundResource(R.color.transparent)
            binding.monthText.setBackgroundResource(R.color.transparent)
        } else if (it == binding.weekText) {
            binding.dayText.setBackgroundResource(R.color.transparent)
            binding.weekText.setBackgroundResource(R.drawable.shape_radius_20dp_white)
            binding.monthText.setBackgroundResource(R.color.transparent)
        } else if (it == binding.monthText) {
            binding.dayText.setBackgroundResource(R.color.transparent)
            binding.weekText.setBackgroundResource(R.color.transparent)
            binding.monthText.setBackgroundResource(R.drawable.shape_radius_20dp_white)
        }

        // Callbacks run after the restyling and are optional; with a null handler the tap only
        // switches the visual highlight.
        if (it == binding.dayText) {
            clickDay?.invoke()
        } else if (it == binding.weekText) {
            clickWeek?.invoke()
        } else if (it == binding.monthText) {
            clickMonth?.invoke()
        }
    }

    /**
     * Fills one podium slot from item and makes its gender icon visible again, undoing the reset
     * in bindView. Example: with rankingType CHARM_RANK, title is 魅力值 and the value text becomes
     * that title, a space, then formatWanLong of the score.
     */
    @SuppressLint("SetTextI18n")
    fun bindRankItem(
        view: ImageView,
        richCharmLevelView: RichCharmLevelView,
        avatar: ImageView,
        name: TextView,
        value: TextView,
        roomHonouredIcon: ImageView,
        title: String,
        item: RankingUser,
    ) {
        view.visibility = View.VISIBLE
        view.setImageResource(
            if (item.gender == Gender.Male) {
                R.drawable.icon_rank_boy
            } else {
                R.drawable.icon_rank_girl
            }
        )
        // 设置富贵魅力等级勋章
        richCharmLevelView.updateMedals(item.medals)

        // 设置头像
        avatar.loadUrlWithDefaults(item.avatarUrl)

        // The guest-card icon is shown and loaded only when the user has a card; otherwise it
        // stays hidden.
        if (item.honouredGuestCard!=null) {
            roomHonouredIcon.visibility = View.VISIBLE
            roomHonouredIcon.loadUrl(item.honouredGuestCard?.cardIconAlt)
        } else {
            roomHonouredIcon.visibility = View.GONE
        }
        // 设置昵称
        name.text = item.nickName

        // 设置排行榜相关的数值
        value.text = title + " " + item.score.formatWanLong()
        // Name, value and avatar share one listener bound to this item, so tapping any of them
        // reports the same user.
        val listener = View.OnClickListener {
            onAvatarClick(item, it)
        }
        name.setOnClickListener(listener)
        value.setOnClickListener(listener)
        avatar.setOnClickListener(listener)
    }

    /**
     * The tapped view is ignored; nothing happens when clickAvatar is null.
     */
    private fun onAvatarClick(item: RankingUser, it: View?) {
        clickAvatar?.invoke(item)
    }

}
