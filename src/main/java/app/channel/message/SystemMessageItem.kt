/*
 * Shows one fixed system message in a channel list item. onClick binds the given view to the
 * system-message layout, hides its show-more control, tags the text view with this item and sets
 * the message text.
 */
package app.channel.message

import android.view.View
import androidx.core.view.isVisible
import chat.message.MessageBuffer.MessageHost
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChannelSystemMessageBinding

class SystemMessageItem(val message: String) : MessageHost {
    override fun onClick(view: View) {
        val binding = ItemChannelSystemMessageBinding.bind(view)
        binding.showMore.isVisible = false
        binding.messageText.tag = this
        binding.messageText.text = message
    }

    /**
     * Returns the system-message layout resource id, whatever the display mode.
     */
    override fun getItemWidth(mode: MessageHost.DisplayMode): Int = R.layout.item_channel_system_message

    override val isAnonymous: Boolean
        get() = false
}
