/*
 * Runs a timed channel-matching dialog. It asks the server for a channel of the chosen menu type,
 * then polls the stored answer until the match succeeds, is refused, or thirty seconds pass.
 * requestMatch fills matchResult asynchronously, while scheduleStatusCheck and checkMatchProgress
 * call each other in a loop that reads the answer about once a second, sends another request after
 * five quiet seconds, and then joins a room, offers to create one, or gives up. A CountDownTimer
 * drives the on-screen seconds and makes one last checkMatchProgress call when it ends.
 * isCancelled is set once by cancelMatch and acts as the shared stop flag that each step checks
 * before it acts.
 */
package com.elderia.yinyou.home.hall.match

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import app.bootstrap.AppBootstrap
import app.bootstrap.RoomEventHandler
import app.homework.recommend.InquiryDialog
import app.image.loadUrlWithTransform
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.R.id as ViewIds
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels.ChannelInfo
import com.garlerix.model.BannerModels.ChannelInfo.MatchResultStatus
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.controller.deferWhenActive
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import dialog.showBindPhoneDialog

class MatchChannelDialogFragment : BaseDialogFragment() {

    /**
     * True from sending a request until its success or failure callback runs; checkMatchProgress
     * only sends another request while this is false.
     */
    private var isRequesting: Boolean = false

    /**
     * Latest server answer; requestMatch resets it to null before each send, so null means no
     * answer yet for the current request.
     */
    private var matchResult: ChannelInfo?= null

    /**
     * Passed as the channel argument of every fetch.
     */
    private var excludeChannelId: String? = null
    /**
     * -1 means no menu type was supplied, and requestMatch then refuses to send.
     */
    private var menuId = -1

    private var startTime = 0L     // 记录开始时间
    /**
     * Compared with delayThresholdMs to decide when another request may be sent.
     */
    private var requestTime = 0L     // 记录请求时间
    private var isCancelled = false // 标记是否取消
    private var countDownTimer: CountDownTimer? = null     // 倒计时
    private val retryIntervalMs = 1_000L       // 每秒检查匹配状态
    private val delayThresholdMs = 5_000L       // 5秒没结果后补发一个请求
    private val matchTimeoutMs = 30_000L       // 30秒未匹配则取消匹配

