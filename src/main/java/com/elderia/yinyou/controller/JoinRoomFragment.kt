/*
 * A view-less fragment, added to a FragmentManager under its fully qualified class name, from
 * which room flows are started: joining by id, matching or creating a room, and returning to the
 * current room. Each companion entry point finds or adds the single instance, then runs its
 * request at once if the fragment is attached, or stores it in pendingAction for onAttach to run.
 * The flows first call registerListeners and stop if it returns null. Flows needing the microphone
 * ask through ensureAudioPermission, and onRequestPermissionsResult resumes the flow matching the
 * request code.
 */
package com.elderia.yinyou.controller

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import app.bootstrap.AppBootstrap
import app.bootstrap.ReturnMode
import app.bootstrap.RoomEventHandler
import app.homework.recommend.InquiryDialog
import app.ui4.showCommonToast
import com.luck.picture.lib.PermissionTipsDialog
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.ResultCode
import com.garlerix.model.requireCurrentSocketSession
import com.garlerix.model.toProtocolName
import com.elderia.yinyou.room.dialog.ChannelCreateDialogFragment
import gif.GifLoadingDialog
import ui.popup.showPasswordDialog
import ui.popup.showRefuseJoin

class JoinRoomFragment : Fragment() {
    /**
     * Returns the simple class name, not the fully qualified name that fragmentFor uses as the
     * fragment tag.
     */
    val myTag: String
        get() = JoinRoomFragment::class.java.simpleName

    /**
     * Tips dialog shown while a microphone request is pending; a new request dismisses the
     * previous one, and so does the permission result.
     */
    private var permissionDialog: PermissionTipsDialog? = null
    /**
     * Request deferred until onAttach. A single slot: a second entry-point call before attachment
     * replaces the first request.
     */
    private var pendingAction: (() -> Unit)? = null
    /**
     * Created only by showLoading and set back to null by dismissLoading, so at most one loading
     * dialog exists at a time.
     */
    private var loadingDialog: GifLoadingDialog? = null

