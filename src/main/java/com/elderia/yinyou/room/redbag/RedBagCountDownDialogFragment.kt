/*
 * Shows a red bag countdown. requestInitData loads the bag's images, turns its expiry into
 * remaining milliseconds and starts a one-second timer whose ticks refresh the seconds label and
 * whose finish dismisses the dialog. Tapping start sends a room notice for the bag: on success the
 * rain dialog replaces this one, and on error a toast shows. setRedBagInfo must come before
 * requestInitData, or the 60000 ms default runs with no images.
 */
package com.elderia.yinyou.room.redbag

import com.garlerix.model.ChannelModel
import android.os.CountDownTimer
import android.os.SystemClock
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.image.loadImage
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.controller.weak
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class RedBagCountDownDialogFragment : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return com.lanbetia.cchong.R.layout.dialog_fragment_red_bag_count_down
    }

    private var redBagInfo: ChannelModel.GameItem2? = null

    private var countDownTimer: CountDownTimer? = null

    var countDownMillis: Long = 60000

    override fun initView() {
        super.initView()
        // The success action is wrapped with weak and opens the rain dialog; with no bag set, a
        // null id is sent.
        requireView().findViewById<ImageView>(R.id.iv_start).setOnDebouncedClickListener {
            AppContainer.connectionManager.sendRoomNotice(
                redBagInfo?.gameItemId,
                actionOnSuccess = weak<RedBagCountDownDialogFragment> { showRainDialog() },
                actionOnError = ShowToastAction
            )
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    fun setRedBagInfo(redBagInfo: ChannelModel.GameItem2) {
        this.redBagInfo = redBagInfo
    }

    /**
     * Same as setRedBagInfo.
     */
    fun setGameItem(gameItem: ChannelModel.GameItem2) = setRedBagInfo(gameItem)

    private fun startCountDown() {
        countDownTimer = object : CountDownTimer(countDownMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountDownText(millisUntilFinished / 1000L)
            }

            override fun onFinish() {
                dismiss()
            }
        }
        countDownTimer?.start()

    }

    /**
     * Hands the same bag to the rain dialog and shows it before dismissing this one.
     */
    private fun showRainDialog() {
        val dialog = RoomRedBagRainDialogFragment()
        dialog.setRedBagInfo(redBagInfo)
        dialog.show(parentFragmentManager, "RoomRedBagRainDialogFragment")
        dismiss()
    }

    private fun updateCountDownText(second: Long) {
        // Ticks that arrive while the fragment is below STARTED leave the label unchanged.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        requireView().findViewById<TextView>(R.id.tv_count_down_second).setText("${second}s")
    }

    override fun onDestroyView() {
        // Cancelling here keeps later ticks, and the dismissing onFinish, from running after the
        // view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun requestInitData() {
        super.requestInitData()
        redBagInfo?.let { redBagInfo ->
            requireView().findViewById<ImageView>(R.id.iv_bg).loadImage(redBagInfo.bgUrl)
            requireView().findViewById<ImageView>(R.id.iv_start).loadImage(redBagInfo.startUrl)
            // expiredTimeMillis is compared with elapsedRealtime, so it must use that since-boot
            // clock; e.g. 45500 ms left shows "45s", because the division truncates.
            countDownMillis = redBagInfo.expiredTimeMillis - SystemClock.elapsedRealtime()
            requireView().findViewById<TextView>(R.id.tv_count_down_second)
                .setText("${countDownMillis / 1000L}s")
        }
        startCountDown()
    }
}
