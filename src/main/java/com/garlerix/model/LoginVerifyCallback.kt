/*
 * Hands each received LoginVerifyResult unchanged to the wrapped callback.
 */
package com.garlerix.model

class LoginVerifyCallback(private val callback: (LoginVerifyResult) -> Unit) :
    (LoginVerifyResult) -> Unit {
    override fun invoke(p1: LoginVerifyResult) = callback(p1)
}
