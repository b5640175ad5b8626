/*
 * Opens a one-key phone-number login dialog through OneKeyLoginHelper. It converts the screen size
 * to dp and centres a 268-dp dialog vertically. Every vertical offset in the config adds a fixed
 * dp amount to that centring offset. A custom view is inflated for the extra login area. Results
 * reach the caller's callback through LoginStateListener.
 */
package app.login

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.gift.dp
import app.login3.LoginButtonConfig
import app.login3.NumberConfig
import app.login3.OneKeyLoginHelper
import app.login3.PrivacyConfig
import app.login3.UiConfig
import app.ui4.makeTipsToast
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer

class OneKeyLoginLauncher(
    val context: Context = AppContainer.context
) {
    @SuppressLint("UseCompatLoadingForDrawables")
    fun showOneKeyLogin(oneKeyListener: (LoginEvent) -> Unit) {
        val dm = context.resources.displayMetrics
        // Pixels divided by density give dp, and adding 0.5 before truncating rounds to the
        // nearest value. For example, 2339 px at density 3.0 gives 779.67 + 0.5, which becomes
        // 780.
        val screenHeightDp = (dm.heightPixels / dm.density + 0.5f).toInt()
        val screenWidthDp = (dm.widthPixels / dm.density + 0.5f).toInt()
        val dialogHeight = 268
        // This top margin centres the dialog: a 780-dp screen gives (780 - 268) / 2 = 256.
        val offsetY = (screenHeightDp - dialogHeight) / 2
        val appContext = AppContainer.context
        // The tips toast is placed 43 dp from the side and offsetY + 40 dp down, with both
        // converted to pixels through Int.dp.
        val config = UiConfig(
            NumberConfig(offsetBottomY = offsetY + 189),
            LoginButtonConfig(
                offsetBottomY = offsetY + 84,
                bgResId = R.drawable.login_bt_enable,
                text = "本机号码一键登录",
                width = 200,
                height = 44,
                textColor = R.color.yellow,
                textSize = 14
            ),
            PrivacyConfig(
                offsetBottomY = offsetY + 8,
                userPrivacyUrl = HideNavbarUrlTransform("https://web.app.example/static/userAgreement"),
                privacyUrl = HideNavbarUrlTransform("https://web.app.example/static/privacy"),
                checkedResId = R.drawable.login_agreement_read_right,
                unCheckResId = R.drawable.login_agreement_unread_light,
                checkSize = 20,
                checkState = false,
                width = 300
            ),
            R.mipmap.ic_launcher,
            dialogHeight,
            19,
            screenWidthDp,
            screenHeightDp,
            offsetY + 162,
            makeTipsToast(
                context,
                context.getString(R.string.login_before_read_agreement_tips),
                43.dp,
                (offsetY + 40).dp
            )
        )
        // The empty click listener consumes taps on the container so they do not reach the views
        // beneath it.
        val customView: View = View.inflate(context, R.layout.view_one_key_other_login, null).apply {
            // Swallow clicks on the container
            findViewById<View>(R.id.login_container).setOnClickListener { }
        }
        // State changes go to a new LoginStateListener that wraps the caller's callback.
        OneKeyLoginHelper.openLogin(appContext, config, customView, {}, LoginStateListener(oneKeyListener)::onState)
    }
}
