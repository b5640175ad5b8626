/*
 * Builds a recommendation popup once, in init, from the recommend passed in. Views are found by id
 * with null-safe calls, so a view missing from the layout is skipped rather than failing.
 */
package popup

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.bootstrap.AppBootstrap
import app.image.loadUrlWithTransform
import com.garlerix.model.UserModel
import com.elderia.yinyou.util.extension.setSafeClickListener
import com.lanbetia.cchong.R
import ui.popup2.BasePopupWindow

/**
 * Top popup that recommends a room: its cover, name and a button that joins it, then closes.
 */
class UserRecommendPopup(
    activity: AppCompatActivity,
    private val recommend: UserModel.PendingTask.UserRecommend
) : BasePopupWindow(activity) {

    override fun getLayoutId(): Int = R.layout.popup_user_recommend_tips

    /**
     * init reads contentView, so the base class must have inflated the layout by the time this
     * block runs.
     */
    init {
        contentView.findViewById<ImageView>(R.id.civ_avatar)?.loadUrlWithTransform(recommend.coverUrl)
        contentView.findViewById<TextView>(R.id.tv_name)?.text = recommend.name
        contentView.findViewById<TextView>(R.id.tv_chat)?.setSafeClickListener {
            // Joins the room through the constructor's activity before closing the popup.
            AppBootstrap.joinRoom(activity, recommend.channelId)
            dismiss()
        }
    }
}
