/*
 * Lets a no-argument action stand in for a non-null single-value function.
 */
package com.garlerix.model

/**
 * ActionCallback类型的回调实现
 * 只处理Any参数，忽略具体参数值，只调用无参回调
 */
class ActionCallback(
    val callback: () -> Unit
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // 忽略参数
        callback()
    }
}
