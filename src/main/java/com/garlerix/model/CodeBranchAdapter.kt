/*
 * Sends the message to one of two callbacks depending on the result code.
 */
package com.garlerix.model

class CodeBranchAdapter(
    private val onSuccess: (String) -> Unit,
    private val onFailure: (String) -> Unit
) : (ResultCode, String) -> Unit {
    override fun invoke(code: ResultCode, message: String) {
        val index = code.code
        // Only a code of exactly 100 reaches onSuccess, and every other value goes to onFailure.
        if (index == 100) {
            onSuccess(message)
        } else {
            onFailure(message)
        }
    }
}
