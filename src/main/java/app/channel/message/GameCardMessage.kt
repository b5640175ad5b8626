/*
 * Binds a game-profile card row: the account name and avatar, the in-game nickname, a combined
 * server and rank line, and a wrapping list of style tags. Tapping the copy icon puts the in-game
 * nickname on the clipboard and shows a toast. The other overrides return fixed values or delegate
 * to MessageHost defaults.
 */
package app.channel.message

import android.content.Context
import android.text.ClipboardManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui4.showCommonToast
import chat.message.MessageBuffer.MessageHost
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.zendelio.util.GlideUtils
import com.example.gamevoice.R.id as ViewIds
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.garlerix.model.UserModel
import com.elderia.yinyou.common.RoundImageView
import kotlinx.coroutines.CoroutineScope

class GameCardMessage(
    val avatarUrl:String?,
    val nickName:String?,
    val gameServerName:String?,
    val gameRankName:String?,
    val gameNickName:String?,
    val styles:List<UserModel.Friend.GameItem>?
) : MessageHost {
    override fun onClick(view: View) {
        view.findViewById<TextView>(ViewIds.account_name).text=nickName
        GlideUtils.shopImageOfGlide(view.context,avatarUrl,view.findViewById<RoundImageView>(ViewIds.user_icon))

        view.findViewById<TextView>(ViewIds.game_nike_name).text=gameNickName
        // Null parts become empty, so with only a server name "S1" the line reads "S1|", and with
        // neither it is just "|".
        view.findViewById<TextView>(ViewIds.game_server_and_rank).text="${gameServerName.orEmpty()}|${gameRankName.orEmpty()}"
        view.findViewById<RecyclerView>(ViewIds.game_style_Rv).apply {
            // A new Flexbox manager and adapter are set on every bind, so the tags flow left to
            // right and wrap onto new lines instead of scrolling.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.STRETCH
            }
            adapter=StyleCardAdapter(styles)

        }
        view.findViewById<ImageView>(ViewIds.game_name_copy).setOnClickListener { onCopyClick(it) }
    }


    private fun onCopyClick(view: View) {
        // The clipboard service is cast to the android.text ClipboardManager type, whose text
        // property sets the clipboard contents to the game nickname before the confirmation toast.
        view.context.getSystemService(Context.CLIPBOARD_SERVICE).let {
            (it as ClipboardManager).text=gameNickName
        }
        showCommonToast("已复制到粘贴板")
    }

    override fun onUserClick(
        view: View,
        userId: String
    ) {
        super.onUserClick(view, userId)
    }

    override fun findChannelFragment(context: Context): ChannelNavHostFragment? {
        return super.findChannelFragment(context)
    }

    override val isAnonymous: Boolean
        get() = false

    override val spacing: Int
        get() = super.spacing

    /**
     * Every display mode uses the same game-card layout resource.
     */
    override fun getItemWidth(mode: MessageHost.DisplayMode)= R.layout.message_type8_game_card

    override fun launchInLifecycle(
        context: Context?,
        block: suspend CoroutineScope.() -> Unit
    ) {
        super.launchInLifecycle(context, block)
    }


}
