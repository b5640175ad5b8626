/*
 * Hands each received JumpMvpInfo unchanged to the wrapped callback.
 */
package com.garlerix.model

class JumpMvpInfoCallback(private val callback: (JumpMvpInfo) -> Unit) :
    (JumpMvpInfo) -> Unit {
    override fun invoke(p1: JumpMvpInfo) = callback(p1)
}
