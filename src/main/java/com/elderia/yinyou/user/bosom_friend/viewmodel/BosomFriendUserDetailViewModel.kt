package com.elderia.yinyou.user.bosom_friend.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.model.AppContainer
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import norlevia.BosomFriendUserHomeUiState
import kotlinx.coroutines.launch
import app.channel.service.ApiResponse
import app.ui4.showCommonToast

class BosomFriendUserDetailViewModel : BaseViewModel() {
    private val mutableUiState = MutableLiveData(BosomFriendUserHomeUiState())
    val uiState: LiveData<BosomFriendUserHomeUiState> = mutableUiState

    fun loadUserHome(userId: String) {
        // A blank id leaves the current state untouched.
        if (userId.isBlank()) {
            return
        }
        // Replaces the whole state, so counts and friends from an earlier load are cleared while
        // this one runs.
        mutableUiState.value = BosomFriendUserHomeUiState(isLoading = true)
        viewModelScope.launch {
            when (val response = AppContainer.socketClient.fetchFriendStatus(userId)) {
                is ApiResponse.Success -> mutableUiState.value = BosomFriendUserHomeUiState(
                    friendCount = response.data.friendCount,
                    applyCount = response.data.applyCount,
                    friends = response.data.friendUsersList,
                    hasLoadedData = true,
                )

                is ApiResponse.Error -> {
                    // Still marks data as loaded so the screen leaves the loading state, with
                    // counts reset to defaults.
                    mutableUiState.value = BosomFriendUserHomeUiState(hasLoadedData = true)
                    // Toasts only when a non-blank message exists.
                    response.errorMessage?.takeIf { it.isNotBlank() }?.let { showCommonToast(it) }
                }

                else -> {}
            }
        }
    }

    fun incrementPage() {
        mutableUiState.value.also {
            // A null value falls back to the default state before the count is bumped.
            val state = it ?: BosomFriendUserHomeUiState()
            mutableUiState.value = state.copy(friendCount = state.friendCount + 1)
        }
    }
}
