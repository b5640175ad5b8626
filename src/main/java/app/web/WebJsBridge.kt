package app.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.bootstrap.AppBootstrap
import app.eventbus.EventBusHelper
import app.fileutil.DeviceChecks
import app.homework.recommend.SelectDialog
import app.login2.ShareDialog
import com.garlerix.model.FamilyPrompt
import app.ui4.PackageHelper
import app.ui4.showCommonToast
import chat.message.MessageFilter
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.RechargeAward
import com.garlerix.model.ResultCode
import com.elderia.yinyou.app.BaseActivity
import com.elderia.yinyou.common.web.ChannelParam
import com.elderia.yinyou.common.web.PetParam
import com.elderia.yinyou.common.web.FaceVerifyParam
import com.elderia.yinyou.common.web.FaceVerifyResult
import com.elderia.yinyou.common.web.FamilyParam
import com.elderia.yinyou.common.web.GiftParam
import com.elderia.yinyou.common.web.PageParam
import com.elderia.yinyou.common.web.SentPublicParam
import com.elderia.yinyou.common.web.ShareParam
import com.elderia.yinyou.common.web.UserParam
import com.elderia.yinyou.home.mine.RechargeDialog
import com.elderia.yinyou.room.dialog.CustomConfessionDialogFragment
import com.elderia.yinyou.util.extension.getStatusBarHeight
import dialog.showOnActivity
import pelvabex.PetViewManager
import event.NeedRequestEvent
import event.QuitFamilyEvent
import kotlin.random.Random

/**
 * activity hosts every dialog, intent and UI-thread hop here; jsCallListener receives each
 * WebEvent produced by this bridge, always on the UI thread.
 */
