/*
 * Holds the state behind a user info card in a voice room and turns card actions into seat, mic
 * and chat-permission requests on the shared connection manager. updateCardState loads the target
 * user and reads the seat's current flags, and every other action works from that snapshot. Most
 * actions return early, without calling their callback, when no card is bound or the needed seat
 * or channel data is null. Successful async replies patch the local copy of the target info, so
 * the card reflects the change without reloading it.
 */
package com.elderia.yinyou.room.detail.viewmodel

import com.garlerix.model.ChannelModel
import android.os.SystemClock
import app.bootstrap.AppBootstrap
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel.TargetUser as TargetInfo
import com.garlerix.model.ChannelModel.ChannelInfo
import com.garlerix.model.ChannelModel.ChannelUser
import com.garlerix.model.ChannelModel.UserRole as PowerType
import com.elderia.yinyou.common.viewmodel.BaseViewModel

class UserInfoCardViewModel : BaseViewModel() {

    // 是否绑定用户信息卡片
    var hasCard: Boolean = false

    // 当前麦位
    private var seatIndex: Int? = null


    /**
     * Replaced with copy() after each successful change, so the getters below return a fresh
     * snapshot rather than a mutated one.
     */
    private var cardInfo: TargetInfo? = null

    // 麦位禁言状态
    private var micEnabled = false

    // 麦位锁定状态
    private var locked = false


    /**
     * 用户是在邀请间隔
     */
    val inviteTimes: HashMap<String, Long> = HashMap()

    /**
     * When no card is loaded, currentUserId is null and differs from any id, so the card is
     * cleared as well.
     */
    fun resetIfUserChanged(targetUserId: String) {
        val currentUserId = cardInfo?.userInfo?.userIdString
        if (currentUserId != targetUserId) {
            updateCardState(null)
        }
    }

    fun getUserProfile(): ChannelInfo? = cardInfo?.beingInChannel

    fun getSeatItem(): ChannelUser? = cardInfo?.userChannelInfo

    fun getTargetInfo(): TargetInfo? = cardInfo

    /**
     * A user who already holds a seat goes through requestSitDown with that seat's index;
     * otherwise an invite is sent only if some seat is empty and available and the per-user
     * cooldown has passed.
     */
    fun sendInvite() {
        if (!hasCard) return
        val channelUser = cardInfo?.userChannelInfo ?: return
        val userId13 = channelUser.userId13
        val container = AppContainer.getInstance()
        // 用户已占麦，直接拉下去
        val requestIndex = container.connectionManager.findSeatUser(userId13)?.seatIndex
        if (requestIndex == null) {
            // 用户未占麦，寻找空闲麦位
            val availableSeat = container.connectionManager.seats?.firstOrNull { seat ->
                seat.seatedUserValue == null && seat.isAvailableSeat
            }
            if (availableSeat == null) {
                showCommonToast("已无空闲麦位可上")
            } else {
                val now = SystemClock.elapsedRealtime()
                val last = inviteTimes[userId13] ?: 0L
                // Example: last invite at 5000 ms and now at 14000 ms gives 9000, which is at most
                // 10000, so the invite is rejected; at 15001 ms it would go through.
                if (now - last <= 10000L) {
                    showCommonToast("操作太频繁，请稍后再邀请")
                } else {
                    // The clock is read again here rather than reusing now; the two values differ
                    // by at most a few milliseconds.
                    inviteTimes[userId13] = SystemClock.elapsedRealtime()
                    AppContainer.getInstance().connectionManager.inviteUserToSeat(channelUser)
                    showCommonToast("已发送抱麦邀请")
                }
            }
        } else {
            container.connectionManager.requestSitDown(
                channelUser,
                seatIndex = requestIndex
            ) { success, message ->
                if (!success) {
                    AppBootstrap.showToast(message)
                } else {
                    showCommonToast("成功抱Ta下麦")
                }
            }
        }
    }

    fun updateUserRole(role: PowerType) = setRole(role)

    fun updateTargetUser(info: TargetInfo) = updateCardState(info)

    /**
     * Changes only the local snapshot and sends no request; a null userChannelInfo stays null.
     */
    fun setRole(role: PowerType) {
        if (!hasCard) return
        val current = cardInfo ?: return
        cardInfo = current.copy(
            userChannelInfo = current.userChannelInfo?.copy(role = role)
        )
    }

    /**
     * Shares setCardActive with deactivateCard and toggleSeatLock, so all three update the same
     * locked flag when they succeed.
     */
    fun activateCard(onResult: (Boolean, String) -> Unit) {
        if (!hasCard) return
        setCardActive(true, onResult)
    }

    fun deactivateCard(onResult: (Boolean, String) -> Unit) {
        if (!hasCard) return
        setCardActive(false, onResult)
    }

