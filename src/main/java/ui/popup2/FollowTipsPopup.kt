/*
 * Popup prompting the user to follow back the account in a pending follow task. It shows that
 * account's avatar and name, and its button sends a follow request over the socket client. The
 * followed flag mirrors what the button shows. It is seeded from the task and later set to true
 * only when the request reports success.
 */
package ui.popup2

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.image.loadUrlWithTransform
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.elderia.yinyou.controller.bindWhenActive3
import com.elderia.yinyou.util.extension.setSafeClickListener

@SuppressLint("ClickableViewAccessibility")
class FollowTipsPopup(
    activity: AppCompatActivity,
    private val tips: UserModel.PendingTask.UserFollow
) : BasePopupWindow(activity) {

    override fun getLayoutId(): Int = R.layout.popup_user_follow_tips

    // 关注按钮、头像与昵称
    private var followView: TextView? = null
    private var avatarView: ImageView? = null
    private var nameView: TextView? = null
    private var followed = false

    init {
        // 绑定内部子控件（从 contentView 中获取）
        followView = contentView.findViewById(R.id.tv_follow)
        avatarView = contentView.findViewById(R.id.civ_avatar)
        nameView = contentView.findViewById(R.id.tv_name)

        // 事件绑定
        followView?.setSafeClickListener { requestFollow() }

        // 数据回填
        avatarView?.loadUrlWithTransform(tips.avatar2)
        nameView?.text = tips.userName2
        followed = tips.isFollow2
        setFollowed(tips.isFollow2)
    }

    /** 调用服务端接口执行关注 */
    private fun requestFollow() {
        // 已关注则直接返回
        if (followed) return

        // The result arrives in a callback passed through the activity's bindWhenActive3. On
        // failure the returned message is toasted and the follow state is left unchanged.
        AppContainer.instance.socketClient.follow(
            tips.userId2,
            activity.bindWhenActive3 { success, _, msg ->
                if (success) {
                    showCommonToast("关注成功")
                    setFollowed(true)
                } else {
                    showCommonToast(msg)
                }
            }
        )
    }

    /** 设置关注状态并刷新 UI */
    private fun setFollowed(ok: Boolean) {
        // Text colour, background and label all switch together from the same flag, so the button
        // always shows one consistent state.
        followView?.apply {
            setTextColor(if (ok) activity.resources.getColor(R.color.martini) else activity.resources.getColor(R.color.yellow))
            setBackgroundResource(if (ok) R.drawable.shape_eaecf1_radius_8dp else R.drawable.shape_131415_radius8)
            text = if (ok) "已关注" else "回关"
        }
        followed = ok
    }
}
