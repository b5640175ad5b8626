package app.channel3

import android.content.Context

/**
 * Reads the channel file packed with the app (assets/channel.json: CHANNEL_ID, GAME_ID,
 * CHANNEL_ID_VALUE, SUN_CHANNEL_ID). Answers null when the package carries none, so
 * ChannelConfig keeps its default channel.
 */
object ChannelReader {
    fun readChannelJson(context: Context, configVersion: Int): String? = try {
        context.assets.open("channel.json").bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        null
    }
}
