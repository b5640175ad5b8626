/*
 * Loads the packaged channel settings once per process and hands them out as a ChannelInfo or as
 * an Instance. loadChannelInfo parses the JSON text from ChannelReader into four fields. It keeps
 * the defaults when the reader returns null, the text is malformed or any key is missing.
 * getInstance builds on the cached info and adds the device brand.
 */
package app.channel3

import android.content.Context
import org.json.JSONException
import org.json.JSONObject

class ChannelConfig {
    data class ChannelInfo(
        val channelId : String = "10000",
        val gameId : String = "1027",
        val channelName : String = "official",
        val sunChannelId : String = "10001",
    )
    companion object {
        /**
         * Volatile so that a thread skipping the lock sees the complete info published by another
         * thread.
         */
        @Volatile
        private var channelInfo: ChannelInfo? = null
        private val configVersion = 557850657

        fun loadChannelInfo(context: Context) : ChannelInfo {
            if (channelInfo == null) {
                synchronized(this) {
                    // The second check inside the lock means two threads that race past the first
                    // check parse only once.
                    if (channelInfo == null) {
                        var info = ChannelInfo()
                        ChannelReader.readChannelJson(context, configVersion)?.let {
                            try {
                                val config = JSONObject(it)
                                val channelId = config.getString("CHANNEL_ID")
                                val gameId = config.getString("GAME_ID")
                                val channelName = config.getString("CHANNEL_ID_VALUE")
                                val sunChannelId = config.getString("SUN_CHANNEL_ID")
                                // Built only after all four reads succeed, so one missing key
                                // leaves every field at its default, never a mix.
                                info = ChannelInfo(
                                    channelId, gameId, channelName, sunChannelId
                                )
                            } catch (e: JSONException) {
                                // 字段缺失时保留默认渠道信息
                            }
                        }
                        // A failed parse also caches the defaults, so later calls never retry
                        // reading.
                        channelInfo = info
                    }
                }
            }
            return channelInfo!!
        }

        fun getInstance(context: Context): Instance {
            val info = loadChannelInfo(context)
            // The game id becomes identityKey, and sunChannelId is not passed on; a brand of
            // "Samsung" becomes "samsung".
            return Instance(info.gameId, android.os.Build.BRAND.orEmpty().lowercase(), info.channelId, info.channelName)
        }
    }

    /** The packaged channel as AppConfig reads it: its key, the device brand and the channel's code and name. */
    class Instance(val identityKey: String, val deviceBrand: String, val channelCode: String, val sourceName: String)
}
