/*
 * Copies an OrderEntity field by field into a new FUPayParamModel for the pay SDK, converting the
 * price from yuan to fen. Both public entry points share one private builder, so they return
 * identical models.
 */
package app.pay2

import com.fuiou.pay.sdk.FUPayParamModel
import kotlin.math.roundToLong
import pay.order.OrderEntity

/**
 * 支付参数映射器
 * 将订单实体转换为SDK所需的参数模型
 */
object PayParamMapper {
    
    /**
     * 将订单实体转换为支付参数
     */
    fun toPayParams(orderInfo: OrderEntity): FUPayParamModel {
        return toPayParamModel(orderInfo)
    }
    
    /**
     * 将订单实体转换为支付参数
     */
    private fun toPayParamModel(orderInfo: OrderEntity): FUPayParamModel {
        // A fresh model on each call, so no state is shared between orders.
        val payParam = FUPayParamModel()
        payParam.mchntCd = orderInfo.merchantId
        payParam.subMchntCd = orderInfo.subMchntCd
        payParam.orderDate = orderInfo.orderDate
        // Yuan to fen: 12.5 becomes 1250. roundToLong() rounds to the nearest fen.
        payParam.orderAmt = (orderInfo.orderPrice * 100).roundToLong() // 元转分
        payParam.orderId = orderInfo.orderNumber
        payParam.backNotifyUrl = orderInfo.notifyUrl
        payParam.goodsName = orderInfo.orderName
        payParam.goodsDetail = orderInfo.orderDesc
        payParam.orderTmStart = orderInfo.createTime
        payParam.orderTmEnd = orderInfo.expireTime
        payParam.order_token = orderInfo.token
        return payParam
    }
    
    /**
     * 将订单实体转换为支付参数
     */
    fun toCheckoutParams(orderInfo: OrderEntity): FUPayParamModel {
        return toPayParamModel(orderInfo)
    }
}
