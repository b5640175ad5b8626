/*
 * Turns any single value, null included, into a success report for a (Boolean, String) listener.
 */
package com.garlerix.model

/**
 * TrueResultCallback类型的回调实现
 * 忽略参数，以true和空字符串调用(Boolean, String)回调
 */
class TrueResultCallback(
    val callback: (Boolean, String) -> Unit
) : (Any?) -> Unit {
    /**
     * The incoming value is never read.
     */
    override fun invoke(p1: Any?) {
        // 收到结果时回调true和空的String
        callback(true, "")
    }
}
