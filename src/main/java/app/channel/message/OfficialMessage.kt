/*
 * Binds the official announcement row by setting its text from a fixed string resource, with one
 * layout for every display mode.
 */
package app.channel.message

import chat.message.MessageBuffer.MessageHost
import chat.message.MessageBuffer.MessageHost.DisplayMode
import android.view.View
import com.lanbetia.cchong.R
import com.example.gamevoice.databinding.ItemChannelOfficialMessageBinding

class OfficialMessage : MessageHost {
    override fun getItemWidth(mode: DisplayMode) = R.layout.item_channel_official_message

    override val isAnonymous: Boolean
        get() = false

    override fun onClick(view: View) {
        // getText keeps any styling stored in the string resource, unlike getString.
        ItemChannelOfficialMessageBinding.bind(view).messageText.text =
            view.resources.getText(R.string.channel_official_announcement_message)
    }
}
