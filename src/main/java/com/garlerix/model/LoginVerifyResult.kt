/*
 * Carries a verification state and code, and copies both in order into an ApplyResult.
 */
package com.garlerix.model

import androidx.annotation.Keep
import com.garlerix.model.UserModel.ApplyResult

@Keep
data class LoginVerifyResult(
    val verifyState: Int,
    val verifyCode: String
) {
    fun toEntity(): ApplyResult {
        return ApplyResult(verifyState, verifyCode)
    }
}
