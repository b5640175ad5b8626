/*
 * Shows the diamond balance row: the layout is inflated into a DiamondBalanceViewHolder, and each
 * bind copies the ValueHolder's value into its balance text view.
 */
package app.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.elderia.yinyou.home.mine.payment.item.DiamondBalanceViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import app.recharge.ValueHolder
import com.drakeet.multitype.ItemViewDelegate

class DiamondBalanceAdapter : ItemViewDelegate<ValueHolder, DiamondBalanceViewHolder>() {
    private val layoutId get() = R.layout.item_payment_diamond_balance

    override fun onBindViewHolder(holder: DiamondBalanceViewHolder, item: ValueHolder) {
        // The value is shown as given, with no formatting.
        holder.diamondBalanceValue.text = item.value
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): DiamondBalanceViewHolder {
        return DiamondBalanceViewHolder(context.inflateLayout(layoutId, parent))
    }

}
