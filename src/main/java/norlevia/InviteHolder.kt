/*
 * Binds the invite row: a debounced click anywhere on the row calls onClick, and nothing else is
 * set.
 */
package norlevia

import android.view.View
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.setOnDebounceClickListener

class InviteHolder(
    private val onClick: () -> Unit
) : AbstractItemBinder(R.layout.item_user_detail_bosom_friend_invite) {

    override fun bindView(itemView: View) {
        itemView.setOnDebounceClickListener { onClick() }
    }
}
