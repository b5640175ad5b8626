/*
 * Single-argument fun interface whose operator invoke lets a lambda instance be called as cb(a).
 */
package app.ui4

/**
 * 单个参数回调接口。
 */
fun interface Callback<A> {
    operator fun invoke(a: A)
}
