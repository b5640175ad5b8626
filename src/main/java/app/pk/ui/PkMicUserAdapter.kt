/*
 * Binds one seat in the PK creation list. It shows the user's avatar or the seat's default image,
 * the name and a check mark, and a tap on a taken seat passes that user's id to onUserClick.
 */
package app.pk.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.image.loadUrl
import app.imageloader.inflate
import app.priletec.PkSeatViewData
import app.ui.util.setThrottledClickListener
import com.drakeet.multitype.ItemViewDelegate
import com.elderia.yinyou.room.item.MicUserHolder
import com.lanbetia.cchong.R

/** A seat of the PK creation list; a click on a taken seat reports its user. */
class PkMicUserAdapter(
    private val onUserClick: ((String) -> Unit)?
) : ItemViewDelegate<PkSeatViewData, MicUserHolder>() {

    override fun onBindViewHolder(holder: MicUserHolder, item: PkSeatViewData) {
        // An empty avatar URL means the seat's resource image is shown instead of a loaded
        // picture.
        if (item.avatarUrl.isEmpty()) holder.avatar.setImageResource(item.avatarResId) else holder.avatar.loadUrl(item.avatarUrl)
        holder.name.text = item.name
        // An unchecked seat hides the mark with GONE, so it takes up no space.
        holder.chooseView.visibility = if (item.seatIsChecked) View.VISIBLE else View.GONE
        // A seat with no user id, or a null onUserClick, ignores the tap.
        holder.itemView.setThrottledClickListener { item.seatUserId?.let { onUserClick?.invoke(it) } }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): MicUserHolder {
        return MicUserHolder(context.inflate(R.layout.item_pk_create_mic_user, parent))
    }
}
