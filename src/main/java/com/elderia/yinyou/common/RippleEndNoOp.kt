/*
 * Function object that does nothing; passed as the ripple finish handler.
 */
package com.elderia.yinyou.common

object RippleEndNoOp : () -> Unit {
    override fun invoke() {
    }
}
