/*
 * Renders one recharge option, either a fixed package or a custom-amount entry. Items whose goods
 * have no goodId get an editable number field, and its edits are reported as copies of the item
 * with a new goodPrice. Other items show name and price and report taps unchanged. textWatcher and
 * cursorPosition live on the adapter, not the holder, so every custom row it binds shares them;
 * the cursor saved while typing is restored on the next bind.
 */
package app.adapter

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.lanbetia.cchong.R
import com.elderia.yinyou.home.mine.payment.item.DiamondViewHolder
import com.elderia.yinyou.util.extension.inflateLayout
import kotlinx.android.synthetic.main.item_payment_diamond.view.*
import app.recharge.DiamondViewData
import com.drakeet.multitype.ItemViewDelegate

class DiamondPaymentAdapter(
    val onItemClickListener: ((DiamondViewData) -> Unit)?
) : ItemViewDelegate<DiamondViewData, DiamondViewHolder>() {

    private val layoutId get() = R.layout.item_payment_diamond

    private var textWatcher: TextWatcher? = null
    /**
     * Cursor offset after the last edit, set in onTextChanged and used to place the cursor when a
     * custom row is rebound.
     */
    private var cursorPosition = 0

    override fun onBindViewHolder(holder: DiamondViewHolder, item: DiamondViewData) = with(holder.itemView) {
        // 先移除textWatcher，解决二次矫正的循环问题
        et_payment_custom_hint.removeTextChangedListener(textWatcher)
        et_payment_custom_hint.inputType = InputType.TYPE_CLASS_NUMBER
        payment_selected_icon.visibility = if (item.isSelected()) View.VISIBLE else View.GONE
        var colorId = if (item.isSelected()) {
            R.drawable.shape_fffbf5_radius_12dp
        } else {
            R.drawable.shape_ffffff_radius_12dp
        }
        view_payment_bg.setBackgroundResource(colorId)

        view_payment_first_recharge.visibility = if (item.getGoodsInfo().isFirstCharge) View.VISIBLE else View.GONE
        // An empty or null goodId marks the custom-amount entry; when selected it shows the edit
        // field, otherwise the tv_payment_custom label.
        if (item.getGoodsInfo().goodId.isNullOrEmpty()) {
            val bgId = if (item.isSelected()) {
                R.drawable.shape_fffbf5_radius_12dp
            } else {
                R.drawable.shape_ffffff_radius_12dp
            }
            tv_payment_custom.setBackgroundResource(bgId)
            tv_payment_custom.visibility = if (item.isSelected()) View.GONE else View.VISIBLE
            et_payment_custom_hint.visibility = if (item.isSelected()) View.VISIBLE else View.GONE
            group_payment_no_custom.visibility = View.GONE
            // goodPrice must contain 元: the text before it is the number shown, so "30元" gives
            // "30", and a price without 元 makes substring throw.
            val xl = item.getGoodsInfo().goodPrice.let {
                it.substring(0, it.indexOf("元"))
            }
            // The watcher is detached at this point, so setting the text reports nothing.
            et_payment_custom_hint.setText(xl)
            // Restores the saved cursor, clamped to the text: a saved 5 with text "12" puts the
            // cursor at 2 and stores 2.
            if (cursorPosition < et_payment_custom_hint.text.length) {
                et_payment_custom_hint.setSelection(cursorPosition)
            } else {
                cursorPosition = et_payment_custom_hint.text.length
                et_payment_custom_hint.setSelection(et_payment_custom_hint.text.length)
            }
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Typing one character at offset 2 gives 3, the place just after it.
                    cursorPosition = start + count
                }

                override fun afterTextChanged(s: Editable?) {
                    val amount = et_payment_custom_hint.text.toString()
                    val price = item.getGoodsInfo().goodPrice.let {
                        it.substring(0, it.indexOf("元"))
                    }
                    // Text equal to the item's own price is not reported, so neither the text set
                    // on bind nor an edit that restores the price calls the listener.
                    if (amount == price) return
                    // Reports a copy priced at the typed number plus 元: "007" gives "7元", and
                    // empty text gives "0元". Numbers past the Int range are kept whole.
                    onItemClickListener?.invoke(
                        item.copy(
                            goodsInfo = item.getGoodsInfo().copy(
                                goodPrice = "${
                                    if (s != null && s.isNotEmpty() && s.toString().isNotEmpty()) {
                                        s.toString().toBigInteger()
                                    } else "0"
                                }元"
                            )
                        )
                    )
                }
            }
            et_payment_custom_hint.addTextChangedListener(textWatcher)
            if (item.isSelected()) {
                et_payment_custom_hint.requestFocus()
            }
            // Tapping the row switches it to the edit field before the listener hears of the tap.
            setOnClickListener {
                tv_payment_custom.visibility = View.GONE
                et_payment_custom_hint.visibility = View.VISIBLE
                onItemClickListener?.invoke(item)
            }
        } else {
            tv_payment_custom.visibility = View.GONE
            et_payment_custom_hint.visibility = View.GONE
            group_payment_no_custom.visibility = View.VISIBLE

            payment_name.text = item.getGoodsInfo().goodName.let {
                // The last two characters are dropped from names longer than two: "ABCDE" shows
                // "ABC", while "AB" stays whole.
                if (it.length > 2) it.substring(0, it.length - 2) else it
            }
            payment_price.text = item.getGoodsInfo().goodPrice
            setOnClickListener {
                onItemClickListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): DiamondViewHolder {
        return DiamondViewHolder(context.inflateLayout(layoutId, parent))
    }

}
