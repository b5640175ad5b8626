package com.garlerix.model

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import app.channel3.ChannelConfig
import java.io.File

/**
 * Suppresses warnings for deprecated platform calls such as TelephonyManager.deviceId and
 * Bundle.get.
 */
@Suppress("DEPRECATION")
class AppConfig {
    companion object {

        // The config under the name the room screen reads it by.
        val instance: Companion get() = this

        /** Mini-game rooms run their game in this version (where it can't, the room shows its seats). */
        fun isMiniGameDisabled(): Boolean = false

        var customIdentity: String? = null
        var customChannel: String? = null
        var customSource: String? = null

        val qqAppId by lazy {
            // A missing key yields null, whose toString() is the string "null", not a Kotlin null.
            readMetaData().get("QQAPPID").toString()
        }

        val wechatAppId by lazy {
            readMetaData().get("WECHATAPPID").toString()
        }

        /** QQ and WeChat sign-in by scanning a QR code in a dialog, instead of through their apps. */
        var isScanLoginEnabled = false

        /**
         * Lazy, so the first result, including a null from a caught exception, is kept for the
         * process lifetime.
         */
        val androidId: String? by lazy {
            try {
                Settings.System.getString(AppContainer.instance.mContext.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Exception) {
                null
            }
        }

        val identityKey: String by lazy {
            ChannelConfig.getInstance(AppContainer.instance.mContext).identityKey
        }

        /**
         * Throws NullPointerException if the manifest declares no meta-data, since the declared
         * return type is non-null.
         */
        private fun readMetaData(): Bundle {
            val appInfo: ApplicationInfo = AppContainer.instance.mContext.packageManager
                .getApplicationInfo(AppContainer.instance.mContext.packageName, PackageManager.GET_META_DATA)
            return appInfo.metaData
        }

        // Prefers the custom channel, falling back to the packaged source name.
        fun getChannelOrSource(): String? {
            val channel = customChannel
            // An empty custom channel also falls back to the source name.
            if (!channel.isNullOrEmpty()) {
                return channel
            }
            return sourceName
        }

        val imei: String? by lazy {
            try {
                val manager = AppContainer.instance.mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Needs phone-state permission; a SecurityException becomes a cached null.
                manager.deviceId
            } catch (e: Exception) {
                null
            }
        }

        val isLdUtilsPresent: Boolean by lazy {
            File("/system/lib/libldutils.so").exists()
        }
        fun isSimulator(): Boolean = isLdUtilsPresent
        fun isEmulator(): Boolean = isSimulator()


        private fun getModel(): String? {
            return try {
                Build.MODEL
            } catch (e: Exception) {
                ""
            }
        }

        val deviceModel: String? by lazy {
            getModel()
        }

        val deviceBrand: String by lazy {
            ChannelConfig.getInstance(AppContainer.instance.mContext).deviceBrand
        }

        val isHuawei: Boolean
            get() = deviceBrand.contains("huawei")

        val channelCode: String by lazy {
            ChannelConfig.getInstance(AppContainer.instance.mContext).channelCode
        }

        private val sourceName: String by lazy {
            ChannelConfig.getInstance(AppContainer.instance.mContext).sourceName
        }

        // What the gateway's device header (ProtocolApi.ProtocolApiDeviceInfoProvider) reads, under
        // the names it reads them by.
        /** The device model. */
        val wechatAppIdProvider: String? get() = deviceModel
        /** The app's version code. */
        val version: String by lazy {
            val context = AppContainer.instance.mContext
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        }
        /** The packaged channel id. */
        val imeiProvider: String get() = ChannelConfig.loadChannelInfo(AppContainer.instance.mContext).channelId
        /** The device language. */
        val channelCodeProvider2: String? get() = java.util.Locale.getDefault().language
        /** The HTTP user agent of the device. */
        val ldUtilsPresentProvider: String get() = System.getProperty("http.agent").orEmpty()

    }
}
