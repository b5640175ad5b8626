// Stand-in for com.to.aboomy:pager2banner's IndicatorView (no registry serves it): a row of dots, one a
// page, the current one in the selected colour and stretched by the selected ratio (style 3 draws bars).
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private int color = 0x88FFFFFF;
    private int selectedColor = 0xFFFFFFFF;
    private int style;
    private float ratio = 1f;
    private float selectedRatio = 1f;
    private float radius = 3f;
    private int count;
    private int current;

    public IndicatorView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int selectedColor) {
        this.selectedColor = selectedColor;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorStyle(int style) {
        this.style = style;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorRatio(float ratio) {
        this.ratio = ratio;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectedRatio(float selectedRatio) {
        this.selectedRatio = selectedRatio;
        invalidate();
        return this;
    }

    /** Radius in dp. */
    public IndicatorView setIndicatorRadius(float radius) {
        this.radius = radius;
        invalidate();
        return this;
    }

    void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(radius * density * 2) + (int) (12 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /**
     * Only the settled page is drawn, with no movement while a page is dragged. Every style but 3
     * gives the same rounded pill, while the library's styles each draw their own shape.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 1) {
            return;
        }
        float r = radius * density;
        float gap = r * 2;
        float total = 0;
        for (int i = 0; i < count; i++) {
            total += r * 2 * (i == current ? selectedRatio : ratio) + (i > 0 ? gap : 0);
        }
        float x = (getWidth() - total) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float width = r * 2 * (i == current ? selectedRatio : ratio);
            paint.setColor(i == current ? selectedColor : color);
            rect.set(x, cy - r, x + width, cy + r);
            float corner = style == 3 ? r / 2 : r;
            canvas.drawRoundRect(rect, corner, corner, paint);
            x += width + gap;
        }
    }
}
