/*
 * Hands the response, even when it is null, unchanged to the wrapped callback.
 */
package com.garlerix.model

class DressResponseAdapter(
    private val callback: (DressOperationResponse?) -> Unit
) : (DressOperationResponse?) -> Unit {
    override fun invoke(response: DressOperationResponse?) {
        callback(response)
    }
}
