package com.garlerix.model

class DressOperationTargetNameAdapter(val callback: (String, String) -> Unit) : (DressOperationResponse?) -> Unit {
    override fun invoke(response: DressOperationResponse?) {
        // Throws NullPointerException if the response, its targetId or syviNexName is null.
        callback(response?.targetId!!, response.syviNexName!!)
    }
}
