/*
 * Single-method interface for a no-argument callback, so callers can pass lambdas.
 */
package com.elderia.yinyou.app

fun interface Action {
    fun execute()
}