    companion object {
        /**
         * Request codes passed to requestPermissions, so onRequestPermissionsResult knows whether
         * to rerun the return, match or rejoin flow.
         */
        private const val REQUEST_RETURN_ROOM = 101
        private const val REQUEST_JOIN_ROOM = 102
        private const val REQUEST_RETRY_JOIN = 103

        private fun fragmentFor(manager: FragmentManager): JoinRoomFragment {
            val tag = JoinRoomFragment::class.java.name
            val existing = manager.findFragmentByTag(tag) as JoinRoomFragment?
            if (existing != null) return existing
            val newFragment = JoinRoomFragment()
            // The add is committed asynchronously, so a newly created instance is not yet added on
            // return; callers check isAdded and defer the work for that reason.
            manager.beginTransaction()
                .add(newFragment, tag)
                .commitAllowingStateLoss()
            return newFragment
        }

        /**
         * The id is forwarded as tryJoin's only argument, which tryJoin hands to joinMatchChannel
         * as its password.
         */
        fun openRoomById(manager: FragmentManager, id: String?) {
            val fragment = fragmentFor(manager)
            if (fragment.isAdded) {
                fragment.tryJoin(id)
            } else {
                fragment.pendingAction = {
                    fragment.tryJoin(id)
                }
            }
        }

        /**
         * A room's id ([AppBootstrap.showJoinRoom]: a hall room, a link, the other PK room) joins that
         * room, asking its password when it is locked; none, or quick match's "0", goes the way of
         * [openRoomById] (a pending match, one's own room, or a new one).
         */
        fun show(manager: FragmentManager, roomId: String?) {
            // For example, null, "" and "0" all take the match path through openRoomById(manager,
            // null), while "1234" calls joinRoom(manager, "1234").
            if (roomId.isNullOrEmpty() || roomId == "0") openRoomById(manager, null) else joinRoom(manager, roomId)
        }

        fun joinRoom(
            manager: FragmentManager,
            channelId: String,
            isLocked: Boolean? = null,
            fromSearch: Boolean = false,
            fromUserCard: Boolean = false,
            inviterName: String? = null,
            inviterId: String? = null,
            joinEffectsUrl: String? = null
        ) {
            val fragment = fragmentFor(manager)
            // Arguments are positional: isLocked (null counts as false) becomes isCreating, and
            // inviterName and inviterId become locationDesc and location, which joinChannel
            // receives.
            val action = {
                fragment.enterRoom(
                    channelId,
                    null,
                    isLocked ?: false,
                    fromSearch,
                    false,
                    fromUserCard,
                    inviterName,
                    inviterId,
                    joinEffectsUrl
                )
            }
            if (fragment.isAdded) {
                action()
            } else {
                fragment.pendingAction = action
            }
        }

        fun returnRoom(manager: FragmentManager) {
            val fragment = fragmentFor(manager)
            if (fragment.isAdded) {
                fragment.doReturnRoom()
            } else {
                fragment.pendingAction = {
                    fragment.doReturnRoom()
                }
            }
        }

        fun openCreateRoom(manager: FragmentManager) {
            val fragment = fragmentFor(manager)
            if (fragment.isAdded) {
                fragment.showCreateRoom()
            } else {
                fragment.pendingAction = {
                    fragment.showCreateRoom()
                }
            }
        }

        fun tryReturnRoom(manager: FragmentManager) {
            val fragment = fragmentFor(manager)
            if (fragment.isAdded) {
                fragment.doTryReturnRoom()
            } else {
                fragment.pendingAction = {
                    fragment.doTryReturnRoom()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs here because the deferred flows need a host activity (requireActivity,
        // parentFragmentManager); it is cleared so a later re-attach does not run it again.
        pendingAction?.invoke()
        pendingAction = null
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results whose first requested permission is the microphone are handled; anything
        // else is ignored.
        if (permissions.isNotEmpty() && permissions[0] == Manifest.permission.RECORD_AUDIO) {
            permissionDialog?.dismiss()
            val permit = grantResults.firstOrNull()
            // An empty result array counts as a denial: an explanatory dialog is shown and no flow
            // is resumed.
            if (permit == null || permit != PackageManager.PERMISSION_GRANTED) {
                InquiryDialog(requireActivity(), false, true)
                    .setMessageText("不授权麦克风权限，将无法使用聊天房间等")
                    .setConfirmText("知道了")
                    .show()
                return
            }
            when (requestCode) {
                REQUEST_RETURN_ROOM -> doReturnRoom()
                // Reruns the whole match decision without a password, re-reading the pending
                // request and socket state.
                REQUEST_JOIN_ROOM -> tryJoin()
                // Rejoins the channel id held in countdownTimer with no password and no search
                // flag; nothing happens when that id is null.
                REQUEST_RETRY_JOIN -> AppContainer.socketClient.countdownTimer!!.channelIdValue?.let { enterRoom(it, null, false, false) }
            }
        }
    }

    private fun tryJoin(password: String? = null) {
        AppContainer.socketClient.registerListeners() ?: return
        val checkAction = {
            val socketState = AppContainer.socketClient.countdownTimer
            val isNormalRet = socketState != null && socketState.channelKind != ChannelModel.ChannelType.Unknown && socketState.subTypeId != 0
            if (ensureAudioPermission(REQUEST_JOIN_ROOM)) {
                // A pending match request wins over the socket state. It is cleared right after
                // joinMatchChannel is issued, before its callback arrives, so a retry cannot send
                // it twice.
                RoomEventHandler.instance.pendingRequest?.let { pendingInfo ->
                    AppContainer.connectionManager.joinMatchChannel(
                        pendingInfo.channelTypeValue!!.toProtocolName(),
                        pendingInfo.channelNameValue ?: "匹配默认名字",
                        pendingInfo.menuIdValue,
                        true,
                        password
                    ) { resultCode, errorDesc ->
                        if (resultCode == ResultCode.SUCCESS) {
                            // isNormalRet decides whether room info is submitted before
                            // navigating; onDone runs only if that submission succeeds.
                            submitIfRequired(isNormalRet, pendingInfo.menuIdValue, pendingInfo.channelTypeValue) {
                                navigateTo(ReturnMode.Normal)
                            }
                        } else {
                            errorDesc.showCommonToast()
                        }
                    }
                    RoomEventHandler.instance.pendingRequest = null
                } ?: if (isNormalRet) {
                    // Without a pending request but with a known channel kind and a nonzero
                    // subTypeId, it logs back into the room that the socket state describes;
                    // otherwise it opens the create dialog.
                    socketState?.let { socketInfo ->
                        val channelTypeName = socketInfo.channelKind.toProtocolName()
                        val channelName = socketInfo.channelNameValue
                        val targetMenuId = socketInfo.subTypeId
                        AppContainer.connectionManager.loginToRoom(
                            channelTypeName,
                            channelName,
                            targetMenuId
                        ) { resultCode, errorDesc ->
                            if (resultCode == ResultCode.SUCCESS) navigateTo(ReturnMode.Normal) else errorDesc.showCommonToast()
                        }
                    }
                } else {
                    showCreateRoom()
                }
            }
        }

        val currentChannel = AppContainer.connectionManager.channel2
        val currentOwnerId = currentChannel?.ownerId
        // Being the owner of the current channel means going back to it. No current channel (null
        // owner) goes straight to checkAction. Another owner's room must first be left, after
        // confirmation, through exitNormally.
        if (currentOwnerId == requireCurrentSocketSession().userId) {
            doReturnRoom()
        } else if (currentOwnerId == null) {
            checkAction()
        } else {
            showLeaveConfirm(
                {
                    AppContainer.connectionManager.exitNormally()
                    checkAction()
                },
                "创建自己的房间，将退出原来的房间")
        }
    }

    private fun enterRoom(
        channelId: String,
        password: String?,
        isCreating: Boolean,
        fromSearch: Boolean,
        skipCurrentRoomCheck: Boolean = false,
        fromUserCard: Boolean = false,
        locationDesc: String? = null,
        location: String? = null,
        effectsUrl: String? = null
    ) {
        AppContainer.socketClient.registerListeners() ?: return
        val action = {
            if (AppContainer.socketClient.countdownTimer?.channelIdValue != channelId || ensureAudioPermission(REQUEST_RETRY_JOIN)) {
                AppContainer.connectionManager.joinChannel(channelId, password, locationDesc, location) { resultCode, errorDesc ->
                    var shouldWarn = false
                    if (resultCode == ResultCode.SUCCESS) {
                        navigateTo(ReturnMode.Normal, fromSearch)
                    } else {
                        when (resultCode) {
                            ResultCode.ERROR_USER_IN_BLACKLIST -> activity?.let { showRefuseJoin(it) }
                            ResultCode.ERROR_ROOM_PASSWORD -> {
                                // Only the first password failure (password still null) asks for a
                                // password. The retry passes skipCurrentRoomCheck = true, so the
                                // leave confirmation is not shown again. A failure with a password
                                // entered falls through to the toast.
                                if (password == null) {
                                    activity?.let { showPasswordDialog(it) { pwd ->
                                        enterRoom(channelId, pwd, isCreating, fromSearch, true, false, locationDesc, location, effectsUrl)
                                    }}
                                } else shouldWarn = true
                            }
                            else -> shouldWarn = true
                        }
                    }
                    if (shouldWarn) {
                        AppBootstrap.showToast(errorDesc)
                    }
                }
            }
        }

        val currentChannel = AppContainer.connectionManager.channel2
        // Asking for the room you are already in turns into a plain return. The leave
        // confirmation, whose wording depends on fromUserCard, is shown only when another room is
        // current and the check is not skipped.
        if (currentChannel?.channelIdValue == channelId) {
            doReturnRoom()
        } else if (AppContainer.connectionManager.channel2 != null && !skipCurrentRoomCheck) {
            showLeaveConfirm(
                action,
                if (fromUserCard) "是否退出当前房间，跳转至该房间？" else "进入这个房间，将退出原来的房间")
        } else {
            action()
        }
    }

    private fun doReturnRoom() {
        AppContainer.socketClient.registerListeners() ?: return
        // With no current channel, nothing happens and no permission is requested. Without the
        // microphone, the flow resumes from onRequestPermissionsResult with REQUEST_RETURN_ROOM.
        if (AppContainer.connectionManager.channel2 != null && ensureAudioPermission(REQUEST_RETURN_ROOM)) {
            navigateTo(ReturnMode.Return)
        }
    }

    private fun dismissLoading() {
        // Errors from dismiss are swallowed, and the reference is always cleared, so the next
        // showLoading builds a fresh dialog.
        try {
            if (loadingDialog != null && loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
        } catch (e: Exception) {
        } finally {
            loadingDialog = null
        }
    }

    private fun doTryReturnRoom() {
        AppContainer.socketClient.registerListeners() ?: return
        // Asks the server for the current channel. The result is dropped if the fragment has lost
        // its activity, and ERROR_NOT_IN_CHANNEL is silently ignored.
        AppContainer.connectionManager.requestCurrentChannel { resultCode, errorDesc ->
            activity?.let { act ->
                when (resultCode) {
                    ResultCode.SUCCESS -> navigateTo(ReturnMode.ReturnRemote)
                    ResultCode.ERROR_NOT_IN_CHANNEL -> {}
                    ResultCode.ERROR_USER_IN_BLACKLIST -> showRefuseJoin(act)
                    ResultCode.ERROR_ROOM_PASSWORD -> {
                        // After the password dialog is answered, the same query is repeated.
                        showPasswordDialog(act) { doTryReturnRoom() }
                    }
                    else -> AppBootstrap.showToast(errorDesc)
                }
            }
        }
    }

    /**
     * A null type does nothing and never calls onDone. Otherwise it submits only the type name and
     * menuId, with the other fields null or empty, or calls onDone at once when no submission is
     * required.
     */
    private fun submitIfRequired(requireSubmit: Boolean, menuId: Int, type: ChannelModel.ChannelType?, onDone: () -> Unit) {
        type?.toProtocolName()?.let { typeName ->
            if (requireSubmit) {
                AppContainer.connectionManager.submitRoomInfo(null, "", null, null, null, null, typeName, menuId) { success, _ ->
                    if (success) onDone()
                }
            } else {
                onDone()
            }
        }
    }

    private fun showCreateRoom() {
        val createFragment = ChannelCreateDialogFragment.newInstance()
        // Shown on parentFragmentManager, the same manager that holds this fragment.
        createFragment.show(parentFragmentManager, ChannelCreateDialogFragment::class.java.simpleName)
    }

    /**
     * agreeWarn runs only on the confirm button; cancelling just closes the dialog.
     */
    private fun showLeaveConfirm(agreeWarn: () -> Unit, message: String) {
        InquiryDialog(requireActivity())
            .setMessageText(message)
            .setCancelText("取消")
            .setConfirmText("继续")
            .also {
                it.setConfirmListener { agreeWarn() }
            }
            .show()
    }

    /**
     * Returns true only when the permission is already granted. A false result means the caller
     * stops, and the flow continues in onRequestPermissionsResult with the given requestCode. A
     * detached fragment returns false without asking.
     */
    private fun ensureAudioPermission(requestCode: Int): Boolean {
        if (activity == null) {
            return false
        }
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Any earlier tips dialog is dismissed first, so only one is on screen while the
            // system request runs.
            permissionDialog?.dismiss()
            val showTipsDialog = PermissionTipsDialog.newInstance(Manifest.permission.RECORD_AUDIO)
            permissionDialog = showTipsDialog
            showTipsDialog.show(activity!!.supportFragmentManager, "")
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), requestCode)
            return false
        }
        return true
    }

    private fun navigateTo(mode: ReturnMode, fromSearch: Boolean = false) {
        // Delegates to AppBootstrap using this fragment's NavController; fromSearch is forwarded
        // only by enterRoom.
        AppBootstrap.navigateToRoom(findNavController(), mode, fromSearch)
    }

    fun showLoading() {
        // Does nothing if a dialog already exists. When the fragment has no activity, no dialog is
        // created and show is skipped through the null-safe call.
        if (loadingDialog == null) {
            activity?.let {
                loadingDialog = object: GifLoadingDialog(it) {
                    // Cancelling the loading dialog has no side effect here.
                    override fun onCancelled() {
                    }
                }
            }
            loadingDialog?.show()
        }
    }
}
