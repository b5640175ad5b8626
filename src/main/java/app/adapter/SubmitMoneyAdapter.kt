/*
 * Binds the recharge confirm row. It labels the row with the chosen amount and sends taps anywhere
 * on the row to onSubmitMoneyClickListener through a debounced click listener.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.recharge.MoneyHolder
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.home.mine.payment.item.SubmitMoneyViewHolder
import app.imageloader.inflate
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.drakeet.multitype.ItemViewDelegate

class SubmitMoneyAdapter(
    private val onSubmitMoneyClickListener: () -> Unit
) : ItemViewDelegate<MoneyHolder, SubmitMoneyViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SubmitMoneyViewHolder, item: MoneyHolder) {
        // The amount goes in parentheses after the fixed label, so money 6 shows as 立即充值(6). The
        // SuppressLint above covers this built-up text.
        holder.itemView.findViewById<TextView>(ViewIds.money_submit).text = "立即充值(${item.money})"
        holder.itemView.setOnDebouncedClickListener {
            onSubmitMoneyClickListener.invoke()
        }
    }
    private val layoutId: Int
        get() = R.layout.item_payment_money_submit

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SubmitMoneyViewHolder {
        return SubmitMoneyViewHolder(context.inflate(layoutId, parent))
    }
}
