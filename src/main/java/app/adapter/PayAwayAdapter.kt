/*
 * Binds one selectable payment-channel row in a MultiType list. It shows the channel name, an
 * optional divider, an icon picked from the channel's h5Type and a selected or unselected marker,
 * and it reports row taps to the optional listener. Selection is never changed here, so whoever
 * handles the tap must update isSelected and rebind before the marker moves.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.recharge.PayChannelItem
import com.lanbetia.cchong.R
import com.garlerix.model.RechargeRepository
import com.elderia.yinyou.home.mine.payment.item.PayAwayViewHolder
import app.imageloader.inflate
import com.drakeet.multitype.ItemViewDelegate

class PayAwayAdapter(private val onItemChangedListener: ((PayChannelItem) -> Unit)?)
    : ItemViewDelegate<PayChannelItem, PayAwayViewHolder>() {
    override fun onBindViewHolder(holder: PayAwayViewHolder, item: PayChannelItem) {
        holder.dividerLine.visibility = if (item.visibleLine) View.VISIBLE else View.GONE
        holder.payWayName.text = item.payChannel.name
        // Only H5TypeNone and H5TypeWeb set an icon; any other type leaves whatever background the
        // recycled view already had.
        when (item.payChannel.h5Type) {
            RechargeRepository.H5Type.H5TypeNone -> holder.payIcon.setBackgroundResource(R.drawable.weixin_pay_icon)
            RechargeRepository.H5Type.H5TypeWeb -> holder.payIcon.setBackgroundResource(R.drawable.alipay_icon)
            else -> {}
        }
        holder.waySelectedIcon.setImageDrawable(
            ContextCompat.getDrawable(
            holder.itemView.context,
            if (item.isSelected) { R.drawable.pay_way_selected } else { R.drawable.pay_way_slecte }))

        holder.itemView.setOnClickListener { onItemChangedListener?.invoke(item) }
    }

    private val layoutId: Int
        get() =  R.layout.item_pay_away

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): PayAwayViewHolder {
        return PayAwayViewHolder(context.inflate(layoutId, parent))
    }
}
