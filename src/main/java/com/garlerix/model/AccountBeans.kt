package com.garlerix.model

import androidx.annotation.Keep

/** rest/userVerify/third_party_account: 1 when that platform's account is bound. */
@Keep
data class ThirdAccountBean(
    val qqBindState: Int = 0,
    val wechatBindState: Int = 0
)

/** rest/check_code: the accounts registered on the checked phone. */
@Keep
data class VerifyPhoneResponse(
    val accounts: List<UserBean> = emptyList()
)

/** rest/userVerify/bindMobile and getBindInfo: the phone bound to the account. */
@Keep
data class BindInfoBean(
    val mobile: String? = null,
    val bindMobile: Int = 0
)
