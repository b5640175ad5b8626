/*
 * Unwraps the SudCodeBean and passes only its code string onward.
 */
package com.garlerix.model

class SudCodeCallback(private val callback: (String) -> Unit) :
    (SudCodeBean) -> Unit {
    override fun invoke(p1: SudCodeBean) = callback(p1.code)
}
