/*
 * Runs a wallet recharge screen: it loads pay info on every resume, shows it as a three-column
 * grid of banner, balance, title, diamond tiles and a submit row, and starts payment for the
 * selected tile. Assigning payDetail rebuilds the whole list through buildItems, while
 * selectDiamond edits that same items list in place and resubmits it. Submitting goes through the
 * first-charge prompt and the custom-amount limits, then a channel dialog. startPayment then sends
 * the chosen PayWay to a WeChat mini program, a server-issued payment URL, or requestPayOrder,
 * which creates an order and hands it to the SDK matching its h5 type and third party. wxApi lives
 * from onCreate to onDestroy, and the order number kept by requestPayOrder is what onRequestResult
 * matches against.
 */
package com.elderia.yinyou.home.mine.payment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.lanbetia.cchong.R
import com.lanbetia.cchong.wxapi.WXPayEntryActivity
import com.sand.qzf.paytypesdk.base.CallBack
import com.sand.qzf.paytypesdk.base.PayTypeSdk
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fuiou.pay.sdk.EnvType
import com.fuiou.pay.sdk.FUPaySDK
import com.fuiou.pay.sdk.FUPayType
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChatEventListener
import com.garlerix.model.Goods
import com.garlerix.model.MessageModel
import com.garlerix.model.RechargeRepository
import com.garlerix.model.RechargeRepository.H5Type
import com.garlerix.model.RechargeRepository.PaymentBanner.LinkType
import com.garlerix.model.RechargeRepository.PayWay
import com.garlerix.model.RechargeRepository.RechargeResult
import com.garlerix.model.RechargeRepository.ThirdPartyType
import com.garlerix.model.ResultCode
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarWithTStyleFragment
import com.elderia.yinyou.app.navigateToIdentityVerify
import com.elderia.yinyou.app.navigateToPaymentSuccess
import com.elderia.yinyou.app.navigateToPaymentWeb
import com.elderia.yinyou.app.navigateToRechargeDetails
import com.elderia.yinyou.app.navigateToWebView
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.home.mine.payment.item.ItemDecoration
import com.elderia.yinyou.util.extension.setupFocusGridAdapter
import com.elderia.yinyou.util.extension.submitList
import app.adapter.BannerInChannelAdapter
import app.adapter.DiamondPaymentAdapter
import app.adapter.PaymentTitleAdapter
import app.adapter.SubmitMoneyAdapter
import app.adapter.TitleWithDiamondAdapter
import app.verify.AlipayVerifier
import app.bootstrap.MessageDispatcher
import app.bootstrap.UrlBuilder
import pay.PayLauncher
import app.diff.PayloadResult
import app.eventbus.EventBusHelper
import app.homework.recommend.SelectDialog
import app.menu.MenuItem2
import app.pay2.PayParamMapper
import app.recharge.BalanceItem
import app.recharge.DiamondViewData
import app.recharge.ItemListHolder
import app.recharge.MoneyHolder
import app.recharge.PayChannelItem
import app.recharge.SubmitItem as PayWayFooterItem
import app.recharge.TextHolder
import app.titlebar.TextTitleBar
import com.elderia.yinyou.util.extension.dpToPx
import app.ui4.showCommonToast
import dialog.showOnFragment
import wxpay.WxPayLauncher
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.fragment_payment.*
import wallet.Balance
import org.greenrobot.eventbus.Subscribe

class PaymentFragment : TextTitleBarWithTStyleFragment(), ChatEventListener {
    /**
     * App id registered with wxApi in onCreate and also passed to FUPaySDK.initWXApi and
     * requestWechatPayUrl; startWxPay uses the app id it is given and falls back to a literal only
     * when that is null.
     */
    private val appId = "YOUR_WECHAT_APP_ID"
    /**
     * Set in onCreate and cleared in onDestroy; requestPayOrder uses it for the install check and
     * the native launch, and the safe calls do nothing while it is null.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Assigned only in the createOrder success callback of requestPayOrder, so the BaoFu and
     * server-URL paths leave the previous value in place.
     */
    private var currentOrderNumber: String? = ""

