/*
 * Runs the room PK creation flow: it checks the topic and the target channel, sends an invite, and
 * moves pkState from inviting to cooling and then back to normal. A single CountDownTimer field
 * serves both the 30-second invite wait and the 60-second cooldown, and it refreshes the create
 * button every second. The invite answer comes through EventBus, so the init registration must
 * happen before it can arrive; the answer then cancels the timer or hands control back to it.
 */
package com.elderia.yinyou.room.viewmodel

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData
import com.garlerix.model.AppContainer
import com.garlerix.model.PkManager
import androidx.lifecycle.map
import com.garlerix.service.support.extensions.toMutableLiveData
import app.event.PkInviteResponseEvent
import app.eventbus.EventBusHelper
import app.priletec.PkItemSelectTimeViewData
import org.greenrobot.eventbus.Subscribe
import app.room3.OnlineState

class RoomPkCreateViewModel : BasePkCreateViewModel() {
    private val invitingTimeoutMillis = 30_000L
    private val coolingDurationMillis = 60_000L
    private var countDownTimer: CountDownTimer? = null
    /**
     * Each read builds a new mapped LiveData, which is true only while pkState is OnInviting.
     */
    val invitingLiveData: LiveData<Boolean>
        get() = pkState.toMutableLiveData().map(OnInvitingPredicate)

    init {
        EventBusHelper.register(this)
    }

    override fun defaultDurationMinutes() = 2

    override fun initTimeOptions() {
        // Starts at 10 to match the option below that is preselected.
        durationMinutes = 10

        // This custom item carries the value 0, with a maximum of 120 and a step size of 3.
        val customDurationItem = PkItemSelectTimeViewData("自定义", 0, true)
        customDurationItem.maxTime = 120
        customDurationItem.stepSize = 3

        pkTimeList = arrayListOf(
            PkItemSelectTimeViewData("10分钟", 10, isSelected = true),
            PkItemSelectTimeViewData("30分钟", 30),
            PkItemSelectTimeViewData("60分钟", 60),
            PkItemSelectTimeViewData("120分钟", 120),
            customDurationItem)
    }

    /**
     * The topic is checked before the channel, so when both are missing only the topic message
     * shows. The inviting state and its timeout start only in the success callback.
     */
    fun requestRoomPk(channel: PkManager.PkChannelInSearch?) {
        if (inputModel.topic.isEmpty()) {
            showMessage("请填写话题")
            return
        }

        if (channel == null) {
            showMessage("请选择PK房间")
            return
        }

        Log.i(logTag, "xxx requestRoomPk ${channel.channelName} ${channel.channelId}")
        AppContainer.analytics.inviteChannel(channel.channelId.toString(), inputModel.topic, durationMinutes, {
            pkState = OnlineState.OnInviting
            startCountdown(invitingTimeoutMillis)
        }, {
            showMessage(it)
        })
    }

    @Subscribe
    fun onPkInviteStatusChangeEvent(event: PkInviteResponseEvent) {
        Log.i(logTag, "xxx onPkInviteStatusChangeEvent ${event.isAccept} ")
        handleInviteResult(event.isAccept)
    }

    fun resetPk() {
        updateInputText()
        initTimeOptions()
    }

    /**
     * For example, a refusal while OnInviting cancels the invite timer and starts a 60-second
     * cooldown. A refusal during OnCooling keeps the cooldown running and only refreshes the
     * button.
     */
    private fun handleInviteResult(accept: Boolean) {
        // A response ends the pending countdown so its onFinish cannot also change state; a refusal leaves a running cooldown alone.
        if (accept || pkState != OnlineState.OnCooling) cancelTimer()

        if (accept) {
            pkState = OnlineState.OnNormal
            notifyCreateButtonView()
            postUserListEvent()
        } else {
            if (pkState != OnlineState.OnCooling) {
                startCooling()
            } else {
                notifyCreateButtonView()
            }
        }
    }

    private fun startCooling() {
        pkState = OnlineState.OnCooling
        startCountdown(coolingDurationMillis)
    }

    /**
     * Cancelling any earlier timer first keeps two countdowns from changing pkState at the same
     * time.
     */
    private fun startCountdown(millisInFuture: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 29_500 ms shows as 29 seconds.
                val seconds = millisUntilFinished / 1000
                notifyCreateButtonView(seconds)
            }

            override fun onFinish() {
                // An unanswered invitation is followed by a cooldown period
                if (pkState == OnlineState.OnInviting) {
                    startCooling()
                } else {
                    pkState = OnlineState.OnNormal
                    notifyCreateButtonView()
                }
            }
        }.start()
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
