/*
 * Hands each received FaceVerifyInfoBean unchanged to the wrapped callback.
 */
package com.garlerix.model

class FaceVerifyCallback(private val callback: (FaceVerifyInfoBean) -> Unit) :
    (FaceVerifyInfoBean) -> Unit {
    override fun invoke(p1: FaceVerifyInfoBean) = callback(p1)
}
