// Stand-in for com.ycuwq:datepicker's MonthPicker (no registry serves it): picks a month (1..12) of its
// year, no later than the month of maxDate when that year is maxDate's year.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthPicker extends WheelPicker<Integer> {
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    private long maxDate;
    private int selectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

    public MonthPicker(Context context) {
        this(context, null);
    }

    public MonthPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fill();
        setOnWheelChangeListener((item, position) -> selectedMonth = item);
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        fill();
    }

    public void setYear(int year) {
        this.year = year;
        fill();
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    private void fill() {
        int last = 12;
        if (maxDate > 0) {
            Calendar max = Calendar.getInstance();
            max.setTimeInMillis(maxDate);
            if (max.get(Calendar.YEAR) == year) {
                last = max.get(Calendar.MONTH) + 1;
            }
        }
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= last; month++) {
            months.add(month);
        }
        selectedMonth = Math.min(selectedMonth, last);
        setDataList(months);
        setCurrentPosition(selectedMonth - 1);
    }
}