    /**
     * First goods flagged isFirstCharge in the latest payDetail, or null when none is; while set
     * it turns on the first-charge prompt and waives the lower price limit.
     */
    private var selectedGoods: Goods? = null
    /**
     * Tile currently selected; buildItems re-derives it on each rebuild and selectDiamond replaces
     * it on tap.
     */
    private var selectedItem: DiamondViewData? = null

    /**
     * Limits for a custom amount, overwritten from payDetail; Double.MIN_VALUE is the smallest
     * positive double, not the most negative one.
     */
    private var minPrice: Double = Double.MIN_VALUE
    private var maxPrice: Double = Double.MAX_VALUE


    /**
     * The list reference last submitted to the grid; selectDiamond changes its elements in place
     * before resubmitting it.
     */
    private var items: MutableList<Any> = mutableListOf()

    /**
     * Each non-null assignment updates the first-charge goods and price limits before rebuilding,
     * so buildItems and later submit checks see the new values; assigning null only logs.
     */
    private var payDetail: RechargeRepository.PayGoodsInfo? by Delegates.observable(null) { _, _, newValue ->
        Log.i(this@PaymentFragment.getMyTag(), "payDetail  $newValue")
        newValue?.let {
            selectedGoods = it.goodsList.find { it.isFirstCharge }
            minPrice = it.lowestPrice
            maxPrice = it.highestPrice
            showItems(buildItems(newValue))
        }
    }

    /**
     * Opens the release WeChat mini program with a path that carries the socket token, goods id,
     * price and channel type; no order is created here. Kotlin writes a null goodsId or goodPrice
     * into the template as the text null, e.g. goodId=null&goodPrice=null. Each call builds a new
     * IWXAPI for the mini program's app id, separate from the registered wxApi field and without
     * calling registerApp on it.
     */
    fun startWxPay(
        context: Context,
        goodsId: String? = null,
        goodPrice: String? = null,
        payChannelType: Int,
        appId: String?,
        ghOriId: String?
    ) {

        val path =
            "/pages/wxPay/index?token=${AppContainer.socketClient.token}&goodId=$goodsId&goodPrice=$goodPrice&appFlag=4&payChannelType=$payChannelType&version=1.4.8"

        // 生成供调起的小程序appId
        val bpAppId = appId ?: "YOUR_WECHAT_APP_ID"
        // 生成供调起的小程序ghOriId
        val ghPortId = ghOriId ?: "YOUR_MINI_PROGRAM_GH_ID"

        val mWxApi: IWXAPI = WXAPIFactory.createWXAPI(context, bpAppId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = ghPortId
        req.path = path

        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        Log.d(
            getMyTag(),
            "BaoFu startWxPay appId $bpAppId ghOriId $ghOriId"
        )
        mWxApi.sendReq(req)
    }

    /**
     * Called through MessageDispatcher, which initView joins; only a result whose orderId equals
     * the order this fragment created last opens the success page.
     */
    override fun onRequestResult(result: RechargeResult) {
        if (currentOrderNumber == result.orderId) {
            navigateToPaymentSuccess(result.title)
        }
    }

    override fun getLayoutId() = R.layout.fragment_payment
    /**
     * Registers with MessageDispatcher and EventBus, then wires the grid, mapping each row holder
     * class to one adapter.
     */
    override fun initView() {
        MessageDispatcher.instance.listeners.add(this)
        EventBusHelper.register(this)

        payment_rv.also {
            setupFocusGridAdapter(
                it,
                requireContext(),
                SPAN_COUNT
            ) { index, itemViewData ->
                when (itemViewData) {
                    is DiamondViewData -> 1

                    else -> SPAN_COUNT
                }
            }.also {
                it.register(
                    ItemListHolder::class.java,
                    BannerInChannelAdapter { banner ->
                        when (banner.linkKind) {
                            LinkType.ActionToWeb -> {
                                navigateToWebView(
                                    banner.linkContent + (if (banner.linkContent.contains("?")) "&" else "?") + "token=${
                                        AppContainer.socketClient.token
                                    }", banner.bannerTitleText
                                )

                            }

                            else -> {

                            }
                        }
                    }
                )
                // A tile tap only changes the selection; payment starts from the submit row.
                it.register(
                    DiamondViewData::class.java,
                    DiamondPaymentAdapter { selectDiamond(it) })
                it.register(TextHolder::class.java, PaymentTitleAdapter())
                it.register(BalanceItem::class.java, TitleWithDiamondAdapter())
                // The submit row's callback is the only caller of submitRecharge.
                it.register(MoneyHolder::class.java, SubmitMoneyAdapter {
                    submitRecharge()
                })


            }
            // Spacing of 8dp converted to pixels for the current density.
            it.addItemDecoration(ItemDecoration(dpToPx(8)))
        }


    }

