/*
 * Holds the UI state for a room's waiting-for-mic list and updates it from network callbacks and
 * room events. The instance registers itself as a room event listener when created and unregisters
 * in onCleared. loadWaitingList fetches the list and posts a fresh state. The remove, kick and
 * filter actions change the local list only after their request succeeds. Role-change events that
 * target the current user adjust whether the apply button is shown.
 */
package com.elderia.yinyou.room.viewmodel

import com.garlerix.model.ChannelModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelUser
import com.garlerix.model.ChannelModel.SoloCastJoinMicUserList as JoinMicList
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.ChannelModel.SoloCastJoinMicUserList.WaitMicUser
import com.garlerix.model.ChannelModel.UserRole as PowerType
import com.garlerix.model.RoomEventListener
import com.elderia.yinyou.common.viewmodel.BaseViewModel

import app.bootstrap.RoomEventHandler

import app.ui4.showCommonToast

import app.room3.RoomWaitingJoinMicListUiState

class RoomWaitingJoinMicListViewModel : BaseViewModel(), RoomEventListener {
    /**
     * Starts as null until the first post, so readers go through getStateValue for a non-null
     * state.
     */
    private val mutableState = MutableLiveData<RoomWaitingJoinMicListUiState?>(null)
    val state: LiveData<RoomWaitingJoinMicListUiState?> = mutableState

    init {
        RoomEventHandler.instance.listeners.add(this)
    }

    /**
     * Falls back to a default state so that callers can always copy() a state, even before the
     * first load.
     */
    fun getStateValue(): RoomWaitingJoinMicListUiState {
        return mutableState.value ?: RoomWaitingJoinMicListUiState()
    }

    fun reload() {
        loadWaitingList()
    }

    fun startRefresh() {
        // Uses setValue, so the refreshing flag shows at once; this requires the main thread,
        // while callback paths use postValue.
        mutableState.value = getStateValue().copy(isRefreshing = true)
        loadWaitingList()
    }

    fun inviteUserToMic(userId: String) {
        AppContainer.getConnectionManager().requestMicDown(userId, onSuccess = { removeUser(userId) }) { message: String ->
            showCommonToast(message)
        }
    }

    fun kickUserFromMic(userId: String) {
        AppContainer.getConnectionManager().submitRequest(0, userId, { removeUser(userId) }) { message: String ->
            showCommonToast(message)
        }
    }

    /**
     * Drops every entry whose userId matches, including duplicates; an unknown id leaves the
     * list's contents as they were.
     */
    fun removeUser(userId: String) {
        val oldValue = mutableState.value
        val currentUsers = oldValue?.waitMicUsers ?: emptyList<WaitMicUser>()
        val updatedUsers = ArrayList<WaitMicUser>()

        for (user in currentUsers) {
            if (user.userId != userId) {
                updatedUsers.add(user)
            }
        }

        mutableState.postValue(getStateValue().copy(waitMicUsers = updatedUsers))
    }

    fun toggleWaitingFilter() {
        val oldValue = mutableState.value
        // The current isApply value decides the direction. A null state counts as not applied, so
        // the request is sent with false.
        val shouldReject = oldValue?.isApply ?: false

        AppContainer.getConnectionManager().updateRoomSettings(
            shouldReject,
            onSuccess = { user: WaitMicUser? ->
                val currentUsers = this.mutableState.value?.waitMicUsers ?: emptyList<WaitMicUser>()
                var updatedUsers = currentUsers

                // Already applied: drop self from the list; otherwise append the returned entry
                if (!shouldReject) {
                    // A null returned entry leaves the list unchanged, but isApply still flips
                    // below.
                    if (user != null) {
                        val mutableUsers = currentUsers.toMutableList()
                        mutableUsers.add(user)
                        updatedUsers = mutableUsers
                    }
                } else {
                    // Only the current user's own entries are removed; a missing profile gives a
                    // null id to compare against.
                    val selfProfile = AppContainer.getSocketClient().getSelfProfile()
                    val selfUserId = if (selfProfile == null) null else selfProfile.getUserIdString()
                    val filtered = ArrayList<WaitMicUser>()

                    for (entry in currentUsers) {
                        if (entry.userId != selfUserId) {
                            filtered.add(entry)
                        }
                    }

                    updatedUsers = filtered
                }

                this.mutableState.postValue(this.getStateValue().copy(waitMicUsers = updatedUsers, isApply = !shouldReject))
            },
            onError = { message: String ->
                showCommonToast(message)
            }
        )
    }

    private fun loadWaitingList() {
        val connectionManager = AppContainer.getConnectionManager()
        // With no channel there is nothing to fetch, so the list and all three flags are reset
        // locally without a request.
        if (connectionManager.getChannel2() == null) {
            mutableState.postValue(getStateValue().copy(emptyList<WaitMicUser>(), false, false, false))
            return
        }

        AppContainer.getConnectionManager().fetchWalletInfo(
            { walletInfo: JoinMicList ->
                val isSelected = walletInfo.applyFor == 1
                // The apply button is shown only to users below SuperAdmin.
                this.mutableState.postValue(this.getStateValue().copy(walletInfo.users, false, isSelected, !this.isSuperAdmin()))
            },
            { message: String ->
                this.mutableState.postValue(this.getStateValue().copy(isRefreshing = false, isShowApplyButton = !this.isSuperAdmin()))
                showCommonToast(message)
            }
        )
    }

    private fun isSuperAdmin(): Boolean {
        val currentUser = AppContainer.getConnectionManager().getCurrentUser()
        // A missing current user or role yields false, so such users are treated as
        // non-super-admins.
        return currentUser?.role?.isAtLeast(PowerType.SuperAdmin) == true
    }

    override fun onCleared() {
        // Unregisters before clearing, so the shared handler no longer holds or notifies this
        // cleared instance.
        RoomEventHandler.instance.listeners.remove(this)
        super.onCleared()
    }

    override fun onAppointAsAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        super.onAppointAsAdmin(sender, target)
        val targetUserId = target.userId
        val selfProfile = AppContainer.getSocketClient().getSelfProfile()
        val selfUserId = if (selfProfile == null) null else selfProfile.getUserIdString()
        // Appointments aimed at other users are ignored; only the current user's apply-button
        // visibility changes.
        if ((targetUserId == selfUserId)) {
            mutableState.postValue(getStateValue().copy(isShowApplyButton = false))
        }
    }

    override fun onAppointAsSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        super.onAppointAsSuperAdmin(sender, target)
        val targetUserId = target.userId
        val selfProfile = AppContainer.getSocketClient().getSelfProfile()
        val selfUserId = if (selfProfile == null) null else selfProfile.getUserIdString()
        // Only the current user's promotion changes the button state.
        if ((targetUserId == selfUserId)) {
            mutableState.postValue(getStateValue().copy(isShowApplyButton = true))
        }
    }

    override fun onRemoveFromSuperAdmin(sender: ChannelUserInfo, target: ChannelUserInfo) {
        super.onRemoveFromSuperAdmin(sender, target)
        val targetUserId = target.userId
        val selfProfile = AppContainer.getSocketClient().getSelfProfile()
        val selfUserId = if (selfProfile == null) null else selfProfile.getUserIdString()
        // Losing super-admin status for the current user hides the apply button.
        if ((targetUserId == selfUserId)) {
            mutableState.postValue(getStateValue().copy(isShowApplyButton = false))
        }
    }
}
