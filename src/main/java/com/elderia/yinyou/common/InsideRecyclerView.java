/*
 * An inner vertical list that keeps track of whether it is at its top and reports repeated
 * vertical drags to a NestedScrollCallback. It also switches whether its parent and the callback's
 * outer RecyclerView may intercept touches. onTouchEvent measures each move against the previous
 * one, classifies it with getSwipeDirection, and acts on vertical moves only when two consecutive
 * moves share the same direction. The callback must be supplied through
 * setRecreationItemFragmentClick before touch events arrive, because onTouchEvent queries it
 * first. Repeated upward moves clear swipeArmed, and repeated downward moves that do not fire
 * onSwipeUp set it again.
 */
package com.elderia.yinyou.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class InsideRecyclerView extends RecyclerView {
    /**
     * Position of the previous move, where 0 means unset, so the first move after a down is
     * measured against itself.
     */
    public float lastX, lastY;
    public Boolean isTop = true, swipeArmed = true;

    public NestedScrollCallback listener = null;

    /**
     * Direction code of the previous move. It is reset to 0 on every down, so a direction must
     * repeat within one gesture before it has any effect.
     */
    public int lastDirection = 1;

    /**
     * The host implements this. onTouchEvent calls isLocked, isAtBottom, onSwipeUp and
     * getOuterRecyclerView on it.
     */
    public interface NestedScrollCallback {
        void onSwipeUp();

        boolean isLocked();

        boolean isAtBottom();

        void onPageChanged(int direction);

        RecyclerView getOuterRecyclerView();

        void onScrollChanged(int dx, int dy);

        void onPageSelected(int position);
    }

    public InsideRecyclerView(@NonNull Context context) {
        super(context);
    }

    public InsideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    isTop = true;
                } else {
                    isTop = false;
                }
            }
        });
    }

    public InsideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Unlike the outer list, a move with zero vertical change in the vertical branch returns 115.
     * No case in onTouchEvent handles 115, so a still move does nothing.
     */
    public final int getSwipeDirection(float dx, float dy) {
        if (Math.abs(dx) > Math.abs(dy)) {
            if (dx > 0)
                return 114;//right
            return 108;//left
        } else {
            if (dy > 0)
                return 98;//down
            if (dy < 0)
                return 116;//top
            return 115;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // When the host reports a lock, all custom handling is skipped and the list scrolls
        // normally.
        if (listener.isLocked()) {
            return super.onTouchEvent(e);
        }
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops ancestors from intercepting at the start of the gesture; a horizontal move
                // later releases this.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = 0;
                lastY = 0;
                lastDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Seeds the previous position on the first move, so that move's delta is 0,
                // classifies as 115 and is ignored.
                if (lastY == 0) {
                    lastY = y;
                }
                if (lastX == 0) {
                    lastX = x;
                }
                float dx = x - lastX;
                float dy = y - lastY;
                lastY = y;
                lastX = x;
                int direction = getSwipeDirection(dx, dy);
                int[] xy = new int[2];
                xy[0] = 0;
                xy[1] = 0;
                getLocationOnScreen(xy);
                switch (direction) {
                    case 108:
                    case 114:
                        // Horizontal moves let the parent intercept again, so the parent can take
                        // sideways drags.
                        getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case 98:
                        // Acts only on the second consecutive downward move. Example: moves with
                        // dy +4 then +3 at the top while armed fire onSwipeUp once. Resetting
                        // lastDirection to 0 means another pair of downward moves is needed before
                        // it can fire again.
                        if (lastDirection == 98) {
                            if (isTop && listener != null && swipeArmed) {
                                listener.onSwipeUp();
                                lastDirection = 0;
                                if (listener.getOuterRecyclerView() != null) {
                                    listener.getOuterRecyclerView().requestDisallowInterceptTouchEvent(false);
                                }
                                break;
                            }
                            // When not at the top or not armed, this re-arms, so a later repeated
                            // downward move at the top can fire.
                            swipeArmed = true;
                        }
                        lastDirection = 98;
                        break;
                    case 116:
                        if (lastDirection == 116) {
                            // On repeated upward moves the outer list is barred from intercepting
                            // while the host reports bottom, and allowed otherwise. The request
                            // also propagates to the outer list's ancestors. Either way the
                            // downward trigger is disarmed.
                            if (listener.isAtBottom()) {
                                if (listener.getOuterRecyclerView() != null) {
                                    listener.getOuterRecyclerView().requestDisallowInterceptTouchEvent(true);
                                }
                            } else {
                                if (listener.getOuterRecyclerView() != null) {
                                    listener.getOuterRecyclerView().requestDisallowInterceptTouchEvent(false);
                                }
                            }

                            swipeArmed = false;
                        }
                        lastDirection = 116;
                        break;
                }
        }
        // Always passes the event on, so normal scrolling runs alongside these checks.
        return super.onTouchEvent(e);
    }

    public void setRecreationItemFragmentClick(NestedScrollCallback listener) {
        this.listener = listener;
    }
}
