/*
 * Binds one present-count choice row for a multitype list. The background image shows only while
 * the item is selected, and the label joins number and text with a space. A tap passes both values
 * to onItemClick, and a null callback leaves taps without effect.
 */
package present

import com.drakeet.multitype.ItemViewDelegate
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.present.viewdata.PresentNumberViewData
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.room.present.itemview.NumberSelectViewHolder
import com.elderia.yinyou.util.extension.inflateView

class NumberSelectAdapter(val onItemClick: ((number: Int, text: String) -> Unit)?) :
    ItemViewDelegate<PresentNumberViewData, NumberSelectViewHolder>() {
    /**
     * Layout resource handed to inflateView for each new row.
     */
    val layoutId: Int
        get() = R.layout.item_present_number_select

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: NumberSelectViewHolder, item: PresentNumberViewData) {
        val view = holder.itemView
        val selectBgView = view.findViewById<ImageView>(ViewIds.select_bg_view)
        selectBgView.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        val contentTv = view.findViewById<TextView>(ViewIds.present_number_content_tv)
        // For example, numberValue 10 with textValue "x" shows "10 x".
        contentTv.text = "${item.numberValue} ${item.textValue}"
        view.setOnClickListener {
            onItemClick?.invoke(item.numberValue, item.textValue)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): NumberSelectViewHolder {
        // Each call makes a fresh holder, and onBindViewHolder fills it later.
        val inflateView = context.inflateView(layoutId, parent)
        return NumberSelectViewHolder(inflateView)
    }

}
