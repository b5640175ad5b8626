/*
 * Holds the views of one banner row, looked up once by id when the holder is created, so
 * ChannelBannerAdapter can set them on every bind without searching again.
 */
package app.channel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView

class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val onlineNumber: TextView = itemView.findViewById(R.id.online_number_tv)
    /**
     * onlineIcon is an AnimationView, which the adapter loads with an SVGA animation from assets.
     */
    val onlineIcon: AnimationView = itemView.findViewById(R.id.online_number_ic)
    val avatar: ImageView = itemView.findViewById(R.id.iv_avatar)
    val avatarCircle: ImageView = itemView.findViewById(R.id.iv_avatar_circle)
    val frame: ImageView = itemView.findViewById(R.id.iv_frame)
    val channelName: TextView = itemView.findViewById(R.id.tv_channel_name)
    val label: ImageView = itemView.findViewById(R.id.iv_label)
    val mic: ImageView = itemView.findViewById(R.id.iv_mic)
    val gender: ImageView = itemView.findViewById(R.id.iv_gender)
}
