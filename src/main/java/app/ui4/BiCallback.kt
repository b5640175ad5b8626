/*
 * Two-argument fun interface whose operator invoke lets an instance be called as cb(a, b).
 */
package app.ui4

/** 双参数回调 */
fun interface BiCallback<A, B> {
    operator fun invoke(a: A, b: B)
}
