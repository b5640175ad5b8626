/*
 * Binds a plain heading row in the payment list, copying the TextHolder's text into the title view
 * of a holder inflated from item_payment_title_text.
 */
package app.adapter

import android.content.Context
import android.view.ViewGroup
import app.recharge.TextHolder
import com.lanbetia.cchong.R
import com.elderia.yinyou.home.mine.payment.item.PaymentTitleTextViewHolder
import app.imageloader.inflate
import com.drakeet.multitype.ItemViewDelegate

class PaymentTitleAdapter : ItemViewDelegate<TextHolder, PaymentTitleTextViewHolder>(){
    override fun onBindViewHolder(holder: PaymentTitleTextViewHolder, item: TextHolder) {
        // The text is set on every bind, so a recycled holder never keeps an earlier heading.
        holder.titleText.text = item.text
    }

    private val layoutId: Int
        get() = R.layout.item_payment_title_text

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): PaymentTitleTextViewHolder {
        return PaymentTitleTextViewHolder(context.inflate(layoutId, parent))
    }

}
