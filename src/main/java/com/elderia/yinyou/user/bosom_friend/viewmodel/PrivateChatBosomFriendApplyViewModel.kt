package com.elderia.yinyou.user.bosom_friend.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.channel.service.ApiResponse
import app.channel2.NorleViaApplyItem
import app.ui2.BosomFriendDialogEvent
import app.ui2.PrivateChatBosomFriendApplyUiState
import app.ui4.showCommonToast
import norlevia.ApplyTab
import norlevia.BosomFriendApplyCard
import com.garlerix.model.AppContainer
import com.garlerix.model.ResultCode
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PrivateChatBosomFriendApplyViewModel : BaseViewModel() {

    companion object {
        const val ACTION_ACCEPT = 100
        const val ACTION_REJECT = 101
    }

    private var countdownJob: Job? = null
    private var isOperating = false
    private var lastApplyId: Long? = null

    /**
     * With no replay, events emitted while nothing is collecting are dropped.
     */
    private val eventFlow = MutableSharedFlow<BosomFriendDialogEvent>()
    val events = eventFlow.asSharedFlow()

    private val mutableState = MutableLiveData(
        PrivateChatBosomFriendApplyUiState()
    )
    val state: LiveData<PrivateChatBosomFriendApplyUiState> = mutableState

    fun bindApplyInfo(applyInfo: NorleViaApplyItem) {
        // Rebinding the same applyId is a no-op, so the countdown is not restarted. lastApplyId is
        // stored before validation, so an invalid id shows its toast only once.
        if (lastApplyId != null && lastApplyId == applyInfo.applyId) {
            return
        }
        lastApplyId = applyInfo.applyId
        if (applyInfo.applyId <= 0) {
            dismissApply("申请信息异常，请稍后重试")
            return
        }

        // If there is no self profile, the apply is shown as received.
        val selfUserId = AppContainer.instance.socketClient.selfProfile?.id
        val card = applyInfo.buildApplyInfo(
            if (applyInfo.userId == selfUserId) {
                ApplyTab.SENT
            } else {
                ApplyTab.RECEIVED
            },
        )
        val now = System.currentTimeMillis()
        if (card.remainingMillis(now) <= 0L) {
            dismissApply("该申请已失效")
            return
        }

        updateUiState {
            PrivateChatBosomFriendApplyUiState(
                item = card,
                nowMillis = now,
            )
        }
        startCountdown(card)
    }

    fun accept() {
        operate(ACTION_ACCEPT)
    }

    fun reject() {
        operate(ACTION_REJECT)
    }

    private fun operate(action: Int) {
        if (isOperating) {
            return
        }

        val card = mutableState.value?.item ?: return
        val applyId = card.applyId.toLongOrNull()
        if (applyId == null || applyId <= 0L) {
            showCommonToast("申请信息异常，请稍后重试")
            return
        }

        // This stays true after a Success because the dialog then closes. Only an Error clears it,
        // which allows a retry.
        isOperating = true
        updateUiState {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            val result = AppContainer.instance.socketClient.respondToApply(
                bondId = applyId,
                agree = action,
                channelId = card.channelId.takeIf { it.isNotEmpty() },
            )
            if (result is ApiResponse.Success) {
                dismissApply()
                return@launch
            }

            if (result is ApiResponse.Error) {
                isOperating = false
                updateUiState {
                    it.copy(isLoading = false)
                }
                // The first seat-shortage code offers the unlock for the sender and the second for
                // the target. Any other error only shows its message, if one is present.
                if (result.code == ResultCode.ERROR_NORLEVIA_SEAT_LACK.code) {
                    eventFlow.emit(
                        BosomFriendDialogEvent.ShowUnlockBosomFriendSeatDialogEvent(
                            userId = card.fromUserId,
                        ),
                    )
                }
                else if (result.code == ResultCode.ERROR_NORLEVIA_SEAT_LACK2.code) {
                    eventFlow.emit(
                        BosomFriendDialogEvent.ShowUnlockBosomFriendSeatDialogEvent(
                            userId = card.toUserId,
                        ),
                    )
                }
                else {
                    result.errorMessage?.let(::showCommonToast)
                }
            }
        }
    }

    private fun startCountdown(card: BosomFriendApplyCard) {
        // Only one countdown runs at a time. A new card replaces the old ticker.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            while (isActive) {
                val now = System.currentTimeMillis()
                if (card.remainingMillis(now) <= 0L) {
                    // This also cancels this same job, and break ends the loop right away.
                    dismissApply()
                    break
                }
                updateUiState {
                    it.copy(nowMillis = now)
                }
                // The UI clock is refreshed once a second until the card's remaining time reaches
                // zero.
                delay(1_000L)
            }
        }
    }

    private fun dismissApply(message: String? = null) {
        // A null or blank message closes the dialog without a toast.
        message
            ?.takeIf { it.isNotBlank() }
            ?.let(::showCommonToast)
        countdownJob?.cancel()
        countdownJob = null
        updateUiState {
            it.copy(
                isLoading = false,
                shouldClose = true,
            )
        }
    }

    private fun NorleViaApplyItem.buildApplyInfo(tab: ApplyTab): BosomFriendApplyCard {
        val now = System.currentTimeMillis()
        // A start time of zero or less counts as unknown.
        val createTime = startMillis.takeIf { it > 0L }
        // Without a countdown the apply stays open for one minute; otherwise the
        // remaining time is measured from the server start time when known.
        val counting = (
            if (countdownMillis <= 0L) {
                // The result is added to now, so an item without a countdown expires 60 000 ms
                // after the card is built. The coerceAtLeast(0) below keeps that expiry from
                // falling before now.
                60_000L
            } else if (createTime != null) {
                // For example, an expireMillis of 5 000 and a startMillis of 2 000 give an
                // effective time of now + 3 000, which shifts the server span onto the local
                // clock.
                countdownMillis - createTime.coerceAtLeast(expireMillis)
            } else {
                countdownMillis - now
            }
        ).coerceAtLeast(0L)
        val timeIsAfter = if (expireMillis <= 0L) {
            now
        } else {
            if (createTime != null) {
                expireMillis - createTime + now
            } else {
                expireMillis
            }
        }
        val safeRelationName = relationName.ifBlank { "挚友" }
        val safeGiftName = giftName.ifBlank { "挚友礼物" }
        return BosomFriendApplyCard(
            direction = tab,
            applyId = applyId.toString(),
            fromUserId = userId,
            fromUserName = nickname,
            fromAvatarUrl = avatarUrl,
            toUserId = targetId,
            toUserName = targetNickname,
            toAvatarUrl = targetAvatarUrl,
            labelId = labelId,
            relationName = safeRelationName,
            applyMessage = "我想和你成为$safeRelationName",
            applyStyleUrl = applyStyleUrl,
            relationIconUrl = diamondBgUrl.ifBlank { greyUrl },
            giftBackdropUrl = giftBackdropUrl,
            agreeButtonUrl = agreeBtnUrl,
            refuseButtonUrl = refuseBtnUrl,
            agreePopupUrl = agreePopupUrl,
            cardImageUrl = giftIconUrl,
            cardTitle = safeGiftName,
            cardBadgeText = safeGiftName,
            cardDesc = "${diamondCountText}钻石的【$safeGiftName】是我们情感的见证，成为我的${safeRelationName}吧，彼此牵挂，共同成长。",
            sentTip = "若对方拒绝或3天内未回应,将自动返还你花费的钻石",
            channelId = channelId,
            effectiveAtMillis = timeIsAfter,
            expireAtMillis = now + counting,
        )
    }

    private fun updateUiState(
        block: (PrivateChatBosomFriendApplyUiState) -> PrivateChatBosomFriendApplyUiState,
    ) {
        // Writes happen only on a real change, so observers never get a repeated equal state.
        val oldState = mutableState.value ?: PrivateChatBosomFriendApplyUiState()
        val newState = block(oldState)
        if (oldState != newState) {
            mutableState.value = newState
        }
    }
}
