package com.garlerix.model

import androidx.annotation.Keep
import app.channel.service.ApiResponse
import app.channel.service.LatestMessageRequest
import app.channel.service.MessageRequestServiceImpl
import app.channel2.LatestPrompt
import app.constants.RoomMessageHandler
import app.page.PageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The message models: system and family notices with their links, greeting cards, the events
 * handed to ChatEventListener, and the room signals sent over RTM as JSON (Gson, by field name).
 */
class MessageModel {

    /** A chat message event handed to ChatEventListener.onMessageReceived. */
    class MessageEvent

    /** Answer to a PK invitation, sent to the room as "hfpk"; pkStarted is 1 when accepted. */
    @Keep
    data class PKResponseMessage(
        val channelId: String?,
        val userId: String,
        val pkStarted: Int,
        val pkInfo: PKInfoBean?,
    )

    /** The solo host room's mic-mode switch, sent to the room as "mwkg"; 1 turns it on. */
    @Keep
    data class SoloCastMicrophoneSwitch(val microphoneSwitch: Int)

    /** A greeting card (bubble gift message) and its prize. */
    data class GreetingCardInfo(
        val prizeUrl: String?,
        val cashType: Int?,
        val msgContent: String?,
        val receiveName: String?,
        val prizeName: String?,
        val createTime: Long?,
        val count: Int?,
        val giveAvatarUrl: String?,
        val giveName: String?,
        val giveUserId: String?,
        val status: Int?,
        val sendContent: String?,
        val content: String,
    ) {
        // The names the greeting card reads these by.
        val senderName: String? get() = giveName
        val senderAvatar: String? get() = giveAvatarUrl
        val presentImage: String? get() = prizeUrl
        val presentType: Int? get() = cashType
        val presentName: String? get() = prizeName
        val presentCount: Int? get() = count
        val receiverName: String? get() = receiveName
        val sendTime: String get() = createTime?.let { app.ui4.formatDate(it, "yyyy-MM-dd HH:mm") }.orEmpty()
    }

    enum class MessageType {
        FamilyBroadcast,
        MemberApplication,
        MemberAccepted,
        MemberQuit,
        MemberRemoved,
        FamilyDisbanded,
        FamilyAdminInviteSign,
        FamilyBroadCasterApplySign,
        FamilyAdminInviteRenewal,
        FamilyBroadCasterApplyRenewal,
        FamilyAdminRescindContract,
        Unknown,
    }

    /** A family or system notice of the message list. */
    data class SystemMessage(
        val type: MessageType,
        val isFamily: Boolean,
        val msgId2: String?,
        val content: String,
        val isUnread: Boolean,
        val userId: String,
        val nickname: String,
        val avatarUrl: String?,
        val auditState: FamilyModels.ReviewStatus,
        val familyId: String?,
        val familyName: String?,
        val avatarUrl2: String?,
        val timestamp: Long?,
        val targetId: String?,
        val targetUserId: String?,
        val recordType: Int?,
    )

    enum class LinkType { ChannelId, WebUrl, AppPage, NorleViaApplyList, Unknown }

    data class LinkInfo(val linkType: LinkType, val linkValue: String, val linkTitle: String) {
        val type: LinkType get() = linkType
    }

    /** One entry of the system message list: a system notice or a regular message. */
    sealed class MessagePayload {
        abstract val id: String?
        abstract val content: String
        abstract val createTime: Long?
        abstract val linkInfo: LinkInfo?
        val time: Long get() = createTime ?: 0L

        data class SystemMessage(
            override val id: String?,
            val title: String?,
            override var content: String,
            val imageUrl: String?,
            val senderId: String?,
            val senderNickname: String?,
            val senderAvatar: String?,
            override val createTime: Long?,
            override val linkInfo: LinkInfo?,
            val recordType: Int?,
        ) : MessagePayload() {
            val avatarUrl: String? get() = senderAvatar
            val link: String get() = linkInfo?.linkValue ?: ""
        }

        /** A notice with a picture, a title and a link (the rich row of the system message list). */
        data class RichMessage(
            override val id: String?,
            val title: String?,
            override val content: String,
            val imageUrl: String?,
            val senderId: String?,
            val senderNickname: String?,
            val senderAvatar: String?,
            override val createTime: Long?,
            override val linkInfo: LinkInfo?,
            val recordType: Int?,
            val msgType: Int?,
        ) : MessagePayload() {
            val link: LinkInfo? get() = linkInfo
            val kind: Int get() = msgType ?: 0
            val jumpUrl: String? get() = senderId
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val messageService = MessageRequestServiceImpl()

    /**
     * The newest system and family notices (ChatSessionManager.loadPrompts writes them to their
     * chat rows); a failed call hands on nothing.
     */
    fun loadPrompts(callback: (List<LatestPrompt>) -> Unit) {
        scope.launch {
            val response = messageService.loadSms(LatestMessageRequest.getDefaultInstance())
            if (response is ApiResponse.Success) callback(response.data.promptsList)
            else AppLogger.info("MessageModel", "loadPrompts failed: $response")
        }
    }

    /** A page of the system notices (rest/msg/user/message) and whether more pages follow. */
    fun loadSystemMessages(page: Int, pageSize: Int, onSuccess: (PageResult<MessagePayload>, Boolean) -> Unit, onError: (String) -> Unit) =
        AppContainer.service.call(mapOf("current" to page, "size" to pageSize), AppApi::getUserMessages, { response ->
            val items = response.records.map { it.toMessageModel() }
            onSuccess(PageResult(response.current, response.pages, response.size, response.total, items), response.current < response.pages)
        }, { _, message -> onError(message) })

    /** The greeting card behind a message (rest/active/bubble/receive). */
    fun loadMessageDetail(msgId: String, onSuccess: (GreetingCardInfo) -> Unit, onFailure: (String?) -> Unit) =
        AppContainer.service.call(mapOf("msgId" to msgId), AppApi::receiveBubbleReward,
            { onSuccess(it.toBubbleMessage()) }, { _, message -> onFailure(message) })

    /** The room signals ("prefix/type/JSON") that reach this user over RTM, from the room and from peers. */
    val roomMessages = RoomMessageHandler()

    /** A peer's RTM message, already split into its type code and JSON. */
    fun onPeerMessage(peerId: String, type: String, json: String) = roomMessages.processMessage(type, json)
}
