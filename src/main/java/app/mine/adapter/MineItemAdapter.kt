/*
 * Binds UserDetailTitleData into rows of the mine page list. Each bind sets the title with an
 * optional count, the icon, the arrow and detail link, the subtitle and the top padding. A tap on
 * the detail link passes the row's data to the optional onclick callback.
 */
package app.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.userdetail.UserDetailTitleData
import com.drakeet.multitype.ItemViewDelegate
import com.lanbetia.cchong.R
import com.luck.picture.lib.utils.DensityUtil
import com.elderia.yinyou.home.mine.item.ItemViewHolder
import com.elderia.yinyou.util.extension.setOnThrottleClick

/**
 * With a null onclick, taps on the detail link do nothing.
 */
class MineItemAdapter(val onclick: ((data: UserDetailTitleData) -> Unit)? = null) :
    ItemViewDelegate<UserDetailTitleData, ItemViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemViewHolder, item: UserDetailTitleData) {
        // A value of 0 shows the title alone. Otherwise the value is added in brackets, so title
        // "Fans" with value 3 shows "Fans(3)".
        holder.tagTitle.text = "${item.title}${if (item.value == 0) "" else "(${item.value})"}"

        holder.tagIcon.setImageResource(item.iconRes)

        holder.arrowImage.visibility = if (item.arrowVisible) View.VISIBLE else View.GONE
        // The detail link shares the arrow's visibility. Its click listener is still attached
        // while it is hidden.
        holder.detailTitle.visibility = if (item.arrowVisible) View.VISIBLE else View.GONE
        holder.detailTitle.setOnThrottleClick {
            onclick?.invoke(item)
        }

        holder.detailSubtitle.text = item.viewModeDes

        // paddingTop is in dp and converted to pixels on each bind; it is set every time
        // because holders are reused.
        holder.itemView.setPadding(0, DensityUtil.dip2px(holder.itemView.context,item.paddingTop), 0, 0);
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_myself, parent, false))
    }
}
