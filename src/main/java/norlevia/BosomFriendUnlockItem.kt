package norlevia

import android.view.View
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.setOnClickWithDelay

class BosomFriendUnlockItem(
    private val onClick: () -> Unit,
) : AbstractItemBinder(R.layout.item_user_detail_bosom_friend_unlock) {
    /**
     * The whole item view takes the click, not a child view.
     */
    override fun bindView(itemView: View) {
        itemView.setOnClickWithDelay {
            onClick()
        }
    }
}
