/*
 * Fits a one-argument listener into a (Any?, String?) function slot.
 */
package com.garlerix.model

/**
 * FirstArgCallbackR5类型的回调实现
 * 只把第一个Any?参数传给回调，忽略String?参数
 * 用于把单参数回调适配为双参数回调
 */
class FirstArgCallbackR5(
    val callback: (Any?) -> Unit
) : (Any?, String?) -> Unit {
    /**
     * The String is accepted only to satisfy the function type.
     */
    override fun invoke(p1: Any?, p2: String?) {
        // 只转发第一个参数
        callback(p1)
    }
}
