/*
 * Chooses a notification channel id from the device manufacturer and creates a high-importance
 * private chat channel under that id. The channel is created only on Android O and later.
 * getPrivateChatPushChannelId is public, so the same id can be used when posting notifications.
 */
package com.sdk.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import java.util.Locale

class NotificationChannelsManager {
    companion object {
        /**
         * 判断当前设备是否是OPPO系列
         */
        private fun isOPPO(): Boolean {
            // A null manufacturer gives null through the safe calls, and "== true" turns that into
            // false. The same holds for the other checks.
            return Build.MANUFACTURER?.uppercase(Locale.getDefault())?.contains("OPPO") == true
        }

        /**
         * 判断当前设备是否是vivo系列
         */
        private fun isVIVO(): Boolean {
            return Build.MANUFACTURER?.uppercase(Locale.getDefault())?.contains("VIVO") == true
        }

        /**
         * 判断当前设备是否是华为系列
         */
        private fun isHuawei(): Boolean {
            return Build.MANUFACTURER?.uppercase(Locale.getDefault())?.contains("HUAWEI") == true
        }

        /**
         * 判断当前设备是否是荣耀系列
         */
        private fun isHonor(): Boolean {
            // Requires HONOR in the name and no HUAWEI. The second test upper-cases with
            // Locale.ROOT, while the first uses the default locale.
            return Build.MANUFACTURER?.uppercase(Locale.getDefault())?.contains("HONOR") == true
                    && Build.MANUFACTURER?.uppercase(Locale.ROOT)?.contains("HUAWEI") == false
        }

        /**
         * 判断当前设备是否是小米系列
         */
        private fun isXiaoMi(): Boolean {
            return Build.MANUFACTURER?.uppercase(Locale.getDefault())?.contains("XIAOMI") == true
        }

        /**
         * 创建私聊消息的通知渠道
         */
        fun createPrivateChatNotificationChannels(context: Context) {
            val id = getPrivateChatPushChannelId()
            // NotificationChannel exists only from API 26. On older versions the id is still
            // computed but nothing is created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val normalChannel =
                    NotificationChannel(id, "消息通知", NotificationManager.IMPORTANCE_HIGH)
                normalChannel.description = "用户的消息通知" //设置通道描述
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // On Android, creating a channel whose id already exists does not change its
                // importance, so calling this again is harmless.
                nm.createNotificationChannel(normalChannel)
            }
        }

        /**
         * 获取当前设备私聊消息通知渠道的id
         */
        fun getPrivateChatPushChannelId(): String {
            // The first matching check wins, in this order: isXiaoMi, isHuawei, isVIVO, isOPPO,
            // isHonor. For example, a manufacturer string containing both HUAWEI and HONOR matches
            // isHuawei and never reaches isHonor.
            return when {
                isXiaoMi() -> {
                    PushChannel.XiaoMi.value
                }

                isHuawei() -> {
                    PushChannel.HuaWei.value
                }

                isVIVO() -> {
                    PushChannel.Vivo.value
                }

                isOPPO() -> {
                    PushChannel.Oppo.value
                }

                isHonor() -> {
                    PushChannel.Honour.value
                }

                else -> {
                    // Any manufacturer that matches none of the checks shares the Unknown channel
                    // id.
                    PushChannel.Unknown.value
                }
            }
        }
    }
}
