/*
 * Seeks the shared music player only when the user releases the seek bar, passing its progress as
 * a percent; progress changes and touch start do nothing.
 */
package com.elderia.yinyou.room.dialog

import android.widget.SeekBar
import app.homework.recommend.MusicPlayer

class SeekProgressListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        seekBar ?: return
        MusicPlayer.getInstance().seekToPercent(seekBar.progress)
    }
}