    /**
     * Keeps the reference so selectDiamond edits the list that is shown; the safe call skips
     * submission when the view is gone.
     */
    private fun showItems(list: MutableList<Any>) {
        items = list
        payment_rv?.submitList(items)
    }

    /**
     * Runs on every resume; success assigns payDetail, whose observer rebuilds the list, and a
     * failure message goes to a toast.
     */
    fun loadData() {
        AppContainer.fileStore.loadPayInfo(
            this.bindWhenActive { info ->
                payDetail = info
            },
            ::showCommonToast,
        )
    }

    /**
     * 通过收银台打开一个支付页面
     * 支付方式写在url 中
     */
    private fun startCashierPay(url: String?): Boolean {
        // Returns false only when there is no cashier URL, so the caller can fall back to
        // PayLauncher; with a URL it returns true even if the fragment has no activity and nothing
        // was launched.
        if (url == null) {
            return false
        } else {
            Log.i(this@PaymentFragment.getMyTag(), "StartPay cashierUrl $url ")
            val mainActivity = activity ?: return true
            // Apart from onError, which also shows status, extra and message in a toast, these
            // callbacks only log; the success page opens only from onRequestResult.
            PayTypeSdk.getInstance().cashierPay(mainActivity, url, object : CallBack {
                override fun onError(status: String?, extra: String?, message: String?) {
                    Log.i(
                        this@PaymentFragment.getMyTag(),
                        "StartPay onError $status  $extra   $message "
                    )
                    showCommonToast("支付失败 $status  $extra   $message")
                }

                override fun onFinish(status: String?) {
                    Log.i(this@PaymentFragment.getMyTag(), "StartPay onFinish $status ")
                }

                override fun onSuccess(status: String?) {
                    Log.i(this@PaymentFragment.getMyTag(), "StartPay onSuccess $status ")
                }

            })

            return true
        }
    }

