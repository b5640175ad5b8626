package com.elderia.yinyou.user.bosom_friend.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.channel.service.ApiResponse
import app.channel2.NorleViaApplyItem
import app.proto2.ChatProto
import app.ui2.DialogEvent
import app.ui4.showCommonToast
import norlevia.ApplyStatus
import norlevia.ApplyTab
import norlevia.BosomFriendApplyCard
import norlevia.BosomFriendApplyEntryState
import norlevia.BosomFriendApplyResultUiModel
import norlevia.BosomFriendApplyUiState
import com.garlerix.model.AppContainer
import com.garlerix.model.ResultCode
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** 贴心好友申请状态，负责申请列表、首页入口状态和申请操作转发。 */
class BosomFriendApplyViewModel : BaseViewModel() {
    companion object {
        const val TAB_RECEIVED = 1
        const val TAB_SENT = 2
        const val OP_AGREE = 100    // 同意申请
        const val OP_REFUSE = 101   // 拒绝申请
    }

    private val mutableState = MutableLiveData(BosomFriendApplyUiState())
    val state: LiveData<BosomFriendApplyUiState> = mutableState

    /**
     * There is no replay or buffer. emit waits for active collectors, and an event sent with none
     * is dropped.
     */
    private val events = MutableSharedFlow<DialogEvent>()
    val eventFlow: SharedFlow<DialogEvent> = events.asSharedFlow()

    // 当前时间，由倒计时每秒刷新。
    private val mutableNowMillis = MutableLiveData(System.currentTimeMillis())
    val nowMillis: LiveData<Long> = mutableNowMillis

    private val mutableSummary = MutableLiveData(BosomFriendApplyEntryState.create())
    val summary: LiveData<BosomFriendApplyEntryState> = mutableSummary

    init {
        startTicker()
    }

    /**
     * 添加一条收到的贴心好友申请。
     */
    fun addReceived(item: BosomFriendApplyCard) {
        val now = System.currentTimeMillis()
        val card = expireIfDue(item.copy(direction = ApplyTab.RECEIVED), now)
        // Cards already past expiry are dropped. expireIfDue runs first so a card without an
        // expiry gets 60 s and is kept.
        if (card.remainingMillis(now) <= 0) return
        updateState { state ->
            val items = state.receivedItems + card
            state.copy(
                receivedItems = items,
                selectedTab = chooseTab(state.selectedTab, items, state.sentItems),
                hasLoadedData = true
            )
        }
    }

    /**
     * 添加一条发出的贴心好友申请。
     */
    fun addSent(item: BosomFriendApplyCard) {
        val now = System.currentTimeMillis()
        val card = expireIfDue(item.copy(direction = ApplyTab.SENT), now)
        if (card.remainingMillis(now) <= 0) return
        updateState { state ->
            val items = state.sentItems + card
            state.copy(
                sentItems = items,
                selectedTab = chooseTab(state.selectedTab, state.receivedItems, items),
                hasLoadedData = true
            )
        }
    }

    /**
     * 替换收到与发出的申请列表。
     */
    fun replaceApplys(received: List<BosomFriendApplyCard>, sent: List<BosomFriendApplyCard>) {
        val now = System.currentTimeMillis()
        updateState { state ->
            val receivedItems = filterActive(received, ApplyTab.RECEIVED, now)
            val sentItems = filterActive(sent, ApplyTab.SENT, now)
            state.copy(
                receivedItems = receivedItems,
                sentItems = sentItems,
                selectedTab = chooseTab(state.selectedTab, receivedItems, sentItems),
                hasLoadedData = true
            )
        }
    }

    /**
     * 切换申请列表收到与发出分页。
     */
    fun selectTab(tab: ApplyTab) {
        updateState { state ->
            // 有申请时不切到没有内容的分页
            val hasItems = state.receivedItems.isNotEmpty() || state.sentItems.isNotEmpty()
            // This is a no-op when the tab is already selected. It is also a no-op when the target
            // tab is empty while the other tab has items. With both lists empty, switching is
            // allowed.
            if (state.selectedTab == tab || (hasItems && state.itemsFor(tab).isEmpty())) return@updateState state
            state.copy(selectedTab = tab)
        }
    }

    /**
     * 同意收到的申请。
     */
    fun agreeApply(item: BosomFriendApplyCard) {
        operateApply(item, OP_AGREE)
    }

    /**
     * 拒绝收到的申请。
     */
    fun refuseApply(item: BosomFriendApplyCard) {
        operateApply(item, OP_REFUSE)
    }

