/*
 * Runs a full-screen, timed red bag rain and claims the result. initView starts the falling bags
 * in the container and a 30-second countdown together, and each drop callback stores the running
 * count in score and shows it. When the timer ends, grabRedBag sends score with the bag's game
 * type and room id, then opens the reward or no-reward dialog and closes itself. setRedBagInfo
 * must be called before the view is created, because initView reads the bag settings.
 */
package com.elderia.yinyou.room.redbag

import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.imageloader.loadBanner
import app.ui4.showCommonToast
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.ResultCode
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.controller.bindWhenActive2
import com.elderia.yinyou.controller.postWhenActive

class RoomRedBagRainDialogFragment : BaseDialogFragment() {

    private var redBagInfo: ChannelModel.GameItem2? = null
    private var score: Int = 0 // 抢到的包数
    private var countDownTimer: CountDownTimer? = null
    private val duration = 30000L // 包雨持续时间 30 秒

    override fun getLayoutId() = com.lanbetia.cchong.R.layout.dialog_fragment_redbag_rain

    // The bags fall over the whole screen: the window fills it.
    override fun getDialogTheme() = com.lanbetia.cchong.R.style.DialogFullScreen

    override fun initView() {
        super.initView()
        // The user can't close the dialog by back or an outside tap, so it closes through
        // grabRedBag's callbacks.
        setCancelable(false)
        isCanceledOnTouchOutside = false
        requireView().findViewById<ImageView>(R.id.iv_score_icon)
            .loadBanner(redBagInfo?.scoreIcon)

        // startRain gets durationMillis as its delay, or 3,000 ms without bag info; startCountdown
        // below does not wait for that delay.
        requireView().findViewById<RedBagRainContainerView>(R.id.rg_container)
            .setDropListener {
                score = it
                requireView().findViewById<TextView>(R.id.tv_score).text = "x$it"
            }
            .setImageUrl(redBagInfo?.scoreIcon)
            .startRain(
                delay = redBagInfo?.durationMillis?: 3_000L,
                duration = duration
            )

        startCountdown()
    }

    /**
     * With null bag info nothing is sent.
     */
    private fun grabRedBag() {
        redBagInfo?.let {
            AppContainer.connectionManager.resetSeatState(score, it.gameType, it.roomId,
                onSuccess = bindWhenActive { result ->
                    // 抢到礼物包
                    showRewardDialog(result)
                    dismiss()
                }, onError = bindWhenActive2 { code, msg ->
                    if(code == ResultCode.ERROR_RED_BAG_NO_REWARD) {
                        // 没抢到
                        showNothingDialog()
                    }
                    showCommonToast(msg)
                    dismiss()
                }
            )
        }
    }

    fun setRedBagInfo(h: ChannelModel.GameItem2?) {
        redBagInfo = h
    }

    private fun showRewardDialog(reward: ChannelModel.RedBagRainResult) {
        RedBagRewardDialogFragment()
            .setRedBagAndReward(redBagInfo, reward)
            .show(
                parentFragmentManager,
                "RedBagRewardDialogFragment"
            )
    }

    private fun showNothingDialog() {
        RedBagRewardNothingDialogFragment()
            .show(
                parentFragmentManager,
                "RedBagRewardDialogFragment"
            )
    }

    /**
     * 启动红包雨倒计时
     */
    private fun startCountdown() {
        countDownTimer?.cancel()
        // Ticks every 100 ms over 30,000 ms. onFinish goes through postWhenActive, then fills the
        // bar and claims the bags.
        countDownTimer = object : CountDownTimer(duration, 100) { // 100ms更新一次UI
            override fun onTick(millisUntilFinished: Long) {
                updateCountdown(millisUntilFinished)
            }

            override fun onFinish() {
                requireActivity().postWhenActive {
                    updateCountdown(0L)
                    // 时间到自动抢包
                    grabRedBag()
                }
            }
        }.start()
    }

    /**
     * 更新倒计时 UI
     */
    private fun updateCountdown(remaining: Long) {
        // Ticks that arrive after the fragment drops below STARTED change nothing.
        if(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        requireView().findViewById<TextView>(R.id.tv_count_down_second)
            .text = (remaining / 1000).toString()

        // 进度条
        val width = requireView().findViewById<LinearLayout>(R.id.ll_progressbar).width
        // With 12,000 ms left, the label shows 12 and progress is 18,000 / 30,000 = 0.6, so a 500
        // px bar gets 300 px of right padding and its content shrinks as time runs out.
        val progress = (duration - remaining).toFloat() / duration
        requireView().findViewById<LinearLayout>(R.id.ll_progressbar).setPadding(0, 0, (width * progress).toInt(), 0)
    }

    override fun onDestroyView() {
        // Cancelling here stops later ticks and onFinish, so a closed dialog never sends
        // grabRedBag.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }
}
