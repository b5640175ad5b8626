/*
 * Supplies the medal title row to a MultiType list: the holder wraps the inflated
 * item_user_medal_title layout, and binding leaves it untouched, so the row shows only what that
 * layout holds.
 */
package userdetail

import android.content.Context
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import com.lanbetia.cchong.R
import com.elderia.yinyou.user.item.UserMetalTitleViewHolder
import com.elderia.yinyou.util.extension.inflateView
import userdetail2.MedalTitleItem

class MedalTitleDelegate : ItemViewDelegate<MedalTitleItem, UserMetalTitleViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): UserMetalTitleViewHolder {
        return UserMetalTitleViewHolder(context.inflateView(R.layout.item_user_medal_title, parent))
    }

    override fun onBindViewHolder(holder: UserMetalTitleViewHolder, item: MedalTitleItem) {
    }

}
