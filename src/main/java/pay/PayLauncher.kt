/*
 * Starts payment from an order. launchCashier builds the cashier gateway JSON from an OrderEntity
 * and passes it as a string to PayUtil.CashierPay; useWeChat switches the product code and the
 * mini-program fields. launchMiniProgram opens a mini-program directly through the WeChat SDK
 * using an OrderInfo. The object holds no state, so the two methods are independent.
 */
package pay

import android.app.Activity
import android.content.Context
import android.util.Log
import com.pay.paytypelibrary.utils.OrderInfo
import com.pay.paytypelibrary.utils.PayUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject
import pay.order.OrderEntity

/**
 * 启动收银台
 */
object PayLauncher {
    // 走收银台支付
    fun launchCashier(activity: Activity, orderInfo: OrderEntity, useWeChat: Boolean = false) {
        // A missing sandKey is sent as an empty string.
        val merKey = orderInfo.sandKey ?: ""
        val orderJson = JSONObject().apply {
            put("version", "10") // 网关版本
            put("sign_type", "MD5") // 加密类型
            put("mer_no", orderInfo.merchantId) // 商户号
            put("mer_key", merKey) // 加密密钥
            put("mer_order_no", orderInfo.orderNumber) // 商户订单号
            put("create_time", orderInfo.createTime)  // 订单时间
            put("expire_time", orderInfo.expireTime) // 订单过期时间
            put(
                "order_amt", orderInfo.orderPrice
            ) // 订单总金额
            put(
                "notify_url", orderInfo.notifyUrl
            ) // 接受订单支付状态服务器地址
            put("return_url", orderInfo.callbackUrl) // 网关页面返回调用商户地址
            put(
                "create_ip", orderInfo.ip.replace(".", "_")
            ) // ip 中的 . 替换为 _
            put("goods_name", orderInfo.orderName) // 订单描述
            put("store_id", "000000")
            put("product_code", if (useWeChat) "02010005" else "02020004") // 微信运营小程序02010005 支付宝运营小程序02020004
            put("clear_cycle", "0")
            // pay_extra is nested as a JSON string, not an object. The WeChat-only fields stay
            // empty when useWeChat is false, while path_url is always set.
            val payExtra = JSONObject()
            payExtra.put("mer_app_id", "")
            payExtra.put(
                "openid", ""
            ) // 微信公众号openid和微信运营小程序openid
            payExtra.put("buyer_id", "") // 支付宝的Buyerid和支付宝运营小程序userid

            payExtra.put("wx_app_id", if (useWeChat) orderInfo.appId else "")   // 拉起的微信小程序id

            payExtra.put("gh_ori_id", if (useWeChat) orderInfo.ghOriId else "")  // 微信小程序原始ID
            payExtra.put("path_url", orderInfo.pathUrl) // 小程序路径地址

            payExtra.put("miniProgramType", if (useWeChat) "0" else "") // 微信0 正式版,1开发版,2体验版
            put("pay_extra", payExtra.toString())
            put(
                "accsplit_flag", "NO"
            ) // 分账标志，"YES":分账，"NO":不分账
            put(
                "jump_scheme", "sandcash://scpay"
            )
            // The signature is copied from the order, not computed here.
            put("sign", orderInfo.sign)
        }
        PayUtil.CashierPay(activity, orderJson.toString())
        // 日志中不输出商户密钥
        val logJson = JSONObject(orderJson.toString()).apply { remove("mer_key") }
        Log.i("xxxx", "xxx orderJson $logJson")
    }

    /**
     * [context] 应用上下文
     * [orderInfo] 请求下单返回的订单实体
     */
    fun launchMiniProgram(context: Context?, orderInfo: OrderInfo) {

        // 获取当前小程序微信应用的id
        val appId = orderInfo.wxAppId
        // The API is created and registered with the order's app id on every call.
        val api = WXAPIFactory.createWXAPI(context, appId)
        //将应用的appid注册到微信
        api.registerApp(appId)
        //启动微信小程序
        val launchMiniProgramReq = WXLaunchMiniProgram.Req()
        launchMiniProgramReq.userName = orderInfo.ghOriId // 填小程序原始id
        launchMiniProgramReq.path =
            orderInfo.pathUrl + "token_id=" + orderInfo.tokenId //拉起小程序页面的可带参路径
        // The type arrives as a string; a non-numeric value throws NumberFormatException.
        launchMiniProgramReq.miniprogramType = orderInfo.miniProgramType.toInt()
        api.sendReq(launchMiniProgramReq)
    }
}
