/*
 * MultiType item delegate for the room-data entry row. The whole row forwards clicks to the
 * optional callback, and its title depends on whether the current channel reports hasUniCodeD.
 */
package app.room.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.elderia.yinyou.room.detail.item.RoomFlowRecordViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import com.elderia.yinyou.util.extension.setDebouncedClick
import com.drakeet.multitype.ItemViewDelegate
import viewdata2.RoomFlowItem

class RoomFlowAdapter(
    private val onItemClick: (() -> Unit)?
) : ItemViewDelegate<RoomFlowItem, RoomFlowRecordViewHolder>() {
    /**
     * Read once when the adapter is built, so later channel changes do not alter bound titles. A
     * null channel2 gives false and the room title.
     */
    private val isFmAnchor = AppContainer.connectionManager.channel2?.hasUniCodeD() ?: false

    fun getLayoutId(): Int {
        return R.layout.item_room_detail_flow_record
    }

    override fun onBindViewHolder(holder: RoomFlowRecordViewHolder, item: RoomFlowItem) {
        holder.itemView.setDebouncedClick {
            onItemClick?.invoke()
        }
        holder.title.text =
            if (isFmAnchor) "FM播客数据" else "房间数据"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RoomFlowRecordViewHolder {
        return RoomFlowRecordViewHolder(context.inflateLayout(getLayoutId(), parent))
    }

}
