/*
 * Reduces a PrivateOtherInfo to true only when showBackFollow equals 1; any other value gives
 * false.
 */
package com.garlerix.model

class PrivateOtherInfoFollowAdapter(val callback: (Boolean) -> Unit) : (PrivateOtherInfo) -> Unit {
    override fun invoke(p1: PrivateOtherInfo) {
        callback(p1.showBackFollow == 1)
    }
}
