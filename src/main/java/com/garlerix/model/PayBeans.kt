package com.garlerix.model

// JSON replies of the wallet, recharge and payment calls, with the fields their readers use.

/** rest/user/wallet: the balances and exchange limits. */
data class MyWalletBean(
    val diamondsAmount: Long = 0,
    val crystalAmount: Long = 0,
    val gameCoin: Long = 0,
    val giveAway: Int = 0,
    val invitation: Int = 0,
    val limitExchangeMsg: String? = null,
    val limitWithdrawalMsg: String? = null,
    val limitWithdrawalNum: String? = null,
    val limitExchangeNum: String? = null,
)

/** A recharge order and the payment channel's arguments for it. */
data class OrderResponse(
    val order: Order = Order(),
    val thirdParty: ThirdParty? = null,
) {
    data class Order(
        val orderNo: String = "",
        val createTimestamp: Long = 0,
        val expireTimestamp: Long = 0,
        val cliPrice: Double = 0.0,
        val cliOrderTitle: String = "",
        val cliNotifyUrl: String? = null,
        val cliOrderDesc: String = "",
        val ip: String = "",
        val sign: String? = null,
        val payChannelType: Int = 0,
        val cliCallbackUrl: String? = null,
        val appId: String? = null,
        val ghOriId: String? = null,
    )

    data class ThirdParty(
        val result: Result? = null,
        val pathUrl: String? = null,
        val resultBody: String? = null,
        val mid: String? = null,
        val sandKey: String? = null,
        val cashierUrl: String? = null,
        val orderToken: String? = null,
        val subMchntCd: String? = null,
    )

    data class Result(
        val sign: String? = null,
        val partnerId: String? = null,
        val timeStamp: String? = null,
        val nonceStr: String? = null,
        val packageValue: String? = null,
        val prepayId: String? = null,
    )
}

/** An Alipay H5 order: the form to post, or the page to open. */
data class H5AlipayOderResponse(val form: String? = null, val redirect: String? = null)

/** A WeChat H5 order: the page to open. */
data class H5WechatOderResponse(val redirect: String = "")

/** The recharge page: balances, amounts, payment channels and banners on offer. */
data class PayInfoResponse(
    val wallet: MyWalletBean? = null,
    val goods: List<Goods> = emptyList(),
    val payChannels: List<PayChannel> = emptyList(),
    val chargeBanners: List<ChargeBanners> = emptyList(),
    val minPrice: Int = 0,
    val maxPrice: Int = 0,
)

/** The recharge reward shown after a first payment (no field of it is read). */
class RechargeAwardResponse

/** Face verification's certify id (no field of it is read). */
class FaceVerifyInfoBean

/** Upload tokens for the cloud storage, one per file to upload. */
data class QiNiuToken(
    val tokenList: List<Token> = emptyList(),
    val expireTime: Long = 0,
) {
    data class Token(
        val fileType: Int = 0,
        val key: String = "",
        val token: String = "",
        val url: String = "",
    )
}

/** The account's security state (rest/user/account_safe). */
data class AccountSafeBean(
    val bindMobileMsg: String? = null,
    val securityLevel: Int = 0,
    val authenticationMsg: String? = null,
    val securityMsg: String? = null,
    val mobile: String? = null,
    val exitPassword: Int = 0,
)

/** An amount on the recharge page; the custom amount has no goodId. */
data class Goods(
    val goodId: String? = null,
    val goodName: String = "",
    val goodPrice: String = "",
    val firstCharge: Int = 0,
) {
    val isFirstCharge: Boolean get() = firstCharge == 1

    /** The price as a number, without its unit. */
    val goodPriceValue: String get() = goodPrice.filter { it.isDigit() || it == '.' }.ifEmpty { "0" }
}

/** A payment channel of the recharge page. */
data class PayChannel(
    val name: String = "",
    val skipType: Int = 0,
    val payChannelType: Int = 0,
    val payTypeH5: Int = 0,
    val payChannel: String? = null,
    val thirdPartyType: Int = 0,
    val appId: String? = null,
    val ghOriId: String? = null,
)

/** A banner of the recharge page (the server spells its fields "barner"). */
data class ChargeBanners(
    val barnerTitle: String = "",
    val barnerImgUrl: String = "",
    val barnerLinkType: Int = 0,
    val barnerLinkValue: String = "",
)

/** A recharge order's state: status 1 is paid. */
data class OrderStatusResponse(
    val status: Int = 0,
    val cliOrderTitle: String = "",
    val wallet: MyWalletBean = MyWalletBean(),
)
