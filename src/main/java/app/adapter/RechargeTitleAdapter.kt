/*
 * Binds a section heading from a String key and shows it as a year-month style label in
 * tv_item_title.
 */
package app.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.home.mine.payment.item.RechargeDetailsTitleViewHolder
import app.imageloader.inflate
import com.drakeet.multitype.ItemViewDelegate

class RechargeTitleAdapter : ItemViewDelegate<String, RechargeDetailsTitleViewHolder>() {
    private val layoutId: Int
        get() = R.layout.item_recharge_title

    override fun onBindViewHolder(holder: RechargeDetailsTitleViewHolder, item: String) {
        // Every '-' becomes 年 and 月 is appended, so a key "X-Y" renders as "X年Y月", while a key
        // with no dash just gains 月 at the end.
        holder.itemView.findViewById<TextView>(ViewIds.tv_item_title).text = item.replace(
            "-", "年"
        ) + "月"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RechargeDetailsTitleViewHolder {
        return RechargeDetailsTitleViewHolder(
            context.inflate(
                layoutId,
                parent
            )
        )
    }
}
