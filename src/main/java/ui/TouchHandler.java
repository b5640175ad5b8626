/*
 * Contract for objects that take MotionEvents and can be reset, enabled or selected.
 */
package ui;

import android.view.MotionEvent;

public interface TouchHandler {
    void reset();

    void setEnabled(boolean enabled);

    void setSelected(boolean selected);

    void onTouchEvent(MotionEvent event);
}
