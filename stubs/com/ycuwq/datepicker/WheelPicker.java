// Stand-in for com.ycuwq:datepicker's WheelPicker (no registry serves it): a one-column picker that shows
// the selected item between its neighbours; a tap on the upper or lower half steps the selection, and the
// listener hears every change.
package com.ycuwq.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker<T> extends View {
    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<T> dataList = new ArrayList<>();
    private int currentPosition;
    private OnWheelChangeListener<T> listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDataList(List<T> dataList) {
        this.dataList = new ArrayList<>(dataList);
        if (currentPosition >= this.dataList.size()) {
            currentPosition = Math.max(0, this.dataList.size() - 1);
        }
        invalidate();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        if (dataList.isEmpty()) {
            currentPosition = 0;
            return;
        }
        int clamped = Math.max(0, Math.min(position, dataList.size() - 1));
        if (clamped == currentPosition) {
            invalidate();
            return;
        }
        currentPosition = clamped;
        invalidate();
        if (listener != null) {
            listener.onWheelSelected(dataList.get(clamped), clamped);
        }
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setCurrentPosition(currentPosition + (event.getY() < getHeight() / 2f ? -1 : 1));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Two rows either side of the selection are always drawn, in fixed sizes and colours. The
     * attrs handed to the constructors are never read, so no XML setting of the library's picker
     * changes this one.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float line = paint.getTextSize() * 2;
        float centre = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int offset = -2; offset <= 2; offset++) {
            int index = currentPosition + offset;
            if (index < 0 || index >= dataList.size()) continue;
            paint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(dataList.get(index)), getWidth() / 2f, centre + offset * line, paint);
        }
    }
}
