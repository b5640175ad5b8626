/*
 * Keeps the signed-in user's wallet and the last pushed recharge award in memory, and wraps the
 * payment server calls: wallet fetch, pay info, order creation, H5 pay URLs, records and capsule
 * exchange. Each call converts its raw reply into the nested data classes before passing it to the
 * caller. Wallets fetched from the server replace the cached one only when they differ. Local
 * deductions and the capsule exchange change the cached wallet's counts in place. Award updates
 * and first-recharge prompts post a sticky FirstRechargeAwardEvent, and the web dialog then reads
 * rechargeAward.
 */
package com.garlerix.model

import android.annotation.SuppressLint
import event.FirstRechargeAwardEvent
import app.eventbus.EventBusHelper
import proto.Protos.Chat
import app.proto2.ChatProto
import java.text.SimpleDateFormat
import java.util.Date
import pay.order.OrderEntity
import app.page.PageResult

@Suppress("NewApi")
class RechargeRepository {
    /**
     * The cached wallet; null until a reply carries one or after clearWallet. Its diamond and
     * capsule counts are mutable, so callers holding the same instance see every in-place
     * deduction.
     */
    var wallet: Wallet? = null
        private set
    var rechargeAward: RechargeAward? = null
        private set

    /**
     * Changes only the cached copy and sends nothing to the server. With no wallet cached, the
     * subtraction is skipped but the logger call still runs.
     */
    fun deductDiamonds(diamondCount: Int) {
        wallet?.run {
            this.diamondCount = this.diamondCount - diamondCount
        }
        AppContainer.instance.logger.current?.prettyPrint()
    }

    fun deductCapsuleCoins(capsuleCoinCount: Int) {
        wallet?.run {
            this.capsuleCoinCount = this.capsuleCoinCount - capsuleCoinCount
        }
        AppContainer.instance.logger.current?.prettyPrint()
    }

    /**
     * Writes the absolute total rather than adding an increment. For example, diamondsTotal 500
     * replaces whatever count was cached; with no wallet cached, nothing changes.
     */
    fun updateDiamondCount(diamondInc: Int, diamondsTotal: Int) {
        wallet?.diamondCount = diamondsTotal.toLong()
        AppContainer.instance.logger.current?.prettyPrint()
    }

    /**
     * Prizes keep the proto list's order. The whole award object is replaced, not merged, before
     * the event is posted, so listeners read the new bag.
     */
    fun updateRechargeAward(award: Chat) {
        val bagName = award.bagName
        val prizeValue = award.prizeValue
        val prizeList = award.prizesList.map { item ->
            RechargeAward.Prize(item.giftName, item.giftIcon, item.count, item.position, item.duration)
        }
        rechargeAward = RechargeAward(bagName, prizeValue, prizeList)
        EventBusHelper.postSticky(FirstRechargeAwardEvent())
    }

    /**
     * Compares with data-class equality over all nine Wallet fields. A null bean, a bean that
     * converts to null, or a wallet equal to the cached one leaves the cache as it is and skips
     * logging.
     */
    fun updateWallet(wl: MyWalletBean?) {
        val newWallet: Wallet? = wl?.toWallet()
        if (newWallet != null && newWallet != wallet) {
            wallet = newWallet
            AppContainer.instance.logger.current?.prettyPrint()
        }
    }

    /** Forgets the wallet at logout, so the next account's screens show none until its own has loaded. */
    fun clearWallet() {
        wallet = null
    }

    /**
     * onSuccess receives the cached wallet, not the raw bean. If the reply yields no wallet, the
     * earlier cached one is passed on; if none is cached either, the !! throws
     * NullPointerException.
     */
    fun loadWallet(onSuccess: (Wallet) -> Unit, onFailure: (String) -> Unit) {
        AppContainer.instance.service.fetchWallet({ walletBean ->
            updateWallet(walletBean)
            onSuccess(wallet!!)
        }, onFailure)
    }

