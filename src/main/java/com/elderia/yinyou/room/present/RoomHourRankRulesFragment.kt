/*
 * Shows the hour-rank rules dialog from its layout, and the only action it wires is a click on the
 * confirm text view, which dismisses the dialog.
 */
package com.elderia.yinyou.room.present

import android.widget.TextView
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogFragment

class RoomHourRankRulesFragment : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_room_hour_rank_rules
    }

    override fun initView() {
        super.initView()
        requireView().findViewById<TextView>(com.example.gamevoice.R.id.tv_confirm)
            .setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