class WebJsBridge(
    val activity: FragmentActivity,
    webView: WebView,
    private val jsCallListener: (WebEvent) -> Unit
) : WebBridge(webView) {

    /**
     * Candidate store packages in a fixed order; because toMap keeps insertion order, marketMap
     * follows this order too.
     */
    private val marketPackages: List<String> =
        listOf(
            MARKET_BBK,
            MARKET_XIAOMI,
            MARKET_OPPO,
            MARKET_HUAWEI,
            MARKET_TENCENT
        )

    // Installed markets only: package name to (package name, app label)
    private val marketMap by lazy {
        // Keeps only packages whose label lookup is non-null; the value pair carries package and
        // label so showJumpDialog gets both. Being lazy, it is built once on first use, so stores
        // installed afterwards are not seen by this bridge.
        marketPackages.mapNotNull { pkg ->
            PackageHelper.getAppLabel(activity, pkg)?.let { pkg to (pkg to it) }
        }.toMap()
    }

    init {
        registerMethod("finishPage") { _, _ ->
            dispatchEvent(WebEvent.ToPets)
            null
        }

        // Replies with the status bar height as a decimal string.
        registerMethod("getStatusBarHeight") { _, callback ->
            callback(activity.getStatusBarHeight().toString())
            null
        }

        registerMethod("shareThird") { json, callback ->
            parseJson(json, ShareParam::class.java)?.apply {
                // Saving locally replies with an empty string only on success; a failed download
                // shows a toast and the page gets no reply. Other platforms reply from the share
                // launcher's completion lambda.
                if (platform == ShareDialog.SharePlatform.SAVE_LOCAL) {
                    FamilyPrompt.saveImage(imgUrl,(activity),
                        { showCommonToast("已保存到相册");callback("") },
                        { showCommonToast("保存图片失败，下载图片出错") },
                    )
                } else {
                    ShareDialog.ShareLauncher.share(activity, this) { callback("") }
                }
            }
            null
        }
        // If parsing yields null or userId is null, the call is silently ignored; most parsed
        // handlers below follow the same pattern.
        registerMethod("showUserInfo") { json, _ ->
            parseJson(json, UserParam::class.java)?.run {
                userId?.let { dispatchEvent(WebEvent.ToUserDetail(it)) }
            }
            null
        }
        registerMethod("createRoom") { _, _ ->
            dispatchEvent(WebEvent.ToMine)
            null
        }
        registerMethod("onQuitFamily") { _, _ ->
            AppContainer.instance.requestQueue.clearFamily()
            EventBusHelper.post(QuitFamilyEvent())
            null
        }
        registerMethod("actionToIdentityVerify") { _, _ ->
            dispatchEvent(WebEvent.ToMoments)
            null
        }

        registerMethod("joinChannel") { json, _ ->
            parseJson(json, ChannelParam::class.java)?.apply {
                channelId?.also {
                    val container = AppContainer.instance
                    // Equal ids mean the user is already in that room, so only a toast is shown.
                    // When channel2 is null the comparison is false and the join goes ahead.
                    if (it == container.connectionManager.channel2?.channelIdValue) {
                        showCommonToast("您已在当前房间")
                    } else {
                        // The join is posted through runOnMain because the bridge call arrives off
                        // the main thread.
                        container.runOnMain { AppBootstrap.joinRoom(activity, it) }
                    }
                }
            }
            null
        }

        registerMethod("toRecharge") { _, _ ->
            dispatchEvent(WebEvent.ToSettings)
            null
        }

        registerMethod("refreshVerifyStatus") { _, _ ->
            AppContainer.instance.socketClient.audienceLive
            null
        }

        registerMethod("goHome") { json, _ ->
            parseJson(json, PageParam::class.java)?.apply {
                // Position of the first menu whose itemNumber equals menuid; -1 and a missing
                // config or list both become null. For itemNumbers [3, 7, 9], menuid 7 gives 1 and
                // menuid 5 gives null.
                val index = AppContainer.instance.logger.homeConfig
                    ?.entertainmentPageMenusValue?.indexOfFirst { it.itemNumber == menuid }?.takeIf { it > -1 }
                dispatchEvent(WebEvent.ToHome(this.index, index))
            }
            null
        }

        registerMethod("showFamilyHome") { json, _ ->
            parseJson(json, FamilyParam::class.java)?.run {
                familyId?.let { dispatchEvent(WebEvent.ToFamily(it)) }
            }
            null
        }

        registerMethod("pelvabexCarried") { json, _ ->
            parseJson(json, PetParam::class.java)?.run {
                // setContextRef runs before showPet inside one UI-thread block, so the pet view is
                // shown after displayId is set.
                activity.runOnUiThread {
                    AppContainer.instance.socketClient.setContextRef(displayId)
                    PetViewManager.showPet(activity)
                }
            }
            null
        }

        registerMethod("refreshWalletNum") { _, _ ->
            EventBusHelper.post(NeedRequestEvent(true))
            null
        }

        registerMethod("toSettingPage") { _, _ ->
            dispatchEvent(WebEvent.ToCreate)
            null
        }

        registerMethod("openMarketApp") { _, _ ->
            openAppMarket()
            null
        }

        registerMethod("toMyDress") { _, _ ->
            dispatchEvent(WebEvent.ToPets)
            // Both events go through runOnUiThread one after the other, so the listener receives
            // ToPets before ToSearch.
            dispatchEvent(WebEvent.ToSearch)
            null
        }

        registerMethod("rechargeAward") { _, callback ->
            callback(
                toJson(AppContainer.instance.fileStore.rechargeAward ?: RechargeAward())
            )
            null
        }

        registerMethod("sendGift") { json, callback ->
            parseJson(json, GiftParam::class.java)?.run {
                // Banner type and content are parameters rather than captured fields so the
                // confession dialog can substitute edited text. The page gets {"id": giftId,
                // "code": 0} on success and code -1 on error.
                val sendGift = { bannerType: Int?, bannerContent: String? ->
                    AppContainer.instance.connectionManager.sendPresent(
                        presentType = type,
                        presentId = this.giftId.toString(),
                        count = this.giftCount,
                        sendToTargetList = this.targets.map { ChannelUserInfo(it.userId, it.nickName, avatarUrl = it.avatarUrl) },
                        bannerContent = bannerContent,
                        bannerType = bannerType,
                        onSuccess = {
                            callback(toJson(mapOf("id" to this.giftId, "code" to 0)))
                        },
                        onError = { code, msg ->
                            callback(toJson(mapOf("id" to this.giftId, "code" to -1)))
                            if (code == ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH) {
                                // The failure reply is sent before this prompt; insufficient
                                // diamonds offer a recharge, and any other error code shows the
                                // server message.
                                showRechargeDialog()
                            } else {
                                showCommonToast(msg)
                            }
                        }
                    )
                }
                // With showPop true, sending waits for confirmCallback, so the page gets no reply
                // unless the dialog confirms. A false or null showPop sends at once.
                if (showPop == true) {
                    // A null bannerContent pre-fills the dialog with an empty string.
                    val dialog = CustomConfessionDialogFragment.newInstance(bannerContent ?: "", bannerType)
                    dialog.confirmCallback = { newBannerContent ->
                        sendGift(bannerType, newBannerContent)
                    }
                    activity.runOnUiThread { dialog.show(activity.supportFragmentManager, "") }
                } else {
                    sendGift(bannerType, bannerContent)
                }
            }
            null
        }

        registerMethod("sendPublic") { json, _ ->
            parseJson(json, SentPublicParam::class.java)?.run {
                // The masked copy, with "*" as the mask, is sent alongside the raw content; the
                // error lambda shows a toast only when success is false.
                val filtered = MessageFilter.mask(content, "*")
                AppContainer.instance.connectionManager.sendTextMessage(
                    content = content,
                    filteredContent = filtered,
                    error = { success, message ->
                        if (!success) {
                            showCommonToast(message)
                        }
                    })
            }
            null
        }

        registerMethod("faceVerify") { json, callback ->
            parseJson(json, FaceVerifyParam::class.java)?.let {
                (activity as BaseActivity).handleFaceVerify(it) { status ->
                    callback(toJson(FaceVerifyResult(status)))
                }
            }
            null
        }

        registerMethod("disableGoBack") { _, _ ->
            dispatchEvent(WebEvent.ToMessages)
            null
        }
        registerMethod("mobileBind") { _, _ ->
            dispatchEvent(WebEvent.ToLogin)
            null
        }

        registerMethod("writingDynamic") { _, _ ->
            dispatchEvent(WebEvent.ToWallet)
            null
        }

        registerMethod("toMarketApp") { _, _ ->
            openAppMarket()
            null
        }
    }

    /**
     * Direct counterparts of registered handlers: plain string arguments, no JSON parsing and no
     * reply callback.
     */
    @JavascriptInterface
    fun actionToBindPhone() {
        dispatchEvent(WebEvent.ToLogin)
    }

    @JavascriptInterface
    fun actionToIdentityVerify() {
        dispatchEvent(WebEvent.ToMoments)
    }

    @JavascriptInterface
    fun createRoom() {
        dispatchEvent(WebEvent.ToMine)
    }

    @JavascriptInterface
    fun downImg(url: String) {
        dispatchEvent(WebEvent.SavePicture(url))
    }

    @JavascriptInterface
    fun finishPage() {
        dispatchEvent(WebEvent.ToPets)
    }

    @JavascriptInterface
    fun getStatusBarHeight(methodName: String) {
        // The result goes back by calling the page function named methodName.
        callJsCallback(methodName, activity.getStatusBarHeight().toString())
    }

    @JavascriptInterface
    fun joinChannel(channelId: String) {
        // Unlike the registered joinChannel, this does not compare against the current channel
        // before joining.
        AppContainer.instance.runOnMain { AppBootstrap.joinRoom(activity, channelId) }
    }

    @JavascriptInterface
    fun jumpQqGroup(url: String) {
        openUrl(url)
    }

    @JavascriptInterface
    fun onQuitFamily() {
        AppContainer.instance.requestQueue.clearFamily()
        EventBusHelper.post(QuitFamilyEvent())
    }

    @JavascriptInterface
    fun openMarketApp() {
        openAppMarket()
    }

    @JavascriptInterface
    fun refreshVerifyStatus(state: String) {
        AppContainer.instance.socketClient.audienceLive
    }

    @JavascriptInterface
    fun showUserInfo(userId: String) {
        dispatchEvent(WebEvent.ToUserDetail(userId))
    }

    @JavascriptInterface
    fun toRecharge() {
        dispatchEvent(WebEvent.ToSettings)
    }

    @JavascriptInterface
    fun toSettingPage() {
        dispatchEvent(WebEvent.ToCreate)
    }

    // Preferred market, then the Tencent market, then any installed one
    private fun findMarketInfo(pkg: String?): Pair<String, String>? {
        // marketMap is non-empty here because openAppMarket checks it first, so random() cannot
        // throw. On a Vivo device without com.bbk.appstore, the Tencent store is chosen; if
        // neither is installed, a random installed store is used.
        return marketMap[pkg] ?: marketMap[MARKET_TENCENT] ?: marketMap[marketMap.keys.random(Random.Default)]
    }

    /**
     * id defaults to this app's package name, so the store opens this app's listing; targetPackage
     * pins the intent to the chosen store.
     */
    private fun openMarketDetail(
        context: Context?,
        targetPackage: String?,
        id: String? = context?.packageName ?: ""
    ) {
        // A null context or empty id returns without doing anything, and any exception thrown
        // while launching is printed and swallowed.
        if (id.isNullOrEmpty() || context == null) return
        try {
            val uri = Uri.parse("market://details?id=$id")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (!targetPackage.isNullOrEmpty()) {
                intent.setPackage(targetPackage)
            }
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dispatchEvent(event: WebEvent) {
        // runOnUiThread runs the listener at once on the UI thread and otherwise posts it;
        // JavascriptInterface calls arrive on a WebView background thread.
        activity.runOnUiThread { jsCallListener(event) }
    }

    private fun showJumpDialog(pkg: String, name: String) {
        // The callback given to setCallbacks opens the listing in the named store.
        SelectDialog(activity)
            .setContent("即将跳转至$name")
            .setLeftButton(text = "取消")
            .setRightButton(text = "确定")
            .setCallbacks { openMarketDetail(activity, pkg) }
            .show()
    }

    private fun openUrl(url: String) {
        // Clearing component and selector leaves only action, data and the BROWSABLE category to
        // resolve the target. Only ActivityNotFoundException is caught.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun openAppMarket() {
        // With no known store installed, only a toast is shown.
        if (marketMap.isEmpty()) {
            showCommonToast("你未安装应用商店哦")
            return
        }
        // Brand checks run in order and the first match wins; unknown brands fall back to Tencent
        // or a random installed store.
        val hit = with(DeviceChecks) {
            when {
                isHuawei() -> findMarketInfo(MARKET_HUAWEI)
                isVivo() -> findMarketInfo(MARKET_BBK)
                isOppo() -> findMarketInfo(MARKET_OPPO)
                isXiaomi() -> findMarketInfo(MARKET_XIAOMI)
                else -> findMarketInfo(null)
            }
        }
        // The dialog is shown on the UI thread because this can be reached from a bridge thread.
        hit?.run { activity.runOnUiThread { showJumpDialog(first, second) } }
    }

    private fun showRechargeDialog() {
        activity.showOnActivity(
            content = "钻石不足，是否前往购买？",
            confirm = {
                val homeConfig = AppContainer.instance.logger.homeConfig
                if (homeConfig != null && homeConfig.isPayModelNativeEnabled()) {
                    dispatchEvent(WebEvent.ToSettings)
                } else {
                    RechargeDialog().show(activity.supportFragmentManager, "RechargeDialog")
                }
            })
    }

    companion object {
        const val JS_INTERFACE_TAG = "@WebJsInterface"

        const val MARKET_OPPO = "com.oppo.market"
        const val MARKET_BBK = "com.bbk.appstore"
        const val MARKET_XIAOMI = "com.xiaomi.market"
        const val MARKET_HUAWEI = "com.huawei.appmarket"
        const val MARKET_TENCENT = "com.tencent.android.qqdownloader"
    }
}