    companion object{
        /**
         * Argument keys read by handleData; a missing menu id falls back to -1.
         */
        const val EXTRA_EXCLUDE_CHANNEL_ID = "EXCLUDE_CHANNEL_ID"
        const val EXTRA_MENU_ID = "MENU_ID"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_match_channel
    }

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        excludeChannelId = arguments.getString(EXTRA_EXCLUDE_CHANNEL_ID)
        menuId = arguments.getInt(EXTRA_MENU_ID, -1)
    }

    override fun initView() {
        // Only warns here; matching still starts, and requestMatch then dismisses the dialog.
        if (menuId == -1){
            showCommonToast("无法匹配，缺少必要数据")
        }
        val loginInfo = AppContainer.instance.socketClient.selfProfile
        requireView().findViewById<ImageView>(ViewIds.iv_avatar).loadUrlWithTransform(
            loginInfo?.avatarUrl?:"",
            1f * DensityUtil.dip2px(context, 4f)
        )

        //click
        requireView().findViewById<TextView>(ViewIds.cancel_click)?.run {
            setOnDebouncedClickListener {
                // Cancelling before dismissing stops the timer and polling at once; a repeat call
                // from onDestroyView then returns early.
                cancelMatch()
                dismissAllowingStateLoss()
            }
        }
        requireView().findViewById<ImageView>(ViewIds.iv_back)?.run {
            setOnDebouncedClickListener {
                // Back relies on onDestroyView to stop matching.
                dismissAllowingStateLoss()
            }
        }

        //start automata matching....
        startMatching()

        //bg animation
        requireView().findViewById<AnimationView>(ViewIds.bg).loadAnimation("file:///android_asset/matching_background.svga")
    }

    override fun onDestroyView() {
        requireView().findViewById<AnimationView>(ViewIds.bg).cancelAnimator()
        // Stops the timer and makes any already posted status check return without acting.
        cancelMatch()
        super.onDestroyView()
    }

    /**
     * Without login info or the isCreateChannelAuth2 flag, the phone-binding dialog is shown
     * instead; otherwise the menu id and the given channel (null when the user enters without a
     * match) go to RoomEventHandler before the join screen opens with "0".
     */
    private fun enterRoom(channel: ChannelInfo?) {
        val loginInfo = AppContainer.instance.socketClient.loginInfo
        if (loginInfo == null || !loginInfo.isCreateChannelAuth2) {
            showBindPhoneDialog()
        } else {
            RoomEventHandler.instance.sessionId = menuId
            RoomEventHandler.instance.pendingRequest = channel
            AppBootstrap.showJoinRoom(context, "0")
        }
    }

    private fun requestMatch() {
        if (isCancelled) return
        isRequesting = true
        // Clearing the old answer keeps polling from acting on a stale FAILURE while the new
        // request is in flight.
        matchResult = null
        if (menuId == -1){
            showCommonToast("无法匹配，缺少必要数据")
            dismissAllowingStateLoss()
            return
        }
        // Marks the send time, so checkMatchProgress waits five seconds before sending again.
        requestTime = System.currentTimeMillis()
            AppContainer.instance.logger.fetchChannelDetail(
                channel = excludeChannelId,
                type = menuId, success = {
                    isRequesting = false
                    matchResult = it
                    Log.d("@action xx ", "matchDelayed success : $matchResult")

                }, failure = {
                    isRequesting = false
                }
            )
    }

    /**
     * Posts one delayed check on the cancel button; the check either ends matching or calls
     * checkMatchProgress, which posts the next one, so checks continue as a chain.
     */
    private fun scheduleStatusCheck(delay: Long = retryIntervalMs) {
        if (isCancelled) return
        view?.findViewById<TextView>(ViewIds.cancel_click)?.postDelayed(deferWhenActive {
            if (!isCancelled && !isDetached) {
                Log.d("@action xx ", "matchDelayed result : $matchResult")
                if (matchResult != null) {
                    when (matchResult!!.matchResultStatus) {
                        // A FAILURE answer is treated like no answer: keep waiting, and send again
                        // once five seconds have passed since the last send.
                        MatchResultStatus.FAILURE -> checkMatchProgress()
                        MatchResultStatus.SUCEESS -> {
                            // Stopping the timer first keeps its onFinish from starting the
                            // timeout path while the room opens.
                            cancelMatch()
                            if (!isDetached) {
                                runWithContext { ct: Context ->
                                    if (matchResult?.channelId.isNullOrEmpty()) {
                                        enterRoom(matchResult)
                                    } else {
                                        matchResult!!.channelId?.let { id ->
                                            view?.findViewById<TextView>(ViewIds.cancel_click)?.isClickable = false
                                            RoomEventHandler.instance.sessionId = menuId
                                            AppBootstrap.joinRoom(ct, id)
                                            dismissAllowingStateLoss()
                                        }
                                    }
                                }
                            }
                        }

                        // Matching stops, and the user chooses between dismissing and entering a
                        // room with no pending channel.
                        MatchResultStatus.DISALLOWED_CREATE_WITH_FAILURE -> {
                            cancelMatch()
                            runWithContext { ct ->
                                InquiryDialog(ct)
                                    .setMessageText("当前不支持切换房间模式，可先进入自己的房间等待小伙伴哦")
                                    .setCancelText("取消匹配")
                                    .setConfirmText("进入房间")
                                    .setCancelListener {
                                        dismissAllowingStateLoss()
                                    }
                                    .setConfirmListener {
                                        enterRoom(null)
                                        dismissAllowingStateLoss()
                                    }
                                    .show()
                            }
                        }

                        else -> {

                        }
                    }
                } else {
                    Log.d("@action xx ", "before matchFailure")
                    checkMatchProgress()
                }
            }
        }, delay)
    }

    private fun checkMatchProgress() {
        if (isCancelled) return
        Log.d("@action xx ", "matchFailure ${System.currentTimeMillis() - startTime}")
        // Elapsed time is measured from startMatching, not from the latest request.
        if (System.currentTimeMillis() - startTime >= matchTimeoutMs) {
            cancelMatch() // 超过30秒，停止匹配
            //show：无搜索到相应id房间，是否创建公开房间
            if (matchResult != null){
                runWithContext { ct ->
                    InquiryDialog(ct)
                        .setMessageText("暂时没有找到和您选择的主题符合的房间，是否创建一个公开主题房")
                        .setCancelText("取消")
                        .setConfirmText("创建房间")
                        .setCancelListener {
                            dismissAllowingStateLoss()
                        }
                        .setConfirmListener {
                            enterRoom(matchResult)
                            dismissAllowingStateLoss()
                        }
                        .show()
                }
            }else {
                showCommonToast("连接失败，请检查本地网络或稍后重试。")
            }
        } else {
            // The next check waits the smaller of one second and the time left: at 29,400 ms
            // elapsed it waits 600 ms, so the timeout branch runs near the 30-second mark.
            if (!isRequesting && (System.currentTimeMillis() - requestTime) > delayThresholdMs) {
                //没有请求在进行且距上次请求超过阈值时补发请求
                requestMatch()
            }

            // 定时检查，直到结果出现或超过 30 秒
            scheduleStatusCheck(
                delay = (startTime + matchTimeoutMs - System.currentTimeMillis()).coerceAtMost(retryIntervalMs),
            )
        }
    }

    private fun startCountdown() {
        countDownTimer?.cancel()
        // Ticks once a second over the whole match window; onFinish gives a final check even if
        // polling stopped, as it does after an unhandled status.
        countDownTimer = object : CountDownTimer(matchTimeoutMs, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountdownText(millisUntilFinished)
            }

            override fun onFinish() {
                // 匹配计时结束时更新UI并停止匹配
                updateCountdownText(0)
                if (!isCancelled){
                    checkMatchProgress()
                }
            }
        }.start()
    }

    private fun startMatching() {
        // startTime must be set before the first check, and isCancelled must be cleared before
        // requestMatch, which returns early while cancelled.
        startTime = System.currentTimeMillis()
        isCancelled = false
        updateCountdownText(matchTimeoutMs)
        startCountdown()

        // 请求接口
        requestMatch()
        // 每秒检查一次，直到结果出现或超过30秒
        scheduleStatusCheck()
    }

    private fun cancelMatch() {
        // Repeat calls return early, so the cancel button, the result paths and onDestroyView can
        // all call it.
        if (isCancelled) return
        isCancelled = true
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun runWithContext(block: (Context) -> Unit) {
        // Skips the block when the fragment has no context, such as after it is detached.
        context?.let(block)
    }

    private fun updateCountdownText(millis: Long) {
        // Rounds up to whole seconds: 29,001 ms shows 30s, 29,000 ms shows 29s, and 0 shows 0s.
        val seconds = ((millis + 999) / 1000).toInt().coerceAtLeast(0)
        view?.findViewById<TextView>(ViewIds.tv_match_countdown)?.text = "${seconds}s"
    }
}
