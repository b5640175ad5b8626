/*
 * MultiType item delegate that renders one bill record as a diamond count and a date. It shows 今天
 * for records that isToday accepts and a locale-formatted date otherwise.
 */
package app.room.adapter

import android.content.Context
import android.view.ViewGroup
import app.ui.util.isToday
import com.lanbetia.cchong.R
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.room.detail.item.FollowRecordViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import java.text.DateFormat
import java.util.Date
import com.drakeet.multitype.ItemViewDelegate

class FollowRecordAdapter : ItemViewDelegate<ChannelModel.BillRecord, FollowRecordViewHolder>() {

    fun getLayoutId(): Int {
        return R.layout.item_room_follow_record
    }

    override fun onBindViewHolder(holder: FollowRecordViewHolder, item: ChannelModel.BillRecord) {
        holder.value.text = item.diamondCountValue.toString()

        // 时间戳单位为秒
        val date = Date(item.consumeTimeValue * 1000)
        // A stamp of 1700000000 seconds becomes 1700000000000 ms before the check. Other days use
        // the default locale's medium date style, and a new DateFormat on each bind keeps the
        // formatter unshared.
        val dateText = if (isToday(date)) {
            "今天"
        } else {
            val format = DateFormat.getDateInstance()
            format.format(date)
        }
        holder.time.text = dateText
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): FollowRecordViewHolder {
        return FollowRecordViewHolder(context.inflateLayout(getLayoutId(), parent))
    }

}
