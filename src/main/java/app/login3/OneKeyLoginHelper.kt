/*
 * Drives one-tap phone login through the shared OneKeyLoginManager instance. initSdk starts the
 * SDK and prefetches the number. openLogin registers a checkbox listener and applies a page theme
 * built from UiConfig plus a full-screen custom view. It then opens the authorization page and
 * maps SDK codes and JSON results to LoginResult values. All state lives in the SDK instance:
 * finishAuthPage closes the page and clears the listeners, and only another openLogin registers
 * them again.
 */
package app.login3

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.action.sylogin.R
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import org.json.JSONObject

/**
 * Holds no fields of its own; every method forwards to the same SDK instance.
 */
internal object OneKeyLoginHelper {

    /**
     * 初始化 SDK
     */
    fun initSdk(context: Context) {
        // The prefetch starts inside the init callback whatever code init reports, so it never
        // runs before init answers; both results are only logged.
        OneKeyLoginManager.getInstance().init(context, "YOUR_APP_ID") { code, result ->
            Log.d("@Login", "init code==$code   result==$result")
            // 预取号
            OneKeyLoginManager.getInstance().getPhoneInfo { infoCode, infoResult -> Log.e("VVV", "预取号： code==$infoCode   result==$infoResult") }
        }
    }

    /**
     * 授权页设置并拉起授权页。
     */
    fun openLogin(applicationContext: Context, uiConfig: UiConfig, customView: View, onCheckboxStateChange: (Boolean) -> Unit, onLoginListener: (LoginResult) -> Unit) {
        // checkBox 状态回调函数
        OneKeyLoginManager.getInstance().setActionListener { operatorType, action, opToken ->
            if (operatorType == 2) {
                // Only events with operatorType 2 are forwarded; action 1 reports true and any
                // other action reports false.
                onCheckboxStateChange.invoke(action == 1)
            }
        }
        // The theme is built and set here, before openLoginAuth below opens the page.
        val builder = buildUiConfig(applicationContext,uiConfig,customView)

        OneKeyLoginManager.getInstance().setAuthThemeConfig(builder, null)
        // 拉起授权页，回调拉起结果及一键登录结果
        val dispatcherListener: (LoginResult) -> Unit = { listener -> onLoginListener.invoke(listener) }
        // The first callback reports whether the page opened: code 1000 gives PreLoginReady and
        // any other code gives PreLoginFailed. The second callback reports the login outcome with
        // a JSON result string.
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code, _ ->
            when(code){
                1000->{
                    dispatcherListener.invoke(LoginResult.PreLoginReady)
                }
                else ->{
                    dispatcherListener.invoke(LoginResult.PreLoginFailed)
                }
            }

        }, { code, result ->
            OneKeyLoginManager.getInstance().setLoadingVisibility(false)

            // Code 1000 reads the token field and every other code reads innerDesc; for 1011 the
            // value is read but not used.
            val keyJson = if (code == 1000) "token" else "innerDesc"

            try {
                // optString yields an empty string when the key is absent; a result that is not
                // valid JSON throws and reaches the catch below.
                val value = JSONObject(result).optString(keyJson)
                if (code == 1000) {
                    // 成功获取 token
                    dispatcherListener.invoke(LoginResult.LoginSuccess(value))
                } else if (code == 1011){
                    // 点击返回页面，用户取消
                    dispatcherListener.invoke(LoginResult.UserCancelled)
                    // Only the cancel branch closes the page here; after success or failure the
                    // page stays open until the caller calls finishAuthPage.
                    finishAuthPage()
                }else {
                    // 未获取 token 登录失败
                    val errorMsg=translateError(value)
                    // For example, an innerDesc containing 无数据网络 becomes the switch-network hint,
                    // while other text passes through unchanged.
                    dispatcherListener.invoke(LoginResult.LoginFail(errorMsg))
                }
            } catch (e: Exception) {

                // A parse failure is reported as LoginFail carrying the exception's text.
                val errorMsg=e.toString()
                dispatcherListener.invoke(LoginResult.LoginFail(errorMsg))
            }
        }
        )
    }

    /**
     * 构建自定义授权页面UI配置。
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun buildUiConfig(context: Context,uiConfig: UiConfig, customView: View):ShanYanUIConfig{
        val builder = ShanYanUIConfig.Builder()
        builder.setAuthBGImgPath(context.getDrawable(R.drawable.login_demo_auth_no_bg))
        // Match-parent params make the custom view cover the whole page and replace any params the
        // caller set.
        customView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        builder.addCustomView(customView, true, false, null)
        builder.setLightColor(true)
        builder
            .setAuthNavHidden(true) //隐藏导航栏
            .setSloganHidden(false) //显示标语
            .setSloganTextBold(true)
            .setSloganOffsetBottomY(uiConfig.sloganOffsetBottomY)
            .setSloganTextSize(11)
            .setSloganTextColor(0x59000000)
            .setLogoHidden(true) //隐藏logo
            .setPrivacyCustomToast(uiConfig.toast)

        // Offset, weight, size and width come from NumberConfig; the number color is fixed here.
        val numberConfig= uiConfig.numberConfig
        builder.setNumFieldOffsetBottomY(numberConfig.offsetBottomY)
            .setNumberBold(numberConfig.isBold)
            .setNumberSize(numberConfig.textSize)
            .setNumberColor(-16777216)
            .setNumFieldWidth(numberConfig.fieldWidth)

        // The button image is loaded from bgResId with the given context; the label, offset and
        // size come from LoginButtonConfig.
        val buttonConfig= uiConfig.loginButtonConfig
        builder.setLogBtnImgPath(context.getDrawable(buttonConfig.bgResId))
            .setLogBtnText(buttonConfig.text)
            .setLogBtnTextSize(27)
            .setLogBtnTextBold(true)
            .setLogBtnOffsetBottomY(buttonConfig.offsetBottomY)
            .setLogBtnWidth(buttonConfig.width)
            .setLogBtnHeight(buttonConfig.height)
            .setLogBtnTextSize(buttonConfig.textSize)

        // The two agreement names link to userPrivacyUrl and privacyUrl. The checkbox is a square
        // with checkSize on each side, and checkState sets whether it starts ticked.
        val privacyConfig=uiConfig.privacyConfig
        builder.setPrivacyOffsetBottomY(privacyConfig.offsetBottomY)
            .setPrivacyTextSize(privacyConfig.textSize)
            .setAppPrivacyColor(Color.parseColor("#131415"), Color.parseColor("#5FD57E"))
            .setAppPrivacyOne("服务协议", privacyConfig.userPrivacyUrl)
            .setAppPrivacyTwo("隐私政策", privacyConfig.privacyUrl)
            .setPrivacyText("登录即代表同意", "", "", "", "并授权示例应用获得本机号码")
            .setPrivacySmhHidden(false)
            .setCheckedImgPath(context.getDrawable(privacyConfig.checkedResId))
            .setUncheckedImgPath(context.getDrawable(privacyConfig.unCheckResId))
            .setCheckBoxWH(privacyConfig.checkSize, privacyConfig.checkSize)
            .setPrivacyGravityHorizontalCenter(true)
            .setPrivacyWidth(privacyConfig.width)
            .setCheckBoxMargin(0, 0, 0, 0)
            .setcheckBoxOffsetXY(6, 6)
            .setPrivacyState(privacyConfig.checkState) // 设置默认勾选状态
        Log.i("@action", "xx checkState " + privacyConfig.checkState + "  ")
        // Returns the built config for setAuthThemeConfig in openLogin.
        return builder.build()
    }

    /**
     * 网络未开启类的错误信息替换为切换网络的提示。
     **/
    private fun translateError(content: String?): String {
        // Null content yields an empty string; a match on either substring replaces the whole
        // message.
        return if (content?.contains("移动网络未开启") == true || content?.contains("无数据网络") == true) {
            "一键登录授权失败，建议切换4G/5G网络"
        } else {
            content ?: ""
        }
    }

    /**关闭授权页并移除监听**/
    fun finishAuthPage() {
        // The page is closed first, then all listeners and the privacy click listener are removed,
        // clearing the callbacks set in openLogin.
        OneKeyLoginManager.getInstance().finishAuthActivity()
        OneKeyLoginManager.getInstance().removeAllListener()
        OneKeyLoginManager.getInstance().unregisterOnClickPrivacyListener()
    }

    fun setLoadingVisible(boolean: Boolean) {
        // Shows or hides the SDK loading indicator; the login callback already hides it before
        // handling a result.
        OneKeyLoginManager.getInstance().setLoadingVisibility(boolean)
    }

    fun setCheckBoxChecked(boolean: Boolean) {
        // Sets the privacy checkbox on the open page from code; user taps are reported through
        // onCheckboxStateChange instead.
        OneKeyLoginManager.getInstance().setCheckBoxValue(boolean)
    }

}