    /**
     * Of the response, only its redirect field reaches onSuccess. Failures pass straight through
     * to onFailure.
     */
    fun requestWechatPayUrl(appId: String? = null, ghOriId: String? = null, payChannel: String, openId: String,onSuccess: (String) -> Unit,onFailure: (String) -> Unit) {
        AppContainer.instance.appConfig.payWechatH5(appId, ghOriId, payChannel, openId, { response ->
            onSuccess(response.redirect)
        }, onFailure)
    }

    fun requestPaymentUrl(appId: String? = null, ghOriId: String? = null, payChannel: String,onSuccess: (String) -> Unit,onFailure: (String) -> Unit) {
        AppContainer.instance.appConfig.payAlipayH5(appId, ghOriId, payChannel, onSuccess, onFailure)
    }

    /**
     * Unlike the other calls, failures here carry a ResultCode with the message. On success the
     * reply is converted by toPaymentOrder below.
     */
    fun createOrder(goodsId: String? = null, channelCode: String? = null, payType: Int,onSuccess: (OrderEntity) -> Unit,onFailure: (ResultCode, String) -> Unit) {
        AppContainer.instance.appConfig.order(goodsId, channelCode, payType, { response ->
            onSuccess(response.toPaymentOrder())
        }, onFailure)
    }

    fun loadRechargeRecords(pageIndex: Int, pageSize: Int,onSuccess: (PageResult<Records>) -> Unit,onFailure: (String) -> Unit) {
        // mapPage { it } keeps every record unchanged and only rewraps the page.
        AppContainer.instance.appConfig.records(pageIndex, pageSize, { response ->
            onSuccess(response.mapPage { it })
        }, onFailure)
    }

    /** The recharge records' page, under the name the details page uses. */
    fun fetchRecordPage(pageIndex: Int, pageSize: Int, onSuccess: (PageResult<Records>) -> Unit, onFailure: (String) -> Unit) =
        loadRechargeRecords(pageIndex, pageSize, onSuccess, onFailure)

    /**
     * The server pushed a first-recharge offer: the resumed activity opens its web dialog, which
     * reads rechargeAward.
     */
    fun showPrompt(prompt: ChatProto.Prompt) {
        EventBusHelper.postSticky(FirstRechargeAwardEvent())
    }

    fun loadPayInfo(onSuccess: (PayGoodsInfo) -> Unit, onFailure: (String) -> Unit) {
        // The wallet is refreshed first, so currentWallet already holds the new balances when
        // onSuccess runs.
        AppContainer.instance.appConfig.payInfo({ response ->
            updateWallet (response.wallet)
            val goods = response.goods
            val payChannels = response.payChannels.map { it.toPayWay() }
            val chargeBanners = response.chargeBanners.map { it.toChargeBanner() }
            val minPrice = response.minPrice
            val maxPrice = response.maxPrice

            val payGoodsInfo = PayGoodsInfo(goods, payChannels, chargeBanners, minPrice, maxPrice)

            onSuccess(payGoodsInfo)
        }, onFailure)
    }

    /** The wallet a reply carried (a dress purchase answers with the new balances). */
    fun saveWallet(wl: MyWalletBean?) = updateWallet(wl)

    fun currentWallet(): Wallet? = wallet

    fun clearRechargeAward() {
        rechargeAward = null
    }

    /**
     * The cached wallet changes only after the server reports success; the message reaches
     * onResult either way. getCurrentSession()!! throws if no session exists.
     */
    fun exchangeDiamondsForCapsules(count: Int, onResult: (Boolean, String) -> Unit) {
        AppContainer.instance.service.exchangeCapsules(getCurrentSession()!!.channelIdValue, count) { success, message ->
            if (success) {
                wallet?.run {
                    // Each capsule costs 20 diamonds locally. For example, count 3 takes 60
                    // diamonds off and adds 3 capsule coins.
                    diamondCount -= count * 20
                    capsuleCoinCount += count
                }

                AppContainer.instance.logger.current?.prettyPrint()
            }
            onResult(success, message)
        }
    }

    /**
     * @property isSuccess 是否充值成功
     * @property orderTitle 订单标题
     * @property diamondsAmount 钱包钻石数
     */
    data class OrderStatus(
        val isSuccess: Boolean,
        val orderTitle: String,
        val diamondsAmount: Long
    )

