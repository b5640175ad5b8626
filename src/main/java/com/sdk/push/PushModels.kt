package com.sdk.push

/** How the push service is started. */
data class PushServiceConfig(val debugMode: Boolean)

/** Where an offline push reached the app from. */
enum class OfflinePushSource { LAUNCH_INTENT, NOTIFICATION_CLICKED }

/** What an offline push opens. */
enum class OfflinePushRouteType { PRIVATE_CHAT, ROOM_LIVE, WEB, CUSTOM, UNKNOWN }

/**
 * The target of an offline push: a private chat (conversationId, name, oidIcon), a room (channelId,
 * channelName, isLocked) or a web page (url, title); rawJson is the route as it came.
 */
data class OfflinePushRoute(
    val type: OfflinePushRouteType,
    val conversationId: String? = null,
    val name: String? = null,
    val oidIcon: String? = null,
    val channelId: String? = null,
    val channelName: String? = null,
    val isLocked: Boolean? = null,
    val url: String? = null,
    val title: String? = null,
    val rawJson: String? = null
)

/** An offline push as the app received it, with its parsed route and extras. */
data class OfflinePushPayload(
    val source: OfflinePushSource,
    val cid: String? = null,
    val taskId: String? = null,
    val messageId: String? = null,
    val title: String? = null,
    val content: String? = null,
    val rawPayload: String? = null,
    val route: OfflinePushRoute,
    val extras: Map<String, String> = emptyMap()
)

/**
 * The private-chat notification channel id for each phone maker's push channel (the id the
 * maker's push console is given), one per vendor and one for the rest.
 */
enum class PushChannel(val value: String) {
    XiaoMi("private_chat_xiaomi"),
    HuaWei("private_chat_huawei"),
    Vivo("private_chat_vivo"),
    Oppo("private_chat_oppo"),
    Honour("private_chat_honor"),
    Unknown("private_chat")
}
