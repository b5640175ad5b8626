/*
 * Discards the String argument and passes the first value on as it arrives.
 */
package com.garlerix.model

/**
 * FirstArgCallbackP1类型的回调实现
 * 只把第一个Any?参数传给回调，忽略String?参数
 * 用于把单参数回调适配为双参数回调
 */
class FirstArgCallbackP1(
    val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    /**
     * Null values are forwarded and are not filtered out.
     */
    override fun invoke(p1: Any?, p2: String?) {
        // 只转发第一个参数
        callback(p1)
    }
}
