package app.ui4

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.fileutil.DeviceChecks
import app.homework.recommend.SelectDialog

class MarketUtils {
    companion object{
        // 应用宝包名
        const val tencentDownloader: String = "com.tencent.android.qqdownloader"

        // 华为应用商店包名
        const val huaweiAppMarket: String = "com.huawei.appmarket"

        // 小米商店包名
        const val xiaomiMarket: String = "com.xiaomi.market"

        // oppo商店包名
        const val oppoMarket: String = "com.oppo.market"

        // vivo商店包名
        const val bbkAppStore: String = "com.bbk.appstore"

        // heytap商店包名
        const val heytapMarket: String = "com.heytap.market"

        /**
         * 外部开启某个应用商店
         *
         * @param context 用于启动商店页面，为空时不跳转
         * @param storePkg 应用商店包名，为空时由系统选择
         * @param appId 要在商店中打开的应用包名
         */
        fun openMarket(context: Context?, storePkg: String?, appId: String? = "com.example.app") {
            try {
                // A null or empty appId ends the call before any intent is built; callers that
                // omit the argument get the default id.
                if (TextUtils.isEmpty(appId)) return
                val uri = Uri.parse("market://details?id=$appId")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (!TextUtils.isEmpty(storePkg)) {
                    intent.setPackage(storePkg)
                }
                // NEW_TASK lets the start succeed when the context is not an Activity, such as an
                // application context; a null context makes the call a no-op.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                // Only a missing handler reaches the user, through showCommonToast; every other
                // failure is just logged.
                showCommonToast("未安装应用商店哦")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 候选的应用商店包名
         */
        private val storePackages: List<String> = listOf(
            bbkAppStore,
            xiaomiMarket,
            oppoMarket,
            huaweiAppMarket,
            tencentDownloader,
            heytapMarket
        )

        /**
         * 尝试跳转到对应的应用商店
         * 已安装应用宝时优先跳转到应用宝
         * 否则取当前系统厂商对应的应用商店
         * 若都找不到
         * 则从已安装的应用商店随机跳
         *
         * @param onGoStore 用户确认跳转时的回调，参数为商店名称
         */
        fun openAppMarket(activity: Activity, onGoStore: (String?) -> Unit) = openAvailableStore(activity, onGoStore)

        fun openAvailableStore(activity: Activity, onGoStore: (String?) -> Unit) {
            var storeName: String? = null
            // Maps each candidate package that getAppLabel resolves to a pair of that same package
            // and its label, so the chosen entry carries both; packages with a null label are
            // dropped.
            val labelDiffMap = storePackages
                .mapNotNull { p: String ->
                    val label = PackageHelper.getAppLabel(
                        activity,
                        p
                    )
                    if (label != null) {
                        p to (p to label)
                    } else {
                        null
                    }
                }.toMap()
            // The vendor checks run in this order and the first match sets both the tag for
            // onGoStore and the vendor package; with no match the package stays null and finds no
            // entry below.
            val deviceChecks = DeviceChecks
            var tmpPackageName: String?
            if (deviceChecks.isHuawei()) {
                storeName = "huawei"
                tmpPackageName = huaweiAppMarket
            } else if (deviceChecks.isVivo()) {
                storeName = "vivo"
                tmpPackageName = bbkAppStore
            } else if (deviceChecks.isOppo()) {
                storeName = "oppo"
                tmpPackageName = oppoMarket
            } else if (deviceChecks.isXiaomi()) {
                storeName = "xiaomi"
                tmpPackageName = xiaomiMarket
            } else if (deviceChecks.isOnePlus()) {
                storeName = "heytap"
                tmpPackageName = heytapMarket
            } else {
                tmpPackageName = null
            }
            // If tencentDownloader resolved, it wins over the vendor store and the tag becomes
            // yingyongbao.
            var store = labelDiffMap[tencentDownloader]
            if (store == null) {
                store = labelDiffMap[tmpPackageName]
                if (store == null && labelDiffMap.isNotEmpty()) {
                    // 没有厂商商店时从已安装的商店中随机选一个
                    storeName = null
                    // With a random pick the tag is cleared, so onGoStore gets null; if the map is
                    // empty, the vendor tag is kept even though no store was found.
                    store = labelDiffMap[labelDiffMap.keys.random()]
                }
            } else {
                storeName = "yingyongbao"
            }
            if (store != null) {
                showJumpDialog(activity, store.first, store.second) { onGoStore(storeName) }
            } else {
                // When no candidate resolved, the dialog shows a generic store label and
                // openMarket gets no package.
                showJumpDialog(activity, null, null) { onGoStore(storeName) }
            }
        }

        /**
         * 弹出跳转对话框
         *
         * @param storePkg 应用商店包名
         * @param storeLabel 应用商店名称
         * @param prepareStartListener 准备跳转的回调
         */
        fun showJumpDialog(
            activity: Activity,
            storePkg: String?,
            storeLabel: String?,
            prepareStartListener: () -> Unit
        ) {
            SelectDialog(activity)
                .setContent(
                    "即将跳转至" + (if (TextUtils.isEmpty(storeLabel)) "应用商店" else storeLabel)
                )
                .setLeftButton(text = "取消")
                .setRightButton(text = "确定")
                .setCallbacks {
                    // The listener runs before the store is launched, and openMarket is called
                    // without appId, so the default id is used.
                    prepareStartListener()
                    openMarket(activity, storePkg)
                }
                .show()
        }
    }
}
