package com.garlerix.model

import androidx.annotation.Keep
import app.channel.service.ApiResponse
import app.channel.service.LatestMessageRequest
import app.channel.service.MessageRequestServiceImpl
import app.channel2.LatestPrompt
import app.constants.RoomMessageHandler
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
    data class VelriToMicrophoneSwitch(val microphoneSwitch: Int)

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

    data class LinkInfo(val linkType: LinkType, val linkValue: String, val linkTitle: String)

    /** One entry of the system message list: a system notice or a regular message. */
    sealed class MessagePayload {
        abstract val id: String?
        abstract val content: String
        abstract val createTime: Long?
        abstract val linkInfo: LinkInfo?

        data class SystemMessage(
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
        ) : MessagePayload()

        data class Regular(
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
        ) : MessagePayload()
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

    /** The room signals ("prefix/type/JSON") that reach this user over RTM, from the room and from peers. */
    val roomMessages = RoomMessageHandler()

    /** A peer's RTM message, already split into its type code and JSON. */
    fun onPeerMessage(peerId: String, type: String, json: String) = roomMessages.processMessage(type, json)
}