    /**
     * 同意/拒绝收到的申请。
     */
    fun operateApply(item: BosomFriendApplyCard, operation: Int) {
        // 申请 ID 无效时无法请求接口
        val id = item.applyId.toLongOrNull()
        // Non-numeric, zero or negative ids stop here before any request is made.
        if (id == null || id <= 0L) {
            showCommonToast("申请信息异常，请刷新后重试")
            return
        }

        viewModelScope.launch {
            var channelId = item.channelId
            if (channelId.isBlank()){
                // Falls back to the current room's channel. It may still be empty.
                channelId = AppContainer.instance.getConnectionManager().getChannel2()?.channelIdValue ?: ""
            }
            when (val result = AppContainer.instance.getSocketClient()
                .respondToApply(id, operation, channelId)) {
                is ApiResponse.Success -> removeReceivedApply(item.applyId)
                is ApiResponse.Error -> {
                    // 操作失败先通知界面
                    events.emit(DialogEvent.EmptyDialogEvent)
                    // 席位不足时提示解锁席位
                    val code = result.code
                    // The first seat-shortage code points the unlock dialog at the applicant. The
                    // second code points it at the target.
                    if (code == ResultCode.ERROR_NORLEVIA_SEAT_LACK.code){
                        events.emit(DialogEvent.ShowUnlockBosomFriendSeatDialogEvent(item.fromUserId))
                    }else if (code == ResultCode.ERROR_NORLEVIA_SEAT_LACK2.code){
                        events.emit(DialogEvent.ShowUnlockBosomFriendSeatDialogEvent(item.toUserId))
                    }else{
                        result.errorMessage?.let { showCommonToast(it) }
                    }
                }
                else -> Unit
            }
        }
    }

    // 加载房间内待处理的申请
    fun loadApplys(applyId : Long? = null) {
        viewModelScope.launch {
            val appContainer = AppContainer.instance
            val channelId = appContainer.getConnectionManager().getChannel2()?.channelIdValue ?: ""
            // Without a room id nothing is requested and the lists stay as they were.
            if (channelId.isBlank()) {
                showCommonToast("房间信息获取失败，请稍后重试")
                return@launch
            }

            when (val response = appContainer.getSocketClient().getBosomFriendChannelPending(channelId)) {
                is ApiResponse.Success -> {
                    val result = response.data
                    val now = System.currentTimeMillis()
                    // Only status 0 (pending) items become cards. Both lists use the same server
                    // timestamp and local now.
                    val receivedList = result.applysList
                        .filter { item -> item.status == 0 }
                        .map { item ->
                            buildApplyCard(item, ApplyTab.RECEIVED, result.serverTimestamp, now)
                        }
                    val sendApplys = result.sendApplysList
                        .filter { item -> item.status == 0 }
                        .map { item ->
                            buildApplyCard(item, ApplyTab.SENT, result.serverTimestamp, now)
                        }
                    // 替换本地申请列表
                    replaceApplys(receivedList, sendApplys)
                    // 延迟后弹出指定申请
                    if (applyId!=null){
                        // The dialog event is sent only after the list has been replaced, so the
                        // requested apply is already in state.
                        delay(300)
                        events.emit(DialogEvent.ShowApplyDialogEvent(applyId))
                    }
                }
                is ApiResponse.Error -> response.errorMessage?.let { showCommonToast(it) }
                else -> Unit
            }
        }
    }

    // 补齐缺失的过期时间。
    private fun expireIfDue(item: BosomFriendApplyCard, nowMillis: Long): BosomFriendApplyCard {
        // A missing or non-positive expiry becomes 60 s from now.
        return if (item.expireAtMillis <= 0L) item.copy(expireAtMillis = nowMillis + 60_000L) else item
    }

    // 过滤当前分组已过期的申请项。
    private fun filterActive(items: List<BosomFriendApplyCard>, direction: ApplyTab, nowMillis: Long): List<BosomFriendApplyCard> {
        return items.map { item -> expireIfDue(item.copy(direction = direction), nowMillis) }.filter { item -> item.remainingMillis(nowMillis) > 0 }
    }

    // 当前分页为空且另一侧有内容时，自动切到另一侧，保持申请页进入后有可处理数据。
    private fun chooseTab(selectedTab: ApplyTab, receivedItems: List<BosomFriendApplyCard>, sentItems: List<BosomFriendApplyCard>): ApplyTab {
        return when {
            // Only an empty current tab with items on the other side causes a switch. When both
            // tabs are empty the current one is kept.
            selectedTab == ApplyTab.RECEIVED && receivedItems.isEmpty() && sentItems.isNotEmpty() -> ApplyTab.SENT
            selectedTab == ApplyTab.SENT && sentItems.isEmpty() && receivedItems.isNotEmpty() -> ApplyTab.RECEIVED
            else -> selectedTab
        }
    }

