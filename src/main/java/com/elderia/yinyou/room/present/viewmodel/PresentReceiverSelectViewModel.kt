/*
 * Builds the list of gift receivers, lets the user pick rows in it, and turns the picked rows into
 * user prompts for sending. loadReceivers fills the list from a single target or from the seats.
 * The select methods then flip the selected flags on those same row objects in place and publish
 * the list instance again, so observers refresh. receiverCount, selectedUser and firstReceiverInfo
 * all go through buildReceiverInfos, so each read reflects the current flags. selectOnly and
 * toggleSelect return at once until loadReceivers has set the list, and toggleSelectAll until it
 * has set a state.
 */
package com.elderia.yinyou.room.present.viewmodel

import com.garlerix.model.ChannelModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.UserRole as PowerType
import com.garlerix.model.ChannelUserPromptOrBuilder
import com.garlerix.model.UserModel
import com.garlerix.model.requireCurrentSocketSession
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import app.talrilix.ReceiverSelectState
import app.present.viewdata.ReceiverSelectViewData
import app.present.viewdata.ReceiverViewData

/**
 * With a target, the list holds one ReceiverViewData; otherwise one ReceiverSelectViewData per
 * seated user. For seat rows, FullState means every row is selected and PartialState means at least
 * one is not.
 */
class PresentReceiverSelectViewModel : BaseViewModel() {
    /**
     * Holds rows of either type, and buildReceiverInfos drops any item of another type.
     */
    private val receiverItems = MutableLiveData<List<Any>>()
    val receiverList: LiveData<List<Any>> = receiverItems

    private val selectStateData = MutableLiveData<ReceiverSelectState>()
    val selectState: LiveData<ReceiverSelectState> = selectStateData

    /**
     * Counts selected seat rows, plus the target row when there is one, and is recomputed on every
     * read.
     */
    val receiverCount: Int
        get() = buildReceiverInfos().size

    fun loadReceivers(target: UserModel.TargetUser? = null) {
        val items = mutableListOf<Any>()
        if (target != null) {
            items += ReceiverViewData(target.userInfo)
            // A lone target row has no selected flag, so it gets IdleState rather than a selection
            // state.
            selectStateData.value = ReceiverSelectState.IdleState
        } else {
            // A null seat list counts as empty, and seats with no seated user, or whose user has
            // no seatIndex, add no row.
            AppContainer.connectionManager.getSeats().orEmpty().forEach { seat ->
                val seatedUser = seat.seatedUser ?: return@forEach
                val seatIndex = seatedUser.seatIndex ?: return@forEach
                items += ReceiverSelectViewData(
                    user = seatedUser,
                    roleLabel = if (seatedUser.role == PowerType.Owner) "房主" else null,
                    seatIndex = seatIndex
                )
            }
            // No seated users at all leads to EmptyState.
            if (items.isEmpty()) {
                selectStateData.value = ReceiverSelectState.EmptyState
            } else if (items.any { it is ReceiverSelectViewData && !it.selected }) {
                selectStateData.value = ReceiverSelectState.PartialState
            } else {
                selectStateData.value = ReceiverSelectState.FullState
            }
        }
        // The state is set before the list, so state observers update first.
        receiverItems.value = items
    }

    val selectedUser: ChannelUserPromptOrBuilder? get() = firstReceiverInfo()

    fun firstReceiverInfo(): ChannelUserPromptOrBuilder? {
        return buildReceiverInfos().getOrNull(0)
    }

    fun selectOnly(userId: String) {
        val currentItems = receiverItems.value ?: return
        currentItems.forEach { item ->
            if (item is ReceiverSelectViewData) {
                // Clears every row except those with this userId. For example, with three seat
                // rows where the second matches, the flags become false, true, false and the state
                // is PartialState. With no match all rows are cleared.
                item.selected = item.user.userId13 == userId
            }
        }
        // The same list instance is set again because its rows were changed in place, and setting
        // the value makes observers redraw.
        receiverItems.value = currentItems
        selectStateData.value = if (currentItems.any { it is ReceiverSelectViewData && !it.selected }) {
            ReceiverSelectState.PartialState
        } else {
            ReceiverSelectState.FullState
        }
    }

    fun toggleSelect(userId: String) {
        val currentItems = receiverItems.value ?: return
        currentItems.forEach { item ->
            if (item is ReceiverSelectViewData && item.user.userId13 == userId) {
                // Every row with this userId flips, so duplicate ids all change together.
                item.selected = !item.selected
            }
        }
        receiverItems.value = currentItems
        // Only seat rows count, so a list with no seat rows yields FullState.
        selectStateData.value = if (currentItems.any { it is ReceiverSelectViewData && !it.selected }) {
            ReceiverSelectState.PartialState
        } else {
            ReceiverSelectState.FullState
        }
    }

    /**
     * From FullState every row is cleared; from any other state every row is selected. Nothing
     * happens before the first state is set.
     */
    fun toggleSelectAll() {
        val state = selectStateData.value ?: return
        val selected = state !is ReceiverSelectState.FullState
        val currentItems = receiverItems.value
        currentItems?.forEach { item ->
            if (item is ReceiverSelectViewData) {
                // The current user's own row is kept cleared whenever the connection manager
                // disallows sending to self, whichever way the toggle goes.
                val shouldSkipMe = item.user.userId13 == requireCurrentSocketSession().userId &&
                    AppContainer.connectionManager.canSendToSelf().not()
                item.selected = if (shouldSkipMe) false else selected
            }
        }
        // This posts rather than sets, so the list update reaches observers after the state set on
        // the next line.
        receiverItems.postValue(receiverItems.value)
        // For example, toggling from PartialState selects all rows and reports FullState, and
        // toggling from FullState clears them and reports PartialState.
        selectStateData.value = if (selected) ReceiverSelectState.FullState else ReceiverSelectState.PartialState
    }

    /**
     * Output keeps list order, skips unselected seat rows and always includes a target row.
     */
    fun buildReceiverInfos(): List<ChannelUserPromptOrBuilder> {
        val list = receiverItems.value ?: return emptyList()
        val infos = mutableListOf<ChannelUserPromptOrBuilder>()
        list.forEach { item ->
            val info = when (item) {
                is ReceiverSelectViewData -> {
                    if (!item.selected) {
                        null
                    } else {
                        item.user.let {
                            // Seat rows carry their seatIndex into the prompt.
                            ChannelUserPromptOrBuilder(
                                userId = it.userId13,
                                nickName = it.nickName,
                                avatarUrl = it.avatarUrl,
                                seatIndex = it.seatIndex
                            )
                        }
                    }
                }

                is ReceiverViewData -> {
                    // A direct target carries no seat index.
                    ChannelUserPromptOrBuilder(
                        userId = item.userItem.userId,
                        nickName = item.userItem.nickname,
                        avatarUrl = item.userItem.avatarUrl
                    )
                }

                else -> null
            }
            info?.let { infos += it }
        }
        return infos
    }
}
