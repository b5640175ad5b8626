/*
 * Shows a full-width dialog where the user picks a year and a month for the room follow data. The
 * year picker covers the six years before the current year and the current year. When the current
 * year is chosen, the month picker is capped at the time the dialog was built. Confirm passes both
 * values to loadMonth on the RoomFlowViewModel owned by the parent fragment and then closes the
 * dialog. Cancel or a tap on the root view closes it without loading.
 */
package com.elderia.yinyou.room.manger

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.manger.view_model.RoomFlowViewModel
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import com.ycuwq.datepicker.date.MonthPicker
import com.ycuwq.datepicker.date.YearPicker
import java.util.Calendar

class RoomFollowDataPickerDialog : BaseDialogFragment() {
    private val viewModel by viewModels<RoomFlowViewModel>(ownerProducer = {
        this.requireParentFragment()
    })


    override fun isFullWidth(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_follow_data_picker
    }

    override fun initListener() {

        // A tap on the root layout outside the picker content closes the dialog, the same as
        // cancel.
        requireView().findViewById<ConstraintLayout>(ViewIds.root_view).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(ViewIds.cancel_tv).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(ViewIds.confirm_tv)
            .setOnDebouncedClickListener {
                // The year and month are read from the pickers when confirm is tapped, so the
                // values are the ones showing at that moment. The debounced listener keeps a quick
                // double tap from loading twice.
                viewModel.loadMonth(
                    year = requireView().findViewById<YearPicker>(ViewIds.year_picker).selectedYear,
                    month = requireView().findViewById<MonthPicker>(ViewIds.month_picker).selectedMonth
                )
                dismiss()
            }
    }

    override fun initView() {
        // This timestamp is taken once, when the view is set up, and is used later as the month
        // cap.
        val currentTimeMillis = System.currentTimeMillis()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        requireView().findViewById<YearPicker>(ViewIds.year_picker).apply {
            this.selectedYear = currentYear
            // For a current year Y, this range covers Y-6 through Y, seven years in all.
            this.setYear(currentYear - 6, currentYear)
            this.setCurrentPosition(currentYear - 6)
            this.setOnYearSelectedListener { year ->
                // The current year only offers months up to now.
                if (year == currentYear) {
                    requireView().findViewById<MonthPicker>(ViewIds.month_picker)
                        ?.setMaxDate(currentTimeMillis)
                }
                // After any year is chosen, the month picker is given the year picker's selected
                // year.
                requireView().findViewById<MonthPicker>(ViewIds.month_picker)?.setYear(
                    requireView().findViewById<YearPicker>(
                        ViewIds.year_picker
                    ).selectedYear
                )
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
