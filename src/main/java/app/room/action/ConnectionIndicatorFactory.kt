/*
 * Turns a server connection status and a network quality value into the icon, latency text and
 * text colour shown for the room connection. createIndicator first picks a style from the quality
 * alone through indicatorForQuality. When isDisconnected reports a dropped or unavailable link, it
 * keeps that icon and text but replaces the text colour with DisconnectedColor. Only drawable
 * resource ids are used, with no Android context.
 */
package app.room.action

import com.lanbetia.cchong.R
import com.garlerix.model.RtcMediaClient.NetworkQuality
import com.garlerix.model.ServerConnectionState
import com.garlerix.model.ServerConnectionStatus

/**
 * 根据网络质量枚举映射到对应的指示器样式。
 * 该工厂不需要任何 Android 上下文依赖。
 */
object ConnectionIndicatorFactory {
    const val DisconnectedColor = "#FF8A00" // 断开时的颜色

    fun createIndicator(
        serverConnectionStatus: ServerConnectionStatus,
        networkQuality: NetworkQuality,
    ): RoomConnectionIndicator {
        val indicator = indicatorForQuality(networkQuality)
        // Example: Excellent quality while Disconnected gives the green icon and "<100ms", but
        // with DisconnectedColor text.
        return if (isDisconnected(serverConnectionStatus)) {
            indicator.copy(textColor = DisconnectedColor)
        } else {
            indicator
        }
    }

    fun isDisconnected(serverConnectionStatus: ServerConnectionStatus): Boolean {
        return serverConnectionStatus.connectionState == ServerConnectionState.Disconnected ||
            serverConnectionStatus.connectionState == ServerConnectionState.NetworkUnavailable
    }

    fun indicatorForQuality(networkQuality: NetworkQuality): RoomConnectionIndicator {
        return when (networkQuality) {
            // Unknown is grouped with Excellent, so an unmeasured link shows the best style.
            NetworkQuality.Excellent,
            NetworkQuality.Unknown,
            ->
                RoomConnectionIndicator(
                    iconRes = R.drawable.icon_ping_green,
                    text = "<100ms",
                    textColor = "#79F99B",
                )
            NetworkQuality.Good,
            NetworkQuality.Poor,
            NetworkQuality.Bad,
            ->
                RoomConnectionIndicator(
                    iconRes = R.drawable.icon_ping_yellow,
                    text = ">100ms",
                    textColor = "#FFED58",
                )
            // Detecting and Unsupported also fall into the red style. The when has no else branch,
            // so any new NetworkQuality value must be added to one of these groups.
            NetworkQuality.VeryBad,
            NetworkQuality.Down,
            NetworkQuality.Unsupported,
            NetworkQuality.Detecting,
            ->
                RoomConnectionIndicator(
                    iconRes = R.drawable.icon_ping_red,
                    text = ">500ms",
                    textColor = "#FF5C72",
                )
        }
    }
}
