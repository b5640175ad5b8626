/*
 * Tracks the pending PK invite for the current room, sends the user's accept or decline, and runs
 * a 30-second response countdown. At construction it registers on the event bus and loads the
 * manager's valid request cache into inviteData, and it reloads that cache on every invite event.
 * getValidInvite hides invites that belong to other channels. A status-change event or the end of
 * the countdown posts responded as true, and users ranked SuperAdmin or higher see a toast about
 * other users' responses.
 */
package com.elderia.yinyou.room.viewmodel

import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.PkRequestEvent
import app.event.PkInviteStatusChangeEvent
import app.eventbus.EventBusHelper
import app.ui4.showPkToast
import app.ui4.showResultToast
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.PkManager
import androidx.lifecycle.map
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe

class PkInviteViewModel : BaseViewModel() {


    private val remainingSeconds = MutableLiveData<Int>()
    private val responded = MutableLiveData<Boolean>()

    val remainingSecondsData: LiveData<Int> = remainingSeconds
    val respondedData: LiveData<Boolean> = responded

    val inviteData =  MutableLiveData<PkManager.RequestCache?>()
    init {
        EventBusHelper.register(this)
        inviteData.postValue(fetchPendingInvite())
    }

    /** 加载一次 最新的 邀请 */
    fun fetchPendingInvite(): PkManager.RequestCache? {
        return AppContainer.pkManager.getValidRequestCache()
    }

    /** 只保留属于当前频道的邀请 */
    fun getValidInvite() : LiveData<PkManager.RequestCache?>{
        // A non-null invite whose channelId differs from the current channel maps to null, and
        // null stays null; this is recomputed on every inviteData change.
        return inviteData.map { cache ->
            if (cache != null && !isCurrentChannel(cache.requestValue.channelId)) null else cache
        }
    }

    private var inviteTimer: CountDownTimer? = null

    /**
     *  主动回复邀请
     */
    fun respondToInvite(accept: Boolean) {
        // This reads the current value synchronously, so a fetch that was posted but not yet
        // delivered is not seen; with no invite, nothing is sent.
        val response = inviteData.value
        if (response != null) {
            AppContainer.pkManager.sendPkInvite(
                response.requestValue.fromChannelId,
                accept,
                response.requestValue.topic,
                response.requestValue.minutes,
                ::showResultToast
            )
        }
    }

    /** 处理pk邀请消息变更事件 */
    @Subscribe
    fun onPkInviteMessageChangeEvent(event: PkRequestEvent) {
        inviteData.postValue(fetchPendingInvite())
    }

    /** 处理pk邀请响应事件 */
    @Subscribe
    fun onPkInviteResponseEvent(event: PkInviteStatusChangeEvent) {
        // isKing stays false when there is no current user or role, so only SuperAdmin-or-higher
        // users reach the toast, and never for their own response.
        var isKing = false
        AppContainer.channelModel.getCurrentUser()?.role?.let {
            if(it.isAtLeast(ChannelModel.UserRole.SuperAdmin)){
                isKing = true
            }
        }
        if(isKing){
            if (event.responseId != AppContainer.userModel.getSelfProfile()?.getUserIdString()){
                showPkToast(event.responseName+ if(event.isAccept) "接受了PK" else "拒绝了PK")
            }
        }
        // Posted for every status event, whatever its outcome or its sender.
        responded.postValue(true)
    }

    /** 检查是否是当前频道 */
    private fun isCurrentChannel(targetChannelId: String): Boolean {
        val channel = AppContainer.channelModel.getChannel2()
        val currentChannelId = channel?.getChannelIdValue()
        val isEquals = targetChannelId == currentChannelId
        Log.i(logTag,"xxx  $targetChannelId isCurrentChannel $isEquals")
        return isEquals
    }

    /** 开始倒计时 */
    fun startCountdown(timestampMs: Long) {
        // Cancelling first keeps at most one countdown running.
        inviteTimer?.cancel()
        // timestampMs must be on the elapsedRealtime clock; for example, a stamp 12,000 ms old
        // leaves 18,000 ms, ticking about once per second.
        val timeout = 30_000L - (SystemClock.elapsedRealtime() - timestampMs)
        inviteTimer = object : CountDownTimer(timeout,1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 18,000 ms shows 18 and 999 ms shows 0.
                val seconds = millisUntilFinished / 1000
                remainingSeconds.postValue(seconds.toInt())
            }

            override fun onFinish() {
                responded.postValue(true)
                inviteTimer = null
            }
        }.start()
    }

    /**
     * Cancelling here stops ticks from posting after the view model is cleared.
     */
    override fun onCleared() {
        inviteTimer?.cancel()
        inviteTimer = null
        super.onCleared()
    }
}