    /**
     * Only status 1 counts as success; any other value gives isSuccess false.
     */
    fun OrderStatusResponse.toOrderStatus() =
        OrderStatus(status == 1, cliOrderTitle, wallet.diamondsAmount)

    /**
     * @property orderNumber 订单编号
     * @property success 充值是否成功
     * @property channelName 充值渠道名称
     * @property amount 充值面额
     * @property orderTitle 订单标题
     * @property diamondsInc 本次充值钻石数
     * @property diamondsTotal 账户可用钻石总数
     */
    data class RechargeResult(
        val orderNumber: String,
        val success: Boolean,
        val channelName: String,
        val amount: Int,
        val orderTitle: String,
        val diamondsInc: Int,
        val diamondsTotal: Int
    ) {
        /**
         * Read-only aliases of orderNumber and orderTitle under other names.
         */
        val orderId: String get() = orderNumber
        val title: String get() = orderTitle
    }

    /**
     * @property bannerTitle 显示文案
     * @property bannerImgUrl 显示图片
     * @property linkType 点击动作
     */
    data class PaymentBanner(
        val title: String,
        val imgUrl: String,
        val actionType: LinkType,
        val action: String
    ) {
        /**
         * All six members are aliases over the four constructor values. linkType and linkKind both
         * return actionType, and linkValue and linkContent both return action.
         */
        val linkType: LinkType get() = actionType
        val linkValue: String get() = action
        val linkKind: LinkType get() = actionType
        val linkContent: String get() = action
        val bannerTitleText: String get() = title
        fun getBannerImage(): String = imgUrl

        enum class LinkType {
            NoAction,
            ActionToWeb
        }
    }

    /**
     * @property name 渠道名称
     * @property isNative 是否支持调起应用支付
     * @property payChannelType 渠道类型
     * @property h5Type H5支付类型
     * @property h5ChannelType h5渠道类型
     */
    data class PayWay(
        val name: String,
        val isNative: Boolean,
        val payChannelType: Int,
        val h5Type: H5Type,
        val h5ChannelType: String,
        val thirdPartyType: ThirdPartyType
    ) {
        /**
         * Read-only aliases over the constructor values.
         */
        val channelType: Int get() = payChannelType
        val isNativeChannel: Boolean get() = isNative
        val h5TypeValue: H5Type get() = h5Type
        val h5ChannelValue: String get() = h5ChannelType
        val thirdPartyKind: ThirdPartyType get() = thirdPartyType
    }

    /**
     * Maps the server's integer codes: skipType 1 makes the channel native, and payTypeH5 2
     * selects web H5 while any other value gives none. A null payChannel becomes an empty string.
     */
    fun PayChannel.toPayWay(): PayWay {
        return PayWay(
            name = name,
            isNative = skipType == 1,
            payChannelType = payChannelType,
            h5Type = when (payTypeH5) {
                2 -> H5Type.H5TypeWeb
                else -> H5Type.H5TypeNone
            },
            h5ChannelType = payChannel ?: "",
            thirdPartyType = when (thirdPartyType) {
                0 -> ThirdPartyType.ThirdPartyNoneType
                1 -> ThirdPartyType.ThirdPartyTypeOne
                2 -> ThirdPartyType.ThirdPartyTypeTwo
                3 -> ThirdPartyType.BaoFuThirdParty(appId, ghOriId)
                else -> ThirdPartyType.ThirdPartyUnknown
            })
    }

    /**
     * A sealed hierarchy, so a when over it without else must name all five cases.
     */
    sealed class ThirdPartyType {
        object ThirdPartyNoneType : ThirdPartyType()
        object ThirdPartyTypeOne : ThirdPartyType()
        object ThirdPartyTypeTwo : ThirdPartyType()
        data class BaoFuThirdParty(val appId: String?,val ghOriId: String?): ThirdPartyType() {
            val appIdentifier: String? get() = appId
            val ghOriIdValue: String? get() = ghOriId
        }
        object ThirdPartyUnknown : ThirdPartyType()
    }
    sealed class H5Type {
        object H5TypeWeb : H5Type()
        object H5TypeNone : H5Type()
    }

