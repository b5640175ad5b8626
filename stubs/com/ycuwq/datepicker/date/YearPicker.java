// Stand-in for com.ycuwq:datepicker's YearPicker (no registry serves it): picks a year between a start
// and an end year.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class YearPicker extends WheelPicker<Integer> {
    public interface OnYearSelectedListener {
        void onYearSelected(int year);
    }

    private int startYear = 1900;
    private int endYear = Calendar.getInstance().get(Calendar.YEAR);
    private int selectedYear = endYear;
    private OnYearSelectedListener onYearSelectedListener;

    public YearPicker(Context context) {
        this(context, null);
    }

    public YearPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YearPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fill();
        setOnWheelChangeListener((item, position) -> {
            selectedYear = item;
            if (onYearSelectedListener != null) {
                onYearSelectedListener.onYearSelected(item);
            }
        });
    }

    /** The years offered, both ends included; the selection stays inside them. */
    public void setYear(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
        selectedYear = Math.max(startYear, Math.min(selectedYear, endYear));
        fill();
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public void setSelectedYear(int selectedYear) {
        this.selectedYear = selectedYear;
        setCurrentPosition(selectedYear - startYear);
    }

    public void setOnYearSelectedListener(OnYearSelectedListener listener) {
        this.onYearSelectedListener = listener;
    }

    private void fill() {
        List<Integer> years = new ArrayList<>();
        for (int year = startYear; year <= endYear; year++) {
            years.add(year);
        }
        setDataList(years);
        setCurrentPosition(selectedYear - startYear);
    }
}