    // 从申请状态中移除一条已处理申请，避免重复操作。
    fun removeReceivedApply(applyId: String) {
        updateState { state ->
            val items = state.receivedItems.filterNot { item -> item.applyId == applyId }
            // Removing the last received card may switch the tab to the sent side through
            // chooseTab.
            state.copy(receivedItems = items, selectedTab = chooseTab(state.selectedTab, items, state.sentItems))
        }
    }

    // 从发出的申请中移除一条申请。
    fun removeSentApply(applyId: String) {
        updateState { state ->
            val items = state.sentItems.filterNot { item -> item.applyId == applyId }
            state.copy(sentItems = items, selectedTab = chooseTab(state.selectedTab, state.receivedItems, items))
        }
    }

    // 启动每秒刷新的倒计时。
    private fun startTicker() {
        viewModelScope.launch {
            while (isActive) {
                // 前端自动循环刷新
                delay(1000)
                // Expired cards are pruned before the new time is published, so observers never
                // see a listed card with no time left.
                val nowMillis = System.currentTimeMillis()
                pruneExpired(nowMillis)
                mutableNowMillis.value = nowMillis
            }
        }
    }

    // 每秒裁剪本地申请列表，过期后列表和 selectedTab 会立即收敛为一致状态。
    private fun pruneExpired(nowMillis: Long) {
        updateState { state ->
            val receivedItems = state.receivedItems.filter { item -> item.remainingMillis(nowMillis) > 0 }
            val sentItems = state.sentItems.filter { item -> item.remainingMillis(nowMillis) > 0 }
            // Returns the same state when nothing expired, so the per-second tick does not re-emit
            // the list.
            if (receivedItems.size == state.receivedItems.size && sentItems.size == state.sentItems.size) state
            else state.copy(receivedItems = receivedItems, sentItems = sentItems, selectedTab = chooseTab(state.selectedTab, receivedItems, sentItems))
        }
    }

    private fun buildApplyCard(item: NorleViaApplyItem, direction: ApplyTab, serverTimestamp: Long, nowMillis: Long): BosomFriendApplyCard {
        // 解决客户端和服务时间不统一的处理
        val baseTime = serverTimestamp.takeIf { it > 0 } ?: item.startTimeMillis.takeIf { it > 0 }
        // Converts the server's window into a local one. With no expiry the card gets 60 s. With a
        // base time the length is expiry minus the later of base and apply time, so the client
        // clock never enters the difference; otherwise it is expiry minus local now. Negative
        // results clamp to 0. Example: server time 1,000,000, apply 1,000,500, expiry 1,060,500 gives
        // 60,000, so expireAtMillis is now + 60,000.
        val durationMillis = (if (item.expireTimeMillis <= 0) 60_000L else if (baseTime != null) item.expireTimeMillis - baseTime.coerceAtLeast(item.applyTimeMillis) else item.expireTimeMillis - nowMillis).coerceAtLeast(0L)
        // Moves the apply time onto the local clock by its offset from the base time. Example:
        // apply 1,000,500 with base 1,000,000 gives now + 500. A missing apply time gives now.
        val effectiveTimeMillis = item.applyTimeMillis.takeIf { it > 0 }?.let { applyTimeMillis -> if (baseTime != null) nowMillis + (applyTimeMillis - baseTime) else applyTimeMillis } ?: nowMillis
        // 关系名和礼物名为空时使用默认文案
        var relationName = item.labelName
        if (relationName.isBlank()){
            relationName = "挚友"
        }
        var giftName = item.giftName
        if (giftName.isBlank()){
            giftName = "挚友礼物"
        }
        var relationIcon = item.brightUrl
        if (relationIcon.isBlank()){
            relationIcon = item.greyUrl
        }
        // 计算文案消息
        var cardDesc = item.giftCount.toString()
        cardDesc+="钻石的【"+giftName+"】是我们情感的见证，成为我的"+relationName+"吧，彼此牵挂，共同成长。"
        return BosomFriendApplyCard(
            applyId = item.id.toString(),
            // 申请类型
            direction = direction,
            // 申请者信息
            fromUserId = item.userId,
            fromUserName = item.nickname,
            fromAvatarUrl = item.avatarUrl,
            // 被申请者信息
            toUserId = item.targetId,
            toUserName = item.targetNickname,
            toAvatarUrl = item.targetAvatarUrl,

            labelId = item.labelId,
            relationName = relationName,
            applyMessage = "我想和你成为"+relationName,

            // 申请的样式背景
            applyStyleUrl = item.applyStyleUrl,
            relationIconUrl = relationIcon,
            // 礼物
            giftBackdropUrl = item.giftBackdropUrl,

            agreeButtonUrl = item.agreeBtnUrl,
            refuseButtonUrl = item.refuseBtnUrl,
            agreePopupUrl = item.agreePopupUrl,
            cardImageUrl = item.giftIconUrl,
            // 徽章文案
            cardBadgeText = giftName,
            // 卡片标题为礼物名称
            cardTitle = giftName,
            // 卡片文案为彼此牵挂
            cardDesc = cardDesc,
            channelId = item.channelId,
            effectiveAtMillis = effectiveTimeMillis,
            expireAtMillis = nowMillis + durationMillis
        )
    }

