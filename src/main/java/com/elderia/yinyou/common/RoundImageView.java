/*
 * An image view that draws its drawable as a rounded rectangle stretched over the whole view, with
 * an optional stroked border. The constructor reads the radius, border width and border color from
 * the RoundImageView styleable and sets up borderPaint, and the setters update these values and
 * invalidate. onDraw turns the drawable into a bitmap, keeps one BitmapShader per bitmap object,
 * and scales that shader to the view size. It then fills the rounded shape and strokes the border
 * inset by half its width. Drawables that are neither bitmap nor color drawables fall back to the
 * normal ImageView drawing.
 */
package com.elderia.yinyou.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.example.gamevoice.R;

/**
 * 圆形或圆角边框或带边框的imageView
 */
public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {
    //画笔
    public Paint fillPaint;
    public Paint borderPaint;

    //圆角半径
    public int roundRadius;
    //图片形状和边框
    public RectF bounds;
    /**
     * Reused on every draw to scale the shader; onDraw overwrites it completely each time.
     */
    public Matrix shaderMatrix;
    public BitmapShader bitmapShader;
    //Bitmap配置
    public Bitmap cachedBitmap;
    //边框
    public int borderColor;
    public int borderWidth;
    //默认边框大小和颜色
    public int defaultBorderWidth = 0;
    public int defaultBorderColor = Color.WHITE;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint = new Paint();
        bounds = new RectF();
        shaderMatrix = new Matrix();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // Styleable entries are read by index. The radius defaults to 14 px, the border width to 0
        // and the color to white.
        roundRadius = a.getDimensionPixelOffset(2, 14);
        borderWidth = a.getDimensionPixelSize(1, defaultBorderWidth);
        borderColor = a.getColor(0, defaultBorderColor);
        // Recycling hands the TypedArray back, so every value must be read before this call.
        a.recycle();

        // Stroke style makes the border an outline rather than a filled shape covering the image.
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);

        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @NonNull
    public final RectF getContentSquare() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        int wh = Math.min(w, h);
        float x = getPaddingLeft() + (w - wh) / 2f;
        float y = getPaddingTop() + (h - wh) / 2f;
        return new RectF(x, y, x + wh, y + wh);
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, and adding 0.5 before truncating
     * gives 28.
     */
    public final int dp2px(int dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * A bitmap drawable hands back its own bitmap, and a color drawable is painted onto a new
     * bitmap the size of its bounds. createBitmap rejects a zero width or height, so those bounds
     * must be non-empty. Any other drawable type returns null, which sends onDraw to the default
     * drawing.
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof ColorDrawable) {
            Rect rect = drawable.getBounds();
            int w = rect.right - rect.left;
            int h = rect.bottom - rect.top;
            int c = ((ColorDrawable) drawable).getColor();
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawARGB(Color.alpha(c), Color.red(c), Color.green(c), Color.blue(c));
            return bitmap;
        }
        return null;
    }


    /**
     * 设置边框属性
     *
     * @param borderColor 边框色
     * @param borderWidth 边框宽度
     */
    public void setBorder(int borderColor, int borderWidth) {
        // Both the fields and the paint are set, because onDraw reads borderWidth for its check
        // and borderPaint for the stroke.
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        borderPaint.setColor(this.borderColor);
        borderPaint.setStrokeWidth(this.borderWidth);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    /**
     * 获取圆角半径
     *
     * @return 圆角半径
     */
    public int getRoundRadius() {
        return roundRadius;
    }

    /**
     * 设置圆角半径
     *
     * @param roundRadius 圆角半径
     */
    public void setRoundRadius(int roundRadius) {
        // onDraw uses this one value as both the x and y corner radius of the fill and the border,
        // so the corners are circular.
        this.roundRadius = roundRadius;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Bitmap bitmap = drawableToBitmap(getDrawable());
        if (bitmap == null) {
            super.onDraw(canvas);
            return;
        }

        int width = getWidth();
        int height = getHeight();

        // Bitmap does not override equals, so this compares identity and rebuilds the shader only
        // for a different bitmap object. A color drawable produces a new bitmap on every draw and
        // therefore a new shader each time.
        if (bitmapShader == null || !bitmap.equals(cachedBitmap)) {
            cachedBitmap = bitmap;
            bitmapShader = new BitmapShader(cachedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
        // Scales each axis separately, so the image is stretched to the view without keeping its
        // aspect ratio. Example: a 100x50 bitmap in a 200x200 view gets sx 2 and sy 4.
        float sx = width / (float) bitmap.getWidth();
        float sy = height / (float) bitmap.getHeight();
        shaderMatrix.setScale(sx, sy);
        bitmapShader.setLocalMatrix(shaderMatrix);
        fillPaint.setShader(bitmapShader);

        // The fill covers the full view and ignores padding.
        bounds.set(0, 0, width, height);
        canvas.drawRoundRect(bounds, roundRadius, roundRadius, fillPaint);

        if (borderWidth > 0) {
            // A stroke is centered on its path, so insetting by half its width keeps the whole
            // border inside the view. Example: a width of 6 is drawn 3 px in from each edge.
            float offset = borderWidth / 2f;
            canvas.drawRoundRect(offset, offset, width - offset, height - offset, roundRadius, roundRadius, borderPaint);
        }
    }
}
