/*
 * Opens customer-service or one-to-one chats in QQ or WeChat and returns whether the request went
 * out. The QQ functions start an activity from a URI. They turn any launch exception into a toast
 * and false. The WeChat function reads the enterprise id and service URL from the shared app
 * config. It sends an SDK request only when both values are non-empty and the installed app's API
 * level is high enough.
 */
@file:JvmName("ChatLauncher")

package app.ui4

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI

import com.garlerix.model.AppContainer

import app.log2.Logger

fun openQqCustomerService(context: Context): Boolean {

    val intent = Intent()
    intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DYOUR_QQ_GROUP_KEY"))
    try {
        context.startActivity(intent)
        return true
    } catch (e: Exception) {
        showCommonToast("亲，您的手机未安装腾讯手机QQ 或 安装的版本不支持哦")
        return false
    }
}

fun openWxCustomerService(wxApi: IWXAPI): Boolean {
    // Minimum WeChat API level that supports customer service chat
    val supportWXAppSupportAPI = wxApi.wxAppSupportAPI >= 671090490
    val config = AppContainer.getInstance().getAppConfig()
    val corpId = config?.wechatEnterpriseId ?: ""
    val url = config?.wechatStaffService ?: ""
    // A missing config or either empty value returns false with no toast or log.
    if (corpId.isEmpty() || url.isEmpty()) {
        return false
    }
    if (supportWXAppSupportAPI) {
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = corpId
        req.url = url
        wxApi.sendReq(req)
        return true
    } else {
        Logger.log("微信版本不支持客服信息")
        return false
    }
}

fun openQqChat(context: Context, qqNumber: String): Boolean {
    try {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qqNumber")
            )
        )
        return true
    } catch (e: Exception) {
        showCommonToast("亲，您的手机未安装腾讯手机QQ 或 安装的版本不支持哦")
        return false
    }
}
