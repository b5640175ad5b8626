/*
 * Binds room-type rows (icon, name, check mark) in a RecyclerView and reports taps on unselected
 * rows. The selected id is not kept here. getSelectedId is queried on every bind, and onSelected
 * passes a new choice to the owner. So the check mark moves only if onSelected changes what
 * getSelectedId returns.
 */
package com.elderia.yinyou.room

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.common.SquareableRoundImageView
import com.elderia.yinyou.util.extension.onSingleClick
import app.image.loadUrl

class ChannelTypeItemAdapter(
    private val getSelectedId: () -> Int?,
    private val onSelected: (Int) -> Unit
) : RecyclerView.Adapter<ChannelTypeItemAdapter.ChannelItemViewHolder>() {

    class ChannelItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Replaced as a whole by updateItems, which redraws every row.
     */
    var items: List<ChannelModel.ChannelType2> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(data: List<ChannelModel.ChannelType2>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ChannelItemViewHolder, position: Int) {
        val clickedView = holder.itemView
        val item = items[position]

        // 加载图片
        val iconView = clickedView.findViewById<SquareableRoundImageView>(R.id.channel_type_icon)
        iconView.loadUrl(item.iconUrl)

        val nameTextView = clickedView.findViewById<TextView>(R.id.channel_type_name)
        nameTextView.text = item.name

        // 选中的类型显示勾
        val id = item.channelIdValue
        // Evaluated at bind time, so the click handler below sees the selection as it stood when
        // the row was bound.
        val isSelected = id == getSelectedId()
        val selectIcon = clickedView.findViewById<ImageView>(R.id.channel_type_selected)
        // INVISIBLE keeps the mark's space, so rows don't shift when the selection changes.
        selectIcon.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE

        // 点击事件
        clickedView.onSingleClick {
            // Tapping the already-checked row does nothing. E.g. with 4 selected, tapping row 7
            // calls onSelected(7) and rebinds every row. Row 7 then shows the mark and row 4 hides
            // it, once getSelectedId returns 7.
            if (!isSelected) { // 当前没选中, 需要选中, 触发回调
                onSelected(item.channelIdValue)
                notifyDataSetChanged() // 刷新列表
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelItemViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(com.lanbetia.cchong.R.layout.item_channel_type, parent, false)
        return ChannelItemViewHolder(v)
    }
}
