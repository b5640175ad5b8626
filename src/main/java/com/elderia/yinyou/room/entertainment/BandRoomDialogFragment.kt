/*
 * A dialog where a room manager picks one of two reasons and, for rectifyRoom, a duration from a
 * fixed list. The radio group stores a pending reason, and the minus and plus buttons move
 * durationIndex and redraw the duration label. Confirm copies the choice, calls the room manager
 * and closes the dialog.
 */
package com.elderia.yinyou.room.entertainment

import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

class BandRoomDialogFragment : BaseDialogFragment() {
    /**
     * Labels for each duration step; durationIndex must stay in 0..6 to index this list and
     * durationSeconds.
     */
    private val durations: List<String> = listOf("1小时", "10小时", "1天", "7天", "1个月", "1年", "10年")

    /** The seconds of each of [durations], in the same order. */
    private val durationSeconds: List<Long> = listOf(3600L, 36000L, 86400L, 7 * 86400L, 30 * 86400L, 365 * 86400L, 3650 * 86400L)

    /**
     * Stays empty until a radio button is checked; confirming then calls neither room action.
     */
    private var pendingReason = ""
    /**
     * Set only when confirm is pressed.
     */
    private var selectedReason = ""
    private var selectedDuration = ""

    override fun getLayoutId() = R.layout.dialog_room_report

    override fun initListener() {
        super.initListener()

        requireView().findViewById<RadioGroup>(ViewIds.dialog_room_manager_reason_radiogroup)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.dialog_room_manager_reason_one -> {
                        pendingReason = "整改"
                    }
                    R.id.dialog_room_manager_reason_two -> {
                        pendingReason = "封禁"
                    }
                }
            }

        requireView().findViewById<ImageView>(ViewIds.dialog_room_report_time_sub)
            .setOnClickListener {
                // Index 0 is the first duration; prevTime checks the same bound again.
                if (durationIndex > 0) {
                    prevTime()
                }
            }

        requireView().findViewById<ImageView>(ViewIds.dialog_room_report_time_add)
            .setOnClickListener {
              // Index 6 is the last of the seven durations; nextTime checks the same bound again.
              if (durationIndex < 6){
                  nextTime()
              }
            }

        requireView().findViewById<TextView>(ViewIds.dialog_room_manager_sure)
            .setOnDebouncedClickListener {
                selectedReason = pendingReason
                selectedDuration = durations[durationIndex]

                // With index 2, rectify sends durationSeconds[2] = 86400; banRoom takes no
                // duration.
                if (selectedReason == "整改") {
                    // Passes the shown duration in seconds, the unit the server takes.
                    AppContainer.roomManager().rectifyRoom(durationSeconds[durationIndex])
                } else if (selectedReason == "封禁") {
                    AppContainer.roomManager().banRoom()
                }

                // Runs whatever the reason, including an empty one.
                dismiss()
            }
    }

    override fun initView() {
        super.initView()
        // Shows the label for the starting index, which is 0.
        requireView().findViewById<TextView>(ViewIds.dialog_room_report_time).setText(durations[durationIndex])
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var durationIndex = 0

    /**
     * Moves forward one step and redraws the label; at the last index nothing changes.
     */
    private fun nextTime() {
        if (durationIndex < durations.size - 1) {
            durationIndex++
            requireView().findViewById<TextView>(ViewIds.dialog_room_report_time).setText(durations[durationIndex])
        }
    }

    /**
     * Moves back one step and redraws the label; at index 0 nothing changes.
     */
    private fun prevTime() {
        if (durationIndex > 0) {
            durationIndex--
            requireView().findViewById<TextView>(ViewIds.dialog_room_report_time).setText(durations[durationIndex])
        }
    }
}
