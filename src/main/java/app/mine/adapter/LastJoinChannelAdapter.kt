/*
 * Fills a recently joined channel row from a BannerItem, as a multitype item delegate. Binding
 * sets the avatar and name, switches between the lock mark and the online count, styles the id tag
 * and count, and attaches a throttled click that joins the room. Each branch sets both of its
 * states, so a reused holder keeps no look from an earlier item.
 */
package app.mine.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.bootstrap.AppBootstrap
import app.imageloader.loadImageFromView
import app.ui4.showCommonToast
import com.drakeet.multitype.ItemViewDelegate
import com.example.gamevoice.R
import com.garlerix.model.GenderModels.BannerItem
import com.elderia.yinyou.common.RoundImageView
import com.elderia.yinyou.home.mine.item.LastJoinChannelViewHolder
import com.elderia.yinyou.util.extension.inflateView
import com.elderia.yinyou.util.extension.setOnThrottleClick

class LastJoinChannelAdapter : ItemViewDelegate<BannerItem, LastJoinChannelViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): LastJoinChannelViewHolder {
        return LastJoinChannelViewHolder(context.inflateView(com.lanbetia.cchong.R.layout.item_last_join_channel, parent))
    }

    override fun onBindViewHolder(holder: LastJoinChannelViewHolder, item: BannerItem) {
        holder.itemView.run {
            findViewById<RoundImageView>(R.id.view_last_join_avatar).apply {
                loadImageFromView(item.avatarUrlAlias)
            }

            findViewById<TextView>(R.id.tv_last_join_name).text = item.channelNameAlias

            // The lock mark shows only when lockedStatusAlias is 1.
            findViewById<View>(R.id.view_last_join_lock).visibility =
                if (item.lockedStatusAlias == 1) View.VISIBLE else View.GONE

            // The online-count group shows only when lockedStatusAlias is 0. Any other value hides
            // both this group and the lock mark.
            findViewById<Group>(R.id.group_last_join_number).visibility =
                if (item.lockedStatusAlias == 0) View.VISIBLE else View.GONE

            // ID标签显示
            if (item.statusAlias == 0) {
                findViewById<View>(R.id.view_last_join_id_tag).setBackgroundResource(com.lanbetia.cchong.R.drawable.ic_last_room_id)
            } else {
                findViewById<View>(R.id.view_last_join_id_tag).setBackgroundResource(com.lanbetia.cchong.R.drawable.ic_last_union_id)
            }
            findViewById<TextView>(R.id.tv_last_join_id).text = item.channelNoAlias.toString()
            // 在线人数显示
            if (item.onlineNumberAlias == 0) {
                findViewById<TextView>(R.id.tv_last_join_number).setTextColor(
                    context.resources.getColor(com.lanbetia.cchong.R.color.text_cadet_blue_approx)
                )
                findViewById<View>(R.id.view_last_join_number_tag).setBackgroundResource(com.lanbetia.cchong.R.drawable.ic_last_room_no_people)
            } else {
                findViewById<TextView>(R.id.tv_last_join_number).setTextColor(
                    context.resources.getColor(com.lanbetia.cchong.R.color.text_blue_approx)
                )
                findViewById<View>(R.id.view_last_join_number_tag).setBackgroundResource(com.lanbetia.cchong.R.drawable.ic_last_room_people)
            }
            // The text is the count followed by a fixed suffix, for example "5人在线".
            findViewById<TextView>(R.id.tv_last_join_number).text = "${item.onlineNumberAlias}人在线"

            // 点击事件
            setOnThrottleClick {
                // When the channel id is null or empty, the row shows a toast instead of trying to
                // join.
                if (TextUtils.isEmpty(item.channelIdAlias)) {
                    showCommonToast(context.getString(com.lanbetia.cchong.R.string.text_not_find_channel_toast))
                } else {
                    // The third argument is true only when exactly one user is online.
                    AppBootstrap.joinRoom(context, item.channelIdAlias, item.onlineNumberAlias==1, false)
                }
            }
        }
    }
}
