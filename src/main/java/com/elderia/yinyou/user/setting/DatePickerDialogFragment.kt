/*
 * Shows a birth-date style year/month/day picker dialog and reports the chosen date through two
 * optional callbacks when the user confirms. The year range and default year come from two
 * offsets, counted back from the current year, which newInstance stores as arguments and
 * handleData reads back. onViewCreated wires the pickers and buttons. Changing the year keeps the
 * month and day pickers in step through onYearChanged, and the current moment acts as the latest
 * date that can be picked. getFormattedDate and formatSelectedDate read the three pickers, so they
 * need the view to exist.
 */
package com.elderia.yinyou.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickerDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Both offsets are in years before the current year. A null offset is stored as null, so
         * Bundle.getInt in handleData reads it back as 0.
         */
        fun newInstance(
                distanceStartYear: Int? = 100,
                distanceSelectedYear: Int? = 18
        ): DatePickerDialogFragment {
            return DatePickerDialogFragment().apply {
                arguments = bundleOf(
                        "distanceStartYear" to distanceStartYear,
                        "distanceSelectedYear" to distanceSelectedYear
                )
            }
        }
    }

    /**
     * Defaults equal newInstance's defaults; handleData replaces them with the argument values.
     */
    private var startYearOffset = 100
    private var selectedYearOffset = 18

    /**
     * Called on confirm with the raw picker values, with the month as the picker reports it;
     * formatSelectedDate treats that month as 1-based.
     */
    var dateComponentsCallback: ((year: Int, month: Int, day: Int) -> Unit)? = null
    /**
     * Called on confirm with the yyyy-MM-dd text, or an empty string if formatting gave null.
     */
    var dateCallback: ((date: String) -> Unit)? = null

    private fun onCancelClick(it: View) {
        dismiss()
    }

    /**
     * maxDate is the time captured once in onViewCreated. The month and day pickers get it as a
     * ceiling only when the chosen year is the current one, so months and days after today cannot
     * be chosen.
     */
    private fun onYearChanged(currentYear: Int, maxDate: Long, year: Int) {
        if (context == null) return

        if (year == currentYear) {
            //如果当前是相同的年份时，已设置最大值
            requireView().findViewById<com.ycuwq.datepicker.date.MonthPicker>(com.example.gamevoice.R.id.month_picker).setMaxDate(maxDate)
            requireView().findViewById<com.ycuwq.datepicker.date.DayPicker>(com.example.gamevoice.R.id.day_picker).setMaxDate(maxDate)
        }
        // After any year change, the month picker is rebuilt for the selected year and the day
        // picker for that year and month, so the day count fits the month.
        requireView().findViewById<com.ycuwq.datepicker.date.MonthPicker>(com.example.gamevoice.R.id.month_picker).setYear(requireView().findViewById<com.ycuwq.datepicker.date.YearPicker>(com.example.gamevoice.R.id.year_picker).selectedYear)
        requireView().findViewById<com.ycuwq.datepicker.date.DayPicker>(com.example.gamevoice.R.id.day_picker).setMonth(requireView().findViewById<com.ycuwq.datepicker.date.YearPicker>(com.example.gamevoice.R.id.year_picker).selectedYear,
                requireView().findViewById<com.ycuwq.datepicker.date.MonthPicker>(com.example.gamevoice.R.id.month_picker).selectedMonth)
    }

    fun getFormattedDate(): String? {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale("da", "DK"))
        return formatSelectedDate(format)
    }

    fun formatSelectedDate(dateFormat: DateFormat): String? {
        val year: Int = requireView().findViewById<com.ycuwq.datepicker.date.YearPicker>(com.example.gamevoice.R.id.year_picker).selectedYear
        val month: Int = requireView().findViewById<com.ycuwq.datepicker.date.MonthPicker>(com.example.gamevoice.R.id.month_picker).selectedMonth
        val day: Int = requireView().findViewById<com.ycuwq.datepicker.date.DayPicker>(com.example.gamevoice.R.id.day_picker).selectedDay

        val calendar: Calendar = Calendar.getInstance()
        // The pickers give 1-based months while Calendar uses 0-based ones, so a picker month of 3
        // becomes Calendar.MARCH (2). The time of day stays at the current time, and the format
        // drops it.
        calendar[year, month - 1] = day

        return dateFormat.format(calendar.time)
    }

    /**
     * Replaces the default offsets with the values newInstance put in the arguments.
     */
    override fun handleData(arguments: Bundle) {
        startYearOffset = arguments.getInt("distanceStartYear")
        selectedYearOffset = arguments.getInt("distanceSelectedYear")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Widens the dialog window to the full screen width and dims what lies behind it at 35%.
        dialog?.window?.also {
            val attributes = it.attributes
            attributes.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            attributes.dimAmount = 0.35f
            it.attributes = attributes
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, com.lanbetia.cchong.R.style.DialogStyle)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context).inflate(com.lanbetia.cchong.R.layout.dialog_fragment_birth_data_picker, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(com.example.gamevoice.R.id.tv_cancel).setOnClickListener { it -> onCancelClick(it) }

        // Sends the formatted string first, then the separate components; either callback may be
        // unset.
        requireView().findViewById<TextView>(com.example.gamevoice.R.id.tv_confirm).setOnDebouncedClickListener {
            dateCallback?.invoke(
                    getFormattedDate() ?: ""
            )
            dateComponentsCallback?.invoke(
                    requireView().findViewById<com.ycuwq.datepicker.date.YearPicker>(com.example.gamevoice.R.id.year_picker).selectedYear,
                    requireView().findViewById<com.ycuwq.datepicker.date.MonthPicker>(com.example.gamevoice.R.id.month_picker).selectedMonth,
                    requireView().findViewById<com.ycuwq.datepicker.date.DayPicker>(com.example.gamevoice.R.id.day_picker).selectedDay
            )
        }
        // Taken once per view creation, so the upper limit stays at this moment for as long as the
        // dialog is open.
        val maxDate = System.currentTimeMillis()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        //设置默认选中的年份
        requireView().findViewById<com.ycuwq.datepicker.date.YearPicker>(com.example.gamevoice.R.id.year_picker).selectedYear = currentYear - selectedYearOffset
        //设置年份选择范围
        requireView().findViewById<com.ycuwq.datepicker.date.YearPicker>(com.example.gamevoice.R.id.year_picker).setYear(currentYear - startYearOffset, currentYear)
        //选中年份变化时同步更新月份和日期
        requireView().findViewById<com.ycuwq.datepicker.date.YearPicker>(com.example.gamevoice.R.id.year_picker).setOnYearSelectedListener { year ->
            onYearChanged(currentYear, maxDate, year) }
    }
}
