/*
 * Ignores its argument and always calls back with the same fixed message string.
 */
package com.garlerix.model

class FetchFailureAdapter(private val callback: (String) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = callback("获取失败")
}
