/*
 * Multitype delegate that lists up to five fans-club badges in a horizontal row, or an empty
 * message when the item has none. Badge views are rebuilt on each bind through createBadgeView and
 * spaced with a margin computed once per adapter.
 */
package userdetail

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.lanbetia.cchong.R
import com.luck.picture.lib.utils.DensityUtil
import com.elderia.yinyou.common.CyvaLiaBadgeView
import com.elderia.yinyou.user.item.FansClubMetalViewHolder
import com.elderia.yinyou.util.extension.inflateItem
import com.drakeet.multitype.ItemViewDelegate
import userdetail2.UserDetailFansClubBadge

class FansClubMetalAdapter : ItemViewDelegate<UserDetailFansClubBadge, FansClubMetalViewHolder>() {

    /**
     * Holds 14dp in pixels, filled on the first bind from that holder's context; 0 means it is not
     * yet computed.
     */
    private var badgeMargin: Int = 0

    fun createBadgeView(context: Context): CyvaLiaBadgeView {
        return CyvaLiaBadgeView(context)
    }

    override fun onBindViewHolder(holder: FansClubMetalViewHolder, item: UserDetailFansClubBadge) {
        if (badgeMargin == 0) {
            badgeMargin = DensityUtil.dip2px(holder.itemView.context, 14F)
        }

        if (item.fansBadge.isEmpty()) {
            holder.emptyText.isVisible = true
            holder.scrollView.isVisible = false
        } else {
            holder.emptyText.isVisible = false
            holder.scrollView.isVisible = true

            // Clearing first stops a recycled holder from keeping the badges of the previous item.
            holder.linearLayout.removeAllViews()
            // At most five badges are shown
            item.fansBadge.forEach {
                if (holder.linearLayout.childCount < 5) {
                    val view = createBadgeView(holder.itemView.context)
                    view.setBadge(it)
                    val lp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Only views after the first get the left margin: with seven badges, five
                        // views are added with margins 0, m, m, m, m and the rest are skipped.
                        setMargins(if (holder.linearLayout.childCount > 0) badgeMargin else 0, 0, 0, 0)
                    }
                    view.layoutParams = lp
                    holder.linearLayout.addView(view)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): FansClubMetalViewHolder {
        return FansClubMetalViewHolder(context.inflateItem(R.layout.item_user_detail_fans_badges, parent))
    }
}
