/*
 * Function object that does nothing; passed as the ripple start handler.
 */
package com.elderia.yinyou.common

object RippleStartNoOp : () -> Unit {
    override fun invoke() {
    }
}