    /**
     * Prices arrive as Int. The lowestPrice and highestPrice aliases widen them to Double, for
     * example 6 becomes 6.0.
     */
    data class PayGoodsInfo(
        val goods: List<Goods>, // 金额挡位列表
        val payChannel: List<PayWay>,
        val chargeBanners: List<PaymentBanner>, // 充值Banner列表
        val minPrice: Int, // 最小充值
        val maxPrice: Int // 最大充值
    ) {
        val goodsList: List<Goods> get() = goods
        val payChannelList: List<PayWay> get() = payChannel
        val lowestPrice: Double get() = minPrice.toDouble()
        val highestPrice: Double get() = maxPrice.toDouble()
        val chargeBannerList: List<PaymentBanner> get() = chargeBanners
    }

    /**
     * The counts are var so the repository can deduct in place. Because equality covers every
     * field, a deducted cached wallet no longer equals the server's copy, and the next
     * updateWallet replaces it.
     */
    data class Wallet(
        var diamondCount: Long,
        val crystalCount: Long,
        var capsuleCoinCount: Long,
        val canDonate: Boolean,
        val canInvite: Boolean,
        val limitExchangeMsg: String = "",
        val limitWithdrawalMsg: String = "",
        val limitWithdrawalNum : String = "",
        val limitExchangeNum : String = ""
    ) {
        val diamondTotal: Long get() = diamondCount
        val crystalTotal: Long get() = crystalCount
    }

    @SuppressLint("SimpleDateFormat")
    fun OrderResponse.toPaymentOrder(): OrderEntity {
        // Date(long) reads the timestamps as milliseconds since the epoch. SimpleDateFormat
        // formats them in the device's default time zone. orderDate reuses createTimestamp in the
        // shorter yyyyMMdd form. sign prefers order.sign, then the third-party result's sign, then
        // an empty string. Missing third-party fields become empty strings, except merchantId,
        // sandKey and cashierUrl, which stay null.
        return OrderEntity(
                orderNumber = order.orderNo,
                createTime = SimpleDateFormat("yyyyMMddHHmmss").format(Date(order.createTimestamp)),
                expireTime = SimpleDateFormat("yyyyMMddHHmmss").format(Date(order.expireTimestamp)),
                orderPrice = order.cliPrice,
                orderName = order.cliOrderTitle,
                notifyUrl = order.cliNotifyUrl ?: "",
                orderDesc = order.cliOrderDesc,
                ip = order.ip,
                sign = order.sign ?: thirdParty?.result?.sign ?: "",
                payChannelType = order.payChannelType,
                callbackUrl = order.cliCallbackUrl ?: "",
                appId = order.appId ?: "",
                ghOriId = order.ghOriId ?: "",
                pathUrl = thirdParty?.pathUrl ?: "",
                wxPartnerId = thirdParty?.result?.partnerId ?: "",
                wxTimeStamp = thirdParty?.result?.timeStamp ?: "",
                wxNonceStr = thirdParty?.result?.nonceStr ?: "",
                wxPackageValue = thirdParty?.result?.packageValue ?: "",
                wxPrepayId = thirdParty?.result?.prepayId ?: "",
                aliResultBody = thirdParty?.resultBody ?: "",
                merchantId = thirdParty?.mid,
                sandKey = thirdParty?.sandKey,
                cashierUrl = thirdParty?.cashierUrl,
                token = thirdParty?.orderToken ?: "",
                orderDate = SimpleDateFormat("yyyyMMdd").format(Date(order.createTimestamp)),
                subMchntCd = thirdParty?.subMchntCd ?: "",
            )
    }
}

/**
 * The recharge reward last pushed by the server (a bag of prizes); the web page reads it through the
 * JS bridge, so every field has a default.
 */
data class RechargeAward(
    val bagName: String = "",
    val prizeValue: Long = 0,
    val prizes: List<Prize> = emptyList()
) {
    /**
     * One prize in the bag, built from the proto's prize entries in updateRechargeAward.
     */
    data class Prize(
        val giftName: String,
        val giftIcon: String,
        val count: Int,
        val position: Int,
        val duration: Int
    )
}
