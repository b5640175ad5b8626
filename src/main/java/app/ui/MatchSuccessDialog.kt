/*
 * Shows a centered, full-width dialog that pairs the current user's avatar and nickname, read from
 * the socket client's selfProfile, with the matched user's avatar and name. Two seconds after the
 * view is built, the dialog closes itself, calls AppBootstrap.joinRoom for channelId and then runs
 * closeCallBack.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import app.image.loadUrl
import app.bootstrap.AppBootstrap as RoomNavigator
import com.lanbetia.cchong.R
import com.example.gamevoice.R.ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.RoundImageView

// 匹配成功弹窗
class MatchSuccessDialog(
    private val hostContext: Context,
    private val channelId: String,
    private val targetAvatarUrl: String,
    private val targetName: String,
    private val closeCallBack: () -> Unit
) : Dialog(hostContext, R.style.SelectStyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before setContentView, because window features can't be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
        // Touches outside the dialog don't close it, so normally the delayed runnable below ends
        // it.
        setCanceledOnTouchOutside(false)
        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_match_success, null)
        rootView.findViewById<RoundImageView>(ViewIds.user_icon_first).loadUrl(
            AppContainer.getSocketClient().selfProfile?.avatarUrl.orEmpty()
        )
        val lable1 = rootView.findViewById<TextView>(ViewIds.first_name)
        // A missing selfProfile leaves the avatar URL empty and the nickname null instead of
        // throwing.
        lable1.text = AppContainer.getSocketClient().selfProfile?.nickName
        rootView.findViewById<RoundImageView>(ViewIds.user_icon_second).loadUrl(targetAvatarUrl)
        rootView.findViewById<TextView>(ViewIds.second_name).text = targetName
        // 1000 * 2 = 2000 ms. dismiss runs first, then joinRoom, and closeCallBack runs last,
        // after the join call returns.
        rootView.postDelayed({
            dismiss()
            RoomNavigator.joinRoom(hostContext, channelId)
            closeCallBack()
        }, 1000 * 2)
        setContentView(rootView)
    }
}
