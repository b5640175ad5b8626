package wxpay

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import pay.order.OrderEntity

/** Hands an order's WeChat prepay fields to the WeChat app (native WeChat pay). */
object WxPayLauncher {
    fun launchWxPay(api: IWXAPI, order: OrderEntity): Boolean {
        val req = PayReq()
        req.appId = order.appId
        req.partnerId = order.wxPartnerId
        req.prepayId = order.wxPrepayId
        req.packageValue = order.wxPackageValue
        req.nonceStr = order.wxNonceStr
        req.timeStamp = order.wxTimeStamp
        req.sign = order.sign
        return api.sendReq(req)
    }
}
