/*
 * Adapts a no-argument action to a function that accepts any value, null included.
 */
package com.garlerix.model

/**
 * ActionCallbackO9类型的回调实现
 * 只处理Any?参数，忽略具体参数值，只调用无参回调
 */
class ActionCallbackO9(
    val callback: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // 忽略参数
        callback()
    }
}
