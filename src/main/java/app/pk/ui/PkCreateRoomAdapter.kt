/*
 * Binds the row that shows this room and the chosen opponent in the PK creation list. The own room
 * comes from myChannel, the opponent side goes to the holder's bindTargetRoom, and a tap on the
 * row runs onSelectClick.
 */
package app.pk.ui

import android.content.Context
import android.view.ViewGroup
import app.image.loadUrl
import app.imageloader.inflate
import app.priletec.PkChannelViewData
import app.ui.util.setThrottledClickListener
import com.drakeet.multitype.ItemViewDelegate
import com.elderia.yinyou.room.item.PkCreateRoomViewHolder
import com.lanbetia.cchong.R

/** The two rooms of a room PK: this room and the chosen opponent; a click picks the opponent. */
class PkCreateRoomAdapter(
    private val onSelectClick: (() -> Unit)?
) : ItemViewDelegate<PkChannelViewData, PkCreateRoomViewHolder>() {

    override fun onBindViewHolder(holder: PkCreateRoomViewHolder, item: PkChannelViewData) {
        // A null myChannel passes null to the image and leaves both text views empty.
        holder.myRoomIcon.loadUrl(item.myChannel?.avatarUrl)
        holder.myRoomName.text = item.myChannel?.channelName
        holder.myRoomAccount.text = item.myChannel?.channelNo?.toString()
        holder.bindTargetRoom(item.targetChannel)
        // The listener is set again on each bind and is throttled against repeated taps; a null
        // onSelectClick makes the tap do nothing.
        holder.itemView.setThrottledClickListener { onSelectClick?.invoke() }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): PkCreateRoomViewHolder {
        return PkCreateRoomViewHolder(context.inflate(R.layout.item_pk_create_room, parent))
    }
}
