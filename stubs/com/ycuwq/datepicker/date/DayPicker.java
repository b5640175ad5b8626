// Stand-in for com.ycuwq:datepicker's DayPicker (no registry serves it): picks a day of its month, no
// later than maxDate's day when the month is maxDate's month.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DayPicker extends WheelPicker<Integer> {
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    private int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private long maxDate;
    private int selectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    public DayPicker(Context context) {
        this(context, null);
    }

    public DayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fill();
        setOnWheelChangeListener((item, position) -> selectedDay = item);
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        fill();
    }

    /** The month (1..12) of the year whose days are offered. */
    public void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        fill();
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    private void fill() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (maxDate > 0) {
            Calendar max = Calendar.getInstance();
            max.setTimeInMillis(maxDate);
            if (max.get(Calendar.YEAR) == year && max.get(Calendar.MONTH) + 1 == month) {
                last = Math.min(last, max.get(Calendar.DAY_OF_MONTH));
            }
        }
        List<Integer> days = new ArrayList<>();
        for (int day = 1; day <= last; day++) {
            days.add(day);
        }
        selectedDay = Math.min(selectedDay, last);
        setDataList(days);
        setCurrentPosition(selectedDay - 1);
    }
}
