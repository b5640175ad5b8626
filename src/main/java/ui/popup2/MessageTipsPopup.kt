/*
 * Popup showing another user's message preview with their avatar and name. Tapping the content
 * opens a private chat with that user and then closes the popup. Navigation goes through the
 * channel page's own host when findChannelNavHostFragment finds one inside the main activity.
 * Otherwise it goes through the main navigation graph.
 */
package ui.popup2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.image.loadUrlWithTransform
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.MainActivity
import com.lanbetia.cchong.ui.MainNavHostFragment
import com.lanbetia.cchong.ui.channel.ChannelFragment
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.garlerix.model.UserModel
import com.elderia.yinyou.app.withSlideAnimations
import com.elderia.yinyou.util.extension.setSafeClickListener

class MessageTipsPopup(
    activity: AppCompatActivity,
    private var tips: UserModel.PendingTask.UserMessage
) : BasePopupWindow(activity) {

    override fun getLayoutId(): Int = R.layout.popup_user_message_tip

    // 消息显示
    private var tipsView: TextView? = null
    private var avatarView: ImageView? = null
    private var nameView: TextView? = null
    private var contentLayout: View? = null

    init {
        // 绑定内部子控件（从 contentView 中获取）
        tipsView = contentView.findViewById(R.id.tv_tips)
        avatarView = contentView.findViewById(R.id.civ_avatar)
        nameView = contentView.findViewById(R.id.tv_name)
        contentLayout = contentView.findViewById(R.id.cl_content)

        // 事件绑定
        contentLayout?.setSafeClickListener { navigateToPrivateChat() }

        // 数据回填
        avatarView?.loadUrlWithTransform(tips.avatar2)
        nameView?.text = tips.userName2
        tipsView?.text = tips.messageContent2
    }

    /**
     * 跳转到私聊 Fragment，并传递必要参数：
     * 优先交给频道页的 ChannelNavHostFragment，否则通过主导航跳转
     */
    private fun navigateToPrivateChat() {
        // A non-null result means the channel page is in the fragment tree, so the channel page
        // handles opening the chat itself.
        val channelNavHostFragment = findChannelNavHostFragment(activity)
        if (channelNavHostFragment == null) {
            // This is null when no MainNavHostFragment exists; in that case no navigation happens,
            // but the popup still dismisses.
            val mainNavHostFragment = activity.supportFragmentManager.fragments
                .firstOrNull { it is MainNavHostFragment }
            val isCurrentPrivateChat = mainNavHostFragment?.findNavController()?.currentDestination?.id == R.id.privateChatFragment

            val builder = NavOptions.Builder().withSlideAnimations()
            if (isCurrentPrivateChat) {
                // Popping the current chat inclusively replaces it instead of stacking: if chat A
                // is open when B's message is tapped, A leaves the back stack and B takes its
                // place.
                builder.setPopUpTo(R.id.privateChatFragment, true)
            }

            mainNavHostFragment?.findNavController()?.navigate(
                R.id.privateChatFragment,
                bundleOf(
                    "oid" to tips.userId2,
                    "name" to tips.userName2,
                    "oidIcon" to tips.avatar2
                ),
                builder.build()
            )
        } else {
            channelNavHostFragment.navigateToPrivateChat(
                targetId = tips.userId2,
                name = tips.userName2,
                icon = tips.avatar2
            )
        }
        // Dismissal happens on both branches, including when no navigation host was found.
        dismiss()
    }

    /** 查找频道页中的 ChannelNavHostFragment */
    fun findChannelNavHostFragment(context: Context): ChannelNavHostFragment? {
        // The lookup walks MainActivity, MainNavHostFragment, ChannelFragment and then
        // ChannelNavHostFragment. Each step takes the first fragment of the wanted type and
        // returns null if the context is not a MainActivity or any level is missing.
        val main = context as? MainActivity ?: return null
        val mainNav = main.supportFragmentManager.fragments
            .firstOrNull { it is MainNavHostFragment }
        val channelFrag = mainNav?.childFragmentManager?.fragments
            ?.firstOrNull { it is ChannelFragment }
        val channelNav = channelFrag?.childFragmentManager?.fragments
            ?.firstOrNull { it is ChannelNavHostFragment }
        return channelNav as? ChannelNavHostFragment
    }
}
