package com.elderia.yinyou.user.bosom_friend.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.channel.service.ApiResponse
import app.channel2.NorleViaUserSpaceResponse
import app.ui2.BosomFriendRewardUiState
import app.ui2.BosomFriendSpaceUiState
import app.ui2.BosomFriendUnbindUiState
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BosomFriendSpaceViewModel : BaseViewModel() {
    private val _spaceState = MutableLiveData(BosomFriendSpaceUiState())
    val spaceState : LiveData<BosomFriendSpaceUiState> = _spaceState
    private val _unbindState = MutableLiveData(BosomFriendUnbindUiState())
    val unbindState : LiveData<BosomFriendUnbindUiState> = _unbindState
    private val _levelState = MutableLiveData(BosomFriendRewardUiState())
    val levelState : LiveData<BosomFriendRewardUiState> = _levelState

    private var currentUserId : String? = null
    private var unbindJob : Job? = null
    private var loadJob : Job? = null
    private var isUnbinding = false

    fun loadUserSpace(userId: String) {
        if (userId.isBlank()) return
        // Cancel the old countdown and reset every state first, so a previous user's data and
        // timer cannot write into this load.
        unbindJob?.cancel()
        unbindJob = null
        _unbindState.value = BosomFriendUnbindUiState()
        _spaceState.value = BosomFriendSpaceUiState()
        _levelState.value = BosomFriendRewardUiState()
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            when (val relationResult = AppContainer.socketClient.fetchRelation(userId)) {
                is ApiResponse.Success -> {
                    val data = relationResult.data
                    // This is set only after a successful fetch, and revokeUnbind stays a no-op
                    // until then.
                    currentUserId = userId
                    val shouldLoadSpaceInfo = data.info.status in 2..3
                    _spaceState.value = BosomFriendSpaceUiState(data, shouldLoadSpaceInfo, data.info.intimacyValue)
                    // 更新等级信息
                    updateLevels(data)
                    updateSpaceInfo(data)
                    if (!shouldLoadSpaceInfo) {
                        return@launch
                    }
                    when (val spaceInfoResult = AppContainer.socketClient.fetchSpaceInfo(userId)) {
                        is ApiResponse.Success -> {
                            _spaceState.value =
                                _spaceState.value?.copy(currentIntimacyValue = spaceInfoResult.data.intimacyValue)
                            }

                        is ApiResponse.Error -> {
                        }
                    }
                }

                is ApiResponse.Error -> {
                    _spaceState.value = BosomFriendSpaceUiState()
                    _unbindState.value = BosomFriendUnbindUiState()
                    _levelState.value = BosomFriendRewardUiState()
                    relationResult.errorMessage?.takeIf { !it.isBlank() }?.let {
                        showCommonToast(it)
                    }
                }
            }
        }
    }

    fun revokeUnbind() {
        val currentState = _unbindState.value ?: return
        val userId = currentUserId ?: return
        // Skip when there is no application, the banner is hidden, or a revoke request is still
        // running, so it cannot be sent twice.
        if (currentState.applyId <= 0 || !currentState.isVisible || isUnbinding) {
            return
        }
        // The flag is cleared in both result branches; if the coroutine is cancelled first, it
        // stays true.
        isUnbinding = true
        viewModelScope.launch {
            when (val revokeResult = AppContainer.socketClient.fetchApplyInfo(currentState.applyId)) {
                is ApiResponse.Success -> {
                    isUnbinding = false
                    unbindJob?.cancel()
                    unbindJob = null
                    showCommonToast("你已撤销${currentState.relationName}关系解除")
                    reloadUserSpace(userId)
                }

                is ApiResponse.Error -> {
                    isUnbinding = false
                    revokeResult.errorMessage?.takeIf { !it.isBlank() }?.let {
                        showCommonToast(it)
                    }
                }
            }
        }
    }

    fun levelUp() {
        val currentIndex = _levelState.value?.selectedIndex ?: 0
        setLevelIndex(currentIndex + 1)
    }

    fun levelDown() {
        val currentIndex = _levelState.value?.selectedIndex ?: 0
        setLevelIndex(currentIndex - 1)
    }

    fun setLevelIndex(index: Int) {
        val currentState = _levelState.value ?: return
        val levels = currentState.levels
        if (levels.isEmpty()) {
            return
        }
        // Clamp to the list bounds, so with 3 levels an index of 5 becomes 2 and -1 becomes 0.
        val targetIndex = index.coerceIn(0, levels.lastIndex)
        // No emission when the clamped index is unchanged, for example when levelUp is called at
        // the last level.
        if (targetIndex == currentState.selectedIndex) {
            return
        }
        _levelState.value = currentState.copy(selectedIndex = targetIndex)
    }

    private fun updateLevels(data: NorleViaUserSpaceResponse) {
        // The list is sorted ascending so indexOfLast picks the highest level not above the
        // current one. With levels 1, 3 and 5 and current level 4, index 1 is selected; with
        // current level 0, index 0 is used.
        val levels = data.levelsList.sortedBy { it.level }
        if (levels.isEmpty()) {
            _levelState.value = BosomFriendRewardUiState()
            return
        }
        val currentLevel = data.info.level
        val matchedIndex = levels.indexOfFirst { it.level == currentLevel }
        val fallbackIndex = levels.indexOfLast { it.level <= currentLevel }
        val selectedIndex = when {
            matchedIndex >= 0 -> matchedIndex
            fallbackIndex >= 0 -> fallbackIndex
            else -> 0
        }
        
        _levelState.value = BosomFriendRewardUiState(
            levels = levels,
            currentLevel = currentLevel,
            selectedIndex = selectedIndex
        )
    }

    private fun updateSpaceInfo(data: NorleViaUserSpaceResponse) {
        val relationInfo = data.applyItem
        val relationName = data.info.name.takeIf { !it.isBlank() }
            ?: relationInfo.name.takeIf { !it.isBlank() }
            ?: "挚友"
        val currentTime = System.currentTimeMillis()
        val expireTime = normalizeTimestamp(relationInfo.expireTime)
        // Revoking is allowed only for a positive applyId with status 0 whose expiry is unset or
        // still after the reference time.
        val canRevokeUnbind = relationInfo.applyId > 0 &&
            relationInfo.status == 0 &&
            (expireTime <= 0 || expireTime > currentTime)
        
        // With no expiry, remaining is 0 and no countdown starts, but the banner stays visible.
        val remaining = if (canRevokeUnbind && expireTime > 0) {
            (expireTime - currentTime).coerceAtLeast(0)
        } else {
            0L
        }
        
        _unbindState.value = BosomFriendUnbindUiState(
            applyId = if (canRevokeUnbind) relationInfo.applyId else 0L,
            relationName = relationName,
            isVisible = canRevokeUnbind,
            remainingMillis = remaining
        )
        
        if (canRevokeUnbind && expireTime > 0) {
            // The end time is now plus the remaining span, and that span was measured from now to
            // expireTime. For example, a request created 23 h ago with a 24 h window gives
            // 3_600_000 ms, which ends an hour from now.
            val endTime = System.currentTimeMillis() + remaining
            unbindJob?.cancel()
            // Ticks the remaining time down once per interval until it reaches zero
            unbindJob = viewModelScope.launch {
                while (isActive) {
                    // Recompute from the clock on every tick so delay drift does not add up.
                    val remainingMs = (endTime - System.currentTimeMillis()).coerceAtLeast(0)
                    _unbindState.value = _unbindState.value?.copy(
                        isVisible = remainingMs > 0,
                        remainingMillis = remainingMs
                    )
                    // The final tick has already emitted isVisible = false.
                    if (remainingMs <= 0) {
                        break
                    }
                    delay(DEFAULT_TIMEOUT_MS)
                }
            }
        }
    }

    // Treats values below 10^10 as seconds and converts them to milliseconds
    fun normalizeTimestamp(timestamp: Long): Long {
        return when {
            timestamp <= 0 -> 0
            // For example, 1_700_000_000 becomes 1_700_000_000_000, while any value from 10^10
            // upward is returned unchanged as milliseconds.
            timestamp < 10_000_000_000L -> timestamp * 1000
            else -> timestamp
        }
    }

    fun reloadUserSpace(userId : String){
        // Clear the id so revoking is blocked until the reload succeeds.
        currentUserId = null
        loadUserSpace(userId)
    }

    companion object {
        private const val DEFAULT_TIMEOUT_MS = 1000L
    }
}
