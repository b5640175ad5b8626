/*
 * Binds one PK match result row by building avatar and channel views for both teams, then filling
 * in the time, scores, mode label and win/loss/draw icons. The inflater field is set from the
 * holder's context at the start of each bind. createAvatarView and createChannelView then use it,
 * so they must only run after onBindViewHolder has set it. The red side lists its channel view
 * before its avatars, and the blue side lists its avatars before its channel, so the two rows
 * mirror each other.
 */
package app.pk.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.image.loadUrlWithTransform
import app.priletec.PkResultViewData
import app.priletec.PlayerAvatar
import app.ui4.DisplayHelper
import app.ui4.formatDate
import com.lanbetia.cchong.R
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.PkManager
import com.elderia.yinyou.room.item.PkResultViewHolder
import app.imageloader.inflate
import com.drakeet.multitype.ItemViewDelegate

class PkResultAdapter : ItemViewDelegate<PkResultViewData, PkResultViewHolder>() {

    /**
     * Declared lateinit, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: PkResultViewHolder, item: PkResultViewData) {
        val context = holder.itemView.context
        inflater = LayoutInflater.from(context)
        // The avatar size is read in pixels from a dimension resource, while the spacing is
        // converted from the ITEM_SPACING_DP constant.
        val avatarSize = context.resources.getDimensionPixelSize(R.dimen.pk_avatar_size)
        val itemSpacing = DisplayHelper.dpToPx(context, ITEM_SPACING_DP.toFloat())

        val redTeamItems = mutableListOf<View>().apply {
            // The avatar views are created before the channel view is added, but the channel view
            // still ends up first in the list.
            val avatarViews = item.redPlayerAvatarList.map { holder.redTeamAvatars.createAvatarView(it, avatarSize) }
            // The red channel uses the default isLeftAligned = true, which gives its container
            // Gravity.END.
            item.redChannel?.let { add(createChannelView(context, holder.redTeamAvatars, it)) }
            addAll(avatarViews)
        }
        // Hands the ordered views and the pixel spacing to addViews on the team container.
        holder.redTeamAvatars.addViews(redTeamItems, itemSpacing)

        val blueTeamItems = mutableListOf<View>().apply {
            val avatarViews = item.bluePlayerAvatarList.map { holder.blueTeamAvatars.createAvatarView(it, avatarSize) }
            addAll(avatarViews)
            // The blue channel passes false, so its container gets Gravity.START, and the view
            // goes after the avatars.
            item.blueChannel?.let { add(createChannelView(context, holder.blueTeamAvatars, it, false)) }
        }
        holder.blueTeamAvatars.addViews(blueTeamItems, itemSpacing)

        holder.historyTime.text = formatDate(item.time, "yyyy-MM-dd HH:mm:ss")
        holder.redTeamValue.text = item.redScore.toString()
        holder.blueTeamValue.text = item.blueScore.toString()
        holder.pkTypeView.bindPkModeLabel(item.pkType)

        // Any value other than RedTeam or BlueTeam falls into the else branch and shows the draw
        // icon on both sides.
        when (item.pkResult) {
            PkManager.PkGameInfo.PkWinner.RedTeam -> {
                holder.redTeamResult.setImageResource(R.drawable.icon_pk_win)
                holder.blueTeamResult.setImageResource(R.drawable.icon_pk_loss)
            }
            PkManager.PkGameInfo.PkWinner.BlueTeam -> {
                holder.redTeamResult.setImageResource(R.drawable.icon_pk_loss)
                holder.blueTeamResult.setImageResource(R.drawable.icon_pk_win)
            }
            else -> {
                holder.redTeamResult.setImageResource(R.drawable.icon_pk_draw)
                holder.blueTeamResult.setImageResource(R.drawable.icon_pk_draw)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): PkResultViewHolder {
        return PkResultViewHolder(context.inflate(R.layout.item_pk_result, parent))
    }

    /**
     * Sets a fixed label for each of the two known PK types, and clears the text for any other
     * type.
     */
    fun TextView.bindPkModeLabel(type: PkManager.PkType) {
        text = when (type) {
            PkManager.PkType.TeamVsTeam -> "团战"
            PkManager.PkType.ChannelVsChannel -> "厅战"
            else -> ""
        }
    }

    /**
     * Inflates with this group as parent so layout params resolve, but does not attach the view,
     * and returns only the inner ImageView. For a fake avatar no URL is loaded, so the image keeps
     * what the layout defines. Real avatars load with a 1 dp value converted to pixels and -1 as
     * the transform arguments.
     */
    fun ViewGroup.createAvatarView(avatar: PlayerAvatar, size: Int): ImageView {
        val container = inflater.inflate(R.layout.item_pk_avatar_view, this, false)
        val imageView = container.findViewById<ImageView>(R.id.avatar_view)
        if (!avatar.isFakeAvatar) {
            imageView.loadUrlWithTransform(
                avatar.avatarUrl,
                DensityUtil.dip2px(container.context, 1f).toFloat(),
                -1
            )
        }
        return imageView
    }

    /**
     * isLeftAligned = true sets the container gravity to END, and false sets it to START. The view
     * is inflated against parent without being attached.
     */
    fun createChannelView(
        context: Context,
        parent: ViewGroup,
        channel: PkManager.PkGameInfo.Channel,
        isLeftAligned: Boolean = true
    ): View {
        val view = inflater.inflate(R.layout.item_pk_history_channel_info_view, parent, false)
        view.findViewById<LinearLayout>(R.id.pk_history_channel_info_container).gravity =
            if (isLeftAligned) Gravity.END else Gravity.START
        view.findViewById<TextView>(R.id.pk_channel_name).text = channel.channelName
        view.findViewById<TextView>(R.id.pk_channel_id).text = channel.channelNo
        return view
    }

    private companion object {
        /**
         * Gap between neighbouring team items, in dp, before conversion to pixels.
         */
        private const val ITEM_SPACING_DP = 5
    }
}