    // 根据申请消息和申请状态，统一生成申请结果展示模型。
    private fun buildNotice(
        item: NorleViaApplyItem,
        message: ChatProto.ChatMessage
    ): BosomFriendApplyResultUiModel? {
        val now = System.currentTimeMillis()
        // The first positive of start time and message.timestamp6 is normalized. If neither is
        // positive the base is the current time.
        val baseTimeMillis = listOf(item.startTimeMillis, message.timestamp6).firstOrNull { value -> value > 0 }?.let(::normalizeMillis) ?: now
        val status = when (item.status) {
            0 -> {
                // A pending apply (status 0) gives a TIMEOUT notice only when its normalized
                // expiry is positive and not after the base time. Otherwise no notice is built.
                if (normalizeMillis(item.expireTimeMillis).takeIf { value -> value > 0 }?.let { value -> value <= baseTimeMillis } != true) return null
                ApplyStatus.TIMEOUT
            }
            1 -> ApplyStatus.AGREED
            2 -> ApplyStatus.REJECTED
            else -> return null
        }
        // A message type of 1 or 2 is kept. Any other value becomes 1 when the current user is the
        // sender, else 2.
        val notificationType = message.type.takeIf { type -> type == 1 || type == 2 }
            ?: if (AppContainer.instance.getSocketClient().getSelfProfile()?.userIdString == item.userId) 1 else 2
        var relationName = item.labelName
        if (relationName.isBlank()){
            relationName = message.labelName.takeIf { value -> value.isNotBlank() } ?: "挚友"
        }
        var relationIcon = item.brightUrl
        if (relationIcon.isBlank()){
            relationIcon = item.greyUrl
        }
        var popupUrl = item.agreePopupUrl
        if (popupUrl.isBlank()){
            popupUrl = message.subtitle
        }
        if (popupUrl.isBlank()){
            popupUrl = item.applyStyleUrl
        }
        return BosomFriendApplyResultUiModel(
            applyId = item.id,
            notificationType = notificationType,
            status = status,
            senderName = item.nickname,
            senderAvatarUrl = item.avatarUrl,
            receiverName = item.targetNickname,
            receiverAvatarUrl = item.targetAvatarUrl,
            relationName = relationName,
            relationIconUrl = relationIcon,
            popupBackgroundUrl = popupUrl,
            configuredMessage = message.msgContent,
            fontColor = message.fontColor,
            applyTimeMillis = normalizeMillis(item.applyTimeMillis).takeIf { value -> value > 0 } ?: normalizeMillis(message.duration).takeIf { value -> value > 0 } ?: now
        )
    }

    // 后端时间字段存在 Unix 秒和毫秒两种格式，统一转换为毫秒。
    private fun normalizeMillis(value: Long): Long {
        // Values below 10,000,000,000 are taken as seconds. For example, 1,000 becomes 1,000,000
        // and 20,000,000,000 stays as is. Zero and negatives give 0, which the callers read as
        // missing.
        return when { value <= 0 -> 0L; value < 10_000_000_000L -> value * 1000L; else -> value }
    }

    // 把当前申请列表和最早到期时间同步到首页入口状态，供入口按钮显示/隐藏和倒计时使用。
    private fun updateSummary(state: BosomFriendApplyUiState, nowMillis: Long) {
        // The entry countdown follows whichever card, received or sent, expires first. The count
        // passed on covers received cards only.
        val earliest = (state.receivedItems + state.sentItems).minByOrNull { item -> item.expireAtMillis }
        mutableSummary.value = if (earliest == null) {
            BosomFriendApplyEntryState.create(nowMillis)
        } else {
            BosomFriendApplyEntryState(earliest.effectiveAtMillis, earliest.expireAtMillis, nowMillis, state.receivedItems.size, state.receivedItems.isNotEmpty() || state.sentItems.isNotEmpty())
        }
    }

    private fun updateState(reducer: (BosomFriendApplyUiState) -> BosomFriendApplyUiState) {
        val current = mutableState.value ?: BosomFriendApplyUiState()
        val updated = reducer(current)
        // Observers only fire on a real change. The summary is refreshed on every call, so its
        // nowMillis moves even when the state doesn't. LiveData.value must be set on the main
        // thread.
        if (current != updated) mutableState.value = updated
        updateSummary(updated, System.currentTimeMillis())
    }
}
