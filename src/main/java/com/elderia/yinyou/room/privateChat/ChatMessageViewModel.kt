/*
 * Backs a one-to-one chat screen. It keeps an immutable list of row binders (messageItems),
 * replaces it whole on every dispatcher callback that matches chatUid, and publishes it through
 * uiState, while one-off navigation and notification events go out through the events SharedFlow.
 * openChat is the entry point: it enters the chat, loads the first history page, reads the stored
 * conversation row and refreshes the partner's profile once the dispatcher is connected. Voice
 * recording and playback mute the channel's media beforehand and restore it afterwards, with a
 * 30-second TickTimer and RecordState events from EventBus driving the recording result. Playback
 * progress is published as (messageId, seconds) pairs that audio rows collect to show remaining
 * seconds.
 */
package com.elderia.yinyou.room.privateChat

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat2.AudioMessageItem
import app.chat2.BosomFriendMessageItem
import app.chat2.BosomUnbindTipsItem
import app.chat2.ChatEvent
import app.chat2.ChatEvent2
import app.chat2.ChatTextItem
import app.chat2.ConnectionGate
import app.chat2.ImageMessageItem
import app.chat2.InviteMessageItem
import app.chat2.MessageItem
import app.chat2.RetractMessageItem
import app.chat2.SystemWarnItem
import app.chat2.TickTimer
import app.chat2.UnknownMessageItem
import app.chat2.VoiceRecordResult
import app.chat2.messageDuration
import app.chat2.chatMessage
import app.chat2.messageId
import app.chat2.messageInfo
import com.garlerix.DatabaseProxy
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.AudioModel
import com.garlerix.model.ChatListener
import com.garlerix.model.ChatSessionManager
import com.garlerix.model.VoicePlayEventListener
import com.garlerix.model.toChatInfo
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import app.eventbus.EventBusHelper
import follow.FollowEvent
import com.garlerix.model.RecordState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import app.proto2.ChannelProto3
import app.proto2.ChannelProto3.FollowState
import app.proto2.ChannelProto3.MessageState
import app.proto2.Messages.ChatMessage2
import app.proto2.Messages.ChatMessage3
import app.chat3.ChatInfo
import app.ui4.AbstractItemBinder
import app.ui4.showCommonToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Acts both as a ChatListener, whose callbacks are filtered by chatUid, and as a
 * VoicePlayEventListener, whose onStart and onStop drive the playback counter and the audio
 * muting.
 */
class ChatMessageViewModel : BaseViewModel(), ChatListener, VoicePlayEventListener {

