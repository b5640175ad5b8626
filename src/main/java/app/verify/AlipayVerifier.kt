/*
 * Wraps Alipay's payment and identity-verification SDKs: an install check, SDK setup, a background
 * payment call, and a verification flow whose result code becomes a success flag and message.
 * initService must run before startVerify, since it builds the shared service that startVerify
 * needs. pay runs payV2 on a new thread and reports only resultStatus.
 */
package app.verify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.alibaba.fastjson.JSON
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.alipay.mobile.android.verify.sdk.interfaces.IService
import com.alipay.sdk.app.PayTask
import pay.order.OrderEntity

object AlipayVerifier {
    /**
     * 判断有没有安装支付宝
     * @param context 上下文
     * @return true 安装 false 未安装
     */
    fun isAlipayInstalled(context: Context): Boolean {
        // True when any installed activity can handle this alipays URI.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        return intent.resolveActivity(context.packageManager) != null
    }

    /**
     * 初始化验证SDK
     */
    fun initService(activity: Activity) {
        service = ServiceFactory.create(activity).build()
        MPVerifyService.markUserAgreedPrivacyPolicy(activity.applicationContext)
    }

    /**
     * 支付
     */
    fun pay(activity: Activity,order: OrderEntity,callback:((resultStatus:String)->Unit)?) = Runnable {
        val payTask = PayTask(activity)
        // payV2 blocks while Alipay's payment UI runs, hence the separate thread; the callback is
        // invoked on that worker thread, not the UI thread.
        val map = payTask.payV2(order.aliResultBody,true)
        val result = EntityMapper(map)
        callback?.invoke(result.resultStatus)
    }.let {
        Thread(it).start()
    }

    /**
     * Null until initService runs; while it is null, startVerify does nothing and never invokes
     * its callback.
     */
    private var service: IService? = null


    /**
     * 初始化SDK
     * @param context 上下文
     */
    fun initSdk(context: Context){
        MPVerifyService.setup(context)
    }

    /**
     * 开始认证
     * @param certifyId 认证id
     * @param callback 回调
     */
    fun startVerify(certifyId: String, callback: (isSuccess:Boolean,msg:String)->Unit){
        service?.apply {
            startService(mapOf("certifyId" to certifyId,"bizCode" to "LIVINGNESS_SDK"
            ), {
                // The SDK's result map goes to onVerifyResult, which reports to the caller's
                // lambda.
                onVerifyResult(callback, it)
            })
        }
    }

    /**
     * Only "9000" counts as success. Example: "6001" gives false and "(6001)已取消认证"; a missing key
     * gives "()未知错误".
     */
    private fun onVerifyResult(callback: (isSuccess: Boolean, msg: String) -> Unit, it:Map<String,String>) {
        val resultCode = it["resultStatus"] ?: ""
        val isSuccess = resultCode == "9000"
        val msg = when(resultCode) {
            "9000" -> "刷脸完成"
            "6001" -> "已取消认证"
            "6002" -> "网络异常"
            "4003" -> "启动摄像头失败"
            "4002" -> "没有赋予摄像头权限"
            "4001" -> "客户端接入异常"
            "4000" -> "系统异常"
            "6003" -> "业务异常，请稍后再试"
            "6005" -> "API 限流中，请稍后再试"
            "6004" -> "刷脸频次过高或失败次数过多，请稍后再试"
            else -> "未知错误"
        }
        Log.i("startVerifyService", "startVerifyService ${JSON.toJSONString(it)}" + " response $it ")

        callback.invoke(isSuccess,"($resultCode)$msg")
    }


}

/** The answer map of PayTask.payV2 (keys resultStatus, result, memo). */
class EntityMapper(map: Map<String, String>) {
    /**
     * A missing resultStatus becomes empty, so pay's callback always receives a non-null string.
     */
    val resultStatus: String = map["resultStatus"].orEmpty()
}
