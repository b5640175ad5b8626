/*
 * Binds one receiver entry to a multitype list row: it inflates the row layout, loads the user's
 * avatar, and shows the selection state through a selection view and the label colours. Each row
 * shows either a role label or a seat-number label. Tapping the avatar passes the user's id to the
 * optional callback given to the constructor. Nothing here changes the selection itself.
 */
package present

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.image.loadUrl
import app.present.viewdata.ReceiverSelectViewData
import com.lanbetia.cchong.R
import com.elderia.yinyou.room.present.itemview.ReceiverSelectViewHolder
import app.imageloader.inflate
import kotlinx.android.synthetic.main.item_present_receiver_select.view.*

class ReceiverSelectAdapter(
    private val onItemClick: ((String) -> Unit)?
) : ItemViewDelegate<ReceiverSelectViewData, ReceiverSelectViewHolder>() {

    fun getLayoutId(): Int = R.layout.item_present_receiver_select

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ReceiverSelectViewHolder =
        ReceiverSelectViewHolder(context.inflate(getLayoutId(), parent))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ReceiverSelectViewHolder, item: ReceiverSelectViewData) {
        holder.itemView.run {
            user_icon.loadUrl(item.userValue.avatarUrl)

            // INVISIBLE rather than GONE keeps the row's layout the same whether or not the item
            // is selected.
            selected_view.visibility = if (item.selectedState) View.VISIBLE else View.INVISIBLE
            
            seat_role_tv.isEnabled = item.selectedState
            // Both labels are restyled on every bind, so a recycled row never keeps the colours of
            // its previous item.
            seat_role_tv.setTextColor(
                Color.parseColor(
                    if (item.selectedState) "#131415" else "#B3FFFFFF"
                )
            )
            seat_index_tv.isEnabled = item.selectedState
            seat_index_tv.setTextColor(
                Color.parseColor(
                    if (item.selectedState) "#131415" else "#B3FFFFFF"
                )
            )

            // A non-null role text takes precedence, and the other label is set to GONE so only
            // one label shows.
            if (item.roleTextValue != null) {
                seat_role_tv.text = item.roleTextValue
                seat_role_tv.visibility = View.VISIBLE
                seat_index_tv.visibility = View.GONE
            } else {
                // For example, a seatIndexValue of 3 is shown as "3号".
                seat_index_tv.text = "${item.seatIndexValue}号"
                seat_index_tv.visibility = View.VISIBLE
                seat_role_tv.visibility = View.GONE
            }

            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            this.user_icon.setOnClickListener { this@ReceiverSelectAdapter.notifyItemClick(item, it) }
        }
    }

    private fun notifyItemClick(item: ReceiverSelectViewData, view: View) {
        // When no callback was passed, the tap has no effect.
        onItemClick?.invoke(item.userValue.userId)
    }
}
