/*
 * Binds the gift collection row of a user detail list: it shows the collection hall count and
 * level icon from collectHallInfo, and a tap on the row calls onItemClick.
 */
package userdetail

import android.content.Context
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.imageloader.loadBanner
import com.lanbetia.cchong.R
import com.elderia.yinyou.user.item.UserDetailPresentCollectionViewHolder
import com.elderia.yinyou.util.extension.inflateView
import app.ui.util.setThrottledClickListener
import userdetail2.UserDetailPresentCollection

class PresentCollectionDelegate(private val onItemClick: () -> Unit) : ItemViewDelegate<UserDetailPresentCollection, UserDetailPresentCollectionViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): UserDetailPresentCollectionViewHolder {
        return UserDetailPresentCollectionViewHolder(context.inflateView(R.layout.item_user_detail_present_collection, parent))
    }

    override fun onBindViewHolder(holder: UserDetailPresentCollectionViewHolder, item: UserDetailPresentCollection) {
        // Each bind replaces the listener left on a recycled row; the callback takes no item data,
        // so every row of this type triggers the same action.
        holder.itemView.setThrottledClickListener {
            onItemClick()
        }
        // The count is shown as its plain decimal string, so 12 becomes "12".
        holder.memberNumText.text = item.collectHallInfo.count.toString()
        holder.collectionIcon.loadBanner(item.collectHallInfo.levelIcon)
    }

}