    companion object {
        const val EMPTY = ""
        /**
         * 30000 ms, which is 30 seconds: the TickTimer's length, after which a running recording
         * is stopped and sent as if the user had released.
         */
        const val RECORD_LIMIT_MS = 30000L
        /**
         * Passed as the interval to ConnectionGate.awaitConnected in debounceRefresh.
         */
        const val DEBOUNCE_MS = 500L
        /**
         * Number of messages requested per history page; a page shorter than this marks loading as
         * complete.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * Set in init and again in prepareRecordingSession, before anything is muted. It is true when
     * the mic was already muted, the own seat is active, or playback is silenced.
     * restoreAudioRouting re-enables the mic only when this is false.
     */
    private var wasMicMuted: Boolean
    /**
     * Passed to startRecord and compared with RecordState.ownerKey, so this screen reacts only to
     * recordings it started; it is null until setRecordType is called.
     */
    private var recordType: String? = null
    /**
     * The partner's id. Every listener callback and every async result compares against it, so
     * results for a chat that openChat has since replaced are dropped.
     */
    internal var chatUid = EMPTY
    private var nickname = EMPTY
    private var sessionNickname: String? = null
    private var followState = FollowState.NotFollowing
    private var currentSession: ChatInfo? = null
    private var isBlocked = false
    private var isSelfChat = false
    /**
     * Kept oldest first: older history pages are prepended and new messages appended. The list is
     * never mutated in place; each change builds a new list and assigns it.
     */
    private var messageItems: List<AbstractItemBinder> =
        emptyList()
    /**
     * Reset to false on Started, Completed and Failed, so the user's stop and the timer's onFinish
     * cannot both stop the same recording.
     */
    private var isRecordStopped = false // 防止重复 停止录音
    /**
     * 0 means the next loadHistory is a first page that replaces the list; after each non-empty
     * page it holds the first returned message's timestamp.
     */
    private var loadCursor = 0L // 加载消息的游标
    private var isLoadComplete = false // 是否加载完成
    private var refreshJob: Job? = null
    private var playbackJob: Job? = null
    /**
     * Set only by the timer's onFinish. A DONE result then also shows the 30-second limit warning.
     */
    private var recordLimitReached = false
    /**
     * The remote-audio mute state captured before muting; when true, restoreAudioRouting leaves
     * remote audio muted.
     */
    private var keepPlayerOpen = false
    /**
     * Holds the latest full list snapshot and its scroll flag; as a StateFlow it keeps only the
     * newest value for collectors.
     */
    private val _uiState: MutableStateFlow<ChatEvent2.NotifyMessageUpdated?> =
        MutableStateFlow<ChatEvent2.NotifyMessageUpdated?>(null)

    val uiState: StateFlow<ChatEvent2.NotifyMessageUpdated?> = _uiState
    /**
     * Default MutableSharedFlow with no replay: an event emitted while nothing collects is lost,
     * and a collector that starts later does not see it.
     */
    private val _events = MutableSharedFlow<ChatEvent2>()
    val events: SharedFlow<ChatEvent2> = _events.asSharedFlow()
    private val _recordingState = MutableLiveData<VoiceRecordResult>()
    private val _messageType = MutableStateFlow<ChatSessionManager.MsgUserInfo?>(null)
    val messageType: StateFlow<ChatSessionManager.MsgUserInfo?> = _messageType
    internal val messageTypeFlowOf get() = _messageType
    internal val recordProgressOf get() = _recordProgress
    internal val followStateOf get() = followState
    internal val sessionOf get() = currentSession
    internal val timeFormatOf get() = timeFormat
    internal val dateFormatOf get() = dateFormat
    internal val dayFormatOf get() = dayFormat
    private val _sessionLiveData = MutableLiveData<ChatInfo?>()
    /**
     * Pair of (messageId being played, seconds played); (0, 0) when nothing plays, so every row
     * shows its full duration.
     */
    private val _recordProgress = MutableStateFlow(Pair(0L, 0))
    /**
     * One progress-collecting job per TextView, keyed by identityHashCode, so a recycled view
     * drops its old collector on rebind.
     */
    private val animationJobs = mutableMapOf<Int, Job>()
    private var recordTimer: TickTimer? = null

    // 时间格式化
    private val timeFormat =
        SimpleDateFormat("")
    /**
     * Used for messages from a different calendar year than now.
     */
    private val dateFormat =
        SimpleDateFormat("yyyy年MM月dd日 HH:mm")
    private val dayFormat =
        SimpleDateFormat("")

    /**
     * The started flag is false when the state comes from loadUserInfo and true when it comes from
     * follow events or target-state callbacks.
     */
    fun updateFollowState(
        targetId: String,
        newState: FollowState,
        started: Boolean = false
    ) {
        followState = newState
        emitEvent(ChatEvent2.NotifyFollowStateChange(targetId, newState, started))
    }

    /**
     * Uses an empty id when the user has no channel, and always sends false as the in-room flag.
     */
    private fun emitChannelEvent(user: ChatSessionManager.MsgUserInfo) {
        emitEvent(
            ChatEvent2.NotifyInRoomStateChange(
                user.channelId.orEmpty(),
                false
            )
        )
    }

    /**
     * Emits from a new coroutine so synchronous callbacks and click handlers can send events
     * without suspending.
     */
    private fun emitEvent(event: ChatEvent2) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    /**
     * The field changes at once, while postValue lets this run from the DatabaseProxy write block
     * off the main thread.
     */
    private fun updateSession(value: ChatInfo?) {
        currentSession = value
        _sessionLiveData.postValue(value)
    }

    fun setBlocked(g: Boolean) {
        isBlocked = g
    }

    /**
     * Returns true after toasting when the user is in a channel with a non-empty id; callers then
     * skip the action. With no current channel, or an empty channel id, it returns false silently.
     */
    private fun showCallWarning(toast: String): Boolean {
        val currentChannel = AppContainer.instance.channelModel.currentChannel
        return if ((currentChannel?.channelId ?: "").isNotEmpty()) {
            showCommonToast(toast)
            true
        } else false
    }

    private fun setMessageItems(j: List<AbstractItemBinder>) {
        this.messageItems = j
    }

    /**
     * The result is ignored if chatUid changed meanwhile. An existing session gets only its blank
     * fields filled, otherwise a new session is built from the profile. The numeric follow state
     * maps through FollowState.forNumber, with null or unknown numbers becoming NotFollowing.
     * Errors are ignored.
     */
    private fun loadUserInfo(chatUserId: String) {
        AppContainer.instance.userModel.getUserInCommon(
            chatUserId,
            { userInCommon ->
                if (chatUid != chatUserId) {
                    return@getUserInCommon
                }
                setBlocked(userInCommon.isBlocked)
                val chatSession = currentSession
                if (chatSession != null) {
                    if (chatSession.userId.isBlank()) {
                        chatSession.userId = userInCommon.userId
                    }
                    if (chatSession.nickname.isBlank()) {
                        chatSession.nickname = userInCommon.userName
                    }
                    if (chatSession.avatar.isBlank()) {
                        chatSession.avatar = userInCommon.avatarUrl
                    }
                } else {
                    updateSession(toChatInfo(userInCommon, 0, 0L))
                }
                updateFollowState(userInCommon.userId, FollowState.forNumber(userInCommon.followState ?: 0) ?: FollowState.NotFollowing)
                emitChannelEvent(userInCommon)
                // currentSession is non-null here because either it already was or updateSession
                // just set it; republishing it posts the filled-in fields.
                onSessionUpdated(currentSession!!)
            },
            { _, _ -> }
        )
    }

    /**
     * 页面初始化 注册监听
     */
    init {
        // Registers for playback callbacks, chat callbacks and EventBus events; onCleared removes
        // the two listener registrations.
        val instance = AppContainer.instance
        instance.reporter.playListeners.add(this)
        instance.dispatcher.chatListeners.add(this)
        EventBusHelper.register(this)
        // Same baseline capture as prepareRecordingSession, so a restore before any recording
        // still has sensible values.
        wasMicMuted = if (instance.getMediaClient().localAudioMuted) {
            true
        } else {
            val seat = instance.channelModel.mySeat
            (seat?.isActiveSeat == true) || instance.getMediaClient().playbackSilenced
        }
        keepPlayerOpen = instance.getMediaClient().remoteAudioMuted
    }

    fun handleChatEvent(event: ChatEvent) {
        when (event) {
            is ChatEvent.TextEvent -> {
                sendText(event.text)
            }
            is ChatEvent.SendImage -> sendImages(event.filePathList)
            is ChatEvent.StartRecordVoice -> {
                // Flags are reset and media muted before starting. If startRecord returns false,
                // routing is restored at once and an error result with code -3 is posted.
                isRecordStopped = false
                recordLimitReached = false
                prepareRecordingSession()
                if (!AppContainer.instance.reporter.startRecord(chatUid, recordType)) {
                    restoreAudioRouting()
                    _recordingState.value = VoiceRecordResult.factory.error("", -3)
                }
            }
            is ChatEvent.StopRecordVoice -> {
                // Posted before the duplicate-stop guard, so the UI leaves the recording state
                // even on a repeated stop.
                _recordingState.value = VoiceRecordResult.factory.cancelled("")
                if (isRecordStopped) {
                    return
                }
                // Set before stopping so a later timer onFinish returns early.
                isRecordStopped = true
                stopRecordTimer()
                restoreAudioRouting()
                // Cancel discards the recording and clears the limit flag. Stop lets the reporter
                // finish, which arrives as RecordState.Completed and is then sent.
                if (event.isCancel) {
                    recordLimitReached = false
                    AppContainer.instance.reporter.cancelRecord()
                } else {
                    AppContainer.instance.reporter.stopRecord()
                }
            }
            is ChatEvent.ClearInput -> {
                // Sends a poke to the partner through the dispatcher, using a bare session if none
                // is loaded.
                AppContainer.instance.dispatcher.sendPoke(
                    getOrCreateSession()
                ) { success, message ->
                    if (!success) showCommonToast(message)
                }
            }
            else -> {}
        }
    }

    /**
     * Cancels any earlier timer so only one runs. Each tick posts the reporter's volume level and
     * recording duration. When it finishes without a prior stop, it marks the limit and runs the
     * same stop path as the user with isCancel false, so the recording is sent.
     */
    private fun startRecordTimer() {
        recordTimer?.cancel()
        recordTimer = object : TickTimer(RECORD_LIMIT_MS) {
            override fun onProgress() {
                val appContainer = AppContainer.instance
                val permit = appContainer.reporter.volumeLevel
                val i = appContainer.reporter.recordDuration.toInt()
                getRecordStateLiveData().value =
                    VoiceRecordResult.factory.recording(permit, i)
            }

            override fun onFinish() {
                if (isRecordStopped) {
                    return
                }
                recordLimitReached = true
                handleChatEvent(ChatEvent.StopRecordVoice(false))
            }
        }
        recordTimer?.start()
    }

    private fun stopRecordTimer() {
        recordTimer?.cancel()
        recordTimer = null
    }

    private fun sendText(s: String) {
        // isBlank also rejects whitespace-only text, such as "   ".
        if (s.isBlank()) {
            showCommonToast("不能发送空白消息")
            return
        }
        AppContainer.instance.dispatcher.sendText(
            getOrCreateSession(),
            s
        ) { success, message ->
            if (!success) showCommonToast(message)
        }
    }

    fun getSelfUserId(): String? {
        return AppContainer.instance.userModel.currentUser?.userId
    }

    /**
     * One sendImage call per path, each with its own failure toast; the session is resolved for
     * each path.
     */
    private fun sendImages(maps: List<String>) {
        for (map in maps) {
            AppContainer.instance.dispatcher.sendImage(
                getOrCreateSession(),
                map
            ) { success, message ->
                if (!success) showCommonToast(message)
            }
        }
    }

    private fun sendAudio(a: AudioModel.RecordInfo) {
        // Milliseconds become whole seconds by integer division: 1800 ms gives 1 and is sent,
        // while 999 ms gives 0 and is rejected.
        val duration: Int = a.duration.toInt() / 1000
        if (duration < 1) {
            showCommonToast("说话时间太短")
        } else {
            AppContainer.instance.dispatcher.sendVoice(
                getOrCreateSession(),
                a.path,
                duration
            ) { success, message ->
                if (!success) showCommonToast(message)
            }
        }
    }

    fun resendMessage(data: ChatMessage3) {
        AppContainer.instance.dispatcher.resendMessage(
            chatUid,
            data
        ) { success, message ->
            if (!success) showCommonToast(message)
        }
    }

    fun emitEmptyEvent() {
        emitEvent(ChatEvent2.NoneEvent)
    }

    fun isBlocked(): Boolean = isBlocked

    /**
     * The fallback session carries only userId and is not stored in currentSession.
     */
    private fun getOrCreateSession(): ChatInfo {
        return currentSession ?: ChatInfo().apply {
            userId = chatUid
        }
    }

    fun isSessionPinned() = currentSession?.isTop ?: false

    /**
     * Without a session this does nothing and never calls back. Otherwise keepTop flips to 0 or 1
     * based on isTop, is saved, and the new isTop is passed to onResult inside the write block.
     */
    fun toggleKeepTop(onResult: ((Boolean) -> Unit)? = null) {
        val session = currentSession ?: return
        DatabaseProxy.writeWith {
            session.keepTop = if (session.isTop) 0 else 1
            getDbHelper().updateChat(session)
            onResult?.invoke(session.isTop)
        }
    }

    /**
     * Does nothing outside a channel. It records the prior mic and remote-audio states, then mutes
     * both; it must be paired with restoreAudioRouting, and playback's onStart uses it too.
     */
    fun prepareRecordingSession() {
        val instance = AppContainer.instance
        instance.channelModel.currentChannel ?: return
        wasMicMuted = if (instance.getMediaClient().localAudioMuted) {
            true
        } else {
            val seat = instance.channelModel.mySeat
            (seat?.isActiveSeat == true) || instance.getMediaClient().playbackSilenced
        }
        keepPlayerOpen = instance.getMediaClient().remoteAudioMuted
        instance.getMediaClient().localAudioMuted = true
        instance.getMediaClient().remoteAudioMuted = true
    }

    /**
     * Undoes only the mutes that prepareRecordingSession added: if the mic was already muted
     * before, it stays muted.
     */
    fun restoreAudioRouting() {
        val instance = AppContainer.instance
        instance.channelModel.currentChannel ?: return
        if (!wasMicMuted) {
            instance.getMediaClient().localAudioMuted = false
        }
        if (!keepPlayerOpen) {
            instance.getMediaClient().remoteAudioMuted = false
        }
    }

    /**
     * Writes the chat's disturb state as 1 or 0; toggleBlock passes the new blocked flag.
     */
    private fun setKeepRecorderOpen(keepOpen: Boolean) {
        DatabaseProxy.writeWith {
            getDbHelper().updateDisturbState(chatUid, if (keepOpen) 1 else 0)
        }
    }

    fun getRecordStateLiveData(): MutableLiveData<VoiceRecordResult> {
        return _recordingState
    }

    fun setRecordType(recordType: String) {
        this.recordType = recordType
    }

    /**
     * Idle states and states owned by another recordType are ignored before logging.
     */
    @Subscribe
    fun onRecordStateChanged(state: RecordState) {
        val owner = when (state) {
            is RecordState.Started -> state.ownerKey
            is RecordState.Completed -> state.ownerKey
            is RecordState.Failed -> state.ownerKey
            RecordState.Idle -> null
        }
        if (state == RecordState.Idle || owner != recordType) {
            return
        }
        AppLogger.info(logTag, "onRecordStateChanged $state")
        when (state) {
            is RecordState.Started -> {
                this.isRecordStopped = false
                recordLimitReached = false
                _recordingState.value = VoiceRecordResult.factory.recording(0, 0)
                startRecordTimer()
            }

            is RecordState.Completed -> {
                // DONE and TOO_LONG are both sent; DONE warns only when the timer hit the limit,
                // while TOO_LONG always warns. TOO_SHORT posts a failure without sending, and
                // CANCELLED posts a cancel.
                stopRecordTimer()
                this.isRecordStopped = false
                when (state.info.status) {
                    AudioModel.RecordInfo.ResultStatus.DONE -> {
                        sendAudio(state.info)
                        if (recordLimitReached) {
                            _recordingState.value =
                                VoiceRecordResult.factory.warning("录音上限是30秒， 到达上限后自动发送")
                        }
                    }

                    AudioModel.RecordInfo.ResultStatus.TOO_LONG -> {
                        sendAudio(state.info)
                        _recordingState.value =
                            VoiceRecordResult.factory.warning("录音上限是30秒， 到达上限后自动发送")
                    }

                    AudioModel.RecordInfo.ResultStatus.TOO_SHORT -> {
                        _recordingState.value = VoiceRecordResult.factory.failed("录音时间太短")
                    }

                    AudioModel.RecordInfo.ResultStatus.CANCELLED -> {
                        _recordingState.value = VoiceRecordResult.factory.cancelled("")
                    }

                    else -> {}
                }
                // Cleared only after the status switch, because the DONE branch reads it.
                recordLimitReached = false
            }

            is RecordState.Failed -> {
                stopRecordTimer()
                this.isRecordStopped = false
                recordLimitReached = false
                _recordingState.value = VoiceRecordResult.factory.failed("")
            }

            RecordState.Idle -> {
                stopRecordTimer()
                this.isRecordStopped = false
                recordLimitReached = false
            }
        }
    }

    /**
     * The new row's time header is relative to the last row's timestamp, and the list scrolls to
     * the bottom.
     */
    override fun onMessageAdded(chatUid: String, message: ChatMessage3) {
        if (chatUid == this.chatUid) {
            val preMsgTime = (messageItems.lastOrNull() as? MessageItem)?.data?.timestamp

            val newMessages =
                messageItems + createItemUiModel(message, preMsgTime)
            setMessageItems(newMessages)
            publishItemState(needScrollToBottom = true)
        }
    }

    fun publishItemState(needScrollToBottom: Boolean = false) {
        _uiState.value =
            ChatEvent2.NotifyMessageUpdated(messageItems, needScrollToBottom)
    }

    /**
     * Picks a binder by content case, with the partner's avatar from the session, and wires click
     * handlers. Messages without a chat body become plain UnknownMessageItems without handlers.
     * The time header is set last.
     */
    private fun createItemUiModel(
        b: ChatMessage3,
        beforeTimestamp: Long?
    ): MessageItem {
        val avatar = currentSession?.avatar
        val item: MessageItem = when {
            b.hasChat() -> {
                // 处理基础消息类型
                when (b.chatMessage.contentCase) {
                    ChatMessage2.ContentCase.TEXT -> ChatTextItem(
                        b, avatar, isSelfChat
                    )

                    // AUDIO and VOICE share one binder; its callback hands the duration TextView
                    // to bindMessageView.
                    ChatMessage2.ContentCase.AUDIO,
                    ChatMessage2.ContentCase.VOICE -> AudioMessageItem(
                        b,
                        avatar,
                        isSelfChat
                    ) { view, item2 ->
                        bindMessageView(view, item2)
                    }

                    ChatMessage2.ContentCase.IMAGE -> ImageMessageItem(
                        b, avatar, isSelfChat
                    )

                    ChatMessage2.ContentCase.RETRACT -> RetractMessageItem(b)
                    ChatMessage2.ContentCase.SYSTEMWARNING -> SystemWarnItem(
                        b,
                        b.chatMessage.systemWarning
                    )

                    ChatMessage2.ContentCase.INVITE ->
                        InviteMessageItem(b) {
                            emitEvent(ChatEvent2.NavigationInvite(b))
                        }

                    ChatMessage2.ContentCase.MESSAGEINFOVO -> {
                        // messageInfo type 1 becomes BosomFriendMessageItem, type 2 becomes
                        // BosomUnbindTipsItem, and any other number becomes UnknownMessageItem.
                        when (b.chatMessage.messageInfo.type) {
                            1 -> BosomFriendMessageItem(
                                b, avatar, isSelfChat
                            )

                            2 -> BosomUnbindTipsItem(b)
                            else -> UnknownMessageItem(b)
                        }
                    }

                    else -> UnknownMessageItem(b)
                }.apply {
                    // Applied to every item from the inner when, including UnknownMessageItem.
                    setOnAvatarClick {
                        emitEvent(ChatEvent2.NavigationUserInfo(b.senderId))
                    }
                    setOnLongClick { view, msg ->
                        emitEvent(ChatEvent2.PopupMessageMenu(view, msg))
                        // Returning true consumes the long press.
                        true
                    }
                    setOnItemClick {
                        emitEvent(ChatEvent2.EmptyEvent)
                    }
                    setOnContentClick { data ->
                        when (data.chatMessage.contentCase) {
                            // AUDIO is blocked while in a channel, VOICE is not. For both, tapping
                            // the message that is playing stops it, and any other tap starts
                            // playback from the local path and URL.
                            ChatMessage2.ContentCase.AUDIO -> {
                                if (!showCallWarning("在房间中不能播放语音")) {
                                    val audio = data.chatMessage.audio
                                    val reporter = AppContainer.instance.reporter
                                    if (reporter.playingMessage?.messageId == data.messageId) {
                                        reporter.stopPlay()
                                    } else {
                                        reporter.play(audio.localPath, audio.url, data)
                                    }
                                }
                            }

                            ChatMessage2.ContentCase.VOICE -> {
                                val voice = data.chatMessage.voice
                                val reporter = AppContainer.instance.reporter
                                if (reporter.playingMessage?.messageId == data.messageId) {
                                    reporter.stopPlay()
                                } else {
                                    reporter.play(voice.localPath, voice.url, data)
                                }
                            }

                            ChatMessage2.ContentCase.IMAGE -> {
                                // A null or empty local path falls back to the remote URL.
                                val imagePath =
                                    data.chatMessage.image.localPath?.takeIf { it.isNotEmpty() }
                                        ?: data.chatMessage.image.url
                                dispatchImagePath(data.messageId, imagePath)
                            }

                            ChatMessage2.ContentCase.MESSAGEINFOVO -> {
                                val messageInfo = data.chatMessage.messageInfo
                                // Only type 1 cards navigate; other types ignore the tap.
                                if (messageInfo.type == 1) {
                                    emitEvent(ChatEvent2.NavigationBosomFriend(messageInfo.relationId))
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }

            else -> UnknownMessageItem(b)
        }
        // A null result means no time header above this row.
        item.setTimeText(timeFormat(beforeTimestamp, b.timestamp))
        return item
    }

    /**
     * The first message always gets a header, and so does a gap over 300000 ms. Otherwise a header
     * appears only when the two minutes-of-hour fall in different 5-minute buckets: 10:03 then
     * 10:06 gives buckets 0 and 1, so a header shows; 10:01 then 10:04 gives bucket 0 twice, so
     * null. 10:58 then 11:02 gives buckets 11 and 0, so a header shows.
     */
    fun timeFormat(beforeTimestamp: Long?, currentTimestamp: Long): String? {
        val formatTime = {
            val now = Calendar.getInstance()
            val time = Calendar.getInstance()
            time.time = Date(currentTimestamp)
            when {
                // The day-of-year check runs only within the same year; an earlier day this year
                // uses dayFormat.
                now.get(Calendar.YEAR) != time.get(Calendar.YEAR) -> dateFormat.format(time.time)
                now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR) -> timeFormat.format(time.time)
                else -> dayFormat.format(time.time)
            }
        }
        return when {
            beforeTimestamp == null -> formatTime()
            currentTimestamp - beforeTimestamp > 5 * 60 * 1000 -> formatTime()

            // 如果时间差小于等于 5 分钟则按时间区间判断
            else -> {
                val c = Calendar.getInstance()
                c.time = Date(currentTimestamp)
                val min1 = c.get(Calendar.MINUTE)
                c.time = Date(beforeTimestamp)
                val min2 = c.get(Calendar.MINUTE)
                if (min1 / 5 != min2 / 5) formatTime() else null
            }
        }
    }

    /**
     * Rebinding a view cancels its previous collector. The row shows duration minus seconds played
     * while this message plays, otherwise the full duration: duration 12 and 5 seconds played
     * shows "7'".
     */
    private fun bindMessageView(messageView: TextView, s: ChatMessage3) {
        val messageId = s.messageId
        val duration = messageDuration(s)

        val viewHash = System.identityHashCode(messageView)
        // 取消并移除旧协程
        animationJobs.remove(viewHash)?.cancel()

        // 启动新协程并收集数据
        val newJob = viewModelScope.launch {
            // collect never returns, so the job lives until cancelled on rebind or in onCleared.
            _recordProgress.collect { (playingId, playedSeconds) ->
                val seconds = if (playingId == messageId) duration - playedSeconds else duration
                messageView.text = "$seconds'"
            }
        }

        // 保存协程
        animationJobs[viewHash] = newJob
    }

    fun deleteMessage(data: ChatMessage3) {
        AppContainer.instance.dispatcher.deleteMessage(
            chatUid, data.messageId
        ) { success, message ->
            if (!success) showCommonToast(message)
        }
    }

    private fun unsubscribeChat() {
        AppContainer.instance.dispatcher.unsubscribe(chatUid)
    }

    /**
     * followed maps to 1 or 0, and so to Following or NotFollowing; the mutual state is never
     * produced here.
     */
    @Subscribe
    fun onFollowStateChanged(event: FollowEvent) {
        if (event.userUid == chatUid) {
            updateFollowState(
                event.userUid, toFollowState(if (event.followed) 1 else 0), true
            )
        }
    }

    /**
     * Asks the dispatcher to clear this chat's messages. On success the local message rows go too,
     * on failure a toast shows, and onResult gets the outcome either way.
     */
    fun queryFriendship(onResult: ((Boolean) -> Unit)) {
        AppContainer.instance.dispatcher.clearMessages(
            chatUid
        ) { success, message ->
            if (success) onChatCleared(chatUid)
            else showCommonToast(message)
            onResult.invoke(success)
        }
    }

    /** Names the partner for this user (the chat's settings); the title then shows the name. */
    fun setRemarkName(name: String, onResult: (Boolean) -> Unit) {
        // The name-change event goes out only on success; onResult runs in both cases.
        AppContainer.instance.dispatcher.setRemarkName(chatUid, name) { success, message ->
            if (success) emitEvent(ChatEvent2.NotifyNotNameChange(name)) else showCommonToast(message)
            onResult(success)
        }
    }

    /**
     * openChat calls this with no item.
     */
    fun cancelMessage(
        item: ChatMessage3? = null
    ) {
        AppContainer.instance.dispatcher.cancelMessage(
            chatUid, item
        )
    }

    fun applyChatAction(targetId: String, callback: ((Boolean) -> Unit)? = null) {
        // Runs UpdateFollowStatus as a database write with the target, this view model and the
        // callback.
        DatabaseProxy.writeWith(UpdateFollowStatus(targetId, this, callback))
    }

    /**
     * 1 gives Following, 2 gives FollowingEachOther, and 0 or any other number gives NotFollowing.
     */
    fun toFollowState(status: Int) = when (status) {
        1 -> FollowState.Following
        2 -> FollowState.FollowingEachOther
        else -> FollowState.NotFollowing
    }

    /**
     * Cancels a pending refresh so only the latest runs. It suspends in awaitConnected with a 500
     * ms interval, then reloads the profile only if the chat is still the same.
     */
    private fun debounceRefresh(uid: String) {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            createEventFlow().awaitConnected(intervalMillis = DEBOUNCE_MS)
            if (chatUid == uid) {
                loadUserInfo(uid)
            }
        }
    }

    /**
     * A result for a chat no longer open is dropped; otherwise the state goes into messageType.
     */
    private fun subscribeToChat(chatUid: String = this.chatUid) {
        AppContainer.instance.dispatcher.fetchChatState(
            chatUid,
            { state ->
                if (this.chatUid != chatUid) {
                    return@fetchChatState
                }
                viewModelScope.launch {
                    _messageType.emit(state)
                }
            },
            { _, _ -> }
        )
    }

    /**
     * A cursor of 0 marks a first page, which replaces the list; later pages are prepended. The
     * first row of each page has no previous timestamp, so it always gets a header. Twenty
     * messages leave more to load; seven mark loading complete.
     */
    fun loadHistory() {
        val isFirstPage = loadCursor == 0L
        AppContainer.instance.dispatcher.loadMessages(
            chatUid,
            loadCursor,
            PAGE_SIZE
        ) { list ->
            // 更新游标
            if (list.isNotEmpty()) {
                // The next request continues from the first returned message's timestamp.
                loadCursor = list.first().timestamp
            }

            // 创建消息UI模型
            val body = list.mapIndexed { index, it ->
                // 前一条消息的时间
                val preMsgTime = list.getOrNull(index - 1)?.timestamp
                createItemUiModel(
                    it,
                    preMsgTime
                )
            }

            // 更新状态
            val newMessages =
                messageItems.toMutableList().apply {
                    if (isFirstPage) {
                        // 首次加载覆盖列表
                        clear()
                    }
                    // Inserting at 0 puts the older page above the rows already shown.
                    addAll(0, body)
                }
            setMessageItems(newMessages)
            // A chat that only the server held (an application sent from the user's page) gets its conversation row.
            if (isFirstPage && list.isNotEmpty()) DatabaseProxy.writeWith {
                // A row is created only when getByAccount finds none, built from the chat id,
                // nickname, sessionNickname and this page's last message.
                if (dbHelper.getByAccount(chatUid) == null) ChatSessionManager.ConversationUpdater(ChannelProto3.ChatEvent.newBuilder()
                    .setUserId(chatUid).setNickname2(nickname).setContent6(sessionNickname.orEmpty()).build(),
                    list.last(), AppContainer.instance.dispatcher) { 0 }(this)
            }

            // 检查是否加载完成
            this.isLoadComplete = list.size < PAGE_SIZE
            // The first page forces a scroll to the bottom; later pages keep the position.
            emitEvent(
                ChatEvent2.NotifyMessageLoadMore(
                    messageItems,
                    this.isLoadComplete,
                    body.size, forceStrollToBottom = isFirstPage
                )
            )
        }
    }

    /**
     * A new gate on each call, whose connection test is the dispatcher's isConnected.
     */
    private fun createEventFlow(): ConnectionGate {
        return ConnectionGate(
            isConnected = {
                AppContainer.instance.dispatcher.isConnected()
            }
        )
    }

    /**
     * The cursor resets so the loadHistory call fetches a first page, which replaces any earlier
     * chat's rows. A provisional session built from the arguments is used until the stored row is
     * read in the write block. Inside that block, pending messages are cancelled, the chat is
     * unsubscribed, and the debounced profile refresh is scheduled. The chat state fetch follows.
     */
    fun openChat(
        chatUserId: String,
        nickname: String,
        sessionNickname: String?,
        isSelfChat: Boolean = false
    ) {
        AppContainer.instance.dispatcher.enterChat(chatUserId)
        this.chatUid = chatUserId
        this.nickname = nickname
        this.sessionNickname = sessionNickname
        this.loadCursor = 0L
        this.isSelfChat = isSelfChat
        updateSession(ChatInfo().also {
            it.userId = chatUserId
            it.nickname = nickname
            // The avatar field is filled from sessionNickname, here and again below.
            it.avatar = sessionNickname.orEmpty()
        })
        loadHistory()
        DatabaseProxy.writeWith {
            cancelMessage()
            unsubscribeChat()
            val session = getDbHelper().getByAccount(chatUserId)
            // Keeps the provisional session when no row is stored.
            updateSession(session ?: currentSession)
            currentSession?.also { chatSession ->
                if (chatSession.nickname.isBlank()) {
                    chatSession.nickname = nickname
                }
                if (chatSession.avatar.isBlank()) {
                    chatSession.avatar = sessionNickname ?: EMPTY
                }
            }
            debounceRefresh(chatUserId)
        }
        subscribeToChat(chatUserId)
    }

    /**
     * An empty targetId means the open chat; the callback always gets true once the delete has
     * run.
     */
    fun clearConversation(
        targetId: String = EMPTY,
        onResult: ((Boolean) -> Unit)? = null
    ) {
        DatabaseProxy.writeWith {
            getDbHelper().delete(targetId.ifEmpty { chatUid })
            onResult?.invoke(true)
        }
    }

    fun toggleBlock(
        c: ((Boolean) -> Unit)? = null
    ) {
        // The opposite of the current flag is requested. Only on success is it stored locally and
        // written as the disturb state; on failure a toast shows and the callback is not called.
        val l = !isBlocked
        // 更新黑名单状态
        AppContainer.instance.dispatcher.setBlocked(chatUid, l)
        { success, err ->
            if (success) {
                setBlocked(l)
                setKeepRecorderOpen(isBlocked())
                c?.invoke(l)
            } else {
                showCommonToast(err)
            }
        }
    }

    private fun dispatchImagePath(
        messageId: Long,
        path: String
    ) {
        emitEvent(
            ChatEvent2.NavigationImageDetail(messageId, path)
        )
    }

    /**
     * Cancels any earlier ticker, then publishes (messageId, seconds) once per second, counting up
     * from 0 until onStop cancels it. Channel media is muted as for recording.
     */
    override fun onStart(item: ChatMessage3) {
        playbackJob?.cancel()
        playbackJob = viewModelScope.launch {
            var playedSeconds = 0
            while (true) {
                _recordProgress.value = item.messageId to playedSeconds
                delay(1000L)
                playedSeconds++
            }
        }
        playbackJob?.start()
        prepareRecordingSession()
    }

    override fun onStop(item: ChatMessage3) {
        // Resetting to (0, 0) makes every row show its full duration again.
        _recordProgress.value = 0L to 0
        playbackJob?.cancel()
        restoreAudioRouting()
    }

    /**
     * The row whose id matches the local messageId is rebuilt from the sent message. position
     * keeps the last matching index, or 0 when none matches.
     */
    override fun onMessageSent(
        chatUid: String,
        message: ChatMessage3,
        messageId: Long
    ) {
        if (this.chatUid == chatUid) {
            var position: Int = 0
            val newItemList = messageItems.toMutableList()
            newItemList.forEachIndexed { index, item ->
                if ((item as? MessageItem)?.data?.messageId == messageId) {
                    val preMsgTime =
                        (newItemList.getOrNull(index - 1) as? MessageItem)?.data?.timestamp
                    newItemList[index] = createItemUiModel(
                        message,
                        preMsgTime
                    )
                    position = index
                }
            }
            setMessageItems(newItemList)
            // The sending row may not be in the adapter yet (the list and the events are separate flows): the list goes too.
            publishItemState()
            emitEvent(
                ChatEvent2.NotifyMessageReplaced(message, position)
            )
        }
    }

    /**
     * Handled as a retraction: the event goes out first, a VOICE message stops playback, and the
     * row is rebuilt with Retract state unless it already is retracted or not in the list.
     */
    override fun onUnreadCountChanged(
        chatUid: String,
        messageId: Long
    ) {
        if (chatUid != this.chatUid) {
            return
        }
        emitEvent(ChatEvent2.NotifyMessageRetract(messageId))
        val index = messageItems.indexOfFirst {
            (it as? MessageItem)?.data?.messageId == messageId
        }
        if (index < 0) {
            return
        }
        val item = messageItems[index] as? MessageItem ?: return
        if (item.data.chatMessage.contentCase == ChatMessage2.ContentCase.VOICE) {
            AppContainer.instance.reporter.stopPlay()
        }
        if (item.data.state == MessageState.Retract) {
            return
        }
        val newState =
            item.data.toBuilder().setState(MessageState.Retract).build()
        val preMsgTime =
            if (index > 0) (messageItems[index - 1] as? MessageItem)
                ?.let { it.data?.timestamp } else null
        val newList = messageItems.toMutableList().apply {
            this[index] = createItemUiModel(newState, preMsgTime)
        }
        setMessageItems(newList)
        publishItemState()
    }

    override fun onChatDeleted(sessionId: String, messageId: Long) {
        if (sessionId != chatUid) {
            return
        }
        // Only message rows with that id go; other binders stay.
        val next = messageItems.filterNot { value ->
            value is MessageItem
                    && value.data.messageId == messageId
        }
        setMessageItems(next)
        publishItemState()
    }

    fun onChatCleared(sessionId: String) {
        if (sessionId == chatUid) {
            // Removes every message row but keeps binders that are not MessageItems.
            setMessageItems(messageItems.filterNot { it is MessageItem })
            publishItemState()
        }
    }

    override fun onMessageUpdated(
        chatUid: String,
        message: ChatMessage3,
        flag: Boolean
    ) {
        // The row with the same messageId is rebuilt, or the message is appended when none
        // matches. The list scrolls only when a row was replaced and flag is false, and an
        // appended message never scrolls.
        if (chatUid == this.chatUid) {
            var handled = false
            val newList = messageItems.toMutableList()
            newList.forEachIndexed { messageIndex, item ->
                if (item is MessageItem
                    && item.data.messageId == message.messageId
                ) {
                    val preMsgTime =
                        (newList.getOrNull(messageIndex - 1) as? MessageItem)?.data?.timestamp
                    newList[messageIndex] = createItemUiModel(message, preMsgTime)
                    handled = true
                }
            }
            if (!handled) {
                val preChatMsgTime =
                    (newList.lastOrNull() as? MessageItem)?.data?.timestamp
                newList.add(createItemUiModel(message, preChatMsgTime))
            }
            setMessageItems(newList)
            publishItemState(needScrollToBottom = handled && !flag)
        }
    }

    override fun onProgress(
        sessionId: String,
        messageId: Long,
        percent: Float
    ) {
        if (sessionId == chatUid) {
            messageItems.firstOrNull { value ->
                value is ImageMessageItem && value.data.messageId == messageId
            }
            viewModelScope.launch { }
        }
    }

    override fun onTargetStateChanged(
        targetId: String,
        state: FollowState
    ) {
        // Applied when the target is the current user, or when it is the partner and the state is
        // FollowingEachOther.
        super.onTargetStateChanged(targetId, state)
        val selfId = AppContainer.instance.userModel.currentUser?.userId
        val isSelfEvent = targetId == selfId
        val followerMatches = targetId == chatUid && state == FollowState.FollowingEachOther
        if (isSelfEvent || followerMatches) {
            updateFollowState(targetId, state, true)
        }
    }

    override fun onSessionTimeUpdated(
        chatUid: String,
        time: Long
    ) {
        super.onSessionTimeUpdated(chatUid, time)
        if (chatUid == this.chatUid) {
            // Marks as Received the user's own rows whose messageId equals time and whose state is
            // Sent or later by enum number, skipping retracted ones.
            val newList: MutableList<AbstractItemBinder> =
                messageItems.mapIndexed { index, item ->
                    if (item is MessageItem
                        && item.data.senderId == getSelfUserId()
                        && item.data.messageId == time
                        && item.data.state.number >= MessageState.Sent.number
                        && item.data.state != MessageState.Retract
                    ) {

                        // 状态修改为已送达
                        val message = item.data.toBuilder()
                            .setState(MessageState.Received).build()
                        val itemUiModel = createItemUiModel(
                            message,
                            (messageItems.getOrNull(index - 1) as? MessageItem)?.data?.timestamp
                        )
                        AppLogger.d("itemUiModel", item.data.toString())
                        itemUiModel
                    } else {
                        item
                    }

                }.toMutableList()
            setMessageItems(newList)
            publishItemState()
        }
    }

    override fun onChatRead(chatUid: String, time: Long) {
        super.onChatRead(chatUid, time)
        if (chatUid == this.chatUid) {

            // Marks as Read every own row with messageId up to time that is Sent or later and not
            // retracted: time 500 marks ids 480 and 500 but not 501.
            val newList: MutableList<AbstractItemBinder> =
                messageItems.mapIndexed { index, item ->
                    if (item is MessageItem
                        && item.data.senderId == getSelfUserId()
                        && item.data.messageId <= time
                        && item.data.state.number >= MessageState.Sent.number
                        && item.data.state != MessageState.Retract
                    ) {

                        // 状态修改为已读
                        val message = item.data.toBuilder()
                            .setState(MessageState.Read).build()
                        val itemUiModel = createItemUiModel(
                            message,
                            (messageItems.getOrNull(index - 1) as? MessageItem)?.data?.timestamp
                        )

                        AppLogger.d("itemUiModel", item.data.toString())

                        itemUiModel
                    } else {
                        item
                    }

                }.toMutableList()
            setMessageItems(newList)
            publishItemState()

        }

    }

    override fun onMessagesReceived(
        chatUid: String,
        messages: List<ChatMessage3>
    ) {
        super.onMessagesReceived(chatUid, messages)
        if (chatUid == this.chatUid) {
            // Rows with the incoming ids are removed first, so a repeated message moves to the end
            // instead of appearing twice. The first new row's header is relative to the last
            // remaining row, and each later one to the message before it in the batch.
            val e1: List<Long> =
                messages.map { it.messageId }
            val remaining = messageItems.filterNot {
                it is MessageItem && e1.contains(it.data.messageId)
            }
            val received = messages.mapIndexed { index, message ->
                createItemUiModel(
                    message,
                    if (index == 0) {
                        (remaining.lastOrNull() as? MessageItem)?.data?.timestamp
                    } else messages.getOrNull(index - 1)?.timestamp,
                )
            }
            setMessageItems(remaining + received)
            publishItemState()
            // A bosom-friend card (an application or its answer) may change the pair: the partner's state is asked again.
            if (messages.any { it.chat.contentCase == ChatMessage2.ContentCase.MESSAGEINFOVO }) subscribeToChat(chatUid)
        }
    }

    override fun onSessionUpdated(session: ChatInfo) {
        // Only a session for the same user replaces the current one.
        if (currentSession?.userId == session.userId) {
            updateSession(session)
        }
    }

    /**
     * Stops playback, unsubscribes and leaves the chat, then cancels the refresh and all row
     * collectors before removing the listener registrations made in init.
     */
    override fun onCleared() {
        super.onCleared()
        AppContainer.instance.reporter.stopPlay()
        unsubscribeChat()
        AppContainer.instance.dispatcher.leaveChat()

        refreshJob?.cancel()
        // 取消所有动画协程并清理
        animationJobs.values.forEach { it.cancel() }
        animationJobs.clear()
        AppContainer.instance.reporter.playListeners.remove(this)
        AppContainer.instance.dispatcher.chatListeners.remove(this)
    }


}