    /**
     * 尝试打开第三方app完成支付或在webview中打开
     * 第三方app未安装则调用提供的函数
     */
    private fun openPayUrl(url: String, onFail: () -> Unit) {
        if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                onFail()
            }
        } else {
            navigateToPaymentWeb(url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registered instance serves the native WeChat launch and the install check in
        // requestPayOrder.
        val mWxApi: IWXAPI = WXAPIFactory.createWXAPI(requireContext(), appId)
        mWxApi.registerApp(appId)
        wxApi = mWxApi

    }

    override fun onDestroy() {
        // Detached before super so the instance is released together with the fragment.
        wxApi?.detach()
        wxApi = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register in initView, so each view creation registers at most once.
        EventBusHelper.unregisterIfRegistered(this)
    }

    @Subscribe
    @Suppress("UNUSED_PARAMETER")
    fun onDiamondsAmountChangedEvent(event: Balance) {
        // The Balance payload is not read; rebuilding from the cached payDetail gives the balance
        // row a fresh item whose lambda reads the current total. Nothing happens before the first
        // payDetail arrives.
        payDetail?.let {
            showItems(buildItems(it))
        }
    }

    override fun onMenuItemClick(
        menuId: Int,
        currentItem: MenuItem2,
        targetView: View
    ) {
        // Every title bar menu item opens the recharge records, because menuId is not checked.
        navigateToRechargeDetails()
    }


    @SuppressLint("ResourceType")
    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.run {
            setTitleText("我的钱包")
            // The right-hand item text is what onMenuItemClick responds to.
            setItemText("充值记录")
            hideDivider()

            setBackgroundRes(R.color.color_athens_gray_approx1)
            setTitleTypeface(Typeface.BOLD)
            setItemTextColor(R.color.text_shuttle_gray_approx)
            setItemSize(R.dimen.title_bar_right_text_button_item_view_text_size)
            setTitleColor(R.color.color_woodsmoke_approx)
            setNavigationIconRes(R.drawable.icon_back_black)
        }
    }

    override fun onReset() {
        super.onReset()
    }

    override fun onDestroyed() {
        super.onDestroyed()
    }

    override fun onMessageReceived(msg: MessageModel.MessageEvent?, accountId: String?, selfId: String?) {
        super.onMessageReceived(msg, accountId, selfId)
    }

    override fun onDisconnected() {
        super.onDisconnected()
    }

    override fun onNoticeShown(channelId: String?, content: String?, notice: String?) {
        super.onNoticeShown(channelId, content, notice)
    }

    override fun onSenderDressed(channelId: String, userId: String, headPicId: Int, headPicUrl: String) {
        super.onSenderDressed(channelId, userId, headPicId, headPicUrl)
    }

    override fun onReceiveAppBannerWinningMessage(message: ChannelModel.AppBubbleWinningBroadcast) {
        super.onReceiveAppBannerWinningMessage(message)
    }

    override fun onReceiveAppBannerBestowMessage(message: ChannelModel.AppBubbleBestowBroadcast) {
        super.onReceiveAppBannerBestowMessage(message)
    }

    override fun onToast(message: String) {
        super.onToast(message)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every return to the screen, such as coming back from a payment app, so
        // prices and channels are current.
        loadData()
    }

    /**
     * Row order is fixed: optional banner list, balance, section title, one tile per goods plus a
     * trailing custom entry, then the money row.
     */
    private fun buildItems(info: RechargeRepository.PayGoodsInfo): MutableList<Any> {
        val items = mutableListOf<Any>()
        if (info.chargeBannerList.isNotEmpty()) {
            items.add(ItemListHolder(info.chargeBannerList))
        }
        items.add(
            BalanceItem(
                getString(R.string.pay_item_title_select_diamond),
                {
                    // Read each time the lambda runs; with no wallet, toString on the nullable
                    // value yields the text null.
                    AppContainer.fileStore.wallet?.diamondTotal.toString()
                })
        )
        items.add(TextHolder("充值金额"))
        // 末尾追加一个无商品编号的项
        val goods = info.goodsList + Goods(null, "0钻石", "0元", 0)
        // A tile starts selected when its goodId equals the previous selection's; if the custom
        // entry was chosen before, null equals null and the new custom entry matches.
        val diamonds = goods.map {
            DiamondViewData(
                selectedItem != null && selectedItem?.goodsInfo?.goodId == it.goodId,
                it
            )
        }
        // Falls back to the first tile when the previous id is missing, e.g. a previous g9 absent
        // from the new list selects goodsList[0], or the custom entry if goodsList is empty.
        selectedItem = diamonds.find { it.isSelected } ?: diamonds.first()
        // Marks every tile whose id equals selectedItem's, so duplicate ids are all marked; when
        // the selection has an empty id, each empty-id tile receives the selected goods object.
        diamonds.map {
            it.isSelected = it.goodsInfo.goodId == selectedItem!!.goodsInfo.goodId
            if (selectedItem!!.isGoodIdEmpty && it.isGoodIdEmpty) {
                it.goodsInfo = selectedItem!!.goodsInfo
            }
            it
        }.also {
            items.addAll(it)
        }

        // The money row starts with the selected tile's price.
        items.add(MoneyHolder(selectedItem!!.goodsInfo.goodPrice))

        return items
    }

    /**
     * The payloads only decide whether to resubmit; the whole items list is submitted again, not
     * single positions.
     */
    fun refreshItems(payloads: List<PayloadResult>) {
        if (payloads.isNotEmpty()) {
            payment_rv.submitList(items)
        }
    }

    /**
     * Edits the shown items in place instead of rebuilding. E.g. with tiles at positions 3, 4 and
     * 5 and 3 selected, tapping 4 yields payloads false at 3, true at 4, and the price at the
     * money row's position.
     */
    private fun selectDiamond(selected: DiamondViewData) {
        selectedItem = selected
        val payloads = mutableListOf<PayloadResult>()
        items.forEachIndexed { index, item ->
            when (item) {
                is DiamondViewData -> {
                    val isSelected = item.goodsInfo.goodId == selected.goodsInfo.goodId
                    if (isSelected) {
                        // The matching tile takes the goods object carried by selected, so any
                        // values on it replace the tile's.
                        item.goodsInfo = selected.goodsInfo
                    }
                    if (item.isSelected != isSelected) {
                        item.isSelected = isSelected
                        payloads.add(PayloadResult(isSelected, index))
                    }
                }

                is MoneyHolder -> {
                    // The money row always adds a payload, so for a list from buildItems
                    // refreshItems always resubmits.
                    item.money = selected.goodsInfo.goodPrice
                    payloads.add(PayloadResult(item.money, index))
                }

                else -> {

                }
            }
        }
        refreshItems(payloads)
    }

    private fun submitRecharge() {
        // Checks run in order: missing selection, zero custom amount, optional first-charge
        // prompt, custom price limits, and only then the channel dialog.
        selectedItem?.let {
            val price = it.goodsInfo.goodPriceValue.toDouble()
            if (it.isGoodIdEmpty && price == 0.0) {
                showCommonToast("请输入正确的金额")

            } else {
                // Lists each channel with a first flag of false and a second flag that is false
                // only for the last channel, followed by a footer item; the handler reads
                // selectedItem when a channel is picked, not when the dialog is built.
                var action = {
                    val payChannels = payDetail?.payChannelList ?: emptyList()
                    val dialog = PaymentSelectWayDialog().also { dialog ->
                        dialog.items = payChannels.mapIndexed { index, it ->
                            PayChannelItem(
                                false, index != payChannels.lastIndex, it
                            )
                        } + PayWayFooterItem()
                        dialog.onSelected = {
                            if (it != null) {
                                startPayment(selectedItem?.goodsInfo?.goodId, selectedItem?.goodsInfo?.goodPriceValue, it)
                            } else {
                                showCommonToast("请选择支付方式")
                            }
                        }
                    }
                    dialog.show(childFragmentManager, "")
                }

                // Also waives the lower limit in checkAction.
                val flag = selectedGoods != null
                // 自定义金额才校验上下限
                val checkAction = {
                    if (!it.isGoodIdEmpty) {
                        action()
                    } else if (price > maxPrice) {
                        showMaxPriceTips()
                    } else if ((price < minPrice) && !flag) {
                        showMinPriceTips()
                    } else {
                        action()
                    }
                }
                // True only for a fixed tile whose id is the first-charge goods' id; the custom
                // entry never counts.
                val isFirstChargeGoods =
                    !it.isGoodIdEmpty && selectedItem?.goodsInfo?.goodId == selectedGoods?.goodId
                // Any other selection while a first-charge goods exists shows the prompt first,
                // and checkAction then runs only through its first callback.
                if (flag && !isFirstChargeGoods) {
                    showFirstChargeDialog {
                        checkAction()
                    }
                } else {
                    checkAction()
                }
            }
        } ?: run {
            // Reached when nothing is selected; the return leaves the function at once.
            showCommonToast("请输入正确的金额")
            return
        }
    }

    /**
     * BaoFu channels skip order creation and open the mini program directly, native channels go to
     * requestPayOrder, and other channels get a redirect URL from the server: the web h5 type
     * through requestPaymentUrl, the rest through requestWechatPayUrl with appId.
     */
    private fun startPayment(goodsId: String? = null, goodPrice: String? = null, payWay: PayWay) {
        //首先判断该支付渠道是否为宝付渠道，如果是则直接拉起微信小程序支付
        val thirdPartyType = payWay.thirdPartyKind
        if (thirdPartyType is ThirdPartyType.BaoFuThirdParty) {
            // Without an activity the BaoFu path does nothing.
            activity?.let {
                startWxPay(
                    it,
                    goodsId,
                    goodPrice,
                    payWay.channelType,
                    thirdPartyType.appIdentifier,
                    thirdPartyType.ghOriIdValue
                )
            }
        } else {
            if (payWay.isNativeChannel) {
                requestPayOrder(goodsId, goodPrice, payWay)
            } else {
                if (payWay.h5TypeValue == H5Type.H5TypeWeb) {
                    showLoading()
                    AppContainer.fileStore.requestPaymentUrl(
                        goodsId,
                        goodPrice,
                        payWay.h5ChannelValue,
                        { redirectUrl ->
                            dismissLoading()
                            // Loading is dismissed before the isAdded check so it clears even
                            // after detach, but then no app or page is opened.
                            if (!isAdded) return@requestPaymentUrl
                            openPayUrl(redirectUrl) {
                                showCommonToast("未安装支付宝客户端")
                            }
                        },
                        { message ->
                            showCommonToast(message)
                            dismissLoading()
                        }
                    )
                } else {
                    showLoading()
                    // Same flow as the web branch, except the request also carries appId and a
                    // failed app launch gets a different toast.
                    AppContainer.fileStore.requestWechatPayUrl(
                        goodsId,
                        goodPrice,
                        payWay.h5ChannelValue,
                        appId,
                        { redirectUrl ->
                            dismissLoading()
                            if (!isAdded) return@requestWechatPayUrl
                            openPayUrl(redirectUrl) {
                                showCommonToast("未安装微信应用")
                            }
                        },
                        { message ->
                            showCommonToast(message)
                            dismissLoading()
                        }
                    )
                }
            }
        }

    }

    /**
     * 原生获取三方信息并唤起支付
     * 1、qzf
     * 2、fuiou
     * 3、alipay三个原生渠道及以上三种订单属性的组合
     */
    fun requestPayOrder(goodsId: String? = null, goodPrice: String? = null, payWay: PayWay) {
        // Called before every order creation, and again on the mini program path below.
        WXPayEntryActivity.resetPayState()
        Log.i(
            this@PaymentFragment.getMyTag(), "requestPayOrder goodsId=" + goodsId + " goodPrice=" +
                    goodPrice + " payChannelType=" + payWay.channelType + " h5Type=" + payWay.h5TypeValue + " thirdPartyType=" + payWay.thirdPartyKind
        )
        // The web type skips the install check. The native type stops with a toast when wxApi
        // reports WeChat missing, whatever the third party; a null wxApi makes the comparison
        // false, so the order goes ahead.
        if ((payWay.h5TypeValue == H5Type.H5TypeWeb)
        ) {
            //不过滤
        } else if (payWay.h5TypeValue == H5Type.H5TypeNone) {
            if (wxApi?.isWXAppInstalled == false) {
                showCommonToast("未安装微信应用")
                return
            }
        }
        // Both createOrder callbacks dismiss this loading state.
        showLoading()

        AppContainer.fileStore.createOrder(
            goodsId,
            goodPrice,
            payWay.channelType,
            this@PaymentFragment.bindWhenActive { orderInfo ->
                dismissLoading()
                // Stored before any launch so a later onRequestResult for this order can match.
                currentOrderNumber = orderInfo.orderNumber
                // Only the native and web h5 types launch a payment; any other value leaves the
                // order created with nothing started. BaoFu branches are empty because
                // startPayment sends BaoFu away before requestPayOrder.
                if (payWay.h5TypeValue is H5Type.H5TypeNone) {
                    when (val thirdPartyType = payWay.thirdPartyKind) {
                        is ThirdPartyType.ThirdPartyNoneType -> {
                            //原生微信
                            WXPayEntryActivity.markNativeWxPay()
                            // markNativeWxPay runs before this; with wxApi null the order exists
                            // but no payment is launched.
                            wxApi?.let { it1 ->
                                WxPayLauncher.launchWxPay(
                                    it1, orderInfo
                                )

                            }
                        }

                        is ThirdPartyType.ThirdPartyTypeOne -> {
                            // A cashier URL takes precedence; PayLauncher is used only when none
                            // is returned, and then needs a merchant id.
                            if (startCashierPay(orderInfo.cashierUrl)) {
                                return@bindWhenActive
                            }
                            if (orderInfo.merchantId.isNullOrEmpty()) {
                                showCommonToast("获取不到商户编号，请重试")
                                return@bindWhenActive
                            }
                            val activity = requireActivity()
                            // Passes true here, while the web-type branch below uses the
                            // launcher's default.
                            PayLauncher.launchCashier(activity, orderInfo, true)
                        }

                        is ThirdPartyType.ThirdPartyTypeTwo -> {
                            //调起富有支付微信小程序
                            val mainActivity = activity ?: return@bindWhenActive
                            WXPayEntryActivity.resetPayState()
                            // Each payment sets the production environment and sets up the WeChat
                            // app id before starting.
                            FUPaySDK.setPayEnvType(EnvType.PRO)//设置测试生产环境  PRO,SIT
                            FUPaySDK.initWXApi(appId)//wx_appId为开发者在微信开放平台上申请的appid
                            // The mini program uses toCheckoutParams; the web-type branch maps the
                            // same order with toPayParams.
                            val model = PayParamMapper.toCheckoutParams(orderInfo)
                            Log.d(getMyTag(), "FUPayParamModel " + orderInfo)
                            FUPaySDK.startPayType(
                                mainActivity, FUPayType.WX_MINI_PROGRAM,
                                model
                            ) { isSuccess, msg, code ->
                                Log.i(
                                    getMyTag(),
                                    "pay isSuccess $isSuccess  msg $msg code $code"
                                )
                            }
                        }

                        is ThirdPartyType.BaoFuThirdParty -> {
                        }

                        is ThirdPartyType.ThirdPartyUnknown -> {
                            // Shown when the channel's third party matches no known type.
                            showCommonToast("ThirdPartyType error")
                        }

                    }
                } else if (payWay.h5TypeValue is H5Type.H5TypeWeb) {
                    //仅原生支付宝才使用无第三方的方式

                    when (val thirdPartyType = payWay.thirdPartyKind) {
                        is ThirdPartyType.ThirdPartyTypeTwo -> {
                            val mainActivity = activity ?: return@bindWhenActive
                            // Same environment setting, but initWXApi is not called on this path.
                            FUPaySDK.setPayEnvType(EnvType.PRO)//设置测试生产环境  PRO,SIT
                            val model = PayParamMapper.toPayParams(orderInfo)
                            Log.d(getMyTag(), "FUPayParamModel Alipay $orderInfo")
                            FUPaySDK.startPayType(
                                mainActivity, FUPayType.ALIPAYJL, model
                            ) { isSuccess, msg, code ->
                                Log.i(
                                    getMyTag(),
                                    "pay isSuccess $isSuccess  msg $msg code $code"
                                )
                            }
                        }

                        is ThirdPartyType.ThirdPartyTypeOne -> {

                            if (orderInfo.merchantId.isNullOrEmpty()) {
                                showCommonToast("获取不到商户编号，请重试")
                                return@bindWhenActive
                            }
                            val activity = requireActivity()
                            // Same merchant id check as the native branch, but no cashier URL is
                            // tried first.
                            PayLauncher.launchCashier(activity, orderInfo)
                        }

                        is ThirdPartyType.BaoFuThirdParty -> {
                        }

                        is ThirdPartyType.ThirdPartyNoneType -> {
                            //原生支付宝方式

                            val activity = requireActivity()
                            // The result argument is ignored, so nothing here reacts to the
                            // payment outcome.
                            AlipayVerifier.pay(activity, orderInfo) { _ ->

                            }
                        }

                        is ThirdPartyType.ThirdPartyUnknown -> {
                            showCommonToast("ThirdPartyType error")
                        }

                    }
                }
            },
            { errorCode, message ->
                if (!isAdded) {
                    // When detached, only the loading state is cleared and no dialog is shown.
                    dismissLoading()
                    return@createOrder
                }
                // Two codes get a dialog that leads to binding a phone or identity verification;
                // every other code shows the server message.
                when (errorCode) {
                    ResultCode.ERROR_PAYMENT_BIND_MOBILE -> {
                        this@PaymentFragment.showOnFragment(
                            content = "请先绑定手机号再操作",
                            confirmButtonCaption = "去绑定",
                            confirmAction = {
                                navigateToIdentityVerify()
                            },
                        )
                    }

                    ResultCode.ERROR_PAYMENT_REAL_NAME -> {

                        this@PaymentFragment.showOnFragment(
                            content = "请先完善实名认证信息再操作",
                            confirmButtonCaption = "去认证",
                            confirmAction = {
                                navigateToWebView(UrlBuilder.getIdentifyUrl(false))
                            },
                        )
                    }

                    else -> {
                        showCommonToast(message)
                    }
                }
                // Runs after every handled error so the loading state never stays up.
                dismissLoading()
            }
        )
    }

    private fun showFirstChargeDialog(
        onConfirm: () -> Unit
    ) {
        // Shown only when a first-charge goods exists. The first callback continues the submit;
        // the second builds a selected tile for the first-charge goods, which selectDiamond
        // matches by id, and ends the submit.
        selectedGoods?.let { goods ->
            SelectDialog(requireContext()).apply {
                setContent(
                    "充值${goods.goodPrice}可参与首充活动，\n是否参与首充活动～",
                    dpToPx(16).toFloat(),
                    "#1e1f21"
                )
                setRightButton(textColor = "#ffffff", text = "确定参与")
                setLeftButton(textColor = "#1e1f21", text = "不参与")
                setCallbacks(onConfirm, {
                    selectDiamond(DiamondViewData(true, goods))
                })
                show()
            }
        }
    }

    private fun showMaxPriceTips() {
        // toInt truncates, e.g. 500.9 shows as 500; the dialog cannot be cancelled and its confirm
        // action is empty.
        showOnFragment(
            content = "充值金额不可高于${maxPrice.toInt()}元，请重新输入～",
            confirmAction = {},
            cancelable = false
        )
    }

    private fun showMinPriceTips() {
        // Same truncation as the maximum tip, e.g. 5.5 shows as 5.
        showOnFragment(
            content = "充值金额不可低于${minPrice.toInt()}元，请重新输入～",
            confirmAction = {},
            cancelable = false
        )
    }

    companion object {
        /**
         * Number of grid columns; the span lookup in initView gives each diamond tile one of them.
         */
        private const val SPAN_COUNT = 3
    }

}
