package app.pk.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.ui4.AbstractItemBinder
import com.elderia.yinyou.common.CyvaLiaBadgeView
import com.garlerix.model.FansClubService
import com.lanbetia.cchong.R
import app.image.loadImage

/**
 * One fans-club medal in the medal list: the owner's avatar and name, the medal, and on the own
 * list a quit button. A tap on the cell selects it by [position].
 */
class FansClubItem(
    private val isSelf: Boolean,
    val item: FansClubService.FansMedal,
    private val onItemClick: (Int) -> Unit,
    private val onAvatarClick: (FansClubService.FansMedal) -> Unit,
    private val onQuitClick: (FansClubService.FansMedal) -> Unit,
    val position: Int
) : AbstractItemBinder(R.layout.item_fans_club_medal) {

    override fun bindView(view: View) {
        view.findViewById<ImageView>(R.id.iv_avatar).apply {
            loadImage(item.avatarUrl)
            setOnClickListener { onAvatarClick(item) }
        }
        view.findViewById<TextView>(R.id.tv_fans_club_owner_name).text = item.nickname
        view.findViewById<CyvaLiaBadgeView>(R.id.fans_club_badge_view).setBadge(item.fansBadge)
        view.findViewById<TextView>(R.id.tv_quit).apply {
            isVisible = isSelf
            setOnClickListener { onQuitClick(item) }
        }
        view.isSelected = item.isSelect
        view.setOnClickListener { onItemClick(position) }
    }
}
