/*
 * Forwards room-user paging and admin-list requests to the app's connection manager and
 * republishes their results on two SharedFlows, while role changes report back through a caller
 * callback. Each success callback launches in viewModelScope because emit suspends, and failures
 * only show a toast. The flows keep no replay, so a result emitted while nothing collects is lost.
 */
package com.elderia.yinyou.room.viewmodel

import app.page.PageResult
import androidx.lifecycle.viewModelScope
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelModels
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RoomManagerViewModel : BaseViewModel() {
    /**
     * The first list holds admins and the second super admins, in the order fetchMembers hands
     * them over.
     */
    private val managersFlow = MutableSharedFlow<Pair<List<ChannelModel.ChannelUser>, List<ChannelModel.ChannelUser>>>()

    val managers: SharedFlow<Pair<List<ChannelModel.ChannelUser>, List<ChannelModel.ChannelUser>>> =
        managersFlow.asSharedFlow()

    private val userPageFlow = MutableSharedFlow<PageResult<ChannelModel.ChannelUser>>()

    val userPage: SharedFlow<PageResult<ChannelModel.ChannelUser>> = userPageFlow.asSharedFlow()

    /**
     * pageIndex and pageSize go to the connection manager unchanged, and each page is emitted as
     * its own PageResult, so a collector gets pages one at a time rather than a merged list.
     */
    fun loadRoomUsers(pageIndex: Int, pageSize: Int) {
        AppContainer.instance.connectionManager.fetchRoomUsers(
            pageIndex,
            pageSize,
            { page ->
                viewModelScope.launch {
                    userPageFlow.emit(page)
                }
            },
            { message ->
                showCommonToast(message)
            },
        )
    }

    fun loadManagers() {
        AppContainer.instance.connectionManager.fetchMembers({ admins, superAdmins ->
            viewModelScope.launch {
                managersFlow.emit(Pair(admins, superAdmins))
            }
        }, { message ->
            showCommonToast(message)
        })
    }

    fun setManager(target: ChannelModel.ChannelUser, isManager: Boolean, onSuccess: (Boolean) -> Unit) {
        // onSuccess gets the requested flag back. On failure only the message is shown.
        // isManager grants the admin role (muteUser) or takes it (setUserPermission); their true flag means admin.
        val model = AppContainer.instance.connectionManager
        (if (isManager) model::muteUser else model::setUserPermission)(target, true, { success, message ->
            if (success) {
                onSuccess(isManager)
            } else {
                showCommonToast(message)
            }
        })
    }

    /**
     * Mirrors setManager with the two calls swapped and false passed to whichever is chosen; on
     * success the caller gets isManager back unchanged, otherwise the server message is shown as a
     * toast.
     */
    fun removeManager(target: ChannelModel.ChannelUser, isManager: Boolean, onSuccess: (Boolean) -> Unit) {
        // isManager takes the super-admin role (setUserPermission) or grants it (muteUser); their false flag means super admin.
        val model = AppContainer.instance.connectionManager
        (if (isManager) model::setUserPermission else model::muteUser)(target, false, { success, message ->
            if (success) {
                onSuccess(isManager)
            } else {
                showCommonToast(message)
            }
        })
    }
}
