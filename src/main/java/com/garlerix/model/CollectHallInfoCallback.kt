/*
 * Narrows a UserPlayInfo handler so that it receives only the collectHallInfo part.
 */
package com.garlerix.model

/**
 * CollectHallInfoCallback类型的回调实现
 * 从UserPlayInfo实体中提取CollectHallInfo内容进行回调
 */
class CollectHallInfoCallback(
    val callback: (CollectHallInfo) -> Unit
) : (UserPlayInfo) -> Unit {
    /**
     * The property is read once per call and handed on synchronously.
     */
    override fun invoke(p1: UserPlayInfo) {
        // 只回调其中的CollectHallInfo
        callback(p1.collectHallInfo)
    }
}
