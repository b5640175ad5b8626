package com.garlerix.model

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import okhttp3.RequestBody

/**
 * 充值/支付模块 API
 */
interface PaymentApi {

    /** 获取充值详情列表 */
    @POST("rest/payment/rechargeDetails")
    fun getRechargeDetails(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<PageBean<Records>>>

    /** 微信支付预订单 */
    @POST("rest/payment/order")
    fun createWechatOrder(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<H5WechatOderResponse>>

    /** 支付宝支付预订单 */
    @POST("rest/payment/order")
    fun createAlipayOrder(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<H5AlipayOderResponse>>

    /** 原生支付预订单 */
    @POST("rest/payment/native/order")
    fun createNativeOrder(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<OrderResponse>>

    /** 获取原生支付数据 */
    @POST("rest/payment/native/pay_data")
    fun getNativePayData(
        @HeaderMap headers: Map<String, String>,
        @Body map: RequestBody
    ): Observable<ServerResponse<PayInfoResponse>>
}
