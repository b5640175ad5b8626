/*
 * Passes only the clover amount from an exchange result on to an integer callback.
 */
package com.garlerix.model

internal class LuckyExchangeCallback(private val callback: (Int) -> Unit) :
    (LuckyExchangeResultBean) -> Unit {
    override fun invoke(result: LuckyExchangeResultBean) {
        callback(result.cloverAmount)
    }
}
