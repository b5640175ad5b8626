/*
 * Binds one recharge-record row. It picks a background from the row's ShapeType, fills in the time
 * and the negated price, and then reports the bound position to onPositionShow. Views are looked
 * up by id on each bind rather than read from holder fields.
 */
package app.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.recharge.RechargeDetails
import app.recharge.ShapeType
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.home.mine.payment.item.RechargeDetailsViewHolder
import app.imageloader.inflate
import com.drakeet.multitype.ItemViewDelegate

class RechargeDetailsAdapter(
    private val onPositionShow: (Int) -> Unit
) : ItemViewDelegate<RechargeDetails, RechargeDetailsViewHolder>() {
    override fun onBindViewHolder(holder: RechargeDetailsViewHolder, item: RechargeDetails) {
        // Top rounds only the upper corners, Bottom only the lower ones, Single all four and
        // Middle none, so a run of rows can render as one rounded card; other shapes keep the
        // existing background.
        when (item.shape) {
            ShapeType.Top -> holder.itemView.findViewById<ConstraintLayout>(ViewIds.item_recharge_details_bg)
                .setBackgroundResource (R.drawable.shape_ffffff_radius_top_8dp)
            ShapeType.Middle -> holder.itemView.findViewById<ConstraintLayout>(ViewIds.item_recharge_details_bg)
                .setBackgroundResource (R.color.color_white)
            ShapeType.Bottom -> holder.itemView.findViewById<ConstraintLayout>(ViewIds.item_recharge_details_bg)
                .setBackgroundResource (R.drawable.shape_ffffff_radius_bottom_8dp)
            ShapeType.Single -> holder.itemView.findViewById<ConstraintLayout>(ViewIds.item_recharge_details_bg)
                .setBackgroundResource (R.drawable.shape_ffffff_radius_8dp)
            else -> {}
        }
        holder.itemView.findViewById<TextView>(ViewIds.tv_details_date).text = item.createTime
        // The price is shown with its sign flipped, so a price of 30 displays as -30 and a price
        // of -30 as 30.
        holder.itemView.findViewById<TextView>(ViewIds.tv_details_price).text = (-item.price).toString()

        // This runs on every bind, including rebinds of the same row, so the callback can receive
        // a position more than once.
        onPositionShow.invoke(holder.layoutPosition)
    }
    private val layoutId: Int
        get() = R.layout.item_recharge_details

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RechargeDetailsViewHolder {
        return RechargeDetailsViewHolder(context.inflate(layoutId, parent))
    }

}
