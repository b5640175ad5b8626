/*
 * Chat entry for a draw result: onClick writes the nickname with a trailing full-width colon into
 * the layout from getItemWidth, hands the drawn digits to a NumberImageView, and makes the name
 * tappable.
 */
package app.channel.message

import android.view.View
import android.widget.TextView
import chat.message.MessageBuffer.MessageHost
import chat.message.MessageBuffer.MessageHost.DisplayMode
import com.lanbetia.cchong.R
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.common.NumberImageView
import com.elderia.yinyou.util.extension.isLandscape
import com.elderia.yinyou.util.extension.setDebouncedClickListener

/**
 * 抽号结果信息Item
 */
class DrawNumberItem(val userId: String, val nickName: String, private val numbers: List<ChannelModel.Digits>) : MessageHost {

    override val isAnonymous: Boolean
        get() = false

    override fun getItemWidth(mode: DisplayMode): Int {
        return R.layout.message_type10_draw_number
    }

    override fun onClick(holder: View) {
        holder.findViewById<TextView>(com.example.gamevoice.R.id.item_activity_user_name).text = "$nickName："
        // Taps are ignored in landscape and when the listener gets a null view; otherwise the
        // clicked view and userId go to onUserClick.
        holder.findViewById<TextView>(com.example.gamevoice.R.id.item_activity_user_name).setDebouncedClickListener {
            if (holder.isLandscape()) return@setDebouncedClickListener
            it?.let {
                onUserClick(it, userId)
            }
        }
        holder.findViewById<NumberImageView>(com.example.gamevoice.R.id.item_activity_number_machine).setDrawNumbers(numbers)
    }
}
