/*
 * Renders the room-detail header row for a ChannelDetails item through a MultiType delegate,
 * showing the channel icon, name and number, an optional family block, the owner and the admin
 * names. onCreateViewHolder inflates the row layout, and onBindViewHolder fills it for each item.
 * The admin chips are rebuilt on every bind: addAdminNames clears the container and adds one view
 * per admin from createAdminNameView. Taps on the family, share, owner and admin views go to the
 * constructor callbacks. Taps on the ID views copy the number to the clipboard and show a toast.
 */
package app.room.adapter

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drakeet.multitype.ItemViewDelegate
import app.image.loadImage
import viewdata2.ChannelDetails
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.google.android.flexbox.FlexboxLayout
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.common.CircleImageView
import com.elderia.yinyou.room.detail.item.RoomInfoViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import com.elderia.yinyou.util.extension.setOnThrottleClickListener

/**
 * onFamilyItemClick receives the family ID text, onUserClickListener receives an owner or admin,
 * and onShareRoomClickListener receives the channel; the two nullable callbacks are invoked with
 * ?.invoke, so a null callback makes that tap do nothing.
 */
class RoomInfoAdapter(
    private val onFamilyItemClick: (String) -> Unit,
    private val onUserClickListener: ((ChannelModel.ChannelDetail.Admin) -> Unit)?,
    private val onShareRoomClickListener: ((ChannelModel.ChannelDetail.Channel) -> Unit)?,
) : ItemViewDelegate<ChannelDetails, RoomInfoViewHolder>() {

    fun getLayoutId(): Int {
        return R.layout.item_room_detail_info
    }

    /**
     * The layout comes from getLayoutId, so changing that method changes every holder this
     * delegate creates.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RoomInfoViewHolder {
        return RoomInfoViewHolder(context.inflateLayout(getLayoutId(), parent))
    }

    /**
     * 添加管理员名字列表
     */
    fun addAdminNames(context: Context, adminLayout: FlexboxLayout, admins: List<ChannelModel.ChannelDetail.Admin>) {
        // Rows are recycled, so the old chips must be cleared first; without this, binding an item
        // with 2 admins and then one with 3 would show 5 chips instead of 3.
        adminLayout.removeAllViews()
        admins.forEach {
            // One chip is added per admin, in list order; an empty list leaves the container
            // empty.
            val views = createAdminNameView(context, adminLayout, it)
            adminLayout.addView(views)
        }
    }

    /**
     * 创建单个管理员名字视图
     */
    fun createAdminNameView(context: Context, layoutView: FlexboxLayout, admin: ChannelModel.ChannelDetail.Admin): View {
        // Inflating with attachToRoot false gives the chip the Flexbox layout params but does not
        // attach it; addView in addAdminNames attaches it.
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.item_room_detail_admin_name_view, layoutView, false)
        val nameTv: TextView = view.findViewById(R.id.room_admin_name)
        nameTv.text = admin.nickNameText
        // Only SuperAdmin gets the first background; every other role value falls to the else
        // branch.
        when (admin.roleValue) {
            ChannelModel.UserRole.SuperAdmin -> {
                nameTv.setBackgroundResource(R.drawable.shape_f5dffd_eeb8ff_radius4)
            }
            else -> {
                nameTv.setBackgroundResource(R.drawable.shape_c2f3ff_85e2ff_radius4)
            }
        }
        //用户点击
        nameTv.setOnThrottleClickListener { onUserClickListener?.invoke(admin) }
        return view
    }

    /**
     * The suppression covers the string template assigned to the family ID label below.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RoomInfoViewHolder, item: ChannelDetails) {
        val view = holder.itemView

        val channel = item.channel
        val icon: CircleImageView = view.findViewById(ViewIds.room_icon)
        icon.loadImage(channel.iconUrlText)

        val room_name: TextView = view.findViewById(ViewIds.room_name)
        room_name.text = channel.channelNameText

        val room_guild_group: ConstraintLayout = view.findViewById(ViewIds.guild_group)
        // When family is null the group is hidden, and its child views keep whatever a previous
        // bind put there, because the let block below is skipped.
        room_guild_group.visibility = if(item.family != null) View.VISIBLE else View.GONE

        //家族视图点击事件
        view.findViewById<ConstraintLayout>(ViewIds.guild_group).setOnThrottleClickListener {
            // Family and its ID are read when the tap happens, so a missing family or ID sends no
            // callback.
            item.family?.familyIdText?.let { onFamilyItemClick(it) }
        }

        item.family?.let { family ->
            val guild_avatar: ImageFilterView = view.findViewById(ViewIds.owner_guild_avatar)
            guild_avatar.loadImage(family.avatarUrlText)

            val guild_name_tv: TextView = view.findViewById(ViewIds.owner_guild_name_tv)
            guild_name_tv.text = family.nameText

            val guild_id_tv: TextView = view.findViewById(ViewIds.owner_guild_id_tv)
            // The label is the fixed prefix followed by the account number, e.g. 1234 shows as
            // 家族ID：1234.
            guild_id_tv.text = "家族ID：${family.accountIdValue}"

            // Copies the family account number as a plain-text clip labelled 家族ID, then shows the
            // copy-success toast.
            val guild_clickCallback = {
                //复制id到粘贴板
                val clipboardManager = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("家族ID", family.accountIdValue.toString())
                clipboardManager.setPrimaryClip(clipData)
                showCommonToast(view.context.getString(R.string.text_copy_success))
            }
            guild_id_tv.setOnClickListener { guild_clickCallback() }
            view.findViewById<ImageView>(ViewIds.room_id_copy_icon).setOnClickListener { guild_clickCallback() }
        }

        val room_id_tv: TextView = view.findViewById(ViewIds.room_id_tv)
        // The room number is shown as bare digits, while the copied clip below uses the same
        // digits.
        room_id_tv.text = item.channel.channelNoValue.toString()

        // Same copy pattern as the family block, but with the room number and the label 房间ID.
        val clickCallback = {
            //复制id到粘贴板
            val clipboardManager = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("房间ID", item.channel.channelNoValue.toString())
            clipboardManager.setPrimaryClip(clipData)
            showCommonToast(view.context.getString(R.string.text_copy_success))
        }
        view.findViewById<TextView>(ViewIds.room_id_tv).setOnClickListener { clickCallback() }
        view.findViewById<ImageView>(ViewIds.room_id_copy_icon).setOnClickListener { clickCallback() }

        //分享房间
        holder.shareIcon.setOnThrottleClickListener { onShareRoomClickListener?.invoke(item.channel) }

        //房主
        holder.ownerName.text = item.owner?.nickNameText
        // The owner is resolved at tap time, so a null owner sends no callback; the name text
        // above is then set to null.
        holder.ownerName.setOnThrottleClickListener { item.owner?.let { onUserClickListener?.invoke(it) } }
        //管理员
        addAdminNames(holder.itemView.context, holder.adminLayout, item.adminList)
    }

}
