/*
 * Runs a no-argument action whenever it is invoked with any value, including null.
 */
package com.garlerix.model

/**
 * ActionCallbackP类型的回调实现
 * 只处理Any?参数，忽略具体参数值，只调用无参回调
 */
class ActionCallbackP(
    val callback: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // 忽略参数
        callback()
    }
}
