/*
 * Fetches an ItemSet for a class, and casts one back to its reified T.
 */
package com.garlerix.model

/**
 * 根据类型创建对应的辅助管理的元素
 */
fun <T> getSetFor(clazz: Class<T>): ItemSet<T> {
    return ContainerProxyFactory.createProxy(clazz) as ItemSet<T>
}

/**
 * 将自身转换为 T
 */
inline fun <reified T> ItemSet<T>.listener(): T {
    return this as T
}