    /**
     * The card state is not changed here; the caller gets the manager's result unchanged.
     */
    fun leaveSeat(onResult: (Boolean, String) -> Unit) {
        if (!hasCard) return
        val channelUser = cardInfo?.userChannelInfo ?: return
        val container = AppContainer.getInstance()
        container.connectionManager.removeFromSeat(channelUser) { success, message ->
            onResult(success, message)
        }
    }

    /**
     * Uses the seat index captured by the last updateCardState, not a fresh lookup, so it needs a
     * card that was loaded while the user was seated.
     */
    fun moveToSeat(onResult: (Boolean, String) -> Unit) {
        if (!hasCard) return
        val seatIndex = this.seatIndex ?: return
        val userId = cardInfo?.userInfo?.userIdString ?: return
        AppContainer.getInstance().connectionManager.moveUserToSeat(userId, seatIndex) { success, message ->
            onResult(success, message)
        }
    }

    fun toggleSeatLock(onResult: (Boolean, String) -> Unit) {
        if (!hasCard) return
        // Passes the opposite of the cached locked flag, so repeated successful calls alternate
        // between the two states.
        setCardActive(!locked, onResult)
    }

    fun toggleChatBan(onResult: (Boolean, String) -> Unit) {
        toggleLock(onResult)
    }

    /**
     * 设置用户为正常麦位
     */
    fun enableMic(onResult: (Boolean, String) -> Unit) {
        if (!hasCard) return
        setMicState(true, onResult)
    }

    /**
     * 设置用户为静音麦位
     */
    fun disableMic(onResult: (Boolean, String) -> Unit) {
        if (!hasCard) return
        setMicState(false, onResult)
    }

    fun lockSeat(onResult: (Boolean, String) -> Unit) {
        updateSeatFlag(true, onResult)
    }

    fun unlockSeat(onResult: (Boolean, String) -> Unit) {
        updateSeatFlag(false, onResult)
    }

    /**
     * 更新关注状态
     */
    fun setCardFlag(isFollowed: Boolean) {
        cardInfo = cardInfo?.copy(isFollowed = isFollowed)
    }

    /**
     * 更新user信息卡片
     */
    fun updateCardState(info: TargetInfo?) {
        hasCard = info != null
        cardInfo = info
        val seatIndex = info?.userChannelInfo?.seatIndex
        this.seatIndex = seatIndex
        // Both flags are reset first, so an unseated user or a missing seat leaves them false.
        this.micEnabled = false
        this.locked = false
        if (seatIndex == null) return
        val mgr = AppContainer.getInstance().connectionManager
        // getOrNull keeps an out-of-range index from throwing; for example, index 3 with two seats
        // yields null and the flags stay false.
        val seat = mgr.seats?.getOrNull(seatIndex)
        if (seat != null) {
            this.micEnabled = seat.isActiveSeat
            this.locked = !seat.isAvailableSeat
        }
    }

    private fun toggleLock(callback: (Boolean, String) -> Unit) {
        if (!hasCard) return
        val info = cardInfo?.userChannelInfo ?: return
        // The current canSendMessage value is sent, and on success the local value is flipped.
        AppContainer.getInstance().connectionManager.toggleMessagePermission(
            info,
            info.canSendMessage
        ) { success, message ->
            if (success) {
                // Built from the info captured before the request, so edits made to
                // userChannelInfo while the request was pending are replaced.
                cardInfo = cardInfo?.copy(
                    userChannelInfo = info.copy(canSendMessage = !info.canSendMessage)
                )
            }
            callback(success, message)
        }
    }

    private fun setCardActive(flag: Boolean, callback: (Boolean, String) -> Unit) {
        // The callback is not called when no seat index is cached.
        val seatIndex = this.seatIndex ?: return
        val mgr = AppContainer.getInstance().connectionManager
        mgr.enterSeat(seatIndex, flag) { success, message ->
            if (success) {
                locked = flag
            }
            callback(success, message)
        }
    }

    private fun updateSeatFlag(flag: Boolean, callback: (Boolean, String) -> Unit) {
        if (!hasCard) return
        val info = cardInfo?.userChannelInfo ?: return
        val mgr = AppContainer.getInstance().connectionManager
        mgr.banUserFromSeat(info, flag) { success, message ->
            if (success) {
                // A successful call stores canSendAudio as the opposite of flag, so lockSeat
                // leaves it false and unlockSeat leaves it true.
                cardInfo = cardInfo?.copy(
                    userChannelInfo = info.copy(canSendAudio = !flag)
                )
            }
            callback(success, message)
        }
    }

    private fun setMicState(targetEnabled: Boolean, callback: (Boolean, String) -> Unit) {
        val seatIndex = this.seatIndex ?: return
        val mgr = AppContainer.getInstance().connectionManager
        // micEnabled is changed only on success; on failure the cached value is kept and the
        // caller still gets the message.
        mgr.setSeatMicEnabled(seatIndex, targetEnabled) { success, message ->
            if (success) {
                micEnabled = !targetEnabled
            }
            callback(success, message)
        }
    }
}
