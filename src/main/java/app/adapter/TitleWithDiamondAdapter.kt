/*
 * Shows the title row with the diamond balance. Its layout is inflated into an
 * ItemTitleViewHolder, and each bind writes the BalanceItem's balance into the
 * tv_payment_diamond_value text view.
 */
package app.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.home.mine.payment.item.ItemTitleViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import app.recharge.BalanceItem
import com.drakeet.multitype.ItemViewDelegate

class TitleWithDiamondAdapter : ItemViewDelegate<BalanceItem, ItemTitleViewHolder>() {
    private val layoutId get() = R.layout.item_payment_title_with_diamond

    override fun onBindViewHolder(holder: ItemTitleViewHolder, item: BalanceItem) {
        // getBalance() returns a function; the second call runs it, and its result becomes the
        // text.
        holder.itemView.findViewById<TextView>(ViewIds.tv_payment_diamond_value).text = item.getBalance()()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ItemTitleViewHolder {
        return ItemTitleViewHolder(context.inflateLayout(layoutId, parent))
    }
}
