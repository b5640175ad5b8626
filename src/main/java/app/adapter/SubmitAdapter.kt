/*
 * Binds the payment submit row: a debounced pay button, an agreement checkbox and agreement text
 * whose highlighted keyword opens the user agreement. The checkbox writes the agreed flag, and
 * each pay tap reads it through tryProceed, which either shows a hint toast or lets
 * onSubmitListener run. The flag lives on the delegate rather than the holder, so every row this
 * delegate binds shares it and it survives rebinds.
 */
package app.adapter

import android.content.Context
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.recharge.SubmitItem
import app.widget.LinkTouchHandler
import com.lanbetia.cchong.R
import com.elderia.yinyou.home.mine.payment.item.SubmitViewHolder
import com.elderia.yinyou.util.extension.dpToPxInt
import com.elderia.yinyou.util.extension.highlightKeyword
import app.imageloader.inflate
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.drakeet.multitype.ItemViewDelegate

class SubmitAdapter(
    private val onSubmitListener: (() -> Unit)?,
    private val onUserAgreementListener: (() -> Unit)?,
) : ItemViewDelegate<SubmitItem, SubmitViewHolder>() {
    /**
     * Starts false, so pay taps stay blocked until a check event on the box sets it to true.
     */
    private var agreed = false

    // Shows a hint toast and returns true while the agreement box is unchecked
    private fun tryProceed(
        box: CheckBox,
        context: Context
    ): Boolean {
        if (!agreed) {
            AgreementToast(box, context).invoke()
            return true
        }
        return false
    }

    override fun onBindViewHolder(holder: SubmitViewHolder, item: SubmitItem) {
        // 2000 is passed as the debounce interval. A true result from tryProceed ends the tap
        // before onSubmitListener runs.
        holder.paySubmitButton.setOnDebouncedClickListener (2000){
            if (tryProceed(holder.agreementCheckBox, holder.itemView.context)) return@setOnDebouncedClickListener
            onSubmitListener?.invoke()
        }
        val agreementTips = holder.itemView.resources.getString(R.string.payment_agreement_tips)
        val userAgreement = holder.itemView.resources.getString(R.string.login_user_agreement)
        val ss = SpannableString(agreementTips)

        // The highlight starts where the agreement title first appears in the tips string, and
        // tapping it calls onUserAgreementListener.
        ss.highlightKeyword(color = ContextCompat.getColor(holder.itemView.context, R.color.login_protocol),
            start = agreementTips.indexOf(userAgreement), key = userAgreement){
            onUserAgreementListener?.invoke()
        }

        holder.userAgreementText.text = ss
        holder.userAgreementText.movementMethod = LinkTouchHandler()
        // Keeps agreed in step with the box, so unchecking it blocks the next pay tap again.
        holder.agreementCheckBox.setOnCheckedChangeListener { button, checked ->
            button.isChecked = checked
            agreed = checked
        }
    }

    private val layoutId: Int
        get() = R.layout.item_payment_submit
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SubmitViewHolder {
        return SubmitViewHolder(context.inflate(layoutId, parent))
    }

    private class AgreementToast(private val box: CheckBox,
                                 private val context: Context) : () -> Unit {
        override fun invoke(){
            // y1 is the horizontal offset from the start edge: box.x plus 10.dpToPxInt(), which
            // gives 40 + 30 = 70 when box.x is 40 and that call returns 30. y2 lifts the toast by
            // 120.dpToPxInt() from the bottom.
            val y1 = box.x + 10.dpToPxInt()
            val y2 = 120.dpToPxInt().toFloat()
            val toast = Toast(context)
            val toastLayout = LayoutInflater.from(context).inflate(R.layout.img_toast_view, null)
            toastLayout.findViewById<TextView>(R.id.login_tips_tv).text = "请勾选同意后再操作"
            toast.view = toastLayout
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(Gravity.START or Gravity.BOTTOM, y1.toInt(), y2.toInt())
            toast.show()
        }
    }
}
