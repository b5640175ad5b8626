/*
 * Wraps a native animation player from the movie library, reached through the nativePointer
 * handle. The constructor opens the file at path and fills info, and drawFrame then renders one
 * frame onto a Canvas. During drawing the native side calls back into Callback for keys registered
 * as dynamic: bitmap keys get a caller-supplied Bitmap, and layout keys get text rendered from a
 * StaticLayout. Text bitmaps are cached per key until that key is registered again, and release or
 * finalize frees the native handle.
 */
package com.zendelio.svga;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.widget.ImageView;

import androidx.annotation.Keep;

import java.util.Map;
import java.util.TreeMap;

public class Movie {

    static {
        // The library loads once, when the class initializes, before any native method can run.
        System.loadLibrary("movie");
    }

    public final Info info = new Info();
    public final Statistics statistics = new Statistics();

    /**
     * These three maps share the same dynamic keys and hold text layouts, the bitmaps rendered
     * from those layouts, and caller-supplied bitmaps. TreeMap rejects a null key with a
     * NullPointerException.
     */
    public final Map<String, StaticLayout> dynamicLayouts = new TreeMap<>();
    public final Map<String, Bitmap> dynamicBitmapCache = new TreeMap<>();
    public final Map<String, Bitmap> dynamicBitmaps = new TreeMap<>();
    public final Callback callback = new Callback();

    public long nativePointer;

    public Movie(String path, int defaultCacheBytes) {
        if (nativePointer != 0L) {
            release();
        }
        nativePointer = nativeInit(path, defaultCacheBytes);
        nativeInfo(nativePointer, info);
    }

    public boolean isValid() {
        return nativeValid(nativePointer);
    }

    public boolean isStatisticsEnabled() {
        return nativeGetStatisticsEnabled(nativePointer);
    }

    /**
     * Returns null rather than partly filled info when the native handle reports itself invalid.
     */
    public Info getInfo() {
        return isValid() ? info : null;
    }

    public void setStatisticsEnabled(boolean enabled) {
        nativeSetStatisticsEnabled(nativePointer, enabled);
    }

    /**
     * The same Statistics object is refilled and returned on each call, so a caller holding an
     * earlier result sees it change.
     */
    public Statistics getStatistics() {
        nativeStatistics(nativePointer, statistics);
        return statistics;
    }

    /**
     * The scale type is sent as its enum ordinal, so the native side depends on the order of the
     * ImageView.ScaleType constants.
     */
    public void drawFrame(Canvas canvas, ImageView.ScaleType scaleType, int frame) {
        nativeDrawFrame(nativePointer, canvas, scaleType.ordinal(), frame,
                callback);
    }

    public void registerDynamicLayout(String key, StaticLayout layout) {
        // Type 0 marks a text key. Storing null in the cache forces onDrawDynamic to re-render the
        // text the next time this key is drawn.
        nativeRegisterDynamic(nativePointer, key, 0);
        dynamicLayouts.put(key, layout);
        dynamicBitmapCache.put(key, null);
    }

    public void registerDynamicBitmap(String key, Bitmap bitmap) {
        nativeRegisterDynamic(nativePointer, key, 1);
        dynamicBitmaps.put(key, bitmap);
    }

    // Re-lays the text centered to the bitmap's width and draws it vertically centered.
    public final void drawLayout(Bitmap canvasBitmap, StaticLayout layout) {
        Layout drawLayout;
        if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(
                    layout.getText(),
                    0,
                    layout.getText().length(),
                    layout.getPaint(),
                    canvasBitmap.getWidth());
            builder.setAlignment(Layout.Alignment.ALIGN_CENTER);
            builder.setLineSpacing(layout.getSpacingAdd(), layout.getSpacingMultiplier());
            drawLayout = builder.build();
        } else {
            drawLayout = new StaticLayout(
                    layout.getText(),
                    0,
                    layout.getText().length(),
                    layout.getPaint(),
                    canvasBitmap.getWidth(),
                    Layout.Alignment.ALIGN_CENTER,
                    layout.getSpacingMultiplier(),
                    layout.getSpacingAdd(),
                    false);
        }
        Canvas innerCanvas = new Canvas(canvasBitmap);
        // Shifts the layout down by half the spare height to center it: in a 100 px bitmap, 40 px
        // of text starts at 30 px. Text taller than the bitmap gets a negative offset and is
        // clipped equally at top and bottom.
        innerCanvas.translate(0f, (canvasBitmap.getHeight() - drawLayout.getHeight()) / 2f);
        drawLayout.draw(innerCanvas);
    }

    public void release() {
        nativeRecycle(nativePointer);
        nativePointer = 0L;
    }

    @Override
    public void finalize() {
        nativeRecycle(nativePointer);
        nativePointer = 0L;
    }

    private static native int nativeVersion();

    private static native long nativeInit(String path, int defaultCacheBytes);

    private static native void nativeInfo(long nativePointer, Info info);

    private static native void nativeStatistics(long nativePointer, Statistics statistics);

    private static native boolean nativeValid(long nativePointer);

    private static native void nativeSetStatisticsEnabled(long nativePointer, boolean enabled);

    private static native boolean nativeGetStatisticsEnabled(long nativePointer);

    private static native void nativeRegisterDynamic(long nativePointer, String key, int type);

    private static native void nativeDrawFrame(long nativePointer, Canvas canvas, int scaleType, int frame, Callback callback);

    private static native void nativeRecycle(long nativePointer);

    public class Callback {

        public Callback() {
        }

        @Keep
        public Bitmap onGetDynamic(String path) {
            return dynamicBitmaps.get(path);
        }

        @Keep
        public void onDrawDynamic(Canvas canvas, String path, Bitmap bitmap, Matrix matrix, Paint paint) {
            // The text bitmap is sized like the bitmap passed in, rendered once and then cached. A
            // key with neither a cached bitmap nor a layout draws nothing.
            Bitmap txtBitmap = dynamicBitmapCache.get(path);
            if (txtBitmap == null) {
                StaticLayout layout = dynamicLayouts.get(path);
                if (layout != null) {
                    txtBitmap = Bitmap.createBitmap(
                            bitmap.getWidth(),
                            bitmap.getHeight(),
                            Bitmap.Config.ARGB_8888);

                    drawLayout(txtBitmap, layout);

                    dynamicBitmapCache.put(path, txtBitmap);
                }
            }
            if (txtBitmap != null) {
                canvas.drawBitmap(txtBitmap, matrix, paint);
            }
        }
    }

    @Keep
    public class Info {
        public float width;
        public float height;
        public int frames;
        public int fps;
        public String version;
    }

    @Keep
    public class Statistics {
        public int allocatedBitmapCount = 0;
        public int allocatedBitmapSize = 0;
        public int reusedBitmapCount = 0;
        public int reusedBitmapSize = 0;
        public int currentBitmapCount = 0;
        public int currentBitmapSize = 0;
        public int exceptionBitmapCount = 0;
    }
}
