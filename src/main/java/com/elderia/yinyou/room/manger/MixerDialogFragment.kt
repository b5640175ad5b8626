/*
 * Shows a bottom-sheet panel of room audio settings made of three switches and two seek bars.
 * initView fills the controls from AppPreferences and from values read off AppContainer.eventBus.
 * initListener wires each control so that every change is passed straight to an
 * AppContainer.eventBus setter and the matching number label is redrawn. The microphone label
 * depends on both the microphone seek bar and the enhance switch, so the listeners of both
 * recompute it the same way. Every view lookup goes through requireView(), so these methods only
 * work while the fragment's view exists.
 */
package com.elderia.yinyou.room.manger

import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanbetia.cchong.R
import com.example.gamevoice.R.id.ear_return_switch
import com.example.gamevoice.R.id.microphone_enhanced_switch
import com.example.gamevoice.R.id.microphone_progress_bar
import com.example.gamevoice.R.id.microphone_progress_num_tv
import com.example.gamevoice.R.id.reverberation_switch
import com.example.gamevoice.R.id.root_view
import com.example.gamevoice.R.id.voice_progress_bar
import com.example.gamevoice.R.id.voice_progress_num_tv
import com.garlerix.model.AppContainer
import com.garlerix.model.AppPreferences
import com.elderia.yinyou.app.BaseDialogFragment

/**
 * 音频混缩弹窗
 */
class MixerDialogFragment : BaseDialogFragment() {

    override fun isBottomSheet(): Boolean = true

    /** The sheet spans the screen, as the room's other bottom sheets do. */
    override fun isFullWidth(): Boolean = true

    override fun getLayoutId(): Int = R.layout.dialog_room_mixer

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initListener() {
        // 整个布局
        requireView().findViewById<ConstraintLayout>(root_view).setOnClickListener {
            dismiss()
        }
        // 耳返监听
        requireView().findViewById<Switch>(ear_return_switch).setOnCheckedChangeListener { compoundButton, sec ->
            AppContainer.eventBus.setEarReturn(sec)
        }
        // 混缩特效——混响
        requireView().findViewById<Switch>(reverberation_switch).setOnCheckedChangeListener { _, isChecked ->
            AppContainer.eventBus.setReverberation(isChecked)
        }
        // 麦克风增强
        requireView().findViewById<Switch>(microphone_enhanced_switch).setOnCheckedChangeListener { _, isChecked ->
            AppContainer.eventBus.setMicrophoneEnhanceInChannel(isChecked)

            // The microphone label is redrawn here because enhance doubles its shown value. For
            // example, progress 40 shows 80 with the switch on and 40 with it off.
            val isSwitch = requireView().findViewById<Switch>(microphone_enhanced_switch).isChecked
            val progress = requireView().findViewById<SeekBar>(microphone_progress_bar).progress
            requireView().findViewById<TextView>(microphone_progress_num_tv).text =
                if (isSwitch) (progress * 2).toString() else progress.toString()
        }

        // 人声音量
        requireView().findViewById<SeekBar>(voice_progress_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is never checked, so changes set in code are sent to setMicrophoneEnhance
            // too, just like user drags. The voice label shows the raw progress, with no scaling.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                AppContainer.eventBus.setMicrophoneEnhance(progress)
                requireView().findViewById<TextView>(voice_progress_num_tv).text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // When the drag ends, the final progress is sent again, even though onProgressChanged
            // has usually sent that value already.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    AppContainer.eventBus.setMicrophoneEnhance(it.progress)
                    requireView().findViewById<TextView>(voice_progress_num_tv).text = it.progress.toString()
                }
            }
        })

        // 麦克风音量
        requireView().findViewById<SeekBar>(microphone_progress_bar)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // setKeepScreen always gets the raw progress; only the label is doubled when
                // enhance is on. For example, progress 25 sends 25 and shows 50.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    AppContainer.eventBus.setKeepScreen(progress)
                    val isSwitch = requireView().findViewById<Switch>(microphone_enhanced_switch).isChecked
                    // 开启麦克风增强时，显示音量为seekBar设置音量*2
                    requireView().findViewById<TextView>(microphone_progress_num_tv)
                        .text = if (isSwitch) (progress * 2).toString() else progress.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                // Sends the final position once more after the drag and redraws the label with the
                // same doubling rule.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar?.let {
                        AppContainer.eventBus.setKeepScreen(it.progress)
                        val isSwitch = requireView().findViewById<Switch>(microphone_enhanced_switch).isChecked
                        requireView().findViewById<TextView>(microphone_progress_num_tv)
                            .text = if (isSwitch) (it.progress * 2).toString() else it.progress.toString()
                    }
                }
            })

    }

    /**
     * The switches are read from AppPreferences, while both volumes come from
     * the room's voice engine (AppContainer.eventBus).
     */
    override fun initView() {
        // 耳返监听
        requireView().findViewById<Switch>(ear_return_switch).isChecked = AppPreferences.isEarReturn()
        // 混缩特效——混响
        requireView().findViewById<Switch>(reverberation_switch).isChecked = AppPreferences.isReverberation()
        // 麦克风增强
        requireView().findViewById<Switch>(microphone_enhanced_switch).isChecked = AppPreferences.isMicrophoneEnhanceInChannel()
        // 人声音量
        requireView().findViewById<SeekBar>(voice_progress_bar).progress = AppContainer.eventBus.showTeenModeDateLast
        // The voice label shows the stored value directly, unscaled, matching what its listener
        // displays.
        requireView().findViewById<TextView>(voice_progress_num_tv).text = AppContainer.eventBus.showTeenModeDateLast.toString()
        // 麦克风音量
        requireView().findViewById<SeekBar>(microphone_progress_bar).progress = AppContainer.eventBus.messageTips
        // This reads the switch after it was restored above, so the doubling follows the saved
        // enhance state. For example, messageTips 30 with enhance on shows 60.
        val isSwitch = requireView().findViewById<Switch>(microphone_enhanced_switch).isChecked
        requireView().findViewById<TextView>(microphone_progress_num_tv).text =
            if (isSwitch) (AppContainer.eventBus.messageTips * 2).toString() else AppContainer.eventBus.messageTips.toString()
    }

}
