/*
 * Builds search result rows for a family and for that family's channels, and each row binds into
 * the same row layout through SearchRoomAdapterItemBinding. A family row binds its own data and
 * reports taps through onFamilyClick. createChannelItems turns each channel into a ChannelRoomItem
 * that keeps a reference to its family item, so every row highlights text against the same
 * curSearchMessage. A channel row instead joins the room through AppBootstrap.
 */
package app.ui3

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import app.bootstrap.AppBootstrap
import com.elderia.yinyou.util.extension.dpToPx
import app.imageloader.loadBanner
import app.ui4.ColorClickable
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.SearchRoomAdapterItemBinding
import com.garlerix.model.BannerModels
import com.elderia.yinyou.util.extension.setDebouncedClick

class SearchRoomItem(
    val item: BannerModels.MenuItem2,
    private val channels: List<BannerModels.Game>,
    private val curSearchMessage: String,
    private val onFamilyClick: (familyId: String) -> Unit
) : ColorClickable {

    /**
     * Returns a layout resource id, the same one ChannelRoomItem returns, so both row kinds bind
     * against one binding class.
     */
    override fun getColor(): Int {
        return R.layout.search_room_adapter_item // search_room_adapter_item
    }

    override fun onClick(view: View) {
        val binding = SearchRoomAdapterItemBinding.bind(view)
        binding.itemIcon.loadBanner(item.avatarUrl)
        binding.itemId.text = highlight(item.accountId.toString())
        binding.itemIdLy.isVisible = true
        binding.itemIdIcon.setImageResource(R.drawable.ic_guild_id)
        binding.itemName.text = highlight(item.familyName ?: "")
        // These views are only used by channel rows, so a family row hides them and clears the
        // gender icon.
        binding.onlineCount.isVisible = false
        binding.roomLabel.isVisible = false
        binding.genderIcon.setImageDrawable(null)
        // The icon is resized to 40dp only when the family has at least one channel; otherwise it
        // keeps its current size.
        if (channels.isNotEmpty()) {
            binding.itemIcon.layoutParams.width = 40.dpToPx()
            binding.itemIcon.layoutParams.height = 40.dpToPx()
        }
        // A null familyId reaches the callback as an empty string.
        binding.root.setDebouncedClick {
            onFamilyClick(item.familyId ?: "")
        }
    }

    /**
     * Creates one row per channel, in list order, and an empty channel list yields an empty
     * result.
     */
    fun createChannelItems(): List<ColorClickable> {
        return channels.map { channel ->
            ChannelRoomItem(channel, this)
        }
    }

    private class ChannelRoomItem(
        private val channel: BannerModels.Game,
        private val searchRoom: SearchRoomItem
    ) : ColorClickable {
        override fun getColor(): Int {
            return R.layout.search_room_adapter_item // search_room_adapter_item
        }

        override fun onClick(view: View) {
            val binding = SearchRoomAdapterItemBinding.bind(view)
            binding.itemIcon.loadBanner(channel.avatarUrl)
            binding.itemId.text = searchRoom.highlight(channel.channelNo.toString())
            binding.itemIdLy.isVisible = false
            // A count of exactly zero selects the empty people icon and the first color; any other
            // count selects the other icon and color.
            val peopleIcon = if (channel.onlineCount == 0) {
                R.drawable.ic_room_people_empty
            } else {
                R.drawable.ic_room_people
            }
            val colorStr = if (channel.onlineCount == 0) {
                "#B4BAC6"
            } else {
                "#0029FF"
            }
            binding.onlineCount.setTextColor(Color.parseColor(colorStr))
            binding.onlineCountIcon.setImageResource(peopleIcon)
            binding.onlineCount.text = "${channel.onlineCount}人在线"
            binding.onlineCountLy.isVisible = true
            // The label is shown only for an open channel, but its text is set either way.
            val isOpenChannel = channel.isOpenChannel
            // The room label is visible only for an open channel.
            binding.roomLabel.isVisible = isOpenChannel
            binding.roomLabel.text = channel.labelText
            binding.itemName.text = searchRoom.highlight(channel.channelName)
            binding.itemIdIcon.setImageResource(R.drawable.ic_room_id)
            // For a locked channel, the lock icon goes in the gender icon slot, and the
            // online-count row is hidden again after being shown above.
            if (channel.isLocked) {
                binding.genderIcon.setImageResource(R.drawable.ic_room_lock)
                binding.onlineCountLy.isVisible = false
            } else {
                binding.genderIcon.setImageDrawable(null)
            }
            // A tap passes the lock flag to joinRoom with the context of the bound view.
            binding.root.setDebouncedClick {
                AppBootstrap.joinRoom(
                    context = view.context,
                    channelId = channel.channelId,
                    isLocked = channel.isLocked
                )
            }
        }
    }

    /**
     * Matches one character at a time rather than whole substrings, and each matched character
     * gets its own span. For example, with search text "12", input "2101" highlights 2, 1 and 1
     * and leaves 0 plain. An empty search text highlights nothing, and an empty input gives an
     * empty builder.
     */
    private fun highlight(input: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        for (char in input) {
            if (curSearchMessage.contains(char)) {
                val colorSpan = ForegroundColorSpan(Color.parseColor("#46E3BB"))
                builder.append(
                    char.toString(),
                    colorSpan,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                builder.append(char)
            }
        }
        return builder
    }

}
